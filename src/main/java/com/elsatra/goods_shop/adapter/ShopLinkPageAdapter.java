/*
 * Builds the shop contact pages from one ShopContactPage result that every page shares. The first
 * page is a ShopIndroFragment and each later page is a ShopServiceFragment. The page count comes
 * from the tab list, not from the number of fragment types.
 */
package com.elsatra.goods_shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.baselibrary.db.entity.ShopContactPage;
import com.elsatra.goods_shop.fragment.ShopIndroFragment;
import com.elsatra.goods_shop.fragment.ShopServiceFragment;

import java.util.List;

public class ShopLinkPageAdapter extends FragmentPagerAdapter {

    private List<String> tabList;
    ShopContactPage result;

    public ShopLinkPageAdapter(FragmentManager fm, List<String> tabList, ShopContactPage result) {
        super(fm);
        this.tabList = tabList;
        this.result=result;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            // With three tabs, positions 0, 1 and 2 give intro, service and then service again,
            // because the default branch builds the same page type as case 1.
            case 0:
                return  new ShopIndroFragment(result);
            case 1:
                return  new ShopServiceFragment(result);
            default:
                return  new ShopServiceFragment(result);
        }
    }

    @Override
    public int getCount() {
        return tabList.size();
    }
}
