/*
 * Pages are ShopFragment instances for the same shop id, told apart only by a page index of 0, 1
 * or 2. The number of pages is the size of the tab list.
 */
package com.elsatra.goods_shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.goods_shop.fragment.ShopFragment;

import java.util.List;

public class ShopPageAdapter extends FragmentPagerAdapter {

    private List<String> tabList;
    private int id;

    public ShopPageAdapter(FragmentManager fm,int id, List<String> tabList) {
        super(fm);
        this.tabList = tabList;
        this.id=id;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 pass the same number as the index; any higher position, such as 3 with
        // four tabs, falls back to index 0.
        switch (position) {
            case 0:
                return  new ShopFragment(id,0);
            case 1:
                return  new ShopFragment(id,1);
            case 2:
                return  new ShopFragment(id,2);
            default:
                return  new ShopFragment(id,0);
        }
    }

    @Override
    public int getCount() {
        return tabList.size();
    }
}
