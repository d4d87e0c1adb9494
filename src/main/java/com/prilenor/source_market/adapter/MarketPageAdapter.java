/*
 * Serves pager pages straight from a caller-owned fragment list. getCount and getItem read that
 * list, getItemPosition reports every page as moved so a refresh re-adds them all, and destroyItem
 * lets the base class tear down only fragments that have left the list.
 */
package com.prilenor.source_market.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MarketPageAdapter extends FragmentStatePagerAdapter {

    public MarketPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Public, and read again on every call, so replacing or editing it takes effect only after the
     * pager is told its data changed.
     */
    public List<Fragment> fragments;

    // Pages are destroyed only once their fragment is no longer in the list.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (fragments == null || !fragments.contains(object)) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild each page, even one whose fragment kept
        // its place.
        return POSITION_NONE;
    }
}
