/*
 * Screen showing the seller's company registration details: company name, licence photo, legal
 * person's name, both ID-card photos, phone and addresses. initData shows a loading dialog and
 * requests the supplier information using the inherited login value. MyCallBack parses the
 * response into SupplierInformationPageDto and fills the bound views, or shows a toast. Unlike the
 * account screen, any error response closes the dialog and shows a toast, whatever its path. The
 * only interaction is the back button.
 */
package com.prilenor.shopbusinessinfo.activity;

import android.os.Bundle;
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
import com.elsatra.baselibrary.bean.busniessInfo.SupplierInformationPageDto;
import com.elsatra.baselibrary.db.upload.SupplierInformationPage;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

/**
 * 公司信息
 */
@Route(path = "/busniess/companyInfo")
public class CompanyInfoActivity extends ZjbBaseActivity {

    private BusinessInfoServer businessInfoServer;
    /**
     * Created together with the activity, so the inner class can reach this instance's bound views
     * and dialog methods.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("公司信息");
    }

    @Override
    protected void initData() {

        // MyCallBack closes this dialog in its success branch for this path and also in onError.
        showLoadingDialog();
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        // The response goes to MyCallBack, which matches it by requestUrl.
        businessInfoServer.getSupplierInformationPageDto(login, myCallBack);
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
    @BindView(R2.id.imageBusniess)
    ImageView imageBusniess;
    @BindView(R2.id.textFName)
    TextView textFName;
    @BindView(R2.id.imageCardZ)
    ImageView imageCardZ;
    @BindView(R2.id.imageCardF)
    ImageView imageCardF;
    @BindView(R2.id.textPhone)
    TextView textPhone;
    @BindView(R2.id.textAddress)
    TextView textAddress;
    @BindView(R2.id.textArea)
    TextView textArea;

    @OnClick(R2.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {

            // Successful responses for any path other than the supplier-information one are
            // ignored.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetSupplierInformationPageDto":
                    LogUtil.LogShitou("MyCallBack--获得供应商信息页面", response.body() + "");
                    cancelLoadingDialog();
                    try {
                        // A null dto from an empty body, a malformed body or a null result all
                        // throw inside this try and show 数据出错 instead of crashing.
                        SupplierInformationPageDto dto = JsonUtil.getGson().fromJson(response.body(), SupplierInformationPageDto.class);
                        if (dto.success) {
                            SupplierInformationPage data = dto.result;
                            textName.setText(data.getCompanyName());
                            ImageUtil.load(mContext, imageBusniess, data.getLicencePhoto());
                            textFName.setText(data.getLegalManName());

                            ImageUtil.load(mContext, imageCardZ, data.getIdCardPhoto());
                            ImageUtil.load(mContext, imageCardF, data.getIdCardPhotoBack());
                            textPhone.setText(data.getMobile());
                            textAddress.setText(data.getRegionAdress());
                            textArea.setText(data.getShopAddress());

                        } else {
                            // When success is false, the server's error message is shown as a
                            // toast.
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
            // There is no path check here: every failed request through this callback closes the
            // dialog and shows 请求失败.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
