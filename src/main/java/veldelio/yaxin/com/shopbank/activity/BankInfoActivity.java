/*
 * Shows the seller's bank card authentication record. In onCreate it sets the layout, binds the
 * views and enables event reception. The initData hook then requests the record from BankServer
 * with the login value, and MyCallBack fills in the bank name, card number, holder name, status
 * and time. A loading dialog is shown before the request and is cancelled on both the success path
 * and the error path. The change button opens the /back/auth route with type 2, and an
 * AUTH_COMPLETE event finishes this activity.
 */
package veldelio.yaxin.com.shopbank.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.elsatra.baselibrary.bean.bank.BankAuthInfoData;
import com.elsatra.baselibrary.db.entity.BankAuthInfo;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.api.BankServer;

/**
 * Other screens reach this activity through ARouter by this path string.
 */
@Route(path = "/back/info")
public class BankInfoActivity extends ZjbBaseActivity {
    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView      textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView      line;
    @BindView(R2.id.viewBar)
    LinearLayout  viewBar;
    @BindView(R2.id.textBankName)
    TextView textBankName;
    @BindView(R2.id.textCardNum)
    TextView textCardNum;
    @BindView(R2.id.textName)
    TextView textName;
    @BindView(R2.id.textStatus)
    TextView textStatus;
    @BindView(R2.id.textDate)
    TextView textDate;
    @BindView(R2.id.btnChange)
    Button        btnChange;
    /**
     * A single callback instance serves the requests of this activity and dispatches on the
     * request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    private BankServer bankServer;

    @Override
    protected void initIntent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must happen before init,
        // because initViews writes to textViewTitle.
        setContentView(R.layout.activity_bank_info);
        ButterKnife.bind(this);
        // Turns on event reception for this activity, which onEventReceiver below depends on.
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        // The title reads "bank card information".
        textViewTitle.setText("银行卡信息");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        // The server is created here, not in a field initializer, so it is only obtained once init
        // runs.
        bankServer = RequestEngine.getInstance().getServer(BankServer.class);
        showLoadingDialog();
        // The response arrives in MyCallBack.onSuccess or onError, and both cancel the dialog
        // shown just above.
        bankServer.getBankAuthInfo(login, myCallBack);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R2.id.imageBack, R2.id.btnChange})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The annotations use R2 ids because annotations need compile-time constants, while the
        // runtime comparison uses the matching R ids.
        if (viewId == R.id.imageBack) {
            onBackPressed();
        } else if (viewId == R.id.btnChange) {
            // Opens the authentication screen with type 2. CertificatesInfoActivity sends 4 to the
            // same route.
            RouterUtil.getPostcardWithTransition(mContext, "/back/auth")
                    .withInt("type",2)
                    .navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // Only AUTH_COMPLETE is acted on, and any other key is ignored. The handler runs on the
        // main thread, so calling finish is allowed there.
        switch (msg.key) {
            case "AUTH_COMPLETE":
                finish();
                break;
        }
    }
    private class MyCallBack extends StringCallBack{
        @Override
        public void onSuccess(Response<String> response) {
            switch (this.requestUrl){
                // Only the bank auth info URL is handled, and responses for any other URL are
                // ignored.
                case "/api/services/app/SellerPage/GetBankAuthInfo":
                    LogUtil.LogShitou("MyCallBack--银行卡信息", ""+response.body());
                    // The dialog is cancelled before parsing, so it closes even when parsing
                    // throws.
                    cancelLoadingDialog();
                    // Any exception here, whether from malformed JSON or a missing result, shows
                    // the "data error" toast instead.
                    try {
                        BankAuthInfoData bankAuthInfoData = JsonUtil.getGson().fromJson(response.body(), BankAuthInfoData.class);
                        if(bankAuthInfoData.success){
                            BankAuthInfo authInfo = bankAuthInfoData.result;
                            textBankName.setText(authInfo.getOpenBank());
                            textCardNum.setText(authInfo.getBankCard());
                            textName.setText(authInfo.getName());
                            // Maps status 1 to "pending review", 2 to "not approved", 3 to
                            // "approved" and 4 to "paid". Any other value leaves textStatus
                            // unchanged.
                            switch (authInfo.getStatus()){
                                case 1:
                                    textStatus.setText("待审核");
                                    break;
                                case 2:
                                    textStatus.setText("未通过");
                                    break;
                                case 3:
                                    textStatus.setText("已通过");
                                    break;
                                case 4:
                                    textStatus.setText("已打款");
                                    break;
                            }
                            // Prefixes the time with "authentication time:", so a value X is shown
                            // as that label followed directly by X.
                            textDate.setText("认证时间："+authInfo.getAuthTime());

                        }else {
                            // When success is false, the server's own error message is shown.
                            ToastUtils.showToast(bankAuthInfoData.error.message);
                        }

                    }catch (Exception e){
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handler runs first, then the dialog is closed and a "request failed" toast
            // is shown.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
