/*
 * Phone verification screen for an SMS code. On start it asks the server for the phone number.
 * Once the number arrives, it sends a code automatically through one of two send calls chosen by
 * the type extra, and runs a sixty-second resend countdown on the send button. Submitting the
 * typed code calls verifySms; on success the activity routes to the next screen for its type and
 * finishes. Each request reports to an SmsCallback tagged with its request type, and the countdown
 * task is removed before each resend and in onDestroy.
 */
package veldelio.yaxin.com.shopbank.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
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
import veldelio.yaxin.com.shopbank.api.BankServer;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import org.greenrobot.eventbus.ThreadMode;

import veldelio.yaxin.com.shopbank.R;

/**
 * 验证手机
 */
@Route(path = "/back/auth_seller")
public class AuthPhoneSellerActivity extends ZjbBaseActivity {
    @BindView(R.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R.id.text_phone)
    public TextView textPhone;
    @BindView(R.id.edit_sms)
    public EditText editSms;
    @BindView(R.id.btn_sms)
    public TextView btnSms;
    @BindView(R.id.btn_next)
    public Button btnNext;

    /**
     * A one-element array holding the seconds left; countdownTask reads and decrements it on each
     * run.
     */
    public int[] countdownSeconds;
    /**
     * Reposts itself every second while counting. It is kept in a field so resendCode and
     * onDestroy can remove it from btnSms.
     */
    public Runnable countdownTask;

    /**
     * Two BankServer instances from the same engine: smsService sends codes to an explicit phone
     * number, and authService handles the phone lookup, the send without a number and
     * verification.
     */
    public BankServer authService;
    public BankServer smsService;
    public String phoneNumber; // 手机号
    /**
     * Types 1 and 3 send through smsService and types 2 and 4 through authService; separately, 1
     * and 2 share one next screen and 3 and 4 another.
     */
    public int authType;

    /**
     * One callback type serves every request. requestType is compared with ApiConfig constants to
     * choose how the response is parsed.
     */
    public class SmsCallback implements RequestCallback {
        public String requestType; // 请求方式类型

        public SmsCallback(String requestType) {
            this.requestType = requestType;
        }

