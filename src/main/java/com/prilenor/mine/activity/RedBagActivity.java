/*
 * Shows the 红包 screen with three tabs whose pages come from RedBagPageAdapter, which is built from
 * the same title list. initViews fills tabList, hands it to the page adapter and links the
 * TabLayout to the ViewPager. It then replaces the automatically made tabs with inflated custom
 * views and selects the first one. Only the back button has a click handler.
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
import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.RedBagPageAdapter;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的红包
 */
@Route(path = "/mine/redBag")
public class RedBagActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles in display order; this same list instance is handed to RedBagPageAdapter.
     */
    private List<String> tabList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bag);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("红包");
        tabList.add("未使用");
        tabList.add("已使用");
        tabList.add("已过期");

        viewPager.setAdapter(new RedBagPageAdapter(getSupportFragmentManager(), tabList));
        tablayout.setupWithViewPager(viewPager);
        // setupWithViewPager created plain tabs from the adapter. They are removed so the custom
        // views can replace them, while the link to the pager stays and a tab's position still
        // picks its page.
        tablayout.removeAllTabs();
        for (int i = 0; i < tabList.size(); i++) {
            // Inflated with a null parent, so layout params on the item's root view are not
            // applied.
            View redBagTableItemView = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout, null);
            TextView textView = ((TextView) redBagTableItemView.findViewById(R.id.textTitle));
            textView.setText(tabList.get(i));
            // Only the first tab is added as selected, matching the pager's starting page 0.
            if (i == 0) {
                tablayout.addTab(tablayout.newTab().setCustomView(redBagTableItemView), true);
            } else {
                tablayout.addTab(tablayout.newTab().setCustomView(redBagTableItemView), false);
            }
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initRecyclerview() {

    }

    @OnClick(R2.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
