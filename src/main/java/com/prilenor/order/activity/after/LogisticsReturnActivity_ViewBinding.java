/*
 * Connects a LogisticsReturnActivity to its inflated layout: the constructor looks up each
 * annotated view by id, stores it into the activity, and routes taps on the back and confirm views
 * to onViewClicked. unbind reverses this and may be called once. The two click views are kept in
 * fields only so their listeners can be removed there.
 */
package com.prilenor.order.activity.after;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LogisticsReturnActivity_ViewBinding implements Unbinder {
  public LogisticsReturnActivity target;

  public View viewBack;

  public View viewConfirm;

  @UiThread
  public LogisticsReturnActivity_ViewBinding(final LogisticsReturnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field if the layout lacks the
    // id, so a renamed layout id fails at bind time rather than as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.frameReturn = Utils.findRequiredViewAsType(source, R.id.frame_return, "field 'frameReturn'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener drops a tap that arrives before its posted re-enable has run, and
    // that flag is shared by all such listeners, so a quick tap on back then confirm triggers only
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind stop at the guard above instead of
    // running on null views.
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDetail = null;
    target.frameReturn = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
