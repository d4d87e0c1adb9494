/*
 * Binds navigation icons: the display name as the title and the first usable image URL from the
 * item's list.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.HomeIconBean;

import java.util.List;

public class IconNavigationAdapter extends BaseCompatAdapter<HomeIconBean.ItemsBean, BaseViewHolder> {

    public IconNavigationAdapter(int layoutResId, @Nullable List<HomeIconBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeIconBean.ItemsBean item) {
        helper.setText(R.id.tv_common_label_title, item.getDisplayName());
        // 加载图片
        if (item.getImageSrcUrls() != null && item.getImageSrcUrls().size() > 0) {
            // Loads only the first non-null entry, then breaks. Example: [null, "a", "b"] loads
            // "a". A null or empty list, or one holding only nulls, loads nothing, so a recycled
            // cell keeps its earlier image.
            for (int i = 0; i < item.getImageSrcUrls().size(); i++) {
                if (item.getImageSrcUrls().get(i) != null) {
                    ImageView imageView = helper.getView(R.id.iv_layer);
                    ImageUtil.loadImageUrl(mContext, imageView, item.getImageSrcUrls().get(i));
                    break;
                }
            }
        }
    }
}
