/*
 * Shows a filterable list of factory shops under a collapsing banner whose toolbar fades in as the
 * banner scrolls away. initView wires the shop list, a list header and the two-column category
 * panel, and initData sends the banner, category, sort-order, business-district and first
 * shop-page requests without waiting on each other. Each filter choice stores its value in a field
 * (searchDataMaps, marketId or orderBy) and calls refreshList, which sets reloading and calls
 * loadShopPage. The shared loading, loadingMore and reloading flags decide whether a returned page
 * replaces the list, extends it or is discarded. After each page is shown, its shop IDs go to
 * checkCollectedShops to mark collected shops, and the collect button toggles that state on the
 * server.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.R2;
import com.prilenor.home.adapter.factory.FactoryListAdapter;
import com.prilenor.home.bean.factory.FactoryFilterRateBean;
import com.prilenor.home.bean.factory.FactoryMarketBean;
import com.prilenor.home.bean.factory.FactoryNameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.adapter.ServiceFilterAdapter;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.popup.SingleChoicePopup;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsatra.baselibrary.adapter.CategoryLeftViewHolder;
import com.elsatra.baselibrary.adapter.CategoryRightViewHolder;
import com.elsatra.baselibrary.addpart.bean.po.GoodsMarketPopBean;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CategoryBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionShopBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.recycler.decoration.GridDividerItemXDecoration;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Description:实力工厂
 */
