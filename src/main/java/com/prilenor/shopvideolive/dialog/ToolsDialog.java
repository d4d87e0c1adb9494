/*
 * Shows a dialog with camera and beauty actions that are passed to the OnToolsListener given to
 * the constructor. onCreate inflates the layout, binds the views with ButterKnife, pins the window
 * to the bottom with the dialogAnim animation style, and sizes it to the full display width with
 * no dimming.
 */
package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.view.RatioImageView;

public class ToolsDialog extends Dialog {

    @BindView(R.id.image_close)
    public ImageView imageClose;
    @BindView(R.id.image_camera)
    public RatioImageView imageCamera;
    @BindView(R.id.image_beuty)
    public RatioImageView imageBeuty;
    @BindView(R.id.text_notice)
    public RatioImageView textNotice;

    /**
     * May be null, and then camera and beauty taps neither call anything nor dismiss, so only
     * close works.
     */
    public OnToolsListener listener;

    public ToolsDialog(@NonNull Context context, OnToolsListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
    }

    /**
     * Camera and beauty call the listener before dismissing, so each callback runs while the
     * dialog is still showing.
     */
    @OnClick({R.id.image_close, R.id.image_camera, R.id.image_beuty, R.id.text_notice})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_close) {
            dismiss();
        } else if (id == R.id.image_camera) {
            if (listener != null) {
                listener.onCamera();
                dismiss();
            }
        } else if (id == R.id.image_beuty) {
            if (listener != null) {
                listener.onBeauty();
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_tools, null));
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogAnim);
        // The default display's width in pixels becomes the window width, so the dialog spans the
        // whole screen. A dim of zero leaves what is behind it undarkened.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0f;
        lp.width = metrics.widthPixels;
        getWindow().setAttributes(lp);
    }

    public interface OnToolsListener {

        void onCamera();

        void onBeauty();
    }

}
