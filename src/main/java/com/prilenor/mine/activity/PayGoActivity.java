/*
 * Polls a payment-result endpoint for one rule number, and sends the user to an external page to
 * pay when the server asks for it. initView starts a query that repeats every second, wires two
 * tap targets to manual queries, and on entry either reopens the external URL or runs a query of
 * type 1. queryPaidResultWith posts RuleNo. When the result is paid it broadcasts three refresh
 * events and finishes. When unpaid, type 1 calls requestPayGoUrl and type 2 shows the server's
 * tip. A shared-preference flag links the two: requestPayGoUrl sets it to 1 before launching the
 * browser, and initView reads it and then resets it to 2.
 */
package com.prilenor.mine.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.bean.PaidReslut;
import com.prilenor.mine.bean.PostRechargeVipBean;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/PayGoActivity")
public class PayGoActivity extends BaseCompatActivity {
    /**
     * Read from the "JumpExternalUrl" extra. It is the URL opened with ACTION_VIEW both on
     * re-entry and after requestPayGoUrl succeeds; the response body never supplies a URL.
     */
    public String jumpExternalUrl;
    /**
     * Incremented only by the one-second timer and shown in statusText next to each raw response,
     * so it counts the polls sent.
     */
    public int queryCount = 0;
    public TextView countdownView;
    public TextView statusText;
    public TextView payButton;

    /**
     * Sent as RuleNo in both the pay-URL request and the result query.
     */
    public String ruleNo;//签约号
    public String invitationCode;

    public boolean isRestart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_go;
    }

    @Override
    public void bindListeners() {
        // Each extra is null if the caller did not pass it.
        jumpExternalUrl = getIntent().getStringExtra("JumpExternalUrl");
        ruleNo = getIntent().getStringExtra("RuleNo");
        invitationCode = getIntent().getStringExtra("invite");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setEventBusEnabled(true);
        payButton = (TextView) findViewById(R.id.payButton);

        countdownView = (TextView) findViewById(R.id.countdownView);
        statusText = (TextView) findViewById(R.id.item_stockup_status_text);

        // The first run comes after 1 s, and each run re-posts itself for another 1000 ms. Queries
        // therefore repeat every second with no loading indicator and queryType 0, so an unpaid
        // answer only refreshes statusText.
        countdownView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //每一秒执行1次查询接口
                queryCount++;
                queryPaidResultWith(false, 0);
                countdownView.postDelayed(this, 1000);
            }
        }, 1000);

        // Type 2: if still unpaid, the server's tipMsg is shown as a tip instead of requesting the
        // pay URL.
        countdownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryPaidResultWith(true, 2);
            }
        });

        // Type 1: if still unpaid, requestPayGoUrl asks the server again whether to jump to the
        // external page.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryPaidResultWith(true, 1);
            }
        });

        SharedPreferences firstType = AppApplication.getInstance().getSharedPreferences("PayGoActivity_fisrt", 0);
        int a = firstType.getInt("PayGoActivity_fisrt", 2);
        if (a == 1) {
            //跳出
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(jumpExternalUrl);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            queryPaidResultWith(true, 1);
        }
        // Reset on every creation, so the direct reopen happens at most once per redirect; commit
        // writes synchronously before initView returns.
        firstType.edit().putInt("PayGoActivity_fisrt", 2).commit();
    }

    @Override
    public void initData() {

    }

    /**
     * Posts the same three events as a successful payment, so listeners refresh even when the user
     * leaves unpaid.
     */
    @OnClick(R.id.backLayout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                EventBus.getDefault().post(new EventBusMsg("JOIN_PLUS_VIP"));
                EventBus.getDefault().post(new EventBusMsg("home_vip_product"));
                EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                this.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMsg) {
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isRestart = true;
    }

    /**
     * 请求直连跳转链接
     */
    public final void requestPayGoUrl() {
        showLoading();

        HashMap<String, String> map = new HashMap<String, String>();

        map.put("RuleNo", ruleNo);
        map.put("InvitationCode", invitationCode);
        // IsRePay is always "true" from this screen.
        map.put("IsRePay", "true");


        RequestParams params = new RequestParams(map, ApiConfig.getInstance().payGoUrl);

        HttpClient.post(baseContext, params, new HttpClient.HttpCallback() {

            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                HttpResult<PostRechargeVipBean> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<PostRechargeVipBean>>() {
                                });

                // An unparseable response ends here with the loading indicator already dismissed
                // and no message.
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    PostRechargeVipBean httpData = httpResult.getResult();
                    // The flag is written before startActivity, so if this activity is created
                    // again on return, initView reopens the URL instead of querying.
                    if (httpData != null && httpData.getNeedJumpExternal()) {
                        SharedPreferences firstType = AppApplication.getInstance().getSharedPreferences("PayGoActivity_fisrt", 0);
                        firstType.edit().putInt("PayGoActivity_fisrt", 1).commit();

                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(jumpExternalUrl);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }

        });
    }

    /**
     * 查询支付结果
     */
    public final void queryPaidResultWith(boolean showLoading, int queryType) {
        // queryType 0 is the silent timer poll, 1 comes from entry and the pay button, and 2 comes
        // from tapping the countdown.
        if (showLoading) {
            showLoading();
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("RuleNo", ruleNo);
        RequestParams params2 = new RequestParams(params, ApiConfig.getInstance().paidResultUrl);

        HttpClient.post(baseContext, params2, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                // This also runs for failed timer polls, so a lasting outage shows this toast
                // about once per second.
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                // Written before parsing, so even responses that fail to parse appear with the
                // rule number and poll count.
                statusText.setText("RuleNo==" + ruleNo + "------" + queryCount + result);
                HttpResult<PaidReslut> httpResult =
                        GsonUtils.parseToGenericObject(result,
                                new GenericType<HttpResult<PaidReslut>>() {
                                });

                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    PaidReslut resultBean = httpResult.getResult();
                    boolean paid = resultBean.isPaid();
                    // On paid, posts the same three events the back button sends, then closes the
                    // screen.
                    if (paid) {
                        EventBus.getDefault().post(new EventBusMsg("JOIN_PLUS_VIP"));
                        EventBus.getDefault().post(new EventBusMsg("home_vip_product"));
                        EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));


                        PayGoActivity.this.finish();
                    } else {
                        if (queryType == 1) {
                            //如果没有成功，纸币拉起请求地址
                            requestPayGoUrl();
                        }

                        if (queryType == 2) {
                            //显示toast
                            ToastUtils.showTip(resultBean.getTipMsg());
                        }
                    }
                } else {
                    ToastUtils.showError(httpResult.getError());
                }
            }
        });
    }

}
