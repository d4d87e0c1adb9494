/*
 * Screen with two tabs, followed shops and favourited goods, paged by a ViewPager. onCreate
 * inflates the layout, binds the views and calls init(). The overridden hooks set the title,
 * register the clear listener and build the tabs. initData picks the bar colour and the tab style
 * from one role check and feeds the tab titles to the page adapter. It then replaces the
 * TabLayout's default tabs with custom TipsTabView tabs whose counts start at zero.
 */
package com.prilenor.tips.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.tips.adapter.CollectTipsPageAdapter;
import com.prilenor.tips.view.TipsTabView;
import com.prilenor.tips.view.WeiDuView;
import com.gnete.upbc.cashier.role.RoleUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;
import com.prilenor.tips.R;

/** 收藏关注
 * */
@Route(path = "/tips/collect")
public class CollectTipsActivity extends ZjbBaseActivity {

    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.view_weidu)
    public WeiDuView viewWeiDu;
    @BindView(R.id.view_bar)
    public LinearLayout viewBar;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.view_tab)
    public RelativeLayout viewTab;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_tips);
        // Binding must come before init() because the hooks below dereference bound fields, for
        // example textViewTitle in initViews.
        ButterKnife.bind(this);
        init();
    }
    @Override
    public void initIntent() {

    }
    @Override
    public void initViews() {
        textViewTitle.setText("收藏关注");
    }
    @Override
    public void initListener() {
        viewWeiDu.setOnClearListener(new WeiDuView.ClearListener() {
            @Override
            public void clear() {
                doClear();
            }
        });
    }
    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    public final void doClear() {

    }

    @Override
    public void initData() {
        // hasRole chooses between two bar colours. The same check sets each tab's selected-state
        // style below, so bar and tabs match for a given user.
        viewBar.setBackgroundColor(ContextCompat.getColor(mContext, RoleUtils.hasRole(mContext, login, isLogin)?R.color.bg_tab_tips:R.color.tab_tips_bg_alt));
        List<String> tips = new ArrayList<>();

        tips.add("关注店铺");
        tips.add("收藏商品");

        viewPager.setAdapter(new CollectTipsPageAdapter(getSupportFragmentManager(), tips));
        // setupWithViewPager links tab taps with page swipes and builds plain tabs from the
        // adapter. removeAllTabs then discards those, so only the custom views remain, in the same
        // order as tips.
        tablayout.setupWithViewPager(viewPager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        tablayout.removeAllTabs();
        for (int i = 0; i < tips.size(); i++) {
            TipsTabView view = new TipsTabView(getActivityContext());
            view.setSelectedState(RoleUtils.hasRole(mContext, login, isLogin));
            view.setName(tips.get(i));
            // Only the first tab is added selected, matching page 0, which the pager shows first.
            // Both branches start the count at zero.
            if (i == 0) {
                tablayout.addTab(tablayout.newTab().setCustomView(view), true);
                view.setNum(0);
            } else {
                tablayout.addTab(tablayout.newTab().setCustomView(view), false);
                view.setNum(0);
            }
        }
    }

    @OnClick()
    public void onClick(View view) {
        if (view.getId() == R.id.layout_back) {
            onBackPressed();
        }
    }
}
