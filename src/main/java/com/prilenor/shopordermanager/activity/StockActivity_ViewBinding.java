/*
 * Fills StockActivity's view fields from a source view and routes clicks on nine views to the
 * activity's single onViewClicked handler. The constructor looks up each view by id, and a
 * required view that is missing or of the wrong type raises an error whose message names the field
 * or method. Each clickable view is also kept in a field here, so unbind can remove its listener
 * later. unbind clears the target first and throws if target is already null, so it can run only
 * once.
 */
package com.prilenor.shopordermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.prilenor.shopordermanager.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class StockActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings have been cleared.
     */
    public StockActivity target;

    /**
     * These hold the views that have click listeners. They include imageBack, textSearch and
     * linearStatus, which have no field in the activity.
     */
    public View viewTextViewRight;
    public View viewImageClear;
    public View viewTextTab01;
    public View viewTextTab02;
    public View viewTextTab03;
    public View viewImageBack;
    public View viewTextSearch;
    public View viewLinearStatus;
    public View viewViewStatus;

    @UiThread
    public StockActivity_ViewBinding(final StockActivity target, View source) {
        this.target = target;

        // This local is reused for each view that needs both a cast field and a listener.
        View view;
        // Views that only fill a field are found and cast in one step.
        target.imageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'imageStatus'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        // Views that also get a listener are found first and cast afterwards, so that the same
        // reference can be kept for unbind.
        view = Utils.findRequiredView(source, R.id.textViewRight, "field 'textViewRight' and method 'onViewClicked'");
        target.textViewRight = Utils.castView(view, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        viewTextViewRight = view;
        // The debouncing wrapper drops a second click that arrives before the first has been
        // handled, so the handler does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imageClear, "field 'imageClear' and method 'onViewClicked'");
        target.imageClear = Utils.castView(view, R.id.imageClear, "field 'imageClear'", ImageView.class);
        viewImageClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.textTab01, "field 'textTab01' and method 'onViewClicked'");
        target.textTab01 = Utils.castView(view, R.id.textTab01, "field 'textTab01'", TextView.class);
        viewTextTab01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.textTab02, "field 'textTab02' and method 'onViewClicked'");
        target.textTab02 = Utils.castView(view, R.id.textTab02, "field 'textTab02'", TextView.class);
        viewTextTab02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.textTab03, "field 'textTab03' and method 'onViewClicked'");
        target.textTab03 = Utils.castView(view, R.id.textTab03, "field 'textTab03'", TextView.class);
        viewTextTab03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // viewStatus is looked up here for the field and again below for its click listener.
        target.viewStatus = Utils.findRequiredViewAsType(source, R.id.viewStatus, "field 'viewStatus'", LinearLayout.class);
        target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", EasyRecyclerView.class);
        // For method-only bindings the description names only the method, because no field is
        // filled.
        view = Utils.findRequiredView(source, R.id.imageBack, "method 'onViewClicked'");
        viewImageBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.textSearch, "method 'onViewClicked'");
        viewTextSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearStatus, "method 'onViewClicked'");
        viewLinearStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.viewStatus, "method 'onViewClicked'");
        viewViewStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking a local copy lets the fields be nulled after this.target has been cleared.
        StockActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before any other step makes a second call fail at the check above.
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.imageStatus = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.editSearch = null;
        target.imageClear = null;
        target.textTab01 = null;
        target.textTab02 = null;
        target.textTab03 = null;
        target.textDate = null;
        target.viewPager = null;
        target.viewStatus = null;
        target.recyclerViewStatus = null;

        // Removing the listeners breaks the link from each view back to the activity through the
        // anonymous listener classes, which capture target.
        viewTextViewRight.setOnClickListener(null);
        viewTextViewRight = null;
        viewImageClear.setOnClickListener(null);
        viewImageClear = null;
        viewTextTab01.setOnClickListener(null);
        viewTextTab01 = null;
        viewTextTab02.setOnClickListener(null);
        viewTextTab02 = null;
        viewTextTab03.setOnClickListener(null);
        viewTextTab03 = null;
        viewImageBack.setOnClickListener(null);
        viewImageBack = null;
        viewTextSearch.setOnClickListener(null);
        viewTextSearch = null;
        viewLinearStatus.setOnClickListener(null);
        viewLinearStatus = null;
        viewViewStatus.setOnClickListener(null);
        viewViewStatus = null;
    }
}
