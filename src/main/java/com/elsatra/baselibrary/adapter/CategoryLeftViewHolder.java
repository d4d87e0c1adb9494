/*
 * Binds one top-level category in the left column: its name is shown, and its select flag sets the
 * title's selected state and a fake-bold paint.
 */
package com.elsatra.baselibrary.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.CategoryBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CategoryLeftViewHolder extends BaseViewHolder<CategoryBean.ItemsBean> {

    public final TextView titleView;

    public CategoryLeftViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        titleView = findView(R.id.tv_title);
    }

    @Override
    public void setData(CategoryBean.ItemsBean bean) {
        super.setData(bean);
        titleView.setText(bean.getCategoryName());
        titleView.setSelected(bean.isSelect());
        // Setting the flag both ways matters for reused holders, which could otherwise stay bold.
        titleView.getPaint().setFakeBoldText(bean.isSelect());
    }
}
