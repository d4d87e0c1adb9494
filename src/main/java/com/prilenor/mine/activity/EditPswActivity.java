/*
 * Changes the account password using an SMS code. initData fetches the user's data, which fills
 * the name and phone labels and is kept in userInfoMineData. Both the SMS request (user name plus
 * mobile) and the change request (mobile) read their values from that stored data. A TextWatcher
 * lights strength bars as the new password is typed. One MyCallBack handles all responses by URL,
 * and a successful change posts "edit_psw" and, once the dialog is acknowledged, opens login and
 * closes this screen. The resend countdown works as in the phone-change screen.
 */
package com.prilenor.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R2;
import com.prilenor.mine.api.MineServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.user.UserInfoXData;
import com.elsatra.baselibrary.db.entity.UserInfoX;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.PasswordStrength;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path so the screen can be opened by route.
 */
@Route(path = "/mine/editPsw")
public class EditPswActivity extends ZjbBaseActivity {


    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(R2.id.textName)
    TextView textName;
    @BindView(R2.id.textPhone)
    TextView textPhone;
    @BindView(R.layout.activity_shopinfo)
    EditText editCode;
    @BindView(R.layout.activity_user_info)
    EditText editPsw01;
    @BindView(com.prilenor.mine.R.layout.activity_verify_info)
    EditText editPsw02;
    @BindView(R.layout.activity_manage_type)
    Button btnConfrim;
    @BindView(com.prilenor.mine.R.layout.item_coupon_decrip)
    TextView line;
    @BindView(R2.id.textSms)
    TextView textSms;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;


    @BindView(R2.id.viewPswStrong01)
    View viewPswStrong01;
    @BindView(R2.id.viewPswStrong02)
    View viewPswStrong02;
    @BindView(R2.id.viewPswStrong03)
    View viewPswStrong03;


    /**
     * Holds the three strength bars in order, filled in initViews; the watcher in initListener
     * indexes it by strength level.
     */
    View[] viewPswString = new View[3];

