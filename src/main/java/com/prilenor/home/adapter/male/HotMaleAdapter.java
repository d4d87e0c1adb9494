/*
 * Binds a hot-product row: the price with a smaller currency sign, the product number, the sale
 * count, a rank derived from the row position, and the product photo.
 */
package com.prilenor.home.adapter.male;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class HotMaleAdapter extends BaseCompatAdapter<ProductItemBean, BaseViewHolder> {
    public HotMaleAdapter(int items) {
        super(items);
    }

    public HotMaleAdapter(int items, @Nullable List<ProductItemBean> data) {
        super(items, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItemBean item) {
        //价格
        final TextView txtPrice = helper.getView(R.id.txt_product_hot_price);
        SpannableString spannableString = new SpannableString("¥" + item.getDisplayPrice());
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        // The span covers only index 0, the ¥ sign, and sizes it to 12dp while the digits keep the
        // view's own size; for example, ¥59 shows a small ¥ before 59.
        spannableString.setSpan(sizeSpan,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtPrice.setText(spannableString);
        //货号
        helper.setText(R.id.txt_product_no_hot, "货号:" + item.getProductNo());
        // The rank set just after this line is the adapter position plus one, so the first row
        // reads 1. It depends on list order, not on any field of the item.
        helper.setText(R.id.txt_product_sale_count_hot, "销力 " + item.getBuyCount() + "件");
        //排名
        helper.setText(R.id.txt_product_rank_hot, String.valueOf((helper.getAdapterPosition() + 1)));

        final ImageView img = helper.getView(R.id.img_product_hot);
        ImageUtil.loadImage(mContext, img, item.getPhoto());
    }
}
