/*
 * Binds each LightningProductBean.ItemsBean into a row showing a yen-prefixed price, the product
 * name and a photo. The row layout id comes from the constructor, and the base adapter calls
 * convert for each row it shows.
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

public class QuickAdapter extends BaseCompatAdapter<LightningProductBean.ItemsBean, BaseViewHolder> {

    public QuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public QuickAdapter(int layoutResId, @Nullable List<LightningProductBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LightningProductBean.ItemsBean item) {
        TextView textView = (TextView) helper.getView(R.id.textView5);

        // The yen sign is prepended so it is always character 0. The span over 0 to 1 sizes only
        // that sign at 12dp, since true means dip units, and the digits keep the TextView's own
        // size. For example, price 99 gives "¥99" with only "¥" at 12dp.
        SpannableString spannableString = new SpannableString("¥"+item.getDisplayPrice());
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        helper.setText(R.id.tv_product_name4, item.getProductName());

        // The view with id tv_guanzhu is the target that receives the product photo.
        ImageView imageView = (ImageView) helper.getView(R.id.tv_guanzhu);
        ImageUtil.load(mContext, imageView, item.getPhoto());
    }
}
