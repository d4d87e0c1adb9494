/*
 * Wires BindAccountExitActivity to the views in its window. Six required views, including the
 * phone and password inputs, are looked up by id and cast to their field types. The back and bind
 * buttons get debounced listeners that call onViewClicked. Unbind reverses this exactly once by
 * nulling the fields and detaching both listeners.
 */
package com.elsatra.login_register.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.login_register.R;

public class BindAccountExitActivity_ViewBinding implements Unbinder {
  private BindAccountExitActivity target;

  /**
   * Kept only so that unbind can detach their listeners.
   */
  private View view2131493068;

  private View view2131492948;

  @UiThread
  public BindAccountExitActivity_ViewBinding(BindAccountExitActivity target) {
    // Searches from the decor view, so setContentView must come first; any missing id throws
    // during construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountExitActivity_ViewBinding(final BindAccountExitActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    // The bind click reads these two inputs; if either id is missing or is not an EditText, the
    // failure happens here rather than at click time.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.editPsw, "field 'editPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'onViewClicked'");
    view2131493068 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAccountExitActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on button
    // fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.editPhone = null;
    target.editPsw = null;

    view2131493068.setOnClickListener(null);
    view2131493068 = null;
    view2131492948.setOnClickListener(null);
    view2131492948 = null;
  }
}
