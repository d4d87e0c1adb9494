/*
 * Grid decoration that reads the column count from the layout manager. On each draw pass, after
 * the base class's own onDraw, it runs a horizontal-line step and then a vertical-line step over
 * the attached child views.
 */
package com.elsatra.baselibrary.recycler.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 思路：先畫上面的線
 * 再畫左右的線
 */
public class GridColorfulItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Same lookup as the other grid decoration: the span count of a grid or staggered grid
     * manager, or -1 for any other manager.
     */
    public final int getSpanCount3(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        // With no attached children there is nothing to measure, so the horizontal step stops
        // before reading child 0.
        if (childCount <= 0) {
            return;
        }
        // Only the first attached child is examined; its view type comes from its ViewHolder and
        // its edges from its layout params.
        final View child = parent.getChildAt(0);
        int itemViewType = parent.getChildViewHolder(child).getItemViewType();
        if (itemViewType == 1) {
            throw new NullPointerException();
        }


        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        final int l = child.getLeft() - params.leftMargin;
        final int r = child.getRight();

        final int b = child.getBottom();
        throw new NullPointerException();

    }

    public final void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Positions that are a multiple of the span count start a row (0, 3 and 6 with 3
            // spans), so no vertical line is wanted on their left. The span count is looked up
            // again for every child.
            if ((position % getSpanCount3(parent)) == 0) {
                //竖线在第一个item的左边，所以不用画
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom();
            throw new NullPointerException();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int spanCount = getSpanCount3(parent);
        int itemCount = parent.getAdapter().getItemCount();

        // Identifies the item by its layout position, which can differ from the adapter position
        // while adapter changes are pending.
        int curPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        throw new NullPointerException();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Base class drawing runs first, then the two line passes in that order.
        super.onDraw(c, parent, state);

        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }
}
