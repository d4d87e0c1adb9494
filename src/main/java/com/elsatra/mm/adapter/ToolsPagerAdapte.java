/*
 * Uses the same two-page layout as the other pager adapter, but here the fragment fields start
 * null, so pages come from whatever a caller stores in them or are created fresh.
 */
package com.elsatra.mm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prilenor.mine.fragment.buy.BuyCenterFragment;
import com.prilenor.mine.fragment.buy.BuyCenterFragment_v5;
import com.prilenor.mine.fragment.buy.SellerFragment;

public class ToolsPagerAdapte extends FragmentStatePagerAdapter {
    public BuyCenterFragment_v5 buyCenterFragment;
    public SellerFragment sellerFragment;

    @Override
    public Fragment getItem(int position) {
        // While a field is null, each getItem call for that page builds a new fragment rather than
        // reusing one.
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

    /**
     * Protected, so only subclasses or classes in this package can construct the adapter.
     */
    protected ToolsPagerAdapte(FragmentManager fm) {
        super(fm);
    }
}
