/*
 * Connects the share sheet to its layout. Each view is looked up by id, and those with dialog
 * fields are stored on the dialog. Six clickable views get listeners that forward to the dialog's
 * single onClick, which branches on the clicked view's id. unbind undoes this exactly once,
 * clearing the six dialog fields and the six listeners.
 */
package com.elsatra.baselibrary.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.R;

public class ProductShareDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; a null value marks the bindings as cleared.
     */
    private ProductShareDialog target;

    /**
     * The clickable views are kept here so unbind can detach their listeners. The collect and
     * copy-link views have no dialog field and are reached only through these references.
     */
    private View friendButton;
    private View circleButton;
    private View downloadButton;
    private View cancelButton;
    private View collectButton;
    private View copyLinkButton;

    @UiThread
    public ProductShareDialog_ViewBinding(final ProductShareDialog target, View source) {
        this.target = target;

        View view;
        // The description names the field and method that need the view, and appears in the error
        // raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.view_friend, "field 'viewFriend' and method 'onClick'");
        target.viewFriend = Utils.castView(view, R.id.view_friend, "field 'viewFriend'", LinearLayout.class);
        friendButton = view;
        // The debouncing listener blocks further taps until a posted re-enable runs, so a fast
        // double tap starts only one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_circle, "field 'viewCircle' and method 'onClick'");
        target.viewCircle = Utils.castView(view, R.id.view_circle, "field 'viewCircle'", LinearLayout.class);
        circleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_download, "field 'viewDownload' and method 'onClick'");
        target.viewDownload = Utils.castView(view, R.id.view_download, "field 'viewDownload'", LinearLayout.class);
        downloadButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // layoutCollection and imgCollection are bound as fields only, with no listener. Taps on
        // the favourite row arrive through the separate layout_collection_r view bound below.
        target.layoutCollection = Utils.findRequiredViewAsType(source, R.id.layout_collection, "field 'layoutCollection'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.text_cancle, "field 'textCancle' and method 'onClick'");
        target.textCancle = Utils.castView(view, R.id.text_cancle, "field 'textCancle'", TextView.class);
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.imgCollection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'imgCollection'", ImageView.class);
        // The collect and copy-link views are bound only for clicks, so the dialog gets no field
        // for them.
        view = Utils.findRequiredView(source, R.id.layout_collection_r, "method 'onClick'");
        collectButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_copy_link, "method 'onClick'");
        copyLinkButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before anything is cleared, so a repeated unbind throws instead of
        // acting on cleared views.
        ProductShareDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewFriend = null;
        target.viewCircle = null;
        target.viewDownload = null;
        target.layoutCollection = null;
        target.textCancle = null;
        target.imgCollection = null;

        // Removing the listeners drops the forwarding callbacks, which hold a reference to the
        // dialog.
        friendButton.setOnClickListener(null);
        friendButton = null;
        circleButton.setOnClickListener(null);
        circleButton = null;
        downloadButton.setOnClickListener(null);
        downloadButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
        collectButton.setOnClickListener(null);
        collectButton = null;
        copyLinkButton.setOnClickListener(null);
        copyLinkButton = null;
    }
}
