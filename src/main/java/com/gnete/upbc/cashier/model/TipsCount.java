package com.gnete.upbc.cashier.model;

/**
 * The number of unread tips shown on the live screens' menu.
 */
public class TipsCount {

    private int Count;

    public int getCount() {
        return Count;
    }
}
