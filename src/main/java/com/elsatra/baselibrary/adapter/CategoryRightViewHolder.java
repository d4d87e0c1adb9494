/*
 * Binds one child category in the right column: its name is shown, and its select flag sets the
 * title's selected state and toggles the check mark.
 */
package com.elsatra.baselibrary.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.CategoryBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CategoryRightViewHolder extends BaseViewHolder<CategoryBean.ItemsBean.ChildrensBean> {

    public final TextView titleView;
    public final ImageView checkView;

    public CategoryRightViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        titleView = findView(R.id.tv_title);
        checkView = findView(R.id.btn_check);
    }

    @Override
    public void setData(CategoryBean.ItemsBean.ChildrensBean bean) {
        super.setData(bean);
        titleView.setText(bean.getCategoryName());
        titleView.setSelected(bean.isSelect());
        // INVISIBLE keeps the check mark's space, so titles stay aligned between checked and
        // unchecked rows.
        checkView.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
