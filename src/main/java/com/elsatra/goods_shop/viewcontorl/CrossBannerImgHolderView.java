package com.elsatra.goods_shop.viewcontorl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.CarouselBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;

/**
 * Banner page holder for carousel pictures (cross-border, custom channel, new goods). A tap opens
 * the page's jump target.
 */
public class CrossBannerImgHolderView extends Holder<CarouselBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, final CarouselBean data) {
        ImageUtil.load(context, imageView, data.getPictureUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TypeDataContorl(context, data.getJumpType(), data.getTitle(), data.getJumpDataMaps()).to();
            }
        });
    }
}
