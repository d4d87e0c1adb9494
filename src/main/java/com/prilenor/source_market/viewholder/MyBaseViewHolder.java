/*
 * Row holder for Integer items that adds nothing to the base class: setData only defers to the
 * base and binds no views of its own.
 */
package com.prilenor.source_market.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {
    public MyBaseViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(Integer data) {
        super.setData(data);
    }
}
