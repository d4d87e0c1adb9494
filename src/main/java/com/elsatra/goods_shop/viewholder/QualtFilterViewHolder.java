/*
 * Shows one qualification filter option. The bean's select flag drives both the name's selected
 * state and the visibility of the check icon.
 */
package com.elsatra.goods_shop.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.bean.home.GetNewProductSearchFiltersBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class QualtFilterViewHolder extends BaseViewHolder<GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean> {
    public final TextView nameText;
    public final ImageView checkIcon;

    public QualtFilterViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        nameText = findView(R.id.item_name);
        checkIcon = findView(R.id.item_check_icon);
    }

    @Override
    public void setData(GetNewProductSearchFiltersBean.ServicesBean.QualificationsBean qualificationsBean) {
        super.setData(qualificationsBean);

        nameText.setText(qualificationsBean.getName());
        nameText.setSelected(qualificationsBean.isSelect());
        // INVISIBLE, unlike GONE, keeps the icon's space in the layout, whether or not the option
        // is checked.
        checkIcon.setVisibility(qualificationsBean.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
