/*
 * Builds the footer item of an order-detail list: it inflates the footer layout, fills it from one
 * OrderDetail and handles taps on the copy, QQ link and call rows. onCreateView must run before
 * onBindView and onClick because it creates the single ViewHolder they both use. That holder lives
 * in a field, so the item only ever refers to the views from its latest onCreateView. Rows whose
 * time or contact value is empty are hidden, and placing the call is handed to an OnCallListener
 * that the owner sets.
 */
package com.prilenor.shopordermanager.headfoot;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.db.upload.OrderDetail;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;

public class FootItemOrderDetail implements RecyclerArrayAdapter.ItemView, View.OnClickListener {
    /**
     * Used to inflate the layout, reach the clipboard service, show toasts and open QQ.
     */
    private Context context;
    /**
     * The order being shown. It is read again on every bind and every tap, so changes to it appear
     * at the next bind.
     */
    OrderDetail result;
    private ViewHolder viewHolder;


    /**
     * Optional. While it is null, taps on the call row do nothing.
     */
    private OnCallListener onCallListener;

    /**
     * Views bound by ButterKnife from the footer layout. imageStatus has no BindView annotation,
     * so binding leaves it null.
     */
    static class ViewHolder {
        ImageView imageStatus;
        @BindView(R.id.textSum)
        TextView textSum;
        @BindView(R.id.textDiscount)
        TextView textDiscount;
        @BindView(R.id.textPayment)
        TextView textPayment;
        @BindView(R.id.textOrderSn)
        TextView textOrderSn;
        @BindView(R.id.textCopy)
        TextView textCopy;
        @BindView(R.id.textOrderTime)
        TextView textOrderTime;
        @BindView(R.id.textPayTime)
        TextView textPayTime;
        @BindView(R.id.viewPayTime)
        LinearLayout viewPayTime;
        @BindView(R.id.textSendTime)
        TextView textSendTime;
        @BindView(R.id.viewSendTime)
        LinearLayout viewSendTime;
        @BindView(R.id.textReceiverTime)
        TextView textReceiverTime;
        @BindView(R.id.viewReceiverTime)
        LinearLayout viewReceiverTime;
        @BindView(R.id.viewTotalSave)
        LinearLayout viewTotalSave;
        @BindView(R.id.textPayType)
        TextView textPayType;
        @BindView(R.id.textMark)
        TextView textMark;
        @BindView(R.id.viewPayType)
        LinearLayout viewPayType;
        @BindView(R.id.line01)
        View line01;
        @BindView(R.id.textSendType)
        TextView textSendType;
        @BindView(R.id.viewSendType)
        LinearLayout viewSendType;
        @BindView(R.id.textPostFee)
        TextView textPostFee;
        @BindView(R.id.viewLink)
        LinearLayout viewLink;
        @BindView(R.id.viewCall)
        LinearLayout viewCall;



        /**
         * Fills every annotated field from view, and throws if an id is missing from the layout.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Can be set or replaced at any time before a tap; passing null turns the call row into a
     * no-op.
     */
    public void setOnCallListener(OnCallListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    /**
     * Only stores the context and order; no views exist until onCreateView runs.
     */
    public FootItemOrderDetail(Context context, OrderDetail result) {
        this.context = context;
        this.result = result;

    }


    /**
     * Inflates with a null root, so the parent argument goes unused. The copy listener is attached
     * once here, while the link and call listeners are attached in onBindView.
     */
    @Override
    public View onCreateView(ViewGroup parent) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.foot_shop_order_detail, null);
        viewHolder = new ViewHolder(rootView);
        viewHolder.textCopy.setOnClickListener(this);
        return rootView;
    }

    /**
     * Ignores the holder argument and writes to the stored viewHolder. Prices get a "¥" prefix by
     * plain concatenation: a post fee of 8.5 shows as "¥8.5". Payment goes through String.valueOf
     * with no prefix. An empty buyer memo shows a placeholder instead.
     */
    @Override
    public void onBindView(View holder) {

        viewHolder.textSum.setText("¥" + result.getTotalOriginalPrice());
        viewHolder.textSendType.setText(result.getShippingTypeText());
        viewHolder.textPayType.setText(result.getPaymentMethodName());
        viewHolder.textPostFee.setText("¥" + result.getPostFee());
        viewHolder.textPayment.setText(String.valueOf(result.getPayment()));
        viewHolder.textOrderSn.setText(result.getTradeNo());
        viewHolder.textOrderTime.setText(result.getCreationTime());
        viewHolder.textMark.setText(TextUtils.isEmpty(result.getBuyerMemo()) ? "暂无" : result.getBuyerMemo());


        // An optional time row is set to GONE when its value is null or empty, so it takes no
        // space; otherwise it is shown. The order of setText and setVisibility does not change the
        // result.
        if (TextUtils.isEmpty(result.getPayTime())) {
            viewHolder.viewPayTime.setVisibility(View.GONE);
        } else {
            viewHolder.textPayTime.setText(result.getPayTime());
            viewHolder.viewPayTime.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(result.getConsignTime())) {
            viewHolder.viewSendTime.setVisibility(View.GONE);
        } else {
            viewHolder.viewSendTime.setVisibility(View.VISIBLE);
            viewHolder.textSendTime.setText(result.getConsignTime());
        }


        // The delivery-date row follows the same empty-means-hidden rule.
        String de = result.getDeliveryDate();
        if (TextUtils.isEmpty(de)) {
            viewHolder.viewReceiverTime.setVisibility(View.GONE);
        } else {
            viewHolder.textReceiverTime.setText(de);
            viewHolder.viewReceiverTime.setVisibility(View.VISIBLE);
        }


        // Listeners are set on every bind. Each call replaces the previous listener, so repeated
        // binds do not stack handlers.
        viewHolder.viewLink.setOnClickListener(this);
        viewHolder.viewCall.setOnClickListener(this);


        // The link row shows only for a non-empty QQ value, and the call row only for a non-empty
        // mobile number. This hides the taps that would use those values.
        if (TextUtils.isEmpty(result.getQQ()))
            viewHolder.viewLink.setVisibility(View.GONE);
        else
            viewHolder.viewLink.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(result.getMobile()))
            viewHolder.viewCall.setVisibility(View.GONE);
        else
            viewHolder.viewCall.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the view id. Copy takes the trimmed text of the order-number view, so it
     * copies what is displayed rather than reading result. The link and call branches read result
     * at tap time.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textCopy) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            clipboard.setText(viewHolder.textOrderSn.getText().toString().trim());
            Toast.makeText(context, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.viewLink) {//跳转QQ
            ToQQContorl.toQQ(context, result.getQQ());
        } else if (id == R.id.viewCall) {//打电话
            // Without a listener, the tap is ignored.
            if (onCallListener != null) {
                onCallListener.call(result.getMobile());
            }
        }
    }

    /**
     * Receives the order's mobile number when the call row is tapped. Placing the call is left to
     * the implementer.
     */
    public interface OnCallListener {
        void call(String phone);
    }


}
