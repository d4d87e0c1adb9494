/*
 * Shows a list of selectable TimeRecord entries, one text label per row, with the label's selected
 * state mirroring the record's isSelected flag. The adapter keeps the list it is handed rather
 * than a copy. replaceRecords and setData therefore clear and refill the caller's list as well,
 * then redraw every row. Row taps go to the listener set through setOnItemClickListener, which has
 * to be assigned before the first tap.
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
import com.prilenor.finance_center.model.TimeRecord;

import java.util.ArrayList;
import java.util.List;

public class FinanceRecordSelelctAdapte extends RecyclerView.Adapter<FinanceRecordSelelctAdapte.ViewHolder> {
    /**
     * This is the same list object the caller passed in. getRecords returns it live, so a change
     * made through either side shows up in the other.
     */
    public ArrayList<TimeRecord> records = new ArrayList<>();
    public Activity activity;
    public final int viewMode;


    public FinanceRecordSelelctAdapte(Activity activity, ArrayList<TimeRecord> records, int viewMode) {
        this.activity = activity;
        this.records = records;
        this.viewMode = viewMode;
    }

    public List<TimeRecord> getRecords() {
        return records;
    }

    public RecordItemClickListener itemClickListener;

    public interface RecordItemClickListener {
        void onItemClick(int position);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        TimeRecord item = records.get(position);
        holder.label.setText(item.getText());
        // setSelected lets a selector drawable or color state list on the label reflect the
        // record's flag.
        holder.label.setSelected(item.isSelected());
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not a value read again at
                // click time.
                itemClickListener.onItemClick(position);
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
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_fince_time_item, parent, false);
        return new ViewHolder(root);
    }

    public void replaceRecords(ArrayList<TimeRecord> addRecords) {
        records.clear();
        records.addAll(addRecords);
        notifyDataSetChanged();
    }

    /**
     * Alias for replaceRecords: the current contents are cleared, the new records are copied in,
     * and all rows are redrawn.
     */
    public void setData(ArrayList<TimeRecord> addRecords) {
        replaceRecords(addRecords);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }


    public void setOnItemClickListener(RecordItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.f_finance_text);
        }

    }


}
