/*
 * Feeds a view pager one CouponChildFragment per tab title, each built from the single type given
 * at construction plus its zero-based page position.
 */
package com.prilenor.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.mine.fragment.CouponChildFragment;

import java.util.List;

public class CouponChlidPageAdapter extends FragmentPagerAdapter {
    private List<String> tabList;
    int type;

    public CouponChlidPageAdapter(FragmentManager fm, List<String> tabList,int type) {
        super(fm);
        this.tabList = tabList;
        this.type=type;
    }

    @Override
    public Fragment getItem(int position) {
        return new CouponChildFragment(type,position);
    }

    @Override
    public int getCount() {
        // Only the list's size is read here; the titles themselves are not used by this adapter.
        return tabList.size();
    }
}
