/*
 * Shows one string per row in a name/value layout, hiding the extra section and putting the string
 * into the value view without padding; the title view is left unset.
 */
package com.elsatra.baselibrary.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ProductDetail7tuihuoHolder_daigua extends BaseViewHolder<String> {


    public final TextView titleView;
    public final TextView contentView;
    public final LinearLayout extraLayout;

    public ProductDetail7tuihuoHolder_daigua(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        titleView = $(R.id.name);
        contentView = $(R.id.value);
        extraLayout = $(R.id.ll_extra);

    }

    @Override
    public void setData(String o) {
        super.setData(o);

        extraLayout.setVisibility(View.GONE);

        // Concatenating with "" shows a null item as "null" instead of failing.
        contentView.setText(""+o);
    }
}
