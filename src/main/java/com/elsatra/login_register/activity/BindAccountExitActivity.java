/*
 * Links an external login to an existing account. The login arrives as WxLogin and LoginInfo in
 * the extras "bean" and "bean1", and the user enters a phone number and a password. Tapping bind
 * hides the keyboard and shows a loading dialog. It then posts the credentials, the client IP and
 * the external identity (login type, unionid, openid, nickname, avatar) through UserServer.
 * MyCallBack handles the reply by request URL. On success the returned TokenData is cached under
 * app/userInfo, Constant.changeControl is incremented and the home route opens; otherwise the
 * server's error message is shown.
 */
package com.elsatra.login_register.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.db.entity.LoginInfo;
import com.elsatra.baselibrary.db.entity.WxLogin;
import com.elsatra.baselibrary.db.upload.UploadAssociateExternalAccountWithExistingUser;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.login_register.R;
import com.elsatra.login_register.api.user.UserServer;

@Route(path = "/login/bindExit")
public class BindAccountExitActivity extends ZjbBaseActivity {


    @BindView(R.layout.item_coupon_product)
    TextView line;
    @BindView(2131493411)
    LinearLayout viewBar;
    @BindView(R.layout.activity_verify_info)
    EditText editPhone;
    @BindView(R.layout.activity_verify_phone)
    EditText editPsw;
    @BindView(R.layout.dialog_product)
    TextView textViewTitle;
    @BindView(R.layout.refund_list_more_content_view)
    TextView textViewRight;

    private WxLogin wxLogin;
    private LoginInfo loginInfo;
    private UserServer userServer;
    /**
     * One callback instance serves every request from this screen and tells the replies apart by
     * requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_account_exit);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("账号绑定");
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        wxLogin = (WxLogin) intent.getSerializableExtra("bean");
        loginInfo = (LoginInfo) intent.getSerializableExtra("bean1");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({2131493068, R.layout.layout_cloud_live_fragment_x})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (R.id.imageBack == i) {
            onBackPressed();
        } else if (R.id.btnBind == i) {
            KeyBoardUtil.closeKeybord(editPhone, mContext);//先取消键盘显示
            showLoadingDialog();
            userServer = RequestEngine.getInstance().getServer(UserServer.class);
            // Needs both extras to have been supplied, because fields are read from wxLogin and
            // loginInfo here. The phone and password are trimmed before they are sent.
            userServer.associateExternalAccountWithExistingUser(new UploadAssociateExternalAccountWithExistingUser(editPhone.getText().toString().trim(), editPsw.getText().toString().trim(), NetworkUtils.getIPAddress(true), new UploadAssociateExternalAccountWithExistingUser.ParametersBean(loginInfo.getLoginType(), wxLogin.getUnionid(), wxLogin.getOpenid(), loginInfo.getNickname(), loginInfo.getHeadimgurl())), myCallBack);
        }
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Only the associate-account URL is handled; replies for any other URL fall through
            // the switch untouched.
            switch (requestUrl) {
                case "/api/services/app/ExternalAuthentication/AssociateExternalAccountWithExistingUser"://绑定已有用户
                    LogUtil.LogShitou("MyCallBack--绑定已有用户", "" + response.code());
                    // The dialog is dismissed before parsing, so a reply that fails to parse still
                    // leaves the screen usable.
                    cancelLoadingDialog();
                    TokenData tokenData = JsonUtil.getGson().fromJson(response.body(), TokenData.class);
                    // When success is false the server has refused the link, and its error.message
                    // is shown as it stands.
                    if (tokenData.success) {
                        Constant.changeControl++;
                        ACacheX.putAsObject(mContext, "app", "userInfo", tokenData);
                        ToastUtils.showShort(R.string.login_success);
                        // Home opens with a transition, but this activity is not finished here, so
                        // it remains on the back stack.
                        RouterUtil.getPostcardWithTransition(mContext, "/main/home").navigation();
                    } else {
                        ToastUtils.showShort(tokenData.error.message);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base error handling runs first, then the dialog is dismissed so that a network
            // failure does not leave the screen blocked.
            super.onError(response);
            cancelLoadingDialog();
        }
    }
}
