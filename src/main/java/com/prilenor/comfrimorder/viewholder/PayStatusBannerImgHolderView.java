package com.prilenor.comfrimorder.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.GetPaymentCallBack;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;

/**
 * Banner page holder for the adverts on the pay result page. A tap opens the advert's jump target.
 */
public class PayStatusBannerImgHolderView extends Holder<GetPaymentCallBack.AdvertsBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, final GetPaymentCallBack.AdvertsBean data) {
        ImageUtil.load(context, imageView, data.getPictureUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TypeDataContorl(context, data.getJumpType(), data.getTitle(), data.getJumpDataMaps()).to();
            }
        });
    }
}
