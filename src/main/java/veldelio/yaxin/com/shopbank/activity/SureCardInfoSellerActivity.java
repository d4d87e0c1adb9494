/*
 * Lets a seller confirm identity details and bind a bank card. On start it fetches the stored
 * legal name and ID-card number and fills those two fields; the user then enters the card number,
 * phone and an SMS code. Sending the code and binding the card both go through BankServer with a
 * BankInfoCallback, which branches on the API it was built for. A successful send starts a
 * countdown on the SMS button, and a successful bind posts an event and shows a result dialog
 * whose buttons route onward.
 */
package veldelio.yaxin.com.shopbank.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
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
import com.gnete.upbc.cashier.utils.PhoneCallUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.application.MyApp;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.AuthBankDialog;

import java.util.HashMap;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.bean.BankRealInfo;

@Route(path = "/back/sureCardInfo_seller")
public class SureCardInfoSellerActivity extends ZjbBaseActivity {

    /**
     * Left empty: this screen needs no recycler, listener, preference or intent setup of its own.
     */
    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initIntent() {

    }

    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    /**
     * Declared as TextView, not EditText, and filled from the server in initData; submitBankCard
     * reads its text back.
     */
    @BindView(R.id.edit_name)
    TextView editName;
    @BindView(R.id.edit_idCard)
    TextView editIdCard;
    @BindView(R.id.edit_bankNum)
    EditText editBankNum;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_sms)
    EditText editSms;
    @BindView(R.id.btn_sms)
    TextView btnSms;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * 网络请求接口工具
     */
    private BankServer bankService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sellerbank_activity_sure);
        // Must follow setContentView, since it looks the bound views up in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.initStatusBar(this);
        init();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending countdown tick so the Runnable does not touch btnSms after the
        // screen is destroyed.
        if (smsTask != null) btnSms.removeCallbacks(smsTask);
        super.onDestroy();
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // No parameters are sent; only the endpoint taken from ApiConfig decides what comes back.
        RequestParams requestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().bankRealInfoApi);
        HttpClient.request(MyApp.getContext(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoadingDialog();
                ToastUtils.showToast("请求失败");
            }

            @Override
            public void onSuccess(String url, RequestParams requestParams) {
                dismissLoadingDialog();
                try {
                    // The string handed over as url is parsed as the JSON body into
                    // HttpResult<BankRealInfo>; a null parse result ends quietly with no message.
                    HttpResult<BankRealInfo> httpResult = GsonUtils.parseToGenericObject(url, new GenericType<HttpResult<BankRealInfo>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    // Only a successful result fills the fields; an unsuccessful one is ignored
                    // without a toast.
                    if (httpResult.isSuccess()) {
                        BankRealInfo bankRealInfo = httpResult.getResult();
                        String ownNameStr = bankRealInfo.getLegalManName();
                        String cardNoStr = bankRealInfo.getCreditCardNumber();
                        // Appending "" renders a null name or number as the text "null".
                        editName.setText(ownNameStr + "");
                        editIdCard.setText(cardNoStr + "");
                    }
                } catch (Exception e) {
                    // Any parse error or null result, such as getResult() returning null, ends
                    // here with a generic data-error toast.
                    ToastUtils.showToast("数据出错");
                }
            }
        });

    }

    @Override
    public void initViews() {
        //设置标题
        textViewTitle.setText("确认卡号信息");
        //初始化验证码button
        btnSms.setEnabled(true);
        // Selected is true only in this initial state; both the start and the end of the countdown
        // set it to false.
        btnSms.setSelected(true);

    }

    /**
     * 验证码倒计时秒数及倒计时任务
     *
     */
    private int[] countdown;
    /**
     * Self-reposting countdown task, kept in a field so onDestroy and sendSmsCode can remove it
     * from btnSms's queue.
     */
    private Runnable smsTask;

    /**
     * Shared callback for both bank requests: apiName records which endpoint it was created for,
     * and onSuccess compares it with the ApiConfig names to choose the handling. A name matching
     * neither leaves onSuccess doing nothing, not even hiding the loading dialog.
     */
    private class BankInfoCallback implements RequestCallback {
        private String apiName;
        BankInfoCallback(String apiName) {
            this.apiName = apiName;
        }

        @Override
        public void onSuccess(final String url) {
            if (apiName.equals(ApiConfig.getInstance().bankSmsCodeApi)) {
                dismissLoadingDialog();
                try {
                    // On failure error.message is shown; if error is null, the exception lands in
                    // the catch and shows the data-error toast.
                    BaseBean baseBean = JsonUtil.getGson().fromJson(url, BaseBean.class);
                    if (baseBean.success) {
                        //发送成功
                        btnSms.setEnabled(false);
                        btnSms.setSelected(false);
                        // A one-element array holds the count so the Runnable can decrement it in
                        // place.
                        countdown = new int[]{60};
                        smsTask=new Runnable() {
                            @Override
                            public void run() {
                                // Shows the count, then decrements it. The first tick shows 60 and
                                // leaves 59. The tick that shows 1 leaves 0, so the button is
                                // re-enabled and its text replaced by the resend label at once,
                                // about 59 seconds after the first tick.
                                btnSms.setText(countdown[0]--+"秒后重发");
                                if (countdown[0] == 0) {
                                    btnSms.setEnabled(true);
                                    btnSms.setSelected(false);
                                    btnSms.setText("重新发送");
                                } else {
                                    btnSms.postDelayed(smsTask,1000);
                                }
                            }
                        };
                        // A delay of 0 runs the first tick on a later pass of the UI thread queue
                        // rather than inline.
                        btnSms.postDelayed(smsTask,0);
                        ToastUtils.showToast("验证码发送成功");
                    } else {
                        ToastUtils.showToast(baseBean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
            }

            if (apiName.equals(ApiConfig.getInstance().bindBankCardApi)) {
                dismissLoadingDialog();
                try {
                    // The result is a Boolean saying whether the card was added; unboxing it
                    // throws if it is null, and the catch turns that into a data-error toast.
                    HttpResult<Boolean> httpResult = GsonUtils.parseToGenericObject(url, new GenericType<HttpResult<Boolean>>() {
                    });
                    if (httpResult == null) {
                        return;
                    }
                    if (httpResult.isSuccess()) {
                        boolean isOpenFlag = httpResult.getResult();
                        // AUTH_COMPLETE is posted for any successful response, whether or not the
                        // card was added, before the dialog appears.
                        EventBus.getDefault().post(new EventBusMsg("AUTH_COMPLETE"));
                        // Every dialog text depends on isOpenFlag. Success shows the added-card
                        // title, a hint about setting the opening bank on desktop, and withdraw
                        // and browse buttons. Failure shows the server error text and retry and
                        // personal-centre buttons.
                        AuthBankDialog authBankDialog = new AuthBankDialog(SureCardInfoSellerActivity.this,isOpenFlag,isOpenFlag?"添加银行卡成功":"添加失败",isOpenFlag?"如未设置开户行，请登录电脑端设置。":ToastUtils.getErrorMessage(httpResult.getError()),isOpenFlag?"立即提现":"重新添加",isOpenFlag?"去逛逛":"个人中心");
                        authBankDialog.setOnLeftRightListener(new AuthBankDialog.OnLeftRightListener() {
                            @Override
                            public void left() {
                                // Left button: on success it goes to the seller cash-out screen
                                // and closes this one; on failure it only closes the dialog so the
                                // user can edit and retry.
                                if (isOpenFlag){
                                    RouterUtil.build(mContext, "/bill/cash_seller").navigation();
                                    finish();
                                }else {
                                    authBankDialog.dismiss();
                                }
                            }

                            @Override
                            public void right() {
                                // Right button always closes this screen, first posting to_tab00
                                // on success or to_tab04 on failure.
                                if (isOpenFlag){
                                    EventBus.getDefault().post(new EventBusMsg("to_tab00"));
                                }else {
                                    EventBus.getDefault().post(new EventBusMsg("to_tab04"));
                                }
                                finish();
                            }
                        });
                        authBankDialog.show();
                    } else {
                        ToastUtils.showResultError(httpResult);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }

            }
        }

        @Override
        public void onError() {
            // A network failure for either request hides the loading dialog; a failed SMS request
            // starts no countdown.
            dismissLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

    /**
     * 请求验证码
     *
     */
    private void requestSmsCode() {
        showLoadingDialog();
        // A fresh BankServer proxy is created for each request and stored in bankService.
        bankService = RequestEngine.getInstance().create(BankServer.class);
        bankService.getBankSmsCode(requestTag, new BankInfoCallback(ApiConfig.getInstance().bankSmsCodeApi));
    }

    @OnClick({R.id.btnRight, R.id.btn_back, R.id.btn_sms, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sms:
                //点击重新发送验证码
                sendSmsCode();
                break;
            case R.id.btn_sure:
                //点击确认绑定
                submitBankCard();
                break;
            // btnRight acts as a plain back press, while btn_back first asks for confirmation
            // through ConfirmDialogHelper and finishes only on confirm.
            case R.id.btnRight:
                //点击返回
               onBackPressed();
                break;
            case R.id.btn_back:
                //交给页面关闭工具处理，回调时结束页面
                ConfirmDialogHelper.getInstance().show(this, mContext, onOkListener, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * 发送验证码方法
     *
     */
    private void sendSmsCode() {
        String phoneNum = editPhone.getText().toString().trim();
        // Checked first, so a bad number neither stops the countdown nor sends a request.
        if (!PhoneCallUtils.isMobile(phoneNum)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // Stops any running countdown before the new request; the button keeps its current text
        // and state until a successful send restarts the count at 60.
        if (smsTask!=null)btnSms.removeCallbacks(smsTask);
        //请求服务器，获取验证码
        requestSmsCode();
    }

    /**
     * 提交银行卡信息
     *
     */
    private void submitBankCard() {
        String bankName = editName.getText().toString().trim();
        String bankIdCard = editIdCard.getText().toString().trim();
        String bankNum = editBankNum.getText().toString().trim();
        String phoneNum = editPhone.getText().toString().trim();
        String smsCode = editSms.getText().toString().trim();

        // Fields are checked in on-screen order, and only the first empty one is reported.
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showToast("请输入持有者姓名");
            return;
        }

        if (TextUtils.isEmpty(bankIdCard)) {
            ToastUtils.showToast("请输入持有者身份证");
            return;
        }

        if (TextUtils.isEmpty(bankNum)) {
            ToastUtils.showToast("请输入银行卡号");
            return;
        }

        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showToast("请输入银行预留手机号");
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("请输入手机验证码");
            return;
        }

        showLoadingDialog();
        bankService = RequestEngine.getInstance().create(BankServer.class);
        // Arguments go in the order SMS code, phone, name, card number, ID card, each read again
        // from its view.
        bankService.bindBankCard(requestTag, editSms.getText().toString().trim(), editPhone.getText().toString().trim(), editName.getText().toString().trim(), editBankNum.getText().toString().trim(),editIdCard.getText().toString(), new BankInfoCallback(ApiConfig.getInstance().bindBankCardApi));

    }

}
