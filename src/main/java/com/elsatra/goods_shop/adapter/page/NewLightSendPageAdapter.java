/*
 * Feeds a FragmentPagerAdapter with one NewLightSendListFrag per title, giving each its title and
 * a category id picked by page position; getCount follows the size of titles.
 */
package com.elsatra.goods_shop.adapter.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.goods_shop.fragment.NewLightSendListFrag;

import java.util.ArrayList;
import java.util.List;

public class NewLightSendPageAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments = new ArrayList<>();

    public NewLightSendPageAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 map to category ids 3, 1, 6 and 5. A fifth title or more gets a
        // fragment with no setCategoryId call.
        NewLightSendListFrag fragment = new NewLightSendListFrag();
        fragment.setTitle(titles.get(position));

        switch (position) {
            case 0:
                fragment.setCategoryId(3);
                break;
            case 1:
                fragment.setCategoryId(1);
                break;
            case 2:
                fragment.setCategoryId(6);
                break;
            case 3:
                fragment.setCategoryId(5);
                break;
        }

        // Each fragment that getItem creates is appended here, so getFragments lists them in
        // creation order, which need not match page order.
        fragments.add(fragment);
        return fragment;
    }
}
