/*
 * Wires a SearchNActivity to its inflated layout. The constructor looks up each required view in
 * source by id and stores the typed views in the activity's fields. It gives the delete image, the
 * search text and the back frame debounced click listeners that all forward to target.onClick.
 * Those three clickable views are also kept here, so that unbind, which may run only once, can
 * detach their listeners and drop every reference.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class SearchNActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value as a sign that it has
   * already run.
   */
  public SearchNActivity target;

  public View imgDeleteView;

  public View tvSearchView;

  public View backView;

  @UiThread
  public SearchNActivity_ViewBinding(final SearchNActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'editText'", EditText.class);
    // Looked up once as a plain View so the same reference can be cast into the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.image_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // Rapid repeat taps are filtered out before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    // The back frame has no field on the activity; it is found only so its clicks can be routed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.imageFrame1, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the teardown means any later unbind call throws, even if a step below
    // fails.
    this.target = null;

    target.editText = null;
    target.imgDelete = null;
    target.layoutSearch = null;
    target.tvSearch = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching each listener removes the view's hold on the anonymous listener, which references
    // the activity.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