@Route(path = "/homen/factory")
public class FactoryActivity extends BaseCompatActivity implements AppBarLayout.OnOffsetChangedListener,BaseQuickAdapter.RequestLoadMoreListener,SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.layout_top_bg)
    public RelativeLayout layoutTopBg;
    @BindView(R2.id.iv_top_bg)
    public ImageView imgTopBg;
    @BindView(R2.id.iv_top)
    public ImageView imgTop;
    @BindView(R2.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R2.id.mToolbarLayout)
    public ConstraintLayout mToolbarLayout;
    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_rule)
    public TextView tvRule;
    @BindView(R2.id.layout_business_district)
    public RelativeLayout layoutBusinessDistrict;
    @BindView(R2.id.tv_business_district)
    public TextView tvBusinessDistrict;
    @BindView(R2.id.img_business_district)
    public ImageView imgBusinessDistrict;
    @BindView(R2.id.tv_category)
    public TextView tvCategory;
    @BindView(R2.id.img_right)
    public ImageView imgRight;
    @BindView(R2.id.layout_rate)
    public RelativeLayout layoutRate;
    @BindView(R2.id.tv_rate)
    public TextView tvRate;
    @BindView(R2.id.img_rate_right)
    public ImageView imgRateRight;
    /**
     * Its measured height, minus the toolbar and status bar heights, gives scrollHeight once the
     * banner image request succeeds.
     */
    @BindView(R2.id.layout_banner)
    public FrameLayout layoutBanner;
    /**
     * Left column of the category panel, listing parent categories.
     */
    @BindView(R2.id.recycler_view_filter_0001)
    public EasyRecyclerView recyclerViewFilter0001;
    /**
     * Right two-column grid listing the children of the parent highlighted on the left.
     */
    @BindView(R2.id.recycler_view_filter_0002)
    public EasyRecyclerView recyclerViewFilter0002;
    /**
     * Category panel container; switchFilterMenu shows it only while the category menu is open.
     */
    @BindView(R2.id.navitation_layout)
    public ConstraintLayout navitationLayout;
    @BindView(R2.id.navitation_layout_bg)
    public RelativeLayout navitationLayoutBg;
    /**
     * Anchor view for the business-district popup; switchFilterMenu hides it for modes 0 to 2 and
     * leaves it alone for mode 3.
     */
    @BindView(R2.id.mSecondMenuContentLl)
    public LinearLayout  mSecondMenuContentLl;
    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.layout_empty)
    public RelativeLayout  layoutEmpty;
    @BindView(R2.id.layout_error)
    public RelativeLayout  layoutError;
    @BindView(R2.id.recycler_view)
    public TouchCallbackRecyclerView recyclerView;
    /**
     * Inflated by initHeaderView with recyclerView as the layout parent; tapping it reloads the
     * shop list.
     */
    public View headerView;
    public View headerContentView;
    public RecyclerArrayAdapter<CategoryBean.ItemsBean> categoryAdapter;
    public RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean> childCategoryAdapter;
    public ServiceFilterAdapter rateAdapter;
    /**
     * Stays null until the first tap on the rate tab; loadRateFilter dismisses it and sets it back
     * to null so the next tap rebuilds it from the new rateItems.
     */
    public PopupWindow ratePopup=null;
    public ListView rateListView;
    public View popupContentView;
    /**
     * Alpha from 0 to 255 for the toolbar and status bar, derived from scrollRatio in
     * onOffsetChanged.
     */
    public int toolbarAlpha = 0;
    /**
     * Next page to request, starting at 1; loadShopPage resets it to 1 on a reload and increments
     * it only after a successful page response.
     */
    public int pageNumber=1;
    public int loadCount=0;
    /**
     * Zero until loadTopBanner succeeds. While it is 0, only offset 0 enters the fading branch,
     * where (float) 0 / 0 is NaN and (int) NaN is 0 in Java, so the toolbar stays fully
     * transparent.
     */
    public int scrollHeight;
    /**
     * Set once the toolbar has been painted opaque, so the opaque branch of onOffsetChanged
     * repaints only once each time the banner scrolls past scrollHeight.
     */
    public boolean toolbarOpaque;
    /**
     * Set by onLoadMoreRequested to block repeated load-more triggers; cleared when a page request
     * finishes or is discarded.
     */
    public boolean loadingMore;
    /**
     * True while a shop page request is in flight; loadShopPage returns at once while it is set.
     */
    public boolean loading;
    /**
     * Sent as the Keyword parameter; loadShopPage sends it only when searchDataMaps is empty.
     */
    public String keyword;
    /**
     * Initially the intent extra "value"; replaced by the value of the business district the user
     * picks.
     */
    public String marketId;
    public String categoryId;
    /**
     * Parent category whose child filter was last applied. loadCategoryFilter uses it to restore
     * the highlight after the options reload.
     */
    public CategoryBean.ItemsBean selectedCategory;
    /**
     * Parent currently highlighted on the left. It can differ from selectedCategory until the user
     * taps a child in the right grid.
     */
    public CategoryBean.ItemsBean currentCategory;
    public boolean categoryMenuShown;
    public boolean rateMenuShown;
    public boolean businessDistrictMenuShown;
    /**
     * Set by refreshList and onRefresh. Cleared when a reload page is shown, or by
     * showLoadMoreResult.
     */
    public boolean reloading;
    public boolean filterChanged;
    /**
     * Replaced by the "title" intent extra in bindListeners, then shown in tvTitle by initView.
     */
    public String title="实力工厂";
    public String categoryName="全部";
    /**
     * Child category last applied. Its id is matched against each parent's children to restore the
     * right-grid highlight.
     */
    public CategoryBean.ItemsBean.ChildrensBean selectedChild;
    /**
     * Sort options from loadRateFilter, sorted by displayOrder; initRatePopup builds its adapter
     * from this list.
     */
    public List<FactoryFilterRateBean.ItemsBean> rateItems;
    public String businessDistrictName="所有商圈";
    public FactoryListAdapter factoryAdapter;
    /**
     * Business districts from loadMarketFilter, sorted by displayOrder; showBusinessDistrictPopup
     * rebuilds its choices from this list on every open.
     */
    public List<FactoryMarketBean.ItemsBean> markets;
    /**
     * searchFieldValue of the chosen sort option as a string, for example value 3 becomes "3";
     * null until a sort option is preselected or picked.
     */
    public String orderBy;
    public SingleChoicePopup businessDistrictPopup;
    /**
     * distance / scrollHeight, between 0 and 1 while the banner is inside the fading range.
     */
    public float scrollRatio;
    /**
     * Name/value pairs from the chosen category. When non-empty they replace Keyword and
     * CategoryId in shop page requests.
     */
    public List<CategoryBean.ItemsBean.SearchDataMapsBean> searchDataMaps;

    @Override
    public void bindListeners() {
        // initView copies title into tvTitle, so these extras reach the title only if this runs
        // before initView.
        if (getIntent() != null) {
            marketId = getIntent().getStringExtra("value");
            title = getIntent().getStringExtra("title");
        }
    }

    // 检查收藏
    public final void checkCollectedShops(List<Integer> shops){
        // The query map is empty; the shop IDs travel in the JSON body built on the next line.
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().checkCollectionShopUrl);
        String domainParameter = GsonUtils.parseObject(new ParameterIdBean(shops), SetDeafultTradeServicesBean.class);
        HttpClient.post(baseContext, requestParams, domainParameter, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                new StringBuilder().append("checkCollectionShopAsync： ").append(result);
                // A null result means the response could not be parsed, and the method quietly
                // does nothing.
                HttpResult<CheckCollectionShopBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CheckCollectionShopBean>>(){});
                if( httpResult == null){
                    return;
                }
                if( httpResult.isSuccess() ){
                    CheckCollectionShopBean checkCollectionShopBean = httpResult.getResult();
                    List<CheckCollectionShopBean.ItemsBean> items = checkCollectionShopBean.getItems();
                    // For each returned item it scans the whole adapter, so every row with that
                    // shop ID gets the collect flag, including duplicates.
                    if(items!=null&&items.size()>0) {
                        for(int i = 0;i<items.size();i++){
                            for (int j = 0; j < factoryAdapter.getData().size(); j++) {
                                if (factoryAdapter.getItem(j).getShopId() == items.get(i).getShopId()) {
                                    factoryAdapter.getItem(j).setHasCollection(items.get(i).isIsCollect());
                                    // The adapter is notified inside a Runnable on the UI thread.
                                    // position is copied into a final local so the Runnable can
                                    // capture the current j.
                                    if (activity != null) {
                                        final int position = j;
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The "refresh_item" payload asks FactoryListAdapter
                                                // for a partial rebind of just that row.
                                                factoryAdapter.notifyItemChanged(position,"refresh_item");
                                            }
                                        });
                                    }
                                }

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
            }

        });
    }
    /**
     * 收藏
     *
     * @param collected 是否已收藏
     * @param goodsId   店铺ID
     */
    public final void collect(final boolean collected, int goodsId, final int position) {
        // collected picks the endpoint: true sends the cancel URL with a false flag in the body,
        // and false sends the add URL with a true flag.
        final Context context = baseContext;
        HashMap<String, String> params = new HashMap<>();
        String url;
        if (collected) { // 取消收藏
            url = ApiConfig.getInstance().cancelCollectionShopUrl;
        } else { // 收藏
            url = ApiConfig.getInstance().addCollectionShopUrl;
        }
        RequestParams requestParams = new RequestParams(params, url);
        String domainParameter = GsonUtils.parseObject(new CollectionParameter(!collected, goodsId), SetDeafultTradeServicesBean.class);
        HttpClient.post(context, requestParams, domainParameter, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                new StringBuilder().append("collectionShopAsync： ").append(result);
                CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                if( collectionBean == null){
                    return;
                }
                if( collectionBean.isSuccess() ){
                    // After success the local flag is flipped rather than read from the response,
                    // and the row at the tap-time position is redrawn.
                    if(factoryAdapter.getItem(position).isHasCollection()){
                        factoryAdapter.getItem(position).setHasCollection(false);
                    }else{
                        factoryAdapter.getItem(position).setHasCollection(true);
                    }
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                factoryAdapter.notifyItemChanged(position,"refresh_item");
                            }
                        });
                    }
                } else {
                    // A parsed but unsuccessful response shows the server's error instead of
                    // changing the row.
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    // 实力工厂顶部背景图
    public final void loadTopBanner() {
        RequestParams requestParams = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().topBgBannerUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                new StringBuilder().append("实力 - GetTopBgBannerAsync： ").append(result);
                HttpResult<String> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<String>>(){});
                if( httpResult == null){
                    return;
                }
                if( httpResult.isSuccess() ){
                    String url = httpResult.getResult();
                    // The banner height is read after the image request is issued. For example,
                    // banner 600 px, toolbar 150 px and status bar 60 px give scrollHeight 390.
                    ImageUtil.load(baseContext, imgTopBg, url);
                    scrollHeight = layoutBanner.getMeasuredHeight()-mToolbarLayout.getMeasuredHeight()-StatusBarUtils.getStatusBarHeight(baseContext);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


    //分类筛选
    public final void initCategoryFilter() {
        // Placeholders with id 0 so the first category load highlights the "全部" parent, which
        // loadCategoryFilter inserts with id 0.
        selectedCategory = new CategoryBean.ItemsBean("全部", 0);
        currentCategory = new CategoryBean.ItemsBean("全部", 0);
        // Its id is compared against each parent's children in the left-column click handler and
        // in loadCategoryFilter.
        selectedChild = new CategoryBean.ItemsBean.ChildrensBean("全部", 0, 0, "", "全部");
        recyclerViewFilter0001.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerViewFilter0001.addItemDecoration(new LineDividerItemDecoration(baseContext, 1.0f, 0, ContextCompat.getColor(baseContext, R.color.bg)));
        recyclerViewFilter0001.setItemAnimator(new DefaultItemAnimator());
        // setAdapterWithProgress shows the EasyRecyclerView progress state until data is added.
        recyclerViewFilter0001.setAdapterWithProgress(categoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryLeftViewHolder(parent, R.layout.item_category_filter_left);
            }
        });
        // Tapping a parent only changes the highlight and the right grid; nothing is filtered
        // until a child is tapped.
        categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CategoryBean.ItemsBean itemsBean = categoryAdapter.getItem(position);
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    categoryAdapter.getAllData().get(i).setSelect(false);
                }
                categoryAdapter.getAllData().get(position).setSelect(true);
                categoryAdapter.notifyDataSetChanged();
                currentCategory = itemsBean;
                childCategoryAdapter.clear();
                List<CategoryBean.ItemsBean.ChildrensBean> childrens = itemsBean.getChildrens();
                // This relies on loadCategoryFilter having given every parent a non-null children
                // list that starts with its "全部" child.
                for (int i = 0; i < childrens.size(); i++) {
                    if (selectedChild.getId() == childrens.get(i).getId()) {
                        childrens.get(i).setSelect(true);
                        break;
                    }
                }
                // If selectedChild belongs to this parent, it reappears highlighted; otherwise no
                // child is marked.
                childCategoryAdapter.addAll(childrens);
            }
        });



        // Two columns, with the adapter's span lookup for 2 columns installed once the adapter
        // exists.
        GridLayoutManager layoutManager = new GridLayoutManager(baseContext, 2);
        recyclerViewFilter0002.setLayoutManager(layoutManager);
        recyclerViewFilter0002.addItemDecoration(new GridDividerItemXDecoration(baseContext, 1f, 1f, 2));
        recyclerViewFilter0002.setRefreshingColorResources(R.color.colorAccent);
        recyclerViewFilter0002.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off, so the grid scrolls on its own instead of driving the
        // collapsing app bar.
        recyclerViewFilter0002.getRecyclerView().setNestedScrollingEnabled(false);
        recyclerViewFilter0002.setAdapterWithProgress(childCategoryAdapter = new RecyclerArrayAdapter<CategoryBean.ItemsBean.ChildrensBean>(baseContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CategoryRightViewHolder(parent, R.layout.item_category_filter_right);
            }
        });
        layoutManager.setSpanSizeLookup(childCategoryAdapter.obtainGridSpanSizeLookUp(2));
        childCategoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears the select flag on the children of every parent, so at most one child
                // across all parents stays highlighted.
                for (int i = 0; i < categoryAdapter.getAllData().size(); i++) {
                    List<CategoryBean.ItemsBean.ChildrensBean> childrens = categoryAdapter.getAllData().get(i).getChildrens();
                    for (int j = 0; j < childrens.size(); j++) {
                        childrens.get(j).setSelect(false);
                    }
                }

                childCategoryAdapter.getAllData().get(position).setSelect(true);
                childCategoryAdapter.notifyDataSetChanged();
                selectedChild = childCategoryAdapter.getItem(position);
                // Tapping a child commits the highlighted parent as the applied one.
                selectedCategory = currentCategory;

                // Position 0 is the synthetic "全部" child, so the parent's own searchDataMaps apply
                // and the tab shows getParentCategoryName. Any other child supplies its own maps
                // and name.
                if (position == 0) {
                    categoryName = childCategoryAdapter.getAllData().get(position).getParentCategoryName();
                    searchDataMaps = currentCategory.getSearchDataMaps();
                } else {
                    searchDataMaps = childCategoryAdapter.getAllData().get(position).getSearchDataMaps();
                    categoryName = childCategoryAdapter.getAllData().get(position).getCategoryName();
                }

                filterChanged = true;

                // Closes the panel, which also writes categoryName into the tab, and then starts a
                // reload with the new searchDataMaps.
                switchFilterMenu(0);

                refreshList();
            }
        });
    }

    @Override
    public void initData() {
        // Only the shop page callbacks call dismissLoading. The three filter requests send the
        // current pageNumber, which is still 1 here.
        showLoading();
        loadTopBanner();
        loadCategoryFilter();
        loadRateFilter();
        loadMarketFilter();
        loadShopPage();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The status bar becomes translucent so the banner draws under it. The next lines push the
        // toolbar down by the status bar height to keep it visible.
        StatusBarUtils.setTranslucentForImageView(this, 0, null);

        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) mToolbarLayout.getLayoutParams();
        linearParams.setMargins(0, StatusBarUtils.getStatusBarHeight(baseContext), 0, 0);
        mToolbarLayout.setLayoutParams(linearParams);
        CollapsingToolbarLayout.LayoutParams toolbarLayoutParams= (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        toolbarLayoutParams.setMargins(0,StatusBarUtils.getStatusBarHeight(baseContext),0,0);
        toolbar.setLayoutParams(toolbarLayoutParams);
        // Starts transparent; onOffsetChanged fades in the orange background as the banner
        // collapses.
        mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(android.R.color.transparent));
        tvTitle.setText(title);
        tvRule.setVisibility(View.GONE);
        // initShopList must run first because initHeaderView inflates with recyclerView as parent.
        // initCategoryFilter creates the adapters that the loadCategoryFilter callback fills.
        initShopList();
        initHeaderView();
        initCategoryFilter();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * 初始化列表头部，点击后重新加载店铺
     *
     */
    public final void initHeaderView() {
        // attachToRoot is false, so the view gets recyclerView's layout params without being added
        // to it.
        headerView = getLayoutInflater().inflate(R.layout.header_factory, recyclerView, false);
        headerContentView = headerView.findViewById(R.id.factory_header_view);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList();
            }
        });
    }


    /**
     * The annotation uses R2 IDs while the comparisons below use R IDs, so each branch depends on
     * the two resolving to the same view.
     */
    @OnClick({ R2.id.iv_back,R2.id.iv_close,R2.id.layout_business_district, R2.id.tv_category, R2.id.layout_rate,R2.id.iv_top,R2.id.empty_view,R2.id.img_right,R2.id.empty_view1,R2.id.swipe_refresh})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            onBackPressed();
        }else if (viewId == R.id.iv_close) {
            // Finishing waits for the user to confirm in the dialog; authCallback comes from the
            // base activity.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        }else if (viewId == R.id.iv_top) {
            // Jumps to the top and hides the button; the scroll listener shows it again once the
            // first visible row passes 6.
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        }else if(viewId==R.id.empty_view1){
            new TypeDataContorl(baseContext, 100).navigate();
        } else if (viewId == R.id.layout_business_district) {
            // Mode 3 opens the business-district popup through switchFilterMenu.
            switchFilterMenu(3);
        }else if (viewId == R.id.tv_category) {
            switchFilterMenu(1);
        } else if (viewId == R.id.layout_rate) {
            // The rate popup is built lazily on the first tap after each rate list load. Its
            // adapter is created from rateItems as they stand at that moment.
            switchFilterMenu(2);
            if (ratePopup == null) {
                initRatePopup();
            }
            // A y offset of minus the tab height places the popup's top at the tab's top. For a
            // 120 px tab, the popup starts 120 px above the tab's bottom edge, covering the tab.
            int h = layoutRate.getMeasuredHeight();
            ratePopup.showAsDropDown(layoutRate, 0, -h);
        } else if(viewId==R.id.empty_view){
            // The empty area and the category arrow both close every menu rather than toggling
            // one.
            switchFilterMenu(0);
        }else if(viewId==R.id.img_right){
            switchFilterMenu(0);
        }else if(viewId==R.id.swipe_refresh){
            // A tap on the swipe-refresh container itself also reloads the list.
            refreshList();
        }
    }
    //切换筛选
    public final void switchFilterMenu(int position) {
        // Mode 0 closes all menus, 1 opens category, 2 opens rate and 3 opens business district.
        // Any other value leaves the flags unchanged and only redraws the tabs.
        if (position == 0) {
            mSecondMenuContentLl.setVisibility(View.GONE);
            categoryMenuShown = false;
            rateMenuShown=false;
            businessDistrictMenuShown=false;
        } else if (1 == position) {
            categoryMenuShown = true;
            rateMenuShown=false;
            businessDistrictMenuShown=false;
            mSecondMenuContentLl.setVisibility(View.GONE);
        } else if(2==position){
            categoryMenuShown = false;
            rateMenuShown=true;
            businessDistrictMenuShown=false;
            mSecondMenuContentLl.setVisibility(View.GONE);
        }else if(3==position){
            categoryMenuShown = false;
            rateMenuShown=false;
            businessDistrictMenuShown=true;
        }

        // Both branches write categoryName, so every call refreshes the category tab text after a
        // child pick.
        if (categoryMenuShown) {
            navitationLayout.setVisibility(View.VISIBLE);
            imgRight.setImageResource(R.drawable.ic_service_up_white);

            tvCategory.setText(categoryName);
        } else {
            navitationLayout.setVisibility(View.GONE);
            imgRight.setImageResource(R.drawable.ic_service_down_white);
            tvCategory.setText(categoryName);
        }


        // The arrow's selected state mirrors the district flag; the popup opens only while that
        // flag is true.
        imgBusinessDistrict.setSelected(businessDistrictMenuShown);
        if(businessDistrictMenuShown){
            tvBusinessDistrict.setText(businessDistrictName);
            showBusinessDistrictPopup();
        }else{
            tvBusinessDistrict.setText(businessDistrictName);
        }
        // The district tab text is left selected in every mode.
        tvBusinessDistrict.setSelected(true);
    }

    /**
     * 初始化筛选
     */
    public final void initRatePopup() {
        // Uses the rate tab's measured width, so the tab must already be laid out; it is, since
        // this runs from a tap on it.
        int w = layoutRate.getMeasuredWidth();
        popupContentView = LayoutInflater.from(FactoryActivity.this).inflate(R.layout.popup_list_rate, null);
        ratePopup = new PopupWindow(popupContentView,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        ratePopup.setWidth(w);
        // Outside-touchable plus focusable plus a non-null background let outside taps and the
        // back key dismiss the popup.
        ratePopup.setOutsideTouchable(true);
        ratePopup.setFocusable(true);
        ratePopup.setBackgroundDrawable(new ColorDrawable());
        ratePopup.setClippingEnabled(true);

        rateListView = (ListView) popupContentView.findViewById(R.id.lv_rate);
        LinearLayout listContentLl = (LinearLayout) popupContentView.findViewById(R.id.listContentLl);
        listContentLl.setBackground(baseContext.getResources().getDrawable(R.drawable.bg_shop_filter_popup_list));
        // The adapter is built from rateItems as they stand now; later selection changes go
        // through rateAdapter.getData().
        rateAdapter = new ServiceFilterAdapter(baseContext, rateItems);
        rateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the tapped option stays selected. Its searchFieldValue becomes orderBy, its
                // name goes into the tab, the popup closes and the list reloads with the new
                // order.
                List<FactoryFilterRateBean.ItemsBean> popData = rateAdapter.getData();
                FactoryFilterRateBean.ItemsBean item = popData.get(position);
                for (int i = 0; i < popData.size(); i++) {
                    popData.get(i).setSelected(false);

                }
                popData.get(position).setSelected(true);
                rateAdapter.notifyDataSetChanged();
                orderBy = String.valueOf(item.getSearchFieldValue());

                tvRate.setText(item.getDisplayName());

                tvRate.setSelected(true);
                imgRateRight.setSelected(true);
                ratePopup.dismiss();

                refreshList();
            }
        });
        rateListView.setAdapter(rateAdapter);
        ratePopup.setOnDismissListener(new PopLis());
        // ACTION_OUTSIDE events are consumed and dismiss the popup; other touches pass through to
        // the list.
        ratePopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    ratePopup.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    private class PopLis implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {}
    }

    public final void initShopList() {
        // Pull to refresh calls onRefresh on this activity.
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.tab_normal_color, R.color.purple);
        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.configure(recyclerView, false, 18);
        factoryAdapter = new FactoryListAdapter(R.layout.item_factory_name);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires a LinearLayoutManager or subclass. For example, first visible
                // row 7 shows the back-to-top button and row 6 hides it.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstVisibleItemPosition > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
        factoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the shop detail for the tapped row's shop ID.
                FactoryNameBean.ItemsBean shop = (FactoryNameBean.ItemsBean) adapter.getData().get(position);
                new TypeDataContorl(baseContext,4, shop.getShopId()).navigate();
            }
        });
        factoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FactoryNameBean.ItemsBean shop = (FactoryNameBean.ItemsBean) adapter.getData().get(position);
                // A collect tap goes through only when DateTransforam.canClick allows it. A
                // logged-out user is sent to login; otherwise the current flag decides add or
                // cancel.
                if(view.getId()==R.id.img_collect){//收藏
                    if( DateTransforam.canClick()){
                        if( !isLoggedIn){
                            ToLoginActivity.toLogin(activity, baseContext);
                        } else {
                            collect(shop.isHasCollection(),shop.getShopId(),position);
                        }
                    }
                } if(view.getId()==R.id.ll_more){
                    ToQQContorl.openSupplier(activity, baseContext,shop.getSupplierId());
                }
            }
        });
        // Reaching the list end calls onLoadMoreRequested.
        factoryAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(factoryAdapter);
    }
    /**
     * 重新加载店铺
     */
    public final void refreshList() {
        // reloading is set before the call, so loadShopPage restarts at page 1. If a request is
        // already in flight, its callback sees the reload and starts a new one.
        showLoading();
        reloading = true;
        loadShopPage();
    }

    /**
     * Callers pass 0 after a failed request and 1 after a success with no items.
     */
    public final void showLoadMoreResult(int count) {
        if (reloading) {
            reloading = false;
            // A reload that brings no rows clears the list and shows the empty layout, and on
            // failure the error layout as well.
            factoryAdapter.setNewData(null);
            if (count == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside a reload, a failed page shows the load-more failure footer, and an empty
            // page marks the end of the list with the end view shown.
            if(count == 0){
                factoryAdapter.loadMoreFail();
            }else{
                factoryAdapter.loadMoreEnd(false);
            }
        }
    }
    @Override
    public void onLoadMoreRequested() {
        // Repeat triggers are ignored until the page request clears loadingMore.
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        // The footer is reset right away, and the page request goes out 1000 ms later.
        factoryAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadShopPage();
            }
        }, 1000);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_factory;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the banner is fully expanded and grows negative as it
        // collapses. For example, scrollHeight 400 and offset -100 give ratio 0.25 and alpha 63.
        int distance = Math.abs(verticalOffset);
        new StringBuilder().append("onOffsetChanged ").append(distance).append("   scrollHeight ").append(scrollHeight);
        if (distance >= 0 && distance <= scrollHeight) {

            toolbarOpaque = false;
            scrollRatio = (float) distance / scrollHeight;
            toolbarAlpha = (int) (scrollRatio * 255);
           mToolbarLayout.setBackgroundColor(Color.argb(toolbarAlpha, 255, 85, 0));
            StatusBarUtils.setStatusBarAlpha(this, toolbarAlpha);

        } else if (!toolbarOpaque) {
            toolbarOpaque = true;
            mToolbarLayout.setBackgroundColor(baseContext.getResources().getColor(R.color.colorPrimary));
            StatusBarUtils.setStatusBarAlpha(this, 255);
        }
    }

    //请求区域表
    public final void loadMarketFilter(){
        // Sends the same five fields as the other filter requests; fields still null are put into
        // the map as null values.
        HashMap<String, String> params = new HashMap<>();
        params.put("MarketId", marketId);
        params.put("CategoryId", categoryId);
        params.put("OrderBy", orderBy);
        params.put("Page", String.valueOf(pageNumber));
        params.put("Keyword", keyword);

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().marketFilterUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }
            @Override
            public void onSuccess(String result, RequestParams params) {
                new StringBuilder().append("实力 - GetMarketFilterAsync： ").append(result);
                HttpResult<FactoryMarketBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryMarketBean>>(){});
                if( httpResult == null){
                    return;
                }
                if( httpResult.isSuccess() ){
                    FactoryMarketBean factoryMarketBean = httpResult.getResult();
                    markets = factoryMarketBean.getItems();
                    if(markets!=null&&markets.size()>0){
                        // Sorts ascending by displayOrder by subtracting the two orders.
                        Collections.sort(markets, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                FactoryMarketBean.ItemsBean p1 = (FactoryMarketBean.ItemsBean) o1;
                                FactoryMarketBean.ItemsBean p2 = (FactoryMarketBean.ItemsBean) o2;
                                return p1.getDisplayOrder()-p2.getDisplayOrder();
                            }
                        });
                        // The first market flagged selected names the district tab; marketId
                        // itself is left unchanged here.
                        for(int i = 0;i<markets.size();i++){
                            if(markets.get(i).isSelected()){
                                businessDistrictName=markets.get(i).getDisplayName();
                                tvBusinessDistrict.setText(businessDistrictName);
                                tvBusinessDistrict.setSelected(true);
                                break;
                            }
                        }
                    }

                }
            }
        });
    }
    //请求筛选表
    public final void loadCategoryFilter(){
        HashMap<String, String> params = new HashMap<>();
        params.put("MarketId", marketId);
        params.put("CategoryId", categoryId);
        params.put("OrderBy", orderBy);
        params.put("Page", String.valueOf(pageNumber));
        params.put("Keyword", keyword);

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().categoryFilterUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }
            @Override
            public void onSuccess(String result, RequestParams params) {
                new StringBuilder().append("实力 - GetCategoryFilterAsync： ").append(result);
                HttpResult<CategoryBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CategoryBean>>(){});
                if( httpResult == null){
                    return;
                }
                if( httpResult.isSuccess() ){
                    CategoryBean categoryBean = httpResult.getResult();
                    // Nothing changes unless the response reports items.
                    if(categoryBean.isHasItems()) {
                        int categoryIndex = 0;
                        int childIndex = 0;
                        List<CategoryBean.ItemsBean> items = categoryBean.getItems();
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        // The synthetic "全部" parent with id 0 is inserted first. Collections.sort
                        // is stable, so ties in displayOrder keep it ahead of the others.
                        items.add(0, new CategoryBean.ItemsBean("全部", 0));
                        if (items.size() > 0) {
                            Collections.sort(items, new Comparator<Object>() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    CategoryBean.ItemsBean p1 = (CategoryBean.ItemsBean) o1;
                                    CategoryBean.ItemsBean p2 = (CategoryBean.ItemsBean) o2;
                                    return p1.getDisplayOrder() - p2.getDisplayOrder();
                                }
                            });
                        }

                        for (int i = 0; i < items.size(); i++) {
                            List<CategoryBean.ItemsBean.ChildrensBean> childrens = items.get(i).getChildrens();
                            if (childrens == null) {
                                childrens = new ArrayList<>();
                            }
                            // Every parent gets a synthetic first child with id parent id + 1000,
                            // carrying the parent's categoryId, keyword and name. For example,
                            // parent 7 gets child 1007.
                            childrens.add(0, new CategoryBean.ItemsBean.ChildrensBean("全部", items.get(i).getId() + 1000, items.get(i).getCategoryId(), items.get(i).getKeyword(),items.get(i).getCategoryName()));
                            items.get(i).setChildrens(childrens);

                            // Restores the highlight from selectedCategory and selectedChild. If
                            // no parent matches, categoryIndex stays 0 and the first parent's
                            // children are shown.
                            if (selectedCategory.getId() == items.get(i).getId()) {
                                categoryIndex = i;
                                items.get(i).setSelect(true);
                                for (int j = 0; j < childrens.size(); j++) {
                                    if (selectedChild.getId() == childrens.get(j).getId()) {
                                        childrens.get(j).setSelect(true);
                                        childIndex = j;
                                        break;
                                    }
                                }
                            }
                        }

                        // Both adapters are replaced wholesale, and each column scrolls to its
                        // highlighted entry.
                        categoryAdapter.clear();
                        categoryAdapter.addAll(items);

                        childCategoryAdapter.clear();
                        childCategoryAdapter.addAll(categoryAdapter.getItem(categoryIndex).getChildrens());

                        recyclerViewFilter0001.scrollToPosition(categoryIndex);
                        recyclerViewFilter0002.scrollToPosition(childIndex);
                    }
                }
            }
        });

    }

    /**
     * Fetches one page of shops. The loading flag drops any call made while a request is in
     * flight. A reload that lands while a page request is in flight is started once that request
     * returns, and that page is discarded. A reload (reloading set) restarts from page 1 and scrolls the list to the top before
     * the request goes out.
     */
    public final void loadShopPage() {
        if (loading) {
            return;
        }
        loading = true;
        if (reloading) {
            pageNumber = 1;
            recyclerView.scrollToPosition(0);
        }
        // Records whether this request started as a reload, so a reload that arrives later can be
        // told apart.
        final boolean reload = reloading;

        HashMap<String, String> params = new HashMap<>();


        // Category maps replace Keyword and CategoryId. MarketId, OrderBy and Page are put
        // afterwards, so they override any same-named map entries.
        if(searchDataMaps!=null&&searchDataMaps.size()>0){
            for(int i = 0;i<searchDataMaps.size();i++){
                params.put(searchDataMaps.get(i).getName(),searchDataMaps.get(i).getValue());
            }
        }else{
            params.put("Keyword", keyword);
            params.put("CategoryId", categoryId);
        }
        params.put("MarketId", marketId);
        params.put("OrderBy", orderBy);
        params.put("Page", String.valueOf(pageNumber));

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().pageListUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // reloading is now true but this request was not a reload, so its result is
                // dropped and loadShopPage runs again as a reload from page 1.
                if (reloading && !reload) {
                    loading = false;
                    loadingMore = false;
                    loadShopPage();
                    return;
                }
                // A plain failure reports count 0, so a reload shows the empty and error layouts
                // and a load-more shows the failure footer.
                dismissLoading();

                loading = false;
                loadingMore=false;
                showLoadMoreResult(0);
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                // Same stale-page check as onFailure: the old page is discarded and a reload
                // request goes out.
                if (reloading && !reload) {
                    loading = false;
                    loadingMore = false;
                    loadShopPage();
                    return;
                }
                dismissLoading();
                layoutEmpty.setVisibility(View.GONE);
                layoutError.setVisibility(View.GONE);
                new StringBuilder().append("getPageListAsync： ").append(result);


                // pageNumber advances only once a page parses and reports success, so a failed
                // page is requested again by the next load-more.
                HttpResult<FactoryNameBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryNameBean>>(){});
                if( httpResult == null){
                    loading = false;
                    loadingMore=false;
                    return;
                }
                if( httpResult.isSuccess() ){
                    pageNumber++;
                    FactoryNameBean factoryNameBean = httpResult.getResult();
                    if(factoryNameBean!=null){
                        List<FactoryNameBean.ItemsBean> items = factoryNameBean.getItems();
                        if(items.size()>0) {
                            // With an empty list the page simply becomes the data, whether or not
                            // it was a reload.
                            if (factoryAdapter.getData().size() == 0) {
                                if (reloading) {
                                    reloading = false;
                                }
                                factoryAdapter.setNewData(items);
                            } else {
                                // A reload replaces the rows and turns load-more back on, since
                                // onRefresh switches it off.
                                if (reloading) {
                                    factoryAdapter.setNewData(items);
                                    reloading = false;
                                    factoryAdapter.setEnableLoadMore(true);
                                } else {
                                    // A normal next page is appended and the load-more footer
                                    // reset.
                                    factoryAdapter.addData(items);
                                    factoryAdapter.loadMoreComplete();
                                }
                            }
                            // Only this page's shop IDs are checked for the collected state.
                            List<Integer> shops = new ArrayList<>();
                            for(int i =0;i<items.size();i++){
                                shops.add(items.get(i).getShopId());
                            }
                            checkCollectedShops(shops);
                        }else{
                            // An empty or missing page reports count 1: a reload clears the list
                            // and shows the empty layout, and a load-more marks the end.
                            showLoadMoreResult(1);
                        }
                    }else{
                        showLoadMoreResult(1);
                    }
                } else {
                    showLoadMoreResult(1);
                    ToastUtils.showResultError(httpResult);
                }
                // Every path that did not discard the page or fail to parse clears both flags
                // here.
                loading = false;
                loadingMore=false;
            }

        });
    }

    public final void showBusinessDistrictPopup() {
        // With no markets loaded the popup does not open, and businessDistrictMenuShown stays as
        // switchFilterMenu set it.
        if(markets==null||markets.size()==0){
            return;
        }
        if(businessDistrictPopup==null){
            // Created once, anchored to mSecondMenuContentLl, and reused on later opens.
            businessDistrictPopup = new SingleChoicePopup(mSecondMenuContentLl);
        }
        // Choices are rebuilt from markets on each open: value is searchFieldValue as a string,
        // text is the display name, and the selected flag is carried over.
        List<GoodsMarketPopBean> list = new ArrayList<>();
        for (int i = 0; i < markets.size(); i++) {
            list.add(new GoodsMarketPopBean(String.valueOf(markets.get(i).getSearchFieldValue()), markets.get(i).getDisplayName(), markets.get(i).isSelected()));
        }
        businessDistrictPopup.setData(list);
        businessDistrictPopup.setOnSingleChoiceClickListener(new SingleChoicePopup.SingleChoiceListener() {
            @Override
            public void onChoose(GoodsMarketPopBean goodsFilterBean) {

                // The pick is matched by display name, so markets sharing a name are all marked
                // selected.
                for (int i = 0; i < markets.size(); i++) {
                    if (markets.get(i).getDisplayName().equals(goodsFilterBean.getText())) {
                        markets.get(i).setSelected(true);
                    } else {
                        markets.get(i).setSelected(false);
                    }
                }

                // The chosen value becomes marketId and the list reloads before the menu closes.
                marketId = goodsFilterBean.getValue();
                businessDistrictName=goodsFilterBean.getText();
                tvBusinessDistrict.setText(businessDistrictName);
                tvBusinessDistrict.setSelected(true);
                refreshList();
                switchFilterMenu(0);

            }

            @Override
            public void onCancel() {
                switchFilterMenu(0);
            }
        });
        businessDistrictPopup.show(baseContext);
        businessDistrictMenuShown = true;
    }

    //筛选表
    public final void loadRateFilter(){
        HashMap<String, String> params = new HashMap<>();
        params.put("MarketId", marketId);
        params.put("CategoryId", categoryId);
        params.put("OrderBy", orderBy);
        params.put("Page", String.valueOf(pageNumber));
        params.put("Keyword", keyword);

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().orderFilterUrl);
        HttpClient.get(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }
            @Override
            public void onSuccess(String result, RequestParams params) {
                new StringBuilder().append("实力 - GetOrderFilterAsync： ").append(result);
                HttpResult<FactoryFilterRateBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<FactoryFilterRateBean>>(){});
                if( httpResult == null){
                    return;
                }
                if( httpResult.isSuccess() ){
                    FactoryFilterRateBean factoryFilterBean = httpResult.getResult();
                    // New sort options invalidate the popup. It is dismissed and nulled so the
                    // next tap on the rate tab builds it from these items.
                    rateItems=factoryFilterBean.getItems();
                    if (ratePopup != null) {
                        ratePopup.dismiss();
                        ratePopup = null;
                    }
                    if(rateItems!=null&&rateItems.size()>0){
                        Collections.sort(rateItems, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                FactoryFilterRateBean.ItemsBean p1 = (FactoryFilterRateBean.ItemsBean) o1;
                                FactoryFilterRateBean.ItemsBean p2 = (FactoryFilterRateBean.ItemsBean) o2;
                                return p1.getDisplayOrder()-p2.getDisplayOrder();
                            }
                        });
                        // The first option flagged selected sets orderBy and the tab text without
                        // reloading; only later page requests carry this value.
                        for(int i = 0;i<rateItems.size();i++){
                            if(rateItems.get(i).isSelected()){
                                orderBy=String.valueOf(rateItems.get(i).getSearchFieldValue());
                                tvRate.setText(rateItems.get(i).getDisplayName());
                                tvRate.setSelected(true);
                                imgRateRight.setSelected(true);
                                break;
                            }
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is turned off while the reload starts and turned back on right after
        // loadShopPage is called.
        factoryAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            reloading = true;
            loadShopPage();
            // The spinner is hidden after 2000 ms whether or not the page has returned.
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);
            factoryAdapter.setEnableLoadMore(true);
        } else {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }
}
