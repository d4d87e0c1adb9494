/*
 * Builds a channel screen for the channel id and name passed in the launching Intent: a looping
 * banner carousel, three horizontal or grid product strips, a tabbed product grid and a right-hand
 * category drawer. initData starts five independent requests, and each callback fills only its own
 * section, so they may finish in any order; only the channel-products callback hides the loading
 * view. Collapsing the app bar fades the toolbar and status bar in, and banner page scrolling
 * repaints the banner backdrop as a gradient. The tabs and the grid are kept in step through
 * cumulative section offsets in tabPositions. Product collection state is fetched per tab and
 * toggled from a popup, updating rows in place.
 */
package com.prilenor.home.activity;

import com.prilenor.home.R2;
import com.prilenor.home.R;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.adapter.male.HotMaleAdapter;
import com.prilenor.home.adapter.male.MainMaleAdapter;
import com.prilenor.home.adapter.male.NewMaleAdapter;
import com.prilenor.home.bean.MaleTabBean;
import com.prilenor.home.bean.NewProductBean;
import com.prilenor.home.bean.TobBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.adapter.MultipleAdapterMain;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.AllCategoryBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.recycler.RecycleViewDivider;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//二级分类男
@Route(path = "/homen/male")
public class MaleActivity extends BaseCompatActivity implements AppBarLayout.OnOffsetChangedListener, CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {
    /**
     * The annotated views are filled by ButterKnife using the R2 ids, so they are only usable once
     * the base activity has done its binding.
     */
    @BindView(R2.id.banner)
    public Banner banner;
    @BindView(R2.id.iv_index)
    public TextView tvIndex;
    @BindView(R2.id.recyclerViewTab)
    public TouchCallbackRecyclerView recyclerViewTab;
    @BindView(R2.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R2.id.btnTop)
    public ImageView imgTop;
    @BindView(R2.id.recyclerMain)
    public RecyclerView recyclerMain;
    @BindView(R2.id.recyclerNew)
    public RecyclerView recyclerNew;
    @BindView(R2.id.recyclerHot)
    public RecyclerView recyclerHot;
    @BindView(R2.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R2.id.drawerLayout)
    public DrawerLayout openDrawer;
    @BindView(R2.id.recyclerDrawer)
    public RecyclerView recyclerDrawer;
    @BindView(R2.id.tvCateBackground)
    public TextView tvCateGoryName;
    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.toolbarLayout)
    public ConstraintLayout mToolbarLayout;
    @BindView(R2.id.groupCategory)
    public Group groupCategory;
    @BindView(R2.id.layoutBanner)
    public FrameLayout layoutBanner;
    @BindView(R2.id.layoutEmpty)
    public RelativeLayout layoutEmpty;
    @BindView(R2.id.layoutError)
    public RelativeLayout layoutError;
    @BindView(R2.id.toolbarTitle)
    public TextView tvTitle;


    /**
     * Read from the "Channelname" extra; shown as the toolbar title and as the drawer heading.
     */
    public String channelName;
    /**
     * Read from the "Channelid" extra, defaulting to 0; sent as the "Id" parameter of every
     * channel request.
     */
    public int channelId;
    /**
     * Toolbar and status-bar alpha in 0..255, derived from alphaFraction in onOffsetChanged.
     */
    public int statusAlpha = 0;
    /**
     * Share of the banner height that the app bar has scrolled away, 0.0 to 1.0 while inside the
     * banner.
     */
    public float alphaFraction = (float) 0.00;
    /**
     * True once the toolbar has been set to the solid primary colour, so that colour is applied
     * only once per pass beyond the banner.
     */
    public boolean toolbarOpaque;
    /**
     * bannerCount is the number of real banner images; bannerHeight is the fade distance for the
     * toolbar; the two colours are the last blended gradient ends.
     */
    public int bannerHeight, bannerCount, bannerColorStart, bannerColorEnd;
    /**
     * Holds bannerList, which carries two extra wrap-around pages, and supplies the page colours
     * used for the backdrop.
     */
    public BannerImageLoader bannerLoader;
    /**
     * Flattened product rows of all tabs in tab order, each wrapped as item type 1 for the tab
     * grid adapter.
     */
    public List<MultipleItemHome> homeItems;
    /**
     * Popup for collecting or uncollecting a product; created in bindTabs, so it is null until the
     * channel products arrive.
     */
    public CollectionHelper collectionHelper;
    public MultipleAdapterHome homeAdapter;
    public HotMaleAdapter hotAdapter;
    public NewMaleAdapter newAdapter;
    public MainMaleAdapter mainAdapter;
    public MultipleAdapterMain drawerAdapter;
    /**
     * Set by a tab selection so the scroll change caused by that jump is skipped instead of
     * re-syncing the tabs.
     */
    public boolean isScrolling;
    public boolean isAutoFlag = true; //banner初始轮询
    public boolean isRefreshing; //是否为重新加载
    /**
     * Running end offsets of each tab's rows in homeItems; the entry before a tab's index is that
     * tab's first row.
     */
    public List<Integer> tabPositions;
    /**
     * Drawer rows; created empty in initData, and while it stays empty, opening the drawer loads
     * the categories again.
     */
    public List<MultipleItemHome> categoryList;
    /**
     * Banner entries from the server in display order; a banner click looks its entry up here by
     * position.
     */
    public List<AdvertBannerItemBean> bannerItems;
    /**
     * Banner pages for the image loader: the real images plus a copy of the last at the front and
     * a copy of the first at the end.
     */
    public List<BannerItem> bannerList = new ArrayList<>();
    /**
     * Image URLs of the real banners only; its size is the denominator of the page counter.
     */
    public List<String> bannerUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_male;
    }

    /**
     * Copies the Intent extras into fields; it has to run before initView, whose title line reads
     * channelName.
     */
    @Override
    public void bindListeners() {
        Intent intent = getIntent();
        channelName = intent.getStringExtra("Channelname");
        channelId = intent.getIntExtra("Channelid", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Draws the layout under a transparent status bar, so the two views below are pushed down
        // by the status-bar height to stay clear of it.
        StatusBarUtils.setTransparent(this, 0, null);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mToolbarLayout.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        mToolbarLayout.setLayoutParams(lp);
        CollapsingToolbarLayout.LayoutParams rp = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        rp.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        toolbar.setLayoutParams(rp);
        // The toolbar starts transparent and is tinted later by onOffsetChanged as the app bar
        // collapses.
        groupCategory.setVisibility(View.VISIBLE);
        mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(android.R.color.transparent));
        tvTitle.setText(channelName);
        // Listeners and empty adapters are set up here so the network callbacks only need to
        // supply data.
        setupBannerListeners();
        initRecyclers();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * The five loads run in parallel with no ordering between them; only loadChannelProducts
     * dismisses the loading view.
     */
    @Override
    public void initData() {
        showLoading();
        // Created before any load so openCategoryDrawer can test its size even if no request has
        // finished.
        categoryList = new ArrayList<>();
        loadBannerAds();
        loadTopProducts();
        loadNewProducts();
        loadHotProducts();
        loadChannelProducts();
    }

    /**
     * Gives each strip an adapter with no data yet; bindMainProducts, bindNewProducts and
     * bindHotProducts later replace these adapters with filled ones.
     */
    public final void initRecyclers() {
        LinearLayoutManager tobLinearManager = new LinearLayoutManager(MaleActivity.this);
        tobLinearManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerMain.setLayoutManager(tobLinearManager);
        // Adds a white 12-unit gap between the horizontal items of the top strip.
        recyclerMain.addItemDecoration(new RecycleViewDivider(recyclerMain.getContext(), LinearLayoutManager.HORIZONTAL, 12, com.landaria.echatsdk.R.color.white));
        mainAdapter = new MainMaleAdapter(R.layout.adapter_male_tab_main);
        recyclerMain.setAdapter(mainAdapter);
        RecyclerViewHelper.setupGrid(baseContext, recyclerNew, 3, 6, true);
        newAdapter = new NewMaleAdapter(R.layout.adapter_male_tab_new);
        recyclerNew.setAdapter(newAdapter);
        RecyclerViewHelper.setupGrid(baseContext, recyclerHot, 3, 6, true);
        hotAdapter = new HotMaleAdapter(R.layout.adapter_male_tab_hot);
        recyclerHot.setAdapter(hotAdapter);
    }

    /**
     * Requests the top products for channelId; an unparseable or null result is dropped without a
     * message, and an empty list leaves the empty adapter in place.
     */
    public final void loadTopProducts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(channelId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().topProductsUrl);
        // A network failure only shows a toast; the strip keeps its previous content.
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<TobBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<TobBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    TobBean topBean = result.getResult();
                    if (topBean == null) return;
                    List<TobBean.ItemsBean> items = topBean.getItems();
                    if (items.size() > 0) {
                        bindMainProducts(items);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Requests the new products for channelId and, on success with a non-empty list, hands them to
     * bindNewProducts.
     */
    public final void loadNewProducts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(channelId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().newProductsUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<NewProductBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewProductBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    NewProductBean newProductsBean = result.getResult();
                    if (newProductsBean == null) return;
                    List<ProductItemBean> items = newProductsBean.getItems();
                    if (items.size() > 0) {
                        bindNewProducts(items);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Requests the hot products for channelId; it parses the same NewProductBean shape as the
     * new-products call and binds through bindHotProducts.
     */
    public final void loadHotProducts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(channelId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().hotProductsUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<NewProductBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NewProductBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    NewProductBean newProductsBean = result.getResult();
                    if (newProductsBean == null) return;
                    List<ProductItemBean> items = newProductsBean.getItems();
                    if (items.size() > 0) {
                        bindHotProducts(items);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Requests the channel's tabs with their products; this is the call that ends the loading
     * state started in initData or by a retry.
     */
    public final void loadChannelProducts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(channelId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().channelProductsUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // The loading view is dismissed before anything else, on both failure and success,
                // so a bad response still clears it.
                dismissLoading();
                ToastUtils.show("网络异常");
            }

            // Marked for API 23 because bindTabs uses View.setOnScrollChangeListener, which that
            // level introduced.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult<MaleTabBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<MaleTabBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    MaleTabBean channelBean = result.getResult();
                    if (channelBean == null) return;
                    List<MaleTabBean.ItemsBean> channels = channelBean.getItems();
                    if (channels.size() > 0) {
                        bindTabs(channels);
                    }
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Requests the channel banner; the result object is passed on as is, and bindBanner handles a
     * null one.
     */
    public final void loadBannerAds() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(channelId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().channelBannerUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<AdvertBannerBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AdvertBannerBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    AdvertBannerBean bannerBean = result.getResult();
                    bindBanner(bannerBean);
                } else {
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Wires the banner's page-scroll colour blending, the page counter and the click handling;
     * bannerLoader and bannerItems are only set once bindBanner has run.
     */
    public final void setupBannerListeners() {
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) return;
                // Maps the pager position onto a loader index and blends toward the next one; with
                // bannerCount 3, position 1 gives bannerPos (1+1)%3 = 2 and nextPos 3, position 0
                // is first turned into 3 and gives 1 and 2, and position 4 is clamped to 1 and
                // gives 2 and 3.
                if (position == 0) {
                    position = bannerCount;
                }
                //按滑动进度混合相邻两页的颜色
                int bannerPos = ((position > bannerCount ? 1 : position) + 1) % bannerCount;
                int nextPos = bannerPos + 1;
                // positionOffset runs from 0 to 1 across a swipe, so the blend moves from the
                // current page colour to the next one.
                bannerColorStart = ColorUtils.blendARGB(bannerLoader.getPageColor(bannerPos), bannerLoader.getPageColor(nextPos), positionOffset);
                // The second colour comes from each item colour scaled by BannerItem.adjustColor
                // with factor 0.8 before blending.
                bannerColorEnd = ColorUtils.blendARGB(BannerItem.adjustColor(0.8f, bannerLoader.getItemColor(bannerPos)), BannerItem.adjustColor(0.8f, bannerLoader.getItemColor(nextPos)), positionOffset);
                // The item-based colour sits at the top and the page colour at the bottom of the
                // top-to-bottom gradient.
                int[] bgColors = new int[]{bannerColorEnd, bannerColorStart};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgColors);
                layoutBanner.setBackground(gradientDrawable);
            }

            @Override
            public void onPageSelected(int position) {
                // Only the first page selection runs this block; after 200 ms it paints the
                // gradient from the loader's initial colour at index 1 down to white.
                if (isAutoFlag) {
                    isAutoFlag = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int finalColorStart = bannerLoader.getInitialColor(1);
                            int[] bgColors = new int[]{finalColorStart, Color.WHITE};
                            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgColors);
                            layoutBanner.setBackground(gradientDrawable);
                        }
                    }, 200);
                }
                // Shows the position as one-based over the number of real images, for example
                // "2/3".
                tvIndex.setText((position + 1) + "/" + bannerUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes bannerItems directly, so it has to be an index of the real
                // banners, not of the padded bannerList.
                AdvertBannerItemBean bean = bannerItems.get(position);
                try {
                    // Jump type 14 opens the special-subject screen with the special id. Every
                    // other type goes through TypeDataContorl with source 281. The click is then
                    // recorded with the same 281.
                    if (bean.getJumpType() == 14) {
                        Intent intent = new Intent(AppApplication.getContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", bean.getJumpDataMaps().getSpecialid());
                        baseContext.startActivity(intent);
                    } else {
                        new TypeDataContorl(baseContext, bean.getJumpType(), "", bean.getJumpDataMaps(), 281).navigate();
                    }
                    AppApplication.getInstance();
                    AppApplication.recordBannerClick(bean, 281);
                } catch (Exception e) {
                    // Any exception during navigation or click recording is logged and swallowed,
                    // so a bad banner entry does not end the activity.
                    Log.e("MaleActivity", "banner click failed: " + e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Rebuilds the banner from the server items; a null bean or an empty list leaves the current
     * banner untouched, and only the height is measured again.
     */
    public final void bindBanner(AdvertBannerBean bean) {
        if (bean != null) {
            bannerItems = bean.getItems();
            if (bannerItems.size() > 0) {
                // Both lists are cleared first, so a retry replaces the pages instead of adding to
                // them.
                bannerList.clear();
                bannerUrls.clear();
                for (int i = 0; i < bannerItems.size(); i++) {
                    bannerUrls.add(bannerItems.get(i).getBannerImgUrl());
                }
                // Set before the padding loop and before any page callback uses it as a modulus.
                bannerCount = bannerUrls.size();
                // Builds bannerCount + 2 pages; for URLs [a, b, c] the result is [c, a, b, c, a],
                // so both ends hold the wrap-around neighbour.
                for (int i = 0; i <= bannerCount + 1; i++) {
                    BannerItem bannerItem = new BannerItem();
                    if (i == 0) {
                        bannerItem.setImageUrl(bannerUrls.get(bannerCount-1));
                    } else if (i == bannerCount + 1) {
                        bannerItem.setImageUrl(bannerUrls.get(0));
                    }else{
                        bannerItem.setImageUrl(bannerUrls.get(i-1));
                    }
                    bannerList.add(bannerItem);
                }
                // The loader receives the padded bannerList, while setImages below receives the
                // unpadded URL list.
                bannerLoader = new BannerImageLoader(bannerList);
                banner.setImageLoader(bannerLoader);
                banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                banner.setImages(bannerUrls);
                banner.setBannerAnimation(Transformer.DepthPage);
                // Pages advance every 3000 ms with the depth-page transition.
                banner.setDelayTime(3000);
                banner.start();
                // The counter is shown only when there is more than one image.
                if (bannerUrls.size() > 1) {
                    tvIndex.setVisibility(View.VISIBLE);
                    tvIndex.setText("1/" + bannerUrls.size());
                } else {
                    tvIndex.setVisibility(View.GONE);
                }
            }
        }
        // Measured here so onOffsetChanged can fade the toolbar over the banner's height; the
        // value is whatever the layout had measured by this call.
        bannerHeight = layoutBanner.getMeasuredHeight();
    }

    /**
     * Turns the channel tabs into TabLayout tabs and one flat grid, records where each tab's rows
     * start, starts the collection checks and keeps tabs and grid in sync both ways.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void bindTabs(List<MaleTabBean.ItemsBean> channels) {
        // The popup and the touch-scroll callback are wired here, so long-press and scroll
        // dismissal work only after the channel products have loaded.
        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setCollectionListener(this);
        recyclerViewTab.setScrollCallbackListener(this);
        recyclerViewTab.setHasFixedSize(true);
        // Both lists are new on each call; tabs are appended to the TabLayout, not cleared.
        homeItems = new ArrayList<>();
        tabPositions = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(channels.get(i).getTitle()));
            ArrayList<ProductItemBean> beans = channels.get(i).getProducts();
            // Each entry adds this tab's size to the previous end; tab sizes 4, 3 and 5 give
            // tabPositions [4, 7, 12].
            int lastSize = (i == 0) ? 0 : tabPositions.get(i - 1);
            int nowSize = beans.size();
            tabPositions.add(lastSize + nowSize);
            List<Integer> productIds = new ArrayList<>();
            for (int j = 0; j < beans.size(); j++) {
                homeItems.add(new MultipleItemHome(1, beans.get(j)));
                productIds.add(beans.get(j).getProductId());
            }
            // Sends one collection check per tab with that tab's product ids; the replies update
            // homeAdapter when they arrive.
            checkCollectionStatus(productIds);
        }
        // Sets each tab's text again from the same titles after all tabs exist.
        for (int i = 0; i < channels.size(); i++) {
            tabLayout.getTabAt(i).setText(channels.get(i).getTitle()); //标题
        }

        // The tab grid gets its layout manager from the helper; the tab listeners below cast it to
        // GridLayoutManager.
        RecyclerViewHelper.setupGrid(baseContext, recyclerViewTab, 2, 12, true);
        // The adapter wraps homeItems directly, so later changes to the beans show after a notify
        // on their positions.
        homeAdapter = new MultipleAdapterHome(homeItems, 6);
        // A long press opens the collection popup over the pressed item with its current collected
        // flag; the cast needs each item view to be a FrameLayout.
        homeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean bean = (ProductItemBean) homeAdapter.getItem(position).getData();
                collectionHelper.show((FrameLayout) view, bean.isHasCollection(), 1, position);
                return true;
            }
        });
        // A tap closes any open popup first, then opens product details only for rows of item type
        // 1.
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                collectionHelper.dismiss();
                MultipleItemHome itemHome = homeAdapter.getItem(position);
                if (itemHome != null && itemHome.getItemType() == 1) {
                    ProductItemBean productBean = (ProductItemBean) itemHome.getData();
                    new TypeDataContorl(baseContext, 3, productBean.getProductId()).navigate();
                }
            }
        });
        // This activity receives the adapter's product and collect button clicks through
        // onProductClick and onCollectClick.
        homeAdapter.setProductClickListener(this);
        recyclerViewTab.setAdapter(homeAdapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Makes the scroll listener ignore the scroll change this jump causes, so the
                // chosen tab is not overwritten.
                isScrolling = true;
                GridLayoutManager linearManager = (GridLayoutManager) recyclerViewTab.getLayoutManager();
                // Tab 0 jumps to the top; tab n jumps to tabPositions[n-1], its first row, so with
                // [4, 7, 12] tab 2 goes to row 7.
                if (tab.getPosition() == 0) {
                    linearManager.scrollToPosition(0);
                } else if (tabPositions != null && tabPositions.size() > 0 && tab.getPosition() - 1 < tabPositions.size()) {
                    linearManager.scrollToPositionWithOffset(tabPositions.get(tab.getPosition() - 1), 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Highlights the tab whose range contains the first visible row and toggles the
        // back-to-top button.
        recyclerViewTab.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The first change after a tab selection only clears the flag and returns.
                if (isScrolling) {
                    isScrolling = false;
                    return;
                }
                GridLayoutManager linearManager = (GridLayoutManager) recyclerViewTab.getLayoutManager();
                int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                // Tab i matches when tabPositions[i-1] <= first < tabPositions[i], and tab 0 when
                // first <= tabPositions[0]; with [4, 7, 12], first row 5 selects tab 1, and at row
                // 4 both tab 0 and tab 1 match, so the later call leaves tab 1.
                for (int i = 0; i < tabPositions.size(); i++) {
                    if (i == 0) {
                        if (tabPositions.get(0) >= firstItemPosition) {
                            tabLayout.setScrollPosition(0, 0, true);
                        }
                    } else {
                        if (tabPositions.get(i) > firstItemPosition && firstItemPosition >= tabPositions.get(i - 1)) {
                            tabLayout.setScrollPosition(i, 0, true);
                        }
                    }
                }
                // The back-to-top button appears once the first visible row is past index 5.
                if (firstItemPosition > 5) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Replaces the placeholder hot adapter with one holding the items; a tap navigates with the
     * item's getId().
     */
    public final void bindHotProducts(List<ProductItemBean> items) {
        hotAdapter = new HotMaleAdapter(R.layout.adapter_male_tab_hot, items);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean item = hotAdapter.getItem(position);
                new TypeDataContorl(baseContext, 3, item.getId()).navigate();
            }
        });
        recyclerHot.setAdapter(hotAdapter);
    }

    /**
     * Replaces the placeholder new-products adapter in the same way; a tap navigates with the
     * item's getId().
     */
    public final void bindNewProducts(List<ProductItemBean> items) {
        newAdapter = new NewMaleAdapter(R.layout.adapter_male_tab_new, items);
        newAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean item = newAdapter.getItem(position);
                new TypeDataContorl(baseContext, 3, item.getId()).navigate();
            }
        });
        recyclerNew.setAdapter(newAdapter);
    }

    /**
     * Replaces the top-strip adapter; a tap reads the row from the adapter and navigates with its
     * product id.
     */
    public final void bindMainProducts(List<TobBean.ItemsBean> items) {
        mainAdapter = new MainMaleAdapter(R.layout.adapter_male_tab_main, items);
        mainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TobBean.ItemsBean item = (TobBean.ItemsBean) adapter.getItem(position);
                new TypeDataContorl(baseContext, 3, item.getProductId()).navigate();
            }
        });
        recyclerMain.setAdapter(mainAdapter);
    }

    /**
     * Opens the drawer on the end side each time, but builds the drawer adapter and loads the
     * categories only while categoryList is still empty.
     */
    @SuppressLint("WrongConstant")
    public final void openCategoryDrawer() {
        openDrawer.openDrawer(Gravity.END);
        // A failed or empty load leaves the list empty, so the next opening tries again.
        if (categoryList.size() == 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_common, null);
            RecyclerViewHelper.setupLinear(recyclerDrawer, false);
            drawerAdapter = new MultipleAdapterMain(categoryList);
            recyclerDrawer.setAdapter(drawerAdapter);
            drawerAdapter.setEmptyView(emptyView);
            tvCateGoryName.setText(channelName);
            loadCategories();
        }
    }

    /**
     * Fetches the channel's category tree and turns it into drawer rows; the empty and error
     * panels are hidden first and shown again only by the outcome.
     */
    public final void loadCategories() {
        layoutEmpty.setVisibility(View.GONE);
        layoutError.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(channelId));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().categoriesUrl);
        HttpClient.request(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                // A new list is made on every success, so after it is set into the adapter the
                // field and the adapter share it.
                categoryList = new ArrayList<MultipleItemHome>();
                HttpResult<AllCategoryBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AllCategoryBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    AllCategoryBean categoryBean = result.getResult();
                    if (categoryBean == null) return;
                    List<AllCategoryBean.ItemsBean> groupList = categoryBean.getItems();
                    if (groupList.size() > 0) {
                        // Groups with children add a header row of type 2 and a children row of
                        // type 1; at the first group without children one type-3 row wrapping the
                        // whole group list is added and the loop stops, so [A, B, C] with C
                        // childless gives A header, A children, B header, B children and one
                        // type-3 row.
                        for (int i = 0, n = groupList.size(); i < n; i++) {
                            if (!groupList.get(i).isHasChildren()) {
                                categoryList.add(new MultipleItemHome(3, groupList));
                                break;
                            } else {
                                categoryList.add(new MultipleItemHome(2, groupList.get(i)));
                                categoryList.add(new MultipleItemHome(1, groupList.get(i).getChildrens()));
                            }
                        }
                        // drawerAdapter was created in openCategoryDrawer, which is the only
                        // caller here.
                        drawerAdapter.setNewData(categoryList);
                    } else {
                        // An empty group list shows the empty panel; categoryList stays empty, so
                        // the drawer reloads when next opened.
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A server error shows both the empty and the error panel along with the error
                    // message.
                    layoutEmpty.setVisibility(View.VISIBLE);
                    layoutError.setVisibility(View.VISIBLE);
                    ToastUtils.showResultError(result);
                }
            }
        });
    }

    /**
     * Callback for a product tap inside the tab grid; a logged-out user is sent to login and
     * nothing else happens.
     */
    @Override
    public void onProductClick(int productType, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) homeAdapter.getItem(position).getData();
        new TypeDataContorl(baseContext, 3, bean.getProductId()).navigate();
    }

    /**
     * Callback for the collect button; it passes the row's current collected flag, and
     * toggleCollection asks the server for the opposite state.
     */
    @Override
    public void onCollectClick(int productType, int position) {
        if (!isLoggedIn) {
            ToLoginActivity.toLogin(activity, baseContext);
            return;
        }
        ProductItemBean entity = (ProductItemBean) homeAdapter.getItem(position).getData();
        toggleCollection(entity.isHasCollection(), entity.getProductId(), position);
    }

    /**
     * One handler for the toolbar, drawer, retry and back-to-top buttons, told apart by view id.
     */
    @SuppressLint("WrongConstant")
    @OnClick({R.id.ivMainLeft, R.id.toolbarMore, R.id.iLogo, R.id.toolbarMsg, R.id.toolbarSearch, R.id.tvHide, R.id.ivSearch, R.id.loadingView, R.id.btnTop})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivMainLeft) { //返回按钮
            onBackPressed();
        } else if (id == R.id.toolbarMore) { //菜单
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (id == R.id.iLogo) {
            // Shows the confirmation dialog with the base class's authCallback; confirming
            // finishes this activity.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.toolbarMsg) { //消息
            new TypeDataContorl(baseContext, 9).navigate();
        } else if (id == R.id.toolbarSearch) { //搜索
            new TypeDataContorl(baseContext, 38).navigate();
        } else if (id == R.id.tvHide) {  //隐藏二级分类菜单
            openDrawer.closeDrawer(Gravity.END);
        } else if (id == R.id.ivSearch) {  //展开抽屉式菜单
            openCategoryDrawer();
        } else if (id == R.id.loadingView) {  //点击重试
            // A retry shows the loading view again and reruns the same five loads as initData;
            // loadChannelProducts dismisses it.
            showLoading();
            isRefreshing = true;
            loadBannerAds();
            loadTopProducts();
            loadNewProducts();
            loadHotProducts();
            loadChannelProducts();
        } else if (id == R.id.btnTop) {    //回到顶部
            recyclerViewTab.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fades the toolbar and status bar in as the app bar collapses over the banner height, then
     * fixes them to the primary colour.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int absOffset = Math.abs(verticalOffset);
        if (absOffset >= 0) {
            // With bannerHeight 400 and an offset of -100, the fraction is 0.25 and the alpha is
            // (int) 63.75 = 63, applied to the orange argb toolbar colour and to the status bar.
            if (absOffset <= bannerHeight) {
                toolbarOpaque = false;
                alphaFraction = ((float) absOffset / bannerHeight);
                statusAlpha = (int) (255.0f * alphaFraction);
                mToolbarLayout.setBackgroundColor(Color.argb(statusAlpha, 255, 85, 0));   //透明度渐变
                StatusBarUtils.setStatusBarAlpha(MaleActivity.this, statusAlpha);
            } else if (!toolbarOpaque) {
                toolbarOpaque = true;
                mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.base_colorPrimary));
                StatusBarUtils.setStatusBarAlpha(MaleActivity.this, 255);
            }
        }
    }

    /**
     * Closes the collection popup when the tab grid reports a scroll; it needs collectionHelper,
     * which bindTabs creates.
     */
    @Override
    public void onScrollCallback() {
        collectionHelper.dismiss();
    }

    /**
     * Opens the same collection popup as a long press, for the row at position.
     */
    @Override
    public void onItemClick2(View view, int position, int viewType) {
        ProductItemBean bean = (ProductItemBean) homeAdapter.getItem(position).getData();
        collectionHelper.show((FrameLayout) view, bean.isHasCollection(), 1, position);
    }

    /**
     * Posts the product ids as a JSON body and marks each product the reply lists as collected; it
     * only sets flags to true and clears none.
     */
    public final void checkCollectionStatus(List<Integer> productIds) {
        RequestParams params = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().checkCollectionUrl);
        // The ids are serialized through ParameterIdBean, with SetDeafultTradeServicesBean passed
        // as the class argument.
        String entity = GsonUtils.parseObject(new ParameterIdBean(productIds), SetDeafultTradeServicesBean.class);
        // A failed check is ignored, leaving the rows in their uncollected state.
        HttpClient.postJson(baseContext, params, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                HttpResult<CheckCollectionBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (result == null) return;
                if (result.isSuccess()) {
                    CheckCollectionBean collectionBean = result.getResult();
                    // The result is read without a null check; only a non-empty item list is
                    // processed.
                    List<CheckCollectionBean.ItemsBean> collectionItems = collectionBean.getItems();
                    if (null != collectionItems && collectionItems.size() > 0) {
                        for (int i = 0; i < collectionItems.size(); i++) {
                            // Each returned id is compared against every row, so m returned ids
                            // over n rows cost m times n comparisons, and a product listed in two
                            // tabs is marked in both.
                            for (int j = 0; j < homeAdapter.getData().size(); j++) {
                                ProductItemBean bean = (ProductItemBean) homeAdapter.getItem(j).getData();
                                if (bean.getProductId() == collectionItems.get(i).getEntityId()) {
                                    bean.setHasCollection(true);
                                    int finalJ = j;
                                    // runOnUiThread runs the refresh directly when already on the
                                    // main thread and posts it otherwise; the "refresh_item"
                                    // payload asks for a partial rebind of that row.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            homeAdapter.notifyItemChanged(finalJ, "refresh_item");
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks the server to set the opposite of hasCollection for pid, then flips the row's local
     * flag and refreshes only that row.
     */
    public final void toggleCollection(boolean hasCollection, int pid, int position) {
        RequestParams params = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().collectionShopUrl);
        // The body sends !hasCollection, so passing true requests removal and passing false
        // requests collecting.
        String entity = GsonUtils.parseObject(new CollectionParameter(!hasCollection, pid), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(baseContext, params, entity, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                // The reply is parsed as a plain CollectionBean, not wrapped in HttpResult like
                // the other calls.
                CollectionBean bean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (bean == null) return;
                if (bean.isSuccess()) {
                    // The local flip reads the row's current flag instead of the hasCollection
                    // argument, so it inverts whatever the row shows at reply time, and it uses
                    // the position captured when the request was sent.
                    ProductItemBean entity = (ProductItemBean) homeAdapter.getItem(position).getData();
                    if (entity.isHasCollection()) {
                        entity.setHasCollection(false);
                        Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        entity.setHasCollection(true);
                        Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    // Only this row is rebound, with the same "refresh_item" payload that
                    // checkCollectionStatus uses.
                    homeAdapter.notifyItemChanged(position, "refresh_item");
                } else {
                    ToastUtils.showError(bean.getError());
                }
            }
        });
    }
}
