/*
 * Binds one second-level filter option in the right column of the category filter: the option name
 * is shown, and its select flag sets the title's selected state and shows or hides the check mark.
 */
package com.elsatra.baselibrary.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CateFilterRightViewHolder extends BaseViewHolder<GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean> {

    public final TextView titleView;
    public final ImageView checkView;

    public CateFilterRightViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        titleView = findView(R.id.tv_title);
        // Both views are looked up once per holder and reused on each setData call.
        checkView = findView(R.id.btn_check);
    }

    @Override
    public void setData(GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean.FilterChildItemListBean bean) {
        super.setData(bean);
        titleView.setText(bean.getItemName());
        titleView.setSelected(bean.isSelect());
        // INVISIBLE rather than GONE keeps the check mark's space, so the title does not shift
        // when an option is toggled.
        checkView.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
