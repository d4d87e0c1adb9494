package com.gnete.upbc.cashier.display;

import android.widget.TextView;

/**
 * Shows a bill amount the way the bill list rows do: income (InExType 1) unselected, other entries
 * selected, positive amounts with an explicit "+".
 */
public class AmountDisplay {

    public static void show(double amount, int inExType, TextView textView) {
        textView.setSelected(inExType != 1);
        textView.setText("¥" + (amount > 0 ? "+" : "") + amount);
    }
}
