/*
 * Holder for rows whose content comes entirely from the layout: it binds an Integer but only hands
 * it to the base class and sets no views.
 */
package com.prilenor.comfrimorder.viewholder;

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
