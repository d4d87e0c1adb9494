package com.prilenor.shopcollection.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopcollection.fragment.ShopFragment;
import com.prilenor.shopcollection.interfacePage.OnSearchListener;
import com.prilenor.shopcollection.valueFinal.CollectShopTypeBean;

import java.util.List;

/**
 * One ShopFragment per collected-shop type, built from the bean at the same index.
 */
public class ShopPageAdapter extends FragmentPagerAdapter {

    List<CollectShopTypeBean> tabList;
    OnSearchListener onSearchListener;

    /**
     * Set this before the pager creates its pages; fragments that already exist skip getItem and
     * keep their old listener, and restored ones take the host activity.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public ShopPageAdapter(FragmentManager fm, List<CollectShopTypeBean> tabList) {
        super(fm);
        this.tabList = tabList;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1, so this index stays within tabList.
        CollectShopTypeBean collectShopTypeBean = tabList.get(position);
        ShopFragment shopFragment = new ShopFragment(collectShopTypeBean);
        shopFragment.setOnSearchListener(onSearchListener);
        return shopFragment;
    }

    @Override
    public int getCount() {
        return tabList.size();
    }
}
