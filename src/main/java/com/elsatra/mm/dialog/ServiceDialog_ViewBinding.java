/*
 * ButterKnife binding for ServiceDialog. The constructor finds the views in the source view,
 * assigns them to the dialog's fields, and routes both buttons' clicks to the dialog's onClick.
 * unbind clears those fields and detaches the listeners. A second unbind throws. A required id
 * that is missing from the layout throws while the binding is being built.
 */
package com.elsatra.mm.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class ServiceDialog_ViewBinding implements Unbinder {
  public ServiceDialog target;

  /**
   * Kept so unbind can detach the click listeners later.
   */
  public View btnNotView;
  public View btnAgreeView;

  @UiThread
  public ServiceDialog_ViewBinding(final ServiceDialog target, View source) {
    this.target = target;

    target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
    // The description string appears in the exception message if the view is not found.
    View viewId = Utils.findRequiredView(source, R.id.btnNot, "field 'btnNot' and method 'onClick'");
    target.btnNot = Utils.castView(viewId, R.id.btnNot, "field 'btnNot'", Button.class);
    btnNotView = viewId;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled.
    viewId.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    viewId = Utils.findRequiredView(source, R.id.btnAgree, "field 'btnAgree' and method 'onClick'");
    target.btnAgree = Utils.castView(viewId, R.id.btnAgree, "field 'btnAgree'", Button.class);
    btnAgreeView = viewId;
    viewId.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as cleared, so a repeated unbind hits the exception
    // above.
    this.target = null;

    target.textDes = null;
    target.btnNot = null;
    target.btnAgree = null;

    // Detaching the listeners stops them from calling onClick on a dialog whose fields are now
    // null.
    btnNotView.setOnClickListener(null);
    btnNotView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
  }
}
