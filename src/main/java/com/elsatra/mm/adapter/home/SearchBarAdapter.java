/*
 * Shows the home-page search bar as a single row and forwards its taps to an outside listener. The
 * holder registers itself as click listener on both the search text and the scan area. Each tap is
 * passed on, with the tapped view, to the listener registered through setOnSearchBarClickListener.
 * The adapter binds no data.
 */
package com.elsatra.mm.adapter.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.elsatra.mm.R;

/**
 * 搜索栏
 */
public class SearchBarAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private OnSearchBarClickListener mOnSearchBarClickListener;

    /**
     * A null argument is ignored and the current listener stays, so this setter cannot be used to
     * clear it.
     */
    public void setOnSearchBarClickListener(OnSearchBarClickListener onSearchBarClickListener) {
        if (onSearchBarClickListener != null) {
            this.mOnSearchBarClickListener = onSearchBarClickListener;
        }
    }

    private SingleLayoutHelper singleLayoutHelper;

    public SearchBarAdapter(SingleLayoutHelper singleLayoutHelper) {
        this.singleLayoutHelper = singleLayoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.singleLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_orange, parent, false);
        return new SearchViewHolder(layout);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView searchTv;
        LinearLayout imageScanLl;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            searchTv = itemView.findViewById(R.id.tv_search);
            imageScanLl = itemView.findViewById(R.id.image_scal_ll);
            // Both views share this holder as their listener; the view handed to the callback lets
            // the receiver tell the search field from the scan area.
            imageScanLl.setOnClickListener(this);
            searchTv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps that arrive before any listener is set are dropped.
            if (mOnSearchBarClickListener != null) {
                mOnSearchBarClickListener.onSearchBarClick(v);
            }
        }
    }

    /**
     * Callback for search-bar taps; the argument is either the search text view or the scan
     * layout.
     */
    public interface OnSearchBarClickListener {
        void onSearchBarClick(View view);
    }

}
