/*
 * Binds EmptyFragment's text, image and recycler fields from the inflated layout, and routes
 * clicks on the back and action buttons to its onClick. unbind reverses every assignment, so one
 * binding instance can be unbound only once.
 */
package com.elsatra.baselibrary.baseactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class EmptyFragment_ViewBinding implements Unbinder {
  public EmptyFragment target;

  public View backView;

  public View actionView;

  @UiThread
  public EmptyFragment_ViewBinding(final EmptyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all four views.
    target.tvTitleEmpty = Utils.findRequiredViewAsType(source, R.id.tv_title_empty, "field 'tvTitleEmpty'", TextView.class);
    target.tvContentEmpty = Utils.findRequiredViewAsType(source, R.id.tv_content_empty, "field 'tvContentEmpty'", TextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerRecommend'", TouchCallbackRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    // DebouncingOnClickListener drops clicks that repeat too quickly before forwarding them to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button, "method 'onClick'");
    actionView = view;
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
    EmptyFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleEmpty = null;
    target.tvContentEmpty = null;
    target.imgEmpty = null;
    target.recyclerRecommend = null;

    // The listeners are removed so the views no longer hold references to the fragment.
    backView.setOnClickListener(null);
    backView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
