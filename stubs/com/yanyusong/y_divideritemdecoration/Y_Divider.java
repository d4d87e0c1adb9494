// Stand-in for Y_DividerItemDecoration's Y_Divider (not served): the four side lines of one item.
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    private static final Y_SideLine NONE = new Y_SideLine(false, 0, 0, 0, 0);

    Y_SideLine left = NONE;
    Y_SideLine top = NONE;
    Y_SideLine right = NONE;
    Y_SideLine bottom = NONE;

    public void setTopSideLine(Y_SideLine topSideLine) {
        top = topSideLine == null ? NONE : topSideLine;
    }
}
