/*
 * Connects ScanSureActivity's view fields to layout views by id, and wires four click views to the
 * activity's onViewClicked through debouncing listeners. The constructor does all the binding.
 * unbind clears the fields, detaches each listener and drops the stored views. After the first
 * unbind, target is null, so any later call throws.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ScanSureActivity_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor. Null means the bindings have already been cleared.
     */
    public ScanSureActivity target;

    /**
     * The four click views are kept only so unbind can remove their listeners.
     */
    public View textFlashView;

    public View btnConfirmView;

    public View btnCancelView;

    public View ivLeftView;

    @UiThread
    public ScanSureActivity_ViewBinding(final ScanSureActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType fails if the id is missing or the view has a
        // different type, so the layout must contain each of these ids with the matching widget
        // class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imageLight = Utils.findRequiredViewAsType(source, R.id.pcImageFlash, "field 'imageLight'", ImageView.class);
        target.textLight = Utils.findRequiredViewAsType(source, R.id.pcTextFlash, "field 'textLight'", TextView.class);
        target.editPickCode = Utils.findRequiredViewAsType(source, R.id.editPickCode, "field 'editPickCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.textFlash, "method 'onViewClicked'");
        textFlashView = view;
        // Each click view gets its own DebouncingOnClickListener. All four forward to the same
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        ivLeftView = view;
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
        ScanSureActivity target = this.target;
        // The check and the nulling that follows make unbind usable only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imageLight = null;
        target.textLight = null;
        target.editPickCode = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // anonymous listeners that reference the activity.
        textFlashView.setOnClickListener(null);
        textFlashView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
