/*
 * Builds the footer item of a refund-detail list: it fills the layout from one RefundDetailPage,
 * shows only the action buttons the refund allows, and turns taps into a clipboard copy,
 * navigation or a confirmed server request. As in the order footer, onCreateView must come before
 * onBindView and onClick because it creates the shared ViewHolder. The approve and confirm-receipt
 * requests take their token and loading indicator from the OnOkListener. Their replies land in
 * MyCallBack, which tells them apart by request URL, hides the loading indicator and posts a
 * refresh event on success.
 */
package com.prilenor.shopordermanager.headfoot;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.api.OrderServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class FootItemReturnDetail implements RecyclerArrayAdapter.ItemView, View.OnClickListener {
    /**
     * Used to inflate, reach the clipboard, show dialogs and toasts, and start navigation.
     */
    private Context context;
    /**
     * The refund being shown. It is read again on every bind and every tap.
     */
    RefundDetailPage result;
    private ViewHolder viewHolder;
    /**
     * Provides showLoading, getToken and hideLoading around both server requests. It must be set
     * through setOnOkListener before a user confirms an approve or receipt dialog.
     */
    OnOkListener onOkListener;
    /**
     * Fetched from RequestEngine each time a dialog is confirmed, not at construction.
     */
    private OrderServer orderServer;
    /**
     * One callback shared by both requests. It tells them apart by the URL of the request that
     * finished.
     */
    private MyCallBack myCallBack = new MyCallBack();


    /**
     * Views bound by ButterKnife from the refund footer layout. Every field is annotated, so
     * binding fills them all.
     */
    static class ViewHolder {
        @BindView(R.id.textNum)
        TextView textNum;
        @BindView(R.id.textPostFee)
        TextView textPostFee;
        @BindView(R.id.btnWuLiu)
        Button btnWuLiu;
        @BindView(R.id.btnRefuse)
        Button btnRefuse;
        @BindView(R.id.btnAgree)
        Button btnAgree;
        @BindView(R.id.btnSureReceiver)
        Button btnSureReceiver;
        @BindView(R.id.textReturnNum)
        TextView textReturnNum;
        @BindView(R.id.textApplyTime)
        TextView textApplyTime;
        @BindView(R.id.textIsSend)
        TextView textIsSend;
        @BindView(R.id.textIsReturn)
        TextView textIsReturn;
        @BindView(R.id.textReturnMoney)
        TextView textReturnMoney;
        @BindView(R.id.textReason)
        TextView textReason;
        @BindView(R.id.textPayment)
        TextView textPayment;
        @BindView(R.id.textOrderSn)
        TextView textOrderSn;
        @BindView(R.id.textCopy)
        TextView textCopy;
        @BindView(R.id.textMark)
        TextView textMark;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * Only stores the context and refund; views are created later in onCreateView.
     */
    public FootItemReturnDetail(Context context, RefundDetailPage result) {
        this.context = context;
        this.result = result;
    }


    /**
     * Inflates with a null root, so parent goes unused. Only the copy listener is attached here;
     * the button listeners are attached on each bind.
     */
    @Override
    public View onCreateView(ViewGroup parent) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.foot_shop_return_detail, null);
        viewHolder = new ViewHolder(rootView);
        viewHolder.textCopy.setOnClickListener(this);

        return rootView;
    }


    /**
     * Ignores the holder argument and writes to the stored viewHolder. Amounts go through
     * Arith.roundByScale with scale 2. The same refund total fills both the payment view and, with
     * a "¥" prefix, the return-money view. The post fee sits inside a bracketed note.
     */
    @Override
    public void onBindView(View holder) {

        viewHolder.textNum.setText("共" + result.getQuantity() + "种商品");
        viewHolder.textPayment.setText(Arith.roundByScale(result.getRefundTotalFee(), 2));
        viewHolder.textPostFee.setText("(含运费¥" + Arith.roundByScale(result.getReturnPostFee(), 2) + ")");

        // Each action button is shown only when its permission flag on result is true, and is set
        // to GONE otherwise. onClick therefore gets button taps only for actions currently shown.
        viewHolder.btnWuLiu.setVisibility(result.isCanLookLogistics() ?
                View.VISIBLE : View.GONE);

        viewHolder.btnRefuse.setVisibility(result.isCanRefuseRefund() ?
                View.VISIBLE : View.GONE);

        viewHolder.btnAgree.setVisibility(result.isCanAgreeRefund() ?
                View.VISIBLE : View.GONE);

        viewHolder.btnSureReceiver.setVisibility(result.isCanConfirmGoodReturn() ?
                View.VISIBLE : View.GONE);


        // The trade number and the shipped flag come from the nested trade; the other fields come
        // from the refund itself.
        viewHolder.textOrderSn.setText(result.getTrade().getTradeNo());
        viewHolder.textReturnNum.setText(result.getRefundNo());
        viewHolder.textApplyTime.setText(result.getCreationTime());
        // A boolean flag chooses between two fixed labels, as on the returned-goods line below.
        viewHolder.textIsSend.setText(result.getTrade().isHasSendGoods() ? "已发货" :

                "未发货");

        viewHolder.textIsReturn.setText(result.isHasReturnGoods() ? "退货" :
                "未退货");

        viewHolder.textReturnMoney.setText("¥" + Arith.roundByScale(result.getRefundTotalFee(), 2));
        viewHolder.textReason.setText(result.getReason());

        // An empty instruction text shows a placeholder instead.
        viewHolder.textMark.setText(TextUtils.isEmpty(result.getInstructions()) ? "暂无" : result.getInstructions());

        // Re-attached on every bind; each call replaces the earlier listener, so handlers do not
        // stack.
        viewHolder.btnRefuse.setOnClickListener(this);
        viewHolder.btnAgree.setOnClickListener(this);
        viewHolder.btnWuLiu.setOnClickListener(this);
        viewHolder.btnSureReceiver.setOnClickListener(this);
    }


    /**
     * Dispatches on the view id. Copy takes the displayed order number, trimmed. Refuse opens its
     * route with the whole refund as a Serializable extra under "bean".
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textCopy) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            clipboard.setText(viewHolder.textOrderSn.getText().toString().trim());
            Toast.makeText(context, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.btnRefuse) {//退款拒绝
            RouterUtil.getPostcardWithTransition(context, "/shopOrdder/refuse")
                    .withSerializable("bean", result)
                    .navigation();
        } else if (id == R.id.btnWuLiu) {//物流跟踪
            // The logistics route gets the refund id from getRefundId and a type extra of 1.
            RouterUtil.getPostcardWithTransition(context, "/shopOrder/orderTradeExpress")
                    .withInt("id", result.getRefundId())
                    .withInt("type",1)
                    .navigation();
        } else if (id == R.id.btnAgree) {//同意退款
            // The approve request is sent only after the user confirms; cancel does nothing. The
            // id sent comes from result.getRefundRefuse().
            ConfirmDialog twoBtnDialog = new ConfirmDialog(context
                    , "确定同意退款吗？"
                    , "确定"
                    , "取消"
                    , new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Loading is shown before the request. MyCallBack hides it when one of its two
                    // known URLs succeeds, or on any error.
                    onOkListener.showLoading();
                    orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
                    orderServer.refundApproved(onOkListener.getToken(), result.getRefundRefuse().getRefundId(), myCallBack);
                }

                @Override
                public void doCancel() {

                }
            });
            twoBtnDialog.show();
        } else if (id == R.id.btnSureReceiver) {//确认收货
            // Confirm-receipt follows the same confirm-then-request pattern through
            // refundMarkAsConfirm.
            ConfirmDialog ds = new ConfirmDialog(context, "确定确认收货吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    onOkListener.showLoading();
                    orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
                    orderServer.refundMarkAsConfirm(onOkListener.getToken(), result.getRefundRefuse().getRefundId(), myCallBack);
                }

                @Override
                public void doCancel() {

                }
            });
            ds.show();
        }
    }

    /**
     * Handles replies for both requests. requestUrl is read unqualified, so it comes from
     * StringCallBack.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Branches by string equality, so these paths must match the URLs the two OrderServer
            // calls use.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/RefundApproved"://同意退款
                    onOkListener.hideLoading();
                    try {
                        LogUtil.LogShitou("MyCallBack--" + "同意退款", response.body() + "");
                        // Parses the body as BaseBean. On success it posts a "REFEASH_ORDER" event
                        // so subscribers reload; otherwise it toasts the server's error message. A
                        // parse failure, or a missing error object, lands in the catch and shows a
                        // generic data-error toast.
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_ORDER"));
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
                case "/api/services/app/SellerPage/RefundMarkAsConfirm"://确认收货
                    onOkListener.hideLoading();
                    try {
                        LogUtil.LogShitou("MyCallBack--" + "确认收货", response.body() + "");

                        BaseBean bb = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (bb.success) {
                            // Unlike approve, a successful receipt confirmation also shows a tip
                            // dialog before posting the refresh event.
                            MyDialog.showTipDialog(context, "确认成功");
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_ORDER"));
                        } else {
                            ToastUtils.showToast(bb.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }

                    break;
            }
        }

        /**
         * Runs for a failure of either request. It calls the base handler first, then hides
         * loading and shows a request-failed toast.
         */
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showToast("请求失败");
        }
    }
}
