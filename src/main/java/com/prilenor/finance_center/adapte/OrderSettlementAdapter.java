/*
 * Lists order settlement entries, each with trade number, product amount, service fee, refund
 * amount, cash-in amount and a colored status. setItems either replaces the list or appends to it,
 * and redraws all rows in both cases, which suits loading further pages. Taps on a row's detail
 * area go to the listener set with setOnItemClickListener. The copy button puts the shown trade
 * number on the clipboard. The owning FinanceRecordSelelctActivity provides the clipboard service
 * and the context for the copy hint.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.activity.FinanceRecordSelelctActivity;
import com.prilenor.finance_center.model.OrderSettlementResponse;

import java.util.ArrayList;
import java.util.List;

public class OrderSettlementAdapter extends RecyclerView.Adapter<OrderSettlementAdapter.ViewHolder> {

    /**
     * Owned by the adapter. setItems copies entries into it, so the caller's lists are never kept.
     */
    public ArrayList<OrderSettlementResponse.OrderSettItem> items = new ArrayList<>();

    public FinanceRecordSelelctActivity activity;
    public final int viewMode;

    /**
     * With clear true, the list is emptied before adding, so the adapter shows exactly addItems.
     * With clear false, addItems is appended, so 20 existing items plus 20 new ones give 40 rows.
     */
    public void setItems(List<OrderSettlementResponse.OrderSettItem> addItems, boolean clear) {
        if (clear) {
            this.items.clear();
            this.items.addAll(addItems);
        } else {
            this.items.addAll(addItems);
        }
        notifyDataSetChanged();
    }

    public List<OrderSettlementResponse.OrderSettItem> getItems() {
        return items;
    }

    public OrderSettlementAdapter(FinanceRecordSelelctActivity activity, int viewMode) {
        this.activity = activity;
        this.viewMode = viewMode;
    }

    public OrderItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        OrderSettlementResponse.OrderSettItem item = items.get(position);
        // An entry without a trade number shows an empty label and hides the copy button. Both
        // branches set the text and the visibility because row views are recycled and would
        // otherwise keep the previous entry's values.
        if (!TextUtils.isEmpty(item.getQccTradeNo())) {
            holder.getTradeNoView().setText(item.getQccTradeNo());
            holder.getCopyView().setVisibility(View.VISIBLE);
        } else {
            holder.getTradeNoView().setText("");
            holder.getCopyView().setVisibility(View.GONE);
        }

        // feeTextInfo must be non-null for every entry, because its texts are read without a
        // check.
        OrderSettlementResponse.OrderSettItem.FeeTextInfoBean feeTextInfo = item.getFeeTextInfo();
        holder.getProductAmountView().setText(feeTextInfo.getTotalProductAmountText());
        holder.getServiceFeeView().setText(feeTextInfo.getTotalServiceFeeText());
        holder.getRefundAmountView().setText(feeTextInfo.getTotalRefundAmountText());

        // Status 1 is drawn in green and every other status in blue; the status text itself comes
        // from getStatusText.
        if (item.getStatus() == 1) {
            holder.getStatusView().setTextColor(Color.parseColor("#2DA751"));
        } else {
            holder.getStatusView().setTextColor(Color.parseColor("#3D7EFF"));
        }

        holder.getStatusView().setText(item.getStatusText());

        holder.getCashInView().setText(feeTextInfo.getTotalCashInAmountText());


        holder.getDetailLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                itemClickListener.onItemClick(position);
            }
        });

        holder.getCopyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the label currently shows, which is the trade number set above.
                // The button is only visible when that number is non-empty.
                cm.setText(holder.getTradeNoView().getText().toString());
                com.gnete.upbc.cashier.hint.CopySuccessHint.show(activity);
            }
        });
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_fince_billd_item, parent, false);
        return new ViewHolder(root);
    }


    public void setOnItemClickListener(OrderItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OrderItemClickListener {
        void onItemClick(int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tradeNoView;
        public TextView serviceFeeView;
        public TextView refundAmountView;
        public TextView productAmountView;
        public TextView statusView;
        public TextView cashInView;

        public LinearLayout detailLayout;
        public LinearLayout extraLayout;
        public TextView copyView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tradeNoView = itemView.findViewById(R.id.f_trade_no);
            serviceFeeView = itemView.findViewById(R.id.f_service_fee);
            refundAmountView = itemView.findViewById(R.id.f_refund_amount);
            productAmountView = itemView.findViewById(R.id.f_cart_price);
            statusView = itemView.findViewById(R.id.f_trade_status);
            cashInView = itemView.findViewById(R.id.f_card_info);

            detailLayout = itemView.findViewById(R.id.f_cart_item_detail);
            extraLayout = itemView.findViewById(R.id.f_cart_item_ex);

            copyView = itemView.findViewById(R.id.f_btn_cart_copy);
        }

        public TextView getCopyView() {
            return copyView;
        }

        public LinearLayout getDetailLayout() {
            return detailLayout;
        }

        public TextView getTradeNoView() {
            return tradeNoView;
        }

        public TextView getRefundAmountView() {
            return refundAmountView;
        }

        public TextView getServiceFeeView() {
            return serviceFeeView;
        }

        public TextView getStatusView() {
            return statusView;
        }

        public TextView getCashInView() {
            return cashInView;
        }

        public TextView getProductAmountView() {
            return productAmountView;
        }
    }


}
