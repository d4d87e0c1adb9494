package com.gnete.upbc.cashier.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.bean.home.ProductDetailBean;

import java.util.List;

/**
 * The product's attributes, one line each: the attribute's name and its values.
 */
public class AttributeDialog extends AlertDialog {

    public AttributeDialog(Activity activity, List<ProductDetailBean.AttributesBean> attributes) {
        super(activity);
        StringBuilder text = new StringBuilder();
        for (ProductDetailBean.AttributesBean attribute : attributes) {
            if (text.length() > 0) text.append('\n');
            text.append(attribute.getAttributeName()).append("：");
            List<ProductDetailBean.AttributesBean.AttributeValuesBean> values = attribute.getAttributeValues();
            if (values != null) {
                for (int i = 0; i < values.size(); i++) {
                    if (i > 0) text.append("、");
                    text.append(values.get(i).getAttributeValueName());
                }
            }
        }
        setTitle("商品属性");
        setMessage(text);
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
