/*
 * Shows the account holder's name, phone, ID number and both ID card photos, fetched from the
 * server each time the screen resumes. onResume shows a loading indicator and sends the fetch with
 * an AccountInfoCallback. Its onSuccess parses the JSON with Gson, keeps the result in accountInfo
 * and fills the bound views, and any failure ends in a toast. The change button hands accountInfo
 * on to another route, and an EventBus key posted after an edit is handled on the main thread.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopcollection.shopbusinessinfo.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.service.BusinessService;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.busniessInfo.AccountInformationPageDto;
import com.elsatra.baselibrary.db.entity.AccountInformationPage;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/busniess/accountInfo")
public class AccountInfoActivity extends ZjbBaseActivity {


    @BindView(R.id.text_view_title)
    public TextView textViewTitle;

    @BindView(R.id.line)
    public View line;

    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.text_phone)
    public TextView textPhone;
    @BindView(R.id.image_card_z)
    public ImageView imageCardZ;
    @BindView(R.id.image_card_f)
    public ImageView imageCardF;
    @BindView(R.id.text_card)
    public TextView textCard;

    @BindView(R.id.btn_change)
    public Button btnChange;

    /**
     * Re-created on every onResume and holds the service used for the latest account fetch.
     */
    public BusinessService accountService;

    /**
     * Null until the first successful fetch. AccountInfoCallback fills it, and the change button
     * passes it on even while it is still null.
     */
    public AccountInformationPage accountInfo;


    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {

        textViewTitle.setText("负责人信息");

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        // Binding has to follow setContentView, because ButterKnife finds the annotated ids in the
        // inflated layout, and it has to precede any code that touches the bound fields.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarTransparent(this);
        init();
    }


    @Override
    public void initData() {

    }

    /**
     * Handles the three click targets wired in the generated binding. Back leaves at once, while
     * close finishes only after the user confirms in the dialog.
     */
    @OnClick({R.id.back_view, R.id.close_view,R.id.btn_change})
    public void onViewClicked(final View view) {
        final int id = view.getId();
        if (id == R.id.back_view) {
            onBackPressed();
        } else if (R.id.close_view == id) {
            ConfirmDialogHelper.getInstance().show(this, context, rootView, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });


        }  else if(id == R.id.btn_change){
            // Passes the last fetched record as the Parcelable "value" extra to the changeSms
            // route. Before any fetch has succeeded, the extra is null.
            RouterUtil.build(context,"/busniess/changeSms").withParcelable("value",accountInfo).navigation();
        }
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs here rather than in initData, so the details reload every time the screen
        // returns to the foreground.
        showLoading();
        accountService = (BusinessService) RequestEngine.getInstance().create(BusinessService.class);
        accountService.fetchAccountInfo(requestTag, new AccountInfoCallback(ApiConfig.getInstance().accountInfoUrl));

    }

    public class AccountInfoCallback implements RequestCallback {

        public String tag;

        public AccountInfoCallback(final String tag) {
            this.tag = tag;
        }

        @Override
        public void onSuccess(final String responseBody) {
            // The indicator is hidden before parsing, so it closes whether parsing succeeds,
            // reports an error or throws.
            hideLoading();
            try {
                AccountInformationPageDto totalDto = JsonUtil.getGson().fromJson(responseBody, AccountInformationPageDto.class);
                // success decides between filling the screen and showing the server's message. A
                // missing result or error object throws and ends in the generic toast below.
                if (totalDto.success) {
                    // The record is stored before the views are filled, so the change button sends
                    // the same data the screen shows.
                    setAccountInfo(AccountInfoActivity.this, totalDto.result);
                    //加载界面
                    textName.setText(getAccountInfo(AccountInfoActivity.this).getRealName());
                    textPhone.setText(getAccountInfo(AccountInfoActivity.this).getMobile());
                    ImageUtil.load(context,imageCardZ,getAccountInfo(AccountInfoActivity.this).getIdCardPhoto());
                    ImageUtil.load(context,imageCardF,getAccountInfo(AccountInfoActivity.this).getIdCardPhotoBack());
                    textCard.setText(getAccountInfo(AccountInfoActivity.this).getIdCard());
                } else {
                    ToastUtils.showToast(totalDto.error.message);
                }
            } catch (Exception e) {
                ToastUtils.showToast("数据出错");
            }

        }

        @Override
        public void onFailure() {
            hideLoading();
            ToastUtils.showToast("请求失败");


        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(final EventBusMsg message) {
        // Only the ACCOUNT_SET_REFRESH key is acted on; EditAcccountActivity posts it after a
        // successful submit. Every other key falls through.
        switch (message.key) {
            case "ACCOUNT_SET_REFRESH":
                initData();
                break;
        }
    }


    /**
     * Static accessors for accountInfo on the given instance. The inner callback reads and writes
     * the field through them.
     */
    public static AccountInformationPage getAccountInfo(AccountInfoActivity activity) {
        return activity.accountInfo;
    }

    public static void setAccountInfo(AccountInfoActivity activity, AccountInformationPage accountInfo) {
        activity.accountInfo = accountInfo;
    }
}
