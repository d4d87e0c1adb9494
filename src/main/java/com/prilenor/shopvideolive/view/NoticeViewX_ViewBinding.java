/*
 * Connects NoticeViewX to its inflated views. It looks up image_open, text_content and
 * view_content in source, stores them in the target's fields, and routes clicks on image_open to
 * target.onClick through a debouncing listener. unbind reverses this by nulling the fields and
 * detaching the listener, and a second unbind throws.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class NoticeViewX_ViewBinding implements Unbinder {
  public NoticeViewX target;

  public View openClickView;

  @UiThread
  public NoticeViewX_ViewBinding(final NoticeViewX target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the method for the error.
    view = Utils.findRequiredView(source, R.id.image_open, "field 'imageOpen' and method 'onClick'");
    target.imageOpen = Utils.castView(view, R.id.image_open, "field 'imageOpen'", ImageView.class);
    // The view is kept so unbind can remove the click listener.
    openClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeViewX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageOpen = null;
    target.textContent = null;
    target.viewContent = null;

    openClickView.setOnClickListener(null);
    openClickView = null;
  }
}
