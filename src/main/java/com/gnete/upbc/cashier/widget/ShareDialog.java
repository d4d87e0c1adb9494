package com.gnete.upbc.cashier.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.constant.Constant;
import com.gnete.upbc.cashier.share.WxShareUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prilenor.mine.R;

/**
 * "Share the app" sheet of the v5 settings (SetActivity_v5): the app's web page to a WeChat chat or to Moments.
 */
public class ShareDialog extends BottomSheetDialog {

    public ShareDialog(Context context, final Activity activity, int shareType) {
        super(activity);
        setContentView(R.layout.mine_dialog_share);
        final String title = context.getString(R.string.app_name);
        findViewById(R.id.tv_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.shareWebToSession(activity, Constant.WXAPPID, ApiServer.webHost, title, title, null);
                dismiss();
            }
        });
        findViewById(R.id.tv_share_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtils.shareWebToTimeline(activity, Constant.WXAPPID, ApiServer.webHost, title, title, null);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
