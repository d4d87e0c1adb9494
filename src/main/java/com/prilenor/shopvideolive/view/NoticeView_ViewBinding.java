/*
 * Connects NoticeView to its views: text_notice, text_tips, scroolView and image_close are looked
 * up in source and stored on the target, and clicks on image_close call target.onClick through a
 * debouncing listener. Each lookup throws if its id is missing from the layout, so the layout and
 * these fields must stay in step.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class NoticeView_ViewBinding implements Unbinder {
  public NoticeView target;

  public View closeClickView;

  @UiThread
  public NoticeView_ViewBinding(final NoticeView target, View source) {
    this.target = target;

    View view;
    target.textNotice = Utils.findRequiredViewAsType(source, R.id.text_notice, "field 'textNotice'", TextView.class);
    target.textTips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'textTips'", TextView.class);
    target.scroolView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scroolView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field before anything else makes a repeated
    // unbind throw rather than run twice.
    NoticeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNotice = null;
    target.textTips = null;
    target.scroolView = null;
    target.imageClose = null;

    // Detaching the listener drops the anonymous class that captures the target, so the unbound
    // NoticeView can no longer be reached through image_close.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
