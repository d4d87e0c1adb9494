/*
 * Connects CompanyInfoActivity's annotated view fields and its back and close clicks to the
 * inflated layout, and undoes this in unbind. The constructor looks up ten field views and two
 * click-only views in the source. unbind may run only once, and it nulls every field it set.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopcollection.shopbusinessinfo.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class CompanyInfoActivity_ViewBinding implements Unbinder {
  public CompanyInfoActivity target;

  public View backView;

  public View closeView;

  @UiThread
  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view has another type, so layout mismatches fail during binding.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.imageBusniess = Utils.findRequiredViewAsType(source, R.id.image_busniess, "field 'imageBusniess'", ImageView.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.image_card_z, "field 'imageCardZ'", ImageView.class);
    target.imageCardF = Utils.findRequiredViewAsType(source, R.id.image_card_f, "field 'imageCardF'", ImageView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
    target.textFName = Utils.findRequiredViewAsType(source, R.id.text_f_name, "field 'textFName'", TextView.class);
    // back_view and close_view are not activity fields. The binding keeps them itself only so that
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    // Debouncing ignores a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_view, "method 'onViewClicked'");
    closeView = view;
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
    CompanyInfoActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.line = null;
    target.textName = null;
    target.imageBusniess = null;
    target.imageCardZ = null;
    target.imageCardF = null;
    target.textPhone = null;
    target.textAddress = null;
    target.textArea = null;
    target.textFName = null;

    // Removing the listeners drops the references from these views to the activity.
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
