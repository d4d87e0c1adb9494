package com.elsatra.baselibrary.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** EasyRecyclerView that reports how far its list has been scrolled down. */
public class ScrollListenerRecyclerView extends EasyRecyclerView {

    public interface RecyclerScrollListener {
        /** @param scrollY the list's vertical scroll offset in pixels */
        void onScroll(int scrollY);
    }

    public ScrollListenerRecyclerView(Context context) {
        super(context);
    }

    public ScrollListenerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListenerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private RecyclerView.OnScrollListener mScrollListener;

    public void setRecyclerScrollListener(final RecyclerScrollListener listener) {
        if (mScrollListener != null) {
            mRecycler.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                listener.onScroll(recyclerView.computeVerticalScrollOffset());
            }
        };
        mRecycler.addOnScrollListener(mScrollListener);
    }
}
