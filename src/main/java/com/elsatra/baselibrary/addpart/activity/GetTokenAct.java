/*
 * Signs in with an account and password, then stores the returned access token. A tap on the login
 * button trims both fields, shows a wait dialog, and sends the credentials, and the dialog is
 * dismissed whether the call fails or succeeds. On success the token is saved through ApiClient,
 * and the user id is registered with PushAgent as an alias.
 */
package com.elsatra.baselibrary.addpart.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.AuthenticateBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.addpart.view.WaitDialog;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import okhttp3.Call;

public class GetTokenAct extends AppCompatActivity implements View.OnClickListener {

    private static final String KEY_TAG = "GetTokenAct";
    private EditText mAccountEt;
    private EditText mPasswordEt;
    private Button mLoginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_token);
        mAccountEt = findViewById(R.id.act_account_et);
        mPasswordEt = findViewById(R.id.act_password_et);
        mLoginBtn = findViewById(R.id.act_login_btn);
        mLoginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.act_login_btn) {
            loginBtnEvent();
        }
    }

    private void loginBtnEvent() {
        // Both values are trimmed, but empty input is still sent as is.
        String account = mAccountEt.getText().toString().trim();
        String password = mPasswordEt.getText().toString().trim();
        LogUtil.e(KEY_TAG, "账号: " + account);
        // The dialog comes from WaitDialog.getInstance here, and again in each callback to dismiss
        // it.
        WaitDialog.getInstance().show(getSupportFragmentManager(), "");
        ApiClient.getAuthenticate(account, password, new NetCallback() {
            @Override
            public void onError(Call call, Exception e) {
                WaitDialog.getInstance().dismiss();
                LogUtil.e(KEY_TAG, e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                WaitDialog.getInstance().dismiss();
                // Both the access token and the user id come from the result part of the parsed
                // AuthenticateBean.
                AuthenticateBean authenticateBean = JSON.parseObject(result, AuthenticateBean.class);
                ApiClient.saveToken(authenticateBean.getResult().getAccessToken());
                //友盟推送设置别名
                PushAgent.getInstance(getApplicationContext()).setAlias("" + authenticateBean.getResult().getUserId(), "17QCC", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        LogUtil.e(KEY_TAG, "别名回调接口:" + s);
                    }
                });
            }
        }, KEY_TAG);
    }
}
