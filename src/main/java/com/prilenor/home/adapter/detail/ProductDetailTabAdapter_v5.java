/*
 * Binds product cards showing the raw item number, a compacted price and the product photo. The
 * price string is stripped of trailing zeros after the decimal point. Then the yuan sign and any
 * fractional part are set to a fixed small size so the integer digits stand out.
 */
package com.prilenor.home.adapter.detail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.prilenor.home.R;

import java.util.List;

public class ProductDetailTabAdapter_v5 extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {

    public ProductDetailTabAdapter_v5(int layoutResId, @Nullable List<ProductItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {
        helper.setText(R.id.tv_product_no3, item.getProductNo() + "");

        String content = item.getDisplayPrice() + "";
        // Trimming runs only when a '.' is present, so whole numbers such as "100" keep their
        // zeros.
        if (content.indexOf(".") > 0) {
            content = content.replaceAll("0+?$", "");// 去掉多余的0
            // Examples: "12.50" becomes "12.5"; "12.00" becomes "12." and then "12".
            content = content.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        SpannableString span = new SpannableString("¥" + content);
        // The size is 12 in density-independent units (the second argument is true), independent
        // of the view's text size.
        span.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//人民币符号的size
        //小数点开始
        int index = span.toString().indexOf(".");
        if (index > 0) {
            span.setSpan(new AbsoluteSizeSpan(12, true), index, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.product_detail_tab_view1, span);

        ImageView ivImg = helper.getView(R.id.ivImg);
        ImageUtil.loadPhoto(mContext, ivImg, item.getPhoto());
    }
}
