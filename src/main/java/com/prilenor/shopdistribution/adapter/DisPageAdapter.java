package com.prilenor.shopdistribution.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopdistribution.fragment.DisFragment;
import com.prilenor.shopdistribution.intrfacePage.OnSearchListener;
import com.elsatra.baselibrary.db.entity.DistributorType;

import java.util.List;

/**
 * Pager adapter that builds one DisFragment per tab in distributorTabs, in list order.
 */
public class DisPageAdapter extends FragmentPagerAdapter {
    List<DistributorType.DistributorTabsBean> distributorTabs;

    OnSearchListener onSearchListener;

    /**
     * Set this before the pager asks for pages. Fragments that already exist keep the listener
     * they were given.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public DisPageAdapter(FragmentManager fm, List<DistributorType.DistributorTabsBean> distributorTabs) {
        super(fm);
        this.distributorTabs = distributorTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is held by reference, so position must stay below its current size.
        DistributorType.DistributorTabsBean tabsBean = distributorTabs.get(position);
        DisFragment fragment = new DisFragment(tabsBean);
        fragment.setOnSearchListener(onSearchListener);
        return fragment;
    }

    @Override
    public int getCount() {
        return distributorTabs.size();
    }
}
