/*
 * Recycler view holder over Integer items; it passes the layout id to BaseViewHolder and handles
 * setData entirely in the base class.
 */
package com.prilenor.shopbusinessinfo.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {
    public MyBaseViewHolder(ViewGroup viewGroup, @LayoutRes int item_recycler_my_order_sure) {
        super(viewGroup, item_recycler_my_order_sure);
    }

    @Override
    public void setData(Integer data) {
        super.setData(data);
    }
}
