package com.gnete.upbc.cashier.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A filter menu that drops down inside the page's menu container (a LinearLayout under the filter
 * tabs): the choices on top, the rest of the container dimmed; a tap on the dimmed part cancels.
 */
abstract class DropDownPanel {

    final LinearLayout container;

    DropDownPanel(LinearLayout container) {
        this.container = container;
    }

    /** Called when the user taps outside the choices. */
    abstract void onOutsideTap();

    void showPanel(Context context, View choices) {
        container.removeAllViews();
        container.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.setBackgroundColor(Color.WHITE);
        scroll.addView(choices);
        container.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View dim = new View(context);
        dim.setBackgroundColor(0x66000000);
        dim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOutsideTap();
            }
        });
        container.addView(dim, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        container.setVisibility(View.VISIBLE);
    }

    static TextView choice(Context context, String text, boolean selected) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setSelected(selected);
        view.setTextColor(selected ? 0xFFFF5000 : 0xFF333333);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void dismiss() {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
