/*
 * Runs the two-step bank-card verification form: the user enters holder name, ID number, card
 * number, reserved phone and SMS code. The SMS button sends step 1 with only the phone, and on
 * success starts a once-per-second countdown on that button. The submit button checks all five
 * fields and sends step 2. Both requests share one MyCallBack, which picks its branch by request
 * path and closes the loading dialog; after step 2 it shows an AuthBankDialog whose buttons
 * navigate or post EventBus messages depending on the result. The countdown state in countdown and
 * countdownRunnable is cancelled before each new SMS request and on destroy.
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
import com.elsatra.baselibrary.bean.bank.SubmitBankAuthInfoStep2Data;
import com.elsatra.baselibrary.db.entity.SubmitBankAuthInfoStep2;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.StringUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.AuthBankDialog;
import com.elsatra.mm.R;
import com.pgyersdk.crash.PgyCrashManager;

import org.greenrobot.eventbus.EventBus;

import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.api.BankServer;

/**
 * 确认卡号信息
 */

@Route(path = "/back/sureCardInfo")
public class SureCardInfoActivity extends ZjbBaseActivity {

    private BankServer bankServer;
    /**
     * One callback instance serves both requests and onSuccess tells them apart by URL, so a new
     * request sent through it also needs a new case there.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @BindView(R.layout.fragment_market)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(veldelio.yaxin.com.shopbank.R.layout.item_filter)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.layout.camera)
    EditText editName;
    @BindView(R.layout.activity_web)
    EditText editIdCard;
    @BindView(R.layout.activity_trade_express)
    EditText editBankNum;
    @BindView(veldelio.yaxin.com.shopbank.R.layout.design_bottom_sheet_dialog)
    EditText editPhone;
    @BindView(veldelio.yaxin.com.shopbank.R.layout.design_layout_snackbar)
    EditText editSms;
    @BindView(R.layout.activity_order_manager)
    TextView btnSms;
    @BindView(R.layout.activity_order_search)
    Button btnSure;
    /**
     * A single-element array lets the anonymous Runnable decrement a shared counter; it is
     * recreated with 60 on each successful step-1 response.
     */
    private int[] countdown;
    /**
     * Pending countdown tick posted on btnSms; null until the first successful SMS request, after
     * which it keeps the last runnable even once that has finished.
     */
    private Runnable countdownRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(veldelio.yaxin.com.shopbank.R.layout.activity_sure_card_info);
        // Binding must come after setContentView so the views exist, and before init() so any
        // later use of the fields finds them filled.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending tick so it cannot touch btnSms after the activity is gone.
        if (countdownRunnable != null) {
            btnSms.removeCallbacks(countdownRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("确认卡号信息");
        // The SMS button starts enabled and selected; a successful send makes it disabled and
        // unselected, and when the countdown ends it is re-enabled but stays unselected.
        btnSms.setEnabled(true);
        btnSms.setSelected(true);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.layout.fragment_market, R.layout.activity_order_manager, R.layout.activity_order_search})
    public void onViewClicked(View view) {
        // The ids compared here are the shopbank R.id values; a click from any other view does
        // nothing.
        int id = view.getId();
        if (id == veldelio.yaxin.com.shopbank.R.id.imageBack) {
            onBackPressed();
        } else if (id == veldelio.yaxin.com.shopbank.R.id.btnSms) {
            sendSms();
        } else if (id == veldelio.yaxin.com.shopbank.R.id.btnSure) {
            sure();
        }
    }

    /**
     * 提交
     */
    private void sure() {
        // The five fields are checked in this order, and the first one that is empty after
        // trimming shows its prompt and stops submission, so a whitespace-only entry counts as
        // empty.
        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            ToastUtils.showToast("请输入持有者姓名");
            return;
        }
        if (TextUtils.isEmpty(editIdCard.getText().toString().trim())) {
            ToastUtils.showToast("请输入持有者身份证");
            return;
        }
        if (TextUtils.isEmpty(editBankNum.getText().toString().trim())) {
            ToastUtils.showToast("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入银行预留手机号");
            return;
        }
        if (TextUtils.isEmpty(editSms.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机验证码");
            return;
        }
        // The loading dialog is closed in MyCallBack, in both onSuccess branches and in onError.
        showLoadingDialog();
        bankServer = RequestEngine.getInstance().getServer(BankServer.class);
        // Arguments go in the order login, SMS code, phone, name, card number, ID number; each
        // value is trimmed again here.
        bankServer.submitBankAuthInfoStep2(login, editSms.getText().toString().trim(),
                editPhone.getText().toString().trim(), editName.getText().toString().trim(),
                editBankNum.getText().toString().trim(), editIdCard.getText().toString().trim(), myCallBack);
    }

