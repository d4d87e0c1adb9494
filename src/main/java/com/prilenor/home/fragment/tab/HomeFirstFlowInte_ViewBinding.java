/*
 * Looks up fifteen views of a HomeFirstFlowInte in the given root view and stores them in the
 * target's fields. Clicks on four of them (layoutError, new_layout_shop, new_layout and
 * new_layout_detail) all go to the single target.onViewClicked, which must tell them apart by the
 * view it receives. The constructor must run on the UI thread. unbind undoes every assignment: it
 * clears the target's fields, then detaches the four listeners through the view references kept
 * here.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import com.prilenor.home.R;

/**
 * target is non-null only between construction and the first unbind, so a null target marks a
 * binding that has already been cleared.
 */
public class HomeFirstFlowInte_ViewBinding implements Unbinder {
  public HomeFirstFlowInte target;

  /**
   * The four numbered fields hold the clickable views so unbind can still reach them to remove
   * listeners after the target's own fields are nulled; each is set once in the constructor.
   */
  public View view2131299172;

  public View view2131298681;

  public View view2131299174;

  public View view2131299168;

  @UiThread
  public HomeFirstFlowInte_ViewBinding(final HomeFirstFlowInte target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when
    // the id is absent from source or the view has another type, so a layout missing any of these
    // views cannot be bound at all.
    target.recyclerView_g = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView_g'", RecyclerView.class);
    target.swipe_refresh_guangzhu = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_guangzhu, "field 'swipe_refresh_guangzhu'", SwipeRefreshLayout.class);
    target.btn_layout_new = Utils.findRequiredViewAsType(source, R.id.btn_layout_new, "field 'btn_layout_new'", RelativeLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.recyclerView_mew = Utils.findRequiredViewAsType(source, R.id.recyclerView_mew, "field 'recyclerView_mew'", TouchCallbackRecyclerView.class);
    target.swipe_refresh_new = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_new, "field 'swipe_refresh_new'", SwipeRefreshLayout.class);
    target.btn_layout_shouc = Utils.findRequiredViewAsType(source, R.id.btn_layout_shouc, "field 'btn_layout_shouc'", RelativeLayout.class);
    target.layout_empty_new = Utils.findRequiredViewAsType(source, R.id.layout_empty_new, "field 'layout_empty_new'", RelativeLayout.class);
    // The view is found untyped first so the same reference can be cast into the field and also
    // kept for listener removal; the description mentions both the field and the method, so a
    // missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onViewClicked'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    view2131298681 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_layout_shop, "field 'new_layout_shop' and method 'onViewClicked'");
    target.new_layout_shop = Utils.castView(view, R.id.new_layout_shop, "field 'new_layout_shop'", CardView.class);
    view2131299174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_layout, "field 'new_layout' and method 'onViewClicked'");
    target.new_layout = Utils.castView(view, R.id.new_layout, "field 'new_layout'", CardView.class);
    view2131299168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_layout_detail, "field 'new_layout_detail' and method 'onViewClicked'");
    target.new_layout_detail = Utils.castView(view, R.id.new_layout_detail, "field 'new_layout_detail'", CardView.class);
    view2131299172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.new_layout_detail_text = Utils.findRequiredViewAsType(source, R.id.new_layout_detail_text, "field 'new_layout_detail_text'", TextView.class);
    target.new_layout_text = Utils.findRequiredViewAsType(source, R.id.new_layout_text, "field 'new_layout_text'", TextView.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFirstFlowInte target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_g = null;
    target.swipe_refresh_guangzhu = null;
    target.btn_layout_new = null;
    target.layoutEmpty = null;
    target.recyclerView_mew = null;
    target.swipe_refresh_new = null;
    target.btn_layout_shouc = null;
    target.layout_empty_new = null;
    target.layoutError = null;
    target.new_layout_shop = null;
    target.new_layout = null;
    target.new_layout_detail = null;
    target.new_layout_detail_text = null;
    target.new_layout_text = null;
    target.keFuView = null;

    // Each anonymous listener captures the final target, so removing the listeners stops the views
    // from keeping the fragment reachable once the binding is cleared.
    view2131298681.setOnClickListener(null);
    view2131298681 = null;
    view2131299174.setOnClickListener(null);
    view2131299174 = null;
    view2131299168.setOnClickListener(null);
    view2131299168 = null;
    view2131299172.setOnClickListener(null);
    view2131299172 = null;
  }
}
