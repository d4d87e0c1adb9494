/*
 * Wires a SearchShopActivity to its layout by looking up each required view by id under a source
 * view and storing it into the activity's fields. The search-content view and the back image each
 * get a debounced click listener, and both route to the activity's onViewClicked. The one-argument
 * constructor uses the window's decor view as that source. unbind reverses all of this once: it
 * clears the fields, detaches the listeners and forgets the target.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.goods_shop.R;

public class SearchShopActivity_ViewBinding implements Unbinder {
  private SearchShopActivity target;

  /**
   * Kept so unbind can detach the click listener from the search-content view; view2131493078
   * plays the same role for the back image.
   */
  private View view2131493023;

  private View view2131493078;

  @UiThread
  public SearchShopActivity_ViewBinding(SearchShopActivity target) {
    // The decor view is the root of the activity's window, so every view in the inflated layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShopActivity_ViewBinding(final SearchShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.et_search_content, "field 'etSearchContent' and method 'onViewClicked'");
    target.etSearchContent = Utils.castView(view, R.id.et_search_content, "field 'etSearchContent'", TextView.class);
    view2131493023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textSort01 = Utils.findRequiredViewAsType(source, R.id.textSort01, "field 'textSort01'", TextView.class);
    target.textSort02 = Utils.findRequiredViewAsType(source, R.id.textSort02, "field 'textSort02'", TextView.class);
    target.textSort03 = Utils.findRequiredViewAsType(source, R.id.textSort03, "field 'textSort03'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'onViewClicked'");
    view2131493078 = view;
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
    SearchShopActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws here instead of
    // nulling everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.textSort01 = null;
    target.textSort02 = null;
    target.textSort03 = null;
    target.textViewTitle = null;
    target.recyclerView = null;

    // Clearing the listeners drops the anonymous listeners that hold a reference to the activity.
    view2131493023.setOnClickListener(null);
    view2131493023 = null;
    view2131493078.setOnClickListener(null);
    view2131493078 = null;
  }
}
