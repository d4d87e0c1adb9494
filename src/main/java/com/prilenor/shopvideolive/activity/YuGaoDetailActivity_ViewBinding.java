/*
 * Connects YuGaoDetailActivity's fields to the views in its layout and routes clicks on the back
 * and share images to the activity's onClick. The constructor looks up each view in source and
 * assigns it to the activity field. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind clears everything once; a second call throws.
 */
package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;

public class YuGaoDetailActivity_ViewBinding implements Unbinder {
    public YuGaoDetailActivity target;
    public View imageBackView;
    public View imageShareView;

    @UiThread
    public YuGaoDetailActivity_ViewBinding(final YuGaoDetailActivity activity, View source) {
        this.target = activity;
        // The description string names the field and is used in the error raised when the required
        // view is missing from the layout.
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ScrollListenerRecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
        activity.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been handled, so a double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        activity.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
        activity.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.image_share, "field 'imageShare' and method 'onClick'");
        activity.imageShare = Utils.castView(view, R.id.image_share, "field 'imageShare'", ImageView.class);
        imageShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        activity.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        YuGaoDetailActivity activity = this.target;
        // target is null only after an earlier unbind, which is why the method falls through to
        // the exception in that case.
        if (activity != null) {
            this.target = null;
            activity.recyclerView = null;
            activity.imageBack = null;
            activity.textViewTitle = null;
            activity.viewBar = null;
            activity.imageShare = null;
            activity.viewBgTop = null;
            // The listeners are removed before the view references are dropped, so a detached view
            // no longer calls into the activity.
            imageBackView.setOnClickListener(null);
            imageBackView = null;
            imageShareView.setOnClickListener(null);
            imageShareView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
