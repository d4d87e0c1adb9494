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
/**
 * Looks up the fragment's views by id, stores them in its fields, and sends taps on imgTop to
 * onClick. unbind undoes all of this.
 */
public class StallFragment_v5_ViewBinding implements Unbinder {
  public StallFragment_v5 target;

  public View imgTopView;

  @UiThread
  public StallFragment_v5_ViewBinding(final StallFragment_v5 target, View source) {
    this.target = target;

    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, 2131299911, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131299612, "field 'recyclerView'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, 2131298679, "field 'layout_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131296382, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, 2131296382, "field 'imgTop'", ImageView.class);
    // The view is kept so that unbind can remove the click listener after the fragment's field has
    // been cleared.
    imgTopView = view;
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
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layout_empty = null;
    target.imgTop = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
  }
}
