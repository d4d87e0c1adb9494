/*
 * Serves a list of fragments to a pager in order, one page per fragment, with page count equal to
 * the list size.
 */
package com.prilenor.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TopCategoryPageAdapter extends FragmentPagerAdapter {
    /**
     * Must be assigned before the pager asks for pages, because getCount and getItem read it
     * directly.
     */
    public List<Fragment> fragments;



    protected TopCategoryPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
