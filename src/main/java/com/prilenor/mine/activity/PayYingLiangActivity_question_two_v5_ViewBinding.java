/*
 * Finds the two text views and the close button in the source view and stores them in the
 * activity's fields. It routes clicks on the close button and on backLayout to onViewClicked
 * through debouncing listeners. unbind clears the activity's fields and both listeners, and throws
 * if called twice.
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
public class PayYingLiangActivity_question_two_v5_ViewBinding implements Unbinder {
    public PayYingLiangActivity_question_two_v5 target;

    public View closeView;
    public View exitView;

    @UiThread
    public PayYingLiangActivity_question_two_v5_ViewBinding(final PayYingLiangActivity_question_two_v5 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
        target.test_resilt = Utils.findRequiredViewAsType(source, R.id.test_resilt, "field 'test_resilt'", TextView.class);
        target.test_btn_ios = Utils.findRequiredViewAsType(source, R.id.test_btn_ios, "field 'test_btn_ios'", TextView.class);
        // btn_close is both a field and a click target, so the found view is cast for the field
        // and also kept for the listener.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'onViewClicked'");
        target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", TextView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        // backLayout is only a click target and gets no activity field.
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
        // Kept in a local so the activity's fields can still be cleared after this.target is set
        // to null.
        PayYingLiangActivity_question_two_v5 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.test_resilt = null;
        target.test_btn_ios = null;
        target.btn_close = null;

        // Listeners are removed so the views no longer call into the unbound activity.
        closeView.setOnClickListener(null);
        closeView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
