/*
 * Binds one evidence picture in a refund voucher's grid by loading the bean's image URL into the
 * single image view through the library's ImageUtil; it holds no other state and sets no click
 * handling.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class PicVouchereViewHolder extends BaseViewHolder<RefundDetailPage.RefundVoucherBean.VoucherBean.PictureModelsBean> {

    private final ImageView imageImg = $(R.id.imageImg);

    public PicVouchereViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
    }

    @Override
    public void setData(RefundDetailPage.RefundVoucherBean.VoucherBean.PictureModelsBean data) {
        super.setData(data);
        // Loaded on every bind, so a recycled cell is pointed at the new URL.
        ImageUtil.load(getContext(),imageImg,data.getImageUrl());
    }
}
