/*
 * A contact page for one shop, opened by the router path "/shop/link" with the shop id passed as
 * the int extra "id". Once built, it sets a title and two tab labels, shows a loading dialog and
 * requests the shop's contact data. When the response arrives, MyCallBack stores the parsed
 * result, fills a two-page ViewPager and rebuilds the tabs with custom views. The QQ and call
 * buttons do nothing until that result is stored. The call button first makes sure the CALL_PHONE
 * permission is held, then opens the dialer with the shop's mobile number. The phone number is
 * kept in a field so it survives the asynchronous permission request.
 */
package com.elsatra.goods_shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.goodshop.ShopContactPageDto;
import com.elsatra.baselibrary.db.entity.ShopContactPage;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.viewcontrol.ToQQContorl;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.R2;
import com.elsatra.goods_shop.adapter.ShopLinkPageAdapter;
import com.elsatra.goods_shop.api.ShopGoodServer;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/shop/link")
public class ShopLinkActivity extends ZjbBaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.imageBack)
    ImageView        imageBack;
    @BindView(R2.id.textViewTitle)
    TextView         textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView         textViewRight;
    @BindView(R2.id.viewBar)
    LinearLayout     viewBar;
    @BindView(R2.id.tablayout)
    TabLayout        tablayout;
    @BindView(R2.id.viewPager)
    ViewPager        viewPager;
    /**
     * Shop id read from the intent; it is 0 when the "id" extra is absent, and that 0 is still
     * sent to the server.
     */
    private int                g_shopId;
    private ShopGoodServer     shopGoodServer;
    private List<String>       tabList    = new ArrayList<>();
    /**
     * Null until a successful response is parsed, which is what keeps the QQ and call buttons
     * inert before data loads.
     */
    private ShopContactPage    result;
    private MyCallBack         myCallBack = new MyCallBack();
    /**
     * Request code passed to EasyPermissions and echoed back in its callbacks;
     * onPermissionsGranted only dials when it sees this value.
     */
    private static final int CALL_PHONE = 1992;
    /**
     * Holds the number between requiresPermission and the later granted or denied callback, which
     * arrives after the system dialog closes.
     */
    private String phone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_link);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // The key must match what the caller puts in the intent; any other key silently yields
        // shop id 0.
        g_shopId = getIntent().getIntExtra("id", 0);
    }


    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("联系我们");
        // The order of these labels sets the page order that ShopLinkPageAdapter receives and the
        // order of the custom tabs built later.
        tabList.add("店铺介绍");
        tabList.add("服务");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The dialog is dismissed in both onSuccess and onError of MyCallBack, so each request
        // must end in one of them to clear it.
        showLoadingDialog();
        shopGoodServer = RequestEngine.getInstance().getServer(ShopGoodServer.class);
        shopGoodServer.getShopContactPageDto(g_shopId, myCallBack);
    }

    @Override
    protected void initRecyclerview() {

    }

    @OnClick({R2.id.imageBack, R2.id.btnQQ, R2.id.btnCall})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imageBack) {
            onBackPressed();
        } else if (viewId == R.id.btnQQ && result != null) {
            // result.getShopInfo() is assumed non-null once result is set; the null check only
            // covers result itself.
            ToQQContorl.toQQ(mContext, result.getShopInfo().getQQ());
        } else if (viewId == R.id.btnCall && result != null) {
            requiresPermission(result.getShopInfo().getMobile());
        }
    }

    /**
     * Checks the permission first and dials at once if it is already held. Otherwise the request
     * goes out and dialing waits for onPermissionsGranted, which reads the phone stored here.
     */
    private void requiresPermission(String phone) {
        this.phone = phone;
        String[] perms = {android.Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, "需要拨打电话权限", CALL_PHONE, perms);
        }
    }

    private void call() {
        // An empty or null number from the shop data ends here with a toast, so no dial intent is
        // built.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mContext, "电话号码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which turns it into calls to
        // onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        if (list.contains(android.Manifest.permission.CALL_PHONE) && requestCode == CALL_PHONE) {
            call();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // If the user chose never to ask again, only the app settings screen can grant the
        // permission, so a dialog pointing there is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (list.contains(android.Manifest.permission.CALL_PHONE)) {
            // When the denial is not permanent, the request is made again with the same stored
            // number, so the prompt reappears until the user grants it or denies it permanently.
            requiresPermission(phone);
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            LogUtil.LogShitou("MyCallBack--联系我们", "" + response.body());
            cancelLoadingDialog();
            // requestUrl is a field of StringCallBack, not of this class. Only the contact-page
            // path is handled, and a response for any other path is logged and ignored after the
            // dialog closes.
            switch (requestUrl) {
                case "/api/services/app/ShopPage/GetShopContactPageDto":
                    try {
                        // Any parse failure, or a null result or error object in the DTO, raises
                        // an exception here or below that is caught and shown as a generic
                        // data-error toast.
                        ShopContactPageDto shopContactPageDto = JsonUtil.getGson().fromJson(response.body(), ShopContactPageDto.class);
                        if (shopContactPageDto.success) {
                            result = shopContactPageDto.result;
                            // A new adapter is built for each successful response, using the
                            // stored result and the two labels from initViews.
                            viewPager.setAdapter(new ShopLinkPageAdapter(getSupportFragmentManager(), tabList, result));
                            tablayout.setupWithViewPager(viewPager);

                            // setupWithViewPager fills the tabs from the adapter's page titles.
                            // Clearing them and adding inflated item_tablayout views replaces
                            // those default tabs with custom ones. With two labels, index 0 is
                            // added selected and index 1 is not, which matches the pager's first
                            // page.
                            tablayout.removeAllTabs();
                            for (int i = 0; i < tabList.size(); i++) {
                                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout, null);
                                TextView textTitle = inflate.findViewById(R.id.textTitle);
                                textTitle.setText(tabList.get(i));
                                if (i == 0) {
                                    tablayout.addTab(tablayout.newTab().setCustomView(inflate), true);
                                } else {
                                    tablayout.addTab(tablayout.newTab().setCustomView(inflate), false);
                                }
                            }
                        } else {
                            // The server answered but reported failure; its message is shown and
                            // result stays null, so the buttons remain inert.
                            ToastUtils.showShort(shopContactPageDto.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }
}
