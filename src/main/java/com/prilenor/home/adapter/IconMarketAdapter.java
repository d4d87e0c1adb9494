/*
 * Binds market entries: the short label as subtitle, the title, and the photo loaded by
 * loadRoundedImage with 12.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.AllMarketBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class IconMarketAdapter extends BaseCompatAdapter<AllMarketBean.ItemsBean, BaseViewHolder> {

    public IconMarketAdapter(int layoutResId, @Nullable List<AllMarketBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AllMarketBean.ItemsBean item) {
        // All three views are set on every bind, so a recycled cell never keeps an earlier
        // market's text or image.
        helper.setText(R.id.tv_common_label_sub_title, item.getShort());
        helper.setText(R.id.tv_title7, item.getTitle());
        ImageView imageView = helper.getView(R.id.iv_layer);
        ImageUtil.loadRoundedImage(mContext, imageView, item.getPhoto(), 12);
    }

}
