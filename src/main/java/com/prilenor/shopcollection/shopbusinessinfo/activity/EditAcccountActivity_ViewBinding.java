/*
 * Connects EditAcccountActivity to its inflated layout. The constructor looks up each required
 * view by resource id, stores it in the activity's fields, and routes taps on five of them to the
 * activity's single onViewClicked handler, which must tell them apart by view id. unbind reverses
 * this: it clears the activity's fields and detaches every click listener set here. It runs only
 * once per binding, after the layout has been inflated.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class EditAcccountActivity_ViewBinding implements Unbinder {
  public EditAcccountActivity target;

  /**
   * Clickable views are kept here, not only on the activity, so unbind can detach their listeners;
   * the back and exit views have no activity field at all.
   */
  public View viewCardZView;

  public View viewCardFView;

  public View saveButtonView;

  public View backView;

  public View exitView;

  @UiThread
  public EditAcccountActivity_ViewBinding(EditAcccountActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, so a layout missing any of
    // these views fails at bind time rather than later with a null field.
    target.textViewTitle = Utils.findRequiredViewAsType(source, 2131301428, "field 'textViewTitle'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, 2131297388, "field 'editName'", EditText.class);
    target.textPhone = Utils.findRequiredViewAsType(source, 2131300256, "field 'textPhone'", EditText.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, 2131297935, "field 'imageCardZ'", ImageView.class);
    // The view is fetched once and reused both to fill the typed activity field through castView
    // and to attach the click listener, so both refer to the same instance.
    view = Utils.findRequiredView(source, 2131301717, "field 'viewCardZ' and method 'onViewClicked'");
    target.viewCardZ = Utils.castView(view, 2131301717, "field 'viewCardZ'", RelativeLayout.class);
    viewCardZView = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCardF = Utils.findRequiredViewAsType(source, 2131297933, "field 'imageCardF'", ImageView.class);
    view = Utils.findRequiredView(source, 2131301715, "field 'viewCardF' and method 'onViewClicked'");
    target.viewCardF = Utils.castView(view, 2131301715, "field 'viewCardF'", RelativeLayout.class);
    viewCardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCard = Utils.findRequiredViewAsType(source, 2131297361, "field 'editCard'", EditText.class);
    view = Utils.findRequiredView(source, 2131296857, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, 2131296857, "field 'btnSave'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298624, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298225, "method 'onViewClicked'");
    exitView = view;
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
    EditAcccountActivity target = this.target;
    // The target is nulled before anything else, so a second call to unbind finds null and throws
    // instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textViewTitle = null;
    target.editName = null;
    target.textPhone = null;
    target.imageCardZ = null;
    target.viewCardZ = null;
    target.imageCardF = null;
    target.viewCardF = null;
    target.editCard = null;
    target.btnSave = null;

    viewCardZView.setOnClickListener(null);
    viewCardZView = null;
    viewCardFView.setOnClickListener(null);
    viewCardFView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
