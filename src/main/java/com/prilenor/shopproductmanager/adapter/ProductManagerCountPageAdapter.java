/*
 * Supplies a pager with one ProductCountFragment per entry of a product manage type list, in list
 * order; the page count is the list size.
 */
package com.prilenor.shopproductmanager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopproductmanager.fragment.ProductCountFragment;
import com.elsatra.baselibrary.db.entity.ProductManageType;

import java.util.List;

public class ProductManagerCountPageAdapter extends FragmentPagerAdapter {
    List<ProductManageType.ProductManageTypesBean> productManageTypes;

    /**
     * Stores the given list itself, not a copy.
     */
    public ProductManagerCountPageAdapter(FragmentManager fm, List<ProductManageType.ProductManageTypesBean> productManageTypes) {
        super(fm);
        this.productManageTypes = productManageTypes;
    }

    @Override
    public Fragment getItem(int position) {
        ProductManageType.ProductManageTypesBean productManageTypesBean = productManageTypes.get(position);
        return new ProductCountFragment(productManageTypesBean);
    }

    @Override
    public int getCount() {
        return productManageTypes.size();
    }
}
