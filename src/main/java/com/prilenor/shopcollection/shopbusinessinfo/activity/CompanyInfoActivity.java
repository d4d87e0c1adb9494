/*
 * Shows the company record: name, licence photo, legal representative, both ID card photos, phone
 * and two address lines, all fetched from initData. initData shows a loading indicator, reads a
 * cached value and sends the fetch with a CompanyInfoCallback. That callback's onSuccess parses
 * the JSON with Gson and writes each field of the result into its bound view, and failures end in
 * a toast. Unlike the account screen, the activity keeps no copy of the record once the views are
 * filled.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopcollection.shopbusinessinfo.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.service.BusinessService;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.busniessInfo.SupplierInformationPageDto;
import com.elsatra.baselibrary.db.upload.SupplierInformationPage;

@Route(path = "/busniess/companyInfo")
public class CompanyInfoActivity extends ZjbBaseActivity {


    @BindView(R.id.text_view_title)
    public TextView textViewTitle;

    @BindView(R.id.line)
    public View line;

    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.image_busniess)
    public ImageView imageBusniess;
    @BindView(R.id.image_card_z)
    public ImageView imageCardZ;
    @BindView(R.id.image_card_f)
    public ImageView imageCardF;
    @BindView(R.id.text_phone)
    public TextView textPhone;
    @BindView(R.id.text_address)
    public TextView textAddress;
    @BindView(R.id.text_area)
    public TextView textArea;
    @BindView(R.id.text_f_name)
    public TextView textFName;


    /**
     * Re-created each time initData runs.
     */
    public BusinessService supplierService;


    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {

        textViewTitle.setText("公司信息");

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
        setContentView(R.layout.activity_company_info);
        // Must follow setContentView, so the annotated ids can be found in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarTransparent(this);
        init();
    }


    /**
     * The supplier id kept under "userInfo"/"userInfo_supplier" is read before the request goes
     * out, whether or not the fetch later succeeds.
     */
    @Override
    public void initData() {

        showLoading();
        ACacheX.getAsString(getActivityContext(),"userInfo","userInfo_supplier");
        supplierService = (BusinessService) RequestEngine.getInstance().create(BusinessService.class);
        supplierService.fetchSupplierInfo(requestTag, new CompanyInfoCallback(ApiConfig.getInstance().supplierInfoUrl));
    }

    /**
     * Only back and close are clickable here. Close finishes the activity only from the confirm
     * dialog's onConfirm.
     */
    @OnClick({R.id.back_view, R.id.close_view})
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


        }
    }

    @Override
    public void initRecyclerview() {

    }

    /**
     * Receives the outcome of the supplier fetch. As an inner class, it writes straight into the
     * activity's bound views.
     */
    public class CompanyInfoCallback implements RequestCallback {

        public String tag;

        public CompanyInfoCallback(final String tag) {
            this.tag = tag;
        }

        @Override
        public void onSuccess(final String responseBody) {
            // Called first, so the indicator closes on every outcome, including the exceptions
            // caught below.
            hideLoading();
            try {
                // A parse failure, or a null result or error object, throws and is reported with
                // the generic toast in the catch.
                SupplierInformationPageDto totalDto = JsonUtil.getGson().fromJson(responseBody, SupplierInformationPageDto.class);
                if (totalDto.success) {
                    // The result is used only to fill the views and is not stored, so nothing on
                    // this screen reads it afterwards.
                    SupplierInformationPage supplier = totalDto.result;

                    //加载界面
                    textName.setText(supplier.getCompanyName());

                    ImageUtil.load(context,imageBusniess,supplier.getLicencePhoto());
                    textFName.setText(supplier.getLegalManName());
                    ImageUtil.load(context,imageCardZ,supplier.getIdCardPhoto());
                    ImageUtil.load(context,imageCardF,supplier.getIdCardPhotoBack());
                    textPhone.setText(supplier.getMobile());
                    textAddress.setText(supplier.getRegionAdress());
                    textArea.setText(supplier.getShopAddress());

                } else {
                    ToastUtils.showToast(totalDto.error.message);
                }
            } catch (Exception e) {
                ToastUtils.showToast("数据出错");
            }

        }

        @Override
        public void onFailure() {
            // A transport failure also hides the indicator, and every view is left as the layout
            // defined it.
            hideLoading();
            ToastUtils.showToast("请求失败");


        }
    }
}
