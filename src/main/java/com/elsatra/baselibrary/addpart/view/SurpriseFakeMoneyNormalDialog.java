/*
 * Shows a full-width dialog at the top of the screen with the earned coupon amount and three
 * actions: close, go shopping, or open the user's coupons. The caller sets amount before the view
 * is built, since initView reads it once. Both navigation buttons start their navigation first and
 * then close the dialog through closeDialog.
 */
package com.elsatra.baselibrary.addpart.view;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.view.BaseDialog;

public class SurpriseFakeMoneyNormalDialog extends BaseDialog {

    public TextView amountText;

    public int amount;

    @Override
    public int getLayoutId() {
        return R.layout.layout_invite_helper_share_friend_dailog;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        getDialog().setCanceledOnTouchOutside(false);

        // Same window setup as the helper reward dialog: top gravity, full width, wrap height and
        // no decor padding.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        view.findViewById(R.id.button_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TypeDataContorl navigator = new TypeDataContorl(getContext(), 10);
                navigator.navigate();
                closeDialog();
            }
        });

        view.findViewById(R.id.button_my_ticket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by route path through RouterUtil to the coupon page before closing.
                RouterUtil.build(getContext(), "/mine/coupon").navigation();
                closeDialog();
            }
        });

        amountText = view.findViewById(R.id.text_amount);
        amountText.setText(amount + "");


    }

    /**
     * Dismisses while catching any exception from dismiss, so a failed dismiss leaves the dialog
     * in place without crashing the click.
     */
    public void closeDialog() {
        try {
            dismiss();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
