/*
 * Shows a result dialog that is not cancelable and is 80% of the screen width. The flag sets the
 * selected state of the image and status text, and the given strings fill the status, message and
 * two button labels. The close icon and the back key dismiss it and also finish the owning
 * Activity. The left and right buttons forward to OnLeftRightListener without dismissing. Views
 * are bound through ViewHolder when the dialog is created.
 */
package com.elsatra.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsatra.baselibrary.R;

public class AuthBankDialog extends Dialog {
    private Activity context;
    /**
     * Only sets the selected state of the image and status text; no other view changes with it.
     */
    boolean isSuccess;// 是否成功;
    String textStatus;
    String msg;
    String left;
    String right;
    /**
     * Called without a null check, so it must be set before either button is tapped.
     */
    OnLeftRightListener onLeftRightListener;

    public AuthBankDialog(Activity context, boolean isSuccess, String textStatus, String msg, String left, String right) {
        super(context, R.style.dialog);
        this.context = context;
        this.isSuccess = isSuccess;
        this.textStatus = textStatus;
        this.msg = msg;
        this.left = left;
        this.right = right;
    }

    public void setOnLeftRightListener(OnLeftRightListener onLeftRightListener) {
        this.onLeftRightListener = onLeftRightListener;
    }


    public interface OnLeftRightListener {

        void left();

        void right();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs from onCreate, so the views exist only once the dialog is first shown.
     */
    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_auth_bank, null);
        this.setContentView(view);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.imageImg.setSelected(isSuccess);
        viewHolder.textStatus.setSelected(isSuccess);
        viewHolder.textStatus.setText(textStatus);
        viewHolder.textMsg.setText(msg);
        viewHolder.textLeft.setText(left);
        viewHolder.textRight.setText(right);

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 0.8 of the screen width in pixels, truncated, e.g. 1080 gives 864.
        layoutParams.width = (int) (0.8 * context.getResources().getDisplayMetrics().widthPixels);
        window.setAttributes(layoutParams);
        // Stops the back key and outside touches from cancelling the dialog; back is handled by
        // the key listener below.
        this.setCancelable(false);
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog and finishes the Activity; returning false leaves the
                // key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                    context.finish();
                }
                return false;
            }
        });

        viewHolder.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.finish();
            }
        });

        viewHolder.textLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open; the listener decides what happens next.
                onLeftRightListener.left();
            }
        });

        viewHolder.textRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftRightListener.right();
            }
        });
    }

    /**
     * Its fields are filled by the generated AuthBankDialog$ViewHolder_ViewBinding when
     * ButterKnife.bind runs.
     */
    static class ViewHolder {
        @BindView(R.id.imageImg)
        ImageView imageImg;
        @BindView(R.id.imageClose)
        ImageView imageClose;
        @BindView(R.id.textStatus)
        TextView textStatus;
        @BindView(R.id.textMsg)
        TextView textMsg;
        @BindView(R.id.textLeft)
        TextView textLeft;
        @BindView(R.id.textRight)
        TextView textRight;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
