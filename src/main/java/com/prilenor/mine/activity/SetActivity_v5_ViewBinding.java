/*
 * Wires SetActivity_v5 to its layout. The constructor finds the two version labels and eleven
 * clickable views in the source view. It gives each clickable view a debouncing listener that
 * forwards to onViewClicked, which then dispatches by view id. Every clickable view is kept in its
 * own field so unbind can later detach its listener and drop the reference. unbind may run only
 * once and also clears the activity's bound fields.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class SetActivity_v5_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind; null marks the binding as already
     * cleared.
     */
    private SetActivity_v5 target;

    /**
     * One field per click target, in the order the constructor binds them; each exists so unbind
     * can remove its listener.
     */
    private View view2131298624;
    private View view2131301937;
    private View view2131301689;
    private View view2131301884;
    private View view2131301945;
    private View view2131296831;
    private View view2131301691;
    private View view2131301948;
    private View view2131301986;
    private View view2131302029;
    private View view2131297847;

    /**
     * Must run on the UI thread; the findRequired calls throw when an id is missing from source,
     * naming the field or method in the message, so a layout lacking one of these ids fails here
     * rather than at click time.
     */
    @UiThread
    public SetActivity_v5_ViewBinding(final SetActivity_v5 target, View source) {
        this.target = target;

        // The textNewVersion field is filled from the newversion_set_hint view, cast to TextView.
        target.textNewVersion = Utils.findRequiredViewAsType(source, R.id.newversion_set_hint, "field 'textNewVersion'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
        // Reused for each lookup; its value is copied into a dedicated field before the next
        // lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        view2131298624 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a rapid double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for each remaining view, all forwarding to the single onViewClicked, so a
        // new row needs both a binding here and a branch there.
        view = Utils.findRequiredView(source, R.id.layout_checkUpdate, "method 'onViewClicked'");
        view2131301937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
        view2131301689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_serviceTerms, "method 'onViewClicked'");
        view2131301884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_privacy, "method 'onViewClicked'");
        view2131301945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_clearCache, "method 'onViewClicked'");
        view2131296831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_share, "method 'onViewClicked'");
        view2131301691 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_account, "method 'onViewClicked'");
        view2131301948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_notify, "method 'onViewClicked'");
        view2131301986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_recordQuery, "method 'onViewClicked'");
        view2131302029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_guizhe, "method 'onViewClicked'");
        view2131297847 = view;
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
        // Reading target and nulling it before anything else makes a second call throw
        // IllegalStateException instead of touching fields already set to null.
        SetActivity_v5 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these leaves the activity holding no bound views once unbound.
        target.textNewVersion = null;
        target.tvVersionName = null;

        // Removing each listener drops the views' reference back to the activity; each pair is
        // independent, so their order does not matter.
        view2131298624.setOnClickListener(null);
        view2131298624 = null;
        view2131301937.setOnClickListener(null);
        view2131301937 = null;
        view2131301689.setOnClickListener(null);
        view2131301689 = null;
        view2131301884.setOnClickListener(null);
        view2131301884 = null;
        view2131301945.setOnClickListener(null);
        view2131301945 = null;
        view2131296831.setOnClickListener(null);
        view2131296831 = null;
        view2131301691.setOnClickListener(null);
        view2131301691 = null;
        view2131301948.setOnClickListener(null);
        view2131301948 = null;
        view2131301986.setOnClickListener(null);
        view2131301986 = null;
        view2131302029.setOnClickListener(null);
        view2131302029 = null;
        view2131297847.setOnClickListener(null);
        view2131297847 = null;
    }
}
