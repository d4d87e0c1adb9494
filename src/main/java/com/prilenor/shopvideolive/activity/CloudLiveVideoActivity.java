/*
 * Shows a two-tab pager screen and a menu icon whose numeric badge sits over it, and opens a
 * sliding function panel when that icon is tapped. onCreate binds the views and then calls init(),
 * and the hooks overridden here set up the panel and the WeChat API, build the tabs and badge,
 * create the live-list loader and request the badge count. A successful response writes the same
 * count into both the badge and the panel. A broadcast receiver re-registers the app with WeChat
 * until onDestroy unregisters it. A shareLiveList EventBus message calls the loader's share().
 */
package com.prilenor.shopvideolive.activity;

import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopvideolive.adapter.CloudLiveMainPageAdapter;
import com.prilenor.shopvideolive.dialog.FunctionDialog;
import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.model.TipsCount;
import com.gnete.upbc.cashier.share.LiveShareHelper;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.api.base.ApiSender;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * @Description: 云直播
 */

@Route(path = "/live/cloud")
public class CloudLiveVideoActivity extends ZjbBaseActivity {

    /**
     * ButterKnife.bind(this) in onCreate fills these fields. They are null before that call and after
     * the binding's a() clears them.
     */
    @BindView(R.id.image_back)
    public ImageView imageBack;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.imageMenu)
    public ImageView imageMenu;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.viewpager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.functionDialog)
    public FunctionDialog functionDialog;
    /**
     * Assigned in registerWxApi. initData hands the current value to the loader, so the loader
     * gets null unless initSP has already run.
     */
    public IWXAPI wxApi;//给外部使用

    public LiveShareHelper liveListLoader;

    /**
     * Its size sets how many custom tabs initViews adds, and each run of initViews appends both
     * titles again.
     */
    public List<String> tabTitles = new ArrayList<>();

    //缓存标题角标数量
    public QBadgeView badgeView;

    /**
     * On the WeChat refresh broadcast, registers the app id again on the existing wxApi.
     * registerWxApi assigns wxApi before it registers this receiver.
     */
    public BroadcastReceiver wxRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            wxApi.registerApp(Constant.WXAPPID);
        }
    };

    @Override
    public void initSP() {
        functionDialog.setup(this, getBaseContext(), onOkListener);
        registerWxApi();
    }

    /**
     * Builds a request to the badge-count endpoint with an empty parameter map.
     */
    public final RequestParams buildRequestParams() {
        String url = ApiConfig.getInstance().liveMenuBadgeUrl;
        HashMap<String, String> params = new HashMap<>();

        return new RequestParams(params, url);
    }

    public final void registerWxApi() {
        // The final true asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        wxApi.registerApp(Constant.WXAPPID);

        // Listens for the WeChat refresh action so the receiver above can re-register; onDestroy
        // removes it.
        registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initData() {
        liveListLoader = new LiveShareHelper(getActivityContext(), null, ApiConfig.getInstance().cloudLiveListUrl,wxApi,onOkListener);
        liveListLoader.init();

        // Both callbacks call hideLoading() first, so it runs on failure and on success alike.
        ApiSender.send(context, buildRequestParams(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                hideLoading();
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                try {
                    HttpResult<TipsCount> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<TipsCount>>() {
                    });
                    // A null parse result ends handling with no toast, and the badge keeps its
                    // number.
                    if (data == null) {
                        return;
                    }
                    // A count of 3, for example, shows as 3 on the menu badge and as the panel's
                    // tip number. If badgeView is still null, the resulting exception is caught
                    // below.
                    if (data.isSuccess()) {
                                    badgeView.setBadgeNumber(data.getResult().getCount());
                                    functionDialog.setTipsNum(data.getResult().getCount());
                    } else {
                        ToastUtils.showResultError(data);//操作失败
                    }

                } catch (Exception e) {
                    // Parse errors and any runtime exception in this handler only print a stack
                    // trace, and the badge is left unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViews() {
        tabTitles.add("云直播");
        tabTitles.add("短视频");

        viewPager.setAdapter(new CloudLiveMainPageAdapter(getSupportFragmentManager()));
        // setupWithViewPager links the tabs to the pager and creates default tabs, which
        // removeAllTabs clears so the loop can add tabs with custom views.
        tablayout.setupWithViewPager(viewPager);
        tablayout.removeAllTabs();

        for (int i = 0; i < tabTitles.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.cloud_live_video_view, null);
            TextView title = view.findViewById(R.id.text_title);
            title.setText(tabTitles.get(i));
            // Only the first tab is added as selected, so the screen opens with the first tab
            // highlighted.
            if (i == 0) {
                tablayout.addTab(tablayout.newTab().setCustomView(view), true);
            } else {
                tablayout.addTab(tablayout.newTab().setCustomView(view), false);
            }
        }

        // The badge starts at 0 on the menu icon until a successful request replaces the number.
        badgeView = new QBadgeView(getActivityContext());
        // bindTarget attaches the badge over imageMenu, so this needs the bound field to be
        // non-null.
        badgeView.setBadgeNumber(0)
                .setBadgeBackgroundColor(ContextCompat.getColor(getActivityContext(), R.color.function_bg))
                .setBadgePadding(getResources().getDimension(R.dimen.function_size_2), false)
                .setBadgeTextSize(getResources().getDimension(R.dimen.home_market_size_2), false)
                .setBadgeTextColor(ContextCompat.getColor(getActivityContext(), R.color.white))
                .setGravityOffset(getResources().getDimension(R.dimen.function_size_2), getResources().getDimension(R.dimen.function_size_2), true)
                .bindTarget(imageMenu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before binding because the binding looks up views in it.
        setContentView(R.layout.activity_cloud_live_video);

        StatusBarUtils.setLightMode(this);

        // Binding comes first because the status-bar offset below passes a bound field, which is null
        // before this call.
        ButterKnife.bind(this);

        // init() comes from the base class. It runs after binding so that any hook it calls can
        // use the bound fields.
        init();
        StatusBarUtils.setTranslucentForImageView(this, 0, imageBack);
    }

    @OnClick({R.id.backLayout, R.id.imageMenu})
    public void onClick(View v) {
        // backLayout has no field of its own; its clicks reach this method through the binding's
        // listener.
        if (v.getId() == R.id.backLayout) {
            onBackPressed();
        } else if (v.getId() == R.id.imageMenu) {
            // The panel slides in from the bottom and is made visible in the same step.
            Animation animSlideIn = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_in_bottom);
            functionDialog.startAnimation(animSlideIn);
            functionDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is set when the activity is built and never cleared, so this check always
        // passes and unregister runs.
        if (wxRefreshReceiver != null) {
            unregisterReceiver(wxRefreshReceiver);
        }
    }
    /**
     * Runs on the main thread. Only the shareLiveList key does anything, calling share() on the
     * loader built in initData; other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg messageEvent) {
        switch (messageEvent.key) {

            case "shareLiveList"://分享刷新直播列表

                liveListLoader.share();
                break;
        }
    }
}
