/*
 * Grid divider that reserves space to the right of and below each item and paints solid strips
 * into that space. getItemOffsets asks isLastRow and isLastColumn to drop the bottom gap on the
 * last row or the right gap on the last column; both read the column count via getSpanCount2 and
 * the adapter's total item count. onDraw paints each attached child's bottom strip and then its
 * right strip with dividerPaint, using the same dividerSize as the offsets.
 */
package com.elsatra.baselibrary.recycler.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 宫格布局分割线：每个item绘制底部和右侧分割线
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels shared by the offsets and the drawn strips. Neither this field nor
     * dividerPaint is set inside this class, so both must be assigned before the decoration lays
     * out or draws.
     */
    public int dividerSize;//分割线的规格
    public Paint dividerPaint;

    /**
     * Returns the span count of a GridLayoutManager or StaggeredGridLayoutManager, or -1 for any
     * other manager. isLastRow and isLastColumn use the value only inside those two instanceof
     * branches, so -1 never reaches a modulo there.
     */
    public final int getSpanCount2(RecyclerView parent) {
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

    /**
     * Decides from the adapter position alone whether an item sits in the last column, treating
     * every item as one span. For a grid or a vertical staggered layout, a position closes a row
     * when (pos + 1) is a multiple of spanCount: with 3 spans that is 2, 5 and 8.
     */
    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                      int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) {
                // 如果是最后一列，则不需要绘制右边
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
                    return true;
                }
            } else {
                // In a horizontal staggered layout the last column is the trailing group of items,
                // which may be partial. With 10 items in 3 spans, lastColumnCount is 1 and the
                // threshold is 9; with 9 items it is 0, so a full group of 3 is removed and the
                // threshold is 6.
                int lastColumnCount = childCount % spanCount;
                childCount = childCount - (lastColumnCount == 0 ? spanCount : lastColumnCount);
                // 如果是最后一列，则不需要绘制右边
                if (pos >= childCount)
                    return true;
            }
        }
        return false;
    }

    /**
     * Mirror of isLastColumn with the axes swapped. Grid and vertical staggered layouts use the
     * trailing-group threshold, while horizontal staggered layouts use the (pos + 1) multiple
     * test.
     */
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                                   int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Subtracts the size of the last row, full or partial. With 10 items in 3 columns the
            // threshold is 9, so only position 9 is in the last row.
            int lastRowCount = childCount % spanCount;
            childCount = childCount - (lastRowCount == 0 ? spanCount : lastRowCount);
            if (pos >= childCount)
                // 如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                int lastRowCount = childCount % spanCount;
                childCount = childCount - (lastRowCount == 0 ? spanCount : lastRowCount);
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else
                // StaggeredGridLayoutManager 且横向滚动
                if ((pos + 1) % spanCount == 0) {
                // 如果是最后一行，则不需要绘制底部
                return true;
            }
        }
        return false;
    }

    /**
     * Paints a horizontal strip under every attached child, margins included. The strip extends
     * dividerSize past the child's right edge, so it also fills the corner where it meets the
     * right-hand strip drawn by drawVertical.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // 与横向布局不同，这里只需要绘制item下面即可
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin + dividerSize;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    /**
     * Paints a dividerSize-wide strip just right of each attached child, spanning its height
     * including vertical margins. The corner below this strip is left to drawHorizontal.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        // 与横向布局不同，这里只需要绘制item右边即可
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            c.drawRect(left, top, right, bottom, dividerPaint);

        }
    }


    /**
     * Uses the adapter's full item count rather than the attached child count, so the last row and
     * column are judged over the whole data set. The last-row test runs first: an item in the last
     * row gets only a right gap, even if it is also in the last column.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPos, RecyclerView parent) {
        int spanCount = getSpanCount2(parent);
        int childCount = parent.getAdapter().getItemCount();
        if (isLastRow(parent, itemPos, spanCount, childCount))
            // 如果是最后一行，则不需要绘制底部
            outRect.set(0, 0, dividerSize, 0);
        else if (isLastColumn(parent, itemPos, spanCount, childCount))
            outRect.set(0, 0, 0, dividerSize);
        else
            outRect.set(0, 0, dividerSize, dividerSize);
    }

    /**
     * Runs in onDraw, so strips are painted beneath the item views. Horizontal strips go first and
     * vertical strips are drawn over them.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontal(c, parent);//上下的
        drawVertical(c, parent);//左右的
    }
}
