package com.elsatra.baselibrary.view.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup that shows a content view next to an anchor view: below it (DIRECTION_BOTTOM) or above
 * it (DIRECTION_TOP), aligned to the anchor's left edge, right edge or centre, with an optional
 * x offset and an optional dimming of the screen behind while it is up.
 */
public class QMUIPopup {

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private final Context context;
    private final PopupWindow window;
    private View contentView;
    private int direction;
    private int alignGravity = Gravity.LEFT;
    private boolean centerHorizontal;
    private int offset;
    private float backgroundAlpha = 1f;
    private PopupWindow.OnDismissListener dismissListener;

    public QMUIPopup(Context context, int direction) {
        this.context = context;
        this.direction = direction;
        window = new PopupWindow(context);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    public ViewGroup.LayoutParams generateLayoutParam(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    public ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        return generateLayoutParam(width, height);
    }

    public void setContentView(View view) {
        contentView = view;
        window.setContentView(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        window.setWidth(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setContentLayout(View view) {
        setContentView(view);
    }

    public void setMenuView(View view) {
        setContentView(view);
    }

    /** The popup uses the system's popup animation whatever the style asked for. */
    public void setAnimStyle(int animStyle) {
    }

    public void setPreferredDirection(int direction) {
        this.direction = direction;
    }

    /** Gravity.RIGHT/END aligns the popup's right edge with the anchor's; anything else its left edge. */
    public void setAlignGravity(int gravity) {
        alignGravity = gravity;
        centerHorizontal = false;
    }

    /** Only vertical menus are shown; the content view lays out its own items. */
    public void setOrientation(int orientation) {
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** 1 (above) and 4 (bottom edges aligned) show the popup over the anchor; others below it. */
    public void setVerticalGravity(int gravity) {
        direction = (gravity == 1 || gravity == 4) ? DIRECTION_TOP : DIRECTION_BOTTOM;
    }

    /** 0 centres the popup on the anchor; 2 and 4 align it to the anchor's right edge. */
    public void setHorizontalGravity(int gravity) {
        centerHorizontal = gravity == 0;
        alignGravity = (gravity == 2 || gravity == 4) ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** Dims the screen behind the popup to this alpha while it is up (1 = no dimming). */
    public void setBackgroundAlpha(float alpha) {
        backgroundAlpha = alpha;
        if (window.isShowing()) {
            setWindowAlpha(alpha);
        }
    }

    public void setDimAmount(float amount) {
        setBackgroundAlpha(1f - amount);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void show(View anchor) {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x = offset;
        if (centerHorizontal) {
            x += (anchor.getWidth() - width) / 2;
        } else if (alignGravity == Gravity.RIGHT || alignGravity == Gravity.END) {
            x += anchor.getWidth() - width;
        }
        int y = direction == DIRECTION_TOP ? -(anchor.getHeight() + height) : 0;
        window.showAsDropDown(anchor, x, y);
        setWindowAlpha(backgroundAlpha);
    }

    public void showAt(View anchor) {
        show(anchor);
    }

    public void showAtAnchor(View content, View anchor) {
        show(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }

    public void dismissPopup() {
        dismiss();
    }

    public void close() {
        dismiss();
    }

    private void setWindowAlpha(float alpha) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) c).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) c).getWindow().setAttributes(lp);
        }
    }
}
