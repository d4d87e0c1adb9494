/*
 * ViewPager2 adapter that serves pages from a caller-supplied fragment list: createFragment hands
 * back the list's instance at that position, and getItemCount reports zero pages when the list is
 * null.
 */
package com.elsatra.baselibrary.adapter.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class FragStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public List<Fragment> fragments;

    public FragStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
