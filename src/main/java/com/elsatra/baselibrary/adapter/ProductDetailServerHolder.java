/*
 * Binds one service entry: the title goes to the first view, and the description lines, joined by
 * newlines, go to the second.
 */
package com.elsatra.baselibrary.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.home.bean.ProductService;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

import java.util.List;

public class ProductDetailServerHolder extends BaseViewHolder<ProductService.ServiceList> {


    public final TextView titleView;
    public final TextView descView;

    public ProductDetailServerHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        titleView = $(R.id.name);
        descView = $(R.id.value);
    }

    @Override
    public void setData(ProductService.ServiceList bean) {
        super.setData(bean);

        titleView.setText("" + bean.getTitle());

        List<String> descList = bean.getDescList();
        String descText = "";
        // Only entries before the last get a newline, so "A" and "B" give "A\nB", and an empty
        // list gives "".
        for (int i = 0; i < descList.size(); i++) {
            if (i == descList.size() - 1) {
                descText += descList.get(i);
            } else {
                descText += descList.get(i) + "\n";
            }
        }
        descView.setText("" + descText);
    }
}
