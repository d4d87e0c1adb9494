/*
 * Supplies a pager with one CrossFragment per entry of the product-detail custom list, so the
 * number and order of pages follow that list exactly.
 */
package com.elsatra.goods_shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsatra.baselibrary.db.entity.GetProductDetailPage;
import com.elsatra.goods_shop.fragment.CrossFragment;

import java.util.List;

public class CrossPageAdapter extends FragmentPagerAdapter {

    /**
     * The list is held by reference, so getCount reflects changes the caller makes to it later.
     */
    private List<GetProductDetailPage.CustomListBean> customList;

    public CrossPageAdapter(FragmentManager fm, List<GetProductDetailPage.CustomListBean> customList) {
        super(fm);
        this.customList = customList;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called only for positions below getCount, and FragmentPagerAdapter calls it
        // only when no fragment exists yet for that position.
        GetProductDetailPage.CustomListBean bean = customList.get(position);
        return new CrossFragment(bean);
    }

    @Override
    public int getCount() {
        return customList.size();
    }
}
