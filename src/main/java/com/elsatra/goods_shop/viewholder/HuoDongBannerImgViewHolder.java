/*
 * Serves as the banner page holder for product images. createView builds one RatioImageView with
 * ratio 1.0 and center-crop scaling, and UpdateUI loads each image's url into that same view.
 */
package com.elsatra.goods_shop.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.view.RatioImageView;

public class HuoDongBannerImgViewHolder extends Holder<ProductDetailPage.ProductBean.ProductImgsBean> {
    private RatioImageView imageView;
    /**
     * Holds the image last passed to UpdateUI.
     */
    ProductDetailPage.ProductBean.ProductImgsBean data;

    @Override
    public View createView(Context context) {
        imageView = new RatioImageView(context);
        imageView.setRatio(1.0f);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, ProductDetailPage.ProductBean.ProductImgsBean itemsBean) {
        // createView must have run first, since this writes into the imageView it created.
        data = itemsBean;
        ImageUtil.load(context, imageView, itemsBean.getUrl());
    }
}
