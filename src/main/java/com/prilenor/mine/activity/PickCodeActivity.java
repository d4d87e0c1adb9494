/*
 * Shows a paged, pull-to-refresh list of pick-up-code orders and lets the user view, copy or
 * expand each one. initView builds the adapter and a shared empty view, and initData shows a
 * loading indicator and calls loadOrders. loadOrders posts the current page and routes the parsed
 * result either into the adapter or into updateLoadState. Swipe refresh, load-more and the empty
 * view all call loadOrders: the loading flag keeps only one request in flight, and the refreshing
 * flag decides whether results replace or extend the list. Row taps open the order detail route,
 * fetch a code dialog, copy the code or open a bottom-sheet product breakdown.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.ProductListMineAdapter;
import com.prilenor.mine.adapter.buy.PickCodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.view.dialog.CodeDialog;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.mine.OrdersListBean;
import com.elsatra.baselibrary.bean.mine.OrdersListItemBean;
import com.elsatra.baselibrary.bean.mine.PickUpCodeBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Other modules navigate here through this ARouter path; the class itself receives both the
 * swipe-to-refresh callback and the adapter's load-more callback.
 */
@Route(path = "/mine/pick_code")
public class PickCodeActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.title)
    public TextView tvTitle;
    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Holds OrdersListItemBean rows; loadOrders and updateLoadState drive its data, its load-more
     * footer and its empty view, so it must exist before the first response arrives.
     */
    public PickCodeAdapter adapter;
    /**
     * Flattened product and SKU rows for the most recently opened detail sheet, rebuilt on every
     * showOrderDetailDialog call.
     */
    public List<MultipleItemHome> orderItems;
    public ProductListMineAdapter productAdapter;
    public BaseBottomSheetDialog detailDialog;

    /**
     * Next page to request, starting at 1: each successful parse increments it, and a refresh
     * resets it to 1 before sending. E.g. the first load asks for Page=1 and leaves 2, so the next
     * load-more asks for Page=2.
     */
    public int page = 1;
    /**
     * loading guards loadOrders against overlapping requests and is cleared in every callback
     * path; refreshing marks that the pending response should replace the list rather than extend
     * it, and is cleared once that response is applied.
     */
    public boolean refreshing, loading;

    /**
     * One inflated empty view reused for every result; updateLoadState detaches it from any parent
     * before handing it to the adapter again.
     */
    public View emptyView;

    /**
     * Text inside the empty view, made visible only after a failed refresh (state 0).
     */
    public View emptyTextView;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_pick_code;
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        // The indicator shown here is dismissed by whichever loadOrders callback runs.
        showLoading();
        loadOrders();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setup(this);
        tvTitle.setText("提货码");

        // These two steps create the adapter and emptyView that the loadOrders callbacks later
        // touch.
        initRecyclerView();

        initEmptyView();
    }

    /**
     * Requests one page of orders with shipping type 2 and the page number from page, returning at
     * once while a request is pending. Failure or an unparseable body gives state 0 with a toast,
     * and a null result gives state 1. Non-empty items become the new list when the list is empty
     * or this is a refresh, and are appended otherwise. Empty items give state 2 on an empty list;
     * on a populated list they give state 1, after a refresh has first cleared the rows.
     */
    public final void loadOrders() {
        if (loading) {
            return;
        }
        loading = true;

        // A refresh always restarts from the first page, however far load-more has advanced.
        if (refreshing) {
            page = 1;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("ShippingType", "2");
        map.put("Page", String.valueOf(page));
        HttpClient.request(baseContext, new RequestParams(map, ApiConfig.getInstance().pickCodeListApi),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        // Cleared before updateLoadState so that a retry from the empty view or
                        // from load-more is not blocked.
                        loading = false;
                        updateLoadState(0);
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        dismissLoading();
                        String tag = tagName;
                        new StringBuilder().append("PickCode PagedListAsync： ").append(response);

                        HttpResult<OrdersListBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<OrdersListBean>>() {
                        });
                        // An unparseable body is reported like a network failure (state 0).
                        if (httpResult == null) {
                            loading = false;
                            updateLoadState(0);
                            ToastUtils.show("网络异常");
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            // page advances only once a successful result has been parsed.
                            page++;
                            OrdersListBean data = httpResult.getResult();
                            if (data == null) {
                                updateLoadState(1);
                            } else {
                                // The title shows the server's total count, not the number of rows
                                // loaded so far.
                                tvTitle.setText("提货码（" + data.getTotalCount() + "）");
                                List<OrdersListItemBean> items = data.getItems();
                                if (items.size() > 0) {
                                    // An empty adapter takes the items as its new list whether or
                                    // not this was a refresh.
                                    if (adapter.getData().size() == 0) {
                                        if (refreshing) {
                                            refreshing = false;
                                        }
                                        adapter.setNewData(items);
                                    } else {
                                        // A refresh replaces the existing rows and turns load-more
                                        // back on; otherwise the page is appended and the
                                        // load-more footer is reset.
                                        if (refreshing) {
                                            refreshing = false;
                                            adapter.setNewData(items);
                                            adapter.setEnableLoadMore(true); //设置为true才会有加载更多
                                        } else {
                                            adapter.addData(items);
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    // With no items, an empty list shows the empty view (state 2);
                                    // a populated list is cleared if this was a refresh, and state
                                    // 1 then either installs the empty view or ends load-more.
                                    if (adapter.getData().size() == 0) {
                                        updateLoadState(2);
                                    } else {
                                        if (refreshing) {
                                            adapter.setNewData(items);
                                        }
                                        updateLoadState(1);
                                    }

                                }

                            }

                        } else {
                            // A server-reported failure takes the same path as a network failure
                            // (state 0).
                            updateLoadState(0);
                            ToastUtils.showResultError(httpResult);
                        }
                        loading = false;
                    }
                });
    }

    /**
     * Looks up a pick-up code on the server and shows it with its QR code image in a CodeDialog. A
     * success with a null result shows nothing, and the dialog's cancel callback adds no
     * behaviour.
     */
    public final void fetchPickupCode(String pickupCode) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Code", pickupCode);
        HttpClient.request(baseContext, new RequestParams(map, ApiConfig.getInstance().pickUpCodeApi),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.show("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        String tag = tagName;
                        new StringBuilder().append("  PickUpCodeAsync： ").append(response);
                        dismissLoading();

                        HttpResult<PickUpCodeBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<PickUpCodeBean>>() {
                        });
                        // An unparseable body is reported with the network error toast.
                        if (httpResult == null) {
                            ToastUtils.show("网络异常");
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            PickUpCodeBean data = httpResult.getResult();
                            if (data != null) {
                                new CodeDialog(PickCodeActivity.this, data.getPickUpCode(), data.getQrCodeUrl(), new CodeDialog.Listener() {
                                    @Override
                                    public void doCancel() {

                                    }
                                }).show();
                            }

                        } else {
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                });
    }

    /**
     * back returns to the previous screen; btn_go opens a confirmation dialog and closes this
     * screen only when the user confirms.
     */
    @OnClick({R2.id.back, R2.id.btn_go})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();

        } else if (id == R.id.btn_go) {
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });

        }
    }


    /**
     * Starts a page-1 reload when no request is pending. Load-more is switched off while the
     * spinner is forced on, so a scroll can't trigger a page request, and is switched back on
     * right after the reload is scheduled. The spinner is hidden after a fixed 2000 ms whether or
     * not the response has arrived.
     */
    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        adapter.setEnableLoadMore(false); //禁掉下拉刷新的时候 顺序调用
        swipeRefresh.setRefreshing(true); //不开启的话是不会变圈圈的

        if (swipeRefresh.isRefreshing()) {  //当前是显示状态
            // If a request is already pending, no refresh is queued and only the spinner shows.
            if (!loading) {
                refreshing = true;
                loadOrders();
            }
            //如果不调用 adapter.setEnableLoadMore(true);不会回调onLoadMoreRequested
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false); //调用false 就会不显示圈圈 和下拉刷新是一对的
                    }
                }
            }, 2000);
            adapter.setEnableLoadMore(true);
        } else {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Marks the footer complete first, then loads the next page after 1000 ms; loadOrders drops
     * the call if a request is still pending, and updateLoadState later switches the footer to
     * fail or end.
     */
    @Override
    public void onLoadMoreRequested() {
        // 先调用loadMoreComplete 再或者loadMoreFail
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadOrders();
            }
        }, 1000);
    }

    /**
     * Shows the outcome of a load: 0 is failure, 1 is no more data, and any other value an empty
     * result. During a refresh, including a retry from the empty view, it clears refreshing and
     * installs the shared empty view, whose text is visible only on failure. Otherwise 0 marks
     * load-more as failed, 1 ends load-more, and other values install the empty view with its text
     * hidden.
     */
    public final void updateLoadState(int loadState) {
        if (refreshing) {
            refreshing = false;

            // A view can have only one parent, so it is removed from wherever the adapter last
            // placed it before it is set again; that parent is cast to FrameLayout.
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }
            adapter.setEmptyView(emptyView);
            if (loadState == 0) {
                emptyTextView.setVisibility(View.VISIBLE);
            } else {
                emptyTextView.setVisibility(View.GONE);
            }
        } else {
            if (loadState == 0) {
                adapter.loadMoreFail();
            } else if (1 == loadState) {
                adapter.loadMoreEnd(false);
            } else {
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    ((FrameLayout) parent).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
                emptyTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tapping the empty view retries from page 1 as a refresh, with the loading indicator shown
     * until a callback dismisses it.
     */
    public final void initEmptyView() {
        // Inflated with recyclerView as the parent for layout params but not attached;
        // updateLoadState attaches it through the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.mine_sub_empty_view, recyclerView, false);
        emptyTextView = emptyView.findViewById(R.id.tv_load_result);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                refreshing = true;
                loadOrders();
            }
        });
    }

    /**
     * Wires refresh and load-more to this activity and row clicks to navigation or dialogs. Child
     * clicks test the view id against four ids one by one. btn_copy fetches the code dialog, or
     * shows a toast when the item has no code. tv_pick_code copies the code to the clipboard,
     * pick_code_click1 opens order detail like a row tap, and iv_detail opens the product sheet.
     */
    public final void initRecyclerView() {
        swipeRefresh.setColorSchemeResources(R.color.pri, R.color.black0f, R.color.text_999);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.configure(recyclerView, false);

        adapter = new PickCodeAdapter(R.layout.mine_item_pick_code);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Order detail is opened by the item's trade id, passed as order_id.
                OrdersListItemBean item = ((PickCodeAdapter) adapter).getItem(position);
                RouterUtil.build(baseContext, "/order/order_detail")
                        .withInt("order_id", item.getTradeId())
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrdersListItemBean item = ((PickCodeAdapter) adapter).getItem(position);
                if (view.getId() == R.id.btn_copy) {
                    if (TextUtils.isEmpty(item.getPickupCode())) {
                        ToastUtils.show("暂无提货码！");
                        return;
                    }
                    fetchPickupCode(item.getPickupCode());
                }
                if (view.getId() == R.id.tv_pick_code) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", item.getPickupCode()));
                    CopySuccessHint.show(PickCodeActivity.this);
                }
                if (view.getId() == R.id.pick_code_click1) {
                    RouterUtil.build(baseContext, "/order/order_detail")
                            .withInt("order_id", item.getTradeId())
                            .navigation();
                }
                if (view.getId() == R.id.iv_detail) {
                    showOrderDetailDialog(item);
                }
            }
        });
        // Registers this activity as the load-more listener, so scrolling near the end calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(PickCodeActivity.this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a bottom sheet for one order: its title, a money summary with the amount coloured,
     * and a list of the order's products, each followed by its SKUs. The dialog is kept in
     * detailDialog so the close icon can dismiss it; tapping outside or pressing back also cancels
     * it.
     */
    public final void showOrderDetailDialog(OrdersListItemBean item) {
        @SuppressLint("InflateParams") View sheetView = View.inflate(PickCodeActivity.this, R.layout.mine_dialog_order_detail, null);
        RecyclerView productList = sheetView.findViewById(R.id.recycler_view);
        TextView title = sheetView.findViewById(R.id.tv_info);
        TextView money = sheetView.findViewById(R.id.tv_money);
        ImageView closeImg = sheetView.findViewById(R.id.img_close);
        title.setText(item.getDisplayTitle());

        String totalMoney = "店铺金额小计:¥" + item.getPaymentText()
                + "，共" + item.getTotalSkuCount() + "款" + item.getTotalQuantity() + "件商品";
        SpannableString spannableString = new SpannableString(totalMoney);
        // The prefix before the ¥ is seven characters, so the span starts at the ¥ (index 7) and
        // runs through the amount. For payment text "12.50" it covers indices 7 to 12 (end 13,
        // exclusive) and colours "¥12.50".
        spannableString.setSpan(new ForegroundColorSpan(baseContext.getResources().getColor(R.color.pri)), 7, 8 + item.getPaymentText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        money.setText(spannableString);

        RecyclerViewHelper.configure(productList, false);
        // Flattens products and their SKUs into one list: an entry tagged 1 for each product,
        // followed by an entry tagged 3 for each of its SKUs. E.g. product A with two SKUs and
        // product B with none give [A(1), sku(3), sku(3), B(1)]. A null or empty product or SKU
        // list adds nothing.
        orderItems = new ArrayList<>();
        List<ProductItemsBean> proItems = item.getProductItems();
        if (proItems != null && proItems.size() > 0) {
            for (int i = 0; i < proItems.size(); i++) {
                MultipleItemHome data = new MultipleItemHome(1, proItems.get(i));
                orderItems.add(data);
                List<SkuItemsBean> subItems = proItems.get(i).getSkuItems();
                if (subItems != null && subItems.size() > 0) {
                    for (int k = 0; k < subItems.size(); k++) {
                        MultipleItemHome skuData = new MultipleItemHome(3, subItems.get(k));
                        orderItems.add(skuData);
                    }
                }

            }
        }
        productAdapter = new ProductListMineAdapter(orderItems);
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItemViewType(position);
            }
        });


        productList.setAdapter(productAdapter);


        detailDialog = new BaseBottomSheetDialog(PickCodeActivity.this);
        detailDialog.setContentView(sheetView);
        detailDialog.setCancelable(true);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.show();

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.dismiss();
            }
        });
    }
}
