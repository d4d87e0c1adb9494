/*
 * Connects BindAccountActivity's view fields and click handler to the views inside its window. The
 * constructors look up six views by id, each one required and cast to its field's type, and give
 * each of three buttons a debounced listener that calls onViewClicked. The buttons are kept in
 * fields so that unbind can later detach their listeners. Unbind also nulls the activity's view
 * fields and may run only once.
 */
package com.elsatra.login_register.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.login_register.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
  private BindAccountActivity target;

  /**
   * Each button is held only so that unbind can remove its listener.
   */
  private View view2131492951;

  private View view2131492948;

  private View view2131493068;

  @UiThread
  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is absent or the
    // view is of another type.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'onViewClicked'");
    view2131493068 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBind, "method 'onViewClicked'");
    view2131492948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onViewClicked'");
    view2131492951 = view;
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
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    BindAccountActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.imageImg = null;
    target.textName = null;

    // Clearing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity.
    view2131493068.setOnClickListener(null);
    view2131493068 = null;
    view2131492948.setOnClickListener(null);
    view2131492948 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
  }
}
