/*
 * Connects AuthenticFragment to its layout. It assigns the two card image views and btn_result to
 * the fragment's fields and puts debounced click listeners on four views. Each of those views is
 * kept in its own field so unbind can detach its listener later.
 */
package com.prilenor.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import com.prilenor.home.R;
public class AuthenticFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment while bound; null marks the binding as cleared.
     */
    public AuthenticFragment target;

    public View resultView;
    public View backView;
    public View zClickView;
    public View fClickView;

    @UiThread
    public AuthenticFragment_ViewBinding(final AuthenticFragment target, View source) {
        this.target = target;

        View view;
        target.sfz_f_img = Utils.findRequiredViewAsType(source, R.id.sfz_f_img, "field 'sfz_f_img'", ImageView.class);
        target.sfz_z_img = Utils.findRequiredViewAsType(source, R.id.sfz_z_img, "field 'sfz_z_img'", ImageView.class);
        // btn_result is both an injected field and a click target, so the view is fetched once,
        // cast for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_result, "field 'btn_result' and method 'onClick'");
        target.btn_result = Utils.castView(view, R.id.btn_result, "field 'btn_result'", TextView.class);
        resultView = view;
        // All four listeners call the same onClick, which dispatches by view id. Clicks go through
        // DebouncingOnClickListener.doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The other three views are only click targets; their references live in this binding, not
        // in the fragment.
        view = Utils.findRequiredView(source, R.id.member_moblie_click1, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shangybaogao_layout, "method 'onClick'");
        zClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.authentic_click1, "method 'onClick'");
        fClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthenticFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment's view fields are null, so fragment code must not touch
        // them once unbound.
        target.sfz_f_img = null;
        target.sfz_z_img = null;
        target.btn_result = null;

        // Each of the four listeners is removed before its view reference is dropped.
        resultView.setOnClickListener(null);
        resultView = null;
        backView.setOnClickListener(null);
        backView = null;
        zClickView.setOnClickListener(null);
        zClickView = null;
        fClickView.setOnClickListener(null);
        fClickView = null;
    }
}
