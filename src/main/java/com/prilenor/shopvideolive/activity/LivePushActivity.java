package com.prilenor.shopvideolive.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.constant.Constant;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.fragment.LivePushFragment;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The host's live screen, opened from the wait list or a coming live's products with the extras
 * "bean" (the live), "SHOP_NAME" and "SupplierId"; it holds LivePushFragment.
 */
@Route(path = "/live/live")
public class LivePushActivity extends ZjbBaseActivity {

    public LivePushFragment pushFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_live_push);
        init();
    }

    @Override
    protected void initIntent() {
        pushFragment = LivePushFragment.newInstance(getIntent().getExtras());
        pushFragment.setWxApi(WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true));
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initViews() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, pushFragment).commitNow();
    }

    @Override
    protected void initRecyclerview() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (!pushFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
