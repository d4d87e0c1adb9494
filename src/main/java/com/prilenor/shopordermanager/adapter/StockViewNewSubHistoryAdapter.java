/*
 * Lists stock-up history records, each row showing a creation time, one trip detail text and a
 * nested list of voucher images. The image list is handled by a StockTagHistoryAdapter built on
 * each bind, which opens an image viewer on tap. The owner swaps in new records with
 * setStockUpHistoryList, which copies them into this adapter's own list and redraws every row.
 */
package com.prilenor.shopordermanager.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockHistoryBean;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class StockViewNewSubHistoryAdapter extends RecyclerView.Adapter<StockViewNewSubHistoryAdapter.ViewHolder> {
    public Activity activity;
    /**
     * Owned by this adapter: setStockUpHistoryList copies entries into it, so later changes to the
     * caller's list are not seen.
     */
    public List<StockHistoryBean.StockUpHistoryList> stockUpHistoryList = new ArrayList();

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView creationTimeText;
        public RecyclerView voucherRecyclerView;
        public TextView tripDetailText;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.creationTimeText = (TextView) view.findViewById(R.id.stock_creation_time);
            this.voucherRecyclerView = (RecyclerView) view.findViewById(R.id.stock_voucher_recycler);
            this.tripDetailText = (TextView) view.findViewById(R.id.stock_trip_detail_text);
        }
    }

    public StockViewNewSubHistoryAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the internal list itself, so edits through it change the rows without any notify
     * call.
     */
    public List<StockHistoryBean.StockUpHistoryList> getStockUpHistoryList() {
        return this.stockUpHistoryList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"RecyclerView"})
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        StockHistoryBean.StockUpHistoryList stockUpHistoryList = this.stockUpHistoryList.get(i);
        // A new voucher adapter is built on each bind, so a recycled row never shows the previous
        // record's images.
        StockTagHistoryAdapter stockTagHistoryAdapter = new StockTagHistoryAdapter(R.layout.item_stock_tag_image, stockUpHistoryList.getVoucherUrls(), this.activity);
        RecyclerViewHelper.initRecyclerView(viewHolder.voucherRecyclerView, 0);
        viewHolder.voucherRecyclerView.setAdapter(stockTagHistoryAdapter);
        viewHolder.creationTimeText.setText(stockUpHistoryList.getCreationTime());
        String supplierTripDetail = stockUpHistoryList.getSupplierTripDetail();
        String pickTripDetail = stockUpHistoryList.getPickTripDetail();
        // A literal "null" text counts as missing
        if (TextUtils.isEmpty(supplierTripDetail) || "null".equals(supplierTripDetail) || supplierTripDetail == null) {
            // Supplier trip detail is preferred; the pick trip detail is the fallback and is shown
            // as it is, even when empty. For supplier "null" and pick "B2", the row shows B2.
            viewHolder.tripDetailText.setText(pickTripDetail);
        } else {
            viewHolder.tripDetailText.setText(supplierTripDetail);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        this.activity.getLayoutInflater();
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stock_view_sub_new, viewGroup, false));
    }

    public void setStockUpHistoryList(List<StockHistoryBean.StockUpHistoryList> list) {
        this.stockUpHistoryList.clear();
        // The list argument must not be null, since addAll reads it; an empty list leaves no rows.
        this.stockUpHistoryList.addAll(list);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.stockUpHistoryList.size();
    }
}