    /**
     * 发送验证码
     */
    private void sendSms() {
        // Only the phone number is validated before a code is requested; the other fields may
        // still be empty.
        if (!StringUtil.isMobileNO(editPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // Drops a still-pending tick before the new request, so a restarted countdown does not run
        // alongside the old one.
        if (countdownRunnable != null) {
            btnSms.removeCallbacks(countdownRunnable);
        }
        getSms();
    }

    /**
     * 获取验证码
     */
    private void getSms() {
        showLoadingDialog();
        bankServer = RequestEngine.getInstance().getServer(BankServer.class);
        // The countdown starts only once this request succeeds, inside MyCallBack.
        bankServer.submitBankAuthInfoStep1(login, editPhone.getText().toString().trim(), myCallBack);
    }


    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // The branch is chosen by comparing requestUrl with the two endpoint paths used by
            // getSms and sure.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/SubmitBankAuthInfoStep1":
                    cancelLoadingDialog();
                    try {
                        // A parse failure or a missing field such as error lands in the catch
                        // below, which shows a generic message and reports the exception to the
                        // Pgyer crash manager.
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            btnSms.setEnabled(false);
                            btnSms.setSelected(false);
                            // Example: the first run shows 60秒后重发 and leaves 59; each run a second
                            // later shows the next lower number, until the 60th run, about 59
                            // seconds in, shows 1, drops the counter to 0 and at once replaces the
                            // text with 重新发送 and re-enables the button.
                            countdown = new int[]{60};
                            countdownRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    btnSms.setText((countdown[0]--) + "秒后重发");
                                    if (countdown[0] == 0) {
                                        btnSms.setEnabled(true);
                                        btnSms.setSelected(false);
                                        btnSms.setText("重新发送");
                                    } else {
                                        btnSms.postDelayed(countdownRunnable, 1000);
                                    }
                                }
                            };
                            // A zero delay still goes through the view's message queue, so the
                            // first tick runs after this callback returns.
                            btnSms.postDelayed(countdownRunnable, 0);
                            ToastUtils.showToast("验证码发送成功");
                        } else {
                            ToastUtils.showToast(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
                case "/api/services/app/SellerPage/SubmitBankAuthInfoStep2":
                    LogUtil.LogShitou("MyCallBack--提交银行卡信息", "提交银行卡信息" + response.body());
                    cancelLoadingDialog();
                    try {
                        SubmitBankAuthInfoStep2Data submitBankAuthInfoStep2Data = JsonUtil.getGson().fromJson(response.body(), SubmitBankAuthInfoStep2Data.class);
                        // success only means the call went through; whether verification passed is
                        // result.isResult(), which drives every text and button action of the
                        // dialog.
                        if (submitBankAuthInfoStep2Data.success) {
                            SubmitBankAuthInfoStep2 submitBankAuthInfoStep2 = submitBankAuthInfoStep2Data.result;
                            // Final so the anonymous listener below can capture it.
                            final boolean isResult = submitBankAuthInfoStep2.isResult();
                            // AUTH_COMPLETE is posted whether verification passed or failed.
                            EventBus.getDefault().post(new EventBusMsg("AUTH_COMPLETE"));
                            final AuthBankDialog authBankDialog = new AuthBankDialog(SureCardInfoActivity.this,
                                    isResult,
                                    isResult ? "认证成功" : "认证失败",
                                    isResult ? "恭喜完成实名认证" : submitBankAuthInfoStep2.getErrorMsg(),
                                    isResult ? "立即提现" : "重新认证",
                                    isResult ? "去逛逛" : "工作台");
                            authBankDialog.setOnLeftRightListener(new AuthBankDialog.OnLeftRightListener() {
                                @Override
                                public void left() {
                                    // On success the left button opens the cash-out page and
                                    // closes this screen; on failure it only dismisses the dialog
                                    // so the user can edit the form and submit again.
                                    if (isResult) {
                                        RouterUtil.getPostcardWithTransition(mContext, "/bill/cash").navigation();
                                        finish();
                                    } else {
                                        authBankDialog.dismiss();
                                    }
                                }

                                @Override
                                public void right() {
                                    // The right button finishes this screen in both cases, posting
                                    // to_tab00 after success or to_tab04 after failure.
                                    if (isResult) {
                                        EventBus.getDefault().post(new EventBusMsg("to_tab00"));
                                    } else {
                                        EventBus.getDefault().post(new EventBusMsg("to_tab04"));
                                    }
                                    finish();
                                }
                            });
                            authBankDialog.show();
                        } else {
                            ToastUtils.showToast(submitBankAuthInfoStep2Data.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // A failed request of either step ends the same way: the loading dialog closes, a
            // generic failure toast shows, and no countdown starts.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

}
