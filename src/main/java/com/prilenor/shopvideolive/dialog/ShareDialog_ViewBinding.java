/*
 * Binds the three share and cancel views of a ShareDialog layout: each is looked up as a required
 * view, kept in a public field and given a debouncing click listener. findRequiredView throws when
 * the id is missing from rootView, and the quoted description is what its error message names. The
 * dialog argument is not read, and unbind raises IllegalStateException on every call.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ShareDialog_ViewBinding implements Unbinder {

    public View wxShareView;
    public View friendShareView;
    public View cancelView;

    @UiThread
    public ShareDialog_ViewBinding(ShareDialog dialog, View rootView) {

        wxShareView = Utils.findRequiredView(rootView, R.id.view_wx, "method 'onClick'");
        // DebouncingOnClickListener drops a second click that arrives before the main thread has
        // handled the first.
        wxShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // ShareDialog has no click handler to forward to
                throw null;
            }
        });
        friendShareView = Utils.findRequiredView(rootView, R.id.view_friend, "method 'onClick'");
        friendShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                throw null;
            }
        });
        cancelView = Utils.findRequiredView(rootView, R.id.text_cancle, "method 'onClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                throw null;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
