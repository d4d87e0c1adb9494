/*
 * Shows the "apply for distribution" screen: a title, a tab strip and a pager with two pages,
 * "apply to cooperate" and "recruitment notes". The shop passed in the intent under "bean" goes to
 * the pager adapter. The tab strip is rebuilt with custom tab views, in the same order as the
 * titles given to the adapter. The back image performs back navigation.
 */
package com.elsatra.goods_shop.activity;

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
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.goods_shop.adapter.ShopDistributionPageAdapter;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请分销
 */
@Route(path = "/shop/distribution")
public class DistributionActivity extends ZjbBaseActivity {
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

    /**
     * Tab titles shared by the pager adapter and the custom tab views, so position i in this list
     * is page i in the pager.
     */
    private List<String> tabList = new ArrayList<>();
    private ShopBean shopBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elsatra.goods_shop.R.layout.activity_distribution);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        // Stays null when the intent carries no "bean" extra. That case is only logged, and the
        // null is still passed to the pager adapter.
        shopBean = (ShopBean) getIntent().getSerializableExtra("bean");
        if (shopBean == null) {
            LogUtil.LogShitou("DistributionActivity--initIntent","111111111");
        }
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("申请分销");
        tabList.add("申请合作");
        tabList.add("招募说明");
        viewPager.setAdapter(new ShopDistributionPageAdapter(getSupportFragmentManager(),tabList,shopBean));
        tablayout.setupWithViewPager(viewPager);
        // Removes the tabs that setupWithViewPager built from the adapter, so that each one can be
        // replaced by an inflated custom view showing the same title.
        tablayout.removeAllTabs();
        for (int i = 0; i < tabList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(com.elsatra.goods_shop.R.layout.item_tablayout, null);
            TextView textTitle = (TextView) view.findViewById(com.elsatra.goods_shop.R.id.textTitle);
            textTitle.setText(tabList.get(i));
            // The first tab is added as selected, so the strip starts on page 0.
            if (i == 0) tablayout.addTab(tablayout.newTab().setCustomView(view), true);
            else tablayout.addTab(tablayout.newTab().setCustomView(view), false);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initSP() {

    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

}
