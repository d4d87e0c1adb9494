package com.gnete.upbc.cashier.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.router.RouterUtil;

/** Says a feature is for members only and offers the member centre. */
public class VipDialog extends AlertDialog {

    public VipDialog(final Context context) {
        super(context);
        setTitle("会员专享");
        setMessage("开通会员后即可使用该功能");
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
        setButton(BUTTON_POSITIVE, "开通会员", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RouterUtil.getPostcardWithTransition(context, "/mine/member_center").navigation();
            }
        });
    }
}
