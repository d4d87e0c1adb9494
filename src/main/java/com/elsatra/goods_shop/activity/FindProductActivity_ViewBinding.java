/*
 * Binds FindProductActivity's views to its fields. The constructor finds each required view by id
 * inside a root view, casts it to the field's type and stores it on the activity. Debounced clicks
 * on the back image go to onViewClicked. unbind undoes this once: it nulls the fields and detaches
 * the click listener.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class FindProductActivity_ViewBinding implements Unbinder {
  private FindProductActivity target;

  /**
   * Holds the back image view so unbind can still remove its click listener after the target field
   * has been cleared.
   */
  private View view2131493078;

  @UiThread
  public FindProductActivity_ViewBinding(FindProductActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindProductActivity_ViewBinding(final FindProductActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing from the layout
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerViewRight, "field 'recyclerViewRight'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindProductActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.viewBar = null;
    target.tablayout = null;
    target.recyclerView = null;
    target.recyclerViewRight = null;

    view2131493078.setOnClickListener(null);
    view2131493078 = null;
  }
}
