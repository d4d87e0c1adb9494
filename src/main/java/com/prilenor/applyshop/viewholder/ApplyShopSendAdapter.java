/*
 * Binds one row of a list of ShipTypeItemsBean choices: convert sets the name text from
 * getSearchName and copies the item's selected flag onto the row's image view. It does both on
 * every call, so a recycled row shows only the current item's state.
 */
package com.prilenor.applyshop.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.shopapply.ShipTypeItemsBean;
import com.prilenor.applyshop.R;

public class ApplyShopSendAdapter extends BaseCompatAdapter<ShipTypeItemsBean, BaseViewHolder> {


    public ApplyShopSendAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void convert(BaseViewHolder helper, ShipTypeItemsBean item) {

        TextView accountName = helper.getView(R.id.item_class_account_name);
        ImageView accountSelect = helper.getView(R.id.imageview3);

        accountName.setText(item.getSearchName());

        accountSelect.setSelected(item.isSelected());
    }


}
