/*
 * Runs a phone verification step for bank authorization. On load it fetches the supplier's mobile
 * number; once that succeeds, it sends an SMS code, and the user types the code and taps next. The
 * int "type" extra, held in authType, decides which code is requested, whether the server checks
 * it, and which screen follows. Types 2 and 4 verify on the server first; other types move on
 * locally. One shared MyCallBack dispatches every reply by request path, starting the 60-second
 * resend countdown or navigating. An AUTH_COMPLETE event closes the screen.
 */
package veldelio.yaxin.com.shopbank.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.bank.EnterpriseSmsCodeData;
import com.elsatra.baselibrary.bean.bank.SupplierBankAuthInfoData;
import com.elsatra.baselibrary.db.entity.EnterpriseSmsCode;
import com.elsatra.baselibrary.db.entity.SupplierBankAuthInfo;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.pgyersdk.crash.PgyCrashManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.api.BankServer;

/**
 * Opened through the router path "/back/auth". Callers pass the "type" extra to pick the flow.
 */
@Route(path = "/back/auth")
public class AuthPhoneActivity extends ZjbBaseActivity {

    /**
     * The pending countdown tick posted on btnSms. It is kept so it can be removed before a new
     * countdown starts and when the activity is destroyed.
     */
    private Runnable countdownRunnable;
    private BankServer bankServer;
    /**
     * A single-element counter that the tick reads and decrements. It is reset to 60 on every
     * successful code send.
     */
    private int[] countdownSeconds;
    /**
     * Filled from the supplier info reply; in this class it is used only to show the number.
     */
    private String mobile;
    /**
     * One instance serves every request. It tells replies apart by request path, so a new request
     * needs its own case there.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Read from the "type" extra, defaulting to 1. It selects the SMS request in getSms, the check
     * in nextRequest and the target screen in next.
     */
    private int authType;
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.textPhone)
    TextView textPhone;
    @BindView(R2.id.btnSms)
    TextView btnSms;
    @BindView(R2.id.editSms)
    EditText editSms;
    @BindView(R2.id.btnNext)
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_phone);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void onDestroy() {
        if (countdownRunnable != null) {
            // Stops a running countdown so it cannot update btnSms after the activity is gone.
            btnSms.removeCallbacks(countdownRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void initIntent() {
        authType = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("身份验证");
        btnSms.setEnabled(true);
        btnSms.setSelected(true);
        // The number is appended once the GetSupplierBankAuthInfo reply arrives.
        textPhone.setText("我们已经发送了验证码到你的手机：\n");
    }

    @Override
    protected void initData() {
        // The dialog is cancelled in MyCallBack on both success and error. A successful reply goes
        // on to request the first SMS code automatically.
        showLoadingDialog();
        bankServer = RequestEngine.getInstance().getServer(BankServer.class);
        bankServer.getSupplierBankAuthInfo(login, myCallBack);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @OnClick({R2.id.imageBack, R2.id.btnNext, R2.id.btnSms})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnSms) {
            sendSms();
        } else if (id == R.id.btnNext) {
            nextRequest();
        }
    }

    private void nextRequest() {
        // A blank or whitespace-only code stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(editSms.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机验证码");
            return;
        }
        // Types 2 and 4 send the code to the server and continue from the callback. Types 1, 3 and
        // any other value call next() at once, which for them only finishes the activity.
        switch (authType) {
            case 2:
                showLoadingDialog();
                bankServer.checkBankAuthSmsCode(login, editSms.getText().toString().trim(), myCallBack);
                break;
            case 4:
                showLoadingDialog();
                bankServer.enterpriseSmsCode(login, editSms.getText().toString().trim(), myCallBack);
                break;
            default:
                next();
                break;
        }
    }

    private void next() {
        // Type 2 opens "/back/sureCardInfo" and type 4 opens "/back/authCompany". Every type then
        // finishes, so pressing back does not return to this screen.
        switch (authType) {
            case 2:
                RouterUtil.getPostcardWithTransition(mContext, "/back/sureCardInfo").navigation();
                break;
            case 4:
                RouterUtil.getPostcardWithTransition(mContext, "/back/authCompany").navigation();
                break;
            default:
                break;
        }
        finish();
    }

    private void sendSms() {
        // Clearing a pending tick first keeps two countdowns from driving the same button.
        if (countdownRunnable != null) {
            btnSms.removeCallbacks(countdownRunnable);
        }
        getSms();
    }

    private void getSms() {
        showLoadingDialog();
        // Types 1 and 3 request the real-name change code, and types 2 and 4 the bank auth code.
        // For any other type no request goes out.
        switch (authType) {
            case 1:
                bankServer.getChangeRealNameSmsCode(login, myCallBack);
                break;
            case 2:
                bankServer.getBankAuthSmsCode(login, myCallBack);
                break;
            case 3:
                bankServer.getChangeRealNameSmsCode(login, myCallBack);
                break;
            case 4:
                bankServer.getBankAuthSmsCode(login, myCallBack);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        String key = msg.key;
        // Only the AUTH_COMPLETE key acts, closing this screen; every other key is ignored.
        switch (key) {
            case "AUTH_COMPLETE":
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Each branch cancels the loading dialog before parsing. A parse error or a missing field is
     * caught, reported to the crash manager and shown as "数据出错", so it cannot leave the dialog
     * open.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            BaseBean bean;
            switch (requestUrl) {
                //获取供应商手机号
                case "/api/services/app/SellerPage/GetSupplierBankAuthInfo":
                    LogUtil.LogShitou("MyCallBack--取得供应商手机号", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        SupplierBankAuthInfoData data = JsonUtil.getGson().fromJson(response.body(), SupplierBankAuthInfoData.class);
                        if (data.success) {
                            SupplierBankAuthInfo result = data.result;
                            mobile = result.getMobile();
                            // Setting the text and then calling sendSms means the code is
                            // requested only once the number is known.
                            textPhone.setText("我们已经发送了验证码到你的手机：\n" + mobile);
                            //发送短信
                            sendSms();
                        } else {
                            ToastUtils.showToast(data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
                //获取短信验证码
                case "/api/services/app/SellerPage/GetBankAuthSmsCode":
                    LogUtil.LogShitou("MyCallBack--获取短信验证码", "" + response.body());
                    cancelLoadingDialog();
                    try {
                        bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (bean.success) {
                            // The button is disabled for the countdown so it cannot request
                            // another code until the countdown ends.
                            btnSms.setEnabled(false);
                            btnSms.setSelected(false);
                            // Trace: the first tick runs at once, shows "60秒后重发" and leaves 59.
                            // Ticks repeat a second apart. The tick showing "1秒后重发" leaves 0,
                            // re-enables the button and shows "重新发送", after 60 ticks in all.
                            countdownSeconds = new int[]{60};
                            countdownRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // Post-decrement: the text shows the value before it drops,
                                    // and the zero check sees the value after.
                                    btnSms.setText(countdownSeconds[0]-- + "秒后重发");
                                    if (countdownSeconds[0] == 0) {
                                        btnSms.setEnabled(true);
                                        btnSms.setSelected(false);
                                        btnSms.setText("重新发送");
                                    } else {
                                        btnSms.postDelayed(countdownRunnable, 1000);
                                    }
                                }
                            };
                            btnSms.postDelayed(countdownRunnable, 0);
                            ToastUtils.showToast("验证码发送成功");
                        } else {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
                //校验手机短信验证码
                case "/api/services/app/SellerPage/CheckBankAuthSmsCode":
                    cancelLoadingDialog();
                    try {
                        bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (bean.success) {
                            // A server-accepted code leads to next(), which for type 2 opens
                            // "/back/sureCardInfo".
                            next();
                        } else {
                            ToastUtils.showToast(bean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
                //获取供应商认证状态
                case "/api/services/app/SellerPage/EnterpriseSmsCode":
                    cancelLoadingDialog();
                    try {
                        EnterpriseSmsCodeData data = JsonUtil.getGson().fromJson(response.body(), EnterpriseSmsCodeData.class);
                        if (data.success) {
                            EnterpriseSmsCode result = data.result;
                            // Status 0 continues through next(), which for type 4 opens
                            // "/back/authCompany". Statuses 1 and 2 open "/back/authStatus" with
                            // the result passed as "bean". Statuses 3 and 4 open their own
                            // screens. Any other value leaves the user here with the dialog
                            // closed.
                            int authStatus = result.getAuthStatus();
                            if (authStatus == 0) {
                                next();
                            } else if (authStatus == 1) {
                                RouterUtil.getPostcardWithTransition(mContext, "/back/authStatus")
                                        .withSerializable("bean", result)
                                        .navigation();
                                finish();
                            } else if (authStatus == 2) {
                                RouterUtil.getPostcardWithTransition(mContext, "/back/authStatus")
                                        .withSerializable("bean", result)
                                        .navigation();
                                finish();
                            } else if (authStatus == 3) {
                                RouterUtil.getPostcardWithTransition(mContext, "/back/certificatesInfo")
                                        .navigation();
                                finish();
                            } else if (authStatus == 4) {
                                RouterUtil.getPostcardWithTransition(mContext, "/back/authCompanyMoney")
                                        .navigation();
                                finish();
                            }
                        } else {
                            ToastUtils.showToast(data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Any failed request clears the dialog and shows the same toast, whichever request it
            // was. No countdown is started, so btnSms stays usable.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
