/*
 * Shows a two-column grid of new products with category tabs, a search box and four dropdown
 * filters. initData asks for the search filters, and a successful reply fills the tabs, banner and
 * popup option lists. It then calls onRefresh, which loads page 1; scrolling to the end loads the
 * following pages. Choices made in the tabs, popups and search box are written into shared fields
 * (CateId, OnSaleTimeType, QualificationIds, ProductListOrderType, Keyword), and every page
 * request reads them. One callback class handles both replies by request URL, and onRefresh swaps
 * in a new instance so replies to requests it has replaced are dropped.
 */
package com.elsatra.goods_shop.activity;

import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.GetNewProductPageListData;
import com.elsatra.baselibrary.bean.goodshop.GetNewProductSearchFiltersData;
import com.elsatra.baselibrary.db.entity.CarouselBean;
import com.elsatra.baselibrary.db.entity.GetNewProductPageList;
import com.elsatra.baselibrary.db.entity.GetNewProductSearchFilters;
import com.elsatra.baselibrary.db.upload.UploadGetNewProductPageList;
import com.elsatra.baselibrary.db.upload.UploadGetNewProductSearchFilters;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.view.flowtag.FlowTagLayout;
import com.elsatra.baselibrary.view.flowtag.OnTagClickListener;
import com.elsatra.baselibrary.view.popup.QMUIPopup;
import com.elsatra.goods_shop.adapter.NewGoodPopupCateKeywordAdapter;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewcontorl.CrossBannerImgHolderView;
import com.elsatra.goods_shop.viewholder.NewProductViewHolder;
import com.elsatra.goods_shop.viewholder.PopupDayViewHolder;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen opened through the router path given here; it reads no intent extras, so all state starts
 * from the field defaults.
 */
