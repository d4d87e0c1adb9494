/*
 * Supplies a two-page pager: page 0 shows a BuyCenterFragment_v5 and page 1 a SellerFragment, both
 * created once in the constructor and handed back on every getItem call for those positions.
 */
package com.elsatra.mm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prilenor.mine.fragment.buy.BuyCenterFragment;
import com.prilenor.mine.fragment.buy.BuyCenterFragment_v5;
import com.prilenor.mine.fragment.buy.SellerFragment;

public class MyMeViewPagerAdapter_v5 extends FragmentStatePagerAdapter {
    public BuyCenterFragment_v5 buyCenterFragment;
    public SellerFragment sellerFragment;

    public MyMeViewPagerAdapter_v5(FragmentManager fm) {
        super(fm);
        buyCenterFragment = new BuyCenterFragment_v5();
        sellerFragment = new SellerFragment();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 return the held fragments while their fields are non-null. If a caller
        // nulls a field, a new fragment is built on each call instead, and for page 0 that is a
        // plain BuyCenterFragment. Any other position also yields a new BuyCenterFragment.
        switch (position) {
            case 0:
                return buyCenterFragment == null ? new BuyCenterFragment() : buyCenterFragment;
            case 1:
                return sellerFragment == null ? new SellerFragment() : sellerFragment;
            default:
                return new BuyCenterFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
