/*
 * Connects MainProductActivity's @BindView fields and its onViewClicked handler to the views under
 * a root view, and undoes that in unbind. Each lookup is a required lookup, so a missing id or a
 * wrong view type fails at bind time instead of later. The back and save views share one handler,
 * onViewClicked, which branches on the view id. References to those two views are kept only so
 * unbind can remove their listeners.
 */
package com.prilenor.shopbusinessinfo.activity;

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

import com.prilenor.shopbusinessinfo.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class MainProductActivity_ViewBinding implements Unbinder {
  private MainProductActivity target;

  private View imageBackView;
  private View btnSaveView;

  @UiThread
  public MainProductActivity_ViewBinding(MainProductActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainProductActivity_ViewBinding(final MainProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainProductActivity target = this.target;
    // A second unbind call throws here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.btnSave = null;

    // Removing the listeners drops the listener objects that hold the target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
