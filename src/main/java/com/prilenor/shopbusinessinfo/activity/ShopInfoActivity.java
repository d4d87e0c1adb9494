/*
 * Shows one shop's details, read-only. After the views are bound, initData shows a loading dialog
 * and asks BusinessInfoServer for the shop information page, passing the base activity's login.
 * MyCallBack parses the reply and either fills the seven text views or shows the server's error.
 * Both the success path and the error path close the loading dialog, and the back icon leaves
 * through onBackPressed.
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
import com.prilenor.shopbusinessinfo.api.BusinessInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.busniessInfo.ShopInformationPageDto;
import com.elsatra.baselibrary.db.entity.ShopInformationPage;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

/**
 * Router path that other screens use to open this activity; it must match the string they navigate
 * with.
 */
@Route(path = "/busniess/shopInfoEdit")
public class ShopInfoActivity extends ZjbBaseActivity {


    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.textShopName)
    TextView textShopName;
    @BindView(R.id.textAge)
    TextView textAge;
    @BindView(R.id.textMarket)
    TextView textMarket;
    @BindView(R.id.textFloor)
    TextView textFloor;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.texHowLong)
    TextView texHowLong;

    /**
     * One callback serves every request from this screen and picks its branch by requestUrl.
     */
    private MyCallBack myCallBack=new MyCallBack();
    private BusinessInfoServer businessInfoServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopbusinessinfo.R.layout.activity_shop_info);

        // Must follow setContentView, since binding searches the content view. It must also come
        // before init() so that everything init() runs sees the fields set.
        ButterKnife.bind(this);

        init();

    }


    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the shop-information URL is handled. A reply for any other URL is ignored and
            // leaves the loading dialog open.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopInformationPageDto":
                    LogUtil.LogShitou("MyCallBack--商家信息修改设置列表", response.body() + "");
                    // The dialog is closed before parsing, so bad data cannot leave it showing.
                    cancelLoadingDialog();
                    // Any exception while parsing or filling the views ends in the generic
                    // data-error toast, for example malformed JSON or a null result or error
                    // object.
                    try {
                        ShopInformationPageDto page = JsonUtil.getGson().fromJson(response.body(), ShopInformationPageDto.class);
                        if (page.success) {
                            ShopInformationPage shopInfo=page.result;
                            textShopName.setText(shopInfo.getShopName());
                            // Age gets a years suffix, e.g. 3 becomes "3年店".
                            textAge.setText(shopInfo.getShopAge() + "年店");
                            textMarket.setText(shopInfo.getMarket());
                            textFloor.setText(shopInfo.getArea());
                            textNum.setText(shopInfo.getShopNo());
                            // Creation time is shown exactly as the server sent it, without
                            // formatting.
                            textDate.setText(shopInfo.getCreationTime());
                            texHowLong.setText(shopInfo.getDays());

                        } else {
                            // A failed reply with no error object throws here and lands in the
                            // catch below.
                            ToastUtils.showToast(page.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;

            }
        }


        @Override
        public void onError(Response<String> response) {
            // Network or HTTP failure: base handling runs first, then the dialog closes and the
            // user is told.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }


    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("店铺信息");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // The dialog is shown first and is closed by either callback.
        businessInfoServer = RequestEngine.getInstance().getServer(BusinessInfoServer.class);
        businessInfoServer.getShopInformationPageDto(login,myCallBack);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        // Reached from the back icon only; its bound listener calls this no-argument handler.
        onBackPressed();

    }
}
