/*
 * Runs the marketing-activity screen: a tab strip tied to a view pager whose pages come from the
 * discount types the server returns. onCreate binds the views with ButterKnife and calls init.
 * initData shows a loading dialog and requests the discount types. The inner callback builds the
 * pager adapter, links the tabs to it, and then replaces those tabs with custom tab views.
 * Selecting a tab updates type, and the add button passes type on when it routes to the
 * add-activity screen.
 */
package com.prilenor.shopactivitycoupon.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopactivitycoupon.R;
import com.prilenor.shopactivitycoupon.adapter.ActivityPageAdapter;
import com.prilenor.shopactivitycoupon.api.ActivityCouponServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.activityCoupon.DiscountTypeData;
import com.elsatra.baselibrary.db.entity.DiscountType;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.util.List;

/**
 * @Function: 营销活动
 */
@Route(path = "/couponActivity/activity")
public class ActivityActivity extends ZjbBaseActivity {

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.imageAdd)
    ImageView imageAdd;


    /**
     * Set in initData from RequestEngine, so it is null before that point.
     */
    private ActivityCouponServer activityCouponServer;
    /**
     * Activity type of the selected tab (1 for the first). It is sent as the "type" extra when
     * opening the add-activity screen.
     */
    private int type;//类型

    /**
     * A single callback instance handles every request made with it. onSuccess switches on the
     * inherited requestUrl, so it acts only on the discount-type URL and ignores every other URL.
     */
    private MyCallBack myCallBack = new MyCallBack();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity);
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("营销活动");
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initListener() {
        // The listener is registered before any tabs exist. It therefore also sees the selection
        // that happens while the callback rebuilds the tabs.
        tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The activity type is 1 (ActivityType.ZHE) or 2 (ActivityType.JIAN): the tab
                // position plus one, so tab order must match the order of the server's discount types.
                type = tab.getPosition() + 1;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog is dismissed by MyCallBack, either when this request succeeds or on any
        // error.
        showLoadingDialog();
        activityCouponServer = RequestEngine.getInstance().getServer(ActivityCouponServer.class);
        activityCouponServer.getDiscountTypeData(login, myCallBack);
    }


    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {
                case "/api/services/app/SellerPage/GetDiscountTypeData":
                    // The dialog is dismissed before parsing, so it still closes when parsing
                    // throws and the catch shows its toast.
                    cancelLoadingDialog();
                    try {
                        LogUtil.LogShitou("MyCallBack--取得营销活动的tab切数据", response.body() + "");
                        // A malformed body, a null body, a null result or a null discount-type
                        // list all fail in this block. Each of them ends in the generic data-error
                        // toast.
                        DiscountTypeData discountTypeData = JsonUtil.getGson().fromJson(response.body(), DiscountTypeData.class);
                        if (discountTypeData.success) {

                            DiscountType discountType = discountTypeData.result;
                            List<DiscountType.DiscountTypesBean> discountTypesBeen = discountType.getDiscountTypes();
                            ActivityPageAdapter activityPageAdapter = new ActivityPageAdapter(getSupportFragmentManager(), discountTypesBeen);
                            viewPager.setAdapter(activityPageAdapter);
                            // setupWithViewPager fills the tabs from the adapter and links tab
                            // selection to page changes.
                            tablayout.setupWithViewPager(viewPager);

                            // The tabs created from the adapter are dropped and rebuilt with
                            // custom views. They are added in list order, so tab i still lines up
                            // with page i. An empty list leaves no tabs, and type keeps its old
                            // value.
                            tablayout.removeAllTabs();
                            for (int i = 0 ; i< discountTypesBeen.size();i++){
                                // The item is inflated with a null parent, so the layout params of
                                // the item's root are not applied.
                                View view = LayoutInflater.from(mContext).inflate(com.elsatra.baselibrary.R.layout.item_tablayout_shop, null);
                                TextView textView = (TextView) view.findViewById(com.elsatra.baselibrary.R.id.textTitle);
                                textView.setText(discountTypesBeen.get(i).getTitle());
                                // Adding the first tab as selected fires onTabSelected, which
                                // resets type to 1.
                                if (i == 0) {
                                    tablayout.addTab(tablayout.newTab().setCustomView(view), true);
                                } else {
                                    tablayout.addTab(tablayout.newTab().setCustomView(view), false);
                                }
                            }
                        } else {
                            // Shows the server's error message. If error is null this line throws,
                            // and the catch shows the generic toast.
                            ToastUtils.showToast(discountTypeData.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then the dialog is dismissed.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showToast("请求失败");
        }
    }


    @OnClick({R.id.imageBack, R.id.imageAdd})
    public void onViewClicked(View view) {
        // One handler serves both views listed in @OnClick and tells them apart by view id.
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.imageAdd:
                // Passes the current type. If no tab was ever selected, because the data never
                // loaded or the request failed, type is still 0.
                RouterUtil.getPostcardWithTransition(mContext, "/couponActivity/addactivity")
                        .withInt("type", type)
                        .navigation();
                break;
        }
    }
}
