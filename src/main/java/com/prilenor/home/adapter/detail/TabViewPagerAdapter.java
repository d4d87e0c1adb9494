/*
 * Serves a fixed set of fragments and their tab titles to a ViewPager from two parallel arrays.
 * Position i maps to fragments[i] and titles[i], and the page count comes from the fragments array
 * alone. The titles array therefore needs at least as many entries as there are fragments.
 */
package com.prilenor.home.adapter.detail;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabViewPagerAdapter extends FragmentPagerAdapter {

    public String[] titles;

    public Fragment[] fragments;

    public TabViewPagerAdapter(FragmentManager fm, String[] titles,Fragment[] fragments) {
        // Uses the single-argument FragmentPagerAdapter constructor, so fragments are kept in the
        // FragmentManager and not destroyed when paged away.
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