        @Override
        public void onSuccess(String result) {
            // The loading indicator is dismissed before any parsing, so it closes even when the
            // response is then rejected.
            dismissLoading();
            if (requestType.equals(ApiConfig.getInstance().queryPhone)) {
                try {
                    HttpResult httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<String>>() {
                    });
                    // A null parse result returns silently, with no toast.
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        phoneNumber = (String) httpResult.getResult();
                        textPhone.setText("我们已经发送了验证码到你的手机：\n" + phoneNumber);

                        // The first code is sent from here because phoneNumber is only known once
                        // this response arrives.
                        resendCode();
                    } else {
                        ToastUtils.show("数据出错");
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据出错");
                }
            }
            if (requestType.equals(ApiConfig.getInstance().sendSms)) {
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(result, BaseBean.class);
                    if (baseBean.success) {
                        textPhone.setText("我们已经发送了验证码到你的手机：\n" + phoneNumber);
                        btnSms.setEnabled(false);
                        btnSms.setSelected(false);

                        // Trace: the first run shows 60秒后重发 and leaves 59; the sixtieth run shows
                        // 1 and leaves 0, then re-enables the button with 重新发送, about a minute
                        // after the send.
                        countdownSeconds = new int[]{60};
                        countdownTask = new Runnable() {
                            @Override
                            public void run() {
                                btnSms.setText(countdownSeconds[0]-- + "秒后重发");
                                if (countdownSeconds[0] == 0) {
                                    btnSms.setEnabled(true);
                                    btnSms.setSelected(false);
                                    btnSms.setText("重新发送");
                                    return;
                                }
                                btnSms.postDelayed(countdownTask, 1000);
                            }
                        };
                        // 开始倒计时
                        btnSms.postDelayed(countdownTask, 0L);
                        ToastUtils.show("验证码发送成功");
                    } else {
                        // If success is false and error is null, reading error.message throws
                        // inside the try, and the catch shows 数据出错 instead.
                        ToastUtils.show(baseBean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据出错");
                }
            }

            // Same handling as the sendSms branch; sendCode tags the smsService sends that carry a
            // phone number with this type.
            if (requestType.equals(ApiConfig.getInstance().sendPhoneSms)) {
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(result, BaseBean.class);
                    if (baseBean.success) {
                        textPhone.setText("我们已经发送了验证码到你的手机：\n" + phoneNumber);
                        btnSms.setEnabled(false);
                        btnSms.setSelected(false);

                        countdownSeconds = new int[]{60};
                        countdownTask = new Runnable() {
                            @Override
                            public void run() {
                                btnSms.setText(countdownSeconds[0]-- + "秒后重发");
                                if (countdownSeconds[0] == 0) {
                                    btnSms.setEnabled(true);
                                    btnSms.setSelected(false);
                                    btnSms.setText("重新发送");
                                    return;
                                }
                                btnSms.postDelayed(countdownTask, 1000);
                            }
                        };
                        // 开始倒计时
                        btnSms.postDelayed(countdownTask, 0L);
                        ToastUtils.show("验证码发送成功");
                    } else {
                        ToastUtils.show(baseBean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据出错");
                }
            }
            /**
             * 短信认证结果
             */
            if (requestType.equals(ApiConfig.getInstance().verifySms)) {
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(result, BaseBean.class);
                    if (baseBean.success) {
                        // navigateNext also finishes this activity, so a verified screen does not
                        // stay on the back stack.
                        navigateNext();
                    } else {
                        ToastUtils.show(baseBean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据出错");
                }
            }
        }


        @Override
        public void onFailure() {
            // Every transport failure shows the same generic toast, whatever the request type.
            dismissLoading();
            ToastUtils.show("请求失败");
        }
    }

    @Override
    public void initIntent() {
        // A missing type extra is treated as type 1.
        authType = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initData() {
        showLoading();
        smsService = RequestEngine.getInstance().create(BankServer.class);
        authService = RequestEngine.getInstance().create(BankServer.class);
        // Only the phone lookup runs here; the SMS send waits for its result in onSuccess.
        authService.queryPhone(requestTag, new SmsCallback(
                ApiConfig.getInstance().queryPhone));
    }

    @Override
    public void initViews() {
        textViewTitle.setText("身份验证");
        // The button starts enabled and selected; a successful send makes it disabled and
        // unselected until the countdown ends.
        btnSms.setEnabled(true);
        btnSms.setSelected(true);

        // The number itself is appended once queryPhone answers.
        textPhone.setText("我们已经发送了验证码到你的手机：\n");
    }

    @Override
    public void initListener() {

    }

    /**
     * 获取验证码
     */
    public final void sendCode() {
        // SmsCallback dismisses this loading indicator on both success and failure.
        showLoading();
        // Types 1 and 3 send through smsService with the phone number; types 2 and 4 go through
        // authService. Any other value sends nothing.
        switch (authType) {
            case 1:
                smsService.sendSms(requestTag,
                        phoneNumber,
                        new SmsCallback(ApiConfig.getInstance().sendPhoneSms));
                break;
            case 2:
                authService.sendSms(requestTag,
                        new SmsCallback(ApiConfig.getInstance().sendSms));
                break;
            case 3:
                smsService.sendSms(requestTag, phoneNumber, new SmsCallback(ApiConfig.getInstance().sendPhoneSms));
                break;
            case 4:
                authService.sendSms(requestTag,
                        new SmsCallback(ApiConfig.getInstance().sendSms));
                break;
            default:
                break;
        }
    }

    /**
     * 导航到下一步
     */
    public final void navigateNext() {
        switch (authType) {
            case 1:
                // Types 1 and 2 lead to /back/sureCardInfo_seller, and types 3 and 4 lead to
                // /back/authCompany.
                RouterUtil.build(context, "/back/sureCardInfo_seller").navigation();
                break;
            case 2:
                RouterUtil.build(context, "/back/sureCardInfo_seller").navigation();
                break;
            case 3:
                RouterUtil.build(context, "/back/authCompany").navigation();
                break;
            case 4:
                RouterUtil.build(context, "/back/authCompany").navigation();
                break;
            default:
                break;
        }
        // finish runs for every type, including unknown ones that navigate nowhere.
        finish();
    }

    /**
     * 提交验证码
     */
    public final void submitCode() {
        // Blank or whitespace-only input is rejected before any request or loading indicator; the
        // trimmed code is what gets sent.
        if (TextUtils.isEmpty(editSms.getText().toString().trim())) {
            ToastUtils.show("请输入手机验证码");
            return;
        }
        showLoading();
        authService.verifySms(requestTag,
                editSms.getText().toString().trim(),
                new SmsCallback(ApiConfig.getInstance().verifySms));
    }

    /**
     * 重发验证码
     */
    public final void resendCode() {
        // Removing the pending task first stops an old countdown from running alongside the new
        // one on the same button.
        if (countdownTask != null) {
            btnSms.removeCallbacks(countdownTask);
        }
        sendCode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msgEvent) {
        // An AUTH_COMPLETE message closes this screen on the main thread; other keys are ignored.
        switch (msgEvent.key) {
            case "AUTH_COMPLETE":
                finish();
                break;
        }
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife can only bind the fields after setContentView, so the bound views exist
        // before init() runs.
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(R.layout.seller_auth_phone_layout);
        // 绑定 ButterKnife
        ButterKnife.bind(this);
        initStatusBar(true);
        StatusBarUtils.setup(this);
        init();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown from reposting once the screen is gone.
        if (countdownTask != null) {
            btnSms.removeCallbacks(countdownTask);
        }
        super.onDestroy();
    }


    @OnClick({R.id.btn_sms, R.id.btn_next, R.id.linear_header_back, R.id.linear_header_exit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Back uses the normal back handling; exit asks for confirmation first and finishes only
        // on confirm.
        if (viewId == R.id.linear_header_back) {
            onBackPressed();
        } else if (R.id.linear_header_exit == viewId) {
            ConfirmDialogHelper.getInstance().showExitDialog(this, context, onOkListener, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (viewId == R.id.btn_sms) {
            // 重发验证码
            resendCode();
        } else if (viewId == R.id.btn_next) {
            // 提交验证码
            submitCode();
        }
    }
}
