/*
 * Runs the second step of company account verification, opened by the route
 * "/back/authCompanyMoney". The user enters an amount, which is checked locally and sent to
 * EnterpriseVerifyAmount. When the reply's success flag is set, an AUTH_COMPLETE event is posted
 * so that the first step closes. A result dialog then offers cash withdrawal or a fresh first step
 * on the left, and a "to_tab00" event on the right. Each button also finishes this screen.
 */
package veldelio.yaxin.com.shopbank.activity;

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
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.bank.SubmitBankAuthInfoStep2Data;
import com.elsatra.baselibrary.db.entity.SubmitBankAuthInfoStep2;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.AuthBankDialog;
import com.pgyersdk.crash.PgyCrashManager;

import org.greenrobot.eventbus.EventBus;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.api.BankServer;

@Route(path = "/back/authCompanyMoney")
public class CompanyAuthMoneyActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.editMoney)
    EditText editMoney;
    @BindView(R2.id.text0201)
    TextView text0201;
    @BindView(R2.id.btnSure)
    Button btnSure;
    private BankServer bankServer;
    /**
     * Shared callback; its switch handles only the EnterpriseVerifyAmount path.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_auth_money);
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("对公账户认证");

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }

    /**
     * Nothing is fetched on entry; the only request is sent from the confirm button.
     */
    @Override
    protected void initData() {

    }

    @OnClick({R2.id.imageBack, R2.id.btnSure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnSure) {
            String money = editMoney.getText().toString().trim();
            // Empty text stops here before parsing, so the parse below only sees non-blank input.
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showToast("请输入金额");
                return;
            }
            double amount;
            // Text that is not a number, such as "1.2.3", is rejected here with its own toast and
            // never reaches the server.
            try {
                amount = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入正确的金额");
                return;
            }
            // Zero and negative amounts are rejected: "0" and "-5" stop here, while "0.01" passes.
            if (amount <= 0) {
                ToastUtils.showToast("输入金额必须大于0元");
                return;
            }
            showLoadingDialog();
            bankServer = RequestEngine.getInstance().getServer(BankServer.class);
            // The trimmed text is sent, not the parsed double, so "1.50" goes to the server as
            // typed and not as 1.5.
            bankServer.enterpriseVerifyAmount(login, money, myCallBack);
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Any path other than EnterpriseVerifyAmount matches no case, and the reply is
            // ignored.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/EnterpriseVerifyAmount":
                    cancelLoadingDialog();
                    try {
                        SubmitBankAuthInfoStep2Data baseBean = JsonUtil.getGson().fromJson(response.body(), SubmitBankAuthInfoStep2Data.class);
                        // baseBean.success decides whether a dialog opens at all; the outcome
                        // shown inside it comes from the separate result.isResult() value.
                        if (baseBean.success) {
                            SubmitBankAuthInfoStep2 result = baseBean.result;
                            boolean verified = result.isResult();
                            // Posted before the dialog opens and in both outcomes, so the first
                            // step finishes even when verification failed. A retry reopens it by
                            // route.
                            EventBus.getDefault().post(new EventBusMsg("AUTH_COMPLETE"));
                            // verified picks the title, message and left button text. On failure the
                            // message is the server's errorMsg.
                            AuthBankDialog authBankDialog = new AuthBankDialog(
                                    CompanyAuthMoneyActivity.this,
                                    verified,
                                    verified ? "认证成功" : "认证失败",
                                    verified ? "恭喜完成实名认证" : result.getErrorMsg(),
                                    verified ? "立即提现" : "重新认证",
                                    "去逛逛");
                            authBankDialog.setOnLeftRightListener(new AuthBankDialog.OnLeftRightListener() {
                                @Override
                                public void left() {
                                    // Both branches finish this screen after navigating, so going
                                    // back does not return to the amount form.
                                    if (verified) {
                                        //需要跳转提现页面
                                        RouterUtil.getPostcardWithTransition(mContext, "/bill/cash").navigation();
                                        finish();
                                    } else {
                                        RouterUtil.getPostcardWithTransition(mContext, "/back/authCompany").navigation();
                                        finish();
                                    }
                                }

                                @Override
                                public void right() {
                                    // "to_tab00" goes to whichever subscriber handles it; this
                                    // screen only posts it and then closes.
                                    EventBus.getDefault().post(new EventBusMsg("to_tab00"));
                                    finish();
                                }
                            });
                            authBankDialog.show();
                        } else {
                            // When the success flag is false, the server's message is shown and no
                            // dialog opens, so the user can change the amount and tap again.
                            ToastUtils.showToast(baseBean.error.message);
                        }
                    } catch (Exception e) {
                        // Parse failures and missing result objects end here, and the exception is
                        // reported to PgyCrashManager.
                        ToastUtils.showToast("数据出错");
                        PgyCrashManager.reportCaughtException(e);
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // On a network or HTTP failure the dialog closes and the form stays as it was, ready
            // for another try.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
