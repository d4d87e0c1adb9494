/*
 * Connects SetShopActivity's @BindView fields and its onViewClicked handler to views found under a
 * root view, and undoes both in unbind. The constructor looks up each id and assigns the fields.
 * For each clickable view it also keeps the view in its own field and sets a debouncing listener
 * that forwards the click to the activity. unbind reverses both steps; it is meant to be called
 * once, on the UI thread, after the constructor.
 */
package com.prilenor.mine.activity;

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

import com.prilenor.mine.R;

public class SetShopActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SetShopActivity target;

  private View view2131493066;

  private View view2131493436;

  private View view2131493406;

  private View view2131493416;

  private View view2131492950;

  private View view2131493418;

  private View view2131493417;

  private View view2131493410;

  @UiThread
  public SetShopActivity_ViewBinding(SetShopActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetShopActivity_ViewBinding(final SetShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent under source, and
    // castView throws when the view is not of the requested class. A layout mismatch therefore
    // fails here rather than on a later click.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493066 = view;
    // Every listener forwards to the same onViewClicked, which tells the views apart by id; the
    // debouncing base filters rapid repeat taps before doClick is reached.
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
    view = Utils.findRequiredView(source, R.id.viewUserInfo, "field 'viewUserInfo' and method 'onViewClicked'");
    target.viewUserInfo = Utils.castView(view, R.id.viewUserInfo, "field 'viewUserInfo'", LinearLayout.class);
    view2131493436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewAddress, "field 'viewAddress' and method 'onViewClicked'");
    target.viewAddress = Utils.castView(view, R.id.viewAddress, "field 'viewAddress'", LinearLayout.class);
    view2131493406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewEditPsw, "field 'viewEditPsw' and method 'onViewClicked'");
    target.viewEditPsw = Utils.castView(view, R.id.viewEditPsw, "field 'viewEditPsw'", LinearLayout.class);
    view2131493416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btnExit, "field 'btnExit'", Button.class);
    view2131492950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewHead, viewEditShopInfo and viewBusniess only take a click handler. The activity has no
    // field for them, so they are stored here for unbind but never assigned to target.
    view = Utils.findRequiredView(source, R.id.viewHead, "method 'onViewClicked'");
    view2131493418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewEditShopInfo, "method 'onViewClicked'");
    view2131493417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBusniess, "method 'onViewClicked'");
    view2131493410 = view;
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
    SetShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any further call hits the null check above and
    // throws instead of clearing twice.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.viewUserInfo = null;
    target.viewAddress = null;
    target.viewEditPsw = null;
    target.btnExit = null;

    // Removing the listeners detaches the anonymous listeners, which keep the activity reachable
    // through the captured target, from the views.
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493436.setOnClickListener(null);
    view2131493436 = null;
    view2131493406.setOnClickListener(null);
    view2131493406 = null;
    view2131493416.setOnClickListener(null);
    view2131493416 = null;
    view2131492950.setOnClickListener(null);
    view2131492950 = null;
    view2131493418.setOnClickListener(null);
    view2131493418 = null;
    view2131493417.setOnClickListener(null);
    view2131493417 = null;
    view2131493410.setOnClickListener(null);
    view2131493410 = null;
  }
}
