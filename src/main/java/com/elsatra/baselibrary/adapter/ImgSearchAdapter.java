/*
 * Shows image-search style filters, writing each style name into tv_style and copying the bean's
 * selected flag onto the view's selected state.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.ImgSearchFilterBean;

import java.util.List;

public class ImgSearchAdapter extends BaseCompatAdapter<ImgSearchFilterBean.FilterStylesDTO, BaseViewHolder> {
    public ImgSearchAdapter(int layoutResId, @Nullable List<ImgSearchFilterBean.FilterStylesDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImgSearchFilterBean.FilterStylesDTO filterStylesBean) {
        TextView textView = helper.getView(R.id.tv_style);
        textView.setText(filterStylesBean.getStyleName());
        // Both branches set the state, so a recycled view never keeps the previous row's
        // selection.
        if (filterStylesBean.isSelected()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
    }
}
