/*
 * Lists shipping options: each row shows the option name and takes its selected state from the
 * bean's own flag. The adapter never changes any item's flag, so keeping a single option selected
 * is left to the caller, who updates the flags and rebinds.
 */
package com.elsatra.baselibrary.addpart;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;

import java.util.List;

public class ShippingTypeAdapter extends BaseCompatAdapter<AvailableShippingTypesBean, BaseViewHolder> {
    public ShippingTypeAdapter(int layoutResId, @Nullable List<AvailableShippingTypesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AvailableShippingTypesBean item) {
        TextView nameTextView = helper.getView(R.id.shipping_type_text_view);
        nameTextView.setText(item.getName());
        if (item.isSelected()) {
            nameTextView.setSelected(true);
        } else {
            nameTextView.setSelected(false);
        }

    }
}
