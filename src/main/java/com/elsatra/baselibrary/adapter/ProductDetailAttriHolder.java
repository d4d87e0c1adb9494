/*
 * Binds one product attribute row: the attribute name goes to the name view, and all value names,
 * joined with the ideographic comma U+3001, go to the value view.
 */
package com.elsatra.baselibrary.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.util.List;

public class ProductDetailAttriHolder extends BaseViewHolder<ProductDetailBean.AttributesBean> {


    public final TextView nameView;
    public final TextView valueView;

    public ProductDetailAttriHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        nameView = $(R.id.name);
        valueView = $(R.id.value);
    }

    @Override
    public void setData(ProductDetailBean.AttributesBean attributesBean) {
        super.setData(attributesBean);

        nameView.setText( attributesBean.getAttributeName());

        String value="";
        List<ProductDetailBean.AttributesBean.AttributeValuesBean> attributeValues =attributesBean.getAttributeValues();
        // A null value list leaves value empty, so the trim step below is skipped and the view
        // shows "".
        if(attributeValues!=null) {
            for (int i = 0; i <  attributeValues.size(); i++) {
                // Each name gets a trailing separator, one character long, so the trim below
                // removes exactly one; "Red" and "Blue" give "Red、Blue、", which becomes
                // "Red、Blue".
                value += attributeValues.get(i).getAttributeValueName() + "\u3001";
            }
        }
        // 去掉末尾的分隔符
        if(!TextUtils.isEmpty(value)) {
            value = value.substring(0, value.length() - 1);
        }
        valueView.setText(value);

    }
}
