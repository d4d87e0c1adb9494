/*
 * A ButterKnife binding for ProductZhuBoDialog. Its constructor finds each required view in
 * source, assigns it to the dialog and routes text_search clicks to the dialog's empty onClick.
 * unbind nulls those fields and removes the click listener, and a second call throws.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class ProductZhuBoDialog_ViewBinding implements Unbinder {
  public ProductZhuBoDialog target;

  public View textSearchClickView;

  @UiThread
  public ProductZhuBoDialog_ViewBinding(final ProductZhuBoDialog target, View source) {
    this.target = target;

    View view;
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    // Looked up as a plain view first so the same reference can carry the click listener and be
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.text_search, "field 'textSearch' and method 'onClick'");
    target.textSearch = Utils.castView(view, R.id.text_search, "field 'textSearch'", TextView.class);
    textSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Fails with an exception if the id is missing or is not an EasyRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    target.viewSearch = Utils.findRequiredViewAsType(source, R.id.viewSearch, "field 'viewSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductZhuBoDialog target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNum = null;
    target.editSearch = null;
    target.textSearch = null;
    target.recyclerView = null;
    target.viewSearch = null;

    // Detaches the click before the reference is dropped, so the view stops calling the dialog.
    textSearchClickView.setOnClickListener(null);
    textSearchClickView = null;
  }
}
