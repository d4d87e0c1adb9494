/*
 * Binds each factory statistic as two lines, the value above the name, with the value drawn in the
 * orders_text colour. FactoryListAdapter fills it with the sorted factory items.
 */
package com.prilenor.home.adapter.factory;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.factory.FactoryNameBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class FactoryNameInfoAdapter extends BaseCompatAdapter<FactoryNameBean.ItemsBean.FactoryItemsBean, BaseViewHolder> {
    public FactoryNameInfoAdapter(int layoutResId, @Nullable List<FactoryNameBean.ItemsBean.FactoryItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FactoryNameBean.ItemsBean.FactoryItemsBean item) {
        SpannableString span = new SpannableString(item.getValue() + "\n" + item.getName()); // 文字内容
        // The coloured range runs from 0 to the value's length: for value "98%" the span covers
        // index 0 to 3 and the newline and name stay default.
        span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.orders_text)), 0, item.getValue().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 数值部分变色
        helper.setText(R.id.factory_name_info_view1, span);
    }
}
