/*
 * Row holder for Integer data that inflates the given layout resource and passes setData straight
 * to BaseViewHolder, binding nothing more.
 */
package com.prilenor.shopaddressmanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {
    public MyBaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
    }

    @Override
    public void setData(Integer data) {
        super.setData(data);
    }
}
