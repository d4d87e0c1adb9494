/*
 * Shows a wallet's transaction history: income and expense totals, a tab bar of cash-flow types, a
 * paged list of bills, a month picker and a bottom-sheet filter for time span and trade type.
 * initData fires independent requests. The cash-flow types build the tabs, the time spans and
 * trade types are cached for the filter sheet, the report fills the totals and the bill history
 * fills the list. The report and bill requests read the shared filter fields cashFlowTypeId,
 * tradeTypeId, startDateTime and endDateTime. Tabs, picker and filter sheet change those fields
 * and then call reloadData. reloadData sets refreshing, which tells loadBillHistory to restart at
 * page 1 and replace the list instead of appending to it.
 */
package com.prilenor.mine.activity.wallet;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.buy.TransactionAdapter;
import com.prilenor.mine.adapter.buy.TransactionTimeAdapter;
import com.prilenor.mine.adapter.buy.TransactionTypeAdapter;
import com.prilenor.mine.bean.TransactionDetailBean;
import com.prilenor.mine.bean.TransactionListBean;
import com.prilenor.mine.bean.TransactionReportBean;
import com.prilenor.mine.bean.TransactionTabBean;
import com.prilenor.mine.bean.TransactionTimeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.picker.TimePickerBuilder;
import com.gnete.upbc.cashier.listener.OnTimeSelectListener;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : 交易明细页面
 */
