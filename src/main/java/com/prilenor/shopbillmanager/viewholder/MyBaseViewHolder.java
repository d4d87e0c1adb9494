/*
 * View holder for Integer items whose only behaviour comes from BaseViewHolder: it inflates the
 * given layout, and setData just defers to the superclass.
 */
package com.prilenor.shopbillmanager.viewholder;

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
