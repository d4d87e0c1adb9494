/*
 * Renders the SKU groups of a settlement product. Each row shows the group's title and then its
 * SKU items: title, quantity, price prefixed by "¥ " and, when the item asks for it, a refund
 * status. The items are written into two views per row: rows inflated by hand into a LinearLayout,
 * and a nested RecyclerView driven by FinancebillDetail_bottom_3 over the same list. There is no
 * constructor, so activity and skuGroups must be assigned before the adapter is attached, because
 * view creation, binding and getItemCount all read them directly.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.model.OrderSettlementDetailBean;

import java.util.List;

public class FinancebillDetail_bottom_2 extends RecyclerView.Adapter<FinancebillDetail_bottom_2.ViewHolder> {

    public Activity activity;
    /**
     * Must be non-null before the RecyclerView asks for the item count.
     */
    public List<OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean> skuGroups;

    public BillItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean item = skuGroups.get(position);
        holder.getGroupTitleView().setText(item.getSalePropText());
        // Rows are recycled, so the hand-built SKU views from the previously bound group are
        // removed before this group's views are added. Without this step they would pile up.
        holder.getSkuContainer().removeAllViews();
        List<OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean.SkuItemsBean> skuItems =
                item.getSkuItems();
        for (OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean.SkuItemsBean skuItemsBean :
                skuItems) {
            // Inflated with no parent, so the XML root's layout_ attributes are dropped, and the
            // LinearLayout supplies default params when the view is added.
            View root = activity.getLayoutInflater().inflate(R.layout.layout_single_billsku_container, null);
            TextView title = root.findViewById(R.id.f_bill_sku_item_text);
            TextView status = root.findViewById(R.id.f_bill_sku_item_status);
            TextView money = root.findViewById(R.id.f_bill_sku_item_money);
            TextView count = root.findViewById(R.id.f_bill_sku_item_count);
            title.setText(skuItemsBean.getSalePropText());
            count.setText(skuItemsBean.getQuantityName());
            money.setText("¥ " + skuItemsBean.getDisplayPriceText());
            // Status text appears only when the item's flag is set; otherwise it is set to an
            // empty string.
            if (skuItemsBean.isDisplayRefundStatus()) {
                status.setText(skuItemsBean.getRefundStatusText());
            } else {
                status.setText("");
            }
            holder.getSkuContainer().addView(root);
        }


        // A new adapter and layout manager are built on every bind, so a recycled row never shows
        // the previous group's items in its nested list.
        FinancebillDetail_bottom_3 skuItemAdapter = new FinancebillDetail_bottom_3(activity, item.getSkuItems(), 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.getSkuList().setLayoutManager(linearLayoutManager);
        holder.getSkuList().setAdapter(skuItemAdapter);
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_bill_detail_bottom_2_item, parent, false);
        return new ViewHolder(root);
    }


    @Override
    public int getItemCount() {
        return skuGroups.size();
    }


    public void setOnItemClickListener(BillItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface BillItemClickListener {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView groupIconView;
        public TextView groupTitleView;
        public LinearLayout skuContainer;
        public RecyclerView skuList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            groupIconView = itemView.findViewById(R.id.f_prop_icon);
            groupTitleView = itemView.findViewById(R.id.f_prop_text);
            skuContainer = itemView.findViewById(R.id.f_bill_sku_item_existform);
            skuList = itemView.findViewById(R.id.f_billdetail_bottom_skulist);
        }

        public LinearLayout getSkuContainer() {
            return skuContainer;
        }

        public TextView getGroupTitleView() {
            return groupTitleView;
        }

        public RecyclerView getSkuList() {
            return skuList;
        }
    }


}
