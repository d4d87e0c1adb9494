/*
 * Extends ScrollView to report vertical scroll changes to a listener and to fire a load-more
 * callback once the bottom of the content comes within 100px of the viewport. After onLoadMore
 * fires, resetLoadMore must be called before it can fire again.
 */
package com.prilenor.home.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    public OnScrollChangedListener scrollListener;
    public OnLoadMoreListener loadMoreListener;

    public void resetLoadMore() {
        loadMoreEnabled = true;
    }

    public boolean loadMoreEnabled = true;
    public boolean canLoadMore;

    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener scrollChangedListener) {
        scrollListener = scrollChangedListener;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrolled(y, oldy);
        }

        // Reads the single child that ScrollView holds. For example, with an 800px viewport and a
        // 2000px child, this fires once y passes 1100.
        if (y + getMeasuredHeight() + 100 > getChildAt(0).getMeasuredHeight()) {
            if (loadMoreListener != null && loadMoreEnabled) {
                // The flag is cleared before the listener runs, so further scroll events during
                // loading do not call it again.
                loadMoreEnabled = false;
                loadMoreListener.onLoadMore();
            }
        }
    }

    public interface OnScrollChangedListener {
        void onScrolled(int currentY, int oldY);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
