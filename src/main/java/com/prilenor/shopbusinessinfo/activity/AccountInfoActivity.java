/*
 * Screen showing the logged-in account's real-name details: name, phone, both ID-card photos and
 * the ID number. initData shows a loading dialog and asks BusinessInfoServer for the data using
 * the inherited login value. The shared MyCallBack then fills the views or shows an error toast,
 * and closes the dialog either way for this request. The change button opens the
 * /busniess/changeSms route, and an ACCOUNT_SET_REFRESH event bus message repeats the whole load.
 */
package com.prilenor.shopbusinessinfo.activity;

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
import com.prilenor.shopbusinessinfo.R;
import com.prilenor.shopbusinessinfo.R2;
import com.prilenor.shopbusinessinfo.api.BusinessInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.busniessInfo.AccountInformationPageDto;
import com.elsatra.baselibrary.db.entity.AccountInformationPage;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户实名信息
 */
@Route(path = "/busniess/accountInfo")
public class AccountInfoActivity extends ZjbBaseActivity {

    private BusinessInfoServer businessInfoServer;
    /**
     * One callback instance serves every request from this screen and tells them apart by the
     * inherited requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        // Binding must follow setContentView because the @BindView views are looked up in the
        // content layout.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("账户实名信息");
    }

    @Override
    protected void initData() {

        // The dialog is closed only inside MyCallBack, by the success or error branch for this
        // request's path.
        showLoadingDialog();
        // The server is fetched each time initData runs, including reloads triggered by the event
        // bus.
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        businessInfoServer.getAccountInformationPageDto(login, myCallBack);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }


    /**
     * These fields are assigned by the generated AccountInfoActivity_ViewBinding, so they stay
     * non-private, and they are null after unbind.
     */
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
    @BindView(R2.id.textName)
    TextView textName;
    @BindView(R2.id.textPhone)
    TextView textPhone;
    @BindView(R2.id.imageCardZ)
    ImageView imageCardZ;
    @BindView(R2.id.imageCardF)
    ImageView imageCardF;
    @BindView(R2.id.textCard)
    TextView textCard;
    @BindView(R2.id.btnChange)
    Button btnChange;

    // R.id values are not constants in a library module, so if/else is used instead of switch
    @OnClick({R2.id.imageBack, R2.id.btnChange})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnChange) {
            RouterUtil.getPostcardWithTransition(mContext, "/busniess/changeSms").navigation();
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {

            // Only the account-information path is handled; a response for any other path falls
            // through without touching the views.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetAccountInformationPageDto":
                    LogUtil.LogShitou("MyCallBack--实名信息", response.body() + "");
                    cancelLoadingDialog();
                    try {
                        // Gson returns null for an empty body, so dto.success then throws; that
                        // case, a malformed body or a null result all land in the catch and show
                        // 数据出错.
                        AccountInformationPageDto dto = JsonUtil.getGson().fromJson(response.body(), AccountInformationPageDto.class);
                        if (dto.success) {
                            AccountInformationPage data = dto.result;
                            textName.setText(data.getRealName());
                            textPhone.setText(data.getMobile());
                            ImageUtil.load(mContext, imageCardZ, data.getIdCardPhoto());
                            ImageUtil.load(mContext, imageCardF, data.getIdCardPhotoBack());
                            textCard.setText(data.getIdCard());
                        } else {
                            // On a server-side failure, the toast shows the message from the
                            // response's error object.
                            ToastUtils.showToast(dto.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The superclass handling runs first; the dialog and the toast apply only to this
            // request's path.
            super.onError(response);
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetAccountInformationPageDto":
                    cancelLoadingDialog();
                    ToastUtils.showToast("请求失败");
                    break;
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so initData may touch views; keys other than
     * ACCOUNT_SET_REFRESH are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg data) {
        switch (data.key) {
            case "ACCOUNT_SET_REFRESH":
                initData();
                break;
        }
    }

}
