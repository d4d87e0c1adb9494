/*
 * Shows the user's wallet balance with an eye toggle that masks it, and offers recharge,
 * transaction list and help entries. initData reads the saved visibility flag and requests the
 * balance. The success callback stores the balance string, and refreshBalanceDisplay renders it
 * formatted or masked and writes the flag back to ACacheX. The help text is fetched on first use
 * and cached in intro. An EventBus message with key "5" reloads the flag and requests the balance
 * twice, at once and after two seconds.
 */
package com.prilenor.mine.activity.wallet;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.order.PaymentIntroBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/wallet")
public class MineWalletActivity extends BaseCompatActivity {
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_wallet_time)
    public TextView tvWalletTime;
    @BindView(R.id.img_eyes)
    public ImageView imgEyes;
    /**
     * true shows the amount, false shows asterisks; stored under "userInfo" / "eye_wallet".
     */
    public boolean eyesWallet;

    /**
     * Raw balance string from the server; it stays null until the first successful response, and
     * refreshBalanceDisplay does nothing while it is empty.
     */
    public String balance;

    /**
     * Cached help text; while it is empty, every help click triggers requestPaymentIntro again.
     */
    public String intro;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        // The timestamp is set once here and is not refreshed when the balance reloads.
        tvWalletTime.setText(DateTransforam.formatNow());
        setEventBusEnabled(true);

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        eyesWallet = ACacheX.getBoolean(this, "userInfo", "eye_wallet");
        // requestBalance does not raise the loading indicator itself, so it is raised here; both
        // callbacks dismiss it.
        showLoading();
        requestBalance();
    }

    public final void requestBalance() {
        HashMap<String, String> hashMap = new HashMap<>();
        RequestParams params = new RequestParams(hashMap, ApiConfig.getInstance().balanceUrl);
        HttpClient.requestInActivity(this, baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String url, RequestParams params) {
                dismissLoading();
                String tag = tagName;
                new StringBuilder().append("GetAccountBalanceAsyncWallet： ").append(url);
                HttpResult<String> result = GsonUtils.parseToGenericObject(url, new GenericType<HttpResult<String>>() {
                });
                if (result == null) {
                    return;
                }
                // A non-success result keeps the previous balance and shows no message.
                if (result.isSuccess()) {
                    balance = result.getResult();
                    refreshBalanceDisplay();
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");

            }
        });
    }

    public final void requestPaymentIntro() {
        showLoading();

        HashMap<String, String> paramMap = new HashMap<>();
        RequestParams params = new RequestParams(paramMap, ApiConfig.getInstance().paymentIntroUrl);

        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String url, RequestParams params) {
                dismissLoading();
                String tag = tagName;
                new StringBuilder().append("GetPaymentIntroAsync： ").append(url);
                HttpResult<PaymentIntroBean> result = GsonUtils.parseToGenericObject(url, new GenericType<HttpResult<PaymentIntroBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    PaymentIntroBean introBean = result.getResult();
                    // Once cached, later help clicks open the dialog without a network call.
                    intro = introBean.getIntro();
                    ToastUtils.showTextDialog(MineWalletActivity.this, intro);

                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");

            }
        });
    }

    @OnClick()
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.img_eyes:
                // Toggling before a balance has arrived changes only this field:
                // refreshBalanceDisplay returns early, so the icon and the saved flag stay as they
                // were.
                eyesWallet = !eyesWallet;
                refreshBalanceDisplay();
                break;
            case R.id.wallet_recharge:
                RouterUtil.to(baseContext, "/mine/wallet_recharge")
                        .withInt("bean", 5)
                        .navigation();
                break;
            case R.id.wallet_transaction:
                RouterUtil.to(baseContext, "/mine/wallet_transaction").navigation();
                break;
            case R.id.wallet_help:
                // First click fetches the text, and the dialog opens from the request's success
                // callback; later clicks show the cached text directly.
                if (TextUtils.isEmpty(intro)) {
                    requestPaymentIntro();
                } else {
                    ToastUtils.showTextDialog(this, intro);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "5":
                // Reloads the saved flag so a value stored under the same key elsewhere takes
                // effect before the balance is redrawn.
                eyesWallet = ACacheX.getBoolean(this, "userInfo", "eye_wallet");
                requestBalance();
                // The second request is posted on imgEyes, so it runs on the main thread 2000 ms
                // after the first one.
                imgEyes.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestBalance();
                    }
                }, 2000);
                break;
        }
    }

    public final void refreshBalanceDisplay() {
        // Nothing is drawn or saved until a balance exists.
        if (TextUtils.isEmpty(balance)) {
            return;
        }
        // Example: with eyesWallet false the text becomes "¥ *****"; with true the balance is
        // parsed as a double and formatted to two decimals. A non-numeric balance makes
        // parseDouble throw NumberFormatException.
        String account = eyesWallet ? Arith.format(Double.parseDouble(balance), 2) : "*****";
        account = "¥ " + account;
        SpannableString spannableString = new SpannableString(account);
        // Shrinks only index 0, the ¥ sign, to 80% of the text size; the space and amount keep
        // full size.
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAccount.setText(spannableString);
        imgEyes.setSelected(eyesWallet);
        // Saving on every render keeps the stored flag equal to what is shown.
        ACacheX.putBoolean(baseContext, "userInfo", "eye_wallet", eyesWallet);

    }
}
