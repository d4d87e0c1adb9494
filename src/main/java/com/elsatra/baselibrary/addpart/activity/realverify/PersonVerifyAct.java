/*
 * Shows a masked copy of the account's mobile number, runs a resend countdown on the verify-code
 * button, and submits the typed SMS code. On creation the views are bound, VerifyCodeCountdownServ
 * is started and a receiver is registered for its countdown broadcasts, which drive updateTime
 * until onDestroy unregisters it. The button's selected flag is the state the countdown and the
 * click handler share: it is set while seconds remain and cleared at zero. A successful code check
 * forwards the auth status, wait time and refusal reason to PersonVerifyResultAct and closes this
 * screen.
 */
package com.elsatra.baselibrary.addpart.activity.realverify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.CheckChangeRealNameSmsCodeBean;
import com.elsatra.baselibrary.addpart.bean.bo.GetSupplierBankAuthInfoBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.service.VerifyCodeCountdownServ;

import okhttp3.Call;

/**
 * 个人实名认证页面
 */
public class PersonVerifyAct extends AppCompatActivity
        implements View.OnClickListener {


    /**
     * Used both as the log tag and as the last argument of the two ApiClient calls made here.
     */
    private static final String KEY_TAG = "PersonVerifyAct";
    /**
     * Only broadcasts carrying exactly this action reach updateTime.
     */
    private static final String ACTION_GET_VERIFY_CODE_COUNT_DOWN = "com.elsatra.baselibrary.demo.ACTION_GET_VERIFY_CODE_COUNT_DOWN";
    /**
     * Holds the remaining seconds as a long; a broadcast without it reads as 0 and resets the
     * button to its retry text.
     */
    private static final String EXTRA_CURRNET_TIME = "com.elsatra.baselibrary.demo.extra_currnet_time";
    private Intent mServiceIntent;
    private TextView mGetVerifyCodeTv;
    private ImageView mBackIv;
    private EditText mVerifyCodeEt;
    private TextView mCommitVerifyCodeTv;

    /**
     * Registered in initUI and unregistered in onDestroy; the action is checked again inside
     * onReceive before the extra is read.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_GET_VERIFY_CODE_COUNT_DOWN.equals(intent.getAction())) {
                long currentTime = intent.getLongExtra(EXTRA_CURRNET_TIME, 0);
                // 更新倒计时显示
                updateTime(currentTime);
            }
        }
    };
    private TextView mMobileTv;

    /**
     * Maps remaining seconds to the button state: 30 shows 剩余30秒 and keeps it selected, while 0 or
     * a negative value shows 重新获取 and deselects it, which lets getVerifyCodeTvEvent start a new
     * countdown.
     */
    private void updateTime(long currentTime) {
        if (currentTime > 0) {
            mGetVerifyCodeTv.setSelected(true);
            mGetVerifyCodeTv.setText("剩余"+currentTime+"秒");
        }else {
            mGetVerifyCodeTv.setSelected(false);
            mGetVerifyCodeTv.setText("重新获取");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_verify);

        // initUI must run first because it binds mMobileTv, which the initData callback writes to.
        initUI();
        initData();
    }

    private void initData() {
        ApiClient.getSupplierBankAuthInfo(new NetCallback() {
            @Override
            public void onError(Call call, Exception e) {
                LogUtil.e(KEY_TAG, e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                LogUtil.e(KEY_TAG, response);
                // A failure reply (no result) leaves the number as it is.
                GetSupplierBankAuthInfoBean bean = JSON.parseObject(response, GetSupplierBankAuthInfoBean.class);
                if (bean == null || bean.getResult() == null) {
                    return;
                }
                String mobile = bean.getResult().getMobile();
                if (!TextUtils.isEmpty(mobile)){
                    // Keeps the first and last four characters, so 12345678901 gives start 1234
                    // and end 8901 and is shown as 1234****8901.
                    String start = mobile.substring(0,4);
                    String end = mobile.substring(mobile.length()-4, mobile.length());

                    mMobileTv.setText(""+start+"****"+end);
                }

            }
        }, KEY_TAG);
    }

    private void initUI() {
        mBackIv = (ImageView) findViewById(R.id.act_back_iv);
        mGetVerifyCodeTv = (TextView) findViewById(R.id.act_get_verify_code_tv);
        mCommitVerifyCodeTv = (TextView) findViewById(R.id.act_commit_verify_code_tv);
        mMobileTv = (TextView) findViewById(R.id.act_mobile_tv);
        mVerifyCodeEt = (EditText) findViewById(R.id.act_verify_code_et);

        mCommitVerifyCodeTv.setOnClickListener(this);
        mGetVerifyCodeTv.setOnClickListener(this);
        mBackIv.setOnClickListener(this);

        // The countdown starts as soon as the screen opens, and the button is not marked selected
        // here; it becomes selected once a broadcast with seconds left arrives.
        startCountDown();
        // 注册订阅通知
        IntentFilter filter = new IntentFilter(ACTION_GET_VERIFY_CODE_COUNT_DOWN);
        registerReceiver(mReceiver, filter);
    }

    /**
     * 开启service倒计时.
     */
    private void startCountDown() {
        // 创建intent并开启service
        mServiceIntent = new Intent(getApplicationContext(), VerifyCodeCountdownServ.class);
        startService(mServiceIntent);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.act_back_iv) {
            backImageEvent();
        } else if (id == R.id.act_get_verify_code_tv) {
            getVerifyCodeTvEvent();
        } else if (id == R.id.act_commit_verify_code_tv) {
            commitVerifyCodeTvEvent();
        }
    }

    /**
     * Whitespace-only input counts as empty and shows 请先输入验证码 without a request. On success the
     * result's authStatus, awaitAuthTime and refuseReason are copied into the extras
     * PersonVerifyResultAct reads, and finish keeps back navigation from returning here.
     */
    private void commitVerifyCodeTvEvent() {
        ToastUtils.showToast(getApplicationContext(), "提交");
        String verifyCode = mVerifyCodeEt.getText().toString().trim();
        if (!TextUtils.isEmpty(verifyCode)) {
            ApiClient.checkChangeRealNameSmsCode(verifyCode, new NetCallback() {
                @Override
                public void onError(Call call, Exception e) {
                    LogUtil.e(KEY_TAG, e.getMessage());
                }

                @Override
                public void onSuccess(String response) {
                    LogUtil.e(KEY_TAG, response);
                    CheckChangeRealNameSmsCodeBean bean = JSON.parseObject(response, CheckChangeRealNameSmsCodeBean.class);
                    if (bean.isSuccess()) {
                        ToastUtils.showToast(getApplicationContext(), "验证成功");

                        String awaitAuthTime = bean.getResult().getAwaitAuthTime();
                        int authStatus = bean.getResult().getAuthStatus();
                        String refuseReason = bean.getResult().getRefuseReason();


                        Intent intent = new Intent(getApplicationContext(), PersonVerifyResultAct.class);
                        intent.putExtra(PersonVerifyResultAct.EXTRA_VERIFY_STATE, authStatus);
                        intent.putExtra(PersonVerifyResultAct.EXTRA_WAIT_AUTH_TIME, awaitAuthTime);
                        intent.putExtra(PersonVerifyResultAct.EXTRA_VERIFY_ERROR_REASON, refuseReason);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showToast(getApplicationContext(), "验证失败");
                    }
                }
            }, KEY_TAG);
        } else {
            ToastUtils.showToast(getApplicationContext(), "请先输入验证码");
        }
    }

    private void getVerifyCodeTvEvent() {
        // Taps during a running countdown are ignored; the button is selected immediately so a
        // second tap before the first broadcast also does nothing.
        if (!mGetVerifyCodeTv.isSelected()) {
            ToastUtils.showToast(getApplicationContext(), "点击");
            mGetVerifyCodeTv.setSelected(true);
            startCountDown();
        }
    }

    private void backImageEvent() {
        finish();
    }
}
