/*
 * Inflates finance_record_detail_item2 rows and binds no data to them, so each row shows only the
 * layout's own content. The row count is fixed and does not depend on any data.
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

/**
 * Unlike the other detail adapters it holds no item list; nothing in this class supplies data to
 * its rows.
 */
public class FinanceRecordDetail_OldAdapte extends RecyclerView.Adapter<FinanceRecordDetail_OldAdapte.ViewHolder> {

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener{}

    private Activity activity;

    public void setOnItemClickListener(OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView firstTextView;
        private TextView secondTextView;
        private TextView thirdTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            firstTextView = itemView.findViewById(R.id.text_one);
            secondTextView = itemView.findViewById(R.id.text_two);
            thirdTextView = itemView.findViewById(R.id.copy_button);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.finance_record_detail_item2, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Binding does nothing, so a recycled row is shown exactly as it was inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    }

    /**
     * Always reports 8 rows.
     */
    @Override
    public int getItemCount() {
        return 8;
    }

    /**
     * Every position reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0L;
    }
}
