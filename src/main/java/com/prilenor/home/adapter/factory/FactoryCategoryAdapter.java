/*
 * Binds factory category tabs, each with a display name and an icon. The selected tab, as reported
 * by isSelectedServer, gets a selected title view and an icon drawn with a one-unit border in the
 * pdnew_text colour. The others load a plain icon. Only the first Android image URL is used.
 */
package com.prilenor.home.adapter.factory;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.FactoryIconBean;
import com.prilenor.home.R;

import java.util.List;

public class FactoryCategoryAdapter extends BaseCompatAdapter<FactoryIconBean.ItemsBean, BaseViewHolder> {

    public FactoryCategoryAdapter(int layoutResId, @Nullable List<FactoryIconBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    public FactoryCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, FactoryIconBean.ItemsBean item) {

        TextView tvTitle = helper.getView(R.id.tvTitle2);
        tvTitle.setText(item.getDisplayName());

        if (item.isSelectedServer()) {
            // Marks the title selected so a state-list colour or background in the layout can show
            // the active category.
            tvTitle.setSelected(true);
            // Reads the first URL with get(0), so each item needs a non-empty URL list; border
            // width 1, colour from resources.
            ImageUtil.loadWithBorder(mContext, (ImageView) helper.getView(R.id.imageView), item.getAndroidImageSrcUrls().get(0), 1,mContext.getResources().getColor(R.color.pdnew_text));
        } else {
            tvTitle.setSelected(false);
            ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.imageView), item.getAndroidImageSrcUrls().get(0));
        }
    }
}
