/*
 * Generated ButterKnife binding that connects AccountInfoActivity's @BindView fields and @OnClick
 * handler to views in the activity's layout. The constructor looks up each view by R.id, casts it
 * to the field's type and assigns it into the target. It also attaches click listeners to the two
 * clickable views. unbind reverses all of this and may run only once.
 */
package com.prilenor.shopbusinessinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbusinessinfo.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View imageBackView;

  private View btnChangeView;

  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Binding against the window's decor view means the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a layout
    // without imageBack fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener drops rapid repeated taps, then passes the view to onViewClicked,
    // which chooses the action by id.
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
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.imageCardZ = Utils.findRequiredViewAsType(source, R.id.imageCardZ, "field 'imageCardZ'", ImageView.class);
    target.imageCardF = Utils.findRequiredViewAsType(source, R.id.imageCardF, "field 'imageCardF'", ImageView.class);
    target.textCard = Utils.findRequiredViewAsType(source, R.id.textCard, "field 'textCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btnChange, "field 'btnChange'", Button.class);
    btnChangeView = view;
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
    // A second unbind call is rejected because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textName = null;
    target.textPhone = null;
    target.imageCardZ = null;
    target.imageCardF = null;
    target.textCard = null;
    target.btnChange = null;

    // Removing the listeners releases the anonymous classes, which reference the activity through
    // the captured target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
