/*
 * Grid divider built on the Y_DividerItemDecoration library, which asks getDivider for a per-side
 * line description of each position. The first headerCount positions get no lines. Each later item
 * gets half-width lines on its left and right, so two neighbours together make a full dividerSize
 * gap, plus a full-width bottom line. Items in the first grid row also get a full-width top line,
 * and every line uses the single color field.
 */
package com.elsatra.baselibrary.recycler.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_SideLine;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class GridDecoration extends Y_DividerItemDecoration {

    public float dividerSize;

    public int spanCount;

    /**
     * Number of leading positions treated as headers; it stays 0 with the four-argument
     * constructor.
     */
    public int headerCount;//headerView的宫格数

    public int color;

    public GridDecoration(Context context, int color, float dividerSize, int spanCount) {
        super(context);
        this.dividerSize = dividerSize;
        this.spanCount = spanCount;
        this.color = color;
    }

    public GridDecoration(Context context, int color, float dividerSize, int spanCount, int headerCount) {
        super(context);
        this.dividerSize = dividerSize;
        this.spanCount = spanCount;
        this.color = color;
        this.headerCount = headerCount;
    }

    @Override
    public Y_Divider getDivider(int position) {
        // Shifts positions past the headers. With headerCount 1 and spanCount 3, position 0 is a
        // header, positions 1 to 3 form the first row, and position 4 starts the second row.
        int itemPosition = position - headerCount;
        Y_Divider dividerDecoration;
        if (itemPosition >= 0) {
            // Column index within the row. The three column branches below all build the same
            // left, bottom and right lines.
            int i = itemPosition % spanCount;
            if (i == 0) {
                dividerDecoration = new Y_DividerBuilder()
                        .setLeftSideLine(true, color, dividerSize / 2, 0, 0)
                        .setBottomSideLine(true, color, dividerSize, 0, 0)
                        .setRightSideLine(true, color, dividerSize / 2, 0, 0)
                        .create();
            } else if (i == spanCount - 1) {
                dividerDecoration = new Y_DividerBuilder()
                        .setRightSideLine(true, color, dividerSize / 2, 0, 0)
                        .setBottomSideLine(true, color, dividerSize, 0, 0)
                        .setLeftSideLine(true, color, dividerSize / 2, 0, 0)
                        .create();
            } else {
                dividerDecoration = new Y_DividerBuilder()
                        .setLeftSideLine(true, color, dividerSize / 2, 0, 0)
                        .setBottomSideLine(true, color, dividerSize, 0, 0)
                        .setRightSideLine(true, color, dividerSize / 2, 0, 0)
                        .create();
            }
            // Only the first row after the headers gets a top line. This closes the grid's top
            // edge without doubling the gap between rows, which the bottom lines already provide.
            if (itemPosition < spanCount) {//顶部
                Y_SideLine topDivider = new Y_SideLine(true, color, dividerSize, 0, 0);
                dividerDecoration.setTopSideLine(topDivider);
            }
        } else {

            // Header positions get every side disabled with zero width, so they take no space and
            // show no line.
            dividerDecoration = new Y_DividerBuilder()
                    .setLeftSideLine(false, color, 0, 0, 0)
                    .setBottomSideLine(false, color, 0, 0, 0)
                    .setRightSideLine(false, color, 0, 0, 0)
                    .setTopSideLine(false, 0, 0, 0, 0)
                    .create();

        }

        return dividerDecoration;
    }
}
