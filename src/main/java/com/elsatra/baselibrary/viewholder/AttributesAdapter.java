/*
 * Adapter over SkuMapsBean items, built with layout id 0. Its convert binds nothing, and binds
 * that carry payloads are dropped.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.cart.SkuMapsBean;

import java.util.List;

public class AttributesAdapter extends BaseCompatAdapter<SkuMapsBean, BaseViewHolder> {
    protected AttributesAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only payload-free binds reach the normal bind path, so partial updates leave the row
        // unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SkuMapsBean skuMapsBean) {

    }
}
