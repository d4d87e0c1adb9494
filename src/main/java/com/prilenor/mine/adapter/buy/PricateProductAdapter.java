/*
 * Binds private-product rows whose photo, price text, permission label, apply button and privacy
 * tag depend on the item's permission value, plus a bold, colored product-number prefix before the
 * name. A full bind runs through convert. A bind with a payload only rewrites the apply button's
 * text, so callers can flip an item's apply state and notify with any payload without reloading
 * the photo.
 */
package com.prilenor.mine.adapter.buy;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.PrivateGoodsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

/**
 * 私密商品
 */
public class PricateProductAdapter extends BaseCompatAdapter<PrivateGoodsBean.ItemsBean, BaseViewHolder> {
    public boolean enabled;

    /**
     * An empty payload list means a normal bind, delegated to the two-argument overload that ends
     * in convert. Any non-empty payload, whatever it contains, takes the cheap path.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, positions);
        } else {
            holder.setText(R.id.tv_apply, getItem(positions).isApply() ? "已申请" : "申请权限");
        }
    }

    public PricateProductAdapter(int layoutResId, boolean enabled) {
        super(layoutResId);
        this.enabled = enabled;
    }


    public PricateProductAdapter(int layoutResId, @Nullable List<PrivateGoodsBean.ItemsBean> data, boolean enabled) {
        super(layoutResId, data);
        this.enabled = enabled;
    }

    /**
     * Each permission branch sets tv_apply and tage_privacy visibility explicitly, since a
     * recycled row may carry the previous item's state. Only value 0 uses loadRoundedImage with 18
     * and 1; the other two branches use loadRound with 6.
     */
    @Override
    public void convert(BaseViewHolder helper, PrivateGoodsBean.ItemsBean item) {
        //商品权限 0-都不可见 1-价格不可见 其他-全部可见
        if (item.getPrivateProductPermission() == 0) {
            ImageUtil.loadRoundedImage(mContext, helper.getView(R.id.iv_product), item.getPhoto(), 18, 1);
            helper.setText(R.id.tv_old_price, "¥**.**");
            SpannableString spannableString = new SpannableString("未授权：都不可见");
            // The span covers indices 0 to 2, the three characters before the full-width colon.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black3)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_product_permission, spannableString);
            helper.getView(R.id.tv_apply).setVisibility(View.VISIBLE);
            helper.getView(R.id.tage_privacy).setVisibility(View.VISIBLE);
        } else if (1 == item.getPrivateProductPermission()) {
            ImageUtil.loadRound(mContext, helper.getView(R.id.iv_product), item.getPhoto(), 6);
            helper.setText(R.id.tv_old_price, "¥**.**");
            SpannableString spannableString = new SpannableString("未授权：价格不可见");
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black3)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_product_permission, spannableString);
            helper.getView(R.id.tv_apply).setVisibility(View.VISIBLE);
            helper.getView(R.id.tage_privacy).setVisibility(View.GONE);
        } else {
            ImageUtil.loadRound(mContext, helper.getView(R.id.iv_product), item.getPhoto(), 6);

            SpannableString spannableString = new SpannableString("¥" + item.getDisplayPrice());
            // Only the ¥ sign at index 0 is shrunk to 80%, so the amount stands out; displayPrice
            // is appended as it is.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            helper.setText(R.id.tv_old_price, spannableString);

            SpannableString spannableString2 = new SpannableString("权限：全部可见");
            spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black3)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            helper.setText(R.id.tv_product_permission, spannableString2);
            helper.getView(R.id.tv_apply).setVisibility(View.GONE);
            helper.getView(R.id.tage_privacy).setVisibility(View.GONE);
        }


        //货号 + 商品名
        SpannableString spannableString = new SpannableString("货号" + item.getProductNo() + " " + item.getProductName());
        // Both spans end at productNo.length() + 2, which covers the two-character prefix and the
        // number but not the space or the name; product number A12 gives the range 0 to 5.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black2)), 0, item.getProductNo().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getProductNo().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_product_name, spannableString);
        // This follows the same text rule as the payload path, so a full bind and a partial
        // refresh agree.
        helper.setText(R.id.tv_apply, item.isApply() ? "已申请" : "申请权限");
        helper.addOnClickListener(R.id.tv_apply);
        helper.addOnClickListener(R.id.layout_item);

    }
}
