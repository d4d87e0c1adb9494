/*
 * Binds one StockType filter entry to a list row: the name is shown, and the entry's select flag
 * drives both the text view's selected state and the check mark.
 */
package com.prilenor.shopordermanager.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.shopordermanager.R;
import com.prilenor.shopordermanager.bean.StockType;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class StockFilterViewHolder extends BaseViewHolder<StockType> {
    public final TextView nameView = $(R.id.view_name);
    public final ImageView checkImage = $(R.id.check);

    public StockFilterViewHolder(ViewGroup viewGroup, @LayoutRes int itemLayout) {
        super(viewGroup, itemLayout);
    }

    @Override
    public void setData(StockType type) {
        super.setData(type);
        nameView.setText(type.getName());
        nameView.setSelected(type.isSelect());
        // INVISIBLE rather than GONE keeps the check mark's space, so unselected rows line up with
        // selected ones.
        checkImage.setVisibility(type.isSelect()?View.VISIBLE:View.INVISIBLE);
    }
}
