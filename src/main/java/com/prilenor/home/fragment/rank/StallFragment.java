/*
 * Shows a paged list of shops, narrowed by a category picked from a tab bar or a full-screen grid
 * popup, and sorted by an order option picked from a drop-down under the filter bar. initData
 * loads the filter options and the first page together; loadFilters feeds bindFilters, which
 * rebuilds the tabs and drops the order drop-down so it is rebuilt from the new list. Each filter
 * change and each refresh goes through loadShops with refreshing set, which restarts at page 1,
 * while load-more appends the next page until 200 rows are held. Each page received triggers
 * checkCollectionStatus to mark saved shops, and a row's like button calls toggleCollection. The
 * fields marketId, orderBy, pageIndex, refreshing, loading and requestSeq carry state between
 * these callbacks.
 */
package com.prilenor.home.fragment.rank;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.home.R;
import com.prilenor.home.adapter.rank.MerchantAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.popup.FilterPopup;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.RankNavitationAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.MerchantCategoryBean;
import com.elsatra.baselibrary.bean.StallBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ServiceItemBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class StallFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Category options, sorted by display order with an "All" entry added at index 0; the tab bar
     * and the grid popup are both built from this list, so tab index i and grid index i name the
     * same item.
     */
    public List<ServiceItemBean> categoryItems;
    /**
     * Category value sent as MarketId, taken from the selected item's search field value; it is
     * left out of the request while null or empty.
     */
    public String marketId;
    /**
     * Replaced in setupMerchantAdapter when the first non-empty page arrives; the instance made in
     * initRefreshAndList has no click or load-more listeners.
     */
    public MerchantAdapter merchantAdapter;
    /**
     * Sort value sent as OrderBy, set from the order drop-down; like marketId it is omitted while
     * null or empty.
     */
    public String orderBy;
    /**
     * Next page to request; reset to 1 on a refresh and advanced only after a page with shops is
     * received.
     */
    public int pageIndex = 1;//第一页开始
    public View popupView;
    /**
     * Order drop-down, built on the first tap of the filter bar and set to null by bindFilters so
     * the next tap rebuilds it with the new orderItems.
     */
    public PopupWindow popupWindow;
    /**
     * Order options, sorted by display order; the first one flagged selected supplies the filter
     * bar label.
     */
    public List<ServiceItemBean> orderItems;

    @BindView(R.id.imgStallRight)
    public ImageView imgStallRight;

    @BindView(R.id.layoutStall)
    public RelativeLayout layoutStall;
    @BindView(R.id.tvStall)
    public TextView tvStall;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.imgStallMore)
    public ImageView imgStallMore;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.imgTop)
    public ImageView imgTop;
    public FilterPopup filterDialog;
    /**
     * Tells toggleFilterPopup whether filterDialog is shown, so it picks between show and dismiss;
     * it must change only together with a real show or dismiss.
     */
    public boolean popupShowing;
    public RecyclerView rvFilterList;
    public RankNavitationAdapter navigationAdapter;
    /**
     * True while the next reply should replace the list rather than append to it; set before each
     * loadShops call that starts over and cleared once a refresh result is handled.
     */
    public boolean refreshing;
    /**
     * True while a page request is in flight; load-more calls are dropped while it is set.
     */
    public boolean loading;
    /**
     * Incremented for each page request; a reply whose captured number no longer matches belongs
     * to a superseded request and is ignored.
     */
    private int requestSeq;
    public TextView tvCategoryTitle;
    public TextView tvSubFilter;

    public static StallFragment newInstance() {
        return new StallFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.stall_layout;
    }

    @Override
    public void initData() {
        // Both requests start together and neither waits for the other, so bindFilters may run
        // before or after the first page arrives.
        loadFilters();
        refreshing = true;
        loadShops();
    }

    /**
     * Used by every filter change: shows the loading indicator, re-enables load-more that the
     * 200-row cap or a refresh may have turned off, and fetches page 1 with the current marketId
     * and orderBy.
     */
    public final void resetList() {
        showLoading();
        merchantAdapter.setEnableLoadMore(true);
        refreshing = true;
        loadShops();
    }

    /**
     * resultCode 0 means the request failed at network level; the other value passed here, 1,
     * means it completed with nothing to add. During a refresh it picks the view shown for an
     * empty list, otherwise it settles the load-more footer.
     */
    public final void handleLoadResult(int resultCode) {
        if (refreshing) {
            refreshing = false;
            // The empty view may still be attached from an earlier refresh; Android refuses to add
            // a view that already has a parent, so it is detached first.
            if (emptyView.getParent() != null) {
                ((FrameLayout) emptyView.getParent()).removeView(emptyView);
            }
            // For example, onFailure during a refresh shows errorView, while an empty first page
            // shows emptyView.
            if (resultCode == 0) {
                merchantAdapter.setEmptyView(errorView);
            } else {
                merchantAdapter.setEmptyView(emptyView);
            }
        } else {
            // A failure leaves the load-more footer retryable; an empty page marks paging as
            // finished.
            if (resultCode == 0) {
                merchantAdapter.loadMoreFail();
            } else {
                merchantAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Takes both option lists from the reply, sorts them and rebuilds the tab bar; runs on each
     * successful loadFilters, retries included.
     */
    public final void bindFilters(MerchantCategoryBean bean) {
        categoryItems = bean.getCategoryFilter().getItems();
        orderItems = bean.getOrderFilter().getItems();
        // The drop-down's adapter holds the previous orderItems list, so the window is discarded
        // here and createFilterPopup builds a fresh one on the next tap.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        // Ascending by getDisplayOrder, e.g. orders 3, 1, 2 come out as 1, 2, 3.
        Collections.sort(categoryItems, new Comparator<Object>() {
            public int compare(Object o1, Object o2) {
                ServiceItemBean item1 = (ServiceItemBean) o1;
                ServiceItemBean item2 = (ServiceItemBean) o2;
                return item1.getDisplayOrder() - item2.getDisplayOrder();
            }
        });
        Collections.sort(orderItems, new Comparator<Object>() {
            public int compare(Object o1, Object o2) {
                ServiceItemBean item1 = (ServiceItemBean) o1;
                ServiceItemBean item2 = (ServiceItemBean) o2;
                return item1.getDisplayOrder() - item2.getDisplayOrder();
            }
        });
        // Inserted after sorting so the "All" entry always sits at index 0, matching tab 0, which
        // setupTabs selects.
        categoryItems.add(0, new ServiceItemBean("全部", 0));
        setupTabs(categoryItems);

        // Only the first item flagged selected sets the label; if none is flagged, tvStall keeps
        // its current text.
        if (orderItems != null && orderItems.size() > 0) {
            for (int i = 0; i < orderItems.size(); i++) {
                if (orderItems.get(i).isSelected()) {
                    tvStall.setText(orderItems.get(i).getDisplayName());
                    return;
                }
            }
        }

    }

    @Override
    public void initView() {
        // loadShops and the tab listener both call merchantAdapter, so it has to exist before
        // either of them runs.
        initRefreshAndList();
        initFilterDialog();
    }

    @Override
    public void onRetryClick(View view) {
        // Repeats both first-load requests, with refreshing set so the reply replaces the list.
        refreshing = true;
        loadFilters();
        loadShops();
    }

    /**
     * Fetches one page. The loading flag drops load-more calls made while a request is in flight;
     * a refresh starts over instead, and the reply to the older request is ignored.
     */
    public final void loadShops() {
        // A refresh passes even while a request is in flight, and requestSeq then turns the
        // earlier reply stale.
        if (loading && !refreshing) {
            return;
        }
        if (refreshing) {
            pageIndex = 1;
            // e.g. a refresh while 60 rows are shown requests Page=1 and scrolls to the top before
            // the reply replaces those rows.
            recyclerView.scrollToPosition(0);
        } else if (merchantAdapter.getData().size() >= 200) {
            merchantAdapter.setEnableLoadMore(false);
            return;
        }
        loading = true;
        // Captured by the callbacks so they can tell whether a newer request has started since.
        final int seq = ++requestSeq;
        HashMap<String, String> params = new HashMap<>();
        if (marketId != null && !TextUtils.isEmpty(marketId)) {
            params.put("MarketId", marketId);
        }
        if (orderBy != null && !TextUtils.isEmpty(orderBy)) {
            params.put("OrderBy", orderBy);
        }
        params.put("Page", String.valueOf(pageIndex));
        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().stallShopListUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String responseText, RequestParams params) {
                // A newer request owns the loading flag and the loading indicator, so a stale
                // reply touches nothing.
                if (seq != requestSeq) return;
                dismissLoading();
                // pageIndex advances only once a page of shops has been received, so a reply
                // that fails to parse or reports failure asks for the same page again.
                HttpResult<StallBean> httpResult = GsonUtils.parseToGenericObject(responseText, new GenericType<HttpResult<StallBean>>() {
                });
                // An unparseable reply clears loading but leaves refreshing, pageIndex and the
                // list as they were.
                if (httpResult == null) {
                    loading = false;
                    return;
                }
                if (httpResult.isSuccess()) {
                    StallBean stallBean = httpResult.getResult();
                    if (stallBean != null) {
                        List<ShopItemBean> items = stallBean.getItems();
                        if (items.size() > 0) {
                            pageIndex++;
                            // An empty adapter means no page has been shown yet or the last
                            // refresh came back empty; setupMerchantAdapter then builds the
                            // adapter that carries the listeners.
                            if (merchantAdapter.getData().size() == 0) {
                                if (refreshing) {
                                    refreshing = false;
                                }
                                setupMerchantAdapter(items);
                            } else if (refreshing) {
                                merchantAdapter.setNewData(items);
                                refreshing = false;
                                merchantAdapter.setEnableLoadMore(true);
                            } else {
                                merchantAdapter.addData(items);
                                merchantAdapter.loadMoreComplete();
                            }

                            // Only this page's shop IDs are checked; rows from earlier pages were
                            // checked when they arrived.
                            List<Integer> shopIds = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                shopIds.add(items.get(i).getShopId());
                            }
                            checkCollectionStatus(shopIds);
                        } else {
                            // An empty refresh result clears the old rows so the empty view shows
                            // instead of stale shops.
                            if (refreshing) {
                                merchantAdapter.setNewData(items);
                            }
                            handleLoadResult(1);
                        }
                    } else {
                        handleLoadResult(1);
                    }
                } else {
                    handleLoadResult(1);
                    ToastUtils.showResultError(httpResult);
                }
                // Every branch of a current, parseable reply reaches this line, so the next
                // load-more is not blocked.
                loading = false;
            }

            @Override
            public void onFailure() {
                if (seq != requestSeq) return;
                dismissLoading();
                loading = false;
                // Network failure: error view for a refresh, a retryable footer for load-more;
                // pageIndex is unchanged, so the retry asks for the same page.
                handleLoadResult(0);
                ToastUtils.showToast("网络异常");
            }
        });
    }


    @OnClick({R.id.img_top, R.id.imgStallMore, R.id.layoutStall})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_top:
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;
            case R.id.layoutStall:
                if (filterDialog != null) {
                    // Setting the flag first makes toggleFilterPopup take its dismiss branch, so
                    // the full-screen grid is closed before the order drop-down opens.
                    popupShowing = true;
                    toggleFilterPopup();
                }
                // The popup is built once per filter load and reused. Its adapter holds the
                // orderItems list present at that moment.
                if (popupWindow == null) {
                    createFilterPopup();
                }
                // 弹窗向上偏移自身高度，覆盖在筛选栏上
                int getTitleBarHeight = layoutStall.getMeasuredHeight();
                popupWindow.showAsDropDown(layoutStall, 0, -getTitleBarHeight);
                break;
            case R.id.imgStallMore:
                // Closes the order drop-down so the two popups are not shown at once.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Builds the grid popup if there is none; toggleFilterPopup then shows or hides it
                // according to popupShowing.
                if (filterDialog == null) {
                    initFilterDialog();
                }
                toggleFilterPopup();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The view may be gone by the time the refresh callback runs.
        if (swipeRefresh == null) return;

        // Load-more is held off while the refresh request is sent and turned back on at the end of
        // this method.
        merchantAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        // Shadows the field of the same name; it only reports the spinner state set on the line
        // above.
        boolean refreshing = swipeRefresh.isRefreshing();
        if (!refreshing) {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        } else {
            // The field, not the local, tells loadShops to start over at page 1.
            this.refreshing = true;
            loadShops();
            // The spinner is hidden after 2000 ms whatever the request's state; it is not tied to
            // the reply.
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);
            merchantAdapter.setEnableLoadMore(true);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The footer is reset at once and the fetch runs 1000 ms later; loadShops may still drop
        // it if a request is in flight or 200 rows are held.
        merchantAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadShops();
            }
        }, 1000);
    }


    /**
     * Asks which of the given shops the user has saved and marks matching rows; rows are only ever
     * set to collected here, never cleared.
     */
    public final void checkCollectionStatus(List<Integer> mshopId) {
        HttpClient.post(context, new RequestParams(new HashMap<>(), ApiConfig.getInstance().checkShopCollectionUrl),
                GsonUtils.parseObject(new ParameterIdBean(mshopId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseText, RequestParams params) {
                        HttpResult<CheckCollectionBean> httpResult = GsonUtils.parseToGenericObject(responseText, new GenericType<HttpResult<CheckCollectionBean>>() {
                        });
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            CheckCollectionBean collectionBean = httpResult.getResult();
                            List<CheckCollectionBean.ItemsBean> items = collectionBean.getItems();
                            if (items != null && items.size() > 0) {
                                for (int j = 0; j < items.size(); j++) {
                                    // Every adapter row is compared with each returned entityId,
                                    // e.g. 3 returned IDs against 40 rows makes 120 comparisons,
                                    // and each match redraws its row.
                                    for (int i = 0; i < merchantAdapter.getData().size(); i++) {
                                        if (merchantAdapter.getItem(i).getShopId() == items.get(j).getEntityId()) {
                                            merchantAdapter.getItem(i).setHasCollection(true);
                                            if (getActivity() != null) {
                                                final int position = i;
                                                // The redraw is posted to the UI thread with the
                                                // payload "refresh_item" so only that row's bound
                                                // content updates.
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        merchantAdapter.notifyItemChanged(position, "refresh_item");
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
     * Sends the opposite of hasCollection as the requested state. On success the row's flag is
     * flipped from its current value rather than set from the request, and only the row that
     * holds the tapped shop is redrawn.
     */
    public final void toggleCollection(boolean hasCollection, int mshopId, final int position) {
        // The row object is captured now because position can point at a different shop by the
        // time the reply arrives.
        final ShopItemBean item = merchantAdapter.getItem(position);
        HttpClient.post(context, new RequestParams(new HashMap<>(), ApiConfig.getInstance().toggleShopCollectionUrl),
                GsonUtils.parseObject(new CollectionParameter(!hasCollection, mshopId), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {


                    @Override
                    public void onSuccess(String responseText, RequestParams params) {
                        CollectionBean collectionBean = GsonUtils.parseJSON(responseText, CollectionBean.class);
                        if (collectionBean == null) {
                            return;
                        }
                        if (collectionBean.isSuccess()) {
                            // Looked up again when the reply arrives: if a refresh has replaced
                            // the list in the meantime, indexOf returns -1 and nothing changes.
                            final int row = merchantAdapter.getData().indexOf(item);
                            if (row < 0) return;
                            if (item.isHasCollection()) {
                                item.setHasCollection(false);
                            } else {
                                item.setHasCollection(true);
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        merchantAdapter.notifyItemChanged(row, "refresh_item");
                                    }
                                });
                            }
                        } else {
                            // A rejected toggle shows the server's error and leaves the row
                            // unchanged.
                            ToastUtils.showError(collectionBean.getError());
                        }
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showToast("网络异常");
                    }
                });
    }

    /**
     * Requests the category and order options with no parameters; a successful reply goes to
     * bindFilters, while an unsuccessful one only shows an error and keeps the current tabs.
     */
    public final void loadFilters() {
        HashMap<String, String> params = new HashMap<>();
        HttpClient.request(context, new RequestParams(params, ApiConfig.getInstance().stallFilterUrl), new HttpClient.HttpCallback() {

            @Override
            public void onSuccess(String responseText, RequestParams params) {
                HttpResult<MerchantCategoryBean> httpResult = GsonUtils.parseToGenericObject(responseText, new GenericType<HttpResult<MerchantCategoryBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    MerchantCategoryBean categoryBean = httpResult.getResult();
                    if (categoryBean != null) {
                        bindFilters(categoryBean);
                    }
                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                Toast.makeText(context, getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initFilterDialog() {
        // Full-screen popup that shows the categories as a grid; built from initView and again by
        // the imgStallMore handler if there is none.
        filterDialog = new FilterPopup.FilterPopupBuilder(context)
                .setContentView(R.layout.nview_filter_popup_v2).setWidth(
                        WindowManager.LayoutParams.MATCH_PARENT).setHeight(
                        WindowManager.LayoutParams.MATCH_PARENT)
                .build();
        filterDialog
                .setListener(new FilterPopup.FilterPopupListener() {
                    @Override
                    public void onDismiss() {
                        // Routes a dismissal through toggleFilterPopup so popupShowing follows the
                        // popup's state.
                        toggleFilterPopup();
                    }

                });

        rvFilterList = (RecyclerView) filterDialog
                .findView(R.id.rcv_filter_list);
        tvCategoryTitle = (TextView) filterDialog
                .findView(R.id.nview_filterCategoryTitle);
        tvSubFilter = (TextView) filterDialog.findView(R.id.nview_subfilter);
        FrameLayout layFilterCollapse = (FrameLayout) filterDialog
                .findView(R.id.nview_filterCollapseBottom);
        // Both are hidden; this popup shows only the category grid.
        tvCategoryTitle.setVisibility(View.GONE);
        tvSubFilter.setVisibility(View.GONE);
        // The collapse strip at the bottom closes the popup the same way the filter button does.
        layFilterCollapse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFilterPopup();
            }
        });


        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.setupGrid(context, rvFilterList,
                3, 15, true);
        // Its data stays empty until toggleFilterPopup or onTabSelected fills it with
        // categoryItems, so grid and tabs share the same ServiceItemBean objects and a selection
        // flag set through one is seen by the other.
        navigationAdapter = new RankNavitationAdapter(R.layout.ca_service_navigation_item);
        navigationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                List<ServiceItemBean> items = navigationAdapter.getData();

                // Single choice: every flag is cleared before the tapped item is marked.
                for (int j = 0; j < items.size(); j++) {
                    items.get(j).setSelected(false);
                }
                items.get(position).setSelected(true);

                final ServiceItemBean itemBean = (ServiceItemBean) adapter.getItem(position);
                // Set before resetList so the request carries the new category.
                marketId = String.valueOf(itemBean.getSearchFieldValue());

                navigationAdapter.notifyDataSetChanged();
                toggleFilterPopup();
                // Selecting the tab after 100 ms mirrors the choice in the tab bar. That fires
                // onTabSelected, which calls resetList again; if this request is still running,
                // the second call starts over and the first reply is ignored. No callback fires if
                // the tab is already selected.
                if (tabLayout != null) {
                    tabLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The position is valid as a tab index because the tabs and this grid
                            // were both built from categoryItems in the same order.
                            tabLayout.getTabAt(position).select();
                        }
                    }, 100);
                }


                // Runs at once, before the delayed tab selection.
                resetList();
            }
        });

        rvFilterList.setAdapter(navigationAdapter);
    }

    public final void createFilterPopup() {
        // Holds the bar's measured width, so the drop-down is made exactly as wide as the filter
        // bar.
        int getTitleBarHeight = layoutStall.getMeasuredWidth();
        popupView = LayoutInflater.from(context).inflate(R.layout.view_stall_popup, null);
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(getTitleBarHeight);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so outside touches can dismiss the window on Android
        // versions that need one for that.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setClippingEnabled(true);

        ListView listView = (ListView) popupView.findViewById(R.id.listView);
        // Bound to orderItems as they are now; bindFilters discards this window when new options
        // arrive.
        final com.gnete.upbc.cashier.adapter.ServiceFilterAdapter<ServiceItemBean> filterAdapter = new com.gnete.upbc.cashier.adapter.ServiceFilterAdapter<ServiceItemBean>(context, orderItems);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<ServiceItemBean> filtergroups = filterAdapter.getData();
                ServiceItemBean keepName = filtergroups.get(position);
                // Single choice as in the grid: clear every flag, then mark the tapped row.
                for (int j = 0; j < filtergroups.size(); j++) {
                    filtergroups.get(j).setSelected(false);
                }

                filtergroups.get(position).setSelected(true);
                filterAdapter.notifyDataSetChanged();
                // marketId is kept, so the chosen order combines with the current category in the
                // next request.
                orderBy = String.valueOf(keepName.getSearchFieldValue());
                tvStall.setText(keepName.getDisplayName());
                popupWindow.dismiss();
                resetList();
            }
        });
        listView.setAdapter(filterAdapter);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches outside the window close it and are consumed so they do not reach the
                // views below.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public final void initRefreshAndList() {
        swipeRefresh.setColorSchemeResources(R.color.color_d4a352, R.color.main_text_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);
        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.initLinear(recyclerView, false, 18);

        // Placeholder without listeners; it shows the empty or error view until
        // setupMerchantAdapter replaces it on the first non-empty page.
        merchantAdapter = new MerchantAdapter(R.layout.merchant_item);
        recyclerView.setAdapter(merchantAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button shows once the first visible row is at position 7 or
                // further; at position 6 it stays hidden.
                if (visibleItemPosition > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public final void setupMerchantAdapter(List<ShopItemBean> list) {
        // Built around the first non-empty page; the listeners below exist only on this instance.
        merchantAdapter = new MerchantAdapter(R.layout.merchant_item, list, true);
        merchantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopItemBean itemsBean = (ShopItemBean) adapter.getData().get(position);
                // Opens the tapped shop, keyed by its shop ID.
                new com.elsatra.baselibrary.viewcontrol.TypeDataContorl(context, 4, itemsBean.getShopId()).navigate();
            }
        });

        merchantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                ShopItemBean itemsBean = (ShopItemBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_product_iten_factory:
                        // The like button acts only when DateTransforam.canClick() returns true. Without a login it
                        // hands off to ToLoginActivity.toLogin instead of sending the request.
                        if (DateTransforam.canClick()) {
                            if (!isLoggedIn) {
                                com.elsatra.baselibrary.baseactivity.ToLoginActivity.toLogin(activity, context);
                                return;
                            }
                            // Sends the row's current state and shop ID; toggleCollection flips
                            // the flag only when the server accepts.
                            toggleCollection(itemsBean.isHasCollection(), itemsBean.getShopId(), position);
                        }
                        break;
                }
            }
        });

        // Load-more is attached only here, so paging begins after the first non-empty page.
        merchantAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(merchantAdapter);
    }

    public final void setupTabs(List<ServiceItemBean> items) {
        // Removing the listener before adding tabs keeps the initial selection of tab 0 from
        // firing onTabSelected and reloading the list.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (int i = 0; i < items.size(); i++) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.ca_filter_tab_item, null);
            ((TextView) view.findViewById(R.id.titleTv)).setText(items.get(i).getDisplayName());
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(view);
            // Only the first tab, the "All" entry, is added selected.
            tabLayout.addTab(tab, i == 0 ? true : false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.titleTv)).setTypeface(Typeface.DEFAULT_BOLD);
                if (navigationAdapter != null) {
                    List<ServiceItemBean> items = navigationAdapter.getData();
                    // The grid may not have been opened yet; it is filled here so the tab choice
                    // can be mirrored in it.
                    if (items.size() == 0) {
                        navigationAdapter.setNewData(categoryItems);
                        items = navigationAdapter.getData();
                    }
                    // A tab position beyond the grid's items returns early, leaving marketId and
                    // the list as they were.
                    if (tab.getPosition() > items.size() - 1) {
                        return;
                    }
                    for (int j = 0; j < items.size(); j++) {
                        items.get(j).setSelected(false);
                    }
                    ServiceItemBean item = items.get(tab.getPosition());
                    item.setSelected(true);
                    marketId = String.valueOf(item.getSearchFieldValue());
                    navigationAdapter.notifyDataSetChanged();
                }

                // Also reached when navigationAdapter is null; the list then reloads with the
                // unchanged marketId.
                resetList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.titleTv)).setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Moves the indicator to the first tab to match the selection made above.
        tabLayout.setScrollPosition(0, 0.0f, true);
    }

    public final void toggleFilterPopup() {
        // Alternates between dismiss and show according to popupShowing.
        if (popupShowing) {
            filterDialog.dismiss();
            popupShowing = false;
        } else {
            filterDialog.showAsDropDown(imgStallMore);
            popupShowing = true;
            // On first show the grid is filled with categoryItems and its index 0 entry, the "All"
            // item that bindFilters always inserts, is marked selected.
            if (navigationAdapter != null && categoryItems != null && navigationAdapter.getData().size() == 0) {
                categoryItems.get(0).setSelected(true);
                navigationAdapter.setNewData(categoryItems);
            }
        }
    }
}
