package com.prilenor.shopordermanager.headfoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Header of the seller's message-voucher list: order number, order time and the time the buyer
 * asked for the refund.
 */
public class HeadItemMessageVoucher implements RecyclerArrayAdapter.ItemView {
    private Context context;
    RefundDetailPage.RefundVoucherBean result;
    private ViewHolder viewHolder;

    public HeadItemMessageVoucher(Context context, RefundDetailPage.RefundVoucherBean result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.header_message_voucher, null);
        viewHolder = new ViewHolder(view);
        return view;
    }

    @Override
    public void onBindView(View headView) {
        viewHolder.textOrderSn.setText(result.getTradeNo());
        viewHolder.textOrderTime.setText(result.getCreationTime());
        viewHolder.textSaleAfterTime.setText(result.getApplyTime());
        viewHolder.viewConfrim.setVisibility(View.GONE);
    }

    static class ViewHolder {
        TextView textOrderSn;
        TextView textOrderTime;
        TextView textSaleAfterTime;
        LinearLayout viewConfrim;

        ViewHolder(View view) {
            textOrderSn = view.findViewById(R.id.textOrderSn);
            textOrderTime = view.findViewById(R.id.textOrderTime);
            textSaleAfterTime = view.findViewById(R.id.textSaleAfterTime);
            viewConfrim = view.findViewById(R.id.viewConfrim);
        }
    }
}
