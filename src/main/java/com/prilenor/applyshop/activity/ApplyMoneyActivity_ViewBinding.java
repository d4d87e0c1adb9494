/*
 * Connects ApplyMoneyActivity's view fields to the views in its layout and sends taps on the back
 * icon, both shop options and the pay button to onViewClicked. The constructor does every lookup
 * at once and also keeps the four clickable views in its own fields. unbind reverses all of this
 * and may be called only once.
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

public class ApplyMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a second call.
     */
    private ApplyMoneyActivity target;

    /**
     * The clickable views are held here as well as on the target because unbind nulls the target's
     * fields before it removes these listeners.
     */
    private View imageBackView;
    private View textShopType01View;
    private View textShopType02View;
    private View btnPayView;

    @UiThread
    public ApplyMoneyActivity_ViewBinding(ApplyMoneyActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyMoneyActivity_ViewBinding(final ApplyMoneyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, with the field and method names in its
        // message; castView then checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still pending,
        // which guards against quick repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step and are not kept by the
        // binding.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.textShopType01, "field 'textShopType01' and method 'onViewClicked'");
        target.textShopType01 = Utils.castView(view, R.id.textShopType01, "field 'textShopType01'", TextView.class);
        textShopType01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textShopType02, "field 'textShopType02' and method 'onViewClicked'");
        target.textShopType02 = Utils.castView(view, R.id.textShopType02, "field 'textShopType02'", TextView.class);
        textShopType02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pay button uses the same handler as the option labels; onViewClicked tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageType01 = Utils.findRequiredViewAsType(source, R.id.imageType01, "field 'imageType01'", ImageView.class);
        target.imageType02 = Utils.findRequiredViewAsType(source, R.id.imageType02, "field 'imageType02'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyMoneyActivity target = this.target;
        // A second unbind fails here instead of dereferencing listener views that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views after unbinding.
        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.textShopType01 = null;
        target.textShopType02 = null;
        target.btnPay = null;
        target.imageType01 = null;
        target.imageType02 = null;

        // Removing each listener drops the anonymous object that still references the target, so
        // the views no longer keep the activity reachable.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        textShopType01View.setOnClickListener(null);
        textShopType01View = null;
        textShopType02View.setOnClickListener(null);
        textShopType02View = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
