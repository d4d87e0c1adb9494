/*
 * Shows a tabbed page of product management types, with one tab per type and a badge on each tab
 * holding that type's count. The launching intent's "position" extra picks both the page title and
 * the tab selected first. The type list is requested from ProductServer at start. The first
 * successful reply builds the pager adapter and the badge tabs, while replies to a
 * REFEASH_PRODUCT_COUNT_MANAGER event only update the existing badge numbers. The refresh flag and
 * the qBadgeViews array carry this state between the event handler and the callback.
 */
package com.prilenor.shopproductmanager.activity;

import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopproductmanager.adapter.ProductManagerCountPageAdapter;
import com.prilenor.shopproductmanager.api.ProductServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.product.ProductManageTypeData;
import com.elsatra.baselibrary.db.entity.ProductManageType;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 管理页   类型显示
 */
@Route(path = "/productManager/managerType")
public class ManageTypeActivity extends ZjbBaseActivity {


    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    private ProductServer productServer;
    /**
     * One callback instance serves both the initial request and every refresh request.
     */
    private MyCallBack myCallBack = new MyCallBack();

    /**
     * Index read from the intent, default 0; it chooses the title in initViews and the tab
     * selected when the tabs are first built.
     */
    private int position;
    /**
     * Stays false until a refresh event arrives; it decides whether a reply builds the tabs from
     * scratch or only updates the badges.
     */
    private boolean refresh = false;

    /**
     * One badge per tab, indexed like the type list of the first successful reply; refresh replies
     * write into it by the same index, so they expect the types in the same order.
     */
    private Badge[] qBadgeViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.shopproductmanager.R.layout.activity_manage_type);
        setShouldReceiveEvent(true);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        position = getIntent().getIntExtra("position", 0);
    }


    @Override
    protected void initViews() {
        // Relies on initIntent having set position already. Values outside 0 to 3 leave the
        // layout's title text unchanged. The four titles read as download, share, favorite and
        // distribution counts.
        switch (position) {
            case 0:
                textViewTitle.setText("下载次数");
                break;
            case 1:
                textViewTitle.setText("分享次数");
                break;
            case 2:
                textViewTitle.setText("收藏次数");
                break;
            case 3:
                textViewTitle.setText("铺货次数");
                break;
        }
    }

    @Override
    protected void initData() {
        // The dialog is dismissed either in onSuccess for this URL or in onError.
        showLoadingDialog();
        productServer = RequestEngine.getInstance().getServer(ProductServer.class);
        productServer.getProductManageTypeData(login, myCallBack);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRecyclerview() {

    }


    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventBusMsg) {
        switch (eventBusMsg.key) {
            case "REFEASH_PRODUCT_COUNT_MANAGER":
                productServer = RequestEngine.getInstance().getServer(ProductServer.class);
                productServer.getProductManageTypeData(login, myCallBack);
                // The flag is set right after the request is issued and the reply is handled
                // later, so by then it already says to update badges only.
                refresh = true;
                break;
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {

            // Dispatches on requestUrl; replies for any other URL are ignored here.
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetProductManageTypeData":
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得卖家商品管理Tab", "" + response.body());
                        // Any exception from parsing, or from building or updating the tabs, is
                        // caught below and shown as a generic data-error toast.
                        ProductManageTypeData productManageTypeData = JsonUtil.getGson().fromJson(response.body(), ProductManageTypeData.class);
                        if (productManageTypeData.success) {
                            List<ProductManageType.ProductManageTypesBean> productManageTypes = productManageTypeData.result.getProductManageTypes();
                            if (!refresh) {
                                ProductManagerCountPageAdapter productManagerPageAdapter = new ProductManagerCountPageAdapter(getSupportFragmentManager(), productManageTypes);
                                viewPager.setAdapter(productManagerPageAdapter);
                                // setupWithViewPager fills the tabs from the adapter, so they are
                                // removed at once and replaced with custom views that carry
                                // badges. The pager link stays, so selecting a tab still moves the
                                // pager.
                                tablayout.setupWithViewPager(viewPager);
                                tablayout.removeAllTabs();
                                qBadgeViews = new QBadgeView[productManageTypes.size()];
                                for (int i = 0; i < productManageTypes.size(); i++) {
                                    QBadgeView qBadgeView = new QBadgeView(mContext);
                                    qBadgeView.setBadgeTextColor(Color.WHITE)
                                            .setBadgeTextSize(10, true)
                                            .setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.blue))
                                            .setBadgeGravity(Gravity.END | Gravity.TOP)
                                            .setBadgePadding(3, true)
                                            .setGravityOffset(0, 3, true)
                                            .setExactMode(true)
                                            .setBadgeNumber(productManageTypes.get(i).getCount());
                                    qBadgeViews[i] = qBadgeView;
                                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout_shop, null);
                                    TextView textView = (TextView) view.findViewById(R.id.textTitle);
                                    qBadgeView.bindTarget(textView);
                                    textView.setText(productManageTypes.get(i).getTitle());
                                    // Example: with position 2 and four types, the third tab is
                                    // added selected and the other three unselected.
                                    if (i == position) {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view), true);
                                    } else {
                                        tablayout.addTab(tablayout.newTab().setCustomView(view), false);
                                    }
                                }
                            } else {
                                // On refresh only the badge numbers change; the tabs, titles and
                                // adapter from the first reply are kept.
                                for (int i = 0; i < productManageTypes.size(); i++) {
                                    if (qBadgeViews[i] != null) {
                                        qBadgeViews[i].setBadgeNumber(productManageTypes.get(i).getCount());
                                    }
                                }
                            }
                        } else {
                            // When success is false, the server's error message is shown and the
                            // current tabs are left as they are.
                            ToastUtils.showToast(productManageTypeData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // A failed refresh also lands here; it shows the request-failed toast and keeps the
            // existing tabs.
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }
}
