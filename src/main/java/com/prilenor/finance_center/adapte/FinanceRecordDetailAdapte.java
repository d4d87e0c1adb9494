/*
 * Lists the apply items of a withdrawal detail, each row showing its cash-in fee above a nested
 * list of name/value pairs. On every bind a new FinanceRecordDetail_SubAdapte is built from the
 * item's display values and this adapter's viewType, so the nested list uses the same display mode
 * as the outer one. updateItems always replaces the whole list and rebinds every row.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.model.DisplayNameValuesBean;
import com.prilenor.finance_center.model.FinanceRecordDetail;

import java.util.ArrayList;
import java.util.List;

public class FinanceRecordDetailAdapte extends RecyclerView.Adapter<FinanceRecordDetailAdapte.ViewHolder> {

    /**
     * Display mode passed unchanged to each nested adapter; this class itself does not branch on
     * it.
     */
    private final int viewType;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener{}

    /**
     * Context for the nested lists' layout managers, also handed to each nested adapter for its
     * clipboard and hint calls.
     */
    private Activity activity;

    public void setOnItemClickListener(OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
    }

    private ArrayList<FinanceRecordDetail.WithdrawApplyByNewBean.ApplyItemsBean> items = new ArrayList<>();

    public FinanceRecordDetailAdapte(Activity activity, int viewType) {
        this.activity = activity;
        this.viewType = viewType;
    }

    public void updateItems(List<FinanceRecordDetail.WithdrawApplyByNewBean.ApplyItemsBean> items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private RecyclerView subRecyclerView;
        private TextView cashInFeeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subRecyclerView = itemView.findViewById(R.id.sub_recyclerview);
            cashInFeeView = itemView.findViewById(R.id.cash_in_fee);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.finance_record_detail_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        FinanceRecordDetail.WithdrawApplyByNewBean.ApplyItemsBean item = items.get(position);
        holder.cashInFeeView.setText(item.getCashInFeeText());

        List<DisplayNameValuesBean> subItems = item.getDisplayNameValues();
        // The nested adapter stores the given list rather than a copy, so its own updateItems
        // would clear and refill this item's display values. Creating a fresh adapter and layout
        // manager on each bind means a recycled row never shows the previous item's pairs.
        FinanceRecordDetail_SubAdapte itemAdapte = new FinanceRecordDetail_SubAdapte(activity, subItems, viewType);
        holder.subRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        holder.subRecyclerView.setAdapter(itemAdapte);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * All rows report id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }
}
