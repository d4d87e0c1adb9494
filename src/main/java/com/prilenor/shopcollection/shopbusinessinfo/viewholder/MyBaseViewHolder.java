/*
 * A view holder for Integer data whose setData only hands the value to the base class, and whose
 * constructor passes null to the base constructor.
 */
package com.prilenor.shopcollection.shopbusinessinfo.viewholder;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {
    @Override
    public void setData(Integer data) {
        super.setData(data);
    }

    protected MyBaseViewHolder() {
        super(null);
    }
}
