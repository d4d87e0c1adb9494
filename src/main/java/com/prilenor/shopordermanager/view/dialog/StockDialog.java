/*
 * Shows a dialog anchored to the bottom of the screen, with a progress view animated to a given
 * percent in a given color and a close icon that dismisses it. The constructor only stores the
 * context, percent and color. Dialog runs onCreate when the dialog is first shown, and onCreate
 * calls initView, which inflates the layout, binds the ViewHolder and sizes the window. viewHolder
 * stays null until then, and changing percent or progressColor afterwards has no effect on the
 * shown view.
 */
package com.prilenor.shopordermanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.view.Progress01;

public class StockDialog extends Dialog {
    public Context context;

    public float percent;
    public int progressColor;

    public StockDialog(Context context, float percent, int progressColor) {
        super(context, R.style.far_progress_dialog_style);
        this.context = context;
        this.percent = percent;
        this.progressColor = progressColor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_stock_percent, null);
        setContentView(view);

        viewHolder = new ViewHolder(view);
        viewHolder.progress01.setProgressColor(progressColor);
        viewHolder.progress01.setPrecenrAnim(percent);
        viewHolder.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_anim);

        WindowManager.LayoutParams layout = window.getAttributes();
        // The width is set to the screen width in pixels, so the dialog spans the full width; its
        // height is left as it was.
        layout.width = context.getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(layout);
    }

    public static class ViewHolder {
        @BindView(R.id.image_close)
        public ImageView imageClose;
        @BindView(R.id.progress01)
        public Progress01 progress01;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder viewHolder;
}
