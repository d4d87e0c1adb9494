/*
 * Fills a list of log rows in which the label string array decides how many rows there are and
 * what each row is called by default. itemInfos can override any row by position with its own
 * title and value. Rows without an entry show only their label, with the value cleared.
 */
package com.prilenor.shopvideolive.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.shopvideolive.R;

public class LogInfoAdapter extends RecyclerView.Adapter<LogInfoAdapter.LogViewHolder> {

    public Context context;
    public String speedUnit = "Kbps";
    public String fpsUnit = "fps";
    public String delayUnit = "ms";
    public String jitterUnit = "ms";
    public String lossUnit = "ms";

    /**
     * Keyed by row position. Entries at or beyond the number of labels are never shown, because
     * the row count comes from labels.
     */
    public SparseArray<LogItem> itemInfos = new SparseArray<>();

    public String[] labels = null;

    public LogInfoAdapter(Context context) {
        this.context = context;
        loadLabels(context);
    }

    /**
     * Called from the constructor, so labels is set before getItemCount or onBindViewHolder can
     * run.
     */
    public void loadLabels(Context context) {
        labels = context.getResources().getStringArray(R.array.log_label_array);
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, final int position) {
        // itemInfos is keyed by row position. A row with no entry gets just its label from the
        // array, and its value view is cleared.
        LogItem logItem = itemInfos.get(position);
        if (logItem != null) {
            holder.titleView.setText(logItem.getTitle());
            holder.valueView.setText(logItem.getValue());
        } else {
            holder.titleView.setText(labels[position]);
            holder.valueView.setText("");
        }
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.log_view_item, parent, false);
        LogViewHolder holder = new LogViewHolder(itemView);
        holder.titleView = (TextView) itemView.findViewById(R.id.title_view);
        holder.valueView = (TextView) itemView.findViewById(R.id.value_view);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the row position.
        return position;
    }

    @Override
    public int getItemCount() {
        // The number of rows always equals the number of strings in the label array, whatever
        // itemInfos holds.
        return labels.length;
    }

    public class LogViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView valueView;

        public LogViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A plain title and value pair whose fields are public and set directly; the getters only
     * return them.
     */
    public static class LogItem {
        public String title;
        public String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
