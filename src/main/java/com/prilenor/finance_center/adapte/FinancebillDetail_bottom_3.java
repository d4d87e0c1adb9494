/*
 * Lists the SKU items of one SKU group, one row each, showing the item's title, quantity, price
 * prefixed by "¥ " and an optional refund status. FinancebillDetail_bottom_2 creates one of these
 * per group and passes that group's list straight in, so the list shown here is the model's own.
 * Each row is bound only from the item at its position.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.model.OrderSettlementDetailBean;

import java.util.ArrayList;
import java.util.List;

public class FinancebillDetail_bottom_3 extends RecyclerView.Adapter<FinancebillDetail_bottom_3.ViewHolder> {

    public Activity activity;
    public int viewMode;
    /**
     * Overwritten by the constructor argument, which must be non-null because getItemCount reads
     * its size.
     */
    public List<OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean.SkuItemsBean> skuItems = new ArrayList<>();

    public FinancebillDetail_bottom_3(Activity activity, List<OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean.SkuItemsBean> skuItems, int viewMode) {
        this.activity = activity;
        this.viewMode = viewMode;
        this.skuItems = skuItems;
    }

    public SkuItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean.SkuItemsBean skuItemsBean = skuItems.get(position);
        holder.getTitleView().setText(skuItemsBean.getSalePropText());
        holder.getQuantityView().setText(skuItemsBean.getQuantityName());
        holder.getPriceView().setText("¥ "+skuItemsBean.getDisplayPriceText());
        // The else branch clears the status, so a recycled row never keeps the refund text of the
        // item it showed before.
        if (skuItemsBean.isDisplayRefundStatus()) {
            holder.getRefundStatusView().setText(skuItemsBean.getRefundStatusText());
        }else {
            holder.getRefundStatusView().setText("");
        }
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with a null parent, so the root's XML layout_ attributes are dropped and the
        // row takes its size from the layout manager's default params. FinancebillDetail_bottom_2
        // supplies a manager whose defaults are full width and wrap-content height.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_single_billsku_container, null);
        return new ViewHolder(root, viewMode);
    }


    @Override
    public int getItemCount() {
        return skuItems.size();
    }


    public void setOnItemClickListener(SkuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface SkuItemClickListener {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView refundStatusView;
        public TextView priceView;
        public TextView quantityView;

        public ViewHolder(@NonNull View itemView, int viewMode) {
            super(itemView);
            titleView = itemView.findViewById(R.id.f_bill_sku_item_text);
            refundStatusView = itemView.findViewById(R.id.f_bill_sku_item_status);
            priceView = itemView.findViewById(R.id.f_bill_sku_item_money);
            quantityView = itemView.findViewById(R.id.f_bill_sku_item_count);
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getQuantityView() {
            return quantityView;
        }

        public TextView getRefundStatusView() {
            return refundStatusView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }


}
