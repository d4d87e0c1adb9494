/*
 * Lists after-sale types, each with a name and an icon. Only the icon's selected state follows
 * isSelected; the name text's selected state is never set here.
 */
package com.prilenor.order.adapter.seller;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.prilenor.order.bean.seller.FilterReturnTypeBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class AfterTypeAdapter extends BaseCompatAdapter<FilterReturnTypeBean.ItemsBean, BaseViewHolder> {
    public AfterTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AfterTypeAdapter(int layoutResId, @Nullable List<FilterReturnTypeBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FilterReturnTypeBean.ItemsBean itemBean) {
        ImageView icon = (ImageView) helper.getView(R.id.as_type_iv);
        TextView tvName = (TextView) helper.getView(R.id.as_site_tv);
        tvName.setText(itemBean.getDisplayName());
        // Both branches are needed because recycled icons keep their last selected state.
        if (itemBean.isSelected()) {
            icon.setSelected(true);
        } else {
            icon.setSelected(false);
        }
    }
}
