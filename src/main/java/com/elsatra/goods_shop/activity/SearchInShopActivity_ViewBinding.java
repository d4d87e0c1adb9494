/*
 * Wires SearchInShopActivity's fields to its inflated views, and sends clicks on the back image
 * and the search button to onViewClicked. The constructor looks up each view under the given root
 * and fails when a required view is missing or has the wrong type. unbind undoes this: it nulls
 * the bound fields, detaches both click listeners, and may run only once per binding.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class SearchInShopActivity_ViewBinding implements Unbinder {
  private SearchInShopActivity target;

  /**
   * Kept only so that unbind can remove the click listeners installed here.
   */
  private View imageBackView;
  private View btnSearchView;

  @UiThread
  public SearchInShopActivity_ViewBinding(SearchInShopActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInShopActivity_ViewBinding(final SearchInShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.viewSearch = Utils.findRequiredViewAsType(source, R.id.viewSearch, "field 'viewSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInShopActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.viewSearch = null;
    target.btnSearch = null;
    target.recyclerView = null;
    target.editSearch = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
