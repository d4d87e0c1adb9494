/*
 * Shows a product listing screen with an advertising banner carousel, sort tabs, a category side
 * panel and a video-only toggle, all feeding one paged product query. initView wires the banner,
 * the product grid and the app bar listener and loads categories; initData loads banners, sort
 * filters and the first page. Filter changes reset loadingMore and call reloadProducts, which
 * reads the selected sort DisplayOrder from filterList and the selected category from
 * categoryAdapter, posts the query and fills the adapter, then asks which of the new products are
 * collected. Scroll pauses and banner pages send exposure reports through AppApplication; the
 * banner report repeats every four seconds until onDestroy.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.adapter.CategoryAdapte;
import com.prilenor.home.bean.CategoryModel;
import com.prilenor.home.bean.NewProductFilterBeanNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.banner.BannerItem;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.addpart.activity.subject.SpecialSubjectFor418Act;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerBean;
import com.elsatra.baselibrary.bean.home.AdvertBannerItemBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ProductPagedBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBean;
import com.elsatra.baselibrary.bean.home.UploadCategoryPageFilterBeanNew;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.banner.BannerImageLoader_v5;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the app bar offset, collection popup, order-click and load-more callbacks so this one
 * activity handles header, popup and paging events itself; the route path lets the router open it.
 */
