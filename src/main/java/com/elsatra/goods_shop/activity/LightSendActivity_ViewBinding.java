/*
 * Connects LightSendActivity to its layout: each bound field is looked up by resource id in the
 * given root view and cast to its declared type, and the back, QQ and search views get debounced
 * click listeners that all call onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and may run only once.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.ScrollListenerRecyclerView;
import com.elsatra.goods_shop.R;

public class LightSendActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private LightSendActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners after the activity's fields are
   * cleared.
   */
  private View imageBackView;

  private View viewQQView;

  private View viewSearchView;

  @UiThread
  public LightSendActivity_ViewBinding(LightSendActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LightSendActivity_ViewBinding(final LightSendActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type, with the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ScrollListenerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewQQ, "field 'viewQQ' and method 'onViewClicked'");
    target.viewQQ = Utils.castView(view, R.id.viewQQ, "field 'viewQQ'", LinearLayout.class);
    viewQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewSearch, "field 'viewSearch' and method 'onViewClicked'");
    target.viewSearch = Utils.castView(view, R.id.viewSearch, "field 'viewSearch'", LinearLayout.class);
    viewSearchView = view;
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
    LightSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageBack = null;
    target.tvSearch = null;
    target.viewQQ = null;
    target.viewBar = null;
    target.viewSearch = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    viewQQView.setOnClickListener(null);
    viewQQView = null;
    viewSearchView.setOnClickListener(null);
    viewSearchView = null;
  }
}
