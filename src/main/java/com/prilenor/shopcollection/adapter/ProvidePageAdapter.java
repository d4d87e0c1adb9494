/*
 * Turns a list of supplier tab beans into ViewPager pages, one ProvideFragment per bean, each
 * handed the search listener held here.
 */
package com.prilenor.shopcollection.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopcollection.fragment.ProvideFragment;
import com.prilenor.shopcollection.interfacePage.OnSearchListener;
import com.elsatra.baselibrary.db.entity.MySupplierType;

import java.util.List;

public class ProvidePageAdapter extends FragmentPagerAdapter {

    List<MySupplierType.MySupplierTabsBean> mySupplierTabs;
    OnSearchListener onSearchListener;

    /**
     * Only pages created after this call get the listener, since FragmentPagerAdapter calls
     * getItem just for fragments its FragmentManager does not already hold.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public ProvidePageAdapter(FragmentManager fm, List<MySupplierType.MySupplierTabsBean> mySupplierTabs) {
        super(fm);
        this.mySupplierTabs = mySupplierTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1, so the bean list must keep its size and order
        // while the pager shows it.
        MySupplierType.MySupplierTabsBean mySupplierTabsBean = mySupplierTabs.get(position);
        ProvideFragment provideFragment = new ProvideFragment(mySupplierTabsBean);
        provideFragment.setOnSearchListener(onSearchListener);
        return provideFragment;
    }

    @Override
    public int getCount() {
        return mySupplierTabs.size();
    }
}
