/*
 * Supplies a pager with three StockFragment pages, built once in the constructor and told apart
 * only by an integer argument; page count and page lookup both read the same list.
 */
package com.prilenor.shopordermanager.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopordermanager.fragment.StockFragment;

import java.util.ArrayList;
import java.util.List;

public class StockPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList();

    public StockPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        for (int i = 0; i < 3; i++) {
            StockFragment stockFragment = new StockFragment();
            Bundle bundle = new Bundle();
            // Each page gets its index under the key "id", so the page at position 2 carries id 2.
            bundle.putInt("id", i);
            stockFragment.setArguments(bundle);
            this.fragments.add(stockFragment);
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int i) {
        // Returns the stored instance instead of creating one; an index outside 0 to 2 throws from
        // the list.
        return this.fragments.get(i);
    }
}
