/*
 * Binds each tag status item to a row by writing its name into the row's status text view; the
 * layout id and the item list go to the base adapter unchanged.
 */
package com.prilenor.shopordermanager.adapter;

import androidx.annotation.Nullable;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockTagStatusBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class StockTagItemAdapter extends BaseCompatAdapter<StockTagStatusBean.ItemsDTO, BaseViewHolder> {
    public StockTagItemAdapter(int i, @Nullable List<StockTagStatusBean.ItemsDTO> list) {
        super(i, list);
    }

    @Override // com.elsatra.baselibrary.adapter.BaseCompatAdapter
    public void convert(BaseViewHolder baseViewHolder, StockTagStatusBean.ItemsDTO itemsDTO) {
        baseViewHolder.setText(R.id.item_status_text, itemsDTO.getName());
    }
}
