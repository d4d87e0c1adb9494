/*
 * Binds each business-icon item to a row by showing its display name and loading one of its image
 * URLs into the logo view through ImageUtil. Which URL is used depends only on how many URLs the
 * item carries.
 */
package com.prilenor.mine.adapter.buy;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.FindBusinessIconBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class FindIconAdapter extends BaseCompatAdapter<FindBusinessIconBean.ItemsBean, BaseViewHolder> {

    public FindIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    public FindIconAdapter(int layoutResId, @Nullable List<FindBusinessIconBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FindBusinessIconBean.ItemsBean item) {
        helper.setText(R.id.tv_name, item.getDisplayName());
        List<String> list = item.getImageSrcUrls();
        // A null or empty list skips loading and clears the image the view showed before being
        // recycled.
        if (list != null && list.size() > 0) {
            // URL choice by list size: more than four uses index 4, exactly four uses index 3, and
            // one to three use index 0. For example, six URLs load the fifth and three URLs load
            // the first.
            if (list.size() > 4) {
                ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.iv_logo), list.get(4));
            } else if (list.size() > 3) {
                ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.iv_logo), list.get(3));
            } else if (list.size() > 0) {
                ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.iv_logo), list.get(0));
            }
        } else {
            ((ImageView) helper.getView(R.id.iv_logo)).setImageDrawable(null);
        }
    }
}
