/*
 * Screen that fetches one shop's information and shows it in read-only text views. onCreate binds
 * the @BindView fields and then calls init(). initData shows the loading indicator and sends
 * getShopInformation with the inherited token, passing a ShopInfoCallback that hides the indicator
 * and then either fills the views or shows a toast. The back control returns, and the confirm
 * control finishes the screen only after a confirmation dialog.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopcollection.R;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.service.BusinessService;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.busniessInfo.ShopInformationPageDto;
import com.elsatra.baselibrary.db.entity.ShopInformationPage;

@Route(path = "/busniess/shopInfoEdit")
public class ShopInfoActivity extends ZjbBaseActivity {

    public BusinessService requestService;

    /**
     * Handles the reply to the shop information request for the enclosing activity, whose views
     * and loading indicator it uses directly.
     */
    public class ShopInfoCallback implements RequestCallback{

        public String requestTag = null;
        public  ShopInfoCallback(String requestTag){
            this.requestTag=requestTag;
        }
        @Override
        public void onFailure() {
            dismissLoading();
            ToastUtils.showToast("请求失败");
        }

        @Override
        public void onSuccess(String requestResult) {
            new StringBuilder().append("").append(requestResult);
            // The indicator is dismissed before parsing, so it closes even when the body turns out
            // to be bad.
            dismissLoading();
            // Any exception while parsing, casting result to ShopInformationPage or reading from
            // it, for example a null result, ends in the data-error toast; views already set
            // before the failure keep their new text.
            try {
               ShopInformationPageDto orderBaseBean=JsonUtil.getGson().fromJson(requestResult, ShopInformationPageDto.class);
                if(orderBaseBean.success){
                    ShopInformationPage result=(ShopInformationPage) orderBaseBean.result;
                    textShopName.setText(result.getShopName());
                    // Appends a fixed suffix to the age, so a shop age of 3 is displayed as "3年店".
                    textAge.setText(result.getShopAge()+"年店");
                   textMarket.setText(result.getMarket());
                    textFloor.setText(result.getArea());
                   textNum.setText(result.getShopNo());
                   textDate.setText(result.getCreationTime());
                    texHowLong.setText(result.getDays());
                }else{
                    // When success is false the server's error message is shown; a missing error
                    // object throws and is caught below.
                    ToastUtils.showToast(orderBaseBean.error.message);
                }

            }catch (Exception e){
                ToastUtils.showToast("数据出错");
            }
        }
    }

    @BindView(R.id.textViewTitle)
    public TextView textViewTitle;
    @BindView(R.id.line)
    public View line;

    @BindView(R.id.textShopName)
    public TextView textShopName;
    @BindView(R.id.textAge)
    public TextView textAge;
    @BindView(R.id.textMarket)
    public TextView textMarket;
    @BindView(R.id.textFloor)
    public TextView textFloor;
    @BindView(R.id.textNum)
    public TextView textNum;
    @BindView(R.id.textDate)
    public TextView textDate;
    @BindView(R.id.texHowLong)
    public TextView texHowLong;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound right after the layout is set and before init(), so the @BindView fields
        // are filled for anything init() calls.
        setContentView(2131493136);
        ButterKnife.bind(this);
        StatusBarUtils.setTransparent(this);
        init();
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        showLoading();
        // requestService is created here, so it stays null until initData runs.
        requestService = RequestEngine.getInstance().createService(BusinessService.class);
        requestService.getShopInformation(token, new ShopInfoCallback(ApiConfig.getInstance().shopInformationApi));
    }

    @Override
    public void initViews() {
        textViewTitle.setText("店铺信息");
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        // back and confirm are the only ids routed here by the @OnClick list; any other id falls
        // through and does nothing.
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (R.id.confirm == id) {
            // finish() runs only from the dialog's onConfirm callback, not directly on the click.
            ConfirmDialogHelper.getInstance().show(this, context, dialog, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                   finish();
                }
            });
        }
    }
}
