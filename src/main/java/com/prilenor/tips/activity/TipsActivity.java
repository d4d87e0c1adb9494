package com.prilenor.tips.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.tips.R;
import com.prilenor.tips.adapter.TradeTipsPageAdapter;
import com.prilenor.tips.bean.CategoriesBean;
import com.prilenor.tips.view.TipsTabView;

import java.util.Arrays;
import java.util.List;

/**
 * 消息：one TradeTipsFragment page per message category under TipsTabView tabs. Also the screen of
 * the routes /tips/tips_TipsActivity_v5 and /tips/trade.
 */
@Route(path = "/tips/tips")
public class TipsActivity extends ZjbBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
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
        ((TextView) findViewById(R.id.text_view_title)).setText("消息");
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initRecyclerview() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        List<CategoriesBean.ItemsBean> items = Arrays.asList(new CategoriesBean.ItemsBean(1, "系统消息"), new CategoriesBean.ItemsBean(2, "交易消息"));
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tablayout = findViewById(R.id.tablayout);
        viewPager.setAdapter(new TradeTipsPageAdapter(getSupportFragmentManager(), items));
        tablayout.setupWithViewPager(viewPager);
        for (int i = 0; i < items.size(); i++) {
            TipsTabView view = new TipsTabView(this);
            view.setSelectedState(RoleUtils.hasRole(mContext, login, isLogin));
            view.setName(items.get(i).getTitle());
            tablayout.getTabAt(i).setCustomView(view);
        }
    }
}
