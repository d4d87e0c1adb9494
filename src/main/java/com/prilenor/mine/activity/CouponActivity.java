/*
 * Shows two coupon lists, platform and shop, as pages of a ViewPager under a tab bar built from
 * custom tab views. initViews fills tabList and hands it to CouponPageAdapter, then links the tab
 * bar to the pager. It then replaces the tabs that linking created with inflated item_tablayout
 * views that carry the same titles. The back button closes the screen.
 */
package com.prilenor.mine.activity;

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
import com.prilenor.mine.adapter.CouponPageAdapter;
import com.prilenor.mine.api.MineServer;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券界面
 */
@Route(path = "/mine/coupon")
public class CouponActivity extends ZjbBaseActivity {

    @BindView(R.layout.fragment_goods_category_x)
    ImageView imageBack;
    @BindView(R.layout.refund_list_more_content_view)
    TextView textViewTitle;
    @BindView(2131493331)
    TextView textViewRight;
    @BindView(com.prilenor.mine.R.layout.ucrop_controls)
    TabLayout tablayout;
    @BindView(2131493407)
    LinearLayout viewBar;
    @BindView(2131493425)
    ViewPager viewPager;

    private MineServer mineServer;

    /**
     * Tab titles in page order, where entry i labels page i.
     */
    private List<String> tabList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.prilenor.mine.R.layout.activity_coupon);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("优惠券");

        tabList.add("平台优惠券");
        tabList.add("店铺优惠券");

        // The adapter receives the same list, so the number of tabs and the number of pages both
        // come from tabList.
        CouponPageAdapter pagerAdapter = new CouponPageAdapter(getSupportFragmentManager(), tabList);
        viewPager.setAdapter(pagerAdapter);
        tablayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates its own tabs from the adapter, and removing them avoids
        // duplicates once the custom tabs are added. The custom tabs are re-added in list order so
        // each one lines up with the page at the same index.
        tablayout.removeAllTabs();

        for (int i = 0; i < tabList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(
                    com.prilenor.mine.R.layout.item_tablayout, null);
            TextView textTitle = view.findViewById(com.prilenor.mine.R.id.textTitle);
            textTitle.setText(tabList.get(i));
            // Only index 0, the platform tab, is added as selected, which matches the pager's
            // starting page 0.
            if (i == 0) {
                tablayout.addTab(tablayout.newTab().setCustomView(view), true);
            } else {
                tablayout.addTab(tablayout.newTab().setCustomView(view), false);
            }
        }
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

    @OnClick(2131493066)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void initData() {

    }
}
