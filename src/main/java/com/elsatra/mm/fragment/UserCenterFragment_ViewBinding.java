/*
 * Connects UserCenterFragment's annotated fields to views under a given root and sends clicks on
 * four views to onViewClicked; unbind reverses both steps. The constructor finds each view by id
 * and fails with a message naming the field or method when a required view is missing or has the
 * wrong type. It keeps the four clickable views so their listeners can be removed later. unbind
 * works once per instance, and a second call throws.
 */
package com.elsatra.mm.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.CircleImageView;
import com.elsatra.baselibrary.view.NestedScrollViewWithListener;
import com.elsatra.mm.R;

public class UserCenterFragment_ViewBinding implements Unbinder {
  private UserCenterFragment target;

  /**
   * These four fields exist only so unbind can remove the click listeners; they hold viewUser,
   * textToShop, viewAllOrder and imageSet, in that order.
   */
  private View view2131297463;

  private View view2131297176;

  private View view2131297302;

  private View view2131296650;

  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    View view;
    target.viewBarSmanll = Utils.findRequiredView(source, R.id.viewBarSmanll, "field 'viewBarSmanll'");
    view = Utils.findRequiredView(source, R.id.viewUser, "field 'viewUser' and method 'onViewClicked'");
    target.viewUser = Utils.castView(view, R.id.viewUser, "field 'viewUser'", LinearLayout.class);
    view2131297463 = view;
    // A debounced listener, so quick repeat taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrder, "field 'recyclerViewOrder'", EasyRecyclerView.class);
    target.recyclerViewUsed = Utils.findRequiredViewAsType(source, R.id.recyclerViewUsed, "field 'recyclerViewUsed'", EasyRecyclerView.class);
    target.recyclerViewBanner = Utils.findRequiredViewAsType(source, R.id.recyclerViewBanner, "field 'recyclerViewBanner'", EasyRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollViewWithListener.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.imageHead, "field 'imageHead'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textToShop, "field 'textToShop' and method 'onViewClicked'");
    target.textToShop = Utils.castView(view, R.id.textToShop, "field 'textToShop'", TextView.class);
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // viewAllOrder and imageSet have no field in the fragment; only their click listeners are
    // attached.
    view = Utils.findRequiredView(source, R.id.viewAllOrder, "method 'onViewClicked'");
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSet, "method 'onViewClicked'");
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // target is null after the first unbind, so this check makes a repeated call fail instead of
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBarSmanll = null;
    target.viewUser = null;
    target.recyclerView = null;
    target.recyclerViewOrder = null;
    target.recyclerViewUsed = null;
    target.recyclerViewBanner = null;
    target.scrollView = null;
    target.textViewTitle = null;
    target.viewBar = null;
    target.imageHead = null;
    target.textName = null;
    target.textToShop = null;

    // Removing the listeners stops the views from keeping references to the fragment once it is
    // unbound.
    view2131297463.setOnClickListener(null);
    view2131297463 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
  }
}
