/*
 * Feeds the shop search pager a fixed set of three pages. Each page is a SearchShopFragment built
 * from its page index and the single search keyword. Tab titles are read from the supplied title
 * list by position.
 */
package com.elsatra.goods_shop.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.goods_shop.fragment.SearchShopFragment;

import java.util.List;

public class SearchShopPagerAdapter extends FragmentPagerAdapter {
    List<String>tabTitleList;
    String Keyword;

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by page index, so all three pages need the list to hold at least
        // three entries.
        return tabTitleList.get(position);
    }

    public SearchShopPagerAdapter(FragmentManager fm, List<String>tabTitleList,String Keyword) {
        super(fm);
        this.Keyword = Keyword;
        this.tabTitleList = tabTitleList;
    }

    @Override
    public Fragment getItem(int position) {
        // The pages differ only in the position they pass; every page receives the same keyword.
        return new SearchShopFragment(position,Keyword);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
