/*
 * Shows a grid and tabs of supply markets and a paged list of shops for the selected market.
 * initData requests the markets, and the shared MyCallBack builds one tab and one grid item per
 * market in the same order. Selecting the first tab fires onTabSelected, which starts the first
 * shop load. The tab listener, the grid click handler, the sort buttons, pull-to-refresh and
 * load-more all share the MarketId, sort and Page fields. They all reload through onRefresh or the
 * same server call, and that call's response either replaces the list or appends to it.
 */
package com.elsatra.mm.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.bank.SupplyMarkerTopDto;
import com.elsatra.baselibrary.bean.goodshop.ShopListPageDto;
import com.elsatra.baselibrary.db.entity.ShopListPage;
import com.elsatra.baselibrary.db.entity.SupplyMarkerTop;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.Blur;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.goods_shop.api.ShopGoodServer;
import com.elsatra.mm.R;
import com.elsatra.mm.api.MainServer;
import com.elsatra.mm.viewholder.souecemarket.MarketTopViewHolder;
import com.elsatra.mm.viewholder.souecemarket.MarketViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends ZjbBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shop list adapter that is filled page by page; the Page field decides whether a response
     * replaces its contents or appends to them.
     */
    private RecyclerArrayAdapter<ShopListPage.ItemsBean> adapter;
    /**
     * Market grid adapter, refilled from marketList in tab order so that grid position i and tab i
     * name the same market.
     */
    private RecyclerArrayAdapter<SupplyMarkerTop.MarketListBean> adapterTop;
    /**
     * Single callback for both the market request and the shop list request; its onSuccess tells
     * them apart by request path.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Sort code sent with every shop list request: 0 until a sort button sets it to 1, 6, 2 or 3.
     */
    int sort = 0;
    /**
     * Number of items asked for per page.
     */
    int PageSize = 10;
    /**
     * Next page to request: onRefresh sets it to 1 and each successful list response adds one, so
     * load-more asks for the following page.
     */
    private int Page;
    /**
     * Value of the selected market, sent with every shop list request; it is 0 until the market
     * response or a selection sets it.
     */
    private int MarketId;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.imageDown)
    ImageView imageDown;
    @BindView(R.id.textSort01)
    TextView textSort01;
    @BindView(R.id.textSort02)
    TextView textSort02;
    @BindView(R.id.textSort03)
    TextView textSort03;
    @BindView(R.id.textSort04)
    TextView textSort04;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.recyclerViewTop)
    EasyRecyclerView recyclerViewTop;
    @BindView(R.id.viewFiter)
    RelativeLayout viewFiter;//头部筛选框
    @BindView(R.id.viewContent)
    RelativeLayout viewContent;
    private Unbinder unbinder;
    /**
     * Root view cached across onCreateView calls so that inflation and init run once per fragment
     * instance.
     */
    private View inflate;
    private ShopGoodServer shopGoodServer;
    private MainServer mainServer;
    /**
     * Markets from the last market response, indexed by tab position; it is null until that
     * response arrives.
     */
    private List<SupplyMarkerTop.MarketListBean> marketList;

    @Override
    protected void initIntent() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, binds and runs init; later calls reuse the cached view.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_market, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        // Binds on every call, so on the first call the view is bound twice and unbinder keeps the
        // second binding.
        unbinder = ButterKnife.bind(this, inflate);
        // A reused view can still be attached to its old container, and Android will not add a
        // view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null) {
            parent.removeView(inflate);
        }
        return inflate;
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        // Back arrow hidden, title set, and the filter overlay starts closed.
        imageBack.setVisibility(View.GONE);
        textViewTitle.setText("货源市场");
        viewFiter.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        //上下 recycleView
        {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8, 1));
            recyclerView.setRefreshingColorResources(R.color.basic_color);
            // Pull spinner scales in and travels from 0 to 190 pixels below the top.
            recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        {
            adapter = new RecyclerArrayAdapter<ShopListPage.ItemsBean>(mContext) {

                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return new MarketViewHolder(parent, R.layout.item_market);
                }
            };
            recyclerView.setAdapterWithProgress(adapter);
            // When the more footer appears, requests page Page with the current sort and market;
            // because Page is above 1 at this point, the response is appended.
            adapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
                @Override
                public void onMoreShow() {
                    shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
                    shopGoodServer.getShopListPageDto("", sort, MarketId, 0, 0, 0, 0, 0, Page, PageSize, myCallBack);
                }

                @Override
                public void onMoreClick() {

                }
            });
            // Both showing and tapping the error footer call resumeMore, so loading more is
            // retried instead of stopping at the error.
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
        }
        // Pull-to-refresh on the shop list goes through onRefresh and reloads page 1.
        recyclerView.setRefreshListener(this);

        //Tablayout recyclerview
        {
            // Market grid with three columns; the span lookup comes from the adapter, sized for 3.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            recyclerViewTop.setLayoutManager(gridLayoutManager);
            recyclerViewTop.setRefreshingColorResources(R.color.basic_color);
            recyclerViewTop.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
            recyclerViewTop.setItemAnimator(new DefaultItemAnimator());
            // Nested scrolling is turned off so the grid does not pass its scrolling to a
            // nested-scrolling parent.
            recyclerViewTop.getRecyclerView().setNestedScrollingEnabled(false);
            adapterTop = new RecyclerArrayAdapter<SupplyMarkerTop.MarketListBean>(mContext) {

                @Override
                public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                    return new MarketTopViewHolder(parent, R.layout.item_tablayout_market);
                }
            };
            recyclerViewTop.setAdapterWithProgress(adapterTop);
            gridLayoutManager.setSpanSizeLookup(adapterTop.obtainGridSpanSizeLookUp(3));
            // Exactly one market stays selected. Selecting a different tab fires onTabSelected,
            // which reloads; if that tab is already selected the reload is started here explicitly.
            adapterTop.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Every flag is cleared so that only the tapped market stays marked.
                    List<SupplyMarkerTop.MarketListBean> allData = adapterTop.getAllData();
                    for (int i = 0; i < allData.size(); i++) {
                        allData.get(i).setSelected(false);
                    }
                    MarketId = allData.get(position).getValue();
                    allData.get(position).setSelected(true);
                    adapterTop.notifyDataSetChanged();
                    viewFiter.setVisibility(View.GONE);
                    // getTabAt gives null when the position is outside the tab count, and that
                    // case also falls through to a direct onRefresh.
                    TabLayout.Tab tab = tablayout.getTabAt(position);
                    if (tab != null && !tab.isSelected()) {
                        tab.select();
                    } else {
                        onRefresh();
                    }
                }
            });
        }
    }


    @Override
    protected void initListener() {
        // Tab position indexes marketList, which the market response built in tab order. Example:
        // tapping the third tab sets MarketId to marketList.get(2)'s value, marks only that market
        // selected and reloads.
        tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MarketId = marketList.get(tab.getPosition()).getValue();
                for (int i = 0; i < marketList.size(); i++) {
                    marketList.get(i).setSelected(false);
                }
                marketList.get(tab.getPosition()).setSelected(true);
                onRefresh();
            }

            // Unselect and reselect do nothing; the grid click handler covers selecting the tab
            // that is already current.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public void onRefresh() {
        // Shows the progress view and resets Page to 1, so the response clears the adapter before
        // adding. Tab selection, grid clicks, sort buttons and pull-to-refresh all reload through
        // here.
        recyclerView.showProgress();
        Page = 1;
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getShopListPageDto("", sort, MarketId, 0, 0, 0, 0, 0, Page, PageSize, myCallBack);
    }

    //返回
    @Override
    public boolean onBackPressed() {
        // An open filter overlay consumes the back press and closes; otherwise the base class
        // handles it.
        if (viewFiter.getVisibility() == View.VISIBLE) {
            viewFiter.setVisibility(View.GONE);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected void initData() {
        // Requests the market list with the base class's login; its response builds the tabs and
        // starts the first shop load.
        mainServer = RequestEngine.getInstance().getServer(MainServer.class);
        mainServer.getSupplyMarkerTopDto(login, myCallBack);
    }

    @OnClick({R.id.imageDown, R.id.textSort01, R.id.textSort02, R.id.textSort03, R.id.textSort04, R.id.viewFiter, R.id.imageUp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageDown:
                //弹出模糊化
                viewContent.setDrawingCacheEnabled(true);
                viewContent.buildDrawingCache();
                Bitmap drawingCache = viewContent.getDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(drawingCache);
                bitmap = Blur.fastblur(mContext, bitmap, 25);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                viewContent.setDrawingCacheEnabled(false);
                viewFiter.setVisibility(View.VISIBLE);
                viewFiter.setBackground(bitmapDrawable);
                adapterTop.notifyDataSetChanged();
                break;
            case R.id.imageUp:
                viewFiter.setVisibility(View.GONE);
                break;
            // Each sort button stores its code, marks only itself as selected and reloads from
            // page 1 with the current market.
            case R.id.textSort01:
                sort = 1;
                textSort01.setSelected(true);
                textSort02.setSelected(false);
                textSort03.setSelected(false);
                textSort04.setSelected(false);
                onRefresh();
                break;
            case R.id.textSort02:
                sort = 6;
                textSort01.setSelected(false);
                textSort02.setSelected(true);
                textSort03.setSelected(false);
                textSort04.setSelected(false);
                onRefresh();
                break;
            case R.id.textSort03:
                sort = 2;
                textSort01.setSelected(false);
                textSort02.setSelected(false);
                textSort03.setSelected(true);
                textSort04.setSelected(false);
                onRefresh();
                break;
            case R.id.textSort04:
                sort = 3;
                textSort01.setSelected(false);
                textSort02.setSelected(false);
                textSort03.setSelected(false);
                textSort04.setSelected(true);
                onRefresh();
                break;
            // Tapping the overlay itself closes it.
            case R.id.viewFiter:
                viewFiter.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Any exception while parsing or handling either response shows the generic error on the shop
     * list; a response with success false shows the server's error message.
     */
    private class MyCallBack extends StringCallBack{

        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("SourceMarketFragment--货源市场", response.body() + "");
            // Dispatches on requestUrl; a path that matches neither case is only logged.
            switch (requestUrl) {
                case "/api/services/app/ShopPage/GetSupplyMarkerTopDto":
                    try {
                        SupplyMarkerTopDto resultDto = JsonUtil.getGson().fromJson(response.body(), SupplyMarkerTopDto.class);
                        if (resultDto.success) {
                            SupplyMarkerTop result = resultDto.result;
                            marketList = result.getMarketList();
                            // Old tabs are removed first so that a repeated market response does
                            // not add duplicate tabs. Each tab uses the same item layout as the
                            // grid.
                            tablayout.removeAllTabs();
                            for (int i = 0; i < marketList.size(); i++) {
                                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout_market, null);
                                TextView textTitle = tabView.findViewById(R.id.textTitle);
                                textTitle.setText(marketList.get(i).getText());
                                // The first market is marked and its tab is added as selected,
                                // which fires onTabSelected and the first shop load. Example:
                                // markets A, B and C give three tabs, and MarketId becomes A's
                                // value.
                                if (i == 0) {
                                    MarketId = marketList.get(0).getValue();
                                    marketList.get(0).setSelected(true);
                                    tablayout.addTab(tablayout.newTab().setCustomView(tabView), true);
                                } else {
                                    marketList.get(i).setSelected(false);
                                    tablayout.addTab(tablayout.newTab().setCustomView(tabView), false);
                                }
                            }
                            // The grid is refilled in the same order as the tabs, which the grid
                            // click relies on when it calls getTabAt(position).
                            adapterTop.clear();
                            adapterTop.addAll(marketList);
                            // With no market no tab fires onTabSelected, so the shops load here.
                            if (marketList.isEmpty()) onRefresh();
                        } else {
                            showError(recyclerView, resultDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/ShopPage/GetShopListPageDto":
                    try {
                        ShopListPageDto resultDto = JsonUtil.getGson().fromJson(response.body(), ShopListPageDto.class);
                        if (resultDto.success) {
                            ShopListPage shopListPage = resultDto.result;
                            List<ShopListPage.ItemsBean> data = shopListPage.getItems();
                            // A null item list is treated as empty, so the adapter update and the
                            // Page increment still run.
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            // Page 1 means a fresh load from onRefresh, so the old rows are
                            // cleared; later pages append.
                            if (Page == 1) adapter.clear();
                            adapter.addAll(data);
                            // Compares the total number of loaded rows, not the page, against 10.
                            // Example: a first page of 10 rows gives 10 ≥ 10, so the no-more
                            // footer is set; a first page of 4 rows leaves the footer unchanged.
                            if (adapter.getAllData().size() >= 10) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                            // Incremented after every successful response, including an empty one.
                            Page++;
                        } else {
                            showError(recyclerView, resultDto.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }

        }
    }
}
