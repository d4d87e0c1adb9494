/*
 * Builds one CloudLiveItemFragment per live type and passes each its LiveType as the serializable
 * argument "bean". Pages follow the order of the list, and the page count is fixed at
 * construction.
 */
package com.prilenor.shopvideolive.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopvideolive.fragment.CloudLiveItemFragment;
import com.gnete.upbc.cashier.bean.LiveTypeResult;

import java.util.ArrayList;
import java.util.List;

public class CloudLivePageAdapter extends FragmentPagerAdapter {
    public List<LiveTypeResult.LiveType> beans;
    public List<Fragment> fragments = new ArrayList<>();

    public CloudLivePageAdapter(FragmentManager fragmentManager, List<LiveTypeResult.LiveType> beans) {
        super(fragmentManager);
        this.beans = beans;
        // beans must be non-null. An empty list gives a pager with no pages, and items added to
        // the list later get no fragment.
        for (int i = 0; i < beans.size(); i++) {
            Fragment fragment = new CloudLiveItemFragment();
            Bundle bundle = new Bundle();
            // The fragment can read its type back from its arguments under the key "bean".
            bundle.putSerializable("bean", beans.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
