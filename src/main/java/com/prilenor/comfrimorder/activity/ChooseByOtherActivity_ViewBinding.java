/*
 * Connects ChooseByOtherActivity's view fields to views found by id in a root view, and wires the
 * back image to the activity's onViewClicked. The constructor does every lookup at once and fails
 * if a required view is absent or of the wrong type. unbind later nulls the fields and detaches
 * the click listener, so the views no longer reference the activity.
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

public class ChooseByOtherActivity_ViewBinding implements Unbinder {
  private ChooseByOtherActivity target;

  private View view2131493064;

  @UiThread
  public ChooseByOtherActivity_ViewBinding(ChooseByOtherActivity target) {
    // Without an explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseByOtherActivity_ViewBinding(final ChooseByOtherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    // Kept only so unbind can remove the listener from this view.
    view2131493064 = view;
    // The debouncing listener drops rapid repeat taps, so a burst of clicks triggers a single back
    // action.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseByOtherActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity through target.
    view2131493064.setOnClickListener(null);
    view2131493064 = null;
  }
}
