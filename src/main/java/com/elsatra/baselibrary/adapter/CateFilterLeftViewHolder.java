/*
 * Binds one first-level filter item in the left column of the category filter: the item name is
 * shown, and its select flag drives both the title's selected state and a fake-bold paint, so the
 * chosen entry stands out.
 */
package com.elsatra.baselibrary.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class CateFilterLeftViewHolder extends BaseViewHolder<GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean> {

    public final TextView titleView;

    public CateFilterLeftViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        titleView = findView(R.id.tv_title);
    }

    @Override
    public void setData(GetNewProductSearchFiltersBean.MainCateFilterBean.FilterItemInfoListBean bean) {
        super.setData(bean);
        titleView.setText(bean.getItemName());
        titleView.setSelected(bean.isSelect());
        // The paint flag is set both ways on each bind, so a reused holder does not stay bold
        // after showing a selected item.
        titleView.getPaint().setFakeBoldText(bean.isSelect());
    }
}
