/*
 * Binds BySelfActivity's views onto its fields by id and sends clicks on the back image and the
 * confirm button to onViewClicked; unbind reverses both. Every lookup is required, so a layout
 * missing one of these ids fails at bind time with the field name in the message. The two
 * clickable views are also kept in their own fields, so unbind can detach their listeners after
 * the activity's references are cleared.
 */
package com.prilenor.shopordermanager.activity;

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

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class BySelfActivity_ViewBinding implements Unbinder {
  private BySelfActivity target;

  private View imageBackView;

  private View btnSureView;

  @UiThread
  public BySelfActivity_ViewBinding(BySelfActivity target) {
    // Searches the window's decor view, which holds the content set by setContentView, so binding
    // must follow that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BySelfActivity_ViewBinding(final BySelfActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // A debounced listener passes on only the first of a quick burst of taps, so rapid taps on the
    // confirm button open one dialog.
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
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    BySelfActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.recyclerView = null;
    target.btnSure = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that capture target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
