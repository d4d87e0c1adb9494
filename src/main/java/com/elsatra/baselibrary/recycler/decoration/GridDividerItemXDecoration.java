package com.elsatra.baselibrary.recycler.decoration;

import android.content.Context;

import com.gnete.upbc.cashier.zf.b;
import com.gnete.upbc.cashier.zf.c;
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
    public b e(int position) {
        b dividerDecoration;
        // The column rules match GridDividerItemDecoration. Each branch also calls e, which gets
        // dividerSize only in the first row.
        int i = position % spanCount;
        if (i == 0) {
            // position < spanCount marks the first row. With spanCount 4, positions 0 to 3 pass
            // dividerSize to e, and later positions pass 0. spanCount must be non-zero.
            dividerDecoration = new c()
                    .c(true, 0, dividerSize, 0, 0)
                    .e(true, 0, position < spanCount ? dividerSize : 0, 0, 0)//top
                    .b(true, 0, crossSize, 0, 0)
                    .d(true, 0, dividerSize / 2, 0, 0)
                    .a();

        } else if (i == spanCount - 1) {

            dividerDecoration = new c()
                    .d(true, 0, dividerSize, 0, 0)
                    .e(true, 0, position < spanCount ? dividerSize : 0, 0, 0)//top
                    .b(true, 0, crossSize, 0, 0)
                    .c(true, 0, dividerSize / 2, 0, 0)
                    .a();

        } else {

            dividerDecoration = new c()
                    .c(true, 0, dividerSize / 2, 0, 0)
                    .e(true, 0, position < spanCount ? dividerSize : 0, 0, 0)
                    .b(true, 0, crossSize, 0, 0)
                    .d(true, 0, dividerSize / 2, 0, 0)
                    .a();
        }
        return dividerDecoration;
    }
}
