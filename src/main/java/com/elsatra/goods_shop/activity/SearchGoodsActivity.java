/*
 * Shows a two-column, paged grid of goods for a search keyword, with an optional category, a sort
 * order, qualification toggles and property filters chosen in a right-hand drawer. Launch data
 * fills searchKey and cateid, and initSearchLoad builds two request objects from the same
 * FilteredPropertyValues and QualificationIds lists: uploadGetPageList for goods pages and
 * upLoadSearchFilters for the drawer's filter options. initData first fetches sort types and
 * qualifications, and only their arrival shows the sort bar and triggers onRefresh, which asks for
 * page 1. MyCallBack dispatches replies on the request URL, and initList appends each goods page
 * and advances the page number so load-more fetches the next one. MyFiterCallBack fills the drawer
 * with a HeadItemFilter header and filter rows whose choices feed the request objects before
 * another refresh.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.ProductListPageData;
import com.elsatra.baselibrary.bean.goodshop.SearchFiltersData;
import com.elsatra.baselibrary.bean.home.GetPageList;
import com.elsatra.baselibrary.db.entity.FilterTop;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.db.entity.ProductListPage;
import com.elsatra.baselibrary.db.entity.SearchFilters;
import com.elsatra.baselibrary.db.entity.SearchGoodPageList;
import com.elsatra.baselibrary.db.upload.FilteredPropertyValuesBean;
import com.elsatra.baselibrary.db.upload.UpLoadSearchFilters;
import com.elsatra.baselibrary.db.upload.UploadGetPageList;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.FiterViewHolder;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.headfoot.HeadItemFilter;
import com.elsatra.goods_shop.viewholder.SearchGoodViewHolder;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/goods_shop/search_goods")
public class SearchGoodsActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.et_search_content)
    TextView etSearchContent;
    @BindView(R2.id.textSort01)
    TextView textSort01;
    @BindView(R2.id.textSort02)
    TextView textSort02;
    @BindView(R2.id.textSort03)
    TextView textSort03;
    @BindView(R2.id.textSort04)
    TextView textSort04;
    @BindView(R2.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R2.id.recyclerViewRight)
    EasyRecyclerView recyclerViewRight;
    @BindView(R2.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.viewRight)
    LinearLayout viewRight;
    @BindView(R2.id.viewSort05)
    LinearLayout viewSort05;
    @BindView(R2.id.tv_type1)
    TextView tvType1;
    @BindView(R2.id.tv_type2)
    TextView tvType2;
    @BindView(R2.id.tv_type3)
    TextView tvType3;
    @BindView(R2.id.viewRightBar)
    View viewRightBar;
    @BindView(R2.id.viewSort)
    LinearLayout viewSort;
    @BindView(R2.id.viewType)
    LinearLayout viewType;

    /**
     * Grid adapter for goods items; page 1 replies replace its contents and later pages are
     * appended.
     */
    private RecyclerArrayAdapter<SearchGoodPageList.ItemsBean> adapter;
    /**
     * Drawer adapter with one row per filter property, headed by the HeadItemFilter built in
     * MyFiterCallBack.
     */
    private RecyclerArrayAdapter<SearchFilters.FilterListBean> adapterRight;
    /**
     * Passed to both request constructors in initSearchLoad; btnReSet clears it through the goods
     * request's getter.
     */
    private List<FilteredPropertyValuesBean> FilteredPropertyValues = new ArrayList<>();
    /**
     * Sort id sent with goods requests; 0 until GetProductListPageData succeeds, then the id of
     * the second order type if there is one.
     */
    private int ProductListOrderType = 0;
    /**
     * Rebuilt from the qualification toggles by qualificationSearch on every toggle.
     */
    private List<Integer> QualificationIds = new ArrayList<>();
    /**
     * Next page to request: onRefresh resets it to 1 and initList increments it after each page
     * arrives.
     */
    private int Page = 1;
    private int PageSize = 10;
    /**
     * Same order as orderTypes, so index i in the sort click listener maps to orderTypes.get(i).
     */
    private TextView[] textSort = new TextView[4];
    private ShopGoodServer shopGoodServer;
    /**
     * Null until GetProductListPageData succeeds; sort clicks index into it.
     */
    private List<ProductListPage.OrderTypesBean> orderTypes;
    /**
     * Null until GetProductListPageData succeeds; the three type toggles, qualificationSearch and
     * initViewType all read it.
     */
    private List<ProductListPage.QualificationsBean> qualifications;
    /**
     * One shared callback serves both the goods page request and the sort/qualification request;
     * onSuccess tells them apart by URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    @Autowired(name = "search_key")
    public String searchKey;
    /**
     * Property filter choices made in the drawer rows, handed to HeadItemFilter on each drawer
     * open and cleared by btnReSet.
     */
    private List<FilterTop> filterTopList = new ArrayList<>();
    /**
     * Category id from the launch bean; stays 0 when the bean has no category or its value cannot
     * be parsed.
     */
    private int cateid = 0;
    /**
     * Category item from the launch bean or picked in the drawer, handed to HeadItemFilter so it
     * can show the current choice.
     */
    SearchFilters.FilterItemInfoListBean CateTtem;
    /**
     * True only until the first initViews, which hides the sort and type bars until sort data
     * arrives.
     */
    boolean isFrist=true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        intentData(getIntent());
    }

    /**
     * Each call resets cateid and CateTtem before reading the bean, so a new intent without a
     * category drops the previous one. A bean keyword, URL-decoded, replaces the search_key extra.
     * The empty catch keeps whatever was set before an exception, and initSearchLoad still runs.
     */
    private void intentData(Intent intent) {
        searchKey = intent.getStringExtra("search_key");
        cateid = 0;
        CateTtem = null;
        JumpDataMapsBean bean = (JumpDataMapsBean) intent.getSerializableExtra("bean");
        try {
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getCateid())) {
                    CateTtem = new SearchFilters.FilterItemInfoListBean(1, bean.getTitle(), bean.getCateid(), true);
                    // The category value must be an integer string, or parsing throws and cateid
                    // stays 0.
                    cateid = Integer.parseInt(CateTtem.getItemValue());
                }
                // Reached only when the category step did not throw, so a bad category also leaves
                // the keyword undecoded.
                searchKey = URLDecoder.decode(bean.getKeyword());
            }
        } catch (Exception e) {
        }
        // New request objects drop setter changes made to the old ones, such as drawer price
        // limits; the sort order survives because ProductListOrderType is passed again.
        initSearchLoad();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses this activity for a new search: reloads intent data, resets the title and search
        // text, then requests page 1. isFrist is already false, so the sort and type bars keep
        // their visibility.
        super.onNewIntent(intent);
        intentData(intent);
        initViews();
        onRefresh();
    }

    private UpLoadSearchFilters upLoadSearchFilters;
    private UploadGetPageList uploadGetPageList;

    private void initSearchLoad() {
        upLoadSearchFilters = new UpLoadSearchFilters(0, cateid, false, searchKey, 0, 0, 0, 0, FilteredPropertyValues, QualificationIds);
        uploadGetPageList = new UploadGetPageList(0, cateid, FilteredPropertyValues, searchKey, 0, 0, 0, 0, ProductListOrderType, QualificationIds, false, Page, PageSize);
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initViews() {
        textViewTitle.setText(R.string.search_goods);
        if (!TextUtils.isEmpty(searchKey)) {
            etSearchContent.setText(searchKey);
        } else {
            etSearchContent.setText("");
        }
        // Stays disabled until a goods page request succeeds, which MyCallBack uses to enable it.
        viewSort05.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = viewRightBar.getLayoutParams();
        viewRightBar.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams drawerParams = viewRight.getLayoutParams();
        // Drawer panel takes 80% of the screen width; a 1080 px screen gives 864 px.
        drawerParams.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.8f);
        viewRight.setLayoutParams(drawerParams);
        // Runs only on the first call; the bars are shown again once sort and qualification data
        // arrive.
        if (isFrist) {
            viewSort.setVisibility(View.GONE);
            viewType.setVisibility(View.GONE);
            isFrist=false;
        }
        textSort[0] = textSort01;
        textSort[1] = textSort02;
        textSort[2] = textSort03;
        textSort[3] = textSort04;
    }

    @Override
    protected void initRecyclerview() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10f, mContext));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Moves the refresh spinner's start and end positions to 30 and 220 so it clears the top
        // bars.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<SearchGoodPageList.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SearchGoodViewHolder(parent, R.layout.item_goods_grid_layout);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        // Uses the adapter's span lookup for two spans, matching the grid's two columns.
        gridLayoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(2));
        adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                LogUtil.LogShitou("SearchGoodsActivity--onMoreShow", "" + Page);
                // Requests whatever page uploadGetPageList holds, which initList advanced after
                // the previous page arrived.
                shopGoodServer.getPageList(uploadGetPageList, myCallBack);
            }

            @Override
            public void onMoreClick() {
            }
        });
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
                // Opens the product detail screen with the tapped item's id.
                RouterUtil.getPostcardWithTransition(mContext, "/product/detail")
                        .withInt("id", adapter.getItem(position).getId()).navigation();
            }
        });
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewRight.addItemDecoration(new LineDividerItemDecoration(mContext, 8f, 0));
        recyclerViewRight.setRefreshingColorResources(R.color.basic_color);
        recyclerViewRight.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerViewRight.setItemAnimator(new DefaultItemAnimator());
        adapterRight = new RecyclerArrayAdapter<SearchFilters.FilterListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                FiterViewHolder viewHolder = new FiterViewHolder(parent, R.layout.item_good_filter);
                viewHolder.setOnFilterListener(new FiterViewHolder.OnFilterListener() {
                    @Override
                    public void search(FilterTop top) {
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        // The row's item value must be two integers joined by ':'; "12:34" becomes
                        // FilteredPropertyValuesBean(12, 34). It is added to the filter request's
                        // list, recorded in filterTopList for the drawer header, and the grid
                        // reloads from page 1.
                        upLoadSearchFilters.getFilteredPropertyValues().add(new FilteredPropertyValuesBean(Integer.parseInt(top.getItemValue().split(":")[0]), Integer.parseInt(top.getItemValue().split(":")[1])));
                        filterTopList.add(top);
                        onRefresh();
                    }
                });
                return viewHolder;
            }
        };
        recyclerViewRight.setAdapterWithProgress(adapterRight);

    }

    @Override
    protected void initListener() {
        // Each sort view maps to the order type at its index; MyCallBack hides views past the end
        // of orderTypes, so visible ones always have a matching entry.
        for (int i = 0; i < textSort.length; i++) {
            int finalI = i;
            textSort[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one sort view stays selected: all are cleared before the tapped one is
                    // marked.
                    for (int j = 0; j < textSort.length; j++) {
                        textSort[j].setSelected(false);
                    }

                    textSort[finalI].setSelected(true);
                    ProductListOrderType = orderTypes.get(finalI).getId();
                    uploadGetPageList.setProductListOrderType(ProductListOrderType);
                    onRefresh();
                }
            });
        }

    }


    @Override
    protected void initData() {
        // Only the sort/qualification data is requested here; the goods list is first requested
        // when that reply calls onRefresh. shopGoodServer is created here, and every other request
        // uses it.
        recyclerView.showProgress();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getProductListPageData(myCallBack);
    }


    @OnClick({R2.id.imageBack, R2.id.viewSort05, R2.id.tv_type1, R2.id.tv_type2, R2.id.tv_type3, R2.id.btnReSet, R2.id.btnSure, R2.id.et_search_content})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.imageBack) {
            onBackPressed();
        } else if (i == R.id.viewSort05) {
            // The loading dialog is closed by MyFiterCallBack on both success and error.
            showLoadingDialog();
            shopGoodServer.getSearchFilters(upLoadSearchFilters, new MyFiterCallBack());
        } else if (i == R.id.tv_type1) {
            // Flips the first qualification's selected flag, mirrors it on its toggle, then
            // rebuilds the id list and reloads; the next two branches do the same for indexes 1
            // and 2.
            qualifications.get(0).setSelsect(!qualifications.get(0).isSelsect());
            tvType1.setSelected(qualifications.get(0).isSelsect());
            qualificationSearch();
        } else if (i == R.id.tv_type2) {
            qualifications.get(1).setSelsect(!qualifications.get(1).isSelsect());
            tvType2.setSelected(qualifications.get(1).isSelsect());
            qualificationSearch();
        } else if (i == R.id.tv_type3) {
            qualifications.get(2).setSelsect(!qualifications.get(2).isSelsect());
            tvType3.setSelected(qualifications.get(2).isSelsect());
            qualificationSearch();
        } else if (i == R.id.btnReSet) {
            // Clears the keyword, property filters, qualification ids, drawer choices and search
            // text, untoggles the type views, then rebuilds both requests. The launch category
            // survives because initSearchLoad reuses cateid.
            searchKey = "";
            uploadGetPageList.getFilteredPropertyValues().clear();
            uploadGetPageList.getQualificationIds().clear();
            filterTopList.clear();
            etSearchContent.setText("");
            initViewType();
            drawerLayout.closeDrawer(Gravity.RIGHT);
            initSearchLoad();
            onRefresh();
        } else if (i == R.id.btnSure) {
            // Price limits exist only after the drawer has opened at least once and created
            // headItemFilter; they go into both requests so filter options and goods use the same
            // range.
            if (headItemFilter != null) {
                uploadGetPageList.setPriceMin(headItemFilter.getMin());
                uploadGetPageList.setPriceMax(headItemFilter.getMax());
                upLoadSearchFilters.setPriceMin(headItemFilter.getMin());
                upLoadSearchFilters.setPriceMax(headItemFilter.getMax());
                drawerLayout.closeDrawer(Gravity.RIGHT);
                LogUtil.LogShitou("SearchGoodsActivity--onViewClicked", "" + headItemFilter.getMax());
                onRefresh();
            }
        } else if (i == R.id.et_search_content) {
            // Opens the search screen with the current key so the user can edit it.
            RouterUtil.getPostcardWithTransition(mContext, "/main/search")
                    .withString("value", searchKey).navigation();
        }
    }

    /**
     * 认证筛选
     */
    private void qualificationSearch() {
        // Ids keep the order of qualifications; with the first and third selected the list becomes
        // [id0, id2].
        QualificationIds.clear();
        for (int i = 0; i < qualifications.size(); i++) {
            if (qualifications.get(i).isSelsect()) {
                QualificationIds.add(qualifications.get(i).getId());
            }
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting Page to 1 makes initList clear the old items when the reply arrives, and the
        // request object is told the page explicitly.
        recyclerView.showProgress();
        Page = 1;
        uploadGetPageList.setPage(Page);
        shopGoodServer.getPageList(uploadGetPageList, myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl, inherited from StringCallBack, tells which request this reply answers.
            switch (requestUrl) {
                case "/api/services/app/Product/GetPageList":
                    LogUtil.LogShitou("MyCallBack--获取搜索页面数据", "" + response.body());
                    try {
                        GetPageList data = JsonUtil.getGson().fromJson(response.body(), GetPageList.class);
                        if (data.success) {
                            // A successful goods page is what makes the filter drawer button
                            // usable.
                            viewSort05.setEnabled(true);
                            SearchGoodPageList result = data.result;
                            List<SearchGoodPageList.ItemsBean> items = result.getItems();
                            initList(items);

                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        // Also covers a reply that fails to parse or lacks a result, since any
                        // exception lands here.
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/AppPage/GetProductListPageData":
                    LogUtil.LogShitou("MyCallBack--取得列表页服务资质，活动", "" + response.body());
                    try {
                        ProductListPageData data = JsonUtil.getGson().fromJson(response.body(), ProductListPageData.class);
                        if (data.success) {
                            // Fills sort views from the highest index down; indexes past the list
                            // end are hidden. The second type, if present, is selected by default
                            // and becomes the sort order: with three types, views 1 to 3 show,
                            // view 4 hides and the order is types[1]'s id.
                            orderTypes = data.result.getOrderTypes();
                            if (orderTypes.size() > 3) {
                                textSort04.setText(orderTypes.get(3).getName());
                                textSort04.setSelected(false);
                                textSort04.setVisibility(View.VISIBLE);
                            } else {
                                textSort04.setVisibility(View.GONE);
                            }
                            if (orderTypes.size() > 2) {
                                textSort03.setText(orderTypes.get(2).getName());
                                textSort03.setSelected(false);
                                textSort03.setVisibility(View.VISIBLE);
                            } else {
                                textSort03.setVisibility(View.GONE);
                            }
                            if (orderTypes.size() > 1) {
                                textSort02.setText(orderTypes.get(1).getName());
                                textSort02.setSelected(true);
                                ProductListOrderType = orderTypes.get(1).getId();
                                uploadGetPageList.setProductListOrderType(ProductListOrderType);
                                textSort02.setVisibility(View.VISIBLE);
                            } else {
                                textSort02.setVisibility(View.GONE);
                            }
                            if (orderTypes.size() > 0) {
                                textSort01.setText(orderTypes.get(0).getName());
                                textSort01.setSelected(false);
                                textSort01.setVisibility(View.VISIBLE);
                            } else {
                                textSort01.setVisibility(View.GONE);
                            }
                            qualifications = data.result.getQualifications();
                            // Shows the toggles and clears their flags before the bars appear.
                            initViewType();
                            viewSort.setVisibility(View.VISIBLE);
                            viewType.setVisibility(View.VISIBLE);
                            // First goods request of the screen, sent only after sort data is
                            // known.
                            onRefresh();
                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }


        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Shared by both requests, so the dialog is cancelled even when none was shown.
            cancelLoadingDialog();
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * Shows up to three qualification toggles and clears their selected flags. Missing ones become
     * INVISIBLE and keep their space, unlike the sort views, which use GONE. QualificationIds is
     * not touched here; callers clear it themselves.
     */
    private void initViewType() {
        if (qualifications.size() > 2) {
            tvType3.setText(qualifications.get(2).getName());
            tvType3.setSelected(false);
            tvType3.setVisibility(View.VISIBLE);
            qualifications.get(2).setSelsect(false);
        } else {
            tvType3.setVisibility(View.INVISIBLE);
        }
        if (qualifications.size() > 1) {
            tvType2.setText(qualifications.get(1).getName());
            tvType2.setSelected(false);
            tvType2.setVisibility(View.VISIBLE);
            qualifications.get(1).setSelsect(false);
        } else {
            tvType2.setVisibility(View.INVISIBLE);
        }
        if (qualifications.size() > 0) {
            tvType1.setText(qualifications.get(0).getName());
            tvType1.setSelected(false);
            tvType1.setVisibility(View.VISIBLE);
            qualifications.get(0).setSelsect(false);
        } else {
            tvType1.setVisibility(View.INVISIBLE);
        }
    }

    private void initList(List<SearchGoodPageList.ItemsBean> list) {

        // Page is still 1 only for the first reply after onRefresh, so only that reply replaces
        // the list.
        if (Page == 1) {
            adapter.clear();
        }
        if (list == null) {
            // A missing item list counts as empty, yet the page number still advances below.
            list = new ArrayList<>();
        }
        adapter.addAll(list);
        // After a refresh reply Page becomes 2, so the next load-more asks for page 2.
        Page++;
        uploadGetPageList.setPage(Page);
    }

    private class MyFiterCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/Product/GetSearchFilters":
                    LogUtil.LogShitou("MyCallBack--取得筛选数据", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        SearchFiltersData data = JsonUtil.getGson().fromJson(response.body(), SearchFiltersData.class);
                        if (data.success) {
                            drawerLayout.openDrawer(Gravity.RIGHT);
                            SearchFilters result = data.result;
                            List<SearchFilters.FilterListBean> filterList = result.getFilterList();
                            for (int i = 0; i < filterList.size(); i++) {
                                // The category group (filter type "分类") moves out of the row list
                                // into the result's category list for the header; only the first
                                // match moves, and the loop stops after removing it.
                                if (TextUtils.equals(filterList.get(i).getFilterTypeName(), "分类")) {
                                    result.setCateList(filterList.get(i).getFilterItemInfoList());
                                    filterList.remove(i);
                                    break;
                                }
                            }
                            result.setKeyword(searchKey);
                            // Drops the previous header so each drawer open shows exactly one
                            // HeadItemFilter.
                            adapterRight.removeAllHeader();
                            // The header receives both request objects and writes its choices into
                            // them, so the callbacks below only close the drawer and reload.
                            headItemFilter = new HeadItemFilter(mContext, result, upLoadSearchFilters, uploadGetPageList, CateTtem, filterTopList);
                            headItemFilter.setOnFilterListener(new HeadItemFilter.OnFilterListener() {
                                @Override
                                public void search(SearchFilters.FilterItemInfoListBean itemFilter) {
                                    drawerLayout.closeDrawer(Gravity.RIGHT);
                                    // Keeps the chosen category so the next drawer open shows it.
                                    CateTtem = itemFilter;
                                    LogUtil.LogShitou("MyCallBack--search", "" + uploadGetPageList.getCateId());
                                    onRefresh();

                                }

                                @Override
                                public void search() {
                                    drawerLayout.closeDrawer(Gravity.RIGHT);
                                    LogUtil.LogShitou("MyCallBack--search", "" + uploadGetPageList.isLightning());
                                    onRefresh();
                                }

                                @Override
                                public void searchKeyword() {
                                    // Clearing the keyword removes it from both requests and the
                                    // search box so the next filters and goods use no keyword.
                                    searchKey = "";
                                    drawerLayout.closeDrawer(Gravity.RIGHT);
                                    uploadGetPageList.setKeyword("");
                                    upLoadSearchFilters.setKeyword("");
                                    etSearchContent.setText("");
                                    onRefresh();

                                }
                            });
                            adapterRight.addHeader(headItemFilter);
                            // Rows are replaced after the new header is in place, then the list
                            // scrolls to the top.
                            adapterRight.clear();
                            adapterRight.addAll(filterList);
                            recyclerViewRight.scrollToPosition(0);

                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            showError(recyclerView, "请求失败");
        }
    }

    /**
     * Null until the first successful filter reply; the btnSure branch checks for this.
     */
    private HeadItemFilter headItemFilter;
}
