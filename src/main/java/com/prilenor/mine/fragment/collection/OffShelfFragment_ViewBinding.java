/*
 * Finds the fragment's annotated views in the inflated layout and stores them in its fields.
 * Clicks on the select-all image and the cancel text go to onViewClicked through debounced
 * listeners. unbind nulls those fields and detaches both listeners. Calling it a second time
 * throws IllegalStateException, because target is already null.
 */
package com.prilenor.mine.fragment.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OffShelfFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's view fields; it is null after unbinding.
   */
  public OffShelfFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  public View imgCheckView;

  public View tvCancelCollectionView;

  @UiThread
  public OffShelfFragment_ViewBinding(final OffShelfFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onViewClicked'");
    target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
    imgCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancelCollection, "field 'tvCancelCollection' and method 'onViewClicked'");
    target.tvCancelCollection = Utils.castView(view, R.id.tv_cancelCollection, "field 'tvCancelCollection'", TextView.class);
    tvCancelCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OffShelfFragment target = this.target;
    // Guards against a second unbind, which would otherwise touch listeners that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layoutBottom = null;
    target.imgCheck = null;
    target.tvCancelCollection = null;

    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
    tvCancelCollectionView.setOnClickListener(null);
    tvCancelCollectionView = null;
  }
}
