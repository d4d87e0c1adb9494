/*
 * Binds Integer data and passes a null parent to the base holder; setData only delegates upward.
 */
package com.prilenor.shopvideolive.viewholder;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {

    protected MyBaseViewHolder() {
        super(null);
    }

    @Override
    public void setData(Integer data) {
        super.setData(data);
    }
}
