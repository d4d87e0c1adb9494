/*
 * Binds banner items to image cells, loading each banner image through ImageUtil.loadImageUrl; no
 * text or click handling is set.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;

import java.util.List;

public class FengGeGuangAdapter extends BaseCompatAdapter<HomeStyleHallBean.IconBannerListBean.BannerItem, BaseViewHolder> {

    public FengGeGuangAdapter(int layoutResId, @Nullable List<HomeStyleHallBean.IconBannerListBean.BannerItem> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, HomeStyleHallBean.IconBannerListBean.BannerItem item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // Each bind loads the image again, so a recycled cell shows the newly bound banner.
        ImageUtil.loadImageUrl(mContext, imageView, item.getBannerImgUrl());
    }
}
