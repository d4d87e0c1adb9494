/*
 * Spacing-only grid decoration for the Y_DividerItemDecoration library, drawn in color 0, which is
 * fully transparent. getDivider maps each position's column, position % spanCount, to side widths.
 * Outer columns take a full dividerSize on their outer side and half on their inner side, while
 * inner columns take half on both sides, so adjacent halves add up to the outer width. Every item
 * has crossSize below it.
 */
package com.elsatra.baselibrary.recycler.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class GridDividerItemDecoration extends Y_DividerItemDecoration {

    public float dividerSize;

    public float crossSize;

    public int spanCount;

    public GridDividerItemDecoration(Context context, float dividerSize, float crossSize, int spanCount) {
        super(context);
        this.dividerSize = dividerSize;
        this.crossSize = crossSize;
        this.spanCount = spanCount;
    }

    @Override
    public Y_Divider getDivider(int position) {
        Y_Divider dividerDecoration;
        // With spanCount 3, positions 0, 3 and 6 take the first branch and 2, 5 and 8 the second.
        // With spanCount 1 every position is column 0 and takes the first branch.
        int i = position % spanCount;
        if (i == 0) {
            dividerDecoration = new Y_DividerBuilder()
                    .setLeftSideLine(true, 0, dividerSize, 0, 0)
                    .setBottomSideLine(true, 0, crossSize, 0, 0)
                    .setRightSideLine(true, 0, dividerSize / 2, 0, 0)
                    .create();

        } else if (i == spanCount - 1) {

            dividerDecoration = new Y_DividerBuilder()
                    .setRightSideLine(true, 0, dividerSize, 0, 0)
                    .setBottomSideLine(true, 0, crossSize, 0, 0)
                    .setLeftSideLine(true, 0, dividerSize / 2, 0, 0)
                    .create();

        } else {

            dividerDecoration = new Y_DividerBuilder()
                    .setLeftSideLine(true, 0, dividerSize / 2, 0, 0)
                    .setBottomSideLine(true, 0, crossSize, 0, 0)
                    .setRightSideLine(true, 0, dividerSize / 2, 0, 0)
                    .create();
        }
        return dividerDecoration;
    }
}
