/*
 * Binds each pick-up tag entry of a stock list to a row by loading the entry's icon URL into the
 * row's image view.
 */
package com.prilenor.shopordermanager.adapter;

import android.widget.ImageView;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

public class StockTagAdapter extends BaseCompatAdapter<StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO.PickUpTagItemsDTO, BaseViewHolder> {
    /**
     * i is the row layout resource, passed on to the base adapter.
     */
    public StockTagAdapter(int i) {
        super(i);
    }

    @Override // com.elsatra.baselibrary.adapter.BaseCompatAdapter
    public void convert(BaseViewHolder baseViewHolder, StockListBean.ItemsDTO.ProductItemsDTO.SkuItemsDTO.PickUpTagItemsDTO pickUpTagItemsDTO) {
        ImageUtil.loadImage(this.mContext, (ImageView) baseViewHolder.getView(R.id.image_tag_icon), pickUpTagItemsDTO.getIconUrl());
    }
}