@Route(path = "/news/goods")
public class NewGoodsActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Main product grid adapter; page 1 replies replace its data, and later pages are appended.
     */
    private RecyclerArrayAdapter<GetNewProductPageList.ItemsBean> adapter;
    /**
     * Identity matters: replies are processed only when they arrive on the instance held here, and
     * onRefresh replaces it before each new first-page request.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Number of the next page to request, starting at 1. onRefresh resets it, and each successful
     * page reply increments it.
     */
    private int page;
    private ShopGoodServer shopGoodServer;
    /**
     * "0" stands for all categories; it matches the synthetic first tab added in onSuccess and
     * disables the category dropdown.
     */
    private String CateId="0";
    /**
     * Sort order id chosen in the sort popup; it stays null until the user picks one, and is sent
     * as is.
     */
    private String ProductListOrderType;
    /**
     * Trimmed search text, set only when the keyboard search action fires.
     */
    private String Keyword;
    private int ActivityId;
    private boolean IsLightning;
    /**
     * Time filter id from the time popup; tapping the selected entry again resets it to an empty
     * string.
     */
    private String OnSaleTimeType;
    /**
     * Rebuilt from scratch on every tap in the service popup, holding the integer ids of all
     * entries marked selected.
     */
    private List<Integer> QualificationIds=new ArrayList<>();
    /**
     * True only while the tabs are being rebuilt, so that tab selections fired by addTab do not
     * start new requests.
     */
    private boolean isInit=false;
    /**
     * Set by a tab selection so that the next filters reply replaces only the second-level
     * category filter instead of rebuilding the whole header.
     */
    private boolean isSelect =false;
    /**
     * Second-level categories under the current main category; the category popup lists its items.
     */
    private GetNewProductSearchFilters.CateFilterBean secondCateFilter;
    /**
     * Backing list of the tabs: index i is the tab at position i, and index 0 is the inserted
     * "所有分类" entry with value "0".
     */
    private List<GetNewProductSearchFilters.CateFilterBean.FilterItemInfoListBean> filterItemInfoListMain;

    private FlowTagLayout flowTagLayoutCate;
    private NewGoodPopupCateKeywordAdapter newGoodPopupCateKeywordAdapter;
    private RecyclerArrayAdapter<GetNewProductSearchFilters.TypesBean> adapterDay;
    private RecyclerArrayAdapter<GetNewProductSearchFilters.TypesBean> adapterService;
    /**
     * The three option lists come from the latest full filters reply and are copied into their
     * popup adapters each time a popup opens.
     */
    private List<GetNewProductSearchFilters.TypesBean> timeTypes;
    private List<GetNewProductSearchFilters.TypesBean> qualificationList;
    private List<GetNewProductSearchFilters.TypesBean> orderType;

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    @BindView(R.id.tvSearch)
    EditText tvSearch;

    @BindView(R.id.viewBanner)
    RatioRelativelayout viewBanner;
    @BindView(R.id.banner)
    ConvenientBanner banner;

    /**
     * The four header cells open, in order, the category, time, service and sort popups (see
     * onViewClicked).
     */
    @BindView(R.id.viewSort00)
    LinearLayout viewSort00;
    @BindView(R.id.textSort0000)
    TextView textSort0000;
    @BindView(R.id.imageDownSort0000)
    ImageView imageDownSort0000;
    @BindView(R.id.viewSort01)
    LinearLayout viewSort01;
    @BindView(R.id.textSort0100)
    TextView textSort0100;
    @BindView(R.id.imageDownSort0100)
    ImageView imageDownSort0100;
    @BindView(R.id.viewSort02)
    LinearLayout viewSort02;
    @BindView(R.id.textSort0200)
    TextView textSort0200;
    @BindView(R.id.imageDownSort0200)
    ImageView imageDownSort0200;
    @BindView(R.id.viewSort03)
    LinearLayout viewSort03;
    @BindView(R.id.textSort0300)
    TextView textSort0300;
    @BindView(R.id.imageDownSort0300)
    ImageView imageDownSort0300;
    private RecyclerArrayAdapter<GetNewProductSearchFilters.TypesBean> adapterSort;
    private QMUIPopup mNormalPopupCate;
    private QMUIPopup mNormalPopupSort;
    private QMUIPopup mNormalPopupService;
    private QMUIPopup mNormalPopupDay;
    /**
     * Shows the number of selected service filters in brackets, or nothing when none are selected.
     */
    @BindView(R.id.textSort0201)
    TextView textSort0201;

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_goods);
        // Binding must come before init() so that any use of the @BindView fields inside it sees
        // the inflated views.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        // The header and search stay hidden and disabled until a filters reply succeeds, which
        // shows and enables them again.
        appBarLayout.setVisibility(View.GONE);
        tvSearch.setEnabled(false);
    }

    @Override
    protected void initRecyclerview() {
        // Two columns; the adapter's span lookup set below is applied to this manager.
        GridLayoutManager layoutManager =new GridLayoutManager(mContext,2);
        recyclerView.setLayoutManager(layoutManager);
        // 10 dp of spacing, also applied at the edges, header, footer and start, so that cells in
        // both columns get equal margins.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10, mContext));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true,30,220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<GetNewProductPageList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new NewProductViewHolder(parent,R.layout.item_goods_new);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        layoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getId()).navigation();
            }
        });
        // Paging: when the "more" footer appears, the next page of 10 is requested with the
        // current filters and the current page number. This relies on shopGoodServer already
        // having been created by initData.
        adapter.setMore(R.layout.view_more,new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                shopGoodServer.getNewProductPageList(login,new UploadGetNewProductPageList(ProductListOrderType,page,10,CateId,Keyword,OnSaleTimeType,QualificationIds),myCallBack);
            }

            @Override
            public void onMoreClick() {

            }
        });
        // The error footer calls resumeMore both when it is shown and when it is tapped.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getId()).navigation();
            }
        });
        recyclerView.setRefreshListener(this);
    }

    @Override
    protected void initListener() {
        // A tab selection swaps the main category and asks for filters again instead of only
        // reloading products, because the second-level categories depend on CateId.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // ignore selections fired while the tabs are being rebuilt
                if (!isInit) {
                    showLoadingDialog();
                    // The tab position indexes filterItemInfoListMain directly; for example, tab 0
                    // gives CateId "0" and the name "所有分类".
                    CateId = filterItemInfoListMain.get(tab.getPosition()).getItemValue();
                    textSort0000.setText(filterItemInfoListMain.get(tab.getPosition()).getItemName());
                    isSelect = true;
                    showLoadingDialog();
                    // The filters reply, with isSelect set, replaces secondCateFilter and then
                    // calls onRefresh, so the product list reloads after the filters do.
                    initData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Only the keyboard search action is consumed; other editor actions return false and keep
        // their default handling. A search reloads page 1 without asking for the filters again.
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(tvSearch,mContext);
                    Keyword = tvSearch.getText().toString().trim();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        // The server reference is created here and used by onRefresh and the load-more listener,
        // so initData must run before any product request. It is created again on each tab change.
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        // Filters are requested with the current category, keyword, time and qualification
        // choices; the reply goes to whichever MyCallBack is current.
        shopGoodServer.getNewProductSearchFilters(login,new UploadGetNewProductSearchFilters(CateId,Keyword,ActivityId,IsLightning,OnSaleTimeType,QualificationIds),myCallBack);
    }

    /**
     * Restarts the list: it shows the progress view, resets page to 1 and installs a new callback,
     * so late replies to earlier page requests fail the identity check in MyCallBack.
     */
    @Override
    public void onRefresh() {
        recyclerView.showProgress();
        page=1;
        myCallBack = new MyCallBack();
        shopGoodServer.getNewProductPageList(login,new UploadGetNewProductPageList(ProductListOrderType,page,10,CateId,Keyword,OnSaleTimeType,QualificationIds),myCallBack);
    }

    @OnClick({R.id.imageBack, R.id.viewSort00, R.id.viewSort01, R.id.viewSort02, R.id.viewSort03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.viewSort00:
                catePopup(view);
                break;
            case R.id.viewSort01:
                dayPopup(view);
                break;
            case R.id.viewSort02:
                servicePopup(view);
                break;
            case R.id.viewSort03:
                sortPopup(view);
                break;
        }
    }

    /**
     * Single-choice sort dropdown. The popup and its list are built once, then refilled from
     * orderType on every opening.
     */
    private void sortPopup(View view) {
        if (mNormalPopupSort == null) {
            mNormalPopupSort = new QMUIPopup(mContext, 2);
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_day,null);
            EasyRecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext,1,0));
            recyclerView.setRefreshingColorResources(R.color.basic_color);
            recyclerView.getSwipeToRefresh().setProgressViewOffset(true,0,190);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Each row binds a TypesBean; the select flag stored on the bean is what marks the
            // current choice.
            adapterSort =new RecyclerArrayAdapter<GetNewProductSearchFilters.TypesBean>(mContext) {
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return new PopupDayViewHolder(parent,R.layout.item_popup_day);
                }
            };
            // Picking an entry sets the order, clears every other flag, marks this one and
            // reloads. Picking the same entry again keeps it selected.
            adapterSort.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mNormalPopupSort.dismiss();
                    ProductListOrderType = adapterSort.getItem(position).getId();
                    textSort0300.setText(adapterSort.getItem(position).getName());
                    for (int j = 0; j < adapterSort.getAllData().size(); j++) {
                        adapterSort.getItem(j).setSelect(false);
                    }
                    adapterSort.getItem(position).setSelect(true);
                    onRefresh();
                }
            });
            recyclerView.setAdapterWithProgress(adapterSort);
            // The popup takes the width of its header cell, measured when the popup is first
            // built.
            popupView.setLayoutParams(mNormalPopupSort.generateLayoutParam(viewSort03.getWidth(),ViewGroup.LayoutParams.WRAP_CONTENT));
            mNormalPopupSort.setContentView(popupView);
        }
        // Refilled on each opening; the list is created empty if no filters reply has supplied
        // one, so the popup then shows no rows.
        adapterSort.clear();
        if (orderType==null) {
            orderType = new ArrayList<>();
        }
        adapterSort.addAll(orderType);

        mNormalPopupSort.setAnimStyle(5);
        mNormalPopupSort.setPreferredDirection(1);
        mNormalPopupSort.show(view);
    }

    /**
     * Multi-choice service dropdown that toggles one entry per tap and then reloads.
     */
    private void servicePopup(View view) {
        if (mNormalPopupService == null) {
            mNormalPopupService = new QMUIPopup(mContext, 2);
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_day,null);
            EasyRecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext,1,0));
            recyclerView.setRefreshingColorResources(R.color.basic_color);
            recyclerView.getSwipeToRefresh().setProgressViewOffset(true,0,190);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            adapterService =new RecyclerArrayAdapter<GetNewProductSearchFilters.TypesBean>(mContext) {
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return new PopupDayViewHolder(parent,R.layout.item_popup_day);
                }
            };
            adapterService.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mNormalPopupService.dismiss();
                    // Flips this entry only. The loop below then collects every entry still
                    // selected; for example, with ids "3" and "7" selected, QualificationIds
                    // becomes [3, 7] and the label shows "(2)".
                    adapterService.getItem(position).setSelect(!adapterService.getItem(position).isSelect());
                    QualificationIds.clear();
                    for (int j = 0; j < adapterService.getAllData().size(); j++) {
                        if (adapterService.getItem(j).isSelect()) {
                            // Option ids arrive as strings and are parsed into the integer list
                            // that the requests send.
                            QualificationIds.add(Integer.parseInt(adapterService.getItem(j).getId()));
                        }
                    }
                    textSort0201.setText(QualificationIds.size()>0 ? "("+ QualificationIds.size()+")":"");
                    onRefresh();
                }
            });
            recyclerView.setAdapterWithProgress(adapterService);
            popupView.setLayoutParams(mNormalPopupService.generateLayoutParam(viewSort02.getWidth(),ViewGroup.LayoutParams.WRAP_CONTENT));
            mNormalPopupService.setContentView(popupView);
        }
        adapterService.clear();
        if (qualificationList==null) {
            qualificationList=new ArrayList<>();
        }
        adapterService.addAll(qualificationList);
        mNormalPopupService.setAnimStyle(5);
        mNormalPopupService.setPreferredDirection(1);
        mNormalPopupService.show(view);
    }

    /**
     * Single-choice time dropdown in which tapping the active entry again clears the filter.
     */
    private void dayPopup(View view) {
        if (mNormalPopupDay == null) {
            mNormalPopupDay = new QMUIPopup(mContext, 2);
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_day,null);
            EasyRecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext,1,0));
            recyclerView.setRefreshingColorResources(R.color.basic_color);
            recyclerView.getSwipeToRefresh().setProgressViewOffset(true,0,190);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            adapterDay =new RecyclerArrayAdapter<GetNewProductSearchFilters.TypesBean>(mContext) {
                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return new PopupDayViewHolder(parent,R.layout.item_popup_day);
                }
            };
            adapterDay.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mNormalPopupDay.dismiss();
                    // TextUtils.equals also handles the starting null of OnSaleTimeType, so the
                    // first tap always takes this branch and selects the entry.
                    if (!TextUtils.equals(adapterDay.getItem(position).getId(),OnSaleTimeType)){
                        OnSaleTimeType = adapterDay.getItem(position).getId();
                        textSort0100.setText(adapterDay.getItem(position).getName());
                        for (int j = 0; j < adapterDay.getAllData().size(); j++) {
                            adapterDay.getItem(j).setSelect(false);
                        }
                        adapterDay.getItem(position).setSelect(true);
                    } else {
                        // Reset to an empty string, not null, with the header label set back to
                        // its default text and every flag cleared.
                        OnSaleTimeType = "";
                        textSort0100.setText("时间");
                        for (int j = 0; j < adapterDay.getAllData().size(); j++) {
                            adapterDay.getItem(j).setSelect(false);
                        }
                    }
                    onRefresh();
                }
            });
            recyclerView.setAdapterWithProgress(adapterDay);
            popupView.setLayoutParams(mNormalPopupDay.generateLayoutParam(viewSort01.getWidth(),ViewGroup.LayoutParams.WRAP_CONTENT));
            mNormalPopupDay.setContentView(popupView);
        }
        adapterDay.clear();
        if (timeTypes==null) {
            timeTypes = new ArrayList<>();
        }
        adapterDay.addAll(timeTypes);
        mNormalPopupDay.setAnimStyle(5);
        mNormalPopupDay.setPreferredDirection(1);
        mNormalPopupDay.show(view);

    }

    /**
     * Category dropdown listing the second-level categories as tags in a popup as wide as the
     * screen. The header cell is disabled while CateId is "0", so this opens only after a specific
     * main category has been chosen.
     */
    private void catePopup(View view) {
        if (mNormalPopupCate==null) {
            mNormalPopupCate = new QMUIPopup(mContext, 2);
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_cate, null);

            flowTagLayoutCate = popupView.findViewById(R.id.flowTagLayoutCate);
            popupView.setLayoutParams(mNormalPopupCate.generateLayoutParam(ScreenUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT));
            mNormalPopupCate.setContentView(popupView);
            flowTagLayoutCate.setTagCheckedMode(0);
            newGoodPopupCateKeywordAdapter = new NewGoodPopupCateKeywordAdapter(mContext);
            flowTagLayoutCate.setAdapter(newGoodPopupCateKeywordAdapter);
            // A tag tap sets CateId to the second-level value and reloads products only; the
            // filters are not asked for again, so the tabs and this tag list stay the same.
            flowTagLayoutCate.setOnTagClickListener(new OnTagClickListener() {
                @Override
                public void onItemClick(FlowTagLayout parent, View view, int position) {

                    CateId = secondCateFilter.getFilterItemInfoList().get(position).getItemValue();
                    textSort0000.setText(secondCateFilter.getFilterItemInfoList().get(position).getItemName());
                    mNormalPopupCate.dismiss();
                    onRefresh();
                }
            });
        }

        // Read from the latest secondCateFilter on every opening, so the tags follow the most
        // recent filters reply.
        List<GetNewProductSearchFilters.CateFilterBean.FilterItemInfoListBean> cateFilterBeans= secondCateFilter.getFilterItemInfoList();

        newGoodPopupCateKeywordAdapter.clearAndAddAll(cateFilterBeans);
        // Highlights the first tag whose value equals CateId. If none matches, for example right
        // after switching main tabs, no tag is selected.
        for (int i = 0; i < cateFilterBeans.size(); i++) {
            if (TextUtils.equals(CateId,cateFilterBeans.get(i).getItemValue())) {
                flowTagLayoutCate.setSelect(i);
                break;
            }
        }


        mNormalPopupCate.setAnimStyle(5);
        mNormalPopupCate.setPreferredDirection(1);
        mNormalPopupCate.show(view);
    }

    /**
     * One class serves both endpoints. The request URL tells them apart, and instance identity
     * against myCallBack tells current page requests from replaced ones.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (this.requestUrl) {
                case "/api/services/app/Product/GetNewProductPageList":
                    LogUtil.LogShitou("MyCallBack--onSuccess","新品上架"+response.body());
                    // The loading dialog is closed before the stale check, so an ignored reply
                    // still clears it.
                    cancelLoadingDialog();
                    // A reply to a page request started before the latest onRefresh is dropped, so
                    // it cannot add old data to the new list. Load-more requests use the current
                    // instance and pass.
                    if (this != myCallBack) {
                        break;
                    }
                    try {
                        // Parse failures and missing fields end in the catch below, which shows a
                        // generic error in the list.
                        GetNewProductPageListData getNewProductPageListData=JsonUtil.getGson().fromJson(response.body(),GetNewProductPageListData.class);
                        if (getNewProductPageListData.success) {
                            GetNewProductPageList getNewProductPageList=getNewProductPageListData.result;
                            List<GetNewProductPageList.ItemsBean> list = getNewProductPageList.getItems();
                            // A null item list is treated as empty, so the list is still cleared
                            // and paging still moves on.
                            if (list==null) {
                                list = new ArrayList<>();
                            }
                            // Page 1 replaces the list and later pages append; for example, after
                            // a refresh page goes from 1 to 2, so the next load-more asks for page
                            // 2.
                            if (page == 1) {
                                adapter.clear();
                            }
                            page++;
                            adapter.addAll(list);
                            if (adapter.getAllData().size() >= 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        }else {
                            showError(recyclerView, getNewProductPageListData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/Product/GetNewProductSearchFilters":
                    LogUtil.LogShitou("MyCallBack--新品上架筛选", response.body()+"");
                    cancelLoadingDialog();
                    try {
                        // On success the header is shown and the search box enabled; on a server
                        // or parse failure both branches hide the header and show a toast.
                        GetNewProductSearchFiltersData getNewProductSearchFiltersData = JsonUtil.getGson().fromJson(response.body(), GetNewProductSearchFiltersData.class);
                        if (getNewProductSearchFiltersData.success) {
                            appBarLayout.setVisibility(View.VISIBLE);
                            tvSearch.setEnabled(true);
                            GetNewProductSearchFilters getNewProductSearchFilters=getNewProductSearchFiltersData.result;



                            // A tab change replaces only the second-level category filter and
                            // updates the category cell's enabled state and arrow. The tabs,
                            // banner and option lists stay as they are.
                            if (isSelect) {
                                secondCateFilter=getNewProductSearchFilters.getSecondCateFilter();
                                if (TextUtils.equals("0",CateId)) {
                                    viewSort00.setEnabled(false);
                                    imageDownSort0000.setVisibility(View.GONE);
                                } else {
                                    viewSort00.setEnabled(true);
                                    imageDownSort0000.setVisibility(View.VISIBLE);
                                }
                                isSelect=false;
                            } else {
                                GetNewProductSearchFilters.CateFilterBean mainCateFilter=getNewProductSearchFilters.getMainCateFilter();
                                filterItemInfoListMain = mainCateFilter.getFilterItemInfoList();
                                // Puts the "all categories" entry with value "0" in front, so tab
                                // positions line up with this list and tab 0 resets the category.
                                filterItemInfoListMain.add(0,new GetNewProductSearchFilters.CateFilterBean.FilterItemInfoListBean("所有分类","0"));
                                // Rebuilding the tabs selects tab 0, which would otherwise start
                                // another filters request through onTabSelected.
                                isInit = true;
                                tablayout.removeAllTabs();
                                for (int i = 0; i < filterItemInfoListMain.size(); i++) {
                                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout,null);
                                    TextView textTitle = view.findViewById(R.id.textTitle);
                                    textTitle.setText(filterItemInfoListMain.get(i).getItemName());
                                    if (i == 0) {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view),true);
                                    } else {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view),false);
                                    }
                                }
                                isInit = false;
                                List<CarouselBean>advPictureList=getNewProductSearchFilters.getAdvPictureList();

                                // The banner is shown only when there are pictures. It loops and
                                // turns every 3500 ms (1500 ms scroll) only with two or more; with
                                // one picture looping is off.
                                if (advPictureList!=null && advPictureList.size()>0){
                                    banner.setPages(new CBViewHolderCreator() {
                                        @Override
                                        public Object createHolder() {
                                            return new CrossBannerImgHolderView();
                                        }
                                    }, advPictureList).setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                                    if (advPictureList.size() > 1) {
                                        banner.setCanLoop(true);
                                        banner.setScrollDuration(1500);
                                        banner.startTurning(3500);
                                    } else {
                                        banner.setCanLoop(false);
                                    }
                                    viewBanner.setVisibility(View.VISIBLE);
                                }else{
                                    viewBanner.setVisibility(View.GONE);
                                }


                                // Uses the reply's second-level filter name as the category label
                                // when a category is set, and "所有分类" when that name is empty or
                                // CateId is "0".
                                secondCateFilter=getNewProductSearchFilters.getSecondCateFilter();
                                if (TextUtils.equals("0",CateId)) {
                                    viewSort00.setEnabled(false);
                                    textSort0000.setText("所有分类");
                                    imageDownSort0000.setVisibility(View.GONE);
                                } else {
                                    viewSort00.setEnabled(true);
                                    textSort0000.setText(TextUtils.isEmpty(secondCateFilter.getFilterTypeName()) ? "所有分类" : secondCateFilter.getFilterTypeName());
                                    imageDownSort0000.setVisibility(View.VISIBLE);
                                }
                                // Clears the service count label, and the three option lists for
                                // the popups are replaced with new objects, so earlier selected
                                // flags do not carry over.
                                textSort0201.setText("");
                                timeTypes=getNewProductSearchFilters.getTimeTypes();
                                qualificationList=getNewProductSearchFilters.getQualificationList();
                                orderType=getNewProductSearchFilters.getOrderType();

                            }

                            // Every successful filters reply ends by reloading page 1 with the
                            // updated filter state.
                            onRefresh();
                        }else {
                            cancelLoadingDialog();
                            appBarLayout.setVisibility(View.GONE);
                            ToastUtils.showShort(getNewProductSearchFiltersData.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        appBarLayout.setVisibility(View.GONE);
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            // Hides the app bar for failures of the filters request; a failed page load shows
            // the list error instead.
            if ("/api/services/app/Product/GetNewProductPageList".equals(this.requestUrl)) {
                // Only the current page request shows the error view; failures of replaced
                // requests are ignored apart from closing the dialog.
                if (this == myCallBack) {
                    showError(recyclerView, "请求失败");
                }
            } else {
                appBarLayout.setVisibility(View.GONE);
                ToastUtils.showShort("请求失败");
            }
        }
    }
}
