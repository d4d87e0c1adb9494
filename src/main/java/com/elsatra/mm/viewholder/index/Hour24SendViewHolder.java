/*
 * Binds one fast-delivery product to a home-page card that shows a center-cropped photo, the
 * product name, and a price whose currency sign is drawn smaller than the digits.
 */
package com.elsatra.mm.viewholder.index;

import androidx.annotation.LayoutRes;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.GlideApp;
import com.elsatra.mm.R;

/**
 * 首页24小时ViewHolder
 */
public class Hour24SendViewHolder extends BaseViewHolder<IndexPage.LightningProduct> {

    private final ImageView imageImg;
    private final TextView textTitle, textPrice;

    public Hour24SendViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        imageImg = $(R.id.imageImg);
        textTitle = $(R.id.textTitle);
        textPrice = $(R.id.textPrice);
    }

    @Override
    public void setData(IndexPage.LightningProduct productListBean) {
        super.setData(productListBean);
        // The ic_empty mipmap shows as a placeholder while the photo loads, and centerCrop fills
        // the view, cropping any overflow.
        GlideApp.with(getContext())
                .load(productListBean.getLightningPhoto())
                .centerCrop()
                .placeholder(R.mipmap.ic_empty)
                .into(imageImg);
        textTitle.setText(productListBean.getProductName());

        // The sign is put in front of the retail price as text; for example, 12.5 becomes ¥12.5.
        SpannableString spannableString = new SpannableString("¥" + productListBean.getRetailPrice());
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
        // The span from 0 to 1 covers only the first character, the currency sign, and shrinks it
        // to 60 percent size. EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
        // inserted at either end.
        spannableString.setSpan(sizeSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        textPrice.setText(spannableString);
    }
}
