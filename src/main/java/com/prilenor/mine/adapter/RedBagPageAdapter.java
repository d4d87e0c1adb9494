/*
 * Feeds a view pager one RedBagFragment per tab title, each fragment receiving only its zero-based
 * page position.
 */
package com.prilenor.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.mine.fragment.RedBagFragment;

import java.util.List;

public class RedBagPageAdapter extends FragmentPagerAdapter {
    private List<String> tabList;
    public RedBagPageAdapter(FragmentManager fm,List<String> tabList) {
        super(fm);
        this.tabList=tabList;
    }

    @Override
    public Fragment getItem(int position) {
        return new RedBagFragment(position);
    }

    @Override
    public int getCount() {
        // The count follows the list held by reference, so the pager must be told through
        // notifyDataSetChanged if that list changes size.
        return tabList.size();
    }
}
