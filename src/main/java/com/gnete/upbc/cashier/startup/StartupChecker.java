package com.gnete.upbc.cashier.startup;

import android.app.Activity;
import android.content.Context;

import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.mm.dialog.ServiceDialog;

/**
 * Start check of the main screen: until the user has agreed to the service agreement and privacy
 * policy, the consent dialog shows at every start; refusing closes the screen.
 */
public class StartupChecker {

    public static void check(final Activity activity, final Context context) {
        if ("1".equals(ACacheX.getString(context, "frist", "service_agree"))) {
            return;
        }
        ServiceDialog dialog = new ServiceDialog(activity);
        dialog.setOnAgreeListener(new ServiceDialog.AgreeListener() {
            @Override
            public void onAgree() {
                ACacheX.putString(context, "frist", "service_agree", "1");
            }

            @Override
            public void onRefuse() {
                activity.finish();
            }
        });
        dialog.show();
    }
}
