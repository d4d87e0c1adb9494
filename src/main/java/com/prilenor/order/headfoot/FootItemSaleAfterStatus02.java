/*
 * Renders the order summary and action buttons at the foot of an after-sale detail list, and
 * handles taps on them. onCreateView must run before onBindView because it inflates the layout and
 * creates the holder that onBindView fills from the RefundDetail given to the constructor. The
 * refund flags decide which of btn01 to btn03 are shown: btn01 opens the return screen, btn02
 * opens the after-sale edit screen, and btn03 asks for confirmation and then sends a refund-cancel
 * request. The shared MyCallBack handles the reply by hiding the loader, notifying the listener
 * and broadcasting a list refresh. setOnOkListener must be called before the cancel flow runs,
 * because the confirm handler and the callback call the listener without a null check.
 */
package com.prilenor.order.headfoot;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.order.R;
import com.prilenor.order.api.OrderServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundDetail;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class FootItemSaleAfterStatus02 implements RecyclerArrayAdapter.ItemView, View.OnClickListener {
    private Context context;
    RefundDetail result;
    /**
     * Created in onCreateView; null until then, so onBindView and onClick depend on that call
     * order.
     */
    private ViewHolder viewHolder;
    private OnOkListener onOkListener;
    /**
     * Fetched from RequestEngine only when a cancel is confirmed, so it stays null until the first
     * confirmation.
     */
    private OrderServer orderServer;
    /**
     * One callback instance is reused for every cancel request from this item.
     */
    private MyCallBack myCallBack = new MyCallBack();

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public FootItemSaleAfterStatus02(Context context, RefundDetail result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.foot_sale_after_status02, null);
        // Only textCopy and btn01 to btn03 get the click listener; btn04 is never wired here, so
        // taps on it do nothing in this class.
        viewHolder = new ViewHolder(view);
        viewHolder.textCopy.setOnClickListener(this);
        viewHolder.btn01.setOnClickListener(this);
        viewHolder.btn02.setOnClickListener(this);
        viewHolder.btn03.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindView(View headerView) {
        RefundDetail.TradeInfoBean tradeInfoBean = result.getTradeInfo();
        viewHolder.viewMark.setVisibility(View.GONE);
        order(tradeInfoBean);
        // Counts how many of the three action buttons end up visible.
        int i = 0;
        if (result.getRefundInfo().isCanReturnGoods()) {
            viewHolder.btn01.setVisibility(View.VISIBLE);
            i++;
        } else {
            viewHolder.btn01.setVisibility(View.GONE);
        }
        if (result.getRefundInfo().isCanModify()) {
            viewHolder.btn02.setVisibility(View.VISIBLE);
            i++;
        } else {
            viewHolder.btn02.setVisibility(View.GONE);
        }
        if (result.getRefundInfo().isCanCancel()) {
            viewHolder.btn03.setVisibility(View.VISIBLE);
            i++;
        } else {
            viewHolder.btn03.setVisibility(View.GONE);
        }
        // btn04 is made visible only when exactly one action button is shown, and its visibility
        // is left unchanged otherwise. For example, a refund that can be cancelled but neither
        // returned nor modified gives i = 1, so btn04 appears; with both modify and cancel
        // allowed, i = 2 and btn04 is not touched.
        if (i == 1) {
            viewHolder.btn04.setVisibility(View.VISIBLE);
        }
        // Same condition as i > 0: the whole button bar is hidden when no action is allowed.
        if (result.getRefundInfo().isCanReturnGoods() || result.getRefundInfo().isCanModify() || result.getRefundInfo().isCanCancel()) {
            viewHolder.viewBtn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewBtn.setVisibility(View.GONE);
        }
    }

    private void order(RefundDetail.TradeInfoBean tradeInfoBean) {
        viewHolder.textOrderSn.setText(tradeInfoBean.getTradeNo());
        viewHolder.textOrderTime.setText(tradeInfoBean.getCreationTime());
        viewHolder.textPayTime.setText(tradeInfoBean.getPayTime());
        viewHolder.textStatus.setText(tradeInfoBean.getStatusText());
        // Amounts are shown with a yen sign in front of the value as returned, so a payment of
        // 12.5 becomes "¥12.5" with no extra formatting.
        viewHolder.textPayment.setText("¥" + tradeInfoBean.getPayment());
        viewHolder.textPostFee.setText("¥" + tradeInfoBean.getPostFee());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn03) {
            // Asks the user to confirm cancelling the refund; only doConfirm sends the request,
            // and cancelling the dialog does nothing.
            new ConfirmDialog(context, "提示", "确认要撤销退款吗？", "确认", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // The loader shown here is hidden by MyCallBack in both onSuccess and onError.
                    onOkListener.showLoading();
                    orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
                    // Sends the refund id from the detail together with the listener's token; the
                    // reply arrives in myCallBack.
                    orderServer.refundCancelSave(onOkListener.getToken(),
                            result.getRefundInfo().getRefundId(), myCallBack);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        } else if (id == R.id.textCopy) {
            //获取系剪贴板
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            //将内容放到系统剪贴板
            cmb.setText(viewHolder.textOrderSn.getText().toString().trim());
            // The copied text is the trimmed order number currently shown in textOrderSn.
            ToastUtils.showShort("订单号已复制到剪切板");
        } else if (id == R.id.btn02) {
            // type 1 is passed along with the refund id to the after-sale route.
            RouterUtil.getPostcardWithTransition(context, "/order/afterSale")
                    .withInt("id", result.getRefundInfo().getRefundId()).withInt("type", 1).navigation();
        } else if (id == R.id.btn01) {
            RouterUtil.getPostcardWithTransition(context, "/order/return")
                    .withInt("id", result.getRefundInfo().getRefundId()).navigation();
        }
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Handles only the refund-cancel URL; replies for any other requestUrl are ignored
            // without hiding the loader.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/RefundCancelSave"://取消退货申请,撤销退款
                    LogUtil.LogShitou("MyCallBack--onSuccess", "撤销退款" + response.body());
                    onOkListener.hideLoading();
                    try {
                        // A body that cannot be parsed, or a failed result whose error object is
                        // null, throws here and lands in the catch, which shows the generic
                        // data-error toast.
                        BaseBean resultBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (resultBean.success) {
                            // On success the listener gets code 0, and every EventBus subscriber
                            // gets a "refresh_order_list" message so order lists can reload.
                            onOkListener.ok(0);
                            EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                            ToastUtils.showShort("撤销成功");
                        } else {
                            ToastUtils.showShort(resultBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then a request-failed toast is shown and the loader
            // hidden.
            super.onError(response);
            ToastUtils.showShort("请求失败");
            onOkListener.hideLoading();
        }

    }

    static class ViewHolder {
        @BindView(R.id.viewMark)
        LinearLayout viewMark;
        @BindView(R.id.viewBtn)
        LinearLayout viewBtn;
        @BindView(R.id.textOrderSn)
        TextView textOrderSn;
        @BindView(R.id.textCopy)
        TextView textCopy;
        @BindView(R.id.textOrderTime)
        TextView textOrderTime;
        @BindView(R.id.textPayTime)
        TextView textPayTime;
        @BindView(R.id.textStatus)
        TextView textStatus;
        @BindView(R.id.textPayment)
        TextView textPayment;
        @BindView(R.id.textPostFee)
        TextView textPostFee;
        @BindView(R.id.btn01)
        TextView btn01;
        @BindView(R.id.btn02)
        TextView btn02;
        @BindView(R.id.btn03)
        TextView btn03;
        @BindView(R.id.btn04)
        TextView btn04;
        @BindView(R.id.viewOrder)
        LinearLayout viewOrder;

        /**
         * Fills the annotated fields through the binding class for this holder; it throws if the
         * view lacks any of the ids.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
