/*
 * Shows one filter option in the left-hand list, where its name's selected state and bold text
 * both follow the option's checked flag.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.bean.FilterResponseBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CateFilterVideoLeftViewHolder extends BaseViewHolder<FilterResponseBean.FilterGroupBean.FilterOptionBean> {

    public final TextView titleText;

    public CateFilterVideoLeftViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        // The layout passed in must contain a TextView with id text_name.
        titleText = (TextView) findView(R.id.text_name);
    }

    @Override
    public void setData(FilterResponseBean.FilterGroupBean.FilterOptionBean data) {
        super.setData(data);
        titleText.setText(data.getName());
        titleText.setSelected(data.isChecked());
        // Set in both directions so a reused row loses its bold when the option is unchecked.
        titleText.getPaint().setFakeBoldText(data.isChecked());
    }
}