    /**
     * Null until GetUserData returns. It is stored even when success is false, and the guards
     * before SMS and submit check only it and its result for null.
     */
    private UserInfoXData userInfoMineData;
    private MineServer mineServer;
    /**
     * Used only for the getUser call; the SMS and password requests go through mineServer.
     */
    private PublicServer publicServer;
    private MyCallBack myCallBack = new MyCallBack();
    private int[] countdownSeconds;
    private Runnable countdownRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.prilenor.mine.R.layout.activity_edit_psw);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending countdown tick so it does not keep reposting after destroy.
        if (countdownRunnable != null)
            textSms.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("修改密码");

        viewPswString[0] = viewPswStrong01;
        viewPswString[1] = viewPswStrong02;
        viewPswString[2] = viewPswStrong03;


    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {
        // Only the first password field drives the strength display; the confirmation field is not
        // watched.
        editPsw01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // light up one strength bar per strength level
                int strength = PasswordStrength.calculateStrength(editable.toString().trim());
                for (int i = 0; i < viewPswString.length; i++) {
                    if (i < strength) {
                        viewPswString[i].setSelected(true);
                    } else {
                        viewPswString[i].setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // Both server handles are created here, so any click handler that uses them must not run
        // before initData.
        mineServer = RequestEngine.getInstance().getServer(MineServer.class);
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        publicServer.getUser(login, myCallBack);
    }

    @Override
    protected void initSP() {

    }

    @OnClick({R.layout.fragment_goods_category_x, R2.id.textSms, R.layout.activity_manage_type})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == com.prilenor.mine.R.id.imageBack) {
            onBackPressed();
        } else if (i == com.prilenor.mine.R.id.textSms) {
            sendSMS();

        } else if (i == com.prilenor.mine.R.id.btnConfrim) {
            // Checks run in order and stop at the first failure: code, new password, confirmation,
            // match, then loaded user data.
            if (TextUtils.isEmpty(editCode.getText().toString().trim())) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }
            if (TextUtils.isEmpty(editPsw01.getText().toString().trim())) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            if (TextUtils.isEmpty(editPsw02.getText().toString().trim())) {
                ToastUtils.showShort("请再次输入新密码");
                return;
            }
            // The comparison is on trimmed text, so "abc " and "abc" count as equal, and the
            // trimmed value is what gets submitted.
            if (!TextUtils.equals(editPsw01.getText().toString().trim(), editPsw02.getText().toString().trim())) {
                ToastUtils.showShort("两次密码输入不一致");
                return;
            }
            // Guards against the user request having failed or not yet returned, since the mobile
            // is taken from its result.
            if (userInfoMineData == null || userInfoMineData.result == null) {
                ToastUtils.showShort("用户信息加载失败");
                return;
            }
            showLoadingDialog();
            // The mobile sent comes from the loaded user data, not from the textPhone label.
            mineServer.changePassword(
                    login,
                    userInfoMineData.result.getMobile(),
                    editCode.getText().toString().trim(),
                    editPsw01.getText().toString().trim(),
                    myCallBack
            );
        }
    }


    private void sendSMS() {
        // Cancels a running countdown before asking for a new code. The success branch of
        // SendFindPasswordVCode starts a fresh one.
        if (countdownRunnable != null)
            textSms.removeCallbacks(countdownRunnable);
        getSms();

    }

    private void getSms() {
        // Without loaded user data there is no user name or mobile to send, so the request is
        // refused.
        if (userInfoMineData == null || userInfoMineData.result == null) {
            ToastUtils.showShort("用户信息加载失败");
            return;
        }
        showLoadingDialog();
        mineServer.sendFindPasswordVCode(login, userInfoMineData.result.getUserName(), userInfoMineData.result.getMobile(), myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetUserData":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "个人信息" + response.body());
                    cancelLoadingDialog();
                    // Assigned before the success check, so a failed response still replaces the
                    // field with its error payload.
                    userInfoMineData = JsonUtil.getGson().fromJson(response.body(), UserInfoXData.class);
                    if (userInfoMineData.success) {
                        UserInfoX userInfoX = userInfoMineData.result;
                        textName.setText(userInfoX.getUserName());
                        textPhone.setText(userInfoX.getMobile());
                    } else {
                        ToastUtils.showShort(userInfoMineData.error.message);
                    }
                    break;
                case "/api/services/app/User/SendFindPasswordVCode":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "发送短信" + response.body());
                    cancelLoadingDialog();
                    BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    // On success textSms is locked and a countdown labelled from 60 down to 1
                    // runs, then textSms is re-enabled.
                    if (baseBean.success) {
                        textSms.setEnabled(false);
                        // 60-second countdown before the code can be sent again
                        countdownSeconds = new int[]{60};
                        countdownRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // countdownSeconds[0] is shown, then decremented, so labels run from 60 to 1.
                                // The tick showing 1 also reaches 0 and switches to "重新发送",
                                // re-enabling textSms 59 s after the first post.
                                textSms.setText(countdownSeconds[0]-- + "秒后重发");
                                if (countdownSeconds[0] == 0) {
                                    textSms.setEnabled(true);
                                    textSms.setText("重新发送");
                                } else
                                    textSms.postDelayed(countdownRunnable, 1000);
                            }
                        };
                        // A zero delay shows the first label, 60, on the next message-loop pass
                        // rather than after a second.
                        textSms.postDelayed(countdownRunnable, 0);
                        ToastUtils.showShort("发送成功");
                    } else {
                        ToastUtils.showShort(baseBean.error.message);
                    }
                    break;
                case "/api/services/app/User/ChangePassword":
                    cancelLoadingDialog();
                    LogUtil.LogShitou("MyCallBack--onSuccess", "修改密码" + response.body());
                    BaseBean baseBean1 = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (baseBean1.success) {
                        // "edit_psw" is posted on the default EventBus as soon as the change
                        // succeeds, before the user acknowledges the dialog.
                        EventBus.getDefault().post(new EventBusMsg("edit_psw"));
                        MyDialog.showTipCaoZuoDialog(mContext, "修改密码成功", new MyDialog.OnCaoZuoListener() {
                            @Override
                            public void caoZuo() {
                                // The login screen opens and this activity finishes only when the
                                // dialog's action runs, not when the response arrives.
                                ToLoginActivity.toLoginActivityX(mContext);
                                finish();

                            }
                        });
                    } else {
                        ToastUtils.showShort(baseBean1.error.message);
                    }
                    break;
            }
        }

        /**
         * Handles failure of any of the three requests alike: the dialog is closed and a generic
         * toast is shown.
         */
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
