/*
 * Shows one market label in a top list. The font size depends on the label's length, and the
 * view's selected state follows the bean's selected flag.
 */
package com.elsatra.goods_shop.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.db.entity.SupplyMarkerTop;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class SearchShopTopHolder extends BaseViewHolder<SupplyMarkerTop.MarketListBean> {
    public final TextView labelText;

    public SearchShopTopHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        labelText = findView(R.id.item_label);
    }

    @Override
    public void setData(SupplyMarkerTop.MarketListBean marketListBean) {
        super.setData(marketListBean);
        labelText.setText(marketListBean.getText());
        // Long labels use a smaller font
        if (marketListBean.getText().length() > 5) {
            labelText.setTextSize(12);
        } else {
            labelText.setTextSize(15);
        }
        labelText.setSelected(marketListBean.isSelected());
    }
}
