/*
 * Connects MessageVoucherActivity's annotated fields and its back-button click to views under a
 * root view, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as the root. A lookup fails with an exception that names the field if its view id is missing,
 * and unbind may be called only once.
 */
package com.prilenor.order.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.order.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class MessageVoucherActivity_ViewBinding implements Unbinder {
  private MessageVoucherActivity target;

  /**
   * Kept so that unbind can detach the click listener installed here.
   */
  private View imageBackView;

  @UiThread
  public MessageVoucherActivity_ViewBinding(MessageVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageVoucherActivity_ViewBinding(final MessageVoucherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked only once.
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
    MessageVoucherActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity through target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
