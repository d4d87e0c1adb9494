/*
 * Supplies a ViewPager with one ProductFragment per entry in tabList, building each page from its
 * index alone and giving it the listener held here; the strings only fix the page count.
 */
package com.prilenor.shopcollection.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopcollection.fragment.ProductFragment;
import com.prilenor.shopcollection.interfacePage.OnSearchListener;

import java.util.List;

public class ProductPageAdapter extends FragmentPagerAdapter {

    List<String> tabList;
    OnSearchListener onSearchListener;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public ProductPageAdapter(FragmentManager fm, List<String> tabList) {
        super(fm);
        this.tabList = tabList;
    }

    @Override
    public Fragment getItem(int position) {
        // The index becomes the fragment's position, and ProductFragment asks for invalid
        // collections only on index 1.
        ProductFragment productFragment = new ProductFragment(position);
        productFragment.setOnSearchListener(onSearchListener);
        return productFragment;
    }

    @Override
    public int getCount() {
        return tabList.size();
    }
}
