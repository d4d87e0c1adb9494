/*
 * Supplies a pager with one SpecialFragment per bottom-channel bean of the features page, so the
 * number and order of pages follow that list exactly.
 */
package com.elsatra.goods_shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.baselibrary.db.entity.GetFeaturesPage;
import com.elsatra.goods_shop.fragment.SpecialFragment;

import java.util.List;

public class SpecialPageAdapter extends FragmentPagerAdapter {

    /**
     * The list is held by reference, so getCount reflects changes the caller makes to it later.
     */
    private List<GetFeaturesPage.ChannelBottomBean> customList;

    public SpecialPageAdapter(FragmentManager fm, List<GetFeaturesPage.ChannelBottomBean> customList) {
        super(fm);
        this.customList = customList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists for the position, so each
        // bean is normally wrapped once per pager lifetime.
        GetFeaturesPage.ChannelBottomBean bean = customList.get(position);
        return new SpecialFragment(bean);
    }

    @Override
    public int getCount() {
        return customList.size();
    }
}
