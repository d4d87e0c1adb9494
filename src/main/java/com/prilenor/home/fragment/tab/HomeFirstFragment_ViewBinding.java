/*
 * Fills seven fields of a HomeFirstFragment from its root view on the UI thread. It sends clicks
 * on layoutError and on the btnRetry view to the fragment's onViewClicked, which receives the
 * clicked view to tell the two apart. unbind clears the fields, then the listeners, and may be
 * called only once.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.prilenor.home.R;

/**
 * Binds a HomeFirstFragment's views. layoutError and btnRetry take clicks, so they are the views kept
 * here for unbind to detach.
 */
public class HomeFirstFragment_ViewBinding implements Unbinder {
  public HomeFirstFragment target;
  /**
   * btnRetry has no field in the fragment, so this private reference is the only one unbind can
   * use to detach its listener.
   */
  private View viewBtnRetry;

  public View view2131298681;

  @UiThread
  public HomeFirstFragment_ViewBinding(final HomeFirstFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException naming the quoted field and
    // aborts the whole binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.mDialogLoginTv = Utils.findRequiredViewAsType(source, R.id.mDialogLoginTv, "field 'mDialogLoginTv'", TextView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    target.mLoginBottomDialogRl = Utils.findRequiredViewAsType(source, R.id.mLoginBottomDialogRl, "field 'mLoginBottomDialogRl'", RelativeLayout.class);
    target.mGetFakeMoneyIv = Utils.findRequiredViewAsType(source, R.id.mGetFakeMoneyIv, "field 'mGetFakeMoneyIv'", ImageView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onViewClicked'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    view2131298681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because btnRetry is bound for its click alone and is
    // never stored in the target.
    viewBtnRetry = Utils.findRequiredView(source, R.id.btnRetry, "method 'onViewClicked'");
    viewBtnRetry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFirstFragment target = this.target;
    // The first unbind sets target to null, so any later call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mDialogLoginTv = null;
    target.keFuView = null;
    target.mLoginBottomDialogRl = null;
    target.mGetFakeMoneyIv = null;
    target.layoutEmpty = null;
    target.layoutError = null;

    // The listeners capture target, so clearing them drops the fragment reference still held by
    // the views.
    view2131298681.setOnClickListener(null);
    view2131298681 = null;
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
  }
}
