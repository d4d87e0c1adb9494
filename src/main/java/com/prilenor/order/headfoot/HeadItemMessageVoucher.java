/*
 * Shows a header with the order number, order time, after-sale request time and agreement time
 * taken from a RefundVouchers record. onCreateView inflates the layout and binds the holder;
 * onBindView, which must come after it, copies the record's trade and refund fields into the text
 * views.
 */
package com.prilenor.order.headfoot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.RefundVouchers;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HeadItemMessageVoucher implements RecyclerArrayAdapter.ItemView {
    private Context context;
    RefundVouchers result;
    /**
     * Set in onCreateView; onBindView uses it without a check.
     */
    private ViewHolder viewHolder;

    public HeadItemMessageVoucher(Context context, RefundVouchers result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflated with no parent, so the layout's own root layout parameters are not applied
        // here.
        View view = LayoutInflater.from(context).inflate(R.layout.header_message_voucher, null);
        viewHolder = new ViewHolder(view);
        return view;
    }

    @Override
    public void onBindView(View headView) {
        viewHolder.textOrderSn.setText(result.getTradeInfo().getTradeNo());
        viewHolder.textOrderTime.setText(result.getTradeInfo().getCreationTime());
        // The after-sale time comes from the refund info, while the order number and order time
        // above come from the trade info.
        viewHolder.textSaleAfterTime.setText(result.getRefundInfo().getCreationTime());
        viewHolder.textConfrimTime.setText(result.getRefundInfo().getAgreeTime());
        // TextUtils.isEmpty treats null and "" alike, so the agreement row is hidden until an
        // agreement time exists, even though its text was set on the line above.
        viewHolder.viewConfrim.setVisibility(TextUtils.isEmpty(result.getRefundInfo().getAgreeTime()) ? View.GONE : View.VISIBLE);
    }

    static class ViewHolder {
        @BindView(R.id.textOrderSn)
        TextView textOrderSn;
        @BindView(R.id.textOrderTime)
        TextView textOrderTime;
        @BindView(R.id.textSaleAfterTime)
        TextView textSaleAfterTime;
        @BindView(R.id.textConfrimTime)
        TextView textConfrimTime;
        @BindView(R.id.viewConfrim)
        LinearLayout viewConfrim;

        /**
         * Fills the five annotated fields through the matching binding class, which throws if any
         * id is missing.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
