/*
 * Runs a withdrawal screen in three steps. The user taps textSms to request an SMS code, which
 * starts a 60-tick resend countdown on that same view. Typing more than three characters marks
 * btnSure as selected. Tapping the selected button submits the withdrawal, and on success the form
 * is swapped for a success panel. The fields countdown and countdownTask are shared by
 * requestSmsCode, resendSmsCode and onDestroy, so any pending tick can be cancelled before a new
 * request is made or the screen is destroyed. Both network calls show a loading dialog and dismiss
 * it in either callback.
 */
package com.prilenor.shopbillmanager.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;

import java.util.HashMap;

/**
 * UnionPayActivity is registered under the route that WithdrawTypeActivity navigates to when the
 * union-pay row is tapped.
 */
@Route(path = "/bill/union_pay")
public class UnionPayActivity extends ZjbBaseActivity {
    private static final String TAG = "UnionPayActivity";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rlWithDrawApply)
    public RelativeLayout rlWithDrawApply;
    @BindView(R.id.imgDefaultBank)
    public ImageView imgDefaultBank;
    @BindView(R.id.textBankName)
    public TextView textBankName;
    @BindView(R.id.textBankNum)
    public TextView textBankNum;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvFrozen)
    public TextView tvFrozen;
    /**
     * Its text length decides whether btnSure is selected, and btnSure is the only path to
     * submitWithdraw.
     */
    @BindView(R.id.editCode)
    public EditText editCode;
    /**
     * Serves both as the resend button and as the countdown label.
     */
    @BindView(R.id.textSms)
    public TextView textSms;
    /**
     * Stays in the layout until a successful submit makes it visible in place of rlWithDrawApply.
     */
    @BindView(R.id.view_sucess)
    public ConstraintLayout viewSucess;
    @BindView(R.id.tvBankNum)
    public TextView tvBankNum;
    @BindView(R.id.tvBankAmount)
    public TextView tvBankAmount;
    @BindView(R.id.imgBankSuccess)
    public ImageView imgBankSuccess;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.btnFinish)
    public Button btnFinish;

    /**
     * A one-element array, so the anonymous Runnable can decrement the count. It is replaced with
     * a fresh {60} on every successful send.
     */
    public int[] countdown;
    /**
     * Stays null until the first successful send. After that it is the callback that resendSmsCode
     * and onDestroy remove from textSms.
     */
    public Runnable countdownTask;

    @Override
    public void initIntent() {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binder looks every id up in
        // the content view.
        setContentView(R.layout.activity_union_pay);
        StatusBarUtils.setTransparent(this);
        // Assigns the @BindView fields and the @OnClick handler. Until this runs, every view field
        // is null.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // Removes a pending countdown tick so it cannot run against textSms after the activity is
        // gone. It is skipped when no code was ever sent.
        Runnable runnable = countdownTask;
        if (runnable != null) {
            textSms.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    /**
     * Posts the request and parses the response as a BaseBean. Only success == true starts the
     * countdown; otherwise the server's error message is shown.
     */
    public final void requestSmsCode() {
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(context, new RequestParams(params, ApiConfig.getInstance().apiSecret), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                String tag = TAG;
                dismissLoadingDialog();
                ToastUtils.show("网络错误，请稍后重试");
            }
            @Override
            public void onSuccess(String response, RequestParams params) {
                String tag = TAG;
                new StringBuilder().append("： ").append(response);
                dismissLoadingDialog();

                BaseBean baseBean = JsonUtil.getGson().fromJson(response, BaseBean.class);
                if (baseBean.success) {
                    ToastUtils.show("发送成功");
                    // Disabled while counting down, so taps on textSms cannot start another
                    // request until the countdown ends.
                    textSms.setEnabled(false);
                    // Trace: the first run shows "60秒后重发" and leaves 59, then reposts itself every
                    // second. The sixtieth run shows "1秒后重发", leaves 0, and immediately replaces
                    // that text with "重新发送" and re-enables the view.
                    countdown = new int[]{60};
                    countdownTask = new Runnable() {
                        @Override
                        public void run() {
                            textSms.setText((countdown[0]--) + "秒后重发");
                            if (countdown[0] == 0) {
                                textSms.setEnabled(true);
                                textSms.setText("重新发送");
                            } else {
                                textSms.postDelayed(countdownTask, 1000);
                            }
                        }
                    };
                    // A zero delay puts the first label up on the next pass of the UI message
                    // queue rather than one second later.
                    textSms.postDelayed(countdownTask, 0);
                } else {
                    ToastUtils.show(baseBean.error.message);
                }
            }
        });
    }

    /**
     * Cancels any queued countdown tick first, so the new request never leaves two chains of ticks
     * decrementing the same counter.
     */
    public final void resendSmsCode() {
        Runnable runnable = countdownTask;
        if (runnable != null) {
            textSms.removeCallbacks(runnable);
        }
        requestSmsCode();
    }

    /**
     * Posts the withdrawal and parses the reply inside a try. Any exception during parsing or
     * while reading error.message falls back to the "数据出错" toast.
     */
    public final void submitWithdraw() {
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(context, new RequestParams(params, ApiConfig.getInstance().apiSecret), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                String tag = TAG;
                dismissLoadingDialog();
                ToastUtils.show("网络错误，请稍后重试");
            }
            @Override
            public void onSuccess(String response, RequestParams params) {
                String tag = TAG;
                new StringBuilder().append("： ").append(response);
                dismissLoadingDialog();
                try {
                    BaseBean baseBean = JsonUtil.getGson().fromJson(response, BaseBean.class);
                    if (baseBean.success) {
                        // Announces the completed withdrawal on the default EventBus as a
                        // "CASH_OUT" message, for any subscriber.
                        EventBus.getDefault().post(new EventBusMsg("CASH_OUT"));
                        // Hides the form and shows the success panel and finish button. btnFinish
                        // is reachable only after this point.
                        rlWithDrawApply.setVisibility(View.GONE);
                        viewSucess.setVisibility(View.VISIBLE);
                        btnFinish.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.show(baseBean.error.message);
                    }
                } catch (Exception e) {
                    ToastUtils.show("数据出错");
                }
            }
        });
    }

    @Override
    public void initViews() {
        tvTitle.setText("提现");
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The threshold is strictly greater than 3. For example, "123" leaves btnSure
                    // unselected and "1234" selects it. The selected state, not enabled, is the
                    // gate, so the button still receives taps.
                    if (s != null && s.length() > 3) {
                        btnSure.setSelected(true);
                    } else {
                        btnSure.setSelected(false);
                    }
                } catch (Exception e) {
                    btnSure.setSelected(false);
                    String tag = TAG;
                    e.getMessage();
                }
            }
        });
        // Placeholder text and zero amounts. Nothing in this class fills in real values.
        textBankNum.setText("开户名：");
        tvMoney.setText("0.00");
        tvBankAmount.setText("0.00元");
    }

    @OnClick({R.id.img_close, R.id.img_back,
            R.id.textSms, R.id.btnSure, R.id.btnFinish})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) { // 返回
            onBackPressed();
        } else if (R.id.img_close == id) { // 关闭
            // The activity finishes only from the dialog's onConfirm callback, so cancelling the
            // dialog keeps the screen open.
            ConfirmDialogHelper.getInstance().show(this, context,
                onOkListener, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
        } else if (id == R.id.btnSure) { // 确认提现
            // The submit request is sent only when the watcher has marked the code as long enough.
            if(btnSure.isSelected())
                submitWithdraw();
        } else if (id == R.id.btnFinish) { // 完成
            // Reachable only after a successful submit, because that is when btnFinish is made
            // visible.
            finish();
        } else if (id == R.id.textSms) { // 重新发送
            // Cancels any running countdown and then requests a new code.
            resendSmsCode();
        }
    }
}
