/*
 * Shows each top-level category item as one row, writing its name into the title view and loading
 * its icon URL into the image view through ImageUtil.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.AllCategoryBean;

import java.util.List;

public class AllIconParentAdapter extends BaseCompatAdapter<AllCategoryBean.ItemsBean, BaseViewHolder> {

    /**
     * The layout given here must hold the title and image ids that convert looks up on each row.
     */
    public AllIconParentAdapter(int layoutResId, @Nullable List<AllCategoryBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AllCategoryBean.ItemsBean item) {
        helper.setText(R.id.title, item.getCategoryName());
        ImageUtil.loadImage(this.mContext, (ImageView) helper.getView(R.id.image), item.getIconImageUrl());
    }
}
