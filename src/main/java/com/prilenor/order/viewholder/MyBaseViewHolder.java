/*
 * Binds an Integer item without drawing anything from it: the given layout is shown as it is, and
 * setData only passes the value to the base class.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

/**
 * @action 通用适配器ViewHolder
 */

public class MyBaseViewHolder extends BaseViewHolder<Integer> {


    public MyBaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
    }

    @Override
    public void setData(Integer data) {
        super.setData(data);
    }
}
