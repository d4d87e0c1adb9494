package com.elsatra.mm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elsatra.mm.fragment.ShopCenterFragment;
import com.elsatra.mm.fragment.UserCenterFragment;

/**
 * The "Mine" tab's two pages: 0 is the user center, 1 the shop center.
 */
public class MyMeViewPagerAdapter extends FragmentStatePagerAdapter {

    public MyMeViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 1 ? new ShopCenterFragment() : new UserCenterFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
