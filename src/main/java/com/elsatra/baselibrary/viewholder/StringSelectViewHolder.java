/*
 * Shows a plain string item in a single text view, and each bind replaces the previous text, so
 * one holder can be recycled across any list of strings.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class StringSelectViewHolder extends BaseViewHolder<String> {
    private final TextView textName;
    public StringSelectViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textName = $(R.id.textName);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        textName.setText(data);
    }

}
