/*
 * Connects ApplyResultActivity's fields to the views in its layout and sends taps on the back icon
 * and on all four buttons to the one onViewClicked handler. Display-only views are just looked up
 * and cast. The five clickable views are also kept here so that unbind can detach their listeners
 * after nulling the target's fields. A second unbind throws.
 */
package com.prilenor.applyshop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.applyshop.R;

public class ApplyResultActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor; unbind nulls it, and a null value later marks the binding as
     * cleared.
     */
    private ApplyResultActivity target;

    /**
     * Each field holds a view that carries a click listener, kept separately because the matching
     * target field is nulled before the listeners are removed.
     */
    private View imageBackView;
    private View btnBackUserCenterView;
    private View btnBackIndexView;
    private View btnReApplyView;
    private View btnNextView;

    @UiThread
    public ApplyResultActivity_ViewBinding(ApplyResultActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyResultActivity_ViewBinding(final ApplyResultActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout this throws immediately, naming both the field and
        // onViewClicked in the message, instead of failing later on a null field.
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // The debouncing wrapper ignores a tap that arrives while an earlier tap is still pending,
        // so a quick double tap cannot, for example, start the home route twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title bar and the text views have no click handler, so they are found and cast in a
        // single call and are not stored by the binding.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
        target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
        // This button's handler only finishes the activity, but it still goes through
        // onViewClicked, which branches on the view id.
        view = Utils.findRequiredView(source, R.id.btnBackUserCenter, "field 'btnBackUserCenter' and method 'onViewClicked'");
        target.btnBackUserCenter = Utils.castView(view, R.id.btnBackUserCenter, "field 'btnBackUserCenter'", Button.class);
        btnBackUserCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The button that posts the tab message and opens the home route, bound in the same way as
        // the others.
        view = Utils.findRequiredView(source, R.id.btnBackIndex, "field 'btnBackIndex' and method 'onViewClicked'");
        target.btnBackIndex = Utils.castView(view, R.id.btnBackIndex, "field 'btnBackIndex'", Button.class);
        btnBackIndexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The group whose visibility initViews toggles; it needs no listener, only the field.
        target.viewApply01 = Utils.findRequiredViewAsType(source, R.id.viewApply01, "field 'viewApply01'", LinearLayout.class);
        // The re-apply button is bound even though most types hide it; the lookup needs only the
        // id in the layout, not visibility.
        view = Utils.findRequiredView(source, R.id.btnReApply, "field 'btnReApply' and method 'onViewClicked'");
        target.btnReApply = Utils.castView(view, R.id.btnReApply, "field 'btnReApply'", Button.class);
        btnReApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound and wired like the other buttons, although its branch in onViewClicked does
        // nothing.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyResultActivity target = this.target;
        // Calling unbind twice throws IllegalStateException rather than failing on listener views
        // that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the activity drop its view references even if the binding
        // object outlives it.
        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.imageImg = null;
        target.textDes = null;
        target.textDate = null;
        target.textPhone = null;
        target.btnBackUserCenter = null;
        target.btnBackIndex = null;
        target.viewApply01 = null;
        target.btnReApply = null;
        target.btnNext = null;

        // Each listener is removed before its reference is dropped, because the anonymous listener
        // captures the target and would otherwise keep it reachable through the view.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        btnBackUserCenterView.setOnClickListener(null);
        btnBackUserCenterView = null;
        btnBackIndexView.setOnClickListener(null);
        btnBackIndexView = null;
        btnReApplyView.setOnClickListener(null);
        btnReApplyView = null;
        // btnNextView is the last listener to be cleared, which completes the undoing of
        // everything the constructor set up.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
