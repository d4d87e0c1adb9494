/*
 * Wires AddEvaluationActivity's annotated fields to views in the inflated layout. Clicks on the
 * confirm, back and cancel views go to onViewClicked through debouncing listeners. The constructor
 * does all lookups at once, and unbind reverses them, clearing the fields and listeners so the
 * views no longer point back to the activity.
 */
package com.prilenor.order.activity.evaluation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.order.R;
public class AddEvaluationActivity_ViewBinding implements Unbinder {
  public AddEvaluationActivity target;

  public View tvSureView;

  public View backView;

  public View cancelView;

  @UiThread
  public AddEvaluationActivity_ViewBinding(final AddEvaluationActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.editNum = Utils.findRequiredViewAsType(source, R.id.editNum, "field 'editNum'", TextView.class);
    // The confirm view is both a field and a click target, so it is looked up once, then cast, and
    // kept in tvSureView for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_confirm, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMessage = Utils.findRequiredViewAsType(source, R.id.editMessage, "field 'editMessage'", EditText.class);
    target.recyclerIcon = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerIcon'", RecyclerView.class);
    // backLayout and edit_acccount_click1 only carry click bindings; their views are kept solely
    // so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onViewClicked'");
    cancelView = view;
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
    AddEvaluationActivity target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.editNum = null;
    target.tvSure = null;
    target.editMessage = null;
    target.recyclerIcon = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
