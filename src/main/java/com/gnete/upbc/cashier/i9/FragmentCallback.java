package com.gnete.upbc.cashier.i9;

/** A fragment that says whether it is the one the user sees now. */
public interface FragmentCallback {

    boolean isFragmentVisible();
}
