/*
 * Binds each quotation-type item to a list row, putting the item's text in the label and mirroring
 * its selected flag on the selection icon.
 */
package com.prilenor.shopproductmanager.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.shopproductmanager.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.product.EditPriceBean;

/**
 * 描述   :商品管理
 */

public class PriceTypeAdapter extends BaseCompatAdapter<EditPriceBean.QuotationTypeItemsDTO, BaseViewHolder> {


    public PriceTypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, EditPriceBean.QuotationTypeItemsDTO item) {
        ImageView selectedState = helper.getView(R.id.selectedState);
        TextView typeName = helper.getView(R.id.typeName);
        typeName.setText(item.getText());

        // Both branches set the state explicitly because list rows are reused, so a recycled row
        // would otherwise keep the previous item's selected look.
        if (item.isSelected()) {
            selectedState.setSelected(true);
        } else {
            selectedState.setSelected(false);
        }
    }
}
