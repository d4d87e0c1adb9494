package com.prilenor.tips.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prilenor.tips.R;

/**
 * Custom view of a tips tab: the name and, when above zero, a count. The selected tab's text takes
 * the seller colour or the buyer colour, as set by setSelectedState.
 */
public class TipsTabView extends LinearLayout {

    public TextView textName;
    public TextView textNum;

    public TipsTabView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        textName = new TextView(context);
        textNum = new TextView(context);
        textNum.setTextColor(ContextCompat.getColor(context, R.color.white));
        textNum.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
        textNum.setPadding(8, 0, 8, 0);
        addView(textName);
        addView(textNum);
        setNum(0);
    }

    public void setSelectedState(boolean seller) {
        int selected = ContextCompat.getColor(getContext(), seller ? R.color.blue : R.color.mall_green);
        int normal = ContextCompat.getColor(getContext(), R.color.C999999);
        textName.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal}));
    }

    public void setName(String name) {
        textName.setText(name);
    }

    public void setNum(int num) {
        textNum.setText(String.valueOf(num));
        textNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }
}
