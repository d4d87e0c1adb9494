/*
 * Connects a HomeFactoryFra to its layout's views and later disconnects it. The constructor fills
 * five fragment fields by resource ID and routes clicks from four views to the fragment's
 * onViewClicked, which receives the clicked view. unbind clears the fields and listeners, and it
 * can run only once per binding.
 */
package com.prilenor.home.fragment.tab;

import com.prilenor.home.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;

/**
 * Binds the list, empty, error and KeFuView fields of HomeFactoryFra. Two of these views and two
 * click-only views are clickable.
 */
public class HomeFactoryFra_ViewBinding implements Unbinder {
  public HomeFactoryFra target;
  /**
   * imgJoingFactory and layout_error are different IDs from imgJoinFactory and layoutError, so
   * these two private fields hold separate click-only views. The layout must contain all four
   * views, or construction throws.
   */
  private View viewImgJoingFactory;
  private View viewLayoutErrorClick;

  public View viewImgJoinFactory;

  public View viewLayoutError;

  /**
   * Must run on the main thread with source already inflated. Any absent ID or wrong view class
   * makes Utils throw IllegalStateException.
   */
  @UiThread
  public HomeFactoryFra_ViewBinding(final HomeFactoryFra target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgJoinFactory, "field 'imgJoinFactory' and method 'onViewClicked'");
    target.imgJoinFactory = Utils.castView(view, R.id.imgJoinFactory, "field 'imgJoinFactory'", ImageView.class);
    viewImgJoinFactory = view;
    // All four listeners share ButterKnife's debounce, so a second click on any of these views is
    // ignored until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutError, "field 'layoutError' and method 'onViewClicked'");
    target.layoutError = Utils.castView(view, R.id.layoutError, "field 'layoutError'", RelativeLayout.class);
    viewLayoutError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    // Unlike the views above, this one goes straight into its view field without a cast, because
    // only its listener is needed.
    viewImgJoingFactory = Utils.findRequiredView(source, R.id.imgJoingFactory, "method 'onViewClicked'");
    viewImgJoingFactory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewLayoutErrorClick = Utils.findRequiredView(source, R.id.layout_error, "method 'onViewClicked'");
    viewLayoutErrorClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFactoryFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the guard above.
    this.target = null;

    target.recyclerView = null;
    target.imgJoinFactory = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.keFuView = null;

    // Removing the listeners drops their captured reference to the fragment. All four view fields
    // must be non-null here, which holds once the constructor has completed.
    viewImgJoinFactory.setOnClickListener(null);
    viewImgJoinFactory = null;
    viewLayoutError.setOnClickListener(null);
    viewLayoutError = null;
    viewImgJoingFactory.setOnClickListener(null);
    viewImgJoingFactory = null;
    viewLayoutErrorClick.setOnClickListener(null);
    viewLayoutErrorClick = null;
  }
}
