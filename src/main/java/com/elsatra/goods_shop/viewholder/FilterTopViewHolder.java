/*
 * Binds one filter-top row with a title and the selected item's name. A tap on the name passes the
 * bound bean to onTopClickListener, which must be set before tapping.
 */
package com.elsatra.goods_shop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.FilterTop;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.goods_shop.R;

public class FilterTopViewHolder extends BaseViewHolder<FilterTop> {
    private final TextView textCateTitle;
    private final TextView textCateName;
    /**
     * Set on every bind and read by the click listener, so a tap reports the bean bound most
     * recently.
     */
    FilterTop data;

    onTopClickListener onTopClickListener;

    public void setOnTopClickListener(FilterTopViewHolder.onTopClickListener onTopClickListener) {
        this.onTopClickListener = onTopClickListener;
    }

    public FilterTopViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        textCateTitle = $(R.id.textCateTitle);
        textCateName = $(R.id.textCateName);
        textCateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setOnTopClickListener must run before the name
                // can be tapped.
                onTopClickListener.topClick(data);
            }
        });
    }

    @Override
    public void setData(FilterTop data) {
        super.setData(data);
        this.data = data;
        textCateTitle.setText(data.getName());
        textCateName.setText(data.getItemName());
        // Set to selected on every bind, regardless of the data.
        textCateName.setSelected(true);
    }

    public interface onTopClickListener {
        void topClick(FilterTop bean);
    }

}
