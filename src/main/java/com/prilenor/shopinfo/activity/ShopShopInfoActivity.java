/*
 * Shows a summary of a shop's settings: it requests the shop page data, turns four status codes
 * into labels, shows the service count, and opens each setting screen when its row is tapped.
 * onCreate sets the layout, binds views, enables event delivery and calls init. The request is
 * sent from initData, and MyCallBack dismisses the loading dialog and fills the labels from the
 * response. A SHOP_SET_REFRESH event runs initData again, so the labels follow changes made on
 * other screens.
 */
package com.prilenor.shopinfo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.R2;
import com.prilenor.shopinfo.api.ShopInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopInfo.ShopListPageDto;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shopInfo/shopInfo")
public class ShopShopInfoActivity extends ZjbBaseActivity {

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
    @BindView(R2.id.textTuiGuang)
    TextView textTuiGuang;
    @BindView(R2.id.viewExtension)
    LinearLayout viewExtension;
    @BindView(R2.id.textWeChat)
    TextView textWeChat;
    @BindView(R2.id.viewWechat)
    LinearLayout viewWechat;
    @BindView(R2.id.textShop)
    TextView textShop;
    @BindView(R2.id.viewShopInfo)
    LinearLayout viewShopInfo;
    @BindView(R2.id.textApi)
    TextView textApi;
    @BindView(R2.id.textServer)
    TextView textServer;
    @BindView(R2.id.viewService)
    LinearLayout viewService;

    private ShopInfoServer shopInfoServer;
    /**
     * One callback instance serves every request; it tells responses apart by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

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
        // The dialog is dismissed in MyCallBack on both success and error.
        showLoadingDialog();
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        shopInfoServer.getShopListPageDto(login, myCallBack);
    }


    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopinfo);
        ButterKnife.bind(this);
        // Enables the base activity's event delivery so onEventReceiver can get refresh messages.
        setShouldReceiveEvent(true);
        init();
    }


    /**
     * The annotation uses R2 ids, as ButterKnife needs in library modules, while the branches
     * compare the runtime R ids of the same views.
     */
    @OnClick({R2.id.imageBack, R2.id.viewExtension, R2.id.viewWechat, R2.id.viewShopInfo, R2.id.viewService})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.viewExtension) {
            // Each row opens its screen through a route path with a transition; this activity is
            // not finished, so returning shows the old labels until a refresh event arrives.
            RouterUtil.getPostcardWithTransition(mContext, "/shopInfo/extension").navigation();
        } else if (id == R.id.viewWechat) {
            RouterUtil.getPostcardWithTransition(mContext, "/shopInfo/wechat").navigation();
        } else if (id == R.id.viewShopInfo) {
            RouterUtil.getPostcardWithTransition(mContext, "/shopInfo/shopInfoSet").navigation();
        } else if (id == R.id.viewService) {
            RouterUtil.getPostcardWithTransition(mContext, "/shopInfo/service").navigation();
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the shop page response is handled; any other URL is ignored.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopListPageDto":
                    LogUtil.LogShitou("MyCallBack--店铺信息修改列表", "" + response.body());
                    // Dismissed before parsing, so the dialog closes even when parsing throws.
                    cancelLoadingDialog();
                    try {
                        ShopListPageDto dto = JsonUtil.getGson().fromJson(response.body(), ShopListPageDto.class);
                        if (dto.success) {
                            int seoSet = dto.result.getSeoSet();
                            int wechat = dto.result.getWechat();
                            int shop = dto.result.getShop();
                            int api = dto.result.getApi();

                            // Each code goes through setSetView; for example seoSet 2 puts "已设置"
                            // in textTuiGuang, while an unknown code such as 0 falls back to
                            // "未设置".
                            setSetView(seoSet,textTuiGuang);
                            setSetView(wechat,textWeChat);
                            setSetView(shop,textShop);
                            setSetView(api,textApi);

                            int shopServiceCount = dto.result.getShopServiceCount();
                            // The count gets a "个" suffix, so 3 shows as "3个".
                            textServer.setText(shopServiceCount+"个");
                        } else {
                            // When success is false, the server's own error message is shown and
                            // the labels keep their previous text.
                            ToastUtils.showToast(dto.error.message);
                        }
                    } catch (Exception e) {
                        // Any exception from parsing or from reading result or error, for example
                        // a null result, ends in this one generic toast.
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

    //根据设置状态显示对应文本
    private void setSetView(int status,TextView view){
        // Code 1 and any code other than 2 or 3 both show "未设置" (not set); 2 shows set and 3 shows
        // not fully set.
        switch (status){
            case 1:
                view.setText("未设置");
                break;
            case 2:
                view.setText("已设置");
                break;
            case 3:
                view.setText("未设置完整");
                break;
            default:
                view.setText("未设置");
                break;
        }
    }
    /**
     * Delivered on the main thread, so initData can show the dialog and the later response can
     * update views; keys other than SHOP_SET_REFRESH are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        String key = msg.key;
        switch (key) {
            case "SHOP_SET_REFRESH":
                initData();
                break;
        }
    }
}
