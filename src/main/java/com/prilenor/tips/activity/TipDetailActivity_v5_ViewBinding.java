/*
 * Fills TipDetailActivity_v5's four text fields from the root view and routes clicks on the back
 * layout to the activity's onClick, which takes no view argument. A missing id or wrong type fails
 * during construction. unbind clears the fields and the listener and throws if called twice.
 */
package com.prilenor.tips.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.tips.R;
public class TipDetailActivity_v5_ViewBinding implements Unbinder {
  public TipDetailActivity_v5 target;

  public View clickableView;

  @UiThread
  public TipDetailActivity_v5_ViewBinding(final TipDetailActivity_v5 target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.type_time = Utils.findRequiredViewAsType(source, R.id.type_time, "field 'type_time'", TextView.class);
    target.textViewContent = Utils.findRequiredViewAsType(source, R.id.text_view_content, "field 'textViewContent'", TextView.class);
    // view holds the back layout only to pass it to clickableView. The layout is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    clickableView = view;
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDetailActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.type_text = null;
    target.type_time = null;
    target.textViewContent = null;

    // Detaching the listener stops the back layout from referencing the activity through the
    // anonymous listener.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
