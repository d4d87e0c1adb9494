/*
 * Builds a tab strip over a pager from a list of platforms passed in the fragment's arguments.
 * onCreate reads those arguments into fields, and setupTabs relies on them when initView runs.
 * Tabs are linked to the pager, the strip's own tabs are replaced with custom-view tabs, and the
 * first tab starts selected. Choosing a tab posts an EventBus message with that platform's id, and
 * salesType picks the message key.
 */
package com.prilenor.mine.fragment.help;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.adapter.NetShopHelpAdapter;
import com.prilenor.mine.bean.PlatFormBean;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tab per platform over a pager; salesType picks which item list the adapter gets and which
 * event a tab selection posts.
 */
public class NetShopHelpFragment extends BaseCompatFragment {

    /**
     * These keys are written by newInstance and read back in onCreate, so the two must stay in
     * step.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String title;
    private int salesType;
    private ArrayList<PlatFormBean.ItemsBean> platformList;

    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.viewPager)
    ViewPagerFixed viewPager;

    private List<String> tabTitles = new ArrayList<>();//标签标题集合
    private List<PlatFormBean.ItemsBean> onSaleItems = new ArrayList<>();//已上架标签集合
    private List<PlatFormBean.ItemsBean> offShelfItems = new ArrayList<>();//已下架标签集合

    public NetShopHelpFragment() {
    }

    /**
     * The values go in the arguments bundle rather than fields so that they survive the fragment
     * being recreated. A null or empty list leads to no tabs at all.
     */
    public static NetShopHelpFragment newInstance(String title, int salesType, ArrayList<PlatFormBean.ItemsBean> platformList) {
        NetShopHelpFragment fragment = new NetShopHelpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putInt(ARG_PARAM2, salesType);
        args.putParcelableArrayList(ARG_PARAM3, platformList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        setupTabs();
    }

    private void setupTabs() {
        // With a null or empty list, no adapter is set and no tabs or listener are added.
        if (platformList != null && platformList.size() > 0) {
            // Each platform is added to both lists and to tabTitles at the same index, so a tab's
            // position finds its platform in either list.
            for (int i = 0; i < platformList.size(); i++) {
                onSaleItems.add(platformList.get(i));
                offShelfItems.add(platformList.get(i));
                tabTitles.add(platformList.get(i).getPlatformTitle());
            }

            // A salesType of 0 passes onSaleItems and any other value passes offShelfItems. Both
            // hold the same items in platformList order.
            viewPager.setAdapter(new NetShopHelpAdapter(getChildFragmentManager(), salesType == 0 ? onSaleItems : offShelfItems, salesType));
            // Linking creates default tabs from the adapter and keeps the selected tab and the
            // page in sync. Removing those tabs leaves the link in place while the custom tabs
            // below take their place.
            tablayout.setupWithViewPager(viewPager);
            tablayout.removeAllTabs();

            for (int i = 0; i < tabTitles.size(); i++) {
                View tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_channel_user, null);
                TextView tabText = tabView.findViewById(R.id.tab_text);
                tabText.setText(tabTitles.get(i));

                // Only index 0 is added as selected, so the first platform is shown at start.
                if (i == 0) {
                    tablayout.addTab(tablayout.newTab().setCustomView(tabView), true);
                } else {
                    tablayout.addTab(tablayout.newTab().setCustomView(tabView), false);
                }
            }

            // The listener is attached after the tabs are added, so selecting tab 0 at start posts
            // no event. Only taps after setup do.
            tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only salesType values 0 and 1 post an event carrying the selected platform's
                    // id; any other value posts nothing.
                    if (salesType == 0) {
                        // For example, tapping the tab at position 2 posts the id of
                        // platformList.get(2) under the on-sale key.
                        EventBus.getDefault().post(new EventBusMsg("mine_collection_on_sales",
                                onSaleItems.get(tab.getPosition()).getPlatformId()));
                    }
                    if (salesType == 1) {
                        EventBus.getDefault().post(new EventBusMsg("mine_collection_off_shelf",
                                offShelfItems.get(tab.getPosition()).getPlatformId()));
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
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryClick(View v) {

    }


    /**
     * Layout holding the tab layout and pager that NetShopHelpFragment_ViewBinding looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_net_shop_help;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, salesType stays 0 and platformList stays null, so setupTabs shows
        // nothing.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            // getInt gives 0 when the key is missing, which picks the on-sale path.
            salesType = getArguments().getInt(ARG_PARAM2);
            platformList = getArguments().getParcelableArrayList(ARG_PARAM3);
        }

    }

}
