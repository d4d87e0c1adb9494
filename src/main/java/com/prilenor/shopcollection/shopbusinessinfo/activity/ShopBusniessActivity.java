/*
 * Shows the shop's business-information hub. It hides the content behind a progress view, fetches
 * the shop info through BusinessInfoService, then reveals the content and picks which header and
 * sections to show from the returned business type. Taps on the hub's entries open other screens
 * by router path, while the back and exit views leave the screen.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.RequestEngine;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopcollection.shopbusinessinfo.R;
import com.gnete.upbc.cashier.api.BusinessInfoService;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.busniessInfo.MenMarketFloorDto;
import com.elsatra.baselibrary.db.entity.MenMarketFloor;

@Route(path = "/busniess/ShopInfo")
public class ShopBusniessActivity extends ZjbBaseActivity {
    @BindView(R.id.viewTop01)
    public LinearLayout viewTop01;
    @BindView(R.id.viewTop02)
    public LinearLayout viewTop02;
    @BindView(2131300554)
    public View line;
    @BindView(R.id.viewContent)
    public LinearLayout viewContent;
    @BindView(R.id.viewProgress)
    public RelativeLayout viewProgress;
    @BindView(2131301428)
    public TextView textViewTitle;
    @BindView(R.id.viewMain)
    public LinearLayout viewMain;
    @BindView(R.id.viewCare)
    public LinearLayout viewCare;
    @BindView(R.id.viewCompany)
    public LinearLayout viewCompany;
    @BindView(R.id.viewShopInfo)
    public LinearLayout viewShopInfo;
    public BusinessInfoService presenter;

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initData() {
        // Only one request is made here, and its result decides the layout, so the content stays
        // hidden until it returns successfully.
        presenter = (BusinessInfoService) RequestEngine.getInstance().create(BusinessInfoService.class);
        presenter.getShopInfo(lifecycleProvider, new FloorInfoCallback(ApiConfig.getInstance().menMarketFloor));
    }

    @Override
    public void initViews() {
        textViewTitle.setText("商家信息");
        // Content starts hidden behind the progress view; only a successful response swaps them,
        // so on a failed or rejected request the progress view stays up and a toast explains why.
        viewContent.setVisibility(View.GONE);
        viewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493086);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBar(this);
        init();
    }

    /**
     * One handler serves all six bound ids; every branch returns, so each tap triggers a single
     * action.
     */
    @OnClick({2131298624, 2131298225, 2131301808, 2131301893, 2131301719, 2131301731})
    public void onViewClicked(View view) {
        int id = view.getId();

        //店铺信息编辑
        if (id == 2131301893) {
            // Each entry opens its screen through RouterUtil with a fixed route path, and this
            // screen does not finish itself.
            RouterUtil.build(mContext, "/busniess/shopInfoEdit").navigation();
            return;
        }
        //返回
        if (id == 2131298624) {
            onBackPressed();
            return;
        }
        //退出编辑
        else if (2131298225 == id) {
            // Exit closes the screen only from the dialog's confirm callback.
            ConfirmDialogHelper.getInstance().show(this, mContext, confirmMessage, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
            return;
        }
        //主营信息
        else if (id == 2131301808) {
            RouterUtil.build(mContext, "/busniess/mainProduct").navigation();
            return;
        }
        //账户信息
        else if (id == 2131301719) {
            RouterUtil.build(mContext, "/busniess/accountInfo").navigation();
            return;
        }
        //企业信息
        else if (id == 2131301731) {
            RouterUtil.build(mContext, "/busniess/companyInfo").navigation();
            return;
        }
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Parses the shop info response; any parse error, or a null result or error field reaching a
     * dereference, is caught and shown as a data error toast.
     */
    public class FloorInfoCallback implements RequestCallback {
        public String requestTag;

        public FloorInfoCallback(String requestTag) {
            this.requestTag = requestTag;
        }

        @Override
        public void onFailure() {
            ToastUtils.showToast("请求失败");
        }

        @Override
        public void onSuccess(String response) {
            String response1 = "" + response;
            try {
                MenMarketFloorDto dto = JsonUtil.getGson().fromJson(response, MenMarketFloorDto.class);
                if (dto.success) {
                    viewContent.setVisibility(View.VISIBLE);
                    viewProgress.setVisibility(View.GONE);
                    MenMarketFloor floor = dto.result;
                    // Business type 1 shows the first header and hides the company section; any
                    // other value, including 0, shows the second header and the company section.
                    if (floor.getBusinessType() == 1) {
                        viewTop01.setVisibility(View.VISIBLE);
                        viewTop02.setVisibility(View.GONE);
                        viewCompany.setVisibility(View.GONE);
                    } else {
                        viewTop01.setVisibility(View.GONE);
                        viewTop02.setVisibility(View.VISIBLE);
                        viewCompany.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A response with success false leaves the progress view showing and toasts
                    // the server's message.
                    ToastUtils.showToast(dto.error.message);
                }
            } catch (Exception e) {
                ToastUtils.showToast("数据出错");
            }
        }
    }
}
