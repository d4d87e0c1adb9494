/*
 * Loads one image per row of a list of join items: the adapter base calls convert for each item
 * being bound, and convert finds the row's icon view and passes it, with the item's background
 * value, to ImageUtil.
 */
package com.prilenor.applyshop.viewholder;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.ApplyIconBean;
import com.prilenor.applyshop.R;

/**
 * 用于装载图标
 */
public class ApplyIconAdapter extends BaseCompatAdapter<ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean, BaseViewHolder> {


    public ApplyIconAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void convert(BaseViewHolder helper, ApplyIconBean.CurrentPageInfoBean.AvailableJoinItemsBean item) {
        ImageView iamge = helper.getView(R.id.icon_imageview);
        ImageUtil.loadImage(mContext, iamge, item.getBackGround(), 12);

    }


}
