/*
 * Binds AccountActivity to its inflated layout: it finds each view by id, stores the three field
 * views on the activity and attaches a click listener to eight views that forwards to the
 * activity's onClick. It keeps a reference to every clicked view so unbind can detach the
 * listeners and clear the activity's fields. Binding happens once in the constructor; unbind may
 * run only once afterwards.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class AccountActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views and clicks; set to null by unbind to mark the binding
     * cleared.
     */
    public AccountActivity target;

    /**
     * References to the clickable views, kept only so unbind can remove their listeners.
     */
    public View view2131302004;
    public View view2131301985;
    public View view2131298624;
    public View view2131301936;
    public View view2131301984;
    public View view2131301754;
    public View view2131301777;
    public View view2131301755;

    @UiThread
    public AccountActivity_ViewBinding(final AccountActivity target, View source) {
        this.target = target;

        View view;
        // The text is the description used in the error message thrown when the view is missing
        // from the layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_realName, "field 'layoutRealName' and method 'onClick'");
        // castView checks the found view against the field's type before assigning it.
        target.layoutRealName = Utils.castView(view, R.id.layout_realName, "field 'layoutRealName'", LinearLayout.class);
        view2131302004 = view;
        // The debouncing listener ignores further clicks until a reset posted to the main thread
        // runs, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_logout, "field 'layoutLogout' and method 'onClick'");
        target.layoutLogout = Utils.castView(view, R.id.layout_logout, "field 'layoutLogout'", LinearLayout.class);
        view2131301985 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views that only take clicks get no field on the activity; this binding holds the only
        // reference.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131298624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info, "method 'onClick'");
        view2131301936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.one_clcik, "method 'onClick'");
        view2131301984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.changePhoneEt, "method 'onClick'");
        view2131301754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.headiiiiii, "method 'onClick'");
        view2131301777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.changePswEt, "method 'onClick'");
        view2131301755 = view;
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
        AccountActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its activity reference before clearing the activity's fields.
        this.target = null;

        target.tvTitle = null;
        target.layoutRealName = null;
        target.layoutLogout = null;

        // Removing the listeners breaks the link from the views back to the activity that each
        // anonymous listener holds through target.
        view2131302004.setOnClickListener(null);
        view2131302004 = null;
        view2131301985.setOnClickListener(null);
        view2131301985 = null;
        view2131298624.setOnClickListener(null);
        view2131298624 = null;
        view2131301936.setOnClickListener(null);
        view2131301936 = null;
        view2131301984.setOnClickListener(null);
        view2131301984 = null;
        view2131301754.setOnClickListener(null);
        view2131301754 = null;
        view2131301777.setOnClickListener(null);
        view2131301777 = null;
        view2131301755.setOnClickListener(null);
        view2131301755 = null;
    }
}
