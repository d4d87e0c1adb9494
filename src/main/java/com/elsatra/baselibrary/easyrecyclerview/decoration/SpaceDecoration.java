package com.elsatra.baselibrary.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Even spacing between the items of a linear, grid or staggered list. Headers and footers of a
 * {@link RecyclerArrayAdapter} get only the side padding, and that only with
 * {@link #setPaddingHeaderFooter}.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private boolean paddingEdgeSide = true;
    private boolean paddingStart = true;
    private boolean paddingHeaderFooter = false;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    /** Whether the outer columns get the space on their outer side too. */
    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    /** Whether the first row gets the space before it. */
    public void setPaddingStart(boolean paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int headers = 0;
        int count = adapter.getItemCount();
        if (adapter instanceof RecyclerArrayAdapter) {
            headers = ((RecyclerArrayAdapter<?>) adapter).getHeaderCount();
            count = ((RecyclerArrayAdapter<?>) adapter).getCount();
        }
        int dataPosition = position - headers;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        if (manager instanceof StaggeredGridLayoutManager) {
            vertical = ((StaggeredGridLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        }
        int side = paddingEdgeSide ? space : 0;
        if (dataPosition < 0 || dataPosition >= count) {
            if (paddingHeaderFooter) {
                setSides(outRect, vertical, side, side, 0, 0);
            }
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            spanIndex = params.getSpanIndex();
            spanSize = params.getSpanSize();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            spanIndex = params.getSpanIndex();
        }
        int before;
        int after;
        if (paddingEdgeSide) {
            before = space - spanIndex * space / spanCount;
            after = (spanIndex + spanSize) * space / spanCount;
        } else {
            before = spanIndex * space / spanCount;
            after = space - (spanIndex + spanSize) * space / spanCount;
        }
        int top = paddingStart && dataPosition < spanCount ? space : 0;
        setSides(outRect, vertical, before, after, top, space);
    }

    private static void setSides(Rect outRect, boolean vertical, int before, int after, int top, int bottom) {
        if (vertical) {
            outRect.set(before, top, after, bottom);
        } else {
            outRect.set(top, before, bottom, after);
        }
    }
}
