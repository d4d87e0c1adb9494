/*
 * Shows an order's vouchers and messages in a pull-to-refresh list. It fetches from the buyer
 * endpoint when the "type" extra is "0" and from the seller endpoint otherwise. loadVouchers,
 * updateLoadState and onRefresh share the page counter and the refreshing and loadingMore flags.
 * refreshing restarts at page 1 and replaces the list, while loadingMore keeps a second request
 * from starting before the first answers. Outcomes map to three load states (error, no more data,
 * empty) that drive the load-more footer or a reusable empty view. The add-message button opens
 * AddEvaluationActivity with this order id, and an EventBus "7" key from there reloads the list.
 */
package com.prilenor.order.activity.evaluation;

import com.prilenor.order.R;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.adapter.CertificateAdapter;
import com.prilenor.order.bean.VoucherBean;
import com.prilenor.order.bean.VoucherListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述 凭证页面
 */
@Route(path = "/refund/certificate")
public class CertificateActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_add_message)
    public TextView tvAddMessage;

    @BindView(com.landaria.echatsdk.R.id.layout_bottom)
    public ConstraintLayout bottomLayout;

    @BindView(R.id.tv_contact_qq)
    public TextView tvContactQQ;


    /**
     * Set by a refresh trigger (pull, empty-view tap, event "7") and cleared once a response has
     * been applied; while true the next load restarts at page 1 and replaces the list.
     */
    public boolean refreshing;
    /**
     * Next page to request, sent only for type "0"; it is incremented on every response that
     * reaches onSuccess.
     */
    public int page = 1;
    /**
     * Guards loadVouchers so only one request runs at a time; every callback path resets it.
     */
    public boolean loadingMore;

    /**
     * Value of the "type" extra: "0" selects the paged buyer voucher list, and "5" or "6" also
     * hide the bottom bar.
     */
    public String typeFrom;
    public String beanData;
    public View emptyView;
    public View emptyTextView;
    public CertificateAdapter adapter;

    public String extraId;
    public String position;
    public int sourceId;
    /**
     * orderId comes from the int extra "bean1" (default 0) and is sent as the "Id" condition;
     * sourceId comes from "bean2" and is only passed on to customer service.
     */
    public int orderId;

    @Override
    public void bindListeners() {
        if (getIntent() != null) {
            typeFrom = getIntent().getStringExtra("type");
            beanData = getIntent().getStringExtra("bean");
            orderId = getIntent().getIntExtra("bean1", 0);
            sourceId = getIntent().getIntExtra("bean2", 0);
            extraId = getIntent().getStringExtra("id");
            position = getIntent().getStringExtra("position");
        }
    }

    /**
     * Does nothing while a request is in flight. A refresh trigger arriving then only leaves
     * refreshing set, and the reset to page 1 happens on the next call.
     */
    public final void loadVouchers() {
        if (!loadingMore) {
            loadingMore = true;

            if (refreshing) {
                page = 1;
            }

            HashMap<String, String> conditions = new HashMap<>();
            conditions.put("Id", String.valueOf(orderId));

            // The seller list is requested with the order id alone, without a page number.
            if ("0".equals(typeFrom)) {
                conditions.put("Page", String.valueOf(page));
            }

            HttpClient.get(
                    baseContext,
                    new RequestParams(conditions, "0".equals(typeFrom) ? ApiConfig.getInstance().voucherListUrl : ApiConfig.getInstance().sellerVoucherListUrl),
                    new HttpClient.HttpCallback() {
                        @Override
                        public void onFailure() {
                            dismissLoading();
                            loadingMore = false;
                            updateLoadState(0);
                            ToastUtils.showMessage("网络异常");
                        }

                        @Override
                        public void onSuccess(String response, RequestParams params) {
                            dismissLoading();

                            // page advances before the body is checked, so a response that fails
                            // to parse or reports failure still moves on to the next page.
                            page++;

                            HttpResult<VoucherListBean> result =
                                    GsonUtils.parseToGenericObject(response,
                                            new GenericType<HttpResult<VoucherListBean>>() {
                                            });

                            // An unparseable response only releases the guard; refreshing stays
                            // set, so the next load still restarts at page 1.
                            if (result == null) {
                                loadingMore = false;
                                return;
                            }

                            if (result.isSuccess()) {
                                VoucherListBean listBean = result.getResult();

                                if (listBean != null) {

                                    List<VoucherBean> childList = listBean.getItems();

                                    if (childList != null && childList.size() > 0) {

                                        // An empty adapter takes the items as the first page
                                        // whether or not this was a refresh. A non-empty one is
                                        // replaced on refresh, with load more re-enabled, or is
                                        // appended to with the footer marked complete.
                                        if (adapter.getData().size() == 0) {

                                            if (refreshing) {
                                                refreshing = false;

                                            }

                                            adapter.setNewData(childList);
                                        } else {
                                            if (refreshing) {
                                                refreshing = false;
                                                adapter.setNewData(childList);
                                                adapter.setEnableLoadMore(true);
                                            } else {
                                                adapter.addData(childList);
                                                adapter.loadMoreComplete();
                                            }
                                        }
                                    } else {
                                        // With no items and nothing shown yet this is the empty
                                        // state (2); otherwise a refresh replaces the list with
                                        // the returned list and state 1 follows. Example: a
                                        // refresh returning zero items on an empty list calls
                                        // updateLoadState(2), which takes the refreshing branch
                                        // and hides the error text.
                                        if (adapter.getData().size() == 0) {
                                            updateLoadState(2);
                                        } else {
                                            if (refreshing) {
                                                adapter.setNewData(childList);
                                            }
                                            updateLoadState(1);
                                        }
                                    }
                                } else {
                                    updateLoadState(1);
                                }
                            } else {
                                updateLoadState(0);
                                ToastUtils.showResultError(result);
                            }

                            loadingMore = false;
                        }
                    }
            );
        }
    }


    /**
     * Maps state 0 to error, 1 to no more data, and any other value to empty. During a refresh
     * every state shows the empty view, with its error text only for 0, and refreshing is cleared
     * here. During a normal load, 0 and 1 only change the load-more footer, and other values show
     * the empty view.
     */
    public final void updateLoadState(int state) {
        if (refreshing) {
            refreshing = false;
            // emptyView is reattached each time, and a view that still has a parent cannot be
            // added elsewhere, so it is detached first; the cast expects that parent to be a
            // FrameLayout.
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                FrameLayout parentView = (FrameLayout) parent;
                parentView.removeView(emptyView);
            }
            adapter.setEmptyView(emptyView);
            if (state == 0) {
                //error
                emptyTextView.setVisibility(View.VISIBLE);
            } else {
                //empty
                emptyTextView.setVisibility(View.GONE);
            }
        } else {
            if (state == 0) {
                //error
                adapter.loadMoreFail();
            } else if (1 == state) {
                //no data
                adapter.loadMoreEnd(false);
            } else {
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    FrameLayout parentView = (FrameLayout) parent;
                    parentView.removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
                emptyTextView.setVisibility(View.GONE);
                //empty
            }
        }
    }

    public final void initEmptyView() {
        // Inflated against recyclerView for its layout params but not attached, so the adapter can
        // host it later. A tap on it starts a refreshing load behind the loading indicator.
        emptyView = getLayoutInflater().inflate(R.layout.certificate_empty_view, recyclerView, false);
        emptyTextView = emptyView.findViewById(R.id.layout_error);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                refreshing = true;
                loadVouchers();
            }
        });
    }

    public final void initRecycler() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text,
                R.color.certificate_color,
                R.color.certificate_color_2);
        // The swipe listener is this activity, so pulls arrive in onRefresh.
        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.setupLinear(recyclerView, false);

        adapter = new CertificateAdapter(R.layout.item_certificate);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load runs with refreshing false and page 1, so with an empty adapter it sets
        // the first page directly.
        showLoading();

        loadVouchers();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.applyStatusBar(this);
        setEventBusEnabled(true);
        tvTitle.setText("凭证/留言");
        if ("5".equals(typeFrom) || "6".equals(typeFrom)) {
            bottomLayout.setVisibility(View.GONE);
        }
        initRecycler();
        initEmptyView();
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without them the icon would have zero size.
        Drawable drawableLeft = getResources().getDrawable(R.drawable.ic_drawable_left);
        drawableLeft.setBounds(
                0,
                0,
                drawableLeft.getMinimumWidth(),
                drawableLeft.getMinimumHeight());
        tvContactQQ.setCompoundDrawablePadding(20);
        tvContactQQ.setCompoundDrawables(drawableLeft, null, null, null);
        tvContactQQ.setText("联系客服");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate;
    }


    @OnClick({R.id.backLayout, R.id.edit_acccount_click1, R.id.tv_add_message, R.id.tv_contact_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                onBackPressed();
                break;
            case R.id.edit_acccount_click1:
                //提示，是否取消操作
                ConfirmDialogHelper.getInstance().showCancelDialog(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;

            case R.id.tv_add_message:
                //买家或卖家去添加留言操作
                RouterUtil.build(baseContext, "/order/add_evaluation")
                        .withString("bean", String.valueOf(orderId))
                        .withString("tipFrom", typeFrom)
                        .navigation();
                break;

            case R.id.tv_contact_qq:
                //联系客服处理
                ToQQContorl.openCustomerService(this, baseContext, sourceId, extraId, position, null);
                break;

            default:
                break;
        }
    }

    /**
     * Load more is disabled while the refresh request is sent and re-enabled as soon as
     * loadVouchers returns, before the response arrives. The spinner is turned off after 2000 ms
     * whenever the response comes back.
     */
    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        //禁止上拉加载
        adapter.setEnableLoadMore(false);

        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            refreshing = true;
            //加载数据
            loadVouchers();
            //刷新动画显示2秒
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);
            //解除禁止上拉加载
            adapter.setEnableLoadMore(true);
        } else {
            Toast.makeText(baseContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Key "7" is posted by AddEvaluationActivity after a successful submit with tipFrom "6", so a
     * new seller message reloads the list from page 1; other keys are ignored. If a request is
     * already running, only refreshing is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        String msg = message.key;

        switch (msg) {
            case "7":
                refreshing = true;
                loadVouchers();
                break;

            default:
                break;
        }
    }
}
