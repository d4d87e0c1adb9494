/*
 * Runs the seller withdrawal screen: on load it fetches account info and shows bank name, account
 * number and fee text, then lets the user request an SMS code and submit the withdrawal with it.
 * All three requests go through BillServer with a RequestCallback that carries the endpoint URL,
 * and onSuccess compares that URL to decide which reply it is handling. A successful code request
 * starts a 60-step countdown on textSms, cancelled before each resend and in onDestroy. A
 * successful submit posts 'CASH_OUT' on the default EventBus and shows a confirmation dialog.
 */
package com.prilenor.shopbillmanager.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestEngine;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.finance_center.model.CashOutNewSellerBean;
import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.R2;
import com.prilenor.shopbillmanager.api.BillServer;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

@Route(path = "/bill/cash_seller_new")
public class CashNewOutSellerActivity extends ZjbBaseActivity {
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.text0101)
    TextView text0101;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.editMoney)
    TextView editMoney;
    @BindView(R2.id.textMax)
    TextView textMax;
    @BindView(R2.id.textAll)
    TextView textAll;
    @BindView(R2.id.textTips)
    TextView textTips;
    @BindView(R2.id.textBankName)
    TextView textBankName;
    @BindView(R2.id.textBankNum)
    TextView textBankNum;
    @BindView(R2.id.editCode)
    EditText editCode;
    @BindView(R2.id.textSms)
    TextView textSms;
    @BindView(R2.id.textNotice)
    TextView textNotice;
    @BindView(R2.id.textNotice77)
    TextView textNotice77;
    @BindView(R2.id.textNotice7744)
    TextView textNotice7744;
    @BindView(R2.id.textNot)
    TextView textNot;
    @BindView(R2.id.viewHas)
    LinearLayout viewHas;
    @BindView(R2.id.btnSure)
    Button btnSure;
    @BindView(R2.id.viewNotice)
    LinearLayout viewNotice;
    @BindView(R2.id.viewNotice77)
    LinearLayout viewNotice77;
    @BindView(R2.id.viewProgress)
    RelativeLayout viewProgress;
    /**
     * Recreated from RequestEngine before every request rather than reused.
     */
    private BillServer requestApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_new_out_seller);
        StatusBarUtils.setStatusBar(this);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initViews() {
        textViewTitle.setText("提现申请");
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Until the info reply arrives only the progress view shows; both content states stay
        // hidden.
        viewProgress.setVisibility(View.VISIBLE);
        textNot.setVisibility(View.GONE);
        viewHas.setVisibility(View.GONE);
        requestApi = RequestEngine.getInstance().create(BillServer.class);
        // The callback is tagged with the same URL it requests, which is how onSuccess routes the
        // reply.
        requestApi.requestCashOutInfo(requestTag, ApiConfig.getInstance().cashOutInfoUrl, new CashNewOutSellerActivity.RequestCallback(ApiConfig.getInstance().cashOutInfoUrl));
    }
    private void sendSmsCode() {
        showLoading();
        requestApi = RequestEngine.getInstance().create(BillServer.class);
        requestApi.requestSmsCode(requestTag, ApiConfig.getInstance().cashOutSmsUrl, new CashNewOutSellerActivity.RequestCallback(ApiConfig.getInstance().cashOutSmsUrl));
    }
    private void submitCashOut() {
        // Blank or spaces-only codes stop here with a hint, before any loading indicator or
        // request.
        if (TextUtils.isEmpty(editCode.getText().toString().trim())){
            ToastUtils.showHint("请输入手机验证码");
            return;
        }
        showLoading();
        requestApi = RequestEngine.getInstance().create(BillServer.class);
        requestApi.requestCashOutSubmit(editCode.getText().toString().trim(),ApiConfig.getInstance().cashOutSubmitUrl, new CashNewOutSellerActivity.RequestCallback(ApiConfig.getInstance().cashOutSubmitUrl));
    }
    /**
     * Per-request callback; its requestTag field shadows the activity's own requestTag, so inside
     * this class the name means the endpoint URL passed in.
     */
    private class RequestCallback implements com.elsatra.baselibrary.api.base.callback.RequestCallback {
        private String requestTag;

        RequestCallback(String requestTag) {
            this.requestTag = requestTag;
        }

        @Override
        public void onSuccess(String response) {
            // Each of the three separate checks compares the tag with one endpoint URL and handles
            // that endpoint's reply.
            if (this.requestTag.equals(ApiConfig.getInstance().cashOutSmsUrl)) {
                new StringBuilder().append("发送短信").append(response);
                dismissLoading();
                BaseBean baseBean = JsonUtil.getGson().fromJson(response, BaseBean.class);
                // On success the SMS button is disabled and the countdown begins; on failure the
                // server's error message is toasted and the button stays usable.
                if (baseBean.success) {
                    textSms.setEnabled(false);
                    // Remaining seconds, starting at 60; read and decremented by the tick
                    // Runnable.
                    countdown = new int[]{60};
                    countdownTask = new Runnable() {
                        @Override
                        public void run() {
                            // Shows the count, then decrements it: the tick at 0 s shows 60, the
                            // tick after 59 s shows 1 and drops it to 0, so the label at once
                            // becomes 重新发送 and the button is enabled again; every other tick
                            // reschedules itself a second later.
                            textSms.setText((countdown[0]--) + "秒后重发");
                            if (countdown[0] == 0) {
                                textSms.setEnabled(true);
                                textSms.setText("重新发送");
                            } else {
                                textSms.postDelayed(countdownTask, 1000);
                            }
                        }
                    };
                    // A zero delay posts the first tick to the view's message queue rather than
                    // running it inline.
                    textSms.postDelayed(countdownTask, 0);
                    ToastUtils.showToast("发送成功");
                } else ToastUtils.showToast(baseBean.error.message);

            }
            if (this.requestTag.equals(ApiConfig.getInstance().cashOutInfoUrl)) {
                new StringBuilder().append("提现申请页").append(response);
                dismissLoading();
                try {
                    // Parses the generic result wrapper; any exception while parsing or filling
                    // the views ends in the 数据出错 toast.
                    HttpResult<CashOutNewSellerBean> answer = GsonUtils.parseToGenericObject(response,
                            new GenericType<HttpResult<CashOutNewSellerBean>>() {});
                    if (answer.isSuccess()) {
                        CashOutNewSellerBean bean = answer.getResult();
                        CashOutNewSellerBean.AccountInfoBean accountInfo = bean.getAccountInfo();
                        CashOutNewSellerBean.BankAcctNoBean bankAcctNo = bean.getBankAcctNo();
                        textNot.setVisibility(View.GONE);
                        // A successful result swaps the progress view for the account content and
                        // hides the second notice block.
                        viewHas.setVisibility(View.VISIBLE);
                        viewProgress.setVisibility(View.GONE);
                        viewNotice77.setVisibility(View.GONE);
                        // Each text falls back to empty when the server value is null or empty, so
                        // an earlier value is replaced either way.
                        if (bankAcctNo.getBankName()!=null&&!TextUtils.isEmpty(bankAcctNo.getBankName())){
                            textBankName.setText(bankAcctNo.getBankName());
                        }else textBankName.setText("");
                        if (accountInfo.getWithdrawFeeText()!=null&&!TextUtils.isEmpty(accountInfo.getWithdrawFeeText())){
                            editMoney.setText(accountInfo.getWithdrawFeeText());
                        }else editMoney.setText("");
                        if (bankAcctNo.getBankAcctNo()!=null&&!TextUtils.isEmpty(bankAcctNo.getBankAcctNo())){
                            textBankNum.setText(bankAcctNo.getBankAcctNo());
                        }else textBankNum.setText("");
                        textNotice7744.setText(bean.getCaptchaTipText());
                    } else {
                        // A failed result shows the server's message in a dialog whose callback
                        // finishes this activity.
                        MyDialog.showTipCaoZuoDialog(context, answer.getError().getMessage(), new MyDialog.OnCaoZuoListener() {
                            @Override
                            public void caoZuo() {
                                finish();
                            }
                        });
                    }

                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
            }
            if (this.requestTag.equals(ApiConfig.getInstance().cashOutSubmitUrl)) {
                new StringBuilder().append("提现申请提交").append(response);
                dismissLoading();
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(response, BaseBean.class);
                    // Success posts 'CASH_OUT' on the default EventBus and shows 提交成功, while the
                    // screen itself stays open.
                    if (baseBean.success) {
                        EventBus.getDefault().post(new EventBusMsg("CASH_OUT"));
                        MyDialog.showTipDialog(CashNewOutSellerActivity.this, "提交成功");
                    } else ToastUtils.showToast(baseBean.error.message);

                } catch (Exception e) {
                    ToastUtils.showToast("数据出错");
                }
            }
        }

        @Override
        public void onError() {
            // Every failed request lands here, so both the loading indicator and the initial
            // progress view are cleared whichever request failed.
            dismissLoading();
            viewProgress.setVisibility(View.GONE);
            ToastUtils.showToast("请求失败");
        }
    }
    private void resendSmsCode() {
        // Cancels a pending tick before sending again so two countdowns never drive textSms at
        // once.
        if (countdownTask != null) {
            textSms.removeCallbacks(countdownTask);
        }
        sendSmsCode();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so it cannot run against this destroyed screen's view.
        if (countdownTask != null) {
            textSms.removeCallbacks(countdownTask);
        }
        super.onDestroy();
    }
    /**
     * Shared by onSuccess and the tick Runnable; countdownTask stays null until the first
     * successful code request, which the null checks above rely on.
     */
    private int[] countdown;
    private Runnable countdownTask;
    @OnClick({R2.id.img_back,R2.id.text_sms,R2.id.btn_sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        }else if (id == R.id.text_sms) {
            // The SMS label always goes through resendSmsCode, so the first send also clears any
            // pending tick.
            resendSmsCode();
        }
        else if (id == R.id.btn_sure) {
            submitCashOut();
        }
    }
}
