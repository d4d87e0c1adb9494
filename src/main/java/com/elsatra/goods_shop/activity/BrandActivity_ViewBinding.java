/*
 * Connects BrandActivity's view fields and click handler to an inflated layout and can undo the
 * connection. The constructor finds each view by id, assigns it to the target's public fields, and
 * sends clicks on share, search and the back layout to target.onClick. unbind nulls those fields
 * and removes the listeners. unbind can succeed only once; a second call throws.
 */
package com.elsatra.goods_shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class BrandActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null to mark the bindings as cleared.
   */
  public BrandActivity target;

  /**
   * Kept only so unbind can remove the back layout's listener, because the activity has no field
   * for that view.
   */
  public View backView;

  public View imageShareView;

  public View imgSearchView;

  @UiThread
  public BrandActivity_ViewBinding(final BrandActivity target, View source) {
    this.target = target;

    // Reused for each view that also needs a listener. Those views are found with findRequiredView
    // and then cast, not looked up with findRequiredViewAsType.
    View view;
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    // The description string goes into the error raised when the id is missing from the layout,
    // and it names both the field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.image_share, "field 'imageShare' and method 'onClick'");
    target.imageShare = Utils.castView(view, R.id.image_share, "field 'imageShare'", ImageView.class);
    imageShareView = view;
    // The debouncing listener ignores further clicks until it resets, so a quick double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    backView = view;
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
    BrandActivity target = this.target;
    // Blocks a second unbind. The target is nulled right after, so this check trips on the next
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.imageShare = null;
    target.imgSearch = null;
    target.textViewTitle = null;
    target.line = null;
    target.viewBar = null;
    target.viewTop = null;
    target.recyclerView = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which refer
    // back to the activity.
    imageShareView.setOnClickListener(null);
    imageShareView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
