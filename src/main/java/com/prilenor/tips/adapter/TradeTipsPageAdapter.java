/*
 * Turns each category item into a TradeTipsFragment whose arguments carry the category id under
 * "id" and its title under "bean". The adapter serves these fragments by position to the pager,
 * one page per category, in list order.
 */
package com.prilenor.tips.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.tips.bean.CategoriesBean;
import com.prilenor.tips.fragment.TradeTipsFragment;

import java.util.ArrayList;
import java.util.List;

public class TradeTipsPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<CategoriesBean.ItemsBean> items;

    public TradeTipsPageAdapter(FragmentManager fm, List<CategoriesBean.ItemsBean> items) {
        super(fm);
        this.items = items;
        for (int i = 0; i < this.items.size(); ++i) {
            Fragment fragment = new TradeTipsFragment();
            Bundle bundle = new Bundle();
            // Arguments are filled and set here, before the pager ever adds the fragment, since a
            // fragment cannot take new arguments once it is added and its state is saved.
            bundle.putInt("id", items.get(i).getId());
            bundle.putString("bean", items.get(i).getTitle());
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
