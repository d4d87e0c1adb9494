/*
 * Binds LiveCouponDialog's close image and its EasyRecyclerView for ButterKnife. Only the close
 * image gets a click handler, which calls the dialog's no-argument onClick. unbind clears both
 * fields and that single listener.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class LiveCouponDialog_ViewBinding implements Unbinder {
  public LiveCouponDialog target;

  public View imageCloseView;

  @UiThread
  public LiveCouponDialog_ViewBinding(LiveCouponDialog target, View source) {
    this.target = target;

    View view;
    // Fails if imageClose is absent from source or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'onClick'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Only the view itself is bound for the recycler; no listener is attached, so unbind has
    // nothing to detach from it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is nulled on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveCouponDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.recyclerView = null;

    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
