// Stand-in for Y_DividerItemDecoration (com.yanyusong, not served): an androidx RecyclerView decoration that asks the
// subclass for each item's Y_Divider, makes room for its side lines and draws them.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.FILL);
    }

    /** The lines around the item at this adapter position. */
    public abstract Y_Divider getDivider(int itemPosition);

    private Y_Divider dividerOf(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        return position == RecyclerView.NO_POSITION ? null : getDivider(position);
    }

    private int px(Y_SideLine line) {
        return line.isHave ? Dp2Px.convert(context, line.widthDp) : 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Y_Divider divider = dividerOf(view, parent);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(px(divider.left), px(divider.top), px(divider.right), px(divider.bottom));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider divider = dividerOf(child, parent);
            if (divider == null) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            vertical(c, divider.left, left - px(divider.left), top, bottom);
            vertical(c, divider.right, right, top, bottom);
            horizontal(c, divider.top, top - px(divider.top), left, right);
            horizontal(c, divider.bottom, bottom, left, right);
        }
    }

    private void vertical(Canvas c, Y_SideLine line, int x, int top, int bottom) {
        if (line.isHave && line.color != 0) {
            paint.setColor(line.color);
            c.drawRect(x, top + Dp2Px.convert(context, line.startPaddingDp), x + px(line),
                    bottom - Dp2Px.convert(context, line.endPaddingDp), paint);
        }
    }

    private void horizontal(Canvas c, Y_SideLine line, int y, int left, int right) {
        if (line.isHave && line.color != 0) {
            paint.setColor(line.color);
            c.drawRect(left + Dp2Px.convert(context, line.startPaddingDp), y,
                    right - Dp2Px.convert(context, line.endPaddingDp), y + px(line), paint);
        }
    }
}
