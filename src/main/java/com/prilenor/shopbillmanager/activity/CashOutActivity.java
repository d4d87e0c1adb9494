/*
 * Runs the cash-out (提现) screen. On start it loads the transfer-apply page and, depending on the
 * returned status, shows either the bank card with the withdrawable balance or a message. Clicks
 * go through onViewClicked to request an SMS code or to submit an amount with that code. All three
 * requests share one MyCallBack, which dispatches on requestUrl and stores the loaded page in
 * result; the fill-all action reads result, so it needs the page load to have succeeded. A
 * successful SMS request starts a countdown posted on textSms, which is cancelled before each new
 * request and when the activity is destroyed.
 */
package com.prilenor.shopbillmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.R2;
import com.prilenor.shopbillmanager.api.BillServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.bill.TransferApplyPageData;
import com.elsatra.baselibrary.db.entity.TransferApplyPage;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现界面
 */
@Route(path = "/bill/cash")
public class CashOutActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.textNot)
    TextView textNot;
    @BindView(R2.id.textNotice)
    TextView textNotice;
    @BindView(R2.id.viewNotice)
    LinearLayout viewNotice;
    @BindView(R2.id.text0101)
    TextView text0101;
    @BindView(R2.id.textBankName)
    TextView textBankName;
    @BindView(R2.id.textBankNum)
    TextView textBankNum;
    @BindView(R2.id.editMoney)
    EditText editMoney;
    @BindView(R2.id.textAll)
    TextView textAll;
    @BindView(R2.id.textMax)
    TextView textMax;
    @BindView(R2.id.editCode)
    EditText editCode;
    @BindView(R2.id.textSms)
    TextView textSms;
    @BindView(R2.id.btnSure)
    Button btnSure;
    @BindView(R2.id.viewHas)
    LinearLayout viewHas;
    @BindView(R2.id.viewProgress)
    RelativeLayout viewProgress;
    /**
     * Reassigned from RequestEngine before every request, so it is only set once one of the
     * request methods has run.
     */
    private BillServer billServer;
    //回调函数类
    private MyCallBack myCallBack = new MyCallBack();
    //实体类
    private TransferApplyPage result;

    /**
     * One instance answers every request of this screen, and requestUrl tells which request is
     * being answered. Each branch therefore clears its own loading state, the dialog or
     * viewProgress, before parsing the body.
     */
    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // Paths without a case fall to default and are ignored, so a new endpoint needs its
            // own case here.
            switch (requestUrl) {

                case "/api/services/app/SellerPage/GetTransferSmsCode"://发送短信
                    LogUtil.LogShitou("MyCallBack--onSuccess", "发送短信" + response.body());

                    cancelLoadingDialog();
                    BaseBean smsBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    // The success flag chooses between starting the countdown and toasting the
                    // server's error message.
                    if (smsBean.success) {

                        //开启获取验证码倒计时(60秒)
                        textSms.setEnabled(false);
                        // The remaining seconds live in element 0, which the runnable reads and
                        // decrements. Trace: the first run shows "60秒后重发" and leaves 59, and each
                        // later run comes one second after the last. The run that shows 1 drops
                        // the count to 0, switches the text to "重新发送", re-enables the view and
                        // stops reposting, about 59 seconds after the start.
                        countdownSeconds = new int[]{60};
                        countdownRunnable = new Runnable() {
                            @Override
                            public void run() {
                                textSms.setText(countdownSeconds[0]-- + "秒后重发");
                                if (countdownSeconds[0] == 0) {
                                    textSms.setEnabled(true);
                                    textSms.setText("重新发送");
                                } else {
                                    textSms.postDelayed(countdownRunnable, 1000);
                                }
                            }
                        };
                        // A zero delay puts the first label up as soon as the queue runs it,
                        // instead of one second later.
                        textSms.postDelayed(countdownRunnable, 0);
                        ToastUtils.showShort("发送成功");
                    } else {
                        ToastUtils.showShort(smsBean.error.message);
                    }

                    break;
                case "/api/services/app/SellerPage/GetTransferApplyPage"://提现申请页面
                    LogUtil.LogShitou("MyCallBack--onSuccess", "提现申请页" + response.body());

                    //关闭进度对话框
                    cancelLoadingDialog();
                    try {
                        // A parse failure or a null field access anywhere inside this try ends in
                        // the "数据出错" toast.
                        TransferApplyPageData mPageData = JsonUtil.getGson().fromJson(response.body(), TransferApplyPageData.class);
                        if (mPageData.success) {
                            result = mPageData.result;
                            // The status decides the panel. Only 3 reveals viewHas, with the bank
                            // name, textBankNum filled from getFreezeNo and the balance rounded to
                            // two places. 1, 2 and 4 each show textNot with their own text, and
                            // any other value is treated like 1.
                            if (result.getStatus() == 1) {//未认证
                                viewProgress.setVisibility(View.GONE);
                                textNot.setVisibility(View.VISIBLE);
                                viewHas.setVisibility(View.GONE);
                                textNot.setText("您还未进行账户认证，暂时不能提现，\n请先登录PC端进行账`户认证");
                            } else if (result.getStatus() == 3) {//认证成功
                                viewProgress.setVisibility(View.GONE);
                                textNot.setVisibility(View.GONE);
                                viewHas.setVisibility(View.VISIBLE);
                                textBankName.setText(result.getBankName());
                                textBankNum.setText(result.getFreezeNo());
                                textMax.setText(Arith.roundByScale(result.getMoney(), 2));
                            } else if (result.getStatus() == 2) {//审核不通过
                                viewProgress.setVisibility(View.GONE);
                                textNot.setVisibility(View.VISIBLE);
                                viewHas.setVisibility(View.GONE);
                                textNot.setText("未通过");
                            } else if (result.getStatus() == 4) {//已打款
                                viewProgress.setVisibility(View.GONE);
                                textNot.setVisibility(View.VISIBLE);
                                viewHas.setVisibility(View.GONE);
                                textNot.setText("已打款");
                            } else {
                                //其他状态按未认证处理
                                viewProgress.setVisibility(View.GONE);
                                textNot.setVisibility(View.VISIBLE);
                                viewHas.setVisibility(View.GONE);
                                textNot.setText("您还未进行账户认证，暂时不能提现，\n请先登录PC端进行账`户认证");
                            }
                        } else {
                            ToastUtils.showShort(mPageData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }

                    break;
                case "/api/services/app/SellerPage/TransferApply"://提现申请--提交
                    LogUtil.LogShitou("MyCallBack--onSuccess", "提现申请提交" + response.body());

                    cancelLoadingDialog();
                    try {
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // Subscribers on the default bus receive CASH_OUT before the finishing
                            // dialog appears.
                            EventBus.getDefault().post(new EventBusMsg("CASH_OUT"));
                            MyDialog.dialogFinish(CashOutActivity.this, "提交成功");
                        } else {
                            ToastUtils.showShort(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }

                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Every failed request closes the loading dialog and shows a toast. Only the page load
            // also swaps the spinner for the failure text, because no other path would hide
            // viewProgress.
            super.onError(response);
            cancelLoadingDialog();
            if (TextUtils.equals(requestUrl, "/api/services/app/SellerPage/GetTransferApplyPage")) {
                viewProgress.setVisibility(View.GONE);
                textNot.setVisibility(View.VISIBLE);
                textNot.setText("请求失败");
            }
            ToastUtils.showShort("请求失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and bound before init() so the view fields are non-null when it runs.
        setContentView(R.layout.activity_cash_out);
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText(" 提现申请");
    }

    @Override
    protected void initData() {
        //显示加载进度
        viewProgress.setVisibility(View.VISIBLE);
        // Until the page response arrives, only the spinner is visible; the callback later shows
        // textNot or viewHas.
        textNot.setVisibility(View.GONE);
        viewHas.setVisibility(View.GONE);
        //被调用的服务接口
        billServer = RequestEngine.getInstance().getServer(BillServer.class);
        // login is not declared in this class and is passed through unchanged.
        billServer.getTransferApplyPage(login, myCallBack);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R2.id.imageBack, R2.id.textAll, R2.id.textSms, R2.id.btnSure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textAll) {// 全部
            // Fills the field with the full, unrounded balance from result and moves the cursor to
            // the end of that text.
            editMoney.setText(String.valueOf(result.getMoney()));
            if (!TextUtils.isEmpty(String.valueOf(result.getMoney()))) {
                editMoney.setSelection(String.valueOf(result.getMoney()).length());//将光标移至文字末尾
            }
        } else if (id == R.id.textSms) {// 发送验证码
            sendSMS();
        } else if (id == R.id.btnSure) {// 提交
            makeSure();
        }
    }

    /**
     * 提交
     */
    private void makeSure() {
        // Checks run in order and stop at the first failure. They are: empty text; text that is
        // not a number (for example "1.2.3" throws and gets the same prompt as empty); an amount
        // of 0 or less (for example "0" or "-5"); and then an empty SMS code.
        if (TextUtils.isEmpty(editMoney.getText().toString().trim())) {
            ToastUtils.showToast("请输入需要体现的金额");
            return;
        }
        double money;
        try {
            money = Double.parseDouble(editMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入需要体现的金额");
            return;
        }
        if (money <= 0) {
            ToastUtils.showToast("体现金额必须大于0");
            return;
        }
        if (TextUtils.isEmpty(editCode.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机验证码");
            return;
        }
        //打开进度对话框
        showLoadingDialog();
        //被调用的服务接口
        billServer = RequestEngine.getInstance().getServer(BillServer.class);
        // The trimmed text is sent, not the parsed double, so "010.50" goes out exactly as typed.
        billServer.transferApply(login,editCode.getText().toString().trim(),editMoney.getText().toString().trim(), myCallBack);
    }

    /**
     * Holds the scheduled countdown step, or null before any SMS code has been sent successfully.
     */
    private Runnable countdownRunnable;
    //验证码倒计时剩余秒数
    private int[] countdownSeconds;

    private void sendSMS() {

        // Removing the pending step first keeps an earlier countdown from posting alongside the
        // one started by the next successful response.
        if (countdownRunnable != null) {
            textSms.removeCallbacks(countdownRunnable);
        }
        getSms();
    }

    private void getSms() {
        //打开进度对话框
        showLoadingDialog();
        //被调用的服务接口
        billServer = RequestEngine.getInstance().getServer(BillServer.class);
        billServer.getTransferSmsCode(login, myCallBack);
    }

    @Override
    protected void onDestroy() {
        // textSms is checked for null because unbinding may already have cleared it. Removing the
        // step stops the countdown from reposting after the activity is gone.
        if (countdownRunnable != null && textSms != null) {
            textSms.removeCallbacks(countdownRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void initRecyclerview() {

    }
}
