/*
 * Feeds a fragment pager one OrderFragment per order-status entry in the supplied list, building
 * each fragment with that entry's id and the shared keyword listener.
 */
package com.prilenor.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.order.fragment.OrderFragment;
import com.elsatra.baselibrary.db.entity.BuyerIndexPage;
import com.elsatra.baselibrary.interfacebag.OnGetKeywordListener;
import com.elsatra.baselibrary.utils.LogUtil;

import java.util.ArrayList;

public class OrderPageAdapter extends FragmentPagerAdapter {
    OnGetKeywordListener onGetKeywordListener;
    private ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean>
            orderAllData;

    /**
     * Set this before pages are created, because each fragment gets whatever listener value is
     * held at the moment getItem builds it.
     */
    public void setOnGetKeywordListener(OnGetKeywordListener onGetKeywordListener) {
        this.onGetKeywordListener = onGetKeywordListener;
    }

    public OrderPageAdapter(FragmentManager fm, ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> orderAllData) {
        super(fm);
        this.orderAllData=orderAllData;
    }

    @Override
    public Fragment getItem(int i) {
        LogUtil.LogShitou("OrderPageAdapter--getItem",orderAllData.get(i).getId()+"");
        return new OrderFragment(orderAllData.get(i).getId(), onGetKeywordListener);
    }

    @Override
    public int getCount() {
        // The page count is the list size, and the list is kept by reference, so later changes to
        // it show up here.
        return orderAllData.size();
    }
}
