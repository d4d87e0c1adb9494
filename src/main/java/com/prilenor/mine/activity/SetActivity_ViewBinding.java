/*
 * Wires SetActivity to its layout: five fields are looked up and cast. Eight clickable views,
 * including the back button, each get a debounced listener that calls onViewClicked with the
 * tapped view. Each clickable view is also stored in a field. That lets unbind, which may run only
 * once, clear the five target fields and then detach all eight listeners.
 */
package com.prilenor.mine.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.mine.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * This and the seven view fields after it hold each clickable view so its listener can be
   * removed in unbind; only the back button is also exposed as a target field.
   */
  private View view2131493066;

  private View view2131492950;

  private View view2131493418;

  private View view2131493436;

  private View view2131493431;

  private View view2131493416;

  private View view2131493415;

  private View view2131493406;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Delegates with the decor view as root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // The back button both fills imageBack and gets the click handler, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493066 = view;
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
    // From here on, views are only wired for clicks and never stored on the target;
    // findRequiredView still fails if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnExit, "method 'onViewClicked'");
    view2131492950 = view;
    // Every listener forwards the view itself, because onViewClicked tells the rows apart by
    // getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewHead, "method 'onViewClicked'");
    view2131493418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewUserInfo, "method 'onViewClicked'");
    view2131493436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewQuickLogin, "method 'onViewClicked'");
    view2131493431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewEditPsw, "method 'onViewClicked'");
    view2131493416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewEditPhone, "method 'onViewClicked'");
    view2131493415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Example: a tap on viewAddress goes through doClick to onViewClicked, whose id test opens
    // "/mine/address".
    view = Utils.findRequiredView(source, R.id.viewAddress, "method 'onViewClicked'");
    view2131493406 = view;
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
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else marks the binding as spent, so a second call stops at
    // the check above.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;

    // Listeners are removed after the fields, in the order they were set; each stored view is then
    // nulled so the binding holds no views.
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131492950.setOnClickListener(null);
    view2131492950 = null;
    view2131493418.setOnClickListener(null);
    view2131493418 = null;
    view2131493436.setOnClickListener(null);
    view2131493436 = null;
    view2131493431.setOnClickListener(null);
    view2131493431 = null;
    view2131493416.setOnClickListener(null);
    view2131493416 = null;
    view2131493415.setOnClickListener(null);
    view2131493415 = null;
    view2131493406.setOnClickListener(null);
    view2131493406 = null;
  }
}
