/*
 * A row in a filter list that shows one type's name and a check icon marking whether it is
 * selected. Both views are looked up once in the constructor, and setData restyles them on every
 * bind.
 */
package com.elsatra.goods_shop.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.mm.R;

public class CateFilterTimeViewHolder extends BaseViewHolder<GetNewProductSearchFiltersBean.TypesBean> {

    public final TextView nameText;
    public final ImageView checkIcon;

    public CateFilterTimeViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);

        this.nameText = (TextView) findView(R.id.text_name);
        this.checkIcon = (ImageView) findView(R.id.image_select);
    }

    @Override
    public void setData(GetNewProductSearchFiltersBean.TypesBean data) {
        super.setData(data);
        nameText.setText(data.getName());
        // Selected state is set on the name so state-based resources on that view can react to it.
        nameText.setSelected(data.isSelect());
        // INVISIBLE keeps the icon's space, so the name does not shift when the selection changes.
        checkIcon.setVisibility(data.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
