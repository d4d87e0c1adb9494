/*
 * Binds the company info screen's views from the layout to CompanyInfoActivity's fields by
 * resource id and wires the back image to the activity's no-argument onViewClicked(). Construction
 * does all lookups at once, and each must find its view or it throws. unbind() reverses this by
 * nulling every bound field and detaching the click listener. It may be called only once per
 * binding.
 */
package com.prilenor.shopbusinessinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbusinessinfo.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private CompanyInfoActivity target;

  /**
   * Kept apart from target.imageBack so unbind() can still reach the view to remove its listener
   * after that field is nulled.
   */
  private View imageBackClick;

  @UiThread
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent the lookup throws, and the quoted text names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClick = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back triggers
    // onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.imageBusniess = Utils.findRequiredViewAsType(source, R.id.imageBusniess, "field 'imageBusniess'", ImageView.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.imageCardZ, "field 'imageCardZ'", ImageView.class);
    target.imageCardF = Utils.findRequiredViewAsType(source, R.id.imageCardF, "field 'imageCardF'", ImageView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.textArea = Utils.findRequiredViewAsType(source, R.id.textArea, "field 'textArea'", TextView.class);
    target.textFName = Utils.findRequiredViewAsType(source, R.id.textFName, "field 'textFName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // A second unbind() lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textName = null;
    target.imageBusniess = null;
    target.imageCardZ = null;
    target.imageCardF = null;
    target.textPhone = null;
    target.textAddress = null;
    target.textArea = null;
    target.textFName = null;

    imageBackClick.setOnClickListener(null);
    imageBackClick = null;
  }
}
