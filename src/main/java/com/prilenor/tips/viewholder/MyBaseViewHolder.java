/*
 * Declares an empty holder type for lists whose items are plain integers; binding an item only
 * delegates to the base class.
 */
package com.prilenor.tips.viewholder;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {
    @Override
    public void setData(Integer object) {
        super.setData(object);
    }

    protected MyBaseViewHolder() {
        super(null);
    }
}
