package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.prilenor.home.bean.DataCenter.DataCenterBaseBean;

/**
 * Data center without access: the page title and its description; when the server offers the
 * open button, its text leads to the membership page (jump type 85, as the header's VIP button).
 */
public class PermissionDialog extends AlertDialog {

    public PermissionDialog(final Activity activity, DataCenterBaseBean baseBean) {
        super(activity);
        setTitle(baseBean.getTitle());
        setMessage(baseBean.getShowDesc());
        if (baseBean.isShowOpenBtn()) {
            setButton(BUTTON_POSITIVE, baseBean.getOpenBtnText(), new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    new TypeDataContorl(activity, 85).navigate();
                }
            });
        }
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }
}
