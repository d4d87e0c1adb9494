/*
 * Shows a hub screen of shop settings whose layout depends on the seller's business type, loaded
 * from the server. The content stays hidden behind a progress view until a successful reply
 * arrives. The reply then picks one of two header blocks and decides whether the company row
 * appears. Each row opens its own sub-screen through a router path; "/busniess/mainProduct" is the
 * route of MainProductActivity.
 */
package com.prilenor.shopbusinessinfo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbusinessinfo.R;
import com.prilenor.shopbusinessinfo.R2;
import com.prilenor.shopbusinessinfo.api.BusinessInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.busniessInfo.MenMarketFloorDto;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

@Route(path = "/busniess/ShopInfo")
public class ShopBusniessActivity extends ZjbBaseActivity {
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
    @BindView(R2.id.viewMain)
    LinearLayout viewMain;
    @BindView(R2.id.viewShopInfo)
    LinearLayout viewShopInfo;
    @BindView(R2.id.viewCompany)
    LinearLayout viewCompany;
    @BindView(R2.id.viewCare)
    LinearLayout viewCare;
    @BindView(R2.id.viewProgress)
    RelativeLayout viewProgress;
    @BindView(R2.id.viewContent)
    LinearLayout viewContent;
    @BindView(R2.id.viewTop01)
    LinearLayout viewTop01;
    @BindView(R2.id.viewTop02)
    LinearLayout viewTop02;


    private BusinessInfoServer businessInfoServer;
    /**
     * One callback handles the single request this screen makes.
     */
    private MyCallBack myCallBack = new MyCallBack();

    @Override
    protected void initIntent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_shop);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("店铺信息");
        // Only the success branch in MyCallBack reverses these two calls, so on any other outcome
        // the progress view stays up.
        viewContent.setVisibility(View.GONE);
        viewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        // Uses the login value from the base activity. The reply is handled in
        // MyCallBack.onSuccess.
        businessInfoServer.getMenMarketFloorDto(login,myCallBack);
    }

    /**
     * Each row is matched by view id to a router path and opened with a transition. The back view
     * is handled as well.
     */
    @OnClick({R2.id.imageBack, R2.id.viewMain, R2.id.viewShopInfo, R2.id.viewCompany, R2.id.viewCare})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.viewMain) {
            RouterUtil.getPostcardWithTransition(mContext, "/busniess/mainProduct").navigation();
        } else if (id == R.id.viewShopInfo) {
            RouterUtil.getPostcardWithTransition(mContext, "/busniess/shopInfoEdit").navigation();
        } else if (id == R.id.viewCare) {
            RouterUtil.getPostcardWithTransition(mContext, "/busniess/accountInfo").navigation();
        } else if (id == R.id.viewCompany) {
            RouterUtil.getPostcardWithTransition(mContext, "/busniess/companyInfo").navigation();
        }

    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // Every failed request only shows a toast. The content remains hidden and the progress
            // view remains visible.
            ToastUtils.showToast("请求失败");
        }

        @Override
        public void onSuccess(Response<String> response) {

            // Only the GetSupplierSetListPageDto URL is handled. A reply under any other URL
            // leaves the screen unchanged.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetSupplierSetListPageDto":// 供应商设置列表页面
                    LogUtil.LogShitou("MyCallBack--商家信息修改设置列表", "" + response.body());

                    try {
                        final MenMarketFloorDto menMarketFloorDto = JsonUtil.getGson().fromJson(response.body(), MenMarketFloorDto.class);
                        if (menMarketFloorDto.success) {

                            viewContent.setVisibility(View.VISIBLE);
                            viewProgress.setVisibility(View.GONE);

                            // A business type of 1 shows the first header and hides the company
                            // row. Any other value, for example 2, shows the second header and the
                            // company row.
                            if (menMarketFloorDto.result.getBusinessType() == 1) {

                                viewTop01.setVisibility(View.VISIBLE);
                                viewTop02.setVisibility(View.GONE);
                                viewCompany.setVisibility(View.GONE);

                            } else {

                                viewTop01.setVisibility(View.GONE);
                                viewTop02.setVisibility(View.VISIBLE);
                                viewCompany.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // When the server refuses the request, only its message is shown, and
                            // the content stays hidden.
                            ToastUtils.showToast(menMarketFloorDto.error.message);
                        }
                    } catch (Exception e) {
                        // A parse failure or a missing result also leaves the progress view
                        // showing.
                        ToastUtils.showToast("数据出错");
                    }


                    break;
            }
        }
    }

}
