/*
 * Connects StallFragment_v5's view fields to the views of an inflated layout, and sends taps on
 * img_top to the fragment's onClick through a debouncing listener. unbind clears the fields again.
 */
package com.prilenor.home.fragment.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.home.R;
public class StallFragment_v5_ViewBinding implements Unbinder {
  public StallFragment_v5 target;

  /**
   * The img_top view is kept so that unbind can remove its click listener.
   */
  public View imgTopView;

  @UiThread
  public StallFragment_v5_ViewBinding(final StallFragment_v5 target, View source) {
    this.target = target;

    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    // DebouncingOnClickListener drops extra taps that arrive right after a handled one.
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
    StallFragment_v5 target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layout_empty = null;
    target.imgTop = null;

    imgTopView.setOnClickListener(null);
    imgTopView = null;
  }
}
