/*
 * Adapter for shop rating rows. For each row, convert sets the rate's name, its value followed by
 * a percent sign, and a progress bar set to that value rounded to a whole number.
 */
package com.elsatra.goods_shop.viewholder;

import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.home.ShopIntroBean;
import com.elsatra.goods_shop.R;

import java.util.List;

public class ShopIntroRateAdapter extends BaseCompatAdapter<ShopIntroBean.RateItemsBean, BaseViewHolder> {

    public ShopIntroRateAdapter(int layoutResId, @Nullable List<ShopIntroBean.RateItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopIntroBean.RateItemsBean item) {
        helper.setText(R.id.item_title, item.getName());
        helper.setText(R.id.item_detail, item.getValue() + "%");
        ProgressBar bar = helper.getView(R.id.item_progressbar);
        // Math.round gives the nearest integer, so 97.6 becomes 98, and the cast fits the result
        // into setProgress's int parameter.
        bar.setProgress((int) Math.round(item.getValue()));
    }

}
