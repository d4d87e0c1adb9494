/*
 * Shows collected products in two tabs, on sale and off shelf, each backed by a fragment in a view
 * pager. Each tab has its own edit-mode flag. The title-right button toggles the flag of the
 * current tab, updates the button and search group, and posts the new flag on the event bus.
 * Selecting a tab restores the button and search group from that tab's flag. The title shows a
 * product count received as an event bus message.
 */
package com.prilenor.mine.activity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.R;
import com.prilenor.mine.fragment.collection.OffShelfFragment;
import com.prilenor.mine.fragment.collection.OnSaleFragment;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.view.EnhanceTabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏商品
 */
@Route(path = "/mine/collection")
public class CollectionProductActivity extends BaseCompatActivity {


    @BindView(R.id.tv_title)
    public TextView textViewTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.tablayout)
    public EnhanceTabLayout tablayout;
    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;
    @BindView(R.id.group_search)
    public Group groupSearch;

    /**
     * The order must match the fragment list in setupTabs: index 0 is on sale, 1 is off shelf.
     */
    public String[] tabTitles = new String[]{"在售商品", "下架商品"};
    /**
     * Kept per tab, so leaving one tab in edit mode does not change the other.
     */
    public boolean onSaleEditing;
    public boolean offShelfEditing;

    /**
     * Only onTabSelected changes this; the defaults 0 and false match the first tab, shown first.
     */
    public int tabPosition;
    /**
     * onViewClicked uses this flag, not tabPosition, to pick which edit mode to toggle.
     */
    public boolean offShelfTab;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_collection_product;
    }

    @Override
    public void initView(Bundle bundle) {
        StatusBarUtils.apply(this);
        // Enables the base class's event bus handling, which onEventReceiver depends on.
        setEventBusEnabled(true);

        textViewTitle.setText("收藏商品");
        tvTitleRight.setText("编辑");

        setupTabs();
    }

    public final void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            tablayout.addTab(i, tabTitles[i]);
        }
        tablayout.setupWithViewPager(viewPager);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(OnSaleFragment.newInstance("", ""));
        fragmentList.add(OffShelfFragment.newInstance("", ""));
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps the inner TabLayout's selection in step when the pages are swiped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(viewPager);

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The button is rebuilt from the new tab's flag. For example, with on-sale in edit
                // mode, switching to an off-shelf tab that is not editing shows "编辑" and the
                // search group again.
                tabPosition = tab.getPosition();
                if (tabPosition == 0) {
                    offShelfTab = false;
                    if (onSaleEditing) {
                        tvTitleRight.setText("完成");
                        tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.theme_color));
                        groupSearch.setVisibility(View.GONE);
                    } else {
                        tvTitleRight.setText("编辑");
                        tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.title_color));
                        groupSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    offShelfTab = true;
                    if (offShelfEditing) {
                        tvTitleRight.setText("完成");
                        tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.theme_color));
                        groupSearch.setVisibility(View.GONE);
                    } else {
                        tvTitleRight.setText("编辑");
                        tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.title_color));
                        groupSearch.setVisibility(View.VISIBLE);
                    }
                }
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
    public void initData() {
        // No data is requested here; only the loading indicator is dismissed.
        dismissLoading();
    }

    @Override
    public void bindListeners() {

    }

    @OnClick({R.id.tv_title_right, R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (R.id.tv_title_right == id) {
            // Example: on the on-sale tab while not editing, onSaleEditing becomes true, the
            // button shows "完成", search is hidden, and "mine_collection_on_sales" is posted with
            // true.
            if (offShelfTab) {
                //下架商品
                if (offShelfEditing) {
                    offShelfEditing = false;
                    tvTitleRight.setText("编辑");
                    tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.title_color));
                    groupSearch.setVisibility(View.VISIBLE);
                } else {
                    offShelfEditing = true;
                    tvTitleRight.setText("完成");
                    tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.theme_color));
                    groupSearch.setVisibility(View.GONE);
                }
                //通知FRAGMENT
                EventBus.getDefault().post(new EventBusMsg("mine_collection_off_shelf", offShelfEditing));
            } else {
                //在售商品
                if (onSaleEditing) {
                    onSaleEditing = false;
                    tvTitleRight.setText("编辑");
                    tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.title_color));
                    groupSearch.setVisibility(View.VISIBLE);
                } else {
                    onSaleEditing = true;
                    tvTitleRight.setText("完成");
                    tvTitleRight.setTextColor(baseContext.getResources().getColor(R.color.theme_color));
                    groupSearch.setVisibility(View.GONE);
                }
                //通知FRAGMENT
                EventBus.getDefault().post(new EventBusMsg("mine_collection_on_sales", onSaleEditing));
            }
        } else if (view.getId() == R.id.iv_search) {
            // Passes the current tab index as the int extra "bean", with
            // "collection_search_product" under "collection_search".
            RouterUtil
                    .build(this, "/mine/collection_search")
                    .withString("collection_search", "collection_search_product")
                    .withInt("bean", tabPosition)
                    .navigation();
        }
    }

    /**
     * Delivered on the main thread because it changes the title view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "collection_search_product_num":
                // The message value must be an Integer for this cast; other keys are ignored.
                int count = (int) event.value;
                if (count > 0) {
                    // Example: a count of 3 gives the title "收藏商品（3）"; 0 or less shows the plain
                    // title.
                    textViewTitle.setText("收藏商品（" + count + "）");
                } else {
                    textViewTitle.setText("收藏商品");
                }
                break;
        }
    }
}
