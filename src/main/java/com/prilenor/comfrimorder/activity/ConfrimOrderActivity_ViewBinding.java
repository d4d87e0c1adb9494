/*
 * Connects ConfrimOrderActivity's view fields to views found by id under a root view. It routes
 * four clicks to the single onViewClicked(View): the back image, the no-address panel, the
 * select-address panel and the confirm button. The handler receives the tapped view so it can tell
 * them apart. Every lookup runs in the constructor and fails on a missing or mistyped view, so the
 * layout must contain all of these ids. unbind reverses the work: it nulls each field and removes
 * each of the four listeners, and it can run only once.
 */
package com.prilenor.comfrimorder.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;

public class ConfrimOrderActivity_ViewBinding implements Unbinder {
  private ConfrimOrderActivity target;

  /**
   * These four fields hold the clickable views only so that unbind can detach their listeners.
   */
  private View view2131493064;

  private View view2131493431;

  private View view2131493438;

  private View view2131492953;

  @UiThread
  public ConfrimOrderActivity_ViewBinding(ConfrimOrderActivity target) {
    // Without an explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfrimOrderActivity_ViewBinding(final ConfrimOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on lets the activity's shared handler switch on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    // The layout's recyclerView must be a ScrollListenerRecyclerView or a subclass for this cast
    // to succeed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ScrollListenerRecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // viewNoAddress and viewSelectAddress are both fields and click sources, so each is looked up
    // once, cast to its field type, then given a listener.
    view = Utils.findRequiredView(source, R.id.viewNoAddress, "field 'viewNoAddress' and method 'onViewClicked'");
    target.viewNoAddress = Utils.castView(view, R.id.viewNoAddress, "field 'viewNoAddress'", LinearLayout.class);
    view2131493431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewSelectAddress, "field 'viewSelectAddress' and method 'onViewClicked'");
    target.viewSelectAddress = Utils.castView(view, R.id.viewSelectAddress, "field 'viewSelectAddress'", RelativeLayout.class);
    view2131493438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSubmit = Utils.findRequiredViewAsType(source, R.id.viewSubmit, "field 'viewSubmit'", LinearLayout.class);
    target.textPayPrice = Utils.findRequiredViewAsType(source, R.id.textPayPrice, "field 'textPayPrice'", TextView.class);
    target.textPostFee = Utils.findRequiredViewAsType(source, R.id.textPostFee, "field 'textPostFee'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.textDefult = Utils.findRequiredViewAsType(source, R.id.textDefult, "field 'textDefult'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // btnConfrim is bound for its click only; the activity keeps no field for it, so unbind clears
    // just its listener.
    view = Utils.findRequiredView(source, R.id.btnConfrim, "method 'onViewClicked'");
    view2131492953 = view;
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
    ConfrimOrderActivity target = this.target;
    // Throws on a second call, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.appBarLayout = null;
    target.viewNoAddress = null;
    target.viewSelectAddress = null;
    target.viewSubmit = null;
    target.textPayPrice = null;
    target.textPostFee = null;
    target.textName = null;
    target.textPhone = null;
    target.textDefult = null;
    target.textAddress = null;
    target.tablayout = null;

    // Detaching each listener drops the anonymous classes' references to the activity.
    view2131493064.setOnClickListener(null);
    view2131493064 = null;
    view2131493431.setOnClickListener(null);
    view2131493431 = null;
    view2131493438.setOnClickListener(null);
    view2131493438 = null;
    view2131492953.setOnClickListener(null);
    view2131492953 = null;
  }
}
