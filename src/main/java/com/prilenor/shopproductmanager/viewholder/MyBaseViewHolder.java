/*
 * View holder over a layout resource with Integer data; setData only delegates to BaseViewHolder,
 * so no widgets are filled here.
 */
package com.prilenor.shopproductmanager.viewholder;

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
