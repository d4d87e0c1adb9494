package com.elsatra.baselibrary.recycler.decoration;

import android.content.Context;

import com.gnete.upbc.cashier.zf.b;
import com.gnete.upbc.cashier.zf.c;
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
    public b e(int position) {
        b dividerDecoration;
        // There is no header offset; the column comes straight from position. spanCount must be
        // non-zero. With spanCount 3, position 5 gives column 2, the last. With spanCount 1, the
        // last-column branch is never reached.
        int i = position % spanCount;
        if (i == 0) {
            // The first column passes the full dividerSize to c and half to d, and the last column
            // mirrors this. Middle columns pass half to both. crossSize always goes to b.
            dividerDecoration = new c()
                    .c(true, 0, dividerSize, 0, 0)
                    .b(true, 0, crossSize, 0, 0)
                    .d(true, 0, dividerSize / 2, 0, 0)
                    .a();

        } else if (i == spanCount - 1) {

            dividerDecoration = new c()
                    .d(true, 0, dividerSize, 0, 0)
                    .b(true, 0, crossSize, 0, 0)
                    .c(true, 0, dividerSize / 2, 0, 0)
                    .a();

        } else {

            dividerDecoration = new c()
                    .c(true, 0, dividerSize / 2, 0, 0)
                    .b(true, 0, crossSize, 0, 0)
                    .d(true, 0, dividerSize / 2, 0, 0)
                    .a();
        }
        return dividerDecoration;
    }
}
