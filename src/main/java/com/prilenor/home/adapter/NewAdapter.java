/*
 * Binds a product tile: the display price prefixed with a ¥ sign, the product number, and the
 * cover photo loaded through the tag-image loader.
 */
package com.prilenor.home.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.prilenor.home.R;

import java.util.List;

public class NewAdapter extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {

    public NewAdapter(int layoutResId, @Nullable List<ProductItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {

        TextView txPrice = (TextView) helper.getView(R.id.tv_price);
        SpannableString spanPrice = new SpannableString("¥" + item.getDisplayPrice());
        // Only index 0, the ¥ sign, is resized to 12, and the true flag makes that size dip units.
        // The price digits keep the view's own text size.
        spanPrice.setSpan(new AbsoluteSizeSpan(12, true),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txPrice.setText(spanPrice);
        helper.setText(R.id.tv_product_no2,item.getProductNo());

        ImageView imgCover = (ImageView) helper.getView(R.id.ivImg);

        ImageUtil.loadTagImage(mContext,imgCover,item.getCustomPhoto());
    }

    /**
     * Creates the adapter without an initial list, unlike the constructor above.
     */
    public NewAdapter(int layoutResId) {
        super(layoutResId);
    }
}
