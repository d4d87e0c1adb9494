/*
 * Lists FinanceBondItem entries from a bond response, each row showing trade type, amount and
 * creation time, and forwards row taps to a caller-supplied listener by position. Data arrives
 * through updateItems, which replaces or appends, and each call triggers a full rebind. Rows use
 * the finance_wait_item layout, whose view ids match those read by the holder. A listener must be
 * registered with setOnItemClickListener before a row is tapped, because the handler calls it
 * without a check.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.activity.FinanceRecordBottomActivity;
import com.prilenor.finance_center.model.FinanceBondResponse;

import java.util.ArrayList;
import java.util.List;

public class FinanceBondAdapter extends RecyclerView.Adapter<FinanceBondAdapter.ViewHolder> {

    private final int viewType;

    private OnItemClickListener itemClickListener;



    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    private FinanceRecordBottomActivity activity;


    public void setOnItemClickListener(OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
    }



    /**
     * Backing list for binding and counting. It changes only through updateItems or through the
     * reference returned by getItems.
     */
    private ArrayList<FinanceBondResponse.FinanceBondItem> items = new ArrayList<>();


    public FinanceBondAdapter(FinanceRecordBottomActivity activity, int viewType) {
        this.activity = activity;
        this.viewType = viewType;
    }


    /**
     * When isClearOld is true the current entries are dropped first, so passing 10 items leaves
     * exactly 10 rows. When it is false the 10 are added after whatever was already there. Every
     * call ends in a full rebind.
     */
    public void updateItems(List<FinanceBondResponse.FinanceBondItem> items, boolean isClearOld){
        if(isClearOld){
            this.items.clear();
            this.items.addAll(items);
        } else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }


    /**
     * Hands out the live backing list, not a copy; edits made through it need a later notify call
     * to appear.
     */
    public List<FinanceBondResponse.FinanceBondItem> getItems(){return items;}


    public static class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout container;
        private TextView amountView;
        private TextView timeView;
        private TextView typeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            amountView = itemView.findViewById(R.id.amount);
            timeView = itemView.findViewById(R.id.time);
            typeView = itemView.findViewById(R.id.trade_type_text);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.finance_wait_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        FinanceBondResponse.FinanceBondItem item = items.get(position);

        holder.typeView.setText(item.getTradeTypeText());

        // Any '-' in the amount text marks it negative and colours it #DD1100; all other text gets
        // #333333. Setting a colour on both paths keeps recycled rows from carrying over an old
        // colour.
        if (item.getAmountText().contains("-")){
            holder.amountView.setTextColor(Color.parseColor("#DD1100"));
        } else {
            holder.amountView.setTextColor(Color.parseColor("#333333"));
        }

        holder.amountView.setText(item.getAmountText());

        holder.timeView.setText(item.getCreationTimeText());

        // The position captured here stays valid only because updates always rebind all rows
        // through notifyDataSetChanged.
        holder.container.setOnClickListener(new View.OnClickListener() {//实现单个条目内部点击事件
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * All positions share id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }

}
