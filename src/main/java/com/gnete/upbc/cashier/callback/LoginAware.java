package com.gnete.upbc.cashier.callback;

/** A screen part that says whether it needs a logged-in user. */
public interface LoginAware {

    boolean needLogin();
}
