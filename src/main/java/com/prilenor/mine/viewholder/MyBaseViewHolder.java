/*
 * A view holder for Integer items that only inflates the given layout and passes data to the base
 * class, binding no views of its own.
 */
package com.prilenor.mine.viewholder;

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
