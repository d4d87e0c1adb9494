/*
 * Runs a withdrawal application screen. On start it shows a progress view and requests the
 * application page, then, by the page's status, shows either a message in textNot or the form with
 * bank details and the withdrawable maximum. The user can request an SMS code, which starts a
 * 60-step countdown on textSms, and can submit an amount together with that code once the amount
 * has been checked against the maximum. All three requests share the inner ResponseCallback class,
 * which branches on its request tag. The textAll and btnSure clicks read applyPage, which is set
 * only by a successful page response.
 */
package com.prilenor.shopbillmanager.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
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
import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.api.BillServer;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.bill.TransferApplyPageData;
import com.elsatra.baselibrary.db.entity.TransferApplyPage;

/**
 * 收款商户提现申请
 */
@Route(path = "/bill/cash_seller")
public class CashOutSellerActivity extends ZjbBaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through the generated binding and
     * nulled by its unbind. Each id must exist in activity_cash_out_seller or binding throws.
     */
    @BindView(R.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R.id.textViewRight)
    public TextView textViewRight;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.viewBar)
    public LinearLayout viewBar;
    @BindView(R.id.textNot)
    public TextView textNot;
    @BindView(R.id.textNotice)
    public TextView textNotice;
    @BindView(R.id.viewNotice)
    public LinearLayout viewNotice;
    @BindView(R.id.text0101)
    public TextView text0101;
    @BindView(R.id.textBankName)
    public TextView textBankName;
    @BindView(R.id.textBankNum)
    public TextView textBankNum;
    @BindView(R.id.editMoney)
    public EditText editMoney;
    @BindView(R.id.textAll)
    public TextView textAll;
    @BindView(R.id.textMax)
    public TextView textMax;
    @BindView(R.id.textMax1)
    public TextView textMax1;
    @BindView(R.id.editCode)
    public EditText editCode;
    @BindView(R.id.textSms)
    public TextView textSms;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.viewHas)
    public LinearLayout viewHas;

    @BindView(R.id.viewProgress)
    public RelativeLayout viewProgress;

    @BindView(R.id.textTips)
    public TextView textTips;

    @BindView(R.id.phone_code_text)
    public TextView phone_code_text;

    public BillServer transferApi;
    /**
     * A one-element array, so the anonymous countdown Runnable can decrement a counter it shares
     * with this activity; it is recreated at 60 on each successful SMS request.
     */
    public int[] sec;
    /**
     * Null until the page request succeeds. The textAll branch and the amount check in
     * submitTransfer dereference it, so both rely on the page having loaded.
     */
    public TransferApplyPage applyPage;

    /**
     * Reposts itself once a second until the countdown ends. It is kept here so that a new send
     * and onDestroy can remove it from textSms's message queue.
     */
    public Runnable countdownRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks the ids up in it.
        setContentView(R.layout.activity_cash_out_seller);
        StatusBarUtils.init(this);
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R.id.back, R.id.textAll, R.id.textSms, R.id.btnSure})
    public void onViewClicked(View view) {
        // These ids match the @OnClick list, and the generated binding routes each of those clicks
        // here.
        final int viewId = view.getId();
        if (viewId == R.id.back) {
            // 返回
            onBackPressed();
        } else if (viewId == R.id.textAll) {
            // 全部
            editMoney.setText(applyPage.getMoney() + "");
            // String.valueOf of a number is never empty, so this check always passes and the
            // cursor always lands after the filled-in amount; for example, 120.5 becomes "120.5"
            // with the selection at 5.
            if (!TextUtils.isEmpty(String.valueOf(applyPage.getMoney())))
                editMoney.setSelection(String.valueOf(applyPage.getMoney()).length());
        } else if (viewId == R.id.textSms) {
            // 验证
            if (countdownRunnable != null)
                textSms.removeCallbacks(countdownRunnable);
            // Any countdown still queued is removed before a new request, so two runnables never
            // update the same label.
            sendSmsCode();
        } else if (viewId == R.id.btnSure) {
            // 下一步
            submitTransfer();
        }
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {
        textViewTitle.setText(" 提现申请");
    }

    @Override
    public void initData() {

        // Only the progress view shows until the page response arrives; the success and failure
        // paths of ResponseCallback decide whether the message or the form appears.
        viewProgress.setVisibility(View.VISIBLE);
        textNot.setVisibility(View.GONE);
        viewHas.setVisibility(View.GONE);

        transferApi = RequestEngine.getInstance().create(BillServer.class);
        // The applyPageTag routes this response into the page branch of
        // ResponseCallback.onSuccess.
        transferApi.loadApplyPage(mContext, new ResponseCallback(ApiConfig.getInstance().applyPageTag));
    }

    private void sendSmsCode() {
        // showLoading is balanced by the dismissLoading calls in the SMS branch of onSuccess and
        // in onFailure.
        showLoading();
        // transferApi is created again from RequestEngine before every request.
        transferApi = RequestEngine.getInstance().create(BillServer.class);
        transferApi.requestSmsCode(mContext, new ResponseCallback(ApiConfig.getInstance().smsCodeTag));
    }

    // 提交提现申请
    private void submitTransfer() {
        // The checks run in order and stop at the first one that fails: empty amount, an amount
        // not above 0, an amount above applyPage's money, then an empty code. For example, "abc"
        // parses to 0 and gets the second message, and "150" against a money of 100 gets the
        // third.
        if (TextUtils.isEmpty(editMoney.getText().toString().trim())) {
            ToastUtils.showHint("请输入需要提现的金额");
        } else if (parseMoney(editMoney.getText().toString().trim()) <= 0) {
            ToastUtils.showHint("提现金额必须大于0");
        } else if (parseMoney(editMoney.getText().toString().trim()) > applyPage.getMoney()) {
            ToastUtils.showHint("提现金额必须小于可提现金额");
        } else if (TextUtils.isEmpty(editCode.getText().toString().trim())) {
            ToastUtils.showHint("请输入手机验证码");
        } else {
            showLoading();
            transferApi = RequestEngine.getInstance().create(BillServer.class);
            // The amount is sent as the trimmed text the user typed, not as the value parseMoney
            // returned.
            transferApi.submitApply(mContext, editCode.getText().toString().trim(), editMoney.getText().toString().trim(), new ResponseCallback(ApiConfig.getInstance().applySubmitTag));
        }
    }

    /**
     * Text that cannot be parsed maps to 0, so the caller's "greater than 0" check rejects it
     * instead of throwing.
     */
    private double parseMoney(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Without this, queued countdown ticks would keep touching textSms after the activity is
        // destroyed.
        if (countdownRunnable != null) {
            textSms.removeCallbacks(countdownRunnable);
        }
        super.onDestroy();
    }

    /**
     * Each instance serves one request. onSuccess compares requestTag with the three ApiConfig
     * tags in turn, so a tag that matches none of them produces no action on success.
     */
    public class ResponseCallback implements RequestCallback {

        public String requestTag;

        public ResponseCallback(String requestTag) {
            this.requestTag = requestTag;
        }

        @Override
        public void onSuccess(String response) {
            // This is the SMS branch: on success it disables textSms and starts the countdown;
            // otherwise it shows the server's error message.
            if (requestTag.equals(ApiConfig.getInstance().smsCodeTag)) {
                new StringBuilder().append("发送短信").append(response);
                dismissLoading();
                BaseBean data = JsonUtil.get().fromJson(response, BaseBean.class);
                if (data.success) {
                    textSms.setEnabled(false);
                    // Worked countdown: the first run shows 60 and leaves 59 in the counter, and
                    // each later run a second apart shows one less. The run that shows 1 leaves 0,
                    // so it re-enables textSms and replaces the text with the retry label straight
                    // away. The user therefore sees 60 down to 2 and then the retry label, about
                    // 59 seconds after sending.
                    sec = new int[]{60};
                    countdownRunnable = new Runnable() {
                        @Override
                        public void run() {
                            textSms.setText((sec[0]--) + "秒后重发");
                            if (sec[0] == 0) {
                                textSms.setEnabled(true);
                                textSms.setText("重新发送");
                            } else {
                                textSms.postDelayed(countdownRunnable, 1000);
                            }
                        }
                    };
                    // A delay of 0 posts the first tick to the main thread's queue instead of
                    // running it inline.
                    textSms.postDelayed(countdownRunnable, 0);
                    ToastUtils.show("发送成功");
                } else {
                    ToastUtils.show(data.error.message);
                }
            }
            // This is the page branch: it stores applyPage and chooses which view to show based on
            // the status.
            if (requestTag.equals(ApiConfig.getInstance().applyPageTag)) {
                new StringBuilder().append("提现申请页").append(response);
                dismissLoading();
                try {
                    TransferApplyPageData data = JsonUtil.get().fromJson(response, TransferApplyPageData.class);
                    if (data.success) {
                        applyPage = data.result;
                        // 提示语
                        textTips.setText(data.result.getTips());
                        // Only status 3 reveals the form. Statuses 1, 2 and 4, and any other
                        // value, show a message in textNot instead, and status 1 shares its text
                        // with unknown values.
                        if (applyPage.getStatus() == 1) {
                            viewProgress.setVisibility(View.GONE);
                            textNot.setVisibility(View.VISIBLE);
                            viewHas.setVisibility(View.GONE);
                            textNot.setText("您还未进行账户认证，暂时不能提现，\n请先登录PC端进行账户认证");
                        } else if (applyPage.getStatus() == 3) {
                            viewProgress.setVisibility(View.GONE);
                            textNot.setVisibility(View.GONE);
                            viewHas.setVisibility(View.VISIBLE);

                            phone_code_text.setText(applyPage.getCaptchaTipText());

                            textBankName.setText(applyPage.getBankName());
                            textBankNum.setText(applyPage.getFreezeNo());
                            textMax1.setText("元，");
                            textMax.setText(Arith.format(applyPage.getMoney(), 2));
                        } else if (applyPage.getStatus() == 2) {
                            viewProgress.setVisibility(View.GONE);
                            textNot.setVisibility(View.VISIBLE);
                            viewHas.setVisibility(View.GONE);
                            textNot.setText("未通过");
                        } else if (applyPage.getStatus() == 4) {
                            viewProgress.setVisibility(View.GONE);
                            textNot.setVisibility(View.VISIBLE);
                            viewHas.setVisibility(View.GONE);
                            textNot.setText("已打款");
                        } else {
                            viewProgress.setVisibility(View.GONE);
                            textNot.setVisibility(View.VISIBLE);
                            viewHas.setVisibility(View.GONE);
                            textNot.setText("您还未进行账户认证，暂时不能提现，\n请先登录PC端进行账户认证");
                        }
                    } else {
                        // An unsuccessful page response closes the screen through the dialog's
                        // action, because the form cannot work without applyPage.
                        MyDialog.showTipCaoZuoDialog(CashOutSellerActivity.this, data.error.message, new MyDialog.OnCaoZuoListener() {
                            @Override
                            public void caoZuo() {
                                finish();
                            }
                        });
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据出错");
                }
            }
            if (requestTag.equals(ApiConfig.getInstance().applySubmitTag)) {
                new StringBuilder().append("提现申请提交").append(response);
                dismissLoading();
                try {
                    BaseBean data = JsonUtil.get().fromJson(response, BaseBean.class);
                    if (data.success) {
                        // 提交成功
                        EventBus.getDefault().post(new EventBusMsg("CASH_OUT"));
                        MyDialog.showTipDialog(CashOutSellerActivity.this, "提交成功");
                    } else {
                        ToastUtils.show(data.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据出错");
                }
            }
        }

        @Override
        public void onFailure() {
            // Only a failed page request changes the layout, by hiding the progress view and
            // showing the failure text; failed SMS and submit requests only show a toast.
            dismissLoading();
            if (requestTag.equals(ApiConfig.getInstance().applyPageTag)) {
                viewProgress.setVisibility(View.GONE);
                textNot.setVisibility(View.VISIBLE);
                textNot.setText("请求失败");
            }
            ToastUtils.show("请求失败");
        }
    }
}
