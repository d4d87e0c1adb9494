/*
 * Creates one CollectTipsFragment per title when constructed and hands them out by position to the
 * pager; the titles decide only the page count.
 */
package com.prilenor.tips.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.tips.fragment.CollectTipsFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectTipsPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles;

    public CollectTipsPageAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
        // Each fragment gets an empty argument Bundle. A null titles list throws here, and an
        // empty one yields zero pages.
        for (int i = 0; i < this.titles.size(); ++i) {
            Fragment fragment = new CollectTipsFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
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
