/*
 * Binds the views of a VerifyPhoneActivity screen to the activity's fields and wires their clicks,
 * and unbind undoes both. The constructor looks up each id under a root view, casts the view to
 * the field's type and stores it on the target. Three views (imageBack, textSms and btnSure) also
 * get a debouncing listener that passes the clicked view to target.onViewClicked, so that one
 * method must tell them apart by its argument. Those three views are also kept in this object's
 * own fields, so unbind can still detach their listeners after it has nulled the target's fields.
 */
package com.prilenor.shopbusinessinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbusinessinfo.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  /**
   * Held only so unbind can remove the listener set on imageBack; the next two fields do the same
   * for textSms and btnSure.
   */
  private View view2131493056;

  private View view2131493317;

  private View view2131492952;

  @UiThread
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // The window's decor view is the lookup root, so every bound id must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is absent or the view has
    // the wrong type, so a missing view fails here at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493056 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
    target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
    view2131493317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    view2131492952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textPhone = null;
    target.editCode = null;
    target.textSms = null;
    target.btnSure = null;

    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131493317.setOnClickListener(null);
    view2131493317 = null;
    view2131492952.setOnClickListener(null);
    view2131492952 = null;
  }
}
