/*
 * Binds one distribution entry per row, showing its display name as the title and one image from
 * its URL list as the icon, loaded with ImageUtil.loadImage.
 */
package com.prilenor.mine.adapter.seller;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.MineDistributionListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class MineDistributionAdapter extends BaseCompatAdapter<MineDistributionListBean.ItemsBean, BaseViewHolder> {
    public MineDistributionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MineDistributionAdapter(int layoutResId, @Nullable List<MineDistributionListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineDistributionListBean.ItemsBean items) {
        helper.setText(R.id.tv_item_title, items.getDisplayName());
        List<String> src = items.getImageSrcUrls();
        if (src != null && src.size() > 0) {
            // Uses the last URL in the list; with three URLs that is index 2. A null or empty list
            // skips the load, so the ImageView is not touched on this bind.
            ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.iv_item_icon), src.get((src.size() - 1)));
        }
    }
}
