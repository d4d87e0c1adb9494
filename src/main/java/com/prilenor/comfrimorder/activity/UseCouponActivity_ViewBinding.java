/*
 * Wires the views of the coupon screen's layout into the fields of a UseCouponActivity and sends
 * clicks on imageBack and viewNoUse to the activity's onViewClicked. The constructor looks up each
 * view once and fails if a required id is missing or its view has the wrong type. It keeps the two
 * clickable views so that unbind can detach their listeners later. unbind may run only once, and
 * afterwards all of the activity's bound fields are null.
 */
package com.prilenor.comfrimorder.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class UseCouponActivity_ViewBinding implements Unbinder {
  private UseCouponActivity target;

  private View view2131493064;

  private View view2131493432;

  @UiThread
  public UseCouponActivity_ViewBinding(UseCouponActivity target) {
    // Uses the window's decor view as the root, so the ids are searched for across the whole
    // content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseCouponActivity_ViewBinding(final UseCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493064 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned and get no listener, so unbind has nothing to detach for them.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.imageCheck, "field 'imageCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewNoUse, "field 'viewNoUse' and method 'onViewClicked'");
    target.viewNoUse = Utils.castView(view, R.id.viewNoUse, "field 'viewNoUse'", LinearLayout.class);
    view2131493432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCouponActivity target = this.target;
    // A second call to unbind fails here instead of quietly touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.imageCheck = null;
    target.viewNoUse = null;
    target.recyclerView = null;

    // The listeners are removed from the two kept views so those views stop holding the anonymous
    // classes that capture the activity.
    view2131493064.setOnClickListener(null);
    view2131493064 = null;
    view2131493432.setOnClickListener(null);
    view2131493432 = null;
  }
}
