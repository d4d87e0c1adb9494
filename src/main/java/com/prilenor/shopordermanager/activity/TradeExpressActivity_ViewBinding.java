/*
 * Connects the activity's fields to the views in its layout. The constructor looks up each
 * required view in the source, which is the window's decor view by default, assigns it to the
 * target, and wires imageBack clicks to onViewClicked. unbind reverses all of this and may run
 * only once.
 */
package com.prilenor.shopordermanager.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class TradeExpressActivity_ViewBinding implements Unbinder {
  private TradeExpressActivity target;

  /**
   * Kept so unbind can detach the click listener from the back image.
   */
  private View viewSource;

  @UiThread
  public TradeExpressActivity_ViewBinding(TradeExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeExpressActivity_ViewBinding(final TradeExpressActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the lookup fail with the quoted field and method
    // description.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewSource = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so onViewClicked is
    // not triggered twice by one double tap.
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
    TradeExpressActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
