/*
 * Binds RefuseActivity's annotated fields to views under a given root and routes clicks on the
 * back image and the commit button to onViewClicked. Those two views are also held here so that
 * unbind can remove their listeners after clearing every field. unbind may run only once.
 */
package com.prilenor.shopordermanager.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class RefuseActivity_ViewBinding implements Unbinder {
  private RefuseActivity target;

  private View imageBackView;
  private View btnCommitView;

  @UiThread
  public RefuseActivity_ViewBinding(RefuseActivity target) {
    // Searches the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this field-and-method description, and a view of the wrong type
    // fails in castView.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // Debounced, so a quick double tap on commit doesn't send two refusals before the first click
    // is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    // The lookup casts to EasyRecyclerView, which the activity's adapter and refresh setup depend
    // on.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.editReason, "field 'editReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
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
    RefuseActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.editReason = null;
    target.btnCommit = null;

    // Detaches the click listeners so the views no longer hold references to the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
