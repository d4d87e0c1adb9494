/*
 * Binds product cards showing an item number with a "货号 " prefix, a price starting with a yuan
 * sign drawn smaller than the digits, and the product photo loaded through ImageUtil.
 */
package com.prilenor.home.adapter.detail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.prilenor.home.R;

import java.util.List;

public class ProductDetailTabAdapter extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {
    public ProductDetailTabAdapter(int layoutResId, @Nullable List<ProductItemBean> data) {
        super(layoutResId, data);
    }

    public ProductDetailTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {
        helper.setText(R.id.tv_product_no3, "货号 " + item.getProductNo());

        SpannableString span = new SpannableString("¥" + item.getDisplayPrice()); // 文字内容
        // The span covers only index 0 to 1, the yuan sign, at 80% of the view's text size; the
        // digits keep the full size.
        span.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 首字大小改变
        helper.setText(R.id.product_detail_tab_view1, span);

        ImageView ivImg = helper.getView(R.id.ivImg);
        ImageUtil.loadPhoto(mContext, ivImg, item.getPhoto());
    }
}