@Route(path = "/mine/wallet_transaction")
public class TransactionActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Made visible when the tab at position 0 is selected and hidden for positions 1 and 2;
     * groupSingle is toggled the opposite way.
     */
    @BindView(R2.id.group_all)
    Group groupAll;
    @BindView(R2.id.group_single)
    Group groupSingle;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Progress is the rounded percentage, 0 to 100, of income over the sum of the two report
     * totals; progressExpend holds the expense share.
     */
    @BindView(R2.id.progress_in)
    ProgressBar progressIn;
    @BindView(R2.id.progress_expend)
    ProgressBar progressExpend;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_amount_in)
    TextView tvAmountIn;
    @BindView(R2.id.tv_amount_expend)
    TextView tvAmountExpend;
    /**
     * Filled only when cashFlowTypeId is not 0, that is when a single cash-flow tab is chosen.
     */
    @BindView(R2.id.tv_amount_single)
    TextView tvAmountSingle;
    @BindView(R2.id.tv_title_single)
    TextView tvTitleSingle;

    //列表适配器
    private TransactionAdapter adapter;
    //账单类型
    private int cashFlowTypeId;
    //交易类型
    private int tradeTypeId;
    //时间
    private int timeSpanDays;
    /**
     * Sent as StartDateTime and EndDateTime by both the report and bill requests. initData sets
     * them to today's start and now, the month picker sets them to a whole month, and the filter
     * sheet sets them from a time span or resets them.
     */
    private String startDateTime;
    private String endDateTime;
    /**
     * Null until loadTradeTypes succeeds; the filter sheet's type grid is built from this list in
     * server order.
     */
    private List<TransactionTabBean.ItemsBean> tradeTypeItems;
    /**
     * Null until loadTimeSpans succeeds; sorted in place by display order before the filter sheet
     * uses it.
     */
    private List<TransactionTimeBean.ItemsBean> timeSpanItems;
    //筛选是否已重置
    private boolean resetFilter;
    //刷新操作标识
    private boolean refreshing;
    //加载标志和页码
    private boolean loading;
    /**
     * Blocks repeated load-more triggers during the one-second delay in onLoadMoreRequested and
     * while that page is in flight.
     */
    private boolean loadingMore;
    /**
     * One-based page number sent as Page with each bill request.
     */
    private int page = 1;
    // 空页面
    private View emptyView;
    /**
     * Visible only when the empty view stands for a failed load (state 0 in updateLoadState).
     */
    private View emptyIcon;
    //筛选对话框
    private BaseBottomSheetDialog filterDialog;
    /** True while the cached filter dialog was built before both option lists had arrived. */
    private boolean filterDialogIncomplete;

    @Override
    public void initData() {

        // The indicator shown here is dismissed in the bill-history callbacks.
        showLoading();
        // 加载账单类型
        loadCashFlowTypes();
        // 设置交易时间
        startDateTime = DateTransforam.formatDateTime(DateTransforam.getTodayBegin());
        // The default range runs from today's first moment up to now. cashFlowTypeId and
        // tradeTypeId keep their initial 0.
        endDateTime = DateTransforam.getNowDateTime();
        new StringBuilder().append("startDateTime ").append(startDateTime).append("  endDateTime ").append(endDateTime);
        //加载收支统计
        loadCashFlowReport();
        //加载账单数据
        loadBillHistory();
        //加载交易筛选
        loadTradeTypes();
        //加载时间筛选
        loadTimeSpans();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置状态栏
        StatusBarUtils.setStatusBarMode(this, 0, null);
        // Today's date, matching the default range chosen in initData.
        tvTime.setText(DateTransforam.formatDate(new Date()));
        //初始化列表
        initRecyclerView();
        //初始化空视图控件
        initEmptyView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction;
    }

    @Override
    public void bindListeners() {

    }

    /**
     * 加载账单类型
     */
    private void loadCashFlowTypes() {
        // Empty parameter map: the cash-flow types are requested without any filter.
        HashMap<String, String> paramsMap = new HashMap<>();
        RequestParams params = new RequestParams(paramsMap, ApiConfig.getInstance().availableCashFlowTypes);
        // Failure only shows a toast. An empty or unsuccessful reply leaves the tab bar without
        // tabs.
        HttpClient.post(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams params) {
                new StringBuilder().append("GetAvailableCashFlowTypesAsync： ").append(json);

                // An anonymous subclass is created so the full generic type
                // HttpResult<TransactionTabBean> stays available at run time for parsing.
                HttpResult<TransactionTabBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<TransactionTabBean>>() {

                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    return;
                }
                TransactionTabBean records = result.getResult();
                if (records == null) return;
                List<TransactionTabBean.ItemsBean> items = records.getItems();
                // Tabs are built only when at least one cash-flow type arrives.
                if (items != null && items.size() > 0) {
                    setupTabs(items);
                }

            }
        });
    }

    /**
     * 加载时间筛选
     */
    private void loadTimeSpans() {
        HashMap<String, String> params = new HashMap<String, String>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().availableTimeSpans);
        // Parses the reply and stores the time spans for the filter sheet; nothing is shown until
        // the sheet is opened.
        HttpClient.post(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                new StringBuilder().append("GetAvailableTimeSpansAsync： ").append(json);
                HttpResult<TransactionTimeBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<TransactionTimeBean>>() {

                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    return;
                }
                TransactionTimeBean records = result.getResult();
                if (records == null) return;
                // Stored before the size check, so an empty list is still cached and the sheet
                // shows an empty time grid.
                timeSpanItems = records.getItems();

                if (timeSpanItems != null && timeSpanItems.size() > 0) {
                    //对时间筛选进行排序
                    Collections.sort(timeSpanItems, new Comparator() {
                        public int compare(Object obj1, Object obj2) {
                            TransactionTimeBean.ItemsBean TransactionTimeBean1 = (TransactionTimeBean.ItemsBean) obj1;
                            TransactionTimeBean.ItemsBean TransactionTimeBean2 = (TransactionTimeBean.ItemsBean) obj2;

                            // A negative difference puts obj1 first; for orders 1 and 3 this
                            // returns -2.
                            return TransactionTimeBean1.getDisplayOrder() - TransactionTimeBean2.getDisplayOrder();

                        }
                    });
                }

            }
        });
    }

    /**
     * 加载交易类型
     */
    private void loadTradeTypes() {
        HashMap<String, String> params = new HashMap<String, String>();
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().availableTradeTypes);
        // Same request pattern as loadTimeSpans, but the result goes into tradeTypeItems for the
        // filter sheet's type grid.
        HttpClient.post(baseContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                new StringBuilder().append("GetAvailableTradeTypesAsync： ").append(json);
                HttpResult<TransactionTabBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<TransactionTabBean>>() {

                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    return;
                }
                TransactionTabBean records = result.getResult();
                if (records == null) return;
                // Kept in server order; no sorting is applied, unlike the time spans.
                tradeTypeItems = records.getItems();
                if (tradeTypeItems != null) {
                    tradeTypeItems.size();
                }
            }
        });
    }

    @OnClick({R.id.backLayout, R.id.tv_right, R.id.tv_filter})
    public void onClick(View view) {
        // tv_right and tv_filter open the same filter sheet; backLayout acts like the system back
        // key.
        if (view.getId() == R.id.tv_right) {
            showFilterDialog();
        } else if (view.getId() == R.id.tv_filter) {
            showFilterDialog();
        } else if (view.getId() == R.id.backLayout) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_time) {
            showDateTimePickerDialog();
        }
    }

    // 显示月份选择器
    private void showDateTimePickerDialog() {
        // Runs after the user confirms a month and replaces the range with the whole of that
        // month.
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中的时间
                tvTime.setText(DateTransforam.formatDate(date));
                //月份起止时间
                Map<String, String> map = DateTransforam.getMonthRange(date);
                // getMonthRange supplies the month's first and last moments under the keys "first"
                // and "last".
                startDateTime = map.get("first");
                // The last eight characters, which the code treats as the time of day, are
                // overwritten with 00:00:00. The end value at 296 gets 23:59:59, so both boundary
                // days are fully covered.
                startDateTime = new StringBuilder(startDateTime).replace(startDateTime.length() - 8,startDateTime.length(),"00:00:00").toString();
                endDateTime = map.get("last");
                endDateTime = new StringBuilder(endDateTime).replace(endDateTime.length() - 8,endDateTime.length(),"23:59:59").toString();
                new StringBuilder().append("startDateTime").append(startDateTime).append("   endDateTime ").append(endDateTime);
                // Refreshes both the totals and the list for the new month; the tab and trade-type
                // filters stay as they were.
                reloadData();
            }
        });
        // Only the first two of the six picker flags are on, in line with its use as a month
        // picker. The title and submit buttons take the text color.
        builder.setType(new boolean[]{true, true, false, false, false, false})
                .setTitleColor(R.color.pdnew_text)
                .setSubmitColor(R.color.pdnew_text)
                .build().show();
    }

    @Override
    public void onRefresh() {

    }

    // 上滑加载更多
    @Override
    public void onLoadMoreRequested() {
        // A load-more trigger that arrives while one is pending is ignored until the bill callback
        // clears the flag.
        if (loadingMore) {
            return;
        }
        loadingMore = true;

        // The footer is marked complete at once; the actual page request starts one second later
        // on the list's handler.
        adapter.loadMoreComplete();
        // 加载更多
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadBillHistory();
            }
        }, 1000);
    }

    /**
     * 加载交易记录数据
     */
    private void loadBillHistory() {
        // One bill request at a time. A call made while one is running is dropped; a refresh among
        // them starts when the running one returns.
        if (loading) {
            return;
        }
        // Set before any request is sent and cleared in every callback path that ends this
        // request.
        loading = true;

        // A refresh scrolls to the top and starts again from page 1. A normal load-more keeps the
        // page that the last successful response left.
        if (refreshing) {
            //滚动到列表顶部
            recyclerView.scrollToPosition(0);
            page = 1;
        }
        // Captured at send time. If a callback finds refreshing true while this is false,
        // reloadData ran during this request, so the response is dropped and a page-1 request is
        // sent instead.
        final boolean refreshRequest = refreshing;
        HashMap<String, String> params = new HashMap<String, String>();
        // A value of 0 for either id is the initial and reset value.
        params.put("CashFlowTypeId", String.valueOf(this.cashFlowTypeId));
        params.put("TradeTypeId", String.valueOf(this.tradeTypeId));
        params.put("StartDateTime", startDateTime);
        params.put("EndDateTime", endDateTime);
        params.put("Page", String.valueOf(page));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().billHistory);
        HttpClient.postWithLoading(baseContext, requestParams, true, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A failed request must clear both flags, or no later page or refresh could start.
                dismissLoading();
                loading = false;
                loadingMore = false;
                // A reload requested during this failed page is retried as a fresh page-1 request
                // instead of showing an error.
                if (refreshing && !refreshRequest) {
                    loadBillHistory();
                    return;
                }
                // With refreshing set this shows the empty view with its icon; otherwise the
                // load-more footer shows a failure.
                updateLoadState(0);
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                dismissLoading();
                // A reload requested while a page was in flight starts now; this page is dropped.
                if (refreshing && !refreshRequest) {
                    loading = false;
                    loadingMore = false;
                    loadBillHistory();
                    return;
                }
                new StringBuilder().append("GetBillHistoryPagedListAsync： ").append(json);
                HttpResult<TransactionListBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<TransactionListBean>>() {

                });
                // An unparseable or unsuccessful reply clears the flags and returns without
                // changing the list, the page or the empty view.
                if (result == null) {
                    loading = false;
                    loadingMore = false;
                    return;
                }
                if (!result.isSuccess()) {
                    loading = false;
                    loadingMore = false;
                    return;
                }
                TransactionListBean records = result.getResult();
                // A successful reply without a result is handled like a failure, and the error
                // text from the result is shown.
                if (records == null) {
                    updateLoadState(0);
                    ToastUtils.showError(result);
                } else {
                    // page advances only on a result with records. Only a refresh puts it back to 1.
                    page++;
                    List<TransactionDetailBean> items = records.getItems();
                    if (items != null) {
                        if (items.size() > 0) {
                            // The first non-empty page replaces the placeholder adapter. For
                            // example, 10 items on the first load go through createBillAdapter,
                            // and page becomes 2.
                            if (adapter.getData().size() == 0) {
                                if (refreshing) {
                                    refreshing = false;
                                }
                                createBillAdapter(items);
                            } else {
                                // A refresh over an existing list replaces all rows and turns
                                // load-more back on after an earlier loadMoreEnd.
                                if (refreshing) {
                                    refreshing = false;
                                    //刷新展示条目
                                    adapter.setNewData(items);
                                    //启用上拉加载更多
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    // A normal next page is appended and the footer is returned to
                                    // its idle state.
                                    adapter.addData(items);
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // An empty page on an empty list shows the empty view without its
                            // icon. On a refresh with old rows, the rows are cleared and the
                            // refreshing path of updateLoadState shows the empty view. Otherwise
                            // load-more ends.
                            if (adapter.getData().size() == 0) {
                                updateLoadState(2);
                            } else {
                                if (refreshing) {
                                    //刷新展示条目
                                    adapter.setNewData(items);
                                }
                                updateLoadState(1);
                            }
                        }
                    } else {
                        // A null item list is treated like the last page.
                        updateLoadState(1);
                    }
                }
                // Both flags are cleared at the end of every response and in onFailure.
                // They keep a second page request from starting while one is in flight.
                loading = false;
                loadingMore = false;
            }
        });
    }

    /**
     * 加载交易统计
     */
    private void loadCashFlowReport() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("CashFlowTypeId", String.valueOf(this.cashFlowTypeId));
        params.put("TradeTypeId", String.valueOf(this.tradeTypeId));
        params.put("StartDateTime", startDateTime);
        params.put("EndDateTime", endDateTime);

        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().cashFlowReport);
        // Uses the same filters as the bill request but has no page, so it always covers the whole
        // range.
        HttpClient.postWithLoading(baseContext, requestParams, true, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String json, RequestParams requestParams) {
                new StringBuilder().append("GetCashFlowReportAsync： ").append(json);
                HttpResult<TransactionReportBean> result = GsonUtils.parseToGenericObject(json, new GenericType<HttpResult<TransactionReportBean>>() {

                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    return;
                }
                TransactionReportBean records = result.getResult();
                if (records == null) return;
                List<TransactionReportBean.ItemsBean> data = records.getItems();
                // With cashFlowTypeId 0 both totals and their shares are filled; otherwise only
                // the single total is shown.
                if (data != null && data.size() > 0) {
                    //收支总金额（用于计算支出和收入比例）
                    double totalAmount;
                    //加载收支
                    if (cashFlowTypeId == 0) {//账单类型为收入和支出
                        //账单有两种收入和支出对应

                        totalAmount = Double.valueOf(data.get(0).getCashFlowTotal());

                        // The shares are computed against the sum of the first two report items
                        // only.
                        if (data.size() > 1) {
                            totalAmount += Double.valueOf(data.get(1).getCashFlowTotal());
                        }
                        for (int i = 0; i < data.size(); i++) {
                            // Rows are matched by their cash-flow type (1 income, 2 expense), not
                            // by their position. For totals of 300.00 and 100.00, totalAmount is
                            // 400, so income shows 75 and expense 25.
                            if (1 == data.get(i).getCashFlowType()) {//收入
                                tvAmountIn.setText("¥" + data.get(i).getCashFlowTotal());
                                // When both totals are 0 the division gives NaN, and Math.round
                                // turns it into 0, so the bar shows 0. A single item makes its own
                                // share 100.
                                long number = Math.round(Double.valueOf(data.get(i).getCashFlowTotal()) / totalAmount * 100);
                                progressIn.setProgress((int) number);
                            }
                            if (2 == data.get(i).getCashFlowType()) {//支出
                                tvAmountExpend.setText("¥" + data.get(i).getCashFlowTotal());
                                long number = Math.round(Double.valueOf(data.get(i).getCashFlowTotal()) / totalAmount * 100);
                                progressExpend.setProgress((int) number);
                            }
                        }
                    } else {//单独查收入或支出
                        // Shows the first report item's total as the total of the selected type.
                        tvAmountSingle.setText("¥" + data.get(0).getCashFlowTotal());
                    }

                } else {
                    //账单有两种收入和支出对应
                    if (cashFlowTypeId == 0) {
                        // An empty report resets the visible totals to zero so that values from
                        // the previous filter don't remain.
                        tvAmountIn.setText("¥0.00");
                        progressIn.setProgress(0);
                        tvAmountExpend.setText("¥0.00");
                        progressExpend.setProgress(0);
                    } else {
                        tvAmountSingle.setText("¥0.00");
                    }
                }
            }
        });
    }

    /**
     * 显示筛选弹框（时间和交易类型筛选）
     */
    private void showFilterDialog() {
        //如果存在的话直接显示
        if (filterDialog == null || filterDialogIncomplete) {
            // If either option list is still missing, the sheet is rebuilt on the next open so
            // that late data appears. Otherwise the cached sheet is reused by the else branch.
            filterDialogIncomplete = timeSpanItems == null || tradeTypeItems == null;
            View view = View.inflate(this, R.layout.transaction_view, null);
            ImageView back = view.findViewById(R.id.iv_back);
            TextView confirm = view.findViewById(R.id.tv_confirm);
            TextView tvReset = view.findViewById(R.id.tv_reset);
            RecyclerView recyclerTimeView = view.findViewById(R.id.recycler_time_view);
            RecyclerView recyclerTypeView = view.findViewById(R.id.recycler_view);
            // Both grids get identical helper settings.
            RecyclerViewHelper.setupGridLayout(baseContext, recyclerTimeView, 3, 12, false);
            RecyclerViewHelper.setupGridLayout(baseContext, recyclerTypeView, 3, 12, false);

            //设置时间数据
            final TransactionTimeAdapter timeAdapter = new TransactionTimeAdapter(R.layout.item_transaction_time, timeSpanItems);
            //设置条目的点击事件
            timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TransactionTimeBean.ItemsBean itemBean = timeAdapter.getItem(position);

                    // Choosing a span changes the range fields at once, but nothing is reloaded
                    // until confirm. A day count of -1 takes its end from getEndDateByDays; any
                    // other count ends now.
                    timeSpanDays = itemBean.getDays();

                    startDateTime = DateTransforam.formatDateTime(DateTransforam.getStartDateByDays(timeSpanDays));
                    if (-1 == timeSpanDays) {
                        endDateTime = DateTransforam.formatDateTime(DateTransforam.getEndDateByDays(timeSpanDays));
                    } else {
                        endDateTime = DateTransforam.getNowDateTime();
                    }
                    // Keeps a single selection: every item is cleared and only the tapped one is
                    // marked.
                    List<TransactionTimeBean.ItemsBean> lists = timeAdapter.getData();
                    for (int i = 0; i < lists.size(); i++) {
                        lists.get(i).setSelected(false);
                    }
                    itemBean.setSelected(true);
                    timeAdapter.notifyDataSetChanged();
                }
            });
            recyclerTimeView.setAdapter(timeAdapter);

            //设置交易类型数据
            final TransactionTypeAdapter typeAdapter = new TransactionTypeAdapter(R.layout.item_transaction_time, tradeTypeItems);
            //设置条目的点击事件
            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    TransactionTabBean.ItemsBean itemBean = typeAdapter.getItem(position);

                    // The chosen trade type is stored at once and sent with the next reload.
                    tradeTypeId = itemBean.getValue();
                    List<TransactionTabBean.ItemsBean> lists = typeAdapter.getData();
                    for (int i = 0; i < lists.size(); i++) {
                        lists.get(i).setSelected(false);
                    }
                    itemBean.setSelected(true);
                    typeAdapter.notifyDataSetChanged();
                }
            });
            recyclerTypeView.setAdapter(typeAdapter);

            // Built and shown only on the first open or a rebuild; later opens reuse this
            // instance.
            filterDialog = new BaseBottomSheetDialog(this);
            filterDialog.setContentView(view);
            filterDialog.setCancelable(true);
            filterDialog.setCanceledOnTouchOutside(true);
            filterDialog.show();
            //返回
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without reloading. Any span or type tapped before stays in the fields
                    // and is used by the next reload.
                    resetFilter = false;
                    filterDialog.dismiss();
                }
            });
            //重置操作
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //交易类型恢复默认为0
                    tradeTypeId = 0;
                    // Reset only clears the visible selections and the trade type here. The date
                    // range returns to today when confirm sees resetFilter.
                    List<TransactionTimeBean.ItemsBean> subItems = timeAdapter.getData();
                    for (int i = 0; i < subItems.size(); i++) {
                        subItems.get(i).setSelected(false);
                    }
                    timeAdapter.notifyDataSetChanged();

                    List<TransactionTabBean.ItemsBean> subTypeItems = typeAdapter.getData();
                    for (int j = 0; j < subTypeItems.size(); j++) {
                        subTypeItems.get(j).setSelected(false);
                    }
                    typeAdapter.notifyDataSetChanged();
                    // Read and cleared by confirm; cleared by back so that a later confirm uses
                    // the chosen span.
                    resetFilter = true;
                }
            });
            //确定操作
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After a reset the range goes back to today's start up to now, the same
                    // default as initData.
                    if (resetFilter) {//点击重置后，展示默认当前的时间
                        resetFilter = false;
                        startDateTime = DateTransforam.formatDateTime(DateTransforam.getTodayBegin());
                        endDateTime = DateTransforam.getNowDateTime();
                        tvTime.setText(DateTransforam.formatDate(new Date()));
                    } else {
                        // A span with a nonzero day count other than -1 is shown as start to now;
                        // a count of 0 or -1 shows only the start.
                        if (timeSpanDays != 0 && -1 != timeSpanDays) {//选中的时间带有起止性质
                            tvTime.setText(DateTransforam.formatDisplayDate(startDateTime) + " - " + DateTransforam.formatDisplayDate(DateTransforam.getNowDateTime()));
                        } else {//只显示开始时间
                            tvTime.setText(DateTransforam.formatDisplayDate(startDateTime));
                        }
                    }
                    // Reloads the totals and the list with the current filter fields, then closes
                    // the sheet.
                    reloadData();
                    filterDialog.dismiss();
                }
            });

        } else {
            filterDialog.show();
        }
    }

    /**
     * Inflated with the list as parent for its layout params but not attached; updateLoadState
     * hands it to the adapter when needed.
     */
    private void initEmptyView() {
        //嵌入空视图
        emptyView = getLayoutInflater().inflate(R.layout.certificate_empty_view, recyclerView, false);
        //图标
        emptyIcon = emptyView.findViewById(R.id.empty_icon);
        //点击空视图重新加载
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view runs a full refresh of the totals and the list.
                reloadData();
            }
        });
    }

    /**
     * The adapter set here starts without data. It has no item click or load-more listener until
     * createBillAdapter replaces it with the first non-empty page.
     */
    private void initRecyclerView() {
        //添加列表间距
        RecyclerViewHelper.setupList(recyclerView, 18, R.color.transaction_color);
        //设置适配器
        adapter = new TransactionAdapter(R.layout.item_transaction);
        recyclerView.setAdapter(adapter);
    }

    private void createBillAdapter(List<TransactionDetailBean> items) {
        // Replaces the field. The click handler reads the field through TransactionActivity.this
        // because the callback's own adapter parameter hides it.
        adapter = new TransactionAdapter(R.layout.item_transaction, items);
        //设置条目的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TransactionDetailBean itemBean = TransactionActivity.this.adapter.getItem(position);
                // Opens the detail screen and passes the tapped bill's id as an int under the key
                // "bean".
                RouterUtil.navigate(baseContext, "/mine/wallet_transaction_detail")
                        .withInt("bean", itemBean.getId())
                        .navigation();
            }
        });
        //上滑加载更多
        adapter.setOnLoadMoreListener(this, recyclerView);
        //设置适配器
        recyclerView.setAdapter(adapter);
    }


    private void setupTabs(List<TransactionTabBean.ItemsBean> items) {
        // 使用自定义Tab视图
        for (int index = 0; index < items.size(); index++) {
            // Builds one custom tab view per cash-flow type, showing that type's name.
            View tabView = LayoutInflater.from(baseContext).inflate(R.layout.transaction_tab_view, null);
            TextView titleView = tabView.findViewById(R.id.tv_title);
            titleView.setText(items.get(index).getName());
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(tabView);
            // Only the first tab is added as selected. The listener below is registered
            // afterwards, so this initial selection causes no reload.
            tabLayout.addTab(tab, index == 0);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView titleView = tab.getCustomView().findViewById(R.id.tv_title);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                // The type is stored before reloadData so that both requests use it. Positions 0,
                // 1 and 2 switch between the combined and the single totals; other positions leave
                // the groups unchanged.
                cashFlowTypeId = items.get(tab.getPosition()).getValue();
                reloadData();
                if (0 == tab.getPosition()) {
                    groupAll.setVisibility(View.VISIBLE);
                    groupSingle.setVisibility(View.GONE);
                }
                if (1 == tab.getPosition()) {
                    groupAll.setVisibility(View.GONE);
                    groupSingle.setVisibility(View.VISIBLE);
                    // Position 1 titles the single total as the income total and position 2 as the
                    // expense total.
                    tvTitleSingle.setText("收入合计");
                }
                if (2 == tab.getPosition()) {
                    groupAll.setVisibility(View.GONE);
                    groupSingle.setVisibility(View.VISIBLE);
                    tvTitleSingle.setText("支出合计");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the title of the tab being left to the normal typeface; the selected
                // tab's title is bold.
                TextView titleView = tab.getCustomView().findViewById(R.id.tv_title);
                titleView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //设置选中的Tab位置和偏移量
        tabLayout.setScrollPosition(0, 0f, true);
    }

    //刷新数据
    private void reloadData() {
        showLoading();
        // Read by loadBillHistory to restart at page 1 and by updateLoadState to choose the
        // empty-view path. If a page is already in flight, its callback starts the refresh when it
        // returns.
        refreshing = true;
        loadCashFlowReport();
        loadBillHistory();
    }

    /**
     * 更新加载状态
     * @param state 0--失败，1--无更多，2--空列表
     */
    private void updateLoadState(int state) {
        // Inputs and outcomes: on a refresh, any state shows the empty view, with the icon only
        // for 0. Otherwise 0 marks load-more as failed, 1 ends load-more, and 2 shows the empty
        // view without its icon.
        if (refreshing) {
            refreshing = false;
            //解除原来的父视图
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }
            //设置空视图显示
            adapter.setEmptyView(emptyView);
            //展示空页面
            if (state == 0) {
                //加载失败，显示图标
                emptyIcon.setVisibility(View.VISIBLE);
            } else {
                //隐藏图标
                emptyIcon.setVisibility(View.GONE);
            }
        } else {
            // Without a refresh, the state decides how the load-more footer or the empty view
            // reacts.
            if (state == 0) {
                //加载更多失败
                adapter.loadMoreFail();
            } else if (1 ==  state) {
                //结束加载更多
                adapter.loadMoreEnd(false);
            } else {
                //解除原来的父视图
                ViewParent parent = emptyView.getParent();
                // Same detach step as the refresh path, used when the first page comes back empty.
                if (parent != null) {
                    ((FrameLayout) parent).removeView(emptyView);
                }
                //添加一个空视图
                adapter.setEmptyView(emptyView);
                //隐藏图标
                emptyIcon.setVisibility(View.GONE);

            }

        }
    }
}
