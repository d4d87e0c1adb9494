/*
 * Binds the same product type as CloudAdapter_new, but puts the VIP saving text in the title view
 * and sets no price; only the title and photo are bound.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.SelfProductModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class CloudAdapter_vip_new extends BaseCompatAdapter<SelfProductModel.ProductListBean, BaseViewHolder> {
    public CloudAdapter_vip_new(int layoutResId, @Nullable List<SelfProductModel.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelfProductModel.ProductListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        String vipSavePrice = item.getVipSavePrice();
        // The saving string is shown as it comes, with no PriceFormatter step, unlike the price in
        // CloudAdapter_new.
        tv_title.setText(vipSavePrice);

        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageUtil.loadImage(mContext,iv_image,item.getPhoto());

    }
}
