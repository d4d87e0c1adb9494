package com.gnete.upbc.cashier.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The page's "more" menu, dropped into the page's menu container: back to the home tab, or the
 * customer service page. A tap outside closes it.
 */
public class MenuPopup extends DropDownPanel {

    public interface MenuListener {
        void onHomeClick();

        void onServiceClick();
    }

    public interface OnOptionClickListener extends MenuListener {
    }

    private MenuListener listener;

    public MenuPopup(LinearLayout container) {
        super(container);
    }

    public void setOnClickListener(MenuListener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        View home = choice(context, "首页", false);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onHomeClick();
            }
        });
        View service = choice(context, "客服", false);
        service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onServiceClick();
            }
        });
        list.addView(home);
        list.addView(service);
        showPanel(context, list);
    }

    @Override
    void onOutsideTap() {
        dismiss();
    }
}
