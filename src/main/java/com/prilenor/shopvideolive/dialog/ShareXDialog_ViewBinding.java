/*
 * Connects a ShareXDialog to its layout. Each required view is found by id in source, cast into
 * the matching public field of the dialog, and given a click listener that forwards to the
 * dialog's onClick. The clickable views are also kept here so unbind can detach their listeners.
 * image_close is only clicked and never stored on the dialog, while image_img is only stored and
 * never clicked. target is non-null while the views are bound, so unbind can tell whether it has
 * already run.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class ShareXDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    public ShareXDialog target;

    public View linkView;
    public View downloadView;
    public View wxView;
    public View friendView;
    public View cancelView;
    public View closeView;

    @UiThread
    public ShareXDialog_ViewBinding(ShareXDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // LinearLayout. The quoted strings are what those error messages name.
        view = Utils.findRequiredView(source, R.id.view_link, "field 'viewLink' and method 'onClick'");
        target.viewLink = Utils.castView(view, R.id.view_link, "field 'viewLink'", LinearLayout.class);
        linkView = view;
        // DebouncingOnClickListener drops a further click that arrives before the main thread has
        // handled the previous one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_download, "field 'viewDownload' and method 'onClick'");
        target.viewDownload = Utils.castView(view, R.id.view_download, "field 'viewDownload'", LinearLayout.class);
        downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_wx, "field 'viewWx' and method 'onClick'");
        target.viewWx = Utils.castView(view, R.id.view_wx, "field 'viewWx'", LinearLayout.class);
        wxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_friend, "field 'viewFriend' and method 'onClick'");
        target.viewFriend = Utils.castView(view, R.id.view_friend, "field 'viewFriend'", LinearLayout.class);
        friendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_cancle, "field 'textCancle' and method 'onClick'");
        target.textCancle = Utils.castView(view, R.id.text_cancle, "field 'textCancle'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The preview is bound only as a field and gets no click handler.
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
        // The close button is bound only for its click, so closeView is the only reference kept to
        // it.
        view = Utils.findRequiredView(source, R.id.image_close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareXDialog target = this.target;
        // target is read and cleared before anything else, so a repeated call throws before
        // touching views that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewLink = null;
        target.viewDownload = null;
        target.viewWx = null;
        target.viewFriend = null;
        target.textCancle = null;
        target.imageImg = null;

        // Removing each listener drops the view's reference to the anonymous listener, which
        // captures the dialog. The view reference is nulled only after its listener is removed.
        linkView.setOnClickListener(null);
        linkView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        friendView.setOnClickListener(null);
        friendView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
