/*
 * Supplies a pager with exactly two fixed pages: the cloud-live fragment at position 0 and the
 * small-video fragment at position 1. Both fragments are created once in the constructor and
 * returned by position after that.
 */
package com.prilenor.shopvideolive.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopvideolive.fragment.CloudLiveFragmentX;
import com.prilenor.shopvideolive.fragment.VideoSmallFragment;

import java.util.ArrayList;
import java.util.List;

public class CloudLiveMainPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public CloudLiveMainPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = new ArrayList<>();
        fragments.add(new CloudLiveFragmentX());
        fragments.add(new VideoSmallFragment());
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 are valid; any other position makes the list lookup throw.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
