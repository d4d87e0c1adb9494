/*
 * Shows one filter sub-option in the right-hand list, where its name's selected state and a check
 * icon both follow the sub-option's checked flag.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.bean.FilterResponseBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CateFilterVideoRightViewHolder extends BaseViewHolder<FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean> {

    public final TextView titleText;
    public final ImageView checkedIcon;

    public CateFilterVideoRightViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        titleText = (TextView) findView(R.id.text_name);
        // The layout passed in must contain text_name and image_check.
        checkedIcon = (ImageView) findView(R.id.image_check);
    }

    @Override
    public void setData(FilterResponseBean.FilterGroupBean.FilterOptionBean.FilterSubBean data) {
        super.setData(data);
        titleText.setText(data.getName());
        titleText.setSelected(data.isChecked());
        // INVISIBLE keeps the icon's space, so the row layout stays the same when the checked
        // state changes. The icon is set on every bind, so reused rows never keep a stale mark.
        checkedIcon.setVisibility(data.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }
}
