/*
 * Confirms the shop's receiver phone number with an SMS code before shop info may be changed. The
 * ShopSetPage passed as the "bean" extra supplies the number that is shown and sent. Tapping
 * textSms requests a code, and a successful send starts a 60-step countdown on textSms. Tapping
 * btnSure posts the typed code with that number; when the server accepts it, the same ShopSetPage
 * goes on to the change screen and this activity finishes. Both requests share one callback that
 * tells them apart by requestUrl.
 */
package com.prilenor.shopinfo.activity;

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
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.R2;
import com.prilenor.shopinfo.api.ShopInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.ShopSetPage;
import com.elsatra.baselibrary.db.upload.UploadCheckVerificationMessage;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

@Route(path = "/shopInfo/verify")
public class VerifyPhoneActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.textSms)
    TextView textSms;
    @BindView(R2.id.editCode)
    EditText editCode;
    @BindView(R2.id.btnSure)
    Button btnSure;


    private ShopInfoServer shopInfoServer;
    /**
     * Shared by the send and check requests; onSuccess branches on requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private ShopSetPage shopSetPage;

    @Override
    protected void initIntent() {
        // A missing extra leaves shopSetPage null, and every later read of the phone number then
        // throws.
        shopSetPage = (ShopSetPage) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("验证手机号码");
        textPhone.setText(shopSetPage.getReceiverMessageMobile());

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone);
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R2.id.imageBack, R2.id.textSms, R2.id.btnSure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textSms) {
            sendSMS();
        } else if (id == R.id.btnSure) {
            makeSure();
        }
    }

    private void makeSure() {
        // Empty or whitespace-only input is rejected before any request; the trimmed code is what
        // gets sent.
        if (TextUtils.isEmpty(editCode.getText().toString().trim())){
            ToastUtils.showToast("请输入验证码");
            return;
        }
        showLoadingDialog();
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        // The code is checked against the same number the SMS was sent to, taken from shopSetPage.
        shopInfoServer.checkVerificationMessage(login, new UploadCheckVerificationMessage(editCode.getText().toString().trim(),shopSetPage.getReceiverMessageMobile()), myCallBack);
    }
    /**
     * 发送短信
     */
    private void sendSMS() {
        // Stops any countdown still posted on textSms before asking for a new code, so only the
        // next one ticks.
        if (countdownRunnable != null) {
            textSms.removeCallbacks(countdownRunnable);
        }
        getSms();
    }

    /**
     * 获取验证码
     */
    private void getSms() {
        showLoadingDialog();
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        shopInfoServer.getVerificationMessage(login,shopSetPage.getReceiverMessageMobile(), myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetVerificationMessage":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "发送短信" + response.body());
                    cancelLoadingDialog();
                    BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (bean.success) {
                        // Disabling the view blocks further taps on it until the countdown ends.
                        textSms.setEnabled(false);
                        // Each tick shows the current value and then decrements it: the first
                        // shows "60秒后重发" and leaves 59. The tick that takes 1 to 0 re-enables
                        // textSms and shows "重新发送" in place of its own text instead of posting
                        // again, so the sixty ticks span about 59 seconds.
                        countdown = new int[]{60};
                        countdownRunnable = new Runnable() {
                            @Override
                            public void run() {
                                textSms.setText(countdown[0]-- + "秒后重发");
                                if (countdown[0] == 0) {
                                    textSms.setEnabled(true);
                                    textSms.setText("重新发送");
                                } else {
                                    textSms.postDelayed(countdownRunnable, 1000);
                                }
                            }
                        };
                        // A zero delay runs the first tick on the next pass of the main loop
                        // rather than a second later.
                        textSms.postDelayed(countdownRunnable, 0);
                        ToastUtils.showShort("发送成功");
                    } else {
                        // On a failed send the server's message is shown, textSms stays enabled
                        // and no countdown starts.
                        ToastUtils.showShort(bean.error.message);
                    }
                    break;
                case "/api/services/app/SellerPage/CheckVerificationMessage":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "检查店铺信息修改短信校验码是否有效"  + response.body());
                    cancelLoadingDialog();
                    BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                    if (baseBean.success) {
                        // The verified ShopSetPage is forwarded unchanged, and finish() stops Back
                        // from the change screen returning to this verification step.
                        RouterUtil.getPostcardWithTransition(mContext,"/shopInfo/changeShopInfo")
                                .withSerializable("bean",shopSetPage)
                                .navigation();
                        finish();
                    } else {
                        ToastUtils.showShort(baseBean.error.message);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // Network failures only dismiss the dialog and toast; any countdown already running
            // keeps ticking.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }

    /**
     * Shared by sendSMS and the send callback; countdownRunnable stays null until the first
     * successful send.
     */
    private int[] countdown;
    private Runnable countdownRunnable;
}
