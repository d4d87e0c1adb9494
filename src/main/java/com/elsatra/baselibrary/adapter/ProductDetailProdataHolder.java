/*
 * Binds one service data row: the name and value are joined by two spaces, with only the value
 * coloured, and the description goes into the second view; the context passed in separately
 * supplies the colour resource.
 */
package com.elsatra.baselibrary.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.home.bean.ProductService;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ProductDetailProdataHolder extends BaseViewHolder<ProductService.PolyDataList> {


    public final TextView nameView;
    public final TextView descView;
    public Context context;

    public ProductDetailProdataHolder(Context context, ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        this.context = context;
        nameView = $(R.id.name);
        descView = $(R.id.value);
    }

    @Override
    public void setData(ProductService.PolyDataList bean) {
        super.setData(bean);

        String title = bean.getName() + "  " + bean.getValue();
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.bank_choose_text_3));
        // The span starts where the value begins, counted from the end: name "Fast" and value
        // "Yes" give "Fast  Yes" (9 chars), so chars 6 to 9 are coloured.
        spannableString.setSpan(foregroundColorSpan, spannableString.length() - bean.getValue().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        nameView.setText(spannableString);
        descView.setText("" + bean.getDesc());
    }
}
