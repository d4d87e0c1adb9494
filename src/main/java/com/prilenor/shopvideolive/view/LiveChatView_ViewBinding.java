/*
 * Binds LiveChatView's login row and chat text view from the inflated layout, and sends taps on
 * both to the target's single onClick, which tells them apart by view id. The constructor fills
 * the target's fields. unbind reverses that and can succeed only once.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.shopvideolive.R;
public class LiveChatView_ViewBinding implements Unbinder {
  public LiveChatView target;

  public View viewLoginClickView;

  public View textChatZhuboClickView;

  @UiThread
  public LiveChatView_ViewBinding(final LiveChatView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain both views.
    view = Utils.findRequiredView(source, R.id.view_login, "field 'viewLogin' and method 'onClick'");
    target.viewLogin = Utils.castView(view, R.id.view_login, "field 'viewLogin'", LinearLayout.class);
    viewLoginClickView = view;
    // The debouncing listener ignores a repeat tap that comes before its posted reset runs, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_chat_zhubo, "field 'textChatZhubo' and method 'onClick'");
    target.textChatZhubo = Utils.castView(view, R.id.text_chat_zhubo, "field 'textChatZhubo'", TextView.class);
    textChatZhuboClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatView target = this.target;
    // A second unbind throws here rather than calling methods on the click views, which are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLogin = null;
    target.textChatZhubo = null;

    // Removing the listeners ends the anonymous classes' hold on the target.
    viewLoginClickView.setOnClickListener(null);
    viewLoginClickView = null;
    textChatZhuboClickView.setOnClickListener(null);
    textChatZhuboClickView = null;
  }
}
