package com.prilenor.mine.viewcontorl;

import android.app.Activity;

import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.view.dialog.TwoBtnDialog;

import org.greenrobot.eventbus.EventBus;

public class ExitContorl {
    public static void exit(final Activity activity) {
        new TwoBtnDialog(activity, "提示", "确定要退出该账号吗？", "确定", "取消", new TwoBtnDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Subscribers get EXIT before the login screen opens; finish() comes last because
                // the activity is still passed to start it.
                EventBus.getDefault().post(new EventBusMsg("EXIT"));
                ToLoginActivity.toLoginActivityX(activity);
                activity.finish();
            }

            @Override
            public void doCancel() {

            }
        }).show();
    }
}
