/*
 * Dialog pinned full-width to the top of the screen that shows an amount in gradient text and
 * offers four actions. The actions are close, open SpreadToFriendAct, share through ShareUtils, or
 * open MyMarketingAct. Each action ends the dialog through dismissDialog, and the share action
 * dismisses before it shares. The amount must be assigned to the field before the view is built.
 */
package com.elsatra.baselibrary.addpart.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gnete.upbc.cashier.share.ShareUtils;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.activity.MyMarketingAct;
import com.elsatra.baselibrary.addpart.activity.SpreadToFriendAct;
import com.elsatra.baselibrary.addpart.com_lib.view.BaseDialog;
import com.elsatra.baselibrary.addpart.com_lib.view.GradientColorTextView;

/**
 * 再次领取假钱的弹框
 */
public class ReGetFakeMoneyDialog extends BaseDialog {

    public GradientColorTextView amountText;
    public GradientColorTextView gradientText;

    /**
     * Read once in initView, so a value set after the view is built is not shown.
     */
    public double amount;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_regetfakemoney;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Taps outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);

        Window window  = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Top gravity, MATCH_PARENT width and zero decor padding make the content span the whole
        // screen width at the top edge.
        attributes.gravity = Gravity.TOP;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.getDecorView().setPadding(0, 0, 0, 0);

        amountText = view.findViewById(R.id.amountText);
        gradientText = view.findViewById(R.id.gradient_text);
        // Both texts get the same pair of gradient colours, from 0xFFDC4709 to 0xFFF45D1F.
        gradientText.setGradientColor(0xFFDC4709, 0xFFF45D1F);  //颜色渐变
        amountText.setGradientColor(0xFFDC4709, 0xFFF45D1F);

        //点击关闭
        view.findViewById(R.id.re_get_fake_money_view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        //点击去推广链接
        view.findViewById(R.id.dialog_continue_get_fake_money_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SpreadToFriendAct.class);
                startActivity(intent);
                dismissDialog();
            }
        });

        //继续分享领取
        view.findViewById(R.id.dialog_continue_get_fake_money_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before sharing, and any exception from the share call is
                // caught so the tap cannot crash.
                dismissDialog();
                try {
                    ShareUtils.share(((AppCompatActivity)getActivity()));
                }catch (Exception e){
                    new StringBuilder().append("dialog_continue_get_fake_money_iv出错").append(e.getMessage());
                }
            }
        });

        //打开我的营销
        view.findViewById(R.id.tv_share_to_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyMarketingAct.class);
                startActivity(intent);
                dismissDialog();
            }
        });



        // Concatenating with "" turns the result of Arith.formatMoney into the text passed to
        // setText.
        amountText.setText(""+Arith.formatMoney(amount));


    }

    /**
     * Wraps dismiss in a try so an exception from it, for example after the state has been saved,
     * is ignored.
     */
    public void dismissDialog(){
        try {
            dismiss();
        }catch (Exception e){
            e.getMessage();
        }
    }
}
