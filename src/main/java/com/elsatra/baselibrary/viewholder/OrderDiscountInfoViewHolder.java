package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class OrderDiscountInfoViewHolder extends BaseViewHolder<String> {
    private final TextView textTitle;
    private final TextView textDes;

    public OrderDiscountInfoViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textTitle = $(R.id.textTitle);
        textDes = $(R.id.textDes);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        // The text is "title$description", split on a literal "$" (escaped because split takes a
        // regex). For example, "A$B" gives title "A" and description "B". "A" or "A$" yields one
        // part, so the title is set and the description is cleared.
        String[] split = data.split("\\$");
        if (split.length > 1) {
            textDes.setText(split[1]);
        } else {
            textDes.setText("");
        }
        if (split.length > 0) {
            textTitle.setText(split[0]);
        }

    }
}
