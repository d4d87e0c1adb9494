/*
 * Shows the after-sales messages and vouchers for one refund record. The record id comes from the
 * launching Intent, initData sends it to OrderServer.refundVouchers, and MyCallBack fills the list
 * with one HeadItemMessageVoucher header and one MessageVoucherViewHolder row per voucher. The
 * adapter field is created in initRecyclerview and only refilled by the callback, so the list must
 * be set up before the reply arrives. When the request or the parsing fails, the message is shown
 * through showError on the list instead of being thrown.
 */
package com.prilenor.order.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.api.OrderServer;
import com.prilenor.order.headfoot.HeadItemMessageVoucher;
import com.prilenor.order.viewholder.MessageVoucherViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.order.RefundVouchersData;
import com.elsatra.baselibrary.db.entity.RefundVouchers;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

/**
 * 售后凭证
 */

@Route(path = "/order/MessageVoucher")
public class MessageVoucherActivity extends ZjbBaseActivity {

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
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    /**
     * Created once in initRecyclerview and reused for every reply; the callback only clears and
     * refills it, so rows never come from two replies at once.
     */
    private RecyclerArrayAdapter<RefundVouchers.RefundVouchersBean> adapter;
    /**
     * A single callback instance serves the requests from this screen and tells replies apart by
     * requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private OrderServer orderServer;
    /**
     * Record id sent to the server; it is 0 when the launching Intent has no "id" extra.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_voucher);
        // Binding before init() means textViewTitle, recyclerView and the other bound views are
        // already set when any init hook reads them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("留言和凭证");
    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 8f, 0));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        // Through SwipeRefreshLayout's setProgressViewOffset, the refresh spinner scales in and
        // comes to rest 190 pixels below the top.
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // setAdapterWithProgress shows the list's progress view until content is added; the
        // assignment keeps the adapter for MyCallBack.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<RefundVouchers.RefundVouchersBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MessageVoucherViewHolder(parent, R.layout.item_message_voucher);
            }
        });
    }

    @Override
    protected void initData() {
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // login comes from the base activity, and the reply is delivered to myCallBack.
        orderServer.refundVouchers(login, id, myCallBack);
    }

    @Override
    protected void initListener() {

    }


    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Replies for any other URL fall through the switch and are ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/RefundVouchers"://售后凭证
                    LogUtil.LogShitou("MyCallBack--onSuccess", "售后凭证" + response.body());
                    try {
                        RefundVouchersData refundVouchersData = JsonUtil.getGson().fromJson(response.body(), RefundVouchersData.class);
                        // Malformed JSON throws inside this try and ends in the generic "数据出错"
                        // message. A null result or a null error object does the same, because the
                        // dereferences below also throw here.
                        if (refundVouchersData.success) {
                            RefundVouchers refundVouchers = refundVouchersData.result;
                            // Headers are removed before the new one is added, so a repeated reply
                            // does not stack a second header. clear() likewise replaces the rows
                            // instead of appending to them.
                            adapter.removeAllHeader();
                            adapter.addHeader(new HeadItemMessageVoucher(mContext, refundVouchers));
                            adapter.clear();
                            List<RefundVouchers.RefundVouchersBean> data = refundVouchers.getRefundVouchers();
                            adapter.addAll(data);
                        } else {
                            showError(recyclerView, refundVouchersData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base error handling runs first, then the list shows "请求失败".
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
