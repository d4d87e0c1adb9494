/*
 * Binds a product card: a price whose currency sign is drawn smaller, the product number, the
 * name, the photo, and a corner badge chosen by the item's cloud store type.
 */
package com.prilenor.home.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.LightningProductBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class CloudAdapter extends BaseCompatAdapter<LightningProductBean.ItemsBean, BaseViewHolder> {

    public CloudAdapter(int layoutResId, @Nullable List<LightningProductBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    public CloudAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, LightningProductBean.ItemsBean item) {
        TextView view = helper.getView(R.id.tv_price);
        // Example: a display price of 39.9 gives "¥39.9"; the span over 0..1 then shrinks only the
        // "¥" to 12, and the true flag makes that size dip.
        SpannableString ss = new SpannableString("¥" + item.getDisplayPrice());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
        helper.setText(R.id.tv_code, "货号 " + item.getProductNo());
        helper.setText(R.id.tv_title, item.getProductName());
        ImageView imageView = helper.getView(R.id.iv_image);
        ImageUtil.loadImage(mContext, imageView, item.getPhoto());

        // Type 2 gets the iv_given badge and every other value gets prompt_discount; setting it on
        // both paths keeps a recycled cell from showing an old badge.
        if (item.getCloudStoreType() == 2) {
            helper.getView(R.id.iv_float).setBackgroundResource(R.drawable.iv_given);
        } else {
            helper.getView(R.id.iv_float).setBackgroundResource(R.drawable.prompt_discount);
        }

    }


}
