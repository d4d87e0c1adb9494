/*
 * Asks the user to confirm leaving the account. Confirming posts an "EXIT" message on the default
 * EventBus, opens the login screen and finishes the given activity. Cancelling closes the dialog
 * with no other effect.
 */
package com.prilenor.mine.viewcontorl;

import android.app.Activity;

import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class ExitContorl {
    public static void exit(final Activity activity) {
        new ConfirmDialog(activity, "提示", "确定要退出该账号吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
            @Override
            public void doConfirm() {
                EventBus.getDefault().post(new EventBusMsg("EXIT"));
                ToLoginActivity.toLoginActivityX(activity);
                // Finishing comes after the login screen is started, so the user leaves this
                // activity for the login screen.
                activity.finish();
            }

            @Override
            public void doCancel() {

            }
        }).show();
    }
}
