/*
 * Draws one red-packet row from a GeneralRedPacket: its amount, its title and whether it is
 * checked, with no click handling of its own.
 */
package com.prilenor.comfrimorder.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage.GeneralRedPacket;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ConfrimOrderRedBagViewHolder extends BaseViewHolder<GeneralRedPacket> {

    private final TextView textPrice;
    private final TextView textTitle;
    private final ImageView imageCheck;

    public ConfrimOrderRedBagViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        textPrice = $(R.id.textPrice);
        textTitle = $(R.id.textTitle);
        imageCheck = $(R.id.imageCheck);
    }

    @Override
    public void setData(GeneralRedPacket data) {
        super.setData(data);
        // The checked flag is shown through imageCheck's selected state, so the row's look follows
        // the bean on every bind.
        imageCheck.setSelected(data.isCheck());
        textPrice.setText(String.valueOf(data.getAmount()));
        textTitle.setText(data.getTitle());
    }
}
