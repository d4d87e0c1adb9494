/*
 * Runs the verification-code step of a payment: onCreate reads a YingLiangQianBean from the
 * launching intent, fills the order, payee, bank card and identity views from it, and starts a
 * 60-second resend countdown. The user can request a new code with sendVerifyCode, which may
 * replace the shared bean, and then submit the code. submitVerifyCode and queryPaymentStatus post
 * the bean's ApplyNo and keep polling once a second while the returned status value ends in "0",
 * then route to the result screen with the response bean. Event-bus payment-result messages close
 * the screen.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.YingLiangQianBean;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/PayYingLiangActivity_three_v5")
public class PayYingLiangActivity_three_v5 extends ZjbBaseActivity{

    @BindView(R.id.btn_code)
    public TextView btn_code;
    @BindView(R.id.text_money)
    public TextView text_money;
    @BindView(R.id.text_type3)
    public TextView text_type3;
    @BindView(R.id.text_type2)
    public TextView text_type2;
    @BindView(R.id.text_type1)
    public TextView text_type1;
    @BindView(R.id.bandname)
    public TextView bandname;
    @BindView(R.id.tik_message)
    public TextView sf_name;
    @BindView(R.id.sf_name_band)
    public TextView sf_name_band;
    @BindView(R.id.img_yl)
    public ImageView img_yl;
    @BindView(R.id.btn_img_select)
    public ImageView btn_img_select;
    @BindView(R.id.edit_text1)
    public EditText edit_text1;
    /**
     * Flipped on each tap of btn_img_select, which also swaps its icon; starts false.
     */
    public boolean agreeChecked = false;

    /**
     * Filled from the intent extra in onCreate and replaceable by sendVerifyCode; every request
     * reads ApplyNo from it, so it must be non-null before any click.
     */
    public YingLiangQianBean bean;

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_ying_liang_three_v5);
        StatusBarUtils.setTranslucent(this);
        // Binding needs setContentView first, since the generated binder looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        setEventBusEnabled(true);
        init();
        // The extra is required: it and its order, payee and payer sub-objects are dereferenced
        // without null checks, so a missing extra fails here.
        bean = (YingLiangQianBean)getIntent().getSerializableExtra("YingLiangQianBean");

        YingLiangQianBean.OrderBean orderBean=bean.getOrder();
        SpannableString spannableString = PriceFormatter.formatPrice(orderBean.getPriceText(), 20, true);
        text_money.setText(spannableString);
        text_type1.setText(orderBean.getTitle());
        text_type2.setText(orderBean.getOrderNo());
        text_type3.setText(bean.getPayee().getName());

        YingLiangQianBean.PyerInfBean pyerInfBean = bean.getPyerInf();
        YingLiangQianBean.BankCardsBean cardsBean = pyerInfBean.getBankCard();
        YingLiangQianBean.CertListBean certBean = pyerInfBean.getCert();
        ImageUtil.load(mContext,img_yl, cardsBean.getBankIconUrl());
        // Parts are joined without separators, e.g. bank name "B", type text "Debit" and short
        // number "1234" give "BDebit(1234)".
        bandname.setText(cardsBean.getBankName()+cardsBean.getBankCardTypeText()+"("+cardsBean.getShortBankCardNo()+")");
        sf_name_band.setText(certBean.getCertTypeText()+" "+certBean.getCertNo());
        sf_name.setText(pyerInfBean.getRealName()+" "+pyerInfBean.getMobile());

        // The code button starts disabled, counting down from 60 on entry.
        startCountdown(60);
    }
    /**
     * These hooks are left empty; onCreate does the view and data setup itself.
     */
    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {

    }
    /**
     * One handler for all six clickable ids, matched by view id; btn_exit submits the entered code
     * rather than leaving the screen.
     */
    @OnClick({R.id.backLayout,R.id.btn_exit,R.id.btn_code,R.id.pay_ying_liang_click2,R.id.pay_ying_liang_click1,R.id.btn_img_select})
    public void onViewClicked(View view) {
        int id=view.getId();
        if (R.id.backLayout == id) {
            onBackPressed();
        }else if (R.id.btn_exit == id) {
            submitVerifyCode();
        }else if (R.id.btn_code == id) {
            sendVerifyCode();
        }else if (R.id.pay_ying_liang_click2 == id) {
            // Both agreement links open the shared web route with a title and a page under
            // ApiConfig's webBaseUrl.
            RouterUtil.build(getBaseContext(), "/main/web")
                    .withString("title", "隐私政策")
                    .withString("url", ApiConfig.getInstance().webBaseUrl + "account/privacy?isapp=true")
                    .navigation();
        }else if (R.id.pay_ying_liang_click1 == id) {
            RouterUtil.build(getBaseContext(), "/main/web")
                    .withString("title", "会员服务协议")
                    .withString("url", ApiConfig.getInstance().webBaseUrl + "superPage/appService")
                    .navigation();
        }else if (R.id.btn_img_select == id) {
          // The icon is chosen from the value before the flip: true shows ic_btn_img_select, false
          // shows ic_btn_img_select_2, then the flag inverts.
          if (agreeChecked){
              btn_img_select.setImageResource(R.mipmap.ic_btn_img_select);
          }else {
              btn_img_select.setImageResource(R.mipmap.ic_btn_img_select_2);
          }
            agreeChecked = !agreeChecked;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // Runs on the main thread; both payment-result keys finish this screen and any other key
        // is ignored.
        switch (msg.key){
            case "TL_PAY_RSULT":
                finish();
                break;
            case "TL_PAY_RSULT_sucess":
                finish();
                break;
        }
    }

    /**
     * One-element array holding the remaining count, read and decremented by the runnable.
     */
    public int[] countdownHolder;
    /**
     * Kept in a field so the runnable can repost itself by reference each second.
     */
    public Runnable countdownRunnable;

    // Counts down on the code button once per second, then re-enables it.
    public void startCountdown(final int seconds) {
        // Disabled during the count so no new code can be requested.
        btn_code.setEnabled(false);
        countdownHolder = new int[]{seconds};
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                btn_code.setTextColor(Color.parseColor("#999999"));
                // Post-decrement shows the value before it drops. From 60, the runs at 0 s, 1 s
                // and so on show 60, 59 and downward. The run at 59 s shows 1, the count becomes
                // 0, and that same run replaces the text and re-enables the button, so the wait is
                // about 59 s.
                btn_code.setText("重新获取验证码("+countdownHolder[0]--+")");
                if (countdownHolder[0]==0){
                    btn_code.setEnabled(true);
                    btn_code.setText("重新获取验证码");
                    btn_code.setTextColor(Color.parseColor("#ff5500"));
                }else {
                    // Posting on the button runs the next tick on the main thread, where the view
                    // updates are made.
                    btn_code.postDelayed(countdownRunnable, 1000L);
                }
            }
        };
        // The first tick runs as soon as the main thread is free, so the label changes
        // immediately.
        btn_code.postDelayed(countdownRunnable, 0);
    }

    public final void submitVerifyCode() {
         String VerifyCode = edit_text1.getText().toString();
        // Empty input only shows a tip; no request is sent and loading is not shown.
        if (TextUtils.isEmpty(VerifyCode)) {
            ToastUtils.showTip("请输入验证码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // ApplyNo comes from the field bean, which sendVerifyCode may have replaced.
        map.put("ApplyNo",bean.getApplyNo());
        map.put("VerifyCode",VerifyCode);
        showLoading();
        final RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().confirmPayUrl);
        // Loading stays shown through any polling. It is dismissed only when a final status, an
        // error response or a network failure arrives.
        HttpClient.request(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String respotsuccess, RequestParams params) {
                HttpResult<YingLiangQianBean> httpResult = GsonUtils.parseToGenericObject(
                        respotsuccess, new GenericType<HttpResult<YingLiangQianBean>>() {
                        });
                // A null parse result returns here with the loading indicator still shown.
                if (null == httpResult) {
                    return;
                }
                if (httpResult.isSuccess()) {
                   // This local bean shadows the field: the response is passed forward, but the
                   // field keeps its old value.
                   YingLiangQianBean bean = httpResult.getResult();
                    if(bean != null){
                        // A status value ending in "0", such as "0" or "10", schedules a query one
                        // second later; any other value, such as "1", ends the wait.
                        if(bean.getPaymentRecord().getStatus().getValue().endsWith("0")){
                            // text_money serves only as a main-thread handler for the delay.
                            text_money.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    queryPaymentStatus();
                                }
                            },1000);
                        }else {
                            dismissLoading();
                            // The result screen gets the response bean; this screen is not
                            // finished here.
                            RouterUtil.build(PayYingLiangActivity_three_v5.this, "/mine/PayYingLiangActivity_result_v5")
                                    .withSerializable("YingLiangQianBean", bean).navigation();
                        }
                    }
                } else {
                    dismissLoading();
                    ToastUtils.showMessage(httpResult.getError());
                }
            }

            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showError("网络异常");
            }
        });
    }
    /**
     * Posts ApplyNo to queryPayResultUrl and reschedules itself every second while the status
     * value ends in "0", with no attempt limit. Any other status opens the result screen, and an
     * error response or network failure stops polling with a message.
     */
    public final void queryPaymentStatus() {
        // showLoading runs on every poll, while dismissLoading runs only once, when polling ends.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("ApplyNo",bean.getApplyNo());
        final RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().queryPayResultUrl);
        HttpClient.request(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String respotsuccess, RequestParams params) {
                HttpResult<YingLiangQianBean> httpResult = GsonUtils.parseToGenericObject(
                        respotsuccess, new GenericType<HttpResult<YingLiangQianBean>>() {
                        });
                if (null == httpResult) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    YingLiangQianBean bean = httpResult.getResult();
                    if(bean != null){
                        if(bean.getPaymentRecord().getStatus().getValue().endsWith("0")){
                            text_money.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    queryPaymentStatus();
                                }
                            },1000);
                        }else {
                            dismissLoading();
                            RouterUtil.build(PayYingLiangActivity_three_v5.this, "/mine/PayYingLiangActivity_result_v5")
                                    .withSerializable("YingLiangQianBean", bean).navigation();
                        }
                    }
                } else {
                    dismissLoading();
                    ToastUtils.showMessage(httpResult.getError());
                }
            }

            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showError("网络异常");
            }
        });
    }

    /**
     * Loading is dismissed on any response before parsing. On success with a result the bean field
     * is replaced by it, so later submits and queries read ApplyNo from the new bean.
     */
    public final void sendVerifyCode() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("ApplyNo",bean.getApplyNo());
        final RequestParams requestParams = new RequestParams(map, ApiConfig.getInstance().sendPayCodeUrl);
        HttpClient.request(mContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String respotsuccess, RequestParams params) {
                dismissLoading();
                HttpResult<YingLiangQianBean> httpResult = GsonUtils.parseToGenericObject(
                        respotsuccess, new GenericType<HttpResult<YingLiangQianBean>>() {
                        });
                if (null == httpResult) {
                    return;
                }
                if (httpResult.isSuccess()) {
                   YingLiangQianBean result = httpResult.getResult();
                  if (result!=null){
                      // The bean and the countdown change only when the server returned a result.
                      bean = result;
                      startCountdown(60);
                  }
                } else {
                    // An error response leaves the bean and the button state as they were, so
                    // another code can be requested.
                    ToastUtils.showMessage(httpResult.getError());
                }
            }

            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showError("网络异常");
            }
        });
    }
}
