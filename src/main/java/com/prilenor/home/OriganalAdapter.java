/*
 * Fills each list row with one custom-product detail item. convert, called by the base adapter for
 * each row, writes the price with a smaller currency sign, a labelled product number, the custom
 * name and the photo into views of the row layout passed to the constructor.
 */
package com.prilenor.home;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.HomeGetOriginalBean;

import java.util.List;

public class OriganalAdapter extends BaseCompatAdapter<HomeGetOriginalBean.CustomProductItemsBean.CustomProductItemsDetailBean, BaseViewHolder> {

  public OriganalAdapter(int layoutResId, @Nullable List<HomeGetOriginalBean.CustomProductItemsBean.CustomProductItemsDetailBean> data) {
    super(layoutResId, data);
  }

  public OriganalAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void convert(BaseViewHolder helper, HomeGetOriginalBean.CustomProductItemsBean.CustomProductItemsDetailBean item) {
    TextView tv_original_price = helper.getView(R.id.tv_original_price);
    SpannableString spannableString = new SpannableString("¥" + item.getDisplayPrice());
    // The span covers index 0 to 1, which is only the ¥ sign, at 12 dp (true means dip). For
    // display price 128 the row shows a small ¥ followed by 128 at the TextView's own size.
    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv_original_price.setText(spannableString);

    helper.setText(R.id.tv_product_num, "货号 " + item.getProductNo());
    helper.setText(R.id.tv_original_title, item.getCustomName());
    ImageUtil.loadImage(mContext, helper.getView(R.id.iv_hot_topic), item.getCustomPhoto());
  }

}
