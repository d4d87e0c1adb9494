/*
 * Shows a reusable two-button prompt whose description and button labels the caller sets. The left
 * button dismisses the dialog and then calls onConfirm, the right button dismisses it and then
 * calls onCancel, and the close image only dismisses it. The text setters write straight into the
 * bound views, so they work only after onCreate has run ButterKnife.bind.
 */
package com.prilenor.shopvideolive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;

public class LiveTwoBtnDialog extends Dialog {
    @BindView(R.id.btnLeft)
    public Button btnLeft;
    @BindView(R.id.btnRight)
    public Button btnRight;
    @BindView(R.id.textDes)
    public TextView textDes;

    /**
     * Optional; when it is null, both buttons still dismiss the dialog.
     */
    public LiveTwoBtnDialog.OnDoListener doListener;

    public LiveTwoBtnDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * Throws if called before onCreate, because textDes is bound there. setLeftText and
     * setRightText share this precondition.
     */
    public void setDesText(String text) {
        textDes.setText(text);
    }

    public void setLeftText(String text) {
        btnLeft.setText(text);
    }

    public void setRightText(String text) {
        btnRight.setText(text);
    }

    /**
     * The dialog is dismissed before the listener runs in both button cases. imageClose has no
     * field in this class and is wired only for clicks.
     */
    @OnClick({R.id.btnLeft, R.id.imageClose, R.id.btnRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:            //确定
                this.dismiss();
                if (doListener != null) {
                    doListener.onConfirm();
                }
                break;
            case R.id.btnRight:            //取消
                this.dismiss();
                if (doListener != null) {
                    doListener.onCancel();
                }
                break;
            case R.id.imageClose:            //取消
                this.dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_livetwobtn, null));
        ButterKnife.bind(this);

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Same window setup as LeaveDialog: dimen x686 width and a 0.3 dim.
        params.width = (int) getContext().getResources().getDimension(R.dimen.x686);
        params.dimAmount = 0.3f;
        this.getWindow().setAttributes(params);
    }

    public void setOnDoListener(LiveTwoBtnDialog.OnDoListener dialogListener) {
        this.doListener = dialogListener;
    }

    public interface OnDoListener {
        void onConfirm();

        void onCancel();
    }
}
