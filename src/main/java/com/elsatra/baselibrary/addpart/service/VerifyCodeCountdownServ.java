/*
 * Requests a fresh SMS code for the real-name change as soon as the service object is built, then
 * runs a 60-second countdown. Each tick broadcasts the remaining whole seconds under a fixed
 * action and extra. Finishing broadcasts 0 and stops the service, and onDestroy cancels the timer.
 * The service cannot be bound.
 */
package com.elsatra.baselibrary.addpart.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;

import okhttp3.Call;

public class VerifyCodeCountdownServ extends Service {

    public static final String KEY_TAG = "VerifyCodeCountdownServ";

    public VerifyCodeCountdownServ() {
        LogUtil.e(KEY_TAG, "倒计时服务被创建");
        //重新发送验证码,并启动计时
        ApiClient.getChangeRealNameSmsCode(new NetCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(KEY_TAG, result);
            }

            @Override
            public void onError(Call call, Exception e) {
                LogUtil.e(KEY_TAG, e.getMessage());
            }
        }, "");
        // Field initializers run before this constructor body, so the timer already exists here.
        mCountDownTimer.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 59,400 ms left broadcasts 59.
            long count = millisUntilFinished / 1000;
            sendTime(count);
        }

        @Override
        public void onFinish() {
            // Listeners always get a final 0, whatever the last tick reported.
            sendTime(0);
            stopSelf();
        }
    };

    private void sendTime(long time) {
        Intent intent = new Intent();
        intent.setAction("com.elsatra.baselibrary.demo.ACTION_GET_VERIFY_CODE_COUNT_DOWN");
        intent.putExtra("com.elsatra.baselibrary.demo.extra_currnet_time", time);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        LogUtil.e(KEY_TAG, "服务完全关闭");
        mCountDownTimer.cancel();
        super.onDestroy();
    }
}
