/*
 * Connects LiveHistoryActivity's back image, title bar views and recycler view to the inflated
 * layout, and sends debounced clicks on the back image to target.onClick(). Missing ids or views
 * of the wrong class throw during binding. unbind() nulls those fields, detaches the listener and
 * throws if it is called twice.
 */
package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.prilenor.shopvideolive.R;

public class LiveHistoryActivity_ViewBinding implements Unbinder {

    public LiveHistoryActivity target;

    /**
     * Kept so unbind() can still remove the listener after target.imageBack has been nulled.
     */
    public View imageBackView;

    @UiThread
    public LiveHistoryActivity_ViewBinding(final LiveHistoryActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup; the description names both the field and the click method, and it only
        // appears in the error message.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // The debouncing listener ignores repeat taps until the current click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.text_view_right, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
        // The recycler view must be an EasyRecyclerView in the layout or the cast fails here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveHistoryActivity target = this.target;
        // A second unbind() fails here, since target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.recyclerView = null;

        // Removed last because the anonymous listener captures target.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}
