/*
 * Binds each advert item into a list row by loading its banner URL into the ad_img view as a
 * rounded image, with the module's default logo as placeholder.
 */
package com.prilenor.mine.adapter.buy;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.MineAdvertBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class ADIconAdapter extends BaseCompatAdapter<MineAdvertBean.ItemsBean, BaseViewHolder> {
    public ADIconAdapter(int layoutResId, @Nullable List<MineAdvertBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    public ADIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MineAdvertBean.ItemsBean item) {


        ImageView leftImg = helper.getView(R.id.ad_img);
        // Every row uses the same corner value of 8 and the same placeholder mipmap, so only the
        // banner URL differs between items.
        ImageUtil.loadRoundedImageWithPlaceholder(mContext, leftImg, item.getBannerImgUrl(), R.mipmap.img_default_logo, 8);

    }
}
