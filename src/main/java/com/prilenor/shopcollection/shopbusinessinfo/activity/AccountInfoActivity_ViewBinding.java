/*
 * Connects AccountInfoActivity's annotated fields and click handler to the views of its inflated
 * layout, and disconnects them again. The constructor finds each id in the source view, assigns
 * the typed view to the activity field, and routes the back, close and change clicks to
 * onViewClicked. unbind undoes this once: it nulls the fields and clears the listeners it set.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopcollection.shopbusinessinfo.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class AccountInfoActivity_ViewBinding implements Unbinder {
  public AccountInfoActivity target;

  public View backView;

  public View closeView;

  public View btnChangeView;

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw an IllegalStateException naming the quoted field when the
    // id is absent or has another type, so a layout missing any of these views fails at bind time.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.image_card_z, "field 'imageCardZ'", ImageView.class);
    target.imageCardF = Utils.findRequiredViewAsType(source, R.id.image_card_f, "field 'imageCardF'", ImageView.class);
    target.textCard = Utils.findRequiredViewAsType(source, R.id.text_card, "field 'textCard'", TextView.class);
    // btn_change is both a bound field and a click target, so it is looked up once, cast for the
    // field and kept in btnChangeView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    btnChangeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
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
    AccountInfoActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of running on
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.line = null;
    target.textName = null;
    target.textPhone = null;
    target.imageCardZ = null;
    target.imageCardF = null;
    target.textCard = null;
    target.btnChange = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
