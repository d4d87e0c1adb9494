package com.gnete.upbc.cashier.callback;

/** A fragment that says whether it is the one the user sees now. */
public interface FragmentCallback {

    boolean isFragmentVisible();
}
