/*
 * Binds ReturnActivity's views to its fields and connects its three tappable views, the back
 * image, the courier row and the sure button, to onViewClicked(View). Each listener passes the
 * tapped view on, so the activity can branch on its id. The three views are also kept in fields so
 * that unbind, after clearing the activity's fields, can detach their listeners. unbind works only
 * once.
 */
package com.prilenor.order.activity;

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

import com.prilenor.order.R;
import com.elsatra.baselibrary.view.LeftTimeDigitalClock;

public class ReturnActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value marks the binding as released.
   */
  private ReturnActivity target;

  /**
   * Back image, held so unbind can detach its listener.
   */
  private View view2131493066;

  /**
   * Courier row, held for the same reason.
   */
  private View view2131493453;

  /**
   * Sure button, held for the same reason.
   */
  private View view2131492958;

  @UiThread
  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception naming the field and method, rather than later as
    // a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493066 = view;
    // The tapped view p0 is passed through because one handler serves all three clickable views.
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
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.leftTimeView = Utils.findRequiredViewAsType(source, R.id.leftTimeView, "field 'leftTimeView'", LeftTimeDigitalClock.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.viewReceicver = Utils.findRequiredViewAsType(source, R.id.viewReceicver, "field 'viewReceicver'", LinearLayout.class);
    // line01 is declared as a plain View, so it is stored without a type cast.
    target.line01 = Utils.findRequiredView(source, R.id.line01, "field 'line01'");
    target.textPostCompany = Utils.findRequiredViewAsType(source, R.id.textPostCompany, "field 'textPostCompany'", TextView.class);
    // The local view is reused for each clickable view; each one is copied into its own field
    // before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.viewCompany, "field 'viewCompany' and method 'onViewClicked'");
    target.viewCompany = Utils.castView(view, R.id.viewCompany, "field 'viewCompany'", LinearLayout.class);
    view2131493453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPostSn = Utils.findRequiredViewAsType(source, R.id.editPostSn, "field 'editPostSn'", EditText.class);
    target.viewPost = Utils.findRequiredViewAsType(source, R.id.viewPost, "field 'viewPost'", LinearLayout.class);
    target.editMark = Utils.findRequiredViewAsType(source, R.id.editMark, "field 'editMark'", EditText.class);
    target.viewMark = Utils.findRequiredViewAsType(source, R.id.viewMark, "field 'viewMark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    view2131492958 = view;
    // Debouncing ignores further taps until the main thread re-enables it, so a fast double tap on
    // sure sends one save request.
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
    ReturnActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textStatus = null;
    target.leftTimeView = null;
    target.textShopName = null;
    target.textMobile = null;
    target.textAddress = null;
    target.viewReceicver = null;
    target.line01 = null;
    target.textPostCompany = null;
    target.viewCompany = null;
    target.editPostSn = null;
    target.viewPost = null;
    target.editMark = null;
    target.viewMark = null;
    target.btnSure = null;

    // Removing the listeners means the three views no longer hold the activity through the
    // anonymous listeners.
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493453.setOnClickListener(null);
    view2131493453 = null;
    view2131492958.setOnClickListener(null);
    view2131492958 = null;
  }
}
