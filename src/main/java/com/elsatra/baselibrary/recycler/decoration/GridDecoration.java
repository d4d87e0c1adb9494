package com.elsatra.baselibrary.recycler.decoration;

import android.content.Context;

import com.gnete.upbc.cashier.zf.b;
import com.gnete.upbc.cashier.zf.c;
import com.gnete.upbc.cashier.zf.d;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class GridDecoration extends Y_DividerItemDecoration {

    public float dividerSize;

    public int spanCount;

    public int headerCount;//headerView的宫格数

    public int color;

    /**
     * headerCount stays 0, so every position is treated as a grid cell.
     */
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
    public b e(int position) {
        // Header positions become negative here. With headerCount 1 and spanCount 3, position 4
        // gives itemPosition 3, which is column 0.
        int itemPosition = position - headerCount;
        b dividerDecoration;
        if (itemPosition >= 0) {
            // spanCount must be non-zero, since int % 0 throws ArithmeticException. With spanCount
            // 1, every cell takes the first branch.
            int i = itemPosition % spanCount;
            if (i == 0) {
                dividerDecoration = new c()
                        .c(true, color, dividerSize / 2, 0, 0)
                        .b(true, color, dividerSize, 0, 0)
                        .d(true, color, dividerSize / 2, 0, 0)
                        .a();
            } else if (i == spanCount - 1) {
                // This branch passes the same arguments as the others: half the size to c and d,
                // and the full size to b. Only the call order differs.
                dividerDecoration = new c()
                        .d(true, color, dividerSize / 2, 0, 0)
                        .b(true, color, dividerSize, 0, 0)
                        .c(true, color, dividerSize / 2, 0, 0)
                        .a();
            } else {
                dividerDecoration = new c()
                        .c(true, color, dividerSize / 2, 0, 0)
                        .b(true, color, dividerSize, 0, 0)
                        .d(true, color, dividerSize / 2, 0, 0)
                        .a();
            }
            // Only the first row of grid cells gets an extra d with the full dividerSize, handed
            // to e.
            if (itemPosition < spanCount) {//顶部
                d topDivider = new d(true, color, dividerSize, 0, 0);
                dividerDecoration.e(topDivider);
            }
        } else {

            // Header cells get every call with false and zero size.
            dividerDecoration = new c()
                    .c(false, color, 0, 0, 0)
                    .b(false, color, 0, 0, 0)
                    .d(false, color, 0, 0, 0)
                    .e(false, 0, 0, 0, 0)
                    .a();

        }

        return dividerDecoration;
    }
}
