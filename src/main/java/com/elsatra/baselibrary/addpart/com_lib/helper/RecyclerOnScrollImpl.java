package com.elsatra.baselibrary.addpart.com_lib.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Scroll listener that asks for the next page when the list is scrolled down to its end. */
public class RecyclerOnScrollImpl extends RecyclerView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1) && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
