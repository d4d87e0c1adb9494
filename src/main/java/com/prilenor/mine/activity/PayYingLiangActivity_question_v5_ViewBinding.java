/*
 * Finds the two title views in the source view, assigns them to the activity's fields, and routes
 * their clicks and clicks on backLayout to onViewClicked through debouncing listeners. unbind
 * clears both fields and all three listeners, and throws if called a second time.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.mine.R;
public class PayYingLiangActivity_question_v5_ViewBinding implements Unbinder {
    public PayYingLiangActivity_question_v5 target;

    public View testResiltView;
    public View testBtnIosView;
    public View exitView;

    @UiThread
    public PayYingLiangActivity_question_v5_ViewBinding(final PayYingLiangActivity_question_v5 target, View source) {
        this.target = target;

        View view;
        // Throws if test_resilt is missing; the same view is cast for the field and kept for the
        // listener.
        view = Utils.findRequiredView(source, R.id.test_resilt, "field 'test_resilt' and method 'onViewClicked'");
        target.test_resilt = Utils.castView(view, R.id.test_resilt, "field 'test_resilt'", TextView.class);
        testResiltView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        // Same pattern as test_resilt: one lookup serves both the field and the click target.
        view = Utils.findRequiredView(source, R.id.test_btn_ios, "field 'test_btn_ios' and method 'onViewClicked'");
        target.test_btn_ios = Utils.castView(view, R.id.test_btn_ios, "field 'test_btn_ios'", TextView.class);
        testBtnIosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        // backLayout only needs a click target, so it is found without a cast or field.
        view = Utils.findRequiredView(source, R.id.backLayout, "method 'onViewClicked'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the fields can still be cleared after this.target is nulled; a second
        // call finds null and throws.
        PayYingLiangActivity_question_v5 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.test_resilt = null;
        target.test_btn_ios = null;

        // Each kept view has its listener removed, so no click reaches the released activity.
        testResiltView.setOnClickListener(null);
        testResiltView = null;
        testBtnIosView.setOnClickListener(null);
        testBtnIosView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
