/*
 * Supplies a pager with one ProductFragment per product type, in list order, and hands each
 * fragment the search listener set on the adapter. The activity sets that listener before it
 * attaches the adapter.
 */
package com.prilenor.shopproductmanager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilenor.shopproductmanager.fragment.ProductFragment;
import com.prilenor.shopproductmanager.intrfacePage.OnSearchListener;
import com.elsatra.baselibrary.db.entity.ProductType;

import java.util.List;

public class ProductPageAdapter extends FragmentPagerAdapter {
    List<ProductType.ProductTypesBean> productTypes;
    OnSearchListener onSearchListener;

    /**
     * Must be set before the pager asks for pages. Each fragment gets whatever listener is set
     * when it is created, or null if none is set yet.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public ProductPageAdapter(FragmentManager fm, List<ProductType.ProductTypesBean> productTypes) {
        super(fm);
        this.productTypes = productTypes;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount minus one and indexes the type list directly.
        ProductType.ProductTypesBean productTypesBean = productTypes.get(position);
        ProductFragment productFragment = new ProductFragment(productTypesBean);
        productFragment.setOnSearchListener(onSearchListener);
        return productFragment;
    }

    @Override
    public int getCount() {
        return productTypes.size();
    }
}
