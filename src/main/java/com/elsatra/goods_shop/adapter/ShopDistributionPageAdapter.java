package com.elsatra.goods_shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.goods_shop.fragment.ShopCooperationFragment;
import com.elsatra.goods_shop.fragment.ShopRecruitFragment;

import java.util.List;

/**
 * Distribution pager, in DistributionActivity's tab order: page 0 applies for cooperation, page 1
 * shows the shop's recruitment notes. Both pages get the same shop.
 */
public class ShopDistributionPageAdapter extends FragmentPagerAdapter {

    private List<String> tabList;
    private ShopBean shopBean;

    public ShopDistributionPageAdapter(FragmentManager fm, List<String> tabList, ShopBean shopBean) {
        super(fm);
        this.tabList = tabList;
        this.shopBean = shopBean;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ShopCooperationFragment(shopBean);
        }
        return new ShopRecruitFragment(shopBean);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }
}
