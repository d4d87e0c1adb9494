/*
 * Shows a summary of the shop's settings. initData requests the shop set page from ShopInfoServer,
 * and the shared callback parses the JSON reply with Gson into a ShopSetPageDto, then fills the
 * labels and logo. The parsed result is kept so the change button can pass it as the serializable
 * "bean" extra to the verify route. A SHOP_SET_REFRESH event-bus message runs initData again and
 * reloads everything. A failed request, a server-reported error or a parse error each end in a
 * toast.
 */
package com.prilenor.shopinfo.activity;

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
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.R2;
import com.prilenor.shopinfo.api.ShopInfoServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.shopInfo.ShopSetPageDto;
import com.elsatra.baselibrary.db.entity.ShopSetPage;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shopInfo/shopInfoSet")
public class ShopInfoSetActivity extends ZjbBaseActivity {
    /**
     * A single callback instance serves every request made here, and it picks the handling branch
     * by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();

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

    @BindView(R2.id.btnChange)
    Button btnChange;
    @BindView(R2.id.imageLogo)
    ImageView imageLogo;

    @BindView(R2.id.textShopType)
    TextView textShopType;
    @BindView(R2.id.textName)
    TextView textName;
    @BindView(R2.id.textQQ)
    TextView textQQ;
    @BindView(R2.id.textPhone)
    TextView textPhone;


    @BindView(R2.id.textAge)
    TextView textAge;
    @BindView(R2.id.textDate)
    TextView textDate;
    @BindView(R2.id.textFloor)
    TextView textFloor;
    @BindView(R2.id.textHowLong)
    TextView textHowLong;
    @BindView(R2.id.textMarket)
    TextView textMarket;
    @BindView(R2.id.textNum)
    TextView textNum;

    /**
     * The last successfully parsed page data. It stays null until the first successful reply, and
     * the change button forwards whatever value it holds at that moment.
     */
    private ShopSetPage result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info_set);
        // Binding has to come after setContentView so that the views exist, and before init so
        // that later code finds the fields set.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("店铺信息");

    }

    private ShopInfoServer shopInfoServer;
    @Override
    protected void initData() {
        // Only the callback dismisses this dialog: either the success branch for the shop set page
        // path, or onError.
        showLoadingDialog();
        // The server object is fetched again on every call, including reloads triggered by the
        // event bus.
        shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
        shopInfoServer.getShopSetPageDto(login,myCallBack);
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


    @OnClick({R2.id.imageBack, R2.id.btnChange})
    public void onViewClicked(View view) {
        // One handler serves both bound clickable views, so it branches on the clicked view's id.
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnChange) {
            // Passes the currently held result to the verify screen under the "bean" key.
            RouterUtil.getPostcardWithTransition(mContext,"/shopInfo/verify")
                     .withSerializable("bean",result)
                      .navigation();
        }
    }


    /**
     * Runs on the main thread, so initData can show the loading dialog directly. Keys other than
     * SHOP_SET_REFRESH are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        switch (msg.key) {
            case "SHOP_SET_REFRESH":
                initData();
                break;
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Replies are matched by the request path, and only the shop set page path is handled
            // here.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetShopSetPageDto":
                    LogUtil.LogShitou("MyCallBack--获取店铺信息设置页面数据", response.body() + "");
                   // The dialog is closed before parsing, so it goes away even if parsing or
                   // filling the views throws.
                   cancelLoadingDialog();
                    // Any exception is caught here and shows one generic toast. That includes a
                    // Gson parse failure and a NullPointerException from a missing shop, supplier
                    // model or result.
                    try {
                        ShopSetPageDto pageDto = JsonUtil.getGson().fromJson(response.body(), ShopSetPageDto.class);
                        if (pageDto.success) {
                             result = pageDto.result;

                            // A market id of exactly 4 selects the first shop-type label, and any
                            // other id selects the second.
                            if (result.getSupplierModel().getMarketId()==4){
                                 textShopType.setText("网络供应商");
                            }else {
                                textShopType.setText("实体档口");
                            }

                            textName.setText(result.getShop().getShopName());
                            textQQ.setText(result.getShop().getQQ());
                            textPhone.setText(result.getShop().getMobile());
                             ImageUtil.load(mContext,imageLogo,result.getCompanyLogo());
                             textMarket.setText(result.getMarketName());
                             textFloor.setText(result.getAreaName());
                             textNum.setText(result.getSupplierModel().getShopNumber());
                            textDate.setText(result.getShop().getCreationTime());
                             textHowLong.setText(result.getJoinTime());
                             // The age is concatenated with a fixed suffix. For example, an age of
                             // 3 displays as "3年店".
                             textAge.setText(result.getShop().getShopAge() + "年店");
                        } else {
                            // The server reported failure, so the error message from its reply is
                            // shown.
                            ToastUtils.showToast(pageDto.error.message);
                        }
                    }catch (Exception e){
                        ToastUtils.showToast("数据出错");
                    }
                    break;

            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handler runs first, and then the loading dialog is closed and a failure
            // toast is shown.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }

}
