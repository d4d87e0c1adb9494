/*
 * Shows one product property: its name, and its value names joined with a full-width comma.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.util.List;

public class ProductAttriViewHolder extends BaseViewHolder<ProductDetailPage.ProductBean.ProductPropertyItemsBean> {

    private final TextView textKey;
    private final TextView textValue;

    public ProductAttriViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textKey = $(R.id.textKey);
        textValue = $(R.id.textValue);
    }

    @Override
    public void setData(ProductDetailPage.ProductBean.ProductPropertyItemsBean data) {
        super.setData(data);
        textKey.setText(data.getPropName());
        List<ProductDetailPage.ProductBean.ProductPropertyValueItemsBean> itemsBeanList = data.getItemsBeanList();
        // The loop adds a comma after every value, and the last character is cut off afterwards.
        // For example, values A and B give "A，B，" and then "A，B".
        String valuestr = "";
        if (itemsBeanList != null) {
            for (int i = 0; i < itemsBeanList.size(); i++) {
                valuestr += itemsBeanList.get(i).getValueName() + "，";
            }
        }
        // A null or empty value list leaves the string empty, and the trim is skipped so substring
        // never gets a negative end.
        valuestr = TextUtils.isEmpty(valuestr) ? valuestr : valuestr.substring(0, valuestr.length() - 1);
        textValue.setText(valuestr);

    }
}
