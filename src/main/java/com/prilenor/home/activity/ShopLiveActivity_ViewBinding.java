/*
 * Connects ShopLiveActivity to its layout. The constructor finds required views in the source
 * view, stores them in the activity's fields, and attaches debounced click listeners to the back
 * and share views, which forward to target.onClick. unbind undoes all of this.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.home.R;

public class ShopLiveActivity_ViewBinding implements Unbinder {
  public ShopLiveActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  public View viewBack;

  public View viewShare;

  @UiThread
  public ShopLiveActivity_ViewBinding(final ShopLiveActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.groupSearch = Utils.findRequiredViewAsType(source, R.id.group_search, "field 'groupSearch'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLiveActivity target = this.target;
    // A second unbind fails at once, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.groupSearch = null;
    target.recyclerView = null;

    // Removing the listeners drops their hold on the activity, whose fields were cleared just
    // above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
