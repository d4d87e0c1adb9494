/*
 * Shows the user's followed shops as a paged, pull-to-refresh list that can be narrowed by a
 * market (chosen from a tab strip or a grid popup) and by a category (chosen from a second grid
 * popup). initData fetches the filter lists and the first page together; the filter response
 * builds the tabs, and every tab, grid or empty-view choice ends in loadCollectionPage with
 * refreshing set. loadCollectionPage reads marketId, categoryId, page, loading, refreshing and
 * requestSeq, and its callback replaces, appends or ends the list through handleLoadResult. A
 * row's follow button cancels the follow and removes that row once the server confirms. Both
 * popups keep their open state in the single stallPopupShown flag.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.buy.CollectionShopAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.popup.FilterPopup;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.RankNavitationAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.MerchantCategoryBean;
import com.elsatra.baselibrary.bean.StallBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：关注店铺
 */
@Route(path = "/mine/collection_shop")
public class CollectionShopActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R2.id.group_search)
    public Group groupSearch;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.img_top)
    public ImageView imgTop;
    @BindView(R2.id.tv_stall)
    public TextView tvStall;
    @BindView(R2.id.img_stall_right)
    public ImageView imgStallRight;
    @BindView(R2.id.layout_main)
    public RelativeLayout layoutMain;
    @BindView(R2.id.img_stall_more)
    public ImageView imgStallMore;
    @BindView(R2.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Built on the first tap on the stall header and reused after that; its grid lists
     * categoryItems and sets categoryId.
     */
    public FilterPopup stallPopup;
    public TextView stallPopupTitle;
    public TextView stallPopupNote;
    public RecyclerView stallPopupRecycler;
    public RankNavitationAdapter stallNavAdapter;
    //店铺数据
    public CollectionShopAdapter shopAdapter;
    /**
     * Built in initView; its grid shows marketItems and sets marketId, so it matches the tab strip
     * position for position.
     */
    public FilterPopup categoryPopup;
    public TextView categoryPopupTitle;
    public TextView categoryPopupNote;
    public RecyclerView categoryRecycler;
    public RankNavitationAdapter categoryNavAdapter;

    /**
     * Both come from the filter response, sorted by display order with an extra 全部 entry at index
     * 0; null until that response arrives.
     */
    public List<ServiceItemBean> categoryItems;
    public List<ServiceItemBean> marketItems;

    public View emptyView;
    public View emptyText;

    /**
     * A value of 0 leaves the matching MarketId or CateId parameter out of the page request, so
     * the list is unfiltered on that axis.
     */
    public int categoryId = 0;
    public int marketId = 0;
    /**
     * Becomes true after the first stall grid pick and is not reset in this class; it switches the
     * stall header to its highlighted style showing stallName.
     */
    public boolean stallSelected;
    /**
     * Open state for both popups: toggleStallPopup and toggleCategoryPopup each read and flip this
     * same flag.
     */
    public boolean stallPopupShown;
    /**
     * Set while a page request is in flight. loadCollectionPage returns at once while it is true,
     * unless a refresh is requested, so repeated or delayed triggers do not start overlapping
     * requests. A refresh supersedes the running request, whose response is then ignored.
     */
    public boolean loading;
    /**
     * Incremented for each page request; each callback keeps its own copy and drops the response
     * when a newer request has started since.
     */
    private int requestSeq;
    /**
     * Pages start at 1. The value is reset to 1 on refresh and increased on every response the
     * server reports as successful.
     */
    public int page = 1;
    public String stallName;
    /**
     * True while the pending or next page request is a refresh: it forces page 1, gets past the
     * loading guard and makes the response replace the list. It is cleared in handleLoadResult or
     * when a non-empty page is applied.
     */
    public boolean refreshing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_shop;
    }

    public void initExtras() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Builds the list adapter, the empty view and the category popup that the request
        // callbacks later use; the stall popup is left until first use.
        StatusBarUtils.setup(this);
        textViewTitle.setText("关注店铺");
        groupSearch.setVisibility(View.VISIBLE);
        bindListeners();
        initRecyclerView();
        initEmptyView();
        initCategoryPopup();
    }

    public final void initRecyclerView() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text,
                R.color.certificate_color,
                R.color.certificate_color_2);
        //用来设置下拉刷新
        swipeRefresh.setOnRefreshListener(this);
        //用来设置列表布局管理器
        RecyclerViewHelper.setupList(recyclerView,  false, 18);

        // Placeholder adapter with no data and no load-more listener; setupShopList swaps in a new
        // one when the first non-empty page arrives, so paging only starts then.
        shopAdapter = new CollectionShopAdapter(R.layout.item_collection_shop_2);
        recyclerView.setAdapter(shopAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast expects RecyclerViewHelper.setupList to install a LinearLayoutManager
                // or a subclass. The top button shows once the first visible index passes 6: index
                // 7 shows it, index 6 hides it.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisiblePosition > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public final void initEmptyView() {
        // Inflated against recyclerView without attaching, so it gets layout params but no parent
        // until handleLoadResult hands it to the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.certificate_empty_view, recyclerView, false);
        emptyText = emptyView.findViewById(R.id.empty_text);
        // Tapping the empty view retries with a full refresh, the same path initData takes for the
        // first page.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                refreshing = true;
                loadCollectionPage();
            }
        });
    }

    public final void initCategoryPopup() {
        categoryPopup = new FilterPopup.FilterPopupBuilder(baseContext)
                .layout(R.layout.activity_collection_shop_2)
                .width(-1)
                .height(-1)
                .build();
        // Dismissal is routed through toggleCategoryPopup, so the shared stallPopupShown flag
        // flips back when the popup closes on its own.
        categoryPopup.setListener(new FilterPopup.FilterPopupListener() {
            @Override
            public void onDismiss() {
                toggleCategoryPopup();
            }
        });
        //在弹窗中找到对应的控件
        categoryRecycler = (RecyclerView) categoryPopup.findViewById(R.id.recycler_view);
        categoryPopupTitle = (TextView) categoryPopup.findViewById(R.id.text_view_title);
        categoryPopupNote = (TextView) categoryPopup.findViewById(R.id.text_view_note);
        FrameLayout layoutRetract = (FrameLayout) categoryPopup.findViewById(R.id.layout_retract);
        //控件隐藏
        categoryPopupTitle.setVisibility(View.GONE);
        categoryPopupNote.setVisibility(View.GONE);
        layoutRetract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCategoryPopup();
            }
        });
        RecyclerViewHelper.setupGrid(baseContext, categoryRecycler, 3, 15, true);
        // Starts empty and is filled with marketItems on the first tab selection or first opening,
        // so it holds the same item objects the tabs were built from.
        categoryNavAdapter = new RankNavitationAdapter(R.layout.item_rank_navitation_2);
        categoryNavAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the clicked item is marked, so exactly one grid
                // item stays highlighted.
                List<ServiceItemBean> items = categoryNavAdapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                ServiceItemBean selectedItem = (ServiceItemBean) adapter.getItem(position);
                selectedItem.setSelected(true);
                marketId = selectedItem.getSearchFieldValue();
                categoryNavAdapter.notifyDataSetChanged();
                toggleCategoryPopup();
                //通知tabLayout执行 点击tab
                if (tabLayout != null) {
                    //延迟选中对应的tab
                    tabLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Grid and tabs both follow marketItems order, so the grid position is
                            // also the tab index. If that tab was not already selected,
                            // onTabSelected fires after the 100 ms delay and calls
                            // refreshAfterSelect again. An already selected tab goes to
                            // onTabReselected, which does nothing.
                            tabLayout.getTabAt(position).select();
                        }
                    }, 100);
                }
                // Starts the refresh at once; if the delayed tab selection starts another one,
                // requestSeq makes that later request the only one whose response is applied.
                refreshAfterSelect();
            }
        });
        categoryRecycler.setAdapter(categoryNavAdapter);
    }

    /**
     * Same layout and wiring as the category popup, but with a four-column grid over
     * categoryItems. It is built only from onClick, so it takes whatever categoryItems the filter
     * response had set by then.
     */
    public final void initStallPopup() {
        stallPopup = new FilterPopup.FilterPopupBuilder(baseContext)
                .layout(R.layout.activity_collection_shop_2)
                .width(-1)
                .height(-1)
                .build();
        stallPopup.setListener(new FilterPopup.FilterPopupListener() {
            @Override
            public void onDismiss() {
                toggleStallPopup();
            }
        });
        //在弹窗中找到对应的控件
        stallPopupRecycler = (RecyclerView) stallPopup.findViewById(R.id.recycler_view);
        stallPopupTitle = (TextView) stallPopup.findViewById(R.id.text_view_title);
        stallPopupNote = (TextView) stallPopup.findViewById(R.id.text_view_note);
        FrameLayout layoutRetract = (FrameLayout) stallPopup.findViewById(R.id.layout_retract);
        //控件隐藏
        stallPopupTitle.setVisibility(View.GONE);
        stallPopupNote.setVisibility(View.GONE);
        layoutRetract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleStallPopup();
            }
        });
        RecyclerViewHelper.setupGrid(baseContext, stallPopupRecycler, 4, 15, true);
        stallNavAdapter = new RankNavitationAdapter(R.layout.item_rank_navitation, categoryItems);
        stallNavAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ServiceItemBean> items = stallNavAdapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }
                //遍历，给该点击条目添加高亮效果
                items.get(position).setSelected(true);
                stallNavAdapter.notifyDataSetChanged();
                //拿到数据传值
                ServiceItemBean selectedItem = (ServiceItemBean) adapter.getItem(position);
                // Stores the chosen category and its label; stallSelected makes toggleStallPopup
                // show the label instead of 主营.
                categoryId = selectedItem.getSearchFieldValue();
                stallName = selectedItem.getDisplayName();
                stallSelected = true;
                toggleStallPopup();
                refreshAfterSelect();
            }
        });
        stallPopupRecycler.setAdapter(stallNavAdapter);
    }

    @Override
    public void initData() {
        // Filters and the first page are requested together; the page does not wait for the
        // filters, so it is fetched with both ids at 0, that is, unfiltered.
        showLoading();
        refreshing = true;
        loadFilters();
        loadCollectionPage();
    }

    /**
     * 获取店铺筛选数据
     */
    public final void loadFilters() {
        // No parameters are sent; the response is read for both the category list and the market
        // list.
        HashMap<String, String> parameter = new HashMap<>();
        HttpClient.request(baseContext,
                new RequestParams(parameter, ApiConfig.getInstance().shopPagingFilterUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String json, RequestParams params) {
                        HttpResult<MerchantCategoryBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<MerchantCategoryBean>>() {
                        });
                        // A body that does not parse is dropped without a message, and the tabs
                        // are not built.
                        if (result == null) return;
                        if (result.isSuccess()) {
                            MerchantCategoryBean filter = result.getResult();
                            if (filter != null) {
                                applyFilterData(filter);
                            }
                        } else {
                            ToastUtils.showResultError(result);
                        }
                    }
                });
    }

    public final void applyFilterData(MerchantCategoryBean filter) {
        // The lists from the response are sorted in place and then extended, so they themselves
        // become categoryItems and marketItems.
        categoryItems = filter.getCategoryFilter().getItems();
        Collections.sort(categoryItems, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean lhs = (ServiceItemBean) o1;
                ServiceItemBean rhs = (ServiceItemBean) o2;
                // Ascending display order by subtraction: orders 3 and 1 give 2, so the item with
                // order 1 comes first.
                return lhs.getDisplayOrder() - rhs.getDisplayOrder();
            }
        });

        ServiceItemBean category = new ServiceItemBean("全部", 0, true);
        // Adding at index 0 shifts every server item up by one.
        categoryItems.add(0, category);

        marketItems = filter.getMarketFilter().getItems();
        Collections.sort(marketItems, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                ServiceItemBean lhs = (ServiceItemBean) o1;
                ServiceItemBean rhs = (ServiceItemBean) o2;
                return lhs.getDisplayOrder() - rhs.getDisplayOrder();
            }
        });
        ServiceItemBean market = new ServiceItemBean("全部", 0, true);
        marketItems.add(0, market);
        // Tabs are built only from marketItems, so tab index i and marketItems index i name the
        // same entry.
        setupTabs(marketItems);
    }

    public final void setupTabs(List<ServiceItemBean> marketItems) {
        for (int i = 0; i < marketItems.size(); i++) {
            // One custom tab per market entry; only index 0 is added as selected.
            View customTab = LayoutInflater.from(baseContext).inflate(R.layout.collection_shop_custom_tab, null);
            TextView textViewTabTitle = customTab.findViewById(R.id.text_view_tab);
            textViewTabTitle.setText(marketItems.get(i).getDisplayName());
            tabLayout.addTab(tabLayout.newTab().setCustomView(customTab), i == 0);
        }
        // The listener is attached after the tabs are added, so selecting tab 0 during setup does
        // not trigger a refresh.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView textViewTabTitle = tabView.findViewById(R.id.text_view_tab);
                textViewTabTitle.setTypeface(Typeface.DEFAULT_BOLD);

                if (categoryNavAdapter != null) {
                    List<ServiceItemBean> items = categoryNavAdapter.getData();
                    // The category grid is filled here if it is still empty. Then its flags are
                    // reset, and the item at the tab's index is marked and its value stored in
                    // marketId.
                    if (items.size() == 0) {
                        categoryNavAdapter.setNewData(CollectionShopActivity.this.marketItems);
                        items = categoryNavAdapter.getData();
                    }

                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(false);
                    }
                    ServiceItemBean selectedItem = items.get(tab.getPosition());
                    selectedItem.setSelected(true);
                    marketId = selectedItem.getSearchFieldValue();
                    categoryNavAdapter.notifyDataSetChanged();
                }
                // Runs even when categoryNavAdapter is null, in which case marketId keeps its
                // previous value.
                refreshAfterSelect();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView textViewTabTitle = tabView.findViewById(R.id.text_view_tab);
                textViewTabTitle.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setScrollPosition(0, 0, true);
    }

    /**
     * Common path for every filter change: shows the loading indicator, re-enables load-more that
     * the row cap or an ended list may have turned off, and requests page 1.
     */
    public final void refreshAfterSelect() {
        showLoading();
        shopAdapter.setEnableLoadMore(true);
        refreshing = true;
        loadCollectionPage();
    }

    public final void loadCollectionPage() {
        // A refresh goes ahead even when a request is in flight; a plain load-more does not.
        if (loading && !refreshing) return;
        if (refreshing) {
            page = 1;
            recyclerView.scrollToPosition(0);
        } else {
            // Paging stops at 200 rows: once the adapter holds 200 or more, load-more is turned
            // off and no request is sent.
            if (shopAdapter.getData().size() >= 200) {
                shopAdapter.setEnableLoadMore(false);
                return;
            }
        }
        loading = true;
        // Captured per request; both callbacks compare it with requestSeq, so only the latest
        // request touches the UI or the loading flag.
        final int seq = ++requestSeq;
        HashMap<String, String> parameter = new HashMap<>();
        // Example: marketId 5, categoryId 0 and page 2 send {MarketId=5, Page=2}.
        if (marketId != 0)
            parameter.put("MarketId", String.valueOf(marketId));
        if (categoryId != 0) {
            parameter.put("CateId", String.valueOf(categoryId));
        }
        parameter.put("Page", String.valueOf(page));
        HttpClient.request(baseContext,
                new RequestParams(parameter, ApiConfig.getInstance().shopCollectionPagedListUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // Failure reports code 0, which shows the empty-view text on a refresh and
                        // marks load-more as failed otherwise.
                        if (seq != requestSeq) return;
                        dismissLoading();
                        loading = false;
                        handleLoadResult(0);
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String json, RequestParams params) {
                        if (seq != requestSeq) return;
                        dismissLoading();
                        HttpResult<StallBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<StallBean>>() {
                        });
                        // An unparsable body clears loading but leaves refreshing and the list as
                        // they were, with no end or fail state shown.
                        if (result == null) {
                            loading = false;
                            return;
                        }
                        if (result.isSuccess()) {
                            ++page;
                            StallBean stallBean = result.getResult();
                            if (stallBean != null) {
                                List<ShopItemBean> items = stallBean.getItems();
                                if (items.size() > 0) {
                                    // An empty adapter is replaced through setupShopList, which
                                    // also installs the load-more listener. Otherwise a refresh
                                    // replaces the data in place and a later page is appended.
                                    if (shopAdapter.getData().size() == 0) {
                                        if (refreshing) {
                                            refreshing = false;
                                        }
                                        setupShopList(items);
                                    } else {
                                        if (refreshing) {
                                            shopAdapter.setNewData(items);
                                            refreshing = false;
                                            shopAdapter.setEnableLoadMore(true);
                                        } else {
                                            shopAdapter.addData(items);
                                            shopAdapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    // An empty refresh clears the old rows before handleLoadResult
                                    // shows the empty view; an empty later page just ends paging.
                                    if (refreshing) {
                                        shopAdapter.setNewData(items);
                                    }
                                    handleLoadResult(1);
                                }
                            } else {
                                // A null result or a server-side error is handled like an empty
                                // page, with code 1.
                                handleLoadResult(1);
                            }
                        } else {
                            handleLoadResult(1);
                            ToastUtils.showResultError(result);
                        }
                        loading = false;
                    }
                });

    }

    /**
     * loadResult 0 means the request failed and 1 means no rows came back. On a refresh the empty
     * view is shown, with its text only for failures; otherwise the load-more footer is set to
     * failed or ended.
     */
    public final void handleLoadResult(int loadResult) {
        if (refreshing) {
            refreshing = false;
            // The same empty view is reused on each refresh, so it is detached from its previous
            // parent first; Android rejects adding a view that already has a parent.
            ViewParent viewParent = emptyView.getParent();
            if (viewParent != null) {
                ((FrameLayout) viewParent).removeView(emptyView);
            }
            shopAdapter.setEmptyView(emptyView);
            if (loadResult == 0) {
                emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);
            }
        } else {
            if (loadResult == 0) {
                shopAdapter.loadMoreFail();
            } else {
                // Passing false asks the adapter to keep the end-of-list footer visible rather
                // than hide it.
                shopAdapter.loadMoreEnd(false);
            }
        }
    }

    public final void setupShopList(List<ShopItemBean> items) {
        // Replaces the placeholder adapter; shopAdapter now refers to this one, so all later calls
        // in this class use it.
        shopAdapter = new CollectionShopAdapter(R.layout.item_collection_shop_2, items);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean item = (ShopItemBean) adapter.getData().get(position);
                // Opens the tapped shop by its id through TypeDataContorl.
                new TypeDataContorl(baseContext, 4, item.getShopId()).open();
            }
        });
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean item = (ShopItemBean) adapter.getData().get(position);
                int id = view.getId();
                // Only the follow button reacts, and it asks for confirmation before unfollowing.
                if (id == R.id.view_collection_shop) {
                    new ConfirmDialog(activity, "提示", "确认取消关注？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            // The row with this shop id is removed when the request succeeds.
                            cancelCollection(item.getShopId(), position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }
            }
        });
        // Registering the activity here is what lets onLoadMoreRequested fire for this adapter.
        shopAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(shopAdapter);
    }

    /**
     * 取消收藏
     */
    public final void cancelCollection(final int merchantId, int position) {
        // The map stays empty; the unfollow is sent in the request body, built from
        // CollectionParameter with false and the shop id.
        HashMap<String, String> headers = new HashMap<>();
        HttpClient.requestWithBody(baseContext,
                new RequestParams(headers, ApiConfig.getInstance().collectionShopUrl),
                GsonUtils.parseObject(new CollectionParameter(false, merchantId), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String json, RequestParams params) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(json, CollectionBean.class);
                        if (collectionBean == null) return;
                        if (collectionBean.isSuccess()) {
                            List<ShopItemBean> items = shopAdapter.getData();
                            // Searching by shop id rather than the tapped position finds the right
                            // row even if rows shifted while the dialog or the request was open;
                            // only the first match is removed.
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).getShopId() == merchantId) {
                                    shopAdapter.remove(i);
                                    break;
                                }
                            }
                            ToastUtils.showToast("取消收藏成功！");
                        } else {
                            ToastUtils.showError(collectionBean.getError());
                        }
                    }
                });
    }

    public final void bindListeners() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Completes the footer right away and asks for the next page a second later; the loading
        // guard and the 200-row cap in loadCollectionPage can still turn that call into a no-op.
        shopAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCollectionPage();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) return;
        // Load-more is off while the refresh starts and is turned back on before this method
        // returns.
        shopAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        refreshing = true;
        loadCollectionPage();
        // A 2-second timer hides the spinner, not the response. The view field is checked again in
        // case it has been cleared by then.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        shopAdapter.setEnableLoadMore(true);
    }


    /**
     * Dispatches on view id; an id with no matching branch below has no effect.
     */
    @OnClick(value = {R2.id.img_back, R2.id.img_right, R2.id.img_top, R2.id.img_search, R2.id.layout_cate, R2.id.img_stall_more})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {//返回
            onBackPressed();
        } else if (R.id.img_right == id) {
            // Closes the activity only after the user confirms the dialog; authCallback is passed
            // through to the helper.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (R.id.img_top == id) {
            recyclerView.scrollToPosition(0);
            // Hidden here at once rather than waiting for the scroll listener.
            imgTop.setVisibility(View.INVISIBLE);
        } else if (R.id.img_stall_search == id) {
            //搜索
            RouterUtil.build(CollectionShopActivity.this, "/mine/collection_search_shop").withString("collection_search", "collection_search_shop").navigation();
        } else if (R.id.layout_stall_search == id) {
            // Built on first use and reused afterwards.
            if (stallPopup == null) {
                initStallPopup();
            }
            toggleStallPopup();
        } else if (R.id.img_stall_more == id) {
            if (categoryPopup == null) {
                initCategoryPopup();
            }
            toggleCategoryPopup();
        }
    }

    /**
     * Opens or closes the stall popup and restyles the header: the arrow points down when closed
     * and up when open. With a chosen stall the header is highlighted in white and shows
     * stallName. Otherwise it shows 主营, in a text color that differs between closed and open.
     */
    public final void toggleStallPopup() {
        if (stallPopupShown) {
            stallPopup.dismiss();
            stallPopupShown = false;
            if (stallSelected) {
                layoutMain.setSelected(true);
                imgStallRight.setImageResource(R.drawable.ic_service_down_white);
                tvStall.setTextColor(getResources().getColor(R.color.white));
                tvStall.setText(stallName);
            } else {
                layoutMain.setSelected(false);
                imgStallRight.setImageResource(R.drawable.ic_service_down);
                tvStall.setTextColor(getResources().getColor(R.color.tv_stall_text));
                tvStall.setText("主营");
            }
        } else {
            stallPopup.show(layoutMain);
            stallPopupShown = true;
            if (stallSelected) {
                layoutMain.setSelected(true);
                imgStallRight.setImageResource(R.drawable.ic_service_up_white);
                tvStall.setTextColor(getResources().getColor(R.color.white));
                tvStall.setText(stallName);
            } else {
                layoutMain.setSelected(false);
                imgStallRight.setImageResource(R.drawable.ic_service_up);
                tvStall.setTextColor(getResources().getColor(R.color.pdnew_text));
                tvStall.setText("主营");
            }
        }
    }

    /**
     * Opening anchors the popup to the more button.
     */
    public final void toggleCategoryPopup() {
        if (stallPopupShown) {
            categoryPopup.dismiss();
            stallPopupShown = false;
        } else {
            categoryPopup.show(imgStallMore);
            stallPopupShown = true;
            if (categoryNavAdapter != null) {
                if (categoryNavAdapter.getData().size() == 0 && marketItems != null) {
                    // On first opening, if the grid is still empty and the markets have loaded, it
                    // is filled with marketItems, with the 全部 entry marked selected.
                    marketItems.get(0).setSelected(true);
                    categoryNavAdapter.setNewData(marketItems);
                }
            }
        }
    }

}
