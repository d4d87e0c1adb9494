/*
 * Screen that verifies a phone number by SMS code before opening the account edit screen.
 * initIntent reads the AccountInformationPage extra "value". initData requests the verify page,
 * whose reply fills textPhone and immediately sends a code to that number, starting a countdown on
 * textSms. btnSure sends the typed code for checking, and a successful check forwards accountInfo
 * to "/busniess/editAccount", stops the countdown and finishes. All three requests share
 * VerifyPhoneCallback and the activity fields countdown, smsRunnable and requestService.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopcollection.R;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.service.BusinessService;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.AccountInformationPage;

@Route(path = "/busniess/changeSms")
public class VerifyPhoneActivity extends ZjbBaseActivity {

    /**
     * One callback type serves three requests, and requestTag picks the branch by matching an
     * ApiConfig value. A tag that matches none leaves the loading indicator shown, since only the
     * branches dismiss it.
     */
    public class VerifyPhoneCallback implements RequestCallback {

        public String requestTag = null;

        public VerifyPhoneCallback(String requestTag) {
            this.requestTag = requestTag;
        }

        /**
         * Any failed request, whichever branch it was for, dismisses the indicator and shows the
         * same request-failed message, leaving the countdown state untouched.
         */
        @Override
        public void onFailure() {
            dismissLoading();
            ToastUtils.showMessage("请求失败");
        }

        @Override
        public void onSuccess(String requestResult) {

            if (requestTag.equals(ApiConfig.getInstance().sendSmsApi)) {
                //发送短信验证码
                new StringBuilder().append("发送短信").append(requestResult);
                dismissLoading();
                BaseBean orderBaseBean = JsonUtil.getGson().fromJson(requestResult, BaseBean.class);
                if (orderBaseBean.success) {
                    // The SMS view is disabled for the whole countdown so it cannot trigger
                    // another send.
                    textSms.setEnabled(false);
                    // The count lives in a one-element array so the anonymous Runnable can
                    // decrement it across runs; each successful send replaces both the array and
                    // the runnable.
                    countdown = new int[]{60};
                    smsRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Shows the value and then decrements it. Starting at 60, the runs at
                            // 0 s, 1 s and so on show 60, 59 and downward. The run at 59 s shows
                            // 1, reaches 0 and at once re-enables the view with the resend text,
                            // so no further post is made.
                            textSms.setText(countdown[0]-- + "秒后重发");
                            if (countdown[0] == 0) {
                                textSms.setEnabled(true);
                                textSms.setText("重新发送");
                            } else {
                                textSms.postDelayed(smsRunnable, 1000);
                            }
                        }
                    };
                    // A delay of 0 queues the first tick on textSms's message queue rather than
                    // running it inline.
                    textSms.postDelayed(smsRunnable, 0);
                    ToastUtils.showMessage("发送成功");
                } else {
                    ToastUtils.showMessage(orderBaseBean.error.message);
                }
            }
            if (requestTag.equals(ApiConfig.getInstance().checkSmsApi)) {
                //验证修改账户实名信息验证码
                new StringBuilder().append("验证修改账户实名信息验证码").append(requestResult);
                dismissLoading();
                BaseBean orderBaseBean = JsonUtil.getGson().fromJson(requestResult, BaseBean.class);
                if (orderBaseBean.success) {
                    //关闭软键盘
                    KeyBoardUtil.hideKeyboard(editCode, contextOf(VerifyPhoneActivity.this));

                    // accountInfo is the Parcelable received in initIntent, passed on under the
                    // same "value" key.
                    RouterUtil.build(   context, "/busniess/editAccount")
                            .withParcelable("value", accountInfo)
                            .navigation();
                    // Removing the pending tick stops the countdown from posting more updates to
                    // textSms after this activity finishes.
                    if (smsRunnable != null) {
                        textSms.removeCallbacks(smsRunnable);
                    }
                    finish();

                } else {
                    ToastUtils.showMessage(orderBaseBean.error.message);
                }
            }
            if (requestTag.equals(ApiConfig.getInstance().phoneVerifyPageApi)) {
                //验证验证码页面
                new StringBuilder().append("验证验证码页面").append(requestResult);
                dismissLoading();
                BaseBean orderBaseBean = JsonUtil.getGson().fromJson(requestResult, BaseBean.class);
                if (orderBaseBean.success) {
                    // The result is cast to a String and shown as the phone number. It must be in
                    // textPhone before resendSms, because requestSms reads the number back from
                    // that view.
                    String result = (String) orderBaseBean.result;
                    textPhone.setText(result);
                    resendSms();
                } else {
                    ToastUtils.showMessage(orderBaseBean.error.message);
                }
            }
        }
    }

    /**
     * Static accessor that the inner callback uses to get the activity's context for KeyBoardUtil.
     */
    public static Context contextOf(VerifyPhoneActivity verifyPhoneActivity) {
        return verifyPhoneActivity.getActivityContext();
    }

    public BusinessService requestService;
    /**
     * Single shared countdown cell read and written by smsRunnable; it is null until the first
     * successful send.
     */
    public int[] countdown;
    /**
     * The pending countdown tick, kept so that resendSms and a successful check can cancel it with
     * removeCallbacks.
     */
    public Runnable smsRunnable;

    /**
     * Account data handed in by the previous screen; it is forwarded as is and stays null when the
     * intent lacks the extra.
     */
    public AccountInformationPage accountInfo;

    @BindView(R.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R.id.textPhone)
    public TextView textPhone;
    @BindView(R.id.editCode)
    public EditText editCode;
    @BindView(R.id.textSms)
    public TextView textSms;
    @BindView(R.id.btnSure)
    public Button btnSure;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493180);
        ButterKnife.bind(this);
        StatusBarUtils.setTransparent(this);
        init();
        //弹出软键盘
        KeyBoardUtil.showKeyboard(editCode, getBaseContext());
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // getParcelableExtra returns null when "value" is absent, and the null is then passed
            // on unchanged at navigation.
            accountInfo = getIntent().getParcelableExtra("value");
        }
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        showLoading();
        requestService = RequestEngine.getInstance().createService(BusinessService.class);
        requestService.getPhoneVerifyPage(token, new VerifyPhoneCallback(ApiConfig.getInstance().phoneVerifyPageApi));
    }

    @Override
    public void initViews() {
        textViewTitle.setText("验证手机号码");
    }

    @OnClick({R.id.back, R.id.confirm, R.id.textSms, R.id.btnSure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (R.id.confirm == id) {
            ConfirmDialogHelper.getInstance().show(this, context, dialog, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (R.id.textSms == id) {
            // A manual resend goes through the same cancel-then-send path as the automatic first
            // send.
            resendSms();
        } else if (R.id.btnSure == id) {
            verifyCode();
        }
    }

    public final void verifyCode() {
        // The code is trimmed, so input of only spaces counts as empty and is rejected without a
        // request.
        String code = editCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        showLoading();
        requestService = RequestEngine.getInstance().createService(BusinessService.class);
        requestService.checkSmsCode(token, editCode.getText().toString().trim(), new VerifyPhoneCallback(ApiConfig.getInstance().checkSmsApi));
    }

    public final void resendSms() {
        // Cancels the previous countdown tick first, so an old runnable no longer updates textSms;
        // a successful send then starts a fresh count at 60.
        if (smsRunnable != null) {
            textSms.removeCallbacks(smsRunnable);
        }
        requestSms();
    }

    public final void requestSms() {  //发送短信验证码
        showLoading();
        requestService = RequestEngine.getInstance().createService(BusinessService.class);
        // Sends to whatever textPhone currently shows, trimmed; the reply is handled by the
        // sendSmsApi branch of the callback.
        requestService.sendSms(token, textPhone.getText().toString().trim(), new VerifyPhoneCallback(ApiConfig.getInstance().sendSmsApi));
    }
}
