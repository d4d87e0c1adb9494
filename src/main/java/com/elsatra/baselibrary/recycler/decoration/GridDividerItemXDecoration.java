/*
 * Applies the same column-based transparent spacing as GridDividerItemDecoration and also adds a
 * top line of dividerSize to items in the first row. The grid therefore gets an outer gap above it
 * as well as on both sides. Bottom lines use crossSize, and side widths follow the column given by
 * position % spanCount.
 */
package com.elsatra.baselibrary.recycler.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class GridDividerItemXDecoration extends Y_DividerItemDecoration {

    public float dividerSize;

    public float crossSize;

    public int spanCount;

    public GridDividerItemXDecoration(Context context, float dividerSize, float crossSize, int spanCount) {
        super(context);
        this.dividerSize = dividerSize;
        this.crossSize = crossSize;
        this.spanCount = spanCount;
    }

    @Override
    public Y_Divider getDivider(int position) {
        Y_Divider dividerDecoration;
        int i = position % spanCount;
        // Worked case with spanCount 3: position 0 gets a left line of dividerSize and a top line
        // of dividerSize because 0 < 3. It also gets a bottom line of crossSize and a right line
        // of dividerSize / 2. Position 3 gets the same lines except a zero-width top line.
        if (i == 0) {
            dividerDecoration = new Y_DividerBuilder()
                    .setLeftSideLine(true, 0, dividerSize, 0, 0)
                    .setTopSideLine(true, 0, position < spanCount ? dividerSize : 0, 0, 0)//top
                    .setBottomSideLine(true, 0, crossSize, 0, 0)
                    .setRightSideLine(true, 0, dividerSize / 2, 0, 0)
                    .create();

        } else if (i == spanCount - 1) {

            dividerDecoration = new Y_DividerBuilder()
                    .setRightSideLine(true, 0, dividerSize, 0, 0)
                    .setTopSideLine(true, 0, position < spanCount ? dividerSize : 0, 0, 0)//top
                    .setBottomSideLine(true, 0, crossSize, 0, 0)
                    .setLeftSideLine(true, 0, dividerSize / 2, 0, 0)
                    .create();

        } else {

            dividerDecoration = new Y_DividerBuilder()
                    .setLeftSideLine(true, 0, dividerSize / 2, 0, 0)
                    .setTopSideLine(true, 0, position < spanCount ? dividerSize : 0, 0, 0)
                    .setBottomSideLine(true, 0, crossSize, 0, 0)
                    .setRightSideLine(true, 0, dividerSize / 2, 0, 0)
                    .create();
        }
        return dividerDecoration;
    }
}
