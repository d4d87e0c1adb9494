/*
 * Runs a two-pane "must-see when looking for goods" screen: a category list on the left, and on
 * the right a sort-order tab strip over a paged, pull-to-refresh product list. initData fetches
 * the page description, which fills the categories and the tabs and picks the first of each.
 * Choosing a category, choosing a tab or pulling to refresh all go through getShopList, which
 * restarts paging at page 1. One callback class handles both responses, and page, cateID and
 * sortID are shared state read by the next request.
 */
package com.elsatra.goods_shop.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.LookForGoodsPage;
import com.elsatra.baselibrary.bean.goodshop.ShopListPageDto;
import com.elsatra.baselibrary.db.entity.LookForGoods;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.goods_shop.viewholder.FindGoodRightViewHolder;
import com.elsatra.goods_shop.viewholder.FindGoodsLeftHolder;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 找货必看
 */
@Route(path = "/good/find")
public class FindProductActivity extends ZjbBaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.recyclerViewRight)
    EasyRecyclerView recyclerViewRight;

    private ShopGoodServer shopGoodServer;
    /**
     * Replaced on every fresh load; only responses delivered to the current instance update the
     * right list.
     */
    private MyCallBack myCallBack = new MyCallBack();

    private RecyclerArrayAdapter<LookForGoods.CatePagesBean> adapter;
    private RecyclerArrayAdapter<ShopListPage.ItemsBean> adapterRight;

    /**
     * Sort options from the server, in the same order as the tabs, so a tab's position indexes its
     * entry here.
     */
    private List<LookForGoods.OrderTypesBean> orderTypes;
    private int cateID;
    private int sortID;
    /**
     * Next page number to request. getShopList resets it to 1, and it advances only after a
     * successful page.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elsatra.goods_shop.R.layout.activity_find_product);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("找货必看");
        // Both stay hidden until the page description arrives and the tabs are built.
        tablayout.setVisibility(View.GONE);
        recyclerViewRight.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<LookForGoods.CatePagesBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new FindGoodsLeftHolder(parent, com.elsatra.goods_shop.R.layout.item_good_cate);
            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears every category's selected flag before marking the clicked one, so exactly
                // one row stays highlighted.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    adapter.getItem(i).setSelect(false);
                }
                adapter.getItem(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // The chosen category becomes the filter, and the right list reloads from page 1
                // with the current sortID.
                cateID = adapter.getItem(position).getCateId();
                getShopList();
            }
        });

        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewRight.addItemDecoration(new LineDividerItemDecoration(mContext, 1f, 0));
        recyclerViewRight.setRefreshingColorResources(com.elsatra.goods_shop.R.color.basic_color);
        recyclerViewRight.getSwipeToRefresh().setProgressViewOffset(true,0,190);
        recyclerViewRight.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRight.setAdapterWithProgress(adapterRight = new RecyclerArrayAdapter<ShopListPage.ItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                FindGoodRightViewHolder viewHolder = new FindGoodRightViewHolder(parent, com.elsatra.goods_shop.R.layout.item_find_shop_right);
                // The holder asks for sortID through this callback, so it gets the current value
                // rather than the value at creation time.
                viewHolder.setOnGetSortId(new FindGoodRightViewHolder.OnGetSortId() {
                    @Override
                    public int getSortID() {
                        return sortID;
                    }
                });
                return viewHolder;
            }
        });
        adapterRight.setMore(com.elsatra.goods_shop.R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Requests the next page of ten with the current filters and callback. For
                // example, after page 1 returned ten items, page is 2 here.
                shopGoodServer.getShopListPageDto("", sortID, 0, 0, cateID, 0, 0, 0, page, 10, myCallBack);
            }

            @Override
            public void onMoreClick() {

            }
        });
        adapterRight.setError(com.elsatra.goods_shop.R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Showing or tapping the error footer calls resumeMore, so loading further pages
                // can continue.
                adapterRight.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapterRight.resumeMore();
            }
        });
        adapterRight.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        recyclerViewRight.setRefreshListener(this);
    }

    @Override
    protected void initListener() {
        tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions follow orderTypes, so the tab's position gives its sort id; the
                // right list then reloads from page 1.
                sortID = orderTypes.get(tab.getPosition()).getId();
                getShopList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        // login comes from the base class, and the GetLookForGoodsPage branch of MyCallBack
        // handles the response.
        shopGoodServer.getLookForGoodsPage(login, myCallBack);
    }

    @Override
    protected void initSP() {

    }

    /**
     * Any exception while parsing or reading the response, including a missing result, lands in a
     * catch and shows a generic data error. A false success flag shows the server's own message.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // One callback class serves both requests. requestUrl selects the handler, and any other
            // path is ignored.
            switch (requestUrl) {
                case "/api/services/app/ShopPage/GetShopListPageDto"://找货列表页(右边列表)
                    // Each fresh load gets its own callback, so responses to an older load are dropped.
                    if (this != myCallBack) break;
                    LogUtil.LogShitou("MyCallBack--找货商品列表", "" + response.body());
                    try {
                        ShopListPageDto shopListPageDto = JsonUtil.getGson().fromJson(response.body(), ShopListPageDto.class);
                        if (shopListPageDto.success) {
                            List<ShopListPage.ItemsBean> shopListPage = shopListPageDto.result.getItems();
                            // A null item list is treated as empty, and it still reaches the
                            // no-more check below.
                            if (shopListPage == null) shopListPage = new ArrayList<>();
                            // Page 1 replaces the list; later pages append to it.
                            if (page == 1) adapterRight.clear();
                            adapterRight.addAll(shopListPage);
                            // A page shorter than the page size of ten marks the end. For example,
                            // if page 3 returns 7 items, the no-more footer is shown.
                            if (shopListPage.size() < 10) adapterRight.setNoMore(com.elsatra.goods_shop.R.layout.view_nomore);
                            // Only a successful page moves the counter, so after a failed request
                            // the same page number is asked for again.
                            page++;
                        } else showError(recyclerView, shopListPageDto.error.message);
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/AppPage/GetLookForGoodsPage"://找货必看页面(左边列表)
                    LogUtil.LogShitou("MyCallBack--取得找货必看页面数据", "" + response.body());
                    try {
                        LookForGoodsPage goodsPage = JsonUtil.getGson().fromJson(response.body(), LookForGoodsPage.class);
                        if (goodsPage.success) {
                            orderTypes = goodsPage.result.getOrderTypes();
                            if (orderTypes == null) orderTypes = new ArrayList<>();
                            List<LookForGoods.CatePagesBean> catePages = goodsPage.result.getCatePages();
                            if (catePages == null) catePages = new ArrayList<>();
                            // The first category is preselected and becomes the filter. With no
                            // categories, cateID keeps its previous value.
                            if (catePages.size() > 0){
                                catePages.get(0).setSelect(true);
                                cateID = catePages.get(0).getCateId();
                            }
                            // Tabs are rebuilt from scratch, so a repeated response does not
                            // duplicate them.
                            tablayout.removeAllTabs();
                            for (int i = 0; i < orderTypes.size(); i++) {
                                View view = LayoutInflater.from(mContext).inflate(com.elsatra.goods_shop.R.layout.item_find_product_top, null);
                                TextView textTitle = (TextView) view.findViewById(com.elsatra.goods_shop.R.id.textTitle);
                                textTitle.setText(orderTypes.get(i).getName());
                                if (i == 0) {
                                    // Adding this tab as selected fires onTabSelected, which looks
                                    // up orderTypes by position. orderTypes is already assigned
                                    // above, so that lookup finds this entry.
                                    sortID = orderTypes.get(i).getId();
                                    tablayout.addTab(tablayout.newTab().setCustomView(view), true);
                                } else
                                    tablayout.addTab(tablayout.newTab().setCustomView(view), false);
                            }
                            tablayout.setVisibility(View.VISIBLE);
                            recyclerViewRight.setVisibility(View.VISIBLE);
                            // The category rows carry the select flag set above, so the first row
                            // appears highlighted.
                            adapter.clear();
                            adapter.addAll(catePages);
                            // Selecting the first tab above has already requested the list.
                            if (orderTypes.isEmpty()) getShopList();
                        } else showError(recyclerView, goodsPage.error.message);
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Every request failure, from either list, is reported next to the left list, and the
            // paging state is left unchanged.
            showError(recyclerView, "请求失败");
        }
    }

    @OnClick(R.id.imageBack)
    public void onViewClicked(View view) {
        if (view.getId() == com.elsatra.goods_shop.R.id.imageBack) {
            onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the right list from page 1 with the current category and sort
        // order.
        getShopList();
    }

    private void getShopList() {
        page = 1;
        // The new callback also becomes the one that load-more requests use, so later pages belong
        // to this load.
        myCallBack = new MyCallBack();
        recyclerViewRight.showProgress();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getShopListPageDto("", sortID, 0, 0, cateID, 0, 0, 0, page, 10, myCallBack);
    }
}
