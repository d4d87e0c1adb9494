/*
 * Wires the OrderListFragment_V5 layout to its fragment: the constructor looks up eight views into
 * the fragment's fields and attaches a click listener to fifteen views, each of which forwards the
 * clicked View to the single target.onViewClicked method, so that method must tell the views apart
 * by id. Every clickable view is also kept in a field of this object so unbind can later detach
 * its listener. unbind reverses the constructor, clearing the fragment's view fields and the
 * listeners, and may be called only once per binding.
 */
package com.elsatra.mm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class OrderListFragment_V5_ViewBinding implements Unbinder {
    /**
     * The bound fragment; non-null from construction until unbind, which uses a null value here to
     * detect a second call.
     */
    public OrderListFragment_V5 target;
    /**
     * Holds the clickable view only so unbind can remove its listener; the fields from
     * viewTextOpen down to viewWebErrorTry follow the same pattern, one per click target.
     */
    public View viewTextOpen;
    public View viewTextEdit;
    public View viewTextCollect;
    public View viewDetailFree;
    public View viewImageBack;
    public View viewButtonOne;
    public View viewButtonTwo;
    public View viewTextDown;
    public View viewTextFree;
    public View viewTextCance1;
    public View viewSelectAllTop;
    public View viewSelectAllBottom;
    public View viewSettlement;
    public View viewWButtonDelete;
    public View viewWebErrorTry;

    /**
     * Must run on the UI thread after the fragment's layout has been inflated into source, because
     * every lookup here is required and fails with an exception carrying the description string
     * when an id is absent from source or has the wrong type.
     */
    @UiThread
    public OrderListFragment_V5_ViewBinding(final OrderListFragment_V5 target, View source) {
        this.target = target;

        // Reused scratch reference: each block finds a view, optionally casts it into a fragment
        // field, saves it in its own binding field and then sets the listener, so the save must
        // happen before view is reassigned.
        View view;
        // Bound as a field only, with no listener; good_seach and img_delete below are handled the
        // same way.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textOpen, "field 'textOpen' and method 'onViewClicked'");
        target.textOpen = Utils.castView(view, R.id.textOpen, "field 'textOpen'", TextView.class);
        viewTextOpen = view;
        // DebouncingOnClickListener ignores further debounced clicks until the main thread runs
        // its next posted task, so a rapid double tap typically yields one onViewClicked call.
        // Each listener captures the final target parameter rather than this.target, so it keeps
        // calling the fragment until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textEdit, "field 'textEdit' and method 'onViewClicked'");
        target.textEdit = Utils.castView(view, R.id.textEdit, "field 'textEdit'", TextView.class);
        viewTextEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textCollect, "field 'textCollect' and method 'onViewClicked'");
        target.textCollect = Utils.castView(view, R.id.textCollect, "field 'textCollect'", TextView.class);
        viewTextCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail_free, "field 'detail_free' and method 'onViewClicked'");
        target.detail_free = Utils.castView(view, R.id.detail_free, "field 'detail_free'", LinearLayout.class);
        viewDetailFree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.good_seach = Utils.findRequiredViewAsType(source, R.id.good_seach, "field 'good_seach'", EditText.class);
        target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", LinearLayout.class);
        viewImageBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on the views have no fragment field: this binding holds the only reference,
        // used for the click listener and for unbind.
        view = Utils.findRequiredView(source, R.id.buttonOne, "method 'onViewClicked'");
        viewButtonOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonTwo, "method 'onViewClicked'");
        viewButtonTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textDown, "method 'onViewClicked'");
        viewTextDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textFree, "method 'onViewClicked'");
        viewTextFree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textCance1, "method 'onViewClicked'");
        viewTextCance1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_all_top, "method 'onViewClicked'");
        viewSelectAllTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_all_bottom, "method 'onViewClicked'");
        viewSelectAllBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settlement, "method 'onViewClicked'");
        viewSettlement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.w_button_delete, "method 'onViewClicked'");
        viewWButtonDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.web_error_try, "method 'onViewClicked'");
        viewWebErrorTry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListFragment_V5 target = this.target;
        // A null target means unbind already ran on this binding; a second call throws instead of
        // touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later unbind call hits the check above even though the work below
        // uses the local copy.
        this.target = null;

        // Only the eight fields the constructor assigned are cleared; the fragment's other state
        // is left as is.
        target.textViewTitle = null;
        target.textOpen = null;
        target.textEdit = null;
        target.textCollect = null;
        target.detail_free = null;
        target.good_seach = null;
        target.img_delete = null;
        target.imageBack = null;

        // Each listener is removed before its field is nulled, since the listener holds a
        // reference to the fragment; without this a click after unbind would still reach
        // onViewClicked.
        viewTextOpen.setOnClickListener(null);
        viewTextOpen = null;
        viewTextEdit.setOnClickListener(null);
        viewTextEdit = null;
        viewTextCollect.setOnClickListener(null);
        viewTextCollect = null;
        viewDetailFree.setOnClickListener(null);
        viewDetailFree = null;
        viewImageBack.setOnClickListener(null);
        viewImageBack = null;
        viewButtonOne.setOnClickListener(null);
        viewButtonOne = null;
        viewButtonTwo.setOnClickListener(null);
        viewButtonTwo = null;
        viewTextDown.setOnClickListener(null);
        viewTextDown = null;
        viewTextFree.setOnClickListener(null);
        viewTextFree = null;
        viewTextCance1.setOnClickListener(null);
        viewTextCance1 = null;
        viewSelectAllTop.setOnClickListener(null);
        viewSelectAllTop = null;
        viewSelectAllBottom.setOnClickListener(null);
        viewSelectAllBottom = null;
        viewSettlement.setOnClickListener(null);
        viewSettlement = null;
        viewWButtonDelete.setOnClickListener(null);
        viewWButtonDelete = null;
        viewWebErrorTry.setOnClickListener(null);
        viewWebErrorTry = null;
    }
}
