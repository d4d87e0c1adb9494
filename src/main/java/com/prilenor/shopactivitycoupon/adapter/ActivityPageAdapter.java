/*
 * Builds one ActivityFragment per discount type for a fragment pager, with the page count equal to
 * the length of the stored list. The list is kept by reference, not copied.
 */
package com.prilenor.shopactivitycoupon.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopactivitycoupon.fragment.ActivityFragment;
import com.elsatra.baselibrary.db.entity.DiscountType;

import java.util.List;

public class ActivityPageAdapter extends FragmentPagerAdapter {
    List<DiscountType.DiscountTypesBean> discountTypes;
    public ActivityPageAdapter(FragmentManager fm, List<DiscountType.DiscountTypesBean> discountTypes) {
        super(fm);
        this.discountTypes = discountTypes;
    }

    @Override
    public Fragment getItem(int i) {
        // i must be between 0 and size-1, because List.get throws outside that range.
        DiscountType.DiscountTypesBean discountType = discountTypes.get(i);
        return new ActivityFragment(discountType);
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor throws here.
        return discountTypes.size();
    }
}
