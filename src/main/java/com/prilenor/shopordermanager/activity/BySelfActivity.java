/*
 * Shows a pickup order found by its pickup code and lets the seller confirm that the goods were
 * collected. The code arrives as the "value" intent extra, and initData requests the pickup detail
 * with it. The shared MyCallBack routes each response by request path. A detail response fills a
 * header, a footer and the item rows into the adapter, then reveals the confirm button. A finish
 * response posts a refresh event and closes with a success dialog. The loaded OrderDetail in
 * result links the two requests, since confirmation sends its supplier trade id.
 */
package com.prilenor.shopordermanager.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopordermanager.api.OrderServer;
import com.prilenor.shopordermanager.headfoot.FootItemOrderDetail;
import com.prilenor.shopordermanager.headfoot.HeadItemOrderDetail;
import com.prilenor.shopordermanager.viewholder.OrderProductViewHolder;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.shopOrder.OrderDetailData;
import com.elsatra.baselibrary.db.entity.OrderItemsBean;
import com.elsatra.baselibrary.db.upload.OrderDetail;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自提订单 ：
 * 根据提货码确认提货
 */
@Route(path = "/shopOrder/orderBySelf")
public class BySelfActivity extends ZjbBaseActivity {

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
     * Starts hidden in initViews and is shown only after a pickup detail has fully loaded.
     */
    @BindView(R.id.btnSure)
    Button btnSure;
    /**
     * Rows are the order's items, while the header and footer built from result carry the order
     * summary.
     */
    private RecyclerArrayAdapter<OrderItemsBean> adapter;
    /**
     * One instance serves both the detail and the finish request, and it tells them apart by
     * requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Set only by a successful detail response; the confirm dialog reads its supplier trade id, so
     * it must be non-null before btnSure is visible.
     */
    private OrderDetail result;
    private OrderServer orderServer;


    /**
     * Read from the "value" extra and passed unchanged to the detail request; null if the extra is
     * absent.
     */
    private String pickUpCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopordermanager.R.layout.activity_by_self);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

        pickUpCode = getIntent().getStringExtra("value");

    }

    @Override
    protected void initViews() {

        textViewTitle.setText("确认自提订单");
        // Kept hidden so confirmation cannot be started before result is loaded.
        btnSure.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        LineDividerItemDecoration lineDividerItemDecoration =
                new LineDividerItemDecoration(
                        mContext,
                        8,
                        0);
        recyclerView.addItemDecoration(lineDividerItemDecoration);
        recyclerView.setRefreshingColorResources(com.prilenor.shopordermanager.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // All rows share one layout and holder, so viewType is ignored.
        recyclerView.setAdapterWithProgress(adapter = new RecyclerArrayAdapter<OrderItemsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                return new OrderProductViewHolder(parent, com.prilenor.shopordermanager.R.layout.item_confrim_order_prduct, 2);
            }
        });
    }

    @Override
    protected void initData() {
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // The detail request authenticates with the inherited login field, while the finish
        // request uses onOkListener's token.
        orderServer.pickupDetail(login,pickUpCode,myCallBack);

    }

    @OnClick({R.id.imageBack, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.btnSure:

                // Only the confirm branch sends a request; cancelling just closes the dialog.
                new ConfirmDialog(mContext, "确认已提货吗？", "确认", "取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void doConfirm() {
                        // The loading shown here is hidden by both the success and the error
                        // handler for FinishPickUp.
                        onOkListener.showLoading();
                        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
                        orderServer.finishPickUp(onOkListener.getToken(),result.getSupplierTradeId(),myCallBack);

                    }

                    @Override
                    public void doCancel() {

                    }
                }).show();

                break;
        }
    }

    @Override
    protected void initSP() {

    }


    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {

            // requestUrl holds the API path of the request that answered; a path matching neither
            // case does nothing on success.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/PickupDetail":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "提货详情" + response.body());
                    try {
                        // A parse failure, or a null result making getOrderItems throw, lands in
                        // the catch, so "数据出错" is shown and the button stays hidden.
                        OrderDetailData orderDetailData = JsonUtil.getGson().fromJson(response.body(), OrderDetailData.class);
                        if (orderDetailData.success) {
                             result = orderDetailData.result;
                            // Clearing the old header and footer first keeps a repeated detail
                            // response from stacking duplicates above and below the list.
                            adapter.removeAllHeader();
                            adapter.removeAllFooter();
                            HeadItemOrderDetail headItemOrderDetail = new HeadItemOrderDetail(mContext,result);
                            adapter.addHeader(headItemOrderDetail);
                            FootItemOrderDetail footViewOrderDetail = new FootItemOrderDetail(mContext, result);
                            footViewOrderDetail.setOnCallListener(new FootItemOrderDetail.OnCallListener() {
                                @Override
                                public void call(String phone) {

                                }
                            });
                            adapter.addFooter(footViewOrderDetail);

                            // A null item list is treated as empty, and clear before addAll keeps
                            // a reload from appending a second copy.
                            List<OrderItemsBean> orderItemss = result.getOrderItems();
                            if (orderItemss == null)
                                orderItemss = new ArrayList<>();

                            adapter.clear();
                            adapter.addAll(orderItemss);
                            // Reached only after every step above succeeded, so result is set
                            // whenever the button can be tapped.
                            btnSure.setVisibility(View.VISIBLE);
                        } else {
                            // The server answered but reported failure, so its message is shown in
                            // the list's error state.
                            showError(recyclerView, orderDetailData.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }




                    break;
                case "/api/services/app/SellerPage/FinishPickUp":
                    // Hidden before parsing so the loading indicator goes away even when the body
                    // fails to parse.
                    onOkListener.hideLoading();
                    try {
                        LogUtil.LogShitou("MyCallBack--确认提货", "" + response.body());
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // Posted on the default EventBus before the dialog, so any subscriber
                            // to "REFEASH_ORDER" hears of the completed pickup.
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_ORDER"));
                            MyDialog.dialogFinish(BySelfActivity.this, "确认成功");

                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }

                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }

                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {

            // The base handling runs first. After it, a failed detail request shows in the list,
            // and every other path, finish included, hides loading and toasts.
            super.onError(response);
            switch (requestUrl){
                case "/api/services/app/SellerPage/PickupDetail":
                    showError(recyclerView,"请求失败");
                    break;
                case "/api/services/app/SellerPage/FinishPickUp":

                    onOkListener.hideLoading();
                    ToastUtils.showToast("请求失败");

                    break;
                default:
                    onOkListener.hideLoading();
                    ToastUtils.showToast("请求失败");
                    break;
            }
        }
    }
}
