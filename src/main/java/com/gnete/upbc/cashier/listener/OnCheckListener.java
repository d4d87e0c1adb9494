package com.gnete.upbc.cashier.listener;

/**
 * Told when a row's check state (or its checked quantity) changes, so the owner can recount.
 */
public interface OnCheckListener {
    void onCheckChanged();
}
