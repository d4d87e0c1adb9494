/*
 * Binds the search activity's views and click handlers. The constructor looks up each required
 * view in the inflated layout and assigns it to the activity's fields. It routes clicks on the
 * delete icon, the search button and the back button to the activity's onClick through a
 * debouncing listener. The three clickable views are kept in fields so unbind can detach their
 * listeners. unbind also nulls the activity's view fields and may run once; a second call throws
 * IllegalStateException.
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

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class CollectionShopSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private CollectionShopSearchActivity target;

  /**
   * The clickable views are held only so unbind can remove the listeners set on them.
   */
  private View view2131298143;

  private View view2131301250;

  private View view2131298690;

  @UiThread
  public CollectionShopSearchActivity_ViewBinding(final CollectionShopSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // img_delete is fetched as a plain View first, so the same reference can be cast to ImageView
    // for the field and also kept for its click listener.
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    view2131298143 = view;
    // Clicks pass through Butter Knife's debouncing wrapper to the activity's shared onClick,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131301250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131298690 = view;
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
    CollectionShopSearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second unbind fail the check above instead of clearing
    // everything again.
    this.target = null;

    target.editText = null;
    target.imgDelete = null;
    target.layoutSearch = null;
    target.tvSearch = null;
    target.swipeRefresh = null;
    target.recyclerView = null;

    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131301250.setOnClickListener(null);
    view2131301250 = null;
    view2131298690.setOnClickListener(null);
    view2131298690 = null;
  }
}