@Route(path = "/homen/Mycloud")
public class CloudMyActivity extends BaseCompatActivity implements AppBarLayout.OnOffsetChangedListener, CollectionHelper.CollectionListener, MultipleAdapterHome_new.OnOrderClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Side panel that holds the category list; a click on tv_category_suaxuan shows it and a click
     * on R.id.rigth_layout hides it again.
     */
    @BindView(R.id.tv_shop_age)
    public LinearLayout  rigth_layout;
    /**
     * Category list inside the side panel, backed by categoryAdapter; its child selection flags
     * are what reloadProducts reads as the category filter.
     */
    @BindView(R.id.shopAgeText)
    public RecyclerView  rigth_layout_recyclerview;
    /**
     * Shown together with layoutEmpty only when a first-page load fails at the network level
     * (handleLoadError code 0); every successful product response hides it.
     */
    @BindView(R.id.layout_empty)
    public RelativeLayout  layoutError;
    @BindView(R.id.img_down3)
    public ImageView imgDown;
    /**
     * Back-to-top button; onScrolled shows it once the first visible grid position is above 0 and
     * the img_top click hides it after scrolling to the start.
     */
    @BindView(R.id.edit_acccount_click1)
    public ImageView imgTop;
    public View refreshHeaderText;
    /**
     * Default sort tab, tied to the filter with DisplayOrder 0; loadSortFilters and its own click
     * style it as selected.
     */
    @BindView(R.id.tv_category_zonghe)
    public TextView tv_category_zonghe;
    /**
     * Sales sort tab, tied to the filter with DisplayOrder 1.
     */
    @BindView(R.id.tv_see)
    public TextView tv_category_xiaoliang;
    /**
     * Time sort tab, tied to the filter with DisplayOrder 2.
     */
    @BindView(R.id.tv_time)
    public TextView tv_category_time;
    @BindView(R.id.tv_category_suaxuan)
    public LinearLayout  tv_category_suaxuan;
    /**
     * Price tab; it is styled as selected whenever the price filter is toggled, whichever price
     * direction is active.
     */
    @BindView(R.id.tv_category_price2)
    public TextView  tv_category_price;
    /**
     * Icon of the video-only toggle; its image switches with hasVideoOnly on each click.
     */
    @BindView(R.id.cloud_my_view1)
    public ImageView  tv_category_hasvide_img;
    @BindView(R.id.img_down3)
    public ImageView  imgUp;
    /**
     * Sort arrow: price DisplayOrder 3 shows ic_img_sort_3, DisplayOrder 4 shows ic_img_sort_2,
     * and every non-price tab resets it to ic_img_sort.
     */
    @BindView(R.id.img_down3)
    public ImageView  img_down_up;
    @BindView(R.id.tv_category_hasvide)
    public LinearLayout  tv_category_hasvide;
    @BindView(R.id.rigth_layout)
    public ConstraintLayout  layout_category;
    @BindView(R.id.rigth_layout)
    public RelativeLayout  layoutEmpty;
    /**
     * Container for the banner page dots; it is cleared and refilled with one dot per real banner
     * on setup and on each page selection.
     */
    @BindView(R.id.item_indicator_page_layout2)
    public LinearLayout item_indicator_page_layout;
    @BindView(R.id.tv_title8)
    public TextView tv_title;
    @BindView(R.id.toolbar3)
    public Toolbar toolbar;
    /**
     * Product grid; onScrolled casts its layout manager to GridLayoutManager, so the helper that
     * sets it up must install a grid manager.
     */
    @BindView(R.id.layoutComment)
    public TouchCallbackRecyclerView recyclerView;
    @BindView(R.id.tvIndex)
    public TextView tvIndex;
    /**
     * Banner frame whose measured height, halved, becomes bannerHalfHeight for the app bar fade.
     */
    @BindView(R.id.img_sdz_text)
    public FrameLayout layoutBanner;
    /**
     * App bar whose vertical offset drives onOffsetChanged.
     */
    @BindView(R.id.attr0Layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.banner3)
    public Banner banner;

    /**
     * Derived from scrollFraction as a 0 to 255 value; with bannerHalfHeight 300 and offset 150 it
     * becomes 0.5 times 255, cast to 127.
     */
    public int toolbarAlpha = 0;
    /**
     * Page requested next; a fresh load sets it to 1 and each non-empty page response adds 1.
     */
    public int pageIndex = 1;//当前页码
    /**
     * Rebuilt on every reloadProducts from the selected filter in filterList; stays 0 when nothing
     * is selected, for example before the filter list arrives.
     */
    public int sortOrder = 0; //选中筛选项的DisplayOrder
    /**
     * Number of real banners; the carousel itself has bannerCount plus 2 pages, the outer two
     * being wrap-around copies.
     */
    public int bannerCount;  //轮播总数目
    /**
     * Start and end colors are blended from the banner loader's per-item colors while a page
     * scrolls, the end color at 80 percent alpha.
     */
    public int gradientStartColor;
    public int gradientEndColor;
    /**
     * Set in applyBannerData from the banner frame's measured height; onOffsetChanged uses it as
     * the distance over which the header fades.
     */
    public int bannerHalfHeight;
    public int defaultBannerSize = 1;
    public int defaultStep = 1;
    /**
     * True once the app bar offset passes bannerHalfHeight, false again whenever the offset is
     * back within it.
     */
    public boolean headerCollapsed;
    public float scrollFraction = 0;
    public boolean enabledFlag = true;
    public String allFilterLabel = "全部";
    /**
     * Toggled by tv_category_hasvide and sent with every product page request.
     */
    public boolean hasVideoOnly = false;//有无视频 false无 true有
    /**
     * Read from the intent extra "CloudStoreType" with 1 as default, both in initView and in
     * initData.
     */
    public int cloudStoreType = 1;
    /**
     * Rebuilt in reloadProducts from categoryAdapter; if several children are selected the last
     * one in list order wins, and 0 means no category.
     */
    public int selectedCategoryId;//选中的分类id
    /**
     * Adapter of the product grid; reloadProducts edits its getData() list in place and then
     * notifies it.
     */
    public MultipleAdapterHome_new productAdapter;
    public CollectionHelper collectionHelper;
    /**
     * List handed to productAdapter at construction; each product response reassigns this field to
     * a new empty list, while the rows themselves are added to productAdapter.getData().
     */
    public List<MultipleItemHome> multipleItems;
    /**
     * True means the next reloadProducts appends the following page, false means it restarts at
     * page 1; a successful page with or without items flips it.
     */
    public boolean loadingMore;//是否加载更多
    /**
     * Sort options from the server, sorted by DisplayOrder; the selected entries decide sortOrder,
     * and the tab clicks move the selection between them.
     */
    public List<NewProductFilterBeanNew> filterList = new ArrayList<>();
    /**
     * Last page response, null before the first page and after each fresh reset; its hasNextPage
     * flag is cleared before a scroll-triggered load so repeated bottom callbacks send one
     * request.
     */
    public ProductPagedBean pagedData = null;
    /**
     * Banner items from the last banner response; indexed by bannerPosition for exposure reports
     * and by the click position for navigation.
     */
    public List<AdvertBannerItemBean> banners;
    /**
     * Zero-based index of the banner on screen, recomputed in onPageSelected.
     */
    public int bannerPosition = 0;
    /**
     * Used only to delay exposureReporter so a report goes out after scrolling settles.
     */
    public Handler scrollHandler = new Handler();
    /**
     * Runs the repeating bannerAutoScroller; applyBannerData and onDestroy remove pending posts
     * from it.
     */
    public Handler bannerHandler = new Handler();
    public View refreshHeaderView;
    public CategoryAdapte categoryAdapter;

    /**
     * 曝光上报
     */
    public Runnable exposureReporter = new Runnable() {
        // Reports the products on screen: each position from the first visible one up to but not
        // including the last completely visible one, plus that last one with weight 0.
        @Override
        public void run() {
            // The grid's GridLayoutManager extends LinearLayoutManager, so this cast holds and
            // gives access to both visible-position queries.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int minPos = layoutManager.findFirstVisibleItemPosition();
            int maxPos = layoutManager.findLastCompletelyVisibleItemPosition();
            List<MultipleItemHome> list = productAdapter.getData();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ChannelPageId", 499);
                //把每个可见view的id告诉统计SDK
                JSONArray array = new JSONArray();
                // Weight is the adapter position; with minPos 2 and maxPos 6 this adds positions 2
                // to 5 with weights 2 to 5, and position 6 follows with weight 0.
                for (int i = minPos; i < maxPos; i++) {
                    // Every row reloadProducts adds wraps a ProductItemBean, so the cast matches
                    // the rows this screen creates.
                    ProductItemBean item = (ProductItemBean) list.get(i).getData();
                    JSONObject object = new JSONObject();
                    object.put("ProductId", item.getProductId());
                    object.put("ShowType", 4);
                    object.put("CustomId", 0);
                    object.put("Weight", i);
                    array.put(object);
                }
                // Only adds the last completely visible row when that position exists in the data
                // list.
                if (maxPos < list.size()) {
                    ProductItemBean item = (ProductItemBean) list.get(maxPos).getData();
                    JSONObject object = new JSONObject();
                    object.put("ProductId", item.getProductId());
                    object.put("ShowType", 4);
                    object.put("CustomId", 0);
                    object.put("Weight", 0);
                    array.put(object);
                }
                jsonObject.put("ProductExposes", array);
                //上报
                AppApplication.getInstance();
                AppApplication.reportProductExpose(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 轮播曝光定时上报
     */
    public Runnable bannerAutoScroller = new Runnable() {
        @Override
        public void run() {
            // Each run reports the banner at bannerPosition only while the banner has some visible
            // area on screen and the activity is not paused.
            Rect rect = new Rect();
            if (banner.getGlobalVisibleRect(rect) && !isPaused) {
                AdvertBannerItemBean item = banners.get(bannerPosition);
                AppApplication.getInstance();
                AppApplication.reportAdvertExpose(item, 4, 499);
            }
            // Re-posts itself every 4000 ms whether or not it reported, so the loop keeps running
            // while paused and ends only through removeCallbacks.
            bannerHandler.postDelayed(this, 4000);
        }
    };
    /**
     * Set in onPause and cleared in onResume; bannerAutoScroller checks it before each timed
     * report.
     */
    public boolean isPaused = false;
    /**
     * Sent as-is in the sort-filter request body.
     */
    public List<Integer> productIdList = new ArrayList<>();
    /**
     * Carousel items for the image loader, bannerCount plus 2 of them with the wrap-around copies
     * at both ends.
     */
    public List<BannerItem> bannerImageItems = new ArrayList<>();
    /**
     * One URL per real banner, in server order; it is handed to the Banner and decides how many
     * page dots exist.
     */
    public List<String> bannerImageUrls = new ArrayList<>();
    /**
     * Built from bannerImageItems; onPageScrolled asks it for per-item colors.
     */
    public BannerImageLoader_v5 bannerLoader;

    /**
     * 排序筛选
     */
    public final void loadSortFilters() {
        // Requests the sort options for selectedCategoryId, which is still 0 when initData calls
        // this before the first reloadProducts has run, together with productIdList and two zero
        // values.
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().productFilterListUrl),
                GsonUtils.parseObject(new UploadCategoryPageFilterBean(
                                selectedCategoryId, null, productIdList, 0, 0),
                        SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        // A response that cannot be parsed leaves filterList and the tabs
                        // untouched.
                        HttpResult<List<NewProductFilterBeanNew>> result =
                                GsonUtils.parseToGenericObject(response,
                                        new GenericType<HttpResult<List<NewProductFilterBeanNew>>>() {
                                        });
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            filterList = result.getResult();
                            // Ascending by DisplayOrder through subtraction; orders 3, 0, 1 come
                            // out as 0, 1, 3.
                            Collections.sort(filterList, new Comparator() {
                                public int compare(Object o1, Object o2) {
                                    NewProductFilterBeanNew s1 = (NewProductFilterBeanNew) o1;
                                    NewProductFilterBeanNew s2 = (NewProductFilterBeanNew) o2;
                                    return (s1.getDisplayOrder()) - (s2.getDisplayOrder());
                                }
                            });
                            // Selects every entry with DisplayOrder 0; if two share that order
                            // both are selected and reloadProducts takes the later one.
                            for (NewProductFilterBeanNew filter : filterList) {
                                if (filter.getDisplayOrder() == 0) {
                                    filter.setSelected(true);
                                } else {
                                    filter.setSelected(false);
                                }
                            }

                            // Puts the tab styles and arrow back to the default tab; this does not
                            // reload products, so a page already loaded keeps its earlier sort.
                            setFilterSelected(tv_category_zonghe, true);
                            setFilterSelected(tv_category_xiaoliang, false);
                            setFilterSelected(tv_category_time, false);
                            setFilterSelected(tv_category_price, false);
                            img_down_up.setImageResource(R.mipmap.ic_img_sort);
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                });
    }


    /**
     * 绑定轮播页面滚动和点击监听
     */
    public final void bindBannerListeners() {
        //翻页监听
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Maps the carousel position to a one-based real page: position 0, the copy of the
            // last banner, becomes bannerCount, position bannerCount plus 1, the copy of the
            // first, becomes 1, others stay as they are.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) return;
                // With bannerCount 3, carousel positions 0 to 4 map to real pages 3, 1, 2, 3, 1.
                int realPos;
                if (position == 0) {
                    realPos = bannerCount;
                } else {
                    if (position > bannerCount) {
                        realPos = 1;
                    } else {
                        realPos = position;
                    }
                }
                //当前页颜色取值位置
                int prevRealPos = (realPos + 1) % bannerCount;
                // Blends from the color of loader item prevRealPos toward item prevRealPos plus 1
                // by the scroll offset, so halfway through a swipe the color sits halfway between
                // the two.
                gradientStartColor = ColorUtils.blendARGB(
                        bannerLoader.getItemColor(prevRealPos),
                        bannerLoader.getItemColor(prevRealPos + 1),
                        positionOffset);
                // Same blend, but both source colors are first given 80 percent alpha.
                gradientEndColor = ColorUtils.blendARGB(
                        BannerItem.withAlpha(0.8F, bannerLoader.getItemColor(prevRealPos)),
                        BannerItem.withAlpha(0.8F, bannerLoader.getItemColor(prevRealPos + 1)),
                        positionOffset);
                //渐变色
                int[] colors = {gradientEndColor, gradientStartColor};
                new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            }

            @Override
            public void onPageSelected(int position) {
                // Same position mapping as onPageScrolled, so both callbacks agree on which real
                // banner is current.
                int realPos;
                if (position == 0) {
                    realPos = bannerCount;
                } else {
                    if (position > bannerCount) {
                        realPos = 1;
                    } else {
                        realPos = position;
                    }
                }
                // With bannerCount 3, realPos 3, 1 and 2 give bannerPosition 0, 1 and 2. This
                // index picks the highlighted dot and the banner named by the timed exposure
                // report. bannerCount is assigned before banner.start(), so it is at least 1 once
                // pages turn.
                bannerPosition = realPos % bannerCount;
                //移除所有轮播指示器
                item_indicator_page_layout.removeAllViews();
                //重新添加指示器
                for (int i = 0; i < bannerImageUrls.size(); i++) {
                    if (i == bannerPosition) {
                        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                        item_indicator_page_layout.addView(linearLayout);
                    } else {
                        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                        item_indicator_page_layout.addView(linearLayout);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click position indexes banners directly; any exception from the lookup or
                // the navigation ends up in the empty catch below.
                AdvertBannerItemBean advertBannerItemBean = banners.get(position);
                try {
                    // JumpType 14 opens the special-subject page with its special id. Other types
                    // go through TypeDataContorl, and only when jump data exists. The click is
                    // reported after navigation, so an exception, which is swallowed here, also
                    // skips the report.
                    if (advertBannerItemBean.getJumpType() == 14) {//专题页
                        Intent intent = new Intent(AppApplication.getAppContext(), SpecialSubjectFor418Act.class);
                        intent.putExtra("com.elsatra.baselibray.demo.EXTRA_GET_SPECIALID", advertBannerItemBean.getJumpDataMaps().getSpecialid());
                        baseContext.startActivity(intent);
                    } else {
                        if (advertBannerItemBean.getJumpDataMaps() != null) {
                            TypeDataContorl productNavigator = new TypeDataContorl(baseContext, advertBannerItemBean.getJumpType(), "", advertBannerItemBean.getJumpDataMaps(), 499);
                            productNavigator.navigate();
                        }
                    }
                    AppApplication.getInstance();
                    AppApplication.reportAdvertClick(advertBannerItemBean, 499);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化头部视图
     */
    public final void initHeaderView() {
        // Inflated against the product grid without attaching, so its layout params come from the
        // RecyclerView; tapping it shows the loading indicator and restarts the list from page 1.
        refreshHeaderView = getLayoutInflater().inflate(R.layout.certificate_empty_view, recyclerView, false);
        refreshHeaderText = refreshHeaderView.findViewById(R.id.layout_error);
        refreshHeaderView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        loadingMore = false;
                        reloadProducts();
                    }
                });
    }

    /**
     * 初始化商品列表
     */
    public final void initProductList() {

        // Category side list: a click only triggers a fresh reload, because reloadProducts reads
        // the selection flags back from categoryAdapter at request time.
        categoryAdapter = new CategoryAdapte(CloudMyActivity.this);
        RecyclerViewHelper.initGrid(baseContext, rigth_layout_recyclerview, 1, 10, false);
        rigth_layout_recyclerview.setAdapter(categoryAdapter);
        categoryAdapter.setOnCategoryClickListener(new CategoryAdapte.CategoryClickListener() {
            @Override
            public void onCategoryClick(View itemView, int position, int type) {
                loadingMore = false;
                reloadProducts();
            }

        });
        // The helper's popup reports back through onCollectClick and onProductClick on this
        // activity.
        collectionHelper = new CollectionHelper(baseContext);
        collectionHelper.setListener(this);
        RecyclerViewHelper.initGrid(baseContext, recyclerView, 2, 0, true);
        multipleItems = new ArrayList<>();
        // Item type 110 matches the type reloadProducts gives every row, which onItemClick handles
        // like type 1.
        productAdapter = new MultipleAdapterHome_new(multipleItems, 110);

        // Long press opens the collection popup on the row view, which is cast to FrameLayout,
        // using the row's current collected flag; returning true consumes the press.
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ProductItemBean item = (ProductItemBean) productAdapter.getItem(position).getData();
                collectionHelper.showPopup((FrameLayout) view, item.isHasCollection(), 1, position);
                return true;
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap first closes an open collection popup.
                collectionHelper.dismiss();
                MultipleItemHome multipleItem = productAdapter.getItem(position);
                if (multipleItem == null) return;
                // Types 1 and 110 both open the product through jump type 3 with its id and
                // position; type 2 reads the bean and does nothing else, and other types are
                // ignored.
                switch (multipleItem.getItemType()) {
                    case 1:
                        ProductItemBean bean = (ProductItemBean) multipleItem.getData();
                        TypeDataContorl productNavigator = new TypeDataContorl(baseContext, 3, bean.getId(), 499, 4, position);
                        productNavigator.navigate();
                        break;
                    case 110:
                        ProductItemBean marketProduct = (ProductItemBean) multipleItem.getData();
                        TypeDataContorl productNavigator2 = new TypeDataContorl(baseContext, 3,
                                marketProduct.getId(), 499, 4, position);
                        productNavigator2.navigate();
                        break;
                    case 2:
                        ProductItemBean productItemBean = (ProductItemBean) multipleItem.getData();
                        break;
                }
            }
        });
        productAdapter.setOrderListener(this);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change closes an open collection popup.
                collectionHelper.dismiss();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = manager.findFirstVisibleItemPosition();
                // Position 0 is the top row, so the button appears as soon as the list has moved
                // past it.
                if (firstVisibleItem > 0) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
                if (isScrolledToBottom(recyclerView)) {
                    if (pagedData != null && pagedData.isHasNextPage()) {
                        loadingMore = true;
                        // Clearing the flag blocks further bottom hits from queueing more loads
                        // until the response sets pagedData again; onFailure restores it for a
                        // load-more.
                        pagedData.setHasNextPage(false);
                        // The page load starts 100 ms after the bottom is reached.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                reloadProducts();
                            }
                        }, 100);
                    }
                }
                //停止滚动4秒后上报曝光
                scrollHandler.removeCallbacks(exposureReporter);
                // Each scroll event cancels the pending report and posts a new one, so exposures
                // are sent only after 4 seconds without scroll events.
                scrollHandler.postDelayed(exposureReporter, 4000);
            }
        });
    }


    /**
     * Returns false for a null view; otherwise at bottom when visible extent plus scroll offset
     * reaches the range.
     */
    public boolean isScrolledToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // With range 3000 and extent 800, offset 2200 gives 3000 and counts as bottom, while
        // offset 2100 does not.
        return (recyclerView.computeVerticalScrollExtent() +
                recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange());
    }


    /**
     * 应用banner数据
     */
    public final void applyBannerData(AdvertBannerBean data) {


        // With null data the carousel is not rebuilt, but bannerHalfHeight is still measured and a
        // report is still sent for any banners kept from an earlier response.
        if (data != null) {
            // banners is replaced even by an empty list; the old carousel then stays on screen
            // while the exposure report below is skipped.
            banners = data.getItems();
            if (banners.size() > 0) {
                //添加轮播图数据
                bannerImageItems.clear();
                bannerImageUrls.clear();
                for (int i = 0; i < banners.size(); i++) {
                    bannerImageUrls.add(banners.get(i).getBannerImgUrl());
                }
                //轮播总数目
                bannerCount = bannerImageUrls.size();
                // Builds bannerCount plus 2 items: URLs A, B, C become C, A, B, C, A, the layout
                // that the position mapping in the page listener expects.
                for (int i = 0; i <= bannerCount + 1; i++) {
                    BannerItem item = new BannerItem();
                    if (i == 0) {
                        item.setImageUrl(bannerImageUrls.get(bannerCount - 1));
                    } else if (i == bannerCount + 1) {
                        item.setImageUrl(bannerImageUrls.get(0));
                    } else {
                        item.setImageUrl(bannerImageUrls.get(i - 1));
                    }
                    bannerImageItems.add(item);
                }
                // The loader gets the wrapped list while setImages gets the real URLs, so the
                // loader's indices follow carousel positions.
                bannerLoader = new BannerImageLoader_v5(bannerImageItems);
                banner.setImageLoader(bannerLoader);
                banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                banner.setImages(bannerImageUrls);
                banner.setBannerAnimation(Transformer.DepthPage);
                // Pages turn automatically every 5000 ms, independently of the 4000 ms exposure
                // timer.
                banner.setDelayTime(5000);
                banner.start();
                //初始化指示器
                item_indicator_page_layout.removeAllViews();
                for (int i = 0; i < bannerImageUrls.size(); i++) {
                    if (i == 0) {
                        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view, null);
                        item_indicator_page_layout.addView(linearLayout);
                    } else {
                        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.multiple_adapter_home_new_view_2, null);
                        item_indicator_page_layout.addView(linearLayout);
                    }
                }
            }
        }
        // Halved measured height of the banner frame; onOffsetChanged divides the app bar offset
        // by it.
        bannerHalfHeight = layoutBanner.getMeasuredHeight() / 2;
        // Sends one immediate report with show type 0, then restarts the timed loop, which uses
        // show type 4; removing first keeps repeated banner loads from running several loops.
        if (banners != null && !banners.isEmpty()) {
            AdvertBannerItemBean advertBanner = banners.get(bannerPosition);
            AppApplication.getInstance();
            AppApplication.reportAdvertExpose(advertBanner, 0, 499);//广告位曝光统计
            bannerHandler.removeCallbacks(bannerAutoScroller);
            bannerHandler.postDelayed(bannerAutoScroller, 4 * 1000);//4秒后开始定时曝光上报
        }

    }

    @Override
    public void onCollectClick(int position, int itemPosition) {
        // isLoggedIn comes from the base class; without login the user is sent to login and
        // nothing is toggled.
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(itemPosition).getData();
        // The current collected flag decides the request, and itemPosition indexes
        // productAdapter's rows.
        toggleCollection(bean.isHasCollection(), bean.getId(), itemPosition);
    }

    @Override
    public void onProductClick(int position, int itemPosition) {
        // Same login gate as onCollectClick; the product then opens with 0 where the grid tap
        // passes 4.
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, baseContext);
            return;
        }
        ProductItemBean bean = (ProductItemBean) productAdapter.getItem(itemPosition).getData();
        TypeDataContorl productNavigator = new TypeDataContorl(baseContext, 3, bean.getId(), 499, 0, itemPosition);
        productNavigator.navigate();
    }

    @Override
    public void bindListeners() {
        // Turns on event bus handling through the base class; onEventReceiver is the subscriber
        // method.
        setEventBusEnabled(true);
    }

    @Override
    public void initData() {
        // Read again here as in initView, so either order of the two calls leaves the same value.
        this.cloudStoreType = getIntent().getIntExtra("CloudStoreType", 1);
        showLoading();
        // The three requests run in parallel, so the first page is usually requested before the
        // sort filters and categories arrive and goes out with sortOrder 0 and category 0.
        loadBannerList();
        loadSortFilters();
        reloadProducts();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.cloudStoreType = getIntent().getIntExtra("CloudStoreType", 1);
        // Sets the status bar style through the helper before the rest of the view is wired.
        StatusBarUtils.setStatusBar(this, 0, null);

        tv_title.setText("·现货保障");

        // The product list must be set up before loadCategories, because its callback fills
        // categoryAdapter, which initProductList creates.
        bindBannerListeners();
        initProductList();
        initHeaderView();
        appBarLayout.addOnOffsetChangedListener(this);
        loadCategories();
    }


    public final void loadCategories() {

        // GET with no query arguments; a failed or unparseable response leaves the category list
        // as it was.
        HashMap<String, String> args = new HashMap<>();
        HttpClient.get(baseContext, new RequestParams(args, ApiConfig.getInstance().categoryListUrl),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {

                        HttpResult<List<CategoryModel>> result = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<List<CategoryModel>>>() {
                                });
                        if (result == null) {
                            return;
                        }

                        if (result.isSuccess()) {
                            List<CategoryModel> categoryModels = result.getResult();
                            categoryAdapter.setCategoryList(categoryModels);
                        }
                    }

                });
    }

    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.cloud_my_view1, R.id.rigth_layout,
            R.id.tv_category_suaxuan, R.id.tvCategoryPrice, R.id.img_top,
            R.id.layout_category, R.id.tv_time,
            R.id.tv_see, R.id.tv_category_zonghe, R.id.tv_category_hasvide,
            R.id.cloud_my_click1, R.id.layout_empty})
    public void onClick(View v) {
        // Dispatches on the clicked view id; each filter branch styles its tab, updates the filter
        // selection and restarts the list from page 1.
        if (v.getId() == R.id.backLayout) {
            onBackPressed();
        } else if (v.getId() == R.id.edit_acccount_click1) {
            // Shows a confirm dialog with the base class's authCallback and closes the activity
            // once confirmed.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (v.getId() == R.id.cloud_my_view1) {//清空分类选择
            // The break leaves only the inner loop, so each top-level category with a selected
            // child clears its first selected child and triggers its own fresh reload.
            for (CategoryModel categoryModel : categoryAdapter.getCategoryList()) {
                for (CategoryModel.Childrens childrens : categoryModel.getChildrens()) {
                    if (childrens.isSelect()) {
                        childrens.setSelect(false);
                        categoryAdapter.notifyDataSetChanged();
                        loadingMore = false;
                        reloadProducts();
                        break;
                    }

                }
            }


        } else if (v.getId() == R.id.rigth_layout) {
            rigth_layout.setVisibility(View.GONE);   //右侧布局

        } else if (v.getId() == R.id.tv_category_suaxuan) {
            rigth_layout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvCategoryPrice) {
            // Opens jump type 100 through TypeDataContorl without extra data.
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (v.getId() == R.id.img_top) {
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        } else if (v.getId() == R.id.layout_category) {//价格
            // Price toggles between the price entries with DisplayOrder 3 and 4: the first tap
            // selects 3, the next one 4, the one after that 3 again.
            NewProductFilterBeanNew priceFilter = null;
            for (NewProductFilterBeanNew filter : filterList) {
                boolean selected = filter.isSelected();
                if (filter.getText().equals("价格") && selected) {
                    priceFilter = filter;
                }
            }
            // No price entry selected yet: select the one with DisplayOrder 3 and clear all
            // others.
            if (null == priceFilter) {
                for (NewProductFilterBeanNew filter : filterList) {
                    int order = filter.getDisplayOrder();
                    if (filter.getText().equals("价格") && order == 3) {
                        priceFilter = filter;
                        filter.setSelected(true);
                    } else {
                        filter.setSelected(false);
                    }
                }
            } else {
                // A price entry is selected: select the price entry whose DisplayOrder differs
                // from it and clear everything else, including the old one.
                int priceOrder = priceFilter.getDisplayOrder();
                for (NewProductFilterBeanNew filter : filterList) {
                    int order = filter.getDisplayOrder();
                    if (filter.getText().equals("价格") && order != priceOrder) {
                        priceFilter = filter;
                        filter.setSelected(true);
                    } else {
                        filter.setSelected(false);
                    }
                }
            }
            // Arrow follows the chosen direction; if neither 3 nor 4 ends up selected, the
            // previous arrow image stays.
            if (priceFilter != null && priceFilter.getDisplayOrder() == 3) {
                img_down_up.setImageResource(R.mipmap.ic_img_sort_3);
            }
            if (priceFilter != null && priceFilter.getDisplayOrder() == 4) {
                img_down_up.setImageResource(R.mipmap.ic_img_sort_2);
            }
            setFilterSelected(tv_category_zonghe, false);
            setFilterSelected(tv_category_xiaoliang, false);
            setFilterSelected(tv_category_time, false);
            setFilterSelected(tv_category_price, true);
            loadingMore = false;
            reloadProducts();

        } else if (v.getId() == R.id.tv_time) {
            // Time tab: select DisplayOrder 2 only, reset the arrow, restart from page 1.
            for (NewProductFilterBeanNew filter : filterList) {
                if (filter.getDisplayOrder() == 2) {
                    filter.setSelected(true);
                } else {
                    filter.setSelected(false);
                }
            }
            setFilterSelected(tv_category_zonghe, false);
            setFilterSelected(tv_category_xiaoliang, false);
            setFilterSelected(tv_category_time, true);
            setFilterSelected(tv_category_price, false);
            img_down_up.setImageResource(R.mipmap.ic_img_sort);
            loadingMore = false;
            reloadProducts();


        } else if (v.getId() == R.id.tv_see) {//销量
            // Sales tab: select DisplayOrder 1 only.
            for (NewProductFilterBeanNew filter : filterList) {
                if (filter.getDisplayOrder() == 1) {
                    filter.setSelected(true);
                } else {
                    filter.setSelected(false);
                }
            }
            setFilterSelected(tv_category_zonghe, false);
            setFilterSelected(tv_category_xiaoliang, true);
            setFilterSelected(tv_category_time, false);
            setFilterSelected(tv_category_price, false);
            img_down_up.setImageResource(R.mipmap.ic_img_sort);
            loadingMore = false;
            reloadProducts();


        } else if (v.getId() == R.id.tv_category_zonghe) {
            // Default tab: select DisplayOrder 0 only.
            for (NewProductFilterBeanNew filter : filterList) {
                if (filter.getDisplayOrder() == 0) {
                    filter.setSelected(true);
                } else {
                    filter.setSelected(false);
                }
            }
            setFilterSelected(tv_category_zonghe, true);
            setFilterSelected(tv_category_xiaoliang, false);
            setFilterSelected(tv_category_time, false);
            setFilterSelected(tv_category_price, false);
            img_down_up.setImageResource(R.mipmap.ic_img_sort);
            loadingMore = false;
            reloadProducts();

        } else if (v.getId() == R.id.tv_category_hasvide) {//筛选有无视频
            // Flips the video-only flag, swaps the icon to match and restarts the list with the
            // new flag.
            hasVideoOnly = !hasVideoOnly;
            if (hasVideoOnly == false) { //无视频
                tv_category_hasvide_img.setImageResource(R.drawable.ic_tv_category_hasvide_img);
            } else {
                tv_category_hasvide_img.setImageResource(R.mipmap.ic_tv_category_hasvide_img);
            }
            loadingMore = false;
            reloadProducts();
        } else if (v.getId() == R.id.cloud_my_click1) {

        } else if (v.getId() == R.id.layout_empty) {
            // Retry from the empty or error view with the loading indicator shown.
            showLoading();
            loadingMore = false;
            reloadProducts();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more request from the adapter: marks the next call as an append and starts it 50 ms
        // later.
        loadingMore = true;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadProducts();
            }
        }, 50);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Worked example: with bannerHalfHeight 300, offset 150 gives scrollFraction 0.5 and
        // toolbarAlpha 127; offset 400 only marks the header collapsed.
        int offset = Math.abs(verticalOffset);
        if (offset >= 0) {
            if (offset <= bannerHalfHeight) {
                headerCollapsed = false;
                scrollFraction = (float) offset / bannerHalfHeight;
                toolbarAlpha = (int) (scrollFraction * 255);
            } else if (headerCollapsed == false) {
                headerCollapsed = true;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_my;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the timed banner report; the timer itself keeps running.
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onDestroy() {
        // Stops the timed banner report loop before the activity is torn down.
        bannerHandler.removeCallbacks(bannerAutoScroller);
        super.onDestroy();
    }

    /**
     * 重新载入商品
     */
    public final void reloadProducts() {
        // A fresh load restarts at page 1, resets the adapter's load-more state, drops pagedData
        // and scrolls to the top; an append keeps pageIndex as the page to fetch.
        if (loadingMore == false) {
            pageIndex = 1;
            productAdapter.loadMoreEnd(false);
            pagedData = null;
            recyclerView.scrollToPosition(0);
        }
        // The last selected filter in list order wins; none selected leaves 0.
        sortOrder = 0;
        for (NewProductFilterBeanNew filter : filterList) {
            if (filter.isSelected()) {
                sortOrder = filter.getDisplayOrder();
            }
        }
        // Rebuilt from the category flags each time, so clearing every selection sends category 0.
        selectedCategoryId = 0;
        for (CategoryModel categoryModel : categoryAdapter.getCategoryList()) {
            for (CategoryModel.Childrens childrens : categoryModel.getChildrens()) {
                if (childrens.isSelect()) {
                    selectedCategoryId = childrens.getCategoryId();
                }
            }
        }

        // Request body carries category, video flag, page and sort order taken from the state just
        // rebuilt.
        String paging = GsonUtils.parseObject(new UploadCategoryPageFilterBeanNew(
                        selectedCategoryId, hasVideoOnly, pageIndex, sortOrder),
                SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().productPageUrl),
                paging, new HttpClient.HttpCallback() {

                    @Override
                    public void onFailure() {
                        // Failure: drops the footer, hides the loading indicator, gives a
                        // load-more its hasNextPage back so scrolling can retry, and reports a
                        // network error (code 0).
                        productAdapter.removeAllFooterView();
                        dismissLoading();
                        if (loadingMore && pagedData != null) pagedData.setHasNextPage(true);
                        handleLoadError(0);
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {

                        // Empty and error views are hidden before parsing, so a response that
                        // cannot be parsed leaves both hidden.
                        layoutEmpty.setVisibility(View.GONE);
                        layoutError.setVisibility(View.GONE);
                        dismissLoading();

                        multipleItems = new ArrayList<>();
                        HttpResult<ProductPagedBean> result =
                                GsonUtils.parseToGenericObject(response,
                                        new GenericType<HttpResult<ProductPagedBean>>() {
                                        });
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            pagedData = result.getResult();
                            if (null != pagedData) {
                                List<ProductItemBean> items = pagedData.getItems();
                                List<MultipleItemHome> realItems = productAdapter.getData();
                                // Page 1 replaces the rows; later pages append.
                                if (pageIndex == 1) {
                                    realItems.clear();
                                }
                                // Non-empty page: append one type-110 row per product, flip
                                // loadingMore, tell the adapter loading finished and advance the
                                // page; a fresh load of page 1 ends with pageIndex 2 and
                                // loadingMore true.
                                if (items.size() > 0) {
                                    for (int i = 0, len = items.size(); i < len; i++) {
                                        realItems.add(new MultipleItemHome(
                                                110, items.get(i)));
                                    }
                                    loadingMore = (!loadingMore);
                                    productAdapter.loadMoreComplete();
                                    pageIndex++;
                                } else {
                                    // Empty page: flip loadingMore and mark the adapter's
                                    // load-more as ended without adding rows.
                                    loadingMore = (!loadingMore);
                                    productAdapter.loadMoreEnd(true);
                                }
                                productAdapter.notifyDataSetChanged();
                                // Empty state depends on all rows shown, so an empty later page
                                // keeps the earlier products visible.
                                if (realItems.size() == 0) {
                                    layoutEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    layoutEmpty.setVisibility(View.GONE);

                                }
                                // One footer layout while more pages exist, the other once the
                                // last page is reached.
                                productAdapter.removeAllFooterView();
                                if (pagedData.isHasNextPage() == true) {
                                    View v3 = LayoutInflater.from(CloudMyActivity.this).inflate(R.layout.cloud_my_v3_2, null);
                                    productAdapter.addFooterView(v3);
                                } else {
                                    View v3 = LayoutInflater.from(CloudMyActivity.this).inflate(R.layout.cloud_my_v3, null);
                                    productAdapter.addFooterView(v3);
                                }

                                // Only this page's ids are checked, since earlier pages were
                                // checked when they arrived.
                                List<Integer> idList = new ArrayList<>();
                                for (int i = 0, len = items.size(); i < len; i++) {
                                    idList.add(items.get(i).getId());
                                }
                                //查询收藏状态
                                checkCollectionStatus(idList);
                            } else {
                                // A successful response without a result and an unsuccessful
                                // response both count as a bad response (code 1).
                                handleLoadError(1);
                            }
                        } else {
                            handleLoadError(1);
                        }
                    }
                });
    }

    /**
     * 设置筛选项选中样式
     */
    public final void setFilterSelected(TextView textView, boolean selected) {
        // Rebuilds the text as a new span so earlier spans are replaced: selected tabs get 14 dip
        // bold text, others 13 dip normal weight.
        textView.setSelected(selected);
        if (selected) {
            String s = textView.getText().toString();
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new AbsoluteSizeSpan(14, true),
                    0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            String s = textView.getText().toString();
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new AbsoluteSizeSpan(13, true),
                    0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * Code 0 means a network failure and 1 a bad response; during a load-more it ends the append
     * and shows a retryable failure for 0 or the end state for 1, and on a fresh load it shows the
     * empty view, plus the error view for 0.
     */
    public final void handleLoadError(int code) {
        if (loadingMore) {
            loadingMore = false;
            if (code == 0) {
                productAdapter.loadMoreFail();
            } else {
                productAdapter.loadMoreEnd(false);
            }
        } else {
            if (code == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 查询收藏状态
     */
    public final void checkCollectionStatus(List<Integer> productIds) {
        // Posts the product ids and marks every row whose id matches a returned entity id as
        // collected; flags are only set, never cleared.
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkCollectionUrl),
                GsonUtils.parseObject(new ParameterIdBean(productIds),
                        SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        HttpResult<CheckCollectionBean> bean = GsonUtils.parseToGenericObject(response,
                                new GenericType<HttpResult<CheckCollectionBean>>() {
                                });
                        if (bean == null) return;
                        if (bean.isSuccess()) {
                            List<CheckCollectionBean.ItemsBean> items = bean.getResult().getItems();
                            if (items != null && items.size() > 0) {
                                for (int i = 0, len = items.size(); i < len; i++) {
                                    // Each returned id is compared against every row, so the cost
                                    // grows with returned ids times rows shown.
                                    for (int j = 0; j < productAdapter.getData().size(); j++) {
                                        ProductItemBean item = (ProductItemBean) productAdapter.getItem(j).getData();
                                        if (item.getId() == items.get(i).getEntityId()) {
                                            item.setHasCollection(true);
                                            int position = j;
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The "refresh_item" payload asks the adapter for a
                                                    // partial rebind of that row, posted to the UI
                                                    // thread.
                                                    productAdapter.notifyItemChanged(position, "refresh_item");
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

    @Override
    public void onOrderClick(View targetView, int targetPosition, int itemPosition) {
        // Anchors the collection popup on the tapped view, cast to FrameLayout, with the row's
        // collected flag at targetPosition.
        MultipleItemHome multipleItem = productAdapter.getItem(targetPosition);
        ProductItemBean item = (ProductItemBean) multipleItem.getData();
        collectionHelper.showPopup((FrameLayout) targetView,
                item.isHasCollection(), 1, targetPosition);
    }

    /**
     * Sends the opposite of the current collected flag, then on success flips the local flag of
     * the row at targetPosition and shows a toast for the new state.
     */
    public final void toggleCollection(final boolean hasCollection, final int itemId, final int targetPosition) {
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionUrl),
                GsonUtils.parseObject(new CollectionParameter(!hasCollection, itemId),
                        SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        // This response is parsed as a plain CollectionBean rather than a generic
                        // HttpResult; an unparseable body is ignored.
                        CollectionBean bean = GsonUtils.parseJSON(response, CollectionBean.class);
                        if (bean == null) return;
                        if (bean.isSuccess()) {
                            MultipleItemHome multipleItem = productAdapter.getItem(targetPosition);
                            ProductItemBean item = (ProductItemBean) multipleItem.getData();
                            if (item.isHasCollection() == true) {
                                item.setHasCollection(false);
                                Toast.makeText(baseContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            } else {
                                item.setHasCollection(true);
                                Toast.makeText(baseContext, "收藏成功", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            ToastUtils.showError(bean.getError());
                        }
                    }
                });
    }

    /**
     * 获取广告位列表
     */
    public final void loadBannerList() {
        // GET with no query arguments; a successful result is handed to applyBannerData, which
        // rebuilds the carousel and restarts the banner report timer.
        HashMap<String, String> args = new HashMap<>();
        HttpClient.get(baseContext, new RequestParams(args, ApiConfig.getInstance().advertBannerListUrl),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onFailure() {
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        HttpResult<AdvertBannerBean> result =
                                GsonUtils.parseToGenericObject(response,
                                        new GenericType<HttpResult<AdvertBannerBean>>() {
                                        });
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            AdvertBannerBean data = result.getResult();
                            applyBannerData(data);
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        // Only "home_vip_product" is handled, with a fresh reload of the product list; other keys
        // are ignored.
        String action = message.key;
        switch (action) {
            case "home_vip_product":
                loadingMore = false;
                reloadProducts();

                break;

        }
    }
}
