package com.prilenor.shopvideolive.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.gnete.upbc.cashier.m0.b;
import com.gnete.upbc.cashier.m0.c;

/**
 * `throw null` raises a NullPointerException, so a click on any of these three views ends in that
 * exception.
 */
public class ShareDialog_ViewBinding implements Unbinder {

    public View wxShareView;
    public View friendShareView;
    public View cancelView;

    @UiThread
    public ShareDialog_ViewBinding(ShareDialog dialog, View rootView) {

        wxShareView = c.b(rootView, R.id.view_wx, "method 'onClick'");
        wxShareView.setOnClickListener(new b() {
            @Override
            public void b(View view) {
                // ShareDialog has no click handler to forward to
                throw null;
            }
        });
        friendShareView = c.b(rootView, R.id.view_friend, "method 'onClick'");
        friendShareView.setOnClickListener(new b() {
            @Override
            public void b(View view) {
                throw null;
            }
        });
        cancelView = c.b(rootView, R.id.text_cancle, "method 'onClick'");
        cancelView.setOnClickListener(new b() {
            @Override
            public void b(View view) {
                throw null;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Always throws: no target is held, so there is nothing to clear.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
