/*
 * A bottom-sheet dialog that docks its window at the bottom with a custom animation, full screen
 * width and 80% of screen height. It clears the sheet container's background to transparent when
 * content is set, and opens fully expanded on start. setContentView must run before onStart for
 * the expansion to happen, because onStart returns early while contentView is still null.
 */
package com.elsatra.baselibrary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.elsatra.baselibrary.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elsatra.baselibrary.R;

public class BaseBottomSheetDialog extends BottomSheetDialog {
    public Context context;
    public View contentView;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.getScreenWidth(getContext());
        ScreenUtils.getScreenHeight(getContext());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.CommomBottomSheetDialogAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Width takes the whole display width, and height is 80% truncated to an int: for
            // example, a 2000 px tall display gives 1600.
            attributes.width = 1 * metrics.widthPixels;
            attributes.height = (int) (metrics.heightPixels * 0.8f);
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (contentView == null) {
            return;
        }
        // The sheet behavior is attached to the container that wraps the content view, so the
        // parent is looked up rather than the content itself.
        BottomSheetBehavior.from((FrameLayout) contentView.getParent())
                .setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        this.contentView = contentView;
        getDelegate().findViewById(R.id.design_bottom_sheet)
                .setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
    }
}
