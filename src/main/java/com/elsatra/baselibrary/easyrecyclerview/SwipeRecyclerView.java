package com.elsatra.baselibrary.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh list that asks for the next page when it is scrolled to its last row. A line
 * under the list says that a page is loading, or the "no more" text once paging has ended.
 */
public class SwipeRecyclerView extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    private final RecyclerView recyclerView;
    private final TextView footer;
    private OnLoadListener onLoadListener;
    private boolean loading;
    private boolean noMore;
    private CharSequence noMoreText = "";

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(context);
        content.addView(recyclerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        footer.setVisibility(GONE);
        content.addView(footer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnChildScrollUpCallback(new OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, android.view.View child) {
                return recyclerView.canScrollVertically(-1);
            }
        });
        setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                noMore = false;
                footer.setVisibility(GONE);
                if (onLoadListener != null) {
                    onLoadListener.onRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !loading && !noMore && !isRefreshing() && onLoadListener != null
                        && !view.canScrollVertically(1)) {
                    loading = true;
                    footer.setText("加载中...");
                    footer.setVisibility(VISIBLE);
                    onLoadListener.onLoadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    /** Ends a refresh or a page load. */
    public void complete() {
        setRefreshing(false);
        loading = false;
        if (!noMore) {
            footer.setVisibility(GONE);
        }
    }

    public void stopLoading() {
        complete();
    }

    public void stopRefresh() {
        complete();
    }

    public void finishLoading() {
        complete();
    }

    public void setNoMoreText(CharSequence text) {
        noMoreText = text;
    }

    public void setLoadMoreText(CharSequence text) {
        setNoMoreText(text);
    }

    /** Ends paging until the next refresh and shows the "no more" text. */
    public void showNoMore() {
        loading = false;
        noMore = true;
        footer.setText(noMoreText);
        footer.setVisibility(VISIBLE);
    }

    public void finishLoadMore() {
        showNoMore();
    }

    public void onNoMore(CharSequence text) {
        setNoMoreText(text);
        showNoMore();
    }
}
