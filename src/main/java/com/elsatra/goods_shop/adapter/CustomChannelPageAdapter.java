/*
 * Supplies a pager with one CustomChannelFragment per custom channel entry, so the number and
 * order of pages follow the given list.
 */
package com.elsatra.goods_shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.baselibrary.db.entity.CustomChannel;
import com.elsatra.goods_shop.fragment.CustomChannelFragment;

import java.util.List;

public class CustomChannelPageAdapter extends FragmentPagerAdapter {

    /**
     * The list is held by reference, so getCount reflects changes the caller makes to it later.
     */
    private List<CustomChannel.CustomListBean> customList;

    public CustomChannelPageAdapter(FragmentManager fm, List<CustomChannel.CustomListBean> customList) {
        super(fm);
        this.customList = customList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists for the position, so each
        // bean is normally wrapped once per pager lifetime.
        CustomChannel.CustomListBean bean = customList.get(position);
        return new CustomChannelFragment(bean);
    }

    @Override
    public int getCount() {
        return customList.size();
    }
}
