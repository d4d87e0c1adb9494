/*
 * Connects RefundListActivity to its inflated layout. The constructor looks up the title, the
 * refresh layout and the list by id and stores them in the activity's fields, and it routes clicks
 * on the back and exit views to the activity's onClick. unbind reverses each step and may run only
 * once per binding.
 */
package com.prilenor.order.activity.after;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class RefundListActivity_ViewBinding implements Unbinder {
  public RefundListActivity target;

  public View viewBtnBack;

  public View viewBtnExit;

  /**
   * A missing id, or a view of another class for the typed lookup, makes binding fail with an
   * exception that names the field, so layout changes surface here.
   */
  @UiThread
  public RefundListActivity_ViewBinding(final RefundListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExit, "method 'onClick'");
    viewBtnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.swipeRefresh = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to them, and through them to the
    // activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
  }
}
