/*
 * Supplies one OrderFragment per order filter tab to a pager. The page count equals the tab list
 * size. getItem builds a new fragment for the tab at that position and copies in the current
 * listener. The setter should therefore run before pages are created, since fragments built
 * earlier keep the old value, which is null if it was never set.
 */
package com.prilenor.shopordermanager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopordermanager.fragment.OrderFragment;
import com.prilenor.shopordermanager.interfacePage.GetUploadOrderPageList;
import com.elsatra.baselibrary.db.entity.OrderFilterTab;

import java.util.List;

public class OrderPageAdapter extends FragmentPagerAdapter {
    List<OrderFilterTab.OrderTagsBean> orderDateTags;

    GetUploadOrderPageList getUploadOrderPageList;


    public void setGetUploadOrderPageList(GetUploadOrderPageList getUploadOrderPageList) {
        this.getUploadOrderPageList = getUploadOrderPageList;
    }

    public OrderPageAdapter(FragmentManager fm, List<OrderFilterTab.OrderTagsBean> orderDateTags) {
        super(fm);
        // The list reference is stored, not copied, so later changes to it change getCount.
        this.orderDateTags = orderDateTags;
    }

    @Override
    public Fragment getItem(int position) {
        OrderFragment orderFragment = new OrderFragment(orderDateTags.get(position));
        orderFragment.setGetUploadOrderPageList(getUploadOrderPageList);
        return orderFragment;

    }

    @Override
    public int getCount() {
        return orderDateTags.size();
    }
}
