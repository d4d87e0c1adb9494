/*
 * Wires a DistributionSearchSellerAct to its layout. The constructor looks up each required view
 * by id and stores six of them in the activity's fields. It also sends clicks on four views to the
 * activity's single onClick method. unbind reverses all of this: it clears the fields and the
 * listeners, and it may run only once per binding.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.mine.R;
public class DistributionSearchSellerAct_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and then treats that null as the sign that the bindings
   * were already cleared.
   */
  public DistributionSearchSellerAct target;

  /**
   * Kept, like the other View fields below, only so that unbind can detach the click listener set
   * on it.
   */
  public View imgDeleteView;

  public View tvSearchView;

  public View layoutClickView;

  public View imgBackView;

  @UiThread
  public DistributionSearchSellerAct_ViewBinding(final DistributionSearchSellerAct target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not an
    // EditText, so a layout change fails here at bind time instead of leaving a null field for
    // later.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    // The view is fetched once, then both cast into the field and given a listener, because the
    // same id is a field and a click target.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // The debouncing listener suppresses a rapid second click. Every bound click goes to the same
    // target.onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This id is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.imageFrame1, "method 'onClick'");
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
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
    // Copying the field to a local and nulling it first makes a second unbind reach the exception
    // below.
    DistributionSearchSellerAct target = this.target;
    if (target != null) {
      this.target = null;
      target.editText = null;
      target.imgDelete = null;
      target.layoutSearch = null;
      target.tvSearch = null;
      target.swipeRefresh = null;
      target.recyclerView = null;
      // Listeners are removed before the references are dropped, so the views no longer hold the
      // anonymous listeners that capture the activity.
      this.imgDeleteView.setOnClickListener(null);
      this.imgDeleteView = null;
      this.tvSearchView.setOnClickListener(null);
      this.tvSearchView = null;
      this.layoutClickView.setOnClickListener(null);
      this.layoutClickView = null;
      this.imgBackView.setOnClickListener(null);
      this.imgBackView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
