/*
 * Shows the product photos of an order settlement as a list of images, loading each through
 * ImageUtil from the item's photo value. A tap on a photo calls showProduct on the owning
 * OrderSettlementActivity with that row's position, so this adapter only works inside that
 * activity type. The constructor keeps the caller's list itself, so later changes to that list are
 * seen here once the adapter is notified.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.activity.OrderSettlementActivity;
import com.prilenor.finance_center.model.OrderSettlementDetailBean;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class FinancebillDetail_bottom_1 extends RecyclerView.Adapter<FinancebillDetail_bottom_1.ViewHolder> {

    /**
     * Overwritten in the constructor by the caller's list. That list must be non-null, because
     * getItemCount reads its size.
     */
    public List<OrderSettlementDetailBean.ProductItemsBean> items =  new ArrayList<>();
    public OrderSettlementActivity activity;
    public int viewMode;

    public FinancebillDetail_bottom_1(OrderSettlementActivity activity, List<OrderSettlementDetailBean.ProductItemsBean> items, int viewMode) {
        this.activity = activity;
        this.viewMode = viewMode;
        this.items = items;
    }

    public BillItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        OrderSettlementDetailBean.ProductItemsBean item = items.get(position);
        ImageUtil.load(activity, holder.getPhotoView(), item.getPhoto());

        holder.getPhotoView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showProduct receives the position captured at bind time, and that position
                // indexes the same items list the activity handed in.
                activity.showProduct(position);
            }
        });

    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_bill_detail_bottom_1_item, parent, false);
        return new ViewHolder(root, viewMode);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setOnItemClickListener(BillItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface BillItemClickListener {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;


        public ViewHolder(@NonNull View itemView, int viewMode) {
            super(itemView);
            photoView = itemView.findViewById(R.id.f_bill_detail_bottom_product_icon);
        }

        public ImageView getPhotoView() {
            return photoView;
        }

    }


}
