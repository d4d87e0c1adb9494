/*
 * Single-line divider for lists on the Y_DividerItemDecoration library. getDivider gives each
 * position from startPosition to endPosition inclusive one line of dividerSize in color, inset by
 * paddingStart and paddingEnd, and no line outside that range. By default the line sits on the
 * item's top edge, separating it from the item before; hasBorder moves the line to the bottom
 * edge.
 */
package com.elsatra.baselibrary.recycler.decoration;

import android.content.Context;
import android.graphics.Color;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class LineDividerItemDecoration extends Y_DividerItemDecoration {

    public static float defaultDividerSize = 0.5F;

    public float dividerSize;

    /**
     * First position that gets a line. With startPosition 1 and hasBorder false, position 0 has
     * none and position 1 carries the line that separates it from position 0.
     */
    public int startPosition; //头部数量

    /**
     * Inclusive upper bound; the default Integer.MAX_VALUE lets every position from startPosition
     * onward pass.
     */
    public int endPosition = Integer.MAX_VALUE; //尾部数量 ,默认值不影响

    /**
     * Transparent unless a constructor that takes a color is used, so the three-argument
     * constructor yields spacing only.
     */
    public int color = Color.TRANSPARENT;

    public float paddingStart = 0;

    public float paddingEnd = 0;

    public boolean hasBorder = false;//头尾是否加分隔符

    public LineDividerItemDecoration(Context context, float dividerSize, int startPosition) {
        super(context);
        this.dividerSize = dividerSize;
        this.startPosition = startPosition;
    }


    public LineDividerItemDecoration(Context context, float dividerSize, int startPosition, int color) {
        super(context);
        this.dividerSize = dividerSize;
        this.startPosition = startPosition;
        this.color = color;
    }


    public LineDividerItemDecoration(Context context, float dividerSize, float paddingStart, float paddingEnd, int startPosition, int color) {
        super(context);
        this.dividerSize = dividerSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.startPosition = startPosition;
        this.color = color;
    }


    @Override
    public Y_Divider getDivider(int position) {

        Y_Divider dividerDecoration;
        if (position >= startPosition && position <= endPosition) {

            if (hasBorder) {
                dividerDecoration = new Y_DividerBuilder()
                        .setBottomSideLine(true, color, dividerSize, paddingStart, paddingEnd)
                        .create();
            } else {
                dividerDecoration = new Y_DividerBuilder()
                        .setTopSideLine(true, color, dividerSize, paddingStart, paddingEnd)
                        .create();
            }

        } else {

            // Disabled top line with zero width: the position reserves no space and draws nothing.
            dividerDecoration = new Y_DividerBuilder()
                    .setTopSideLine(false, color, 0, 0, 0)
                    .create();

        }

        return dividerDecoration;
    }
}
