/*
 * Runs a two-step phone-number change for the logged-in account. initData loads the current number
 * into editPhone. In step one (isNext false), a code is sent to the current number and verified
 * through changeMobileStep1. Success flips isNext, which clears and enables editPhone and makes
 * btnSave submit the new number with its own code through changeMobileStep2. Every request reports
 * to the single MyCallBack, which branches on the finished request's URL. The SMS countdown state
 * (countdownSeconds, countdownRunnable) is shared between the send path and step one's success
 * handler, and onDestroy stops it.
 */
package com.prilenor.mine.activity;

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
import com.prilenor.mine.R2;
import com.prilenor.mine.api.MineServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.mine.ChangeMobileData;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path so other modules can open the screen by route instead of
 * by class.
 */
@Route(path = "/mine/editPhone")
public class EditPhoneActivity extends ZjbBaseActivity {


    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(R.layout.activity_shopinfo)
    EditText editCode;
    @BindView(R.layout.activity_message_voucher)
    Button btnSave;
    @BindView(R.layout.activity_use_red_bag)
    EditText editPhone;
    @BindView(com.prilenor.mine.R.layout.item_coupon_decrip)
    TextView line;
    @BindView(R2.id.textSms)
    TextView textSms;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textPhone)
    TextView textPhone;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    /**
     * Created in initData; every later request method dereferences it, so they must not run before
     * initData.
     */
    private MineServer mineServer;
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * A one-element array so the anonymous countdown Runnable can decrement the count in place.
     */
    private int[] countdownSeconds;
    /**
     * Kept so a running countdown can be cancelled on resend, on moving to step two and on
     * destroy.
     */
    private Runnable countdownRunnable;
    /**
     * False during old-number verification and true once ChangeMobileStep1 succeeds. It decides
     * both what btnSave submits and which SMS endpoint getSms calls.
     */
    private boolean isNext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.prilenor.mine.R.layout.activity_edit_phone);
        // Views are bound before init() so that anything init() reaches that touches a bound field
        // sees it set.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Removes a pending tick so the countdown stops reposting itself after the screen is gone.
        if (countdownRunnable != null)
            textSms.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("修改手机号");
    }

    @Override
    protected void initData() {
        // The dialog is closed in the ChangeMobile branch of MyCallBack, or in onError if the
        // request fails.
        showLoadingDialog();
        mineServer = RequestEngine.getInstance().getServer(MineServer.class);
        mineServer.changeMobile(login, myCallBack);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initSP() {

    }

    /**
     * Dispatches on the clicked view's id. btnSave is a single button whose action depends on
     * isNext.
     */
    @OnClick({R.layout.fragment_goods_category_x, R2.id.textSms, R.layout.activity_message_voucher})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == com.prilenor.mine.R.id.imageBack) {
            onBackPressed();
        } else if (i == com.prilenor.mine.R.id.textSms) {
            sendSMS();
        } else if (i == com.prilenor.mine.R.id.btnSave) {
            if (!isNext) {
                next();
            } else {
                save();
            }
        }
    }

    /**
     * Step two: both the new number and the code must be non-blank after trimming, and both are
     * sent trimmed.
     */
    private void save() {
        if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
            ToastUtils.showShort("请输入新手机号码");
            return;
        }
        if (TextUtils.isEmpty(editCode.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        showLoadingDialog();
        mineServer.changeMobileStep2(login, editPhone.getText().toString().trim(), editCode.getText().toString().trim(), myCallBack);
    }

    /**
     * Step one checks only the code. editPhone still holds the old number loaded by initData, and
     * that number goes with the request.
     */
    private void next() {
        if (TextUtils.isEmpty(editCode.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        showLoadingDialog();
        mineServer.changeMobileStep1(login, editPhone.getText().toString().trim(), editCode.getText().toString().trim(), myCallBack);
    }

    /**
     * In step two a new number is required before a code can be requested. In step one the server
     * already knows the current number, so no check is made.
     */
    private void sendSMS() {
        if (isNext) {

            if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                ToastUtils.showShort("请输入新手机号码");
                return;
            }
        }

        // Stops any running countdown before the request. setSmsView starts a fresh one only if
        // the send succeeds.
        if (countdownRunnable != null)
            textSms.removeCallbacks(countdownRunnable);
        getSms();

    }

    /**
     * Step one passes only login, so the code goes to the account's current number. Step two also
     * passes the typed new number.
     */
    private void getSms() {
        showLoadingDialog();
        if (isNext) {
            mineServer.getSmsCodeStep2(login, editPhone.getText().toString().trim(), myCallBack);
        } else {
            mineServer.getSmsCodeStep1(login, myCallBack);
        }
    }


    /**
     * Handles both SMS endpoints. On success it locks textSms and starts the countdown; on failure
     * it shows the server's error message.
     */
    private void setSmsView(Response<String> response) {
        cancelLoadingDialog();
        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
        if (baseBean.success) {
            textSms.setEnabled(false);
            // 60-second countdown before the code can be sent again
            countdownSeconds = new int[]{60};
            countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    // countdownSeconds[0] is shown, then decremented, so ticks show 60, 59 and down to 1. The
                    // tick that shows 1 also brings the count to 0 and replaces the label with
                    // "重新发送" at once. This re-enables textSms 59 s after the first post.
                    textSms.setText(countdownSeconds[0]-- + "秒后重发");
                    if (countdownSeconds[0] == 0) {
                        textSms.setEnabled(true);
                        textSms.setText("重新发送");
                    } else
                        textSms.postDelayed(countdownRunnable, 1000);
                }
            };
            // A zero delay makes the first tick show 60 on the next message-loop pass instead of
            // one second later.
            textSms.postDelayed(countdownRunnable, 0);
            ToastUtils.showShort("发送成功");
        } else {
            ToastUtils.showShort(baseBean.error.message);
        }
    }

    /**
     * One instance serves every request from this screen; the inherited requestUrl tells which
     * request finished. A URL not listed falls through without any action.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/ChangeMobile":
                    // Any exception while parsing or reading result, for example a null result,
                    // ends in the "数据出错" toast with the dialog closed.
                    try {
                        cancelLoadingDialog();
                        LogUtil.LogShitou("MyCallBack--onSuccess", "获取修改手机数据" + response.body());
                        ChangeMobileData changeMobileData = JsonUtil.getGson().fromJson(response.body(), ChangeMobileData.class);
                        if (changeMobileData.success) {
                            editPhone.setText(changeMobileData.result.getOldMobile());
                        } else {
                            ToastUtils.showShort(changeMobileData.error.message);
                        }
                    } catch (Exception e) {
                        cancelLoadingDialog();
                        ToastUtils.showShort("数据出错");
                    }
                    break;
                // Both SMS cases defer to setSmsView, which also closes the loading dialog.
                case "/api/services/app/BuyerPage/GetSmsCodeStep1":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "发送短信" + response.body());
                    setSmsView(response);
                    break;
                case "/api/services/app/BuyerPage/GetSmsCodeStep2":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "发送短信" + response.body());
                    setSmsView(response);
                    break;
                case "/api/services/app/BuyerPage/ChangeMobileStep1":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "下一步" + response.body());
                    cancelLoadingDialog();
                    BaseBean baseBean1 = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (baseBean1.success) {
                        // On entering step two: cancel the old-number countdown, switch to isNext,
                        // relabel the button and field title, then clear and enable editPhone.
                        // textSms and editCode are reset so the new number gets its own code.
                        if (countdownRunnable != null)
                            textSms.removeCallbacks(countdownRunnable);
                        isNext = true;
                        btnSave.setText("修改");
                        textPhone.setText("新手机号码");
                        editPhone.setText("");
                        editPhone.setEnabled(true);
                        textSms.setText("获取验证码");
                        textSms.setEnabled(true);
                        editCode.setText("");

                    } else {
                        ToastUtils.showShort(baseBean1.error.message);
                    }
                    break;
                case "/api/services/app/BuyerPage/ChangeMobileStep2":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "保存手机" + response.body());
                    cancelLoadingDialog();
                    BaseBean baseBean2 = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (baseBean2.success) {
                        // Broadcasts "refresh_user_center" on the default EventBus before showing
                        // the success message through MyDialog.dialogFinish.
                        EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
                        MyDialog.dialogFinish(EditPhoneActivity.this, "修改成功");
                    } else {
                        ToastUtils.showShort(baseBean2.error.message);
                    }
                    break;
            }
        }

        /**
         * Runs for any failed request on this screen. It closes the dialog whichever call was
         * pending and shows a generic failure toast.
         */
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
