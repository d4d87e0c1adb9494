/*
 * Connects PrivateFragment's fields to views in its layout on construction and clears them again
 * on unbind.
 */
package com.prilenor.mine.fragment.pri;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.mine.R;
/**
 * Binds the fragment's view fields and routes imgTop clicks through a DebouncingOnClickListener to
 * onClick.
 */
public class PrivateFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the binding as released.
   */
  public PrivateFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  public View imgTopView;

  @UiThread
  public PrivateFragment_ViewBinding(final PrivateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // text names the field in that error.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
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
    PrivateFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.imgTop = null;

    imgTopView.setOnClickListener(null);
    imgTopView = null;
  }
}
