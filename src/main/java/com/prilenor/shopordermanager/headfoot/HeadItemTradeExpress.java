/*
 * Builds a list header that shows the shipping details of one order or return request: the first
 * product photo, sign status, order and waybill numbers, shipping method, carrier and time.
 * onCreateView inflates the layout, builds the ViewHolder and wires the two copy buttons.
 * onBindView then picks the trade info out of the TradeExpress result according to type and fills
 * the text views. The copy handlers read the tradeInfo field that onBindView sets, so onBindView
 * must have run before they are tapped.
 */
package com.prilenor.shopordermanager.headfoot;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.valueFinal.TradeExpressFromType;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.TradeExpress;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.ToastUtils;

public class HeadItemTradeExpress implements RecyclerArrayAdapter.ItemView {
    private Context context;
    /**
     * Chosen in onBindView: the return request info when type is returnOrder, otherwise the normal
     * trade info. The copy click handlers share it.
     */
    private TradeExpress.TradeInfoBean tradeInfo;
    TradeExpress result;
    private ViewHolder viewHolder;
    /**
     * Compared only against TradeExpressFromType.returnOrder; any other value is treated as a
     * normal order.
     */
    int type;

    public HeadItemTradeExpress(Context context, TradeExpress result, int type) {
        this.context = context;
        this.result = result;
        this.type = type;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // The layout is inflated with a null parent, so the root's layout_ attributes from XML are
        // not resolved against any parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.header_trade_express, null);
        // The holder is kept in a field because onBindView reads the widgets through it rather
        // than through the headerView argument.
        viewHolder = new ViewHolder(view);
        viewHolder.textCopyOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the current trade number on the system clipboard, then shows a short toast.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(tradeInfo.getTradeNo());
                ToastUtils.showShort("订单号已复制到剪切板");


            }
        });
        viewHolder.textCopySendNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Same as the order-number handler, but copies the logistics (waybill) number.
                cmb.setText(tradeInfo.getLogisticsNo());
                ToastUtils.showShort("运单号已复制到剪切板");


            }
        });
        return view;
    }

    @Override
    public void onBindView(View headerView) {

        ImageUtil.load(context, viewHolder.imageImg, result.getFirstProductPhoto());
        viewHolder.textStatus.setText(result.getExpressInfo().getIsSign());
        // The type decides which record every following line reads from.
        if (type == TradeExpressFromType.returnOrder) {
            tradeInfo = result.getReturnRequestInfo();
        } else {
            tradeInfo = result.getTradeInfo();
        }
        // Each line is a fixed label plus a value. An empty or null value becomes "", so a null
        // logistics company shows just the label rather than the text "null".
        viewHolder.textOrderNum.setText("订单号码：" + (TextUtils.isEmpty(tradeInfo.getTradeNo()) ? "" : tradeInfo.getTradeNo()));
        viewHolder.textSendType.setText("发货方式：" + (TextUtils.isEmpty(tradeInfo.getShippingTypeText()) ? "" : tradeInfo.getShippingTypeText()));
        viewHolder.textCompany.setText("物流公司：" + (TextUtils.isEmpty(tradeInfo.getLogisticsCompany()) ? "" : tradeInfo.getLogisticsCompany()));
        viewHolder.textSendNum.setText("运单号码：" + (TextUtils.isEmpty(tradeInfo.getLogisticsNo()) ? "" : tradeInfo.getLogisticsNo()));
        // The label depends on type: returnOrder gets the return-time label and any other type the
        // shipping-time label. Both read getConsignTime.
        viewHolder.textSendTime.setText((type == TradeExpressFromType.returnOrder ? "退货时间：" : "发货时间：") + (TextUtils.isEmpty(tradeInfo.getConsignTime()) ? "" : tradeInfo.getConsignTime()));
        // The message is written only when the express lookup failed. On success the view keeps
        // whatever text it already had.
        if (!result.getExpressInfo().isSuccess()) {
            viewHolder.textTeadeExpressInfo.setText(result.getExpressInfo().getMessage());
        }
    }


    static class ViewHolder {
        @BindView(R.id.imageImg)
        ImageView imageImg;
        @BindView(R.id.textStatus)
        TextView textStatus;
        @BindView(R.id.textOrderNum)
        TextView textOrderNum;
        @BindView(R.id.textCopyOrderNum)
        TextView textCopyOrderNum;
        @BindView(R.id.textSendType)
        TextView textSendType;
        @BindView(R.id.textCompany)
        TextView textCompany;
        @BindView(R.id.textSendNum)
        TextView textSendNum;
        @BindView(R.id.textCopySendNum)
        TextView textCopySendNum;
        @BindView(R.id.textSendTime)
        TextView textSendTime;
        @BindView(R.id.textTeadeExpressInfo)
        TextView textTeadeExpressInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
