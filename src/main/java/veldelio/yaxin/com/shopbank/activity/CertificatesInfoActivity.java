/*
 * Shows the seller's enterprise account certificate record. In onCreate it sets the layout, binds
 * the views and calls init. The initData hook requests the record from BankServer with the login
 * value, and MyCallBack fills in the legal representative, ID card, public account, bank name,
 * license photo, status and time. A loading dialog brackets the request and is cancelled on both
 * success and error. The change button opens the /back/auth route with type 4. Unlike
 * BankInfoActivity, this activity subscribes to no events.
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
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.bank.EnterpriseBankInfoData;
import com.elsatra.baselibrary.db.entity.EnterpriseBankInfo;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import veldelio.yaxin.com.shopbank.R;
import veldelio.yaxin.com.shopbank.R2;
import veldelio.yaxin.com.shopbank.api.BankServer;

/**
 * Registered with ARouter under this path, so navigation to it uses this exact string.
 */
@Route(path = "/back/certificatesInfo")
public class CertificatesInfoActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView    imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView     line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.textFaRen)
    TextView textFaRen;
    @BindView(R2.id.textFaRenCard)
    TextView textFaRenCard;
    @BindView(R2.id.textCompanyAccount)
    TextView textCompanyAccount;
    @BindView(R2.id.textBankName)
    TextView textBankName;
    @BindView(R2.id.imageImg)
    ImageView    imageImg;
    @BindView(R2.id.textStatus)
    TextView textStatus;
    @BindView(R2.id.textDate)
    TextView textDate;
    @BindView(R2.id.btnChange)
    Button       btnChange;
    private BankServer bankServer;
    /**
     * One callback instance handles the responses and chooses its branch by request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void initIntent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and binding must come before init, because initViews writes the title
        // view.
        setContentView(R.layout.activity_certificates_info);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        // The title reads "certificate information".
        textViewTitle.setText("证件信息");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {
        // The server is obtained here, once init runs.
        bankServer = RequestEngine.getInstance().getServer(BankServer.class);
        showLoadingDialog();
        // The result is handled in MyCallBack, and both of its paths cancel the dialog shown here.
        bankServer.getEnterpriseBankInfo(login, myCallBack);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R2.id.imageBack, R2.id.btnChange})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The annotations use R2 constants, while the comparison at runtime uses the R ids.
        if (viewId == R.id.imageBack) {
            onBackPressed();
        } else if (viewId == R.id.btnChange) {
            // Opens the shared authentication route with type 4. BankInfoActivity sends 2 to the
            // same route.
            RouterUtil.getPostcardWithTransition(mContext, "/back/auth")
                    .withInt("type",4)
                    .navigation();
        }
    }
    private class MyCallBack extends StringCallBack{
        @Override
        public void onSuccess(Response<String> response) {
            switch (this.requestUrl){
                // Only the enterprise bank info URL is handled, and other URLs are ignored.
                case "/api/services/app/SellerPage/GetEnterpriseBankInfo":
                    LogUtil.LogShitou("MyCallBack--对公账户信息", ""+response.body());
                    // Cancelling before parsing means the dialog closes even when the parse below
                    // throws.
                    cancelLoadingDialog();
                    // Any exception, such as malformed JSON or a null result, shows the "data
                    // error" toast.
                    try {
                        EnterpriseBankInfoData enterpriseBankInfoData = JsonUtil.getGson().fromJson(response.body(), EnterpriseBankInfoData.class);
                        if(enterpriseBankInfoData.success){
                            EnterpriseBankInfo bankInfo = enterpriseBankInfoData.result;
                            textFaRen.setText(bankInfo.getName());
                            textFaRenCard.setText(bankInfo.getIdCard());
                            textCompanyAccount.setText(bankInfo.getPublicAccount());
                            textBankName.setText(bankInfo.getOpenBank());
                            // Loads the license photo from the returned value into imageImg
                            // through ImageUtil.
                            ImageUtil.load(mContext,imageImg,bankInfo.getOpenBankLicensePhoto());
                            // Uses getAuthStatus with the same mapping as BankInfoActivity: 1
                            // pending review, 2 not approved, 3 approved, 4 paid. Any other value
                            // leaves the text as it was.
                            switch (bankInfo.getAuthStatus()){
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
                            // The time is shown as returned, without the label prefix used in
                            // BankInfoActivity.
                            textDate.setText(bankInfo.getAuthTime());

                        }else {
                            // When success is false, the server's error message is shown as a
                            // toast.
                            ToastUtils.showToast(enterpriseBankInfoData.error.message);
                        }

                    }catch (Exception e){
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // After the base handler runs, the dialog is closed and a "request failed" toast
            // appears.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
