/*
 * State pager adapter over a public fragment list, where getCount treats a null list as zero
 * pages. Because getItemPosition always returns POSITION_NONE, every notifyDataSetChanged makes
 * the pager fetch each page again. saveState returns null, so the pager saves no page state, and
 * destroyItem does nothing, so pages that leave the range are not removed.
 */
package com.elsatra.baselibrary.adapter.base;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class FragmentStateAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    public FragmentStateAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Intentionally empty: pages are never destroyed
    }
}
