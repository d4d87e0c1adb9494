/*
 * Holder for Integer items that fills no views itself; setData only hands the value to
 * BaseViewHolder, so the layout is shown as inflated.
 */
package com.prilenor.shopordermanager.viewholder;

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
