package com.elsatra.baselibrary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.MarketInfoBean;

/**
 * The market's location page. No map engine is built in: it shows the market's name, address and
 * telephone from the "bean" extra.
 */
@Route(path = "/base/map")
public class ShopMapActivity extends ZjbBaseActivity {
    private MarketInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_map);
        init();
    }

    @Override
    protected void initIntent() {
        bean = (MarketInfoBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initSP() {
    }

    @Override
    protected void initViews() {
        if (bean == null) return;
        ((TextView) findViewById(R.id.textViewTitle)).setText(bean.getMarketName());
        ((TextView) findViewById(R.id.textAddress)).setText(text(bean.getProvince()) + text(bean.getCity())
                + text(bean.getDistrict()) + text(bean.getAddress()));
        ((TextView) findViewById(R.id.textPhone)).setText(text(bean.getPhone()));
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void initRecyclerview() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.imageBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
