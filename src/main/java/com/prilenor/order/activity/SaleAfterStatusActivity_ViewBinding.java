/*
 * Binds the refund status screen's views into a SaleAfterStatusActivity and routes taps on the
 * back image and message button to its onViewClicked. The constructor resolves each required id,
 * failing on any missing view. It keeps the two clickable views so unbind can remove their
 * listeners after nulling the target's fields. unbind may run only once.
 */
package com.prilenor.order.activity;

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

import com.prilenor.order.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class SaleAfterStatusActivity_ViewBinding implements Unbinder {
  private SaleAfterStatusActivity target;

  private View imageBackClickView;

  private View btnMsgClickView;

  @UiThread
  public SaleAfterStatusActivity_ViewBinding(SaleAfterStatusActivity target) {
    // Looks up views under the window's decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleAfterStatusActivity_ViewBinding(final SaleAfterStatusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    // btnMsg gets a debouncing listener, so a tap reaches onViewClicked, which branches on the
    // btnMsg id.
    view = Utils.findRequiredView(source, R.id.btnMsg, "field 'btnMsg' and method 'onViewClicked'");
    target.btnMsg = Utils.castView(view, R.id.btnMsg, "field 'btnMsg'", Button.class);
    btnMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnCommit is bound without a listener, so tapping it never reaches onViewClicked.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleAfterStatusActivity target = this.target;
    // Calling unbind again throws here, before the already-nulled click-view fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.btnMsg = null;
    target.btnCommit = null;

    // Detaching the listeners releases the anonymous instances that captured the activity.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    btnMsgClickView.setOnClickListener(null);
    btnMsgClickView = null;
  }
}
