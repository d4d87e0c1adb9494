/*
 * Feeds a view pager one CouponFragment per tab title, each fragment built from its page position
 * alone.
 */
package com.prilenor.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.mine.fragment.CouponFragment;

import java.util.List;

public class CouponPageAdapter extends FragmentPagerAdapter {
    private List<String> tabList;
    public CouponPageAdapter(FragmentManager fm,List<String> tabList) {
        super(fm);
        this.tabList=tabList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its fragment manager holds no fragment for the
        // position, so a position usually gets one instance that is then reused.
        return new CouponFragment(position);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }
}
