/*
 * Binds AfterReasonActivity to its layout. Four required views are written into the activity's
 * fields, and three clickable views (back, cancel and confirm) forward clicks through debouncing
 * listeners to the activity's onClick, which branches on the view id. unbind reverses this once by
 * nulling the activity's fields and detaching the listeners.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import com.prilenor.order.R;
public class AfterReasonActivity_ViewBinding implements Unbinder {
  public AfterReasonActivity target;

  public View backView;

  public View cancelView;

  public View submitView;

  @UiThread
  public AfterReasonActivity_ViewBinding(final AfterReasonActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes ButterKnife throw here and name the field, so
    // the layout and the activity's @BindView fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.recyclerIcon = Utils.findRequiredViewAsType(source, R.id.recyclerIcon, "field 'recyclerIcon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_confirm is the view whose click runs the reason and notes checks and then the submission
    // in AfterReasonActivity.onClick.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterReasonActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.editText = null;
    target.recyclerIcon = null;

    // Each listener captures the activity, so it is detached before the reference is dropped to
    // keep the views from holding the activity.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
