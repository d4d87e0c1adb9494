/*
 * Shows one SKU property value as text, with its selected state mirroring the bean's select flag
 * so the layout's selected styling marks the chosen value.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.SkuPropsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ProductSpecColorViewHolder extends BaseViewHolder<SkuPropsBean.PValueBean> {

    private final TextView textColor;

    public ProductSpecColorViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textColor = $(R.id.textColor);
    }

    @Override
    public void setData(SkuPropsBean.PValueBean data) {
        super.setData(data);
        textColor.setText(data.getVName());
        // Set on every bind, so recycled rows do not keep a previous value's selection.
        textColor.setSelected(data.isSelect());
    }
}
