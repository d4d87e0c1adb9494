/*
 * Handles the confirm button of the web scan-login dialog: the positive button posts the scanned
 * cipher to the scan-login URL, and ScanLoginVerifyCallback handles the reply. Other buttons do
 * nothing.
 */
package com.elsatra.mm.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.DialogInterface;


import java.util.HashMap;

public class ScanLoginClickListener implements DialogInterface.OnClickListener {

    /**
     * Supplies the request context and the isLogin state that ScanLoginVerifyCallback reads
     * through this listener.
     */
    public final MainActivity_old activity;
    /**
     * 扫码后的登录密文
     */
    public final String scanCipher;
    /**
     * 扫码得到的字符串，未登录时交给登录页使用
     */
    public final String loginCode;

    public ScanLoginClickListener(MainActivity_old activity, String scanCipher, String loginCode) {
        this.activity = activity;
        this.scanCipher = scanCipher;
        this.loginCode = loginCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            HashMap<String, String> params = new HashMap<>();
            params.put("scanCipher", scanCipher);

            // The callback gets this listener so it can reach the activity and the login code.
            HttpClient.request(activity.context, new RequestParams(params, ApiConfig.getInstance().scanLoginUrl)
                    , new ScanLoginVerifyCallback(this));
        }
    }




}
