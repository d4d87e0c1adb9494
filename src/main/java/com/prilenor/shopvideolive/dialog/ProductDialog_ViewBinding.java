/*
 * A ButterKnife binding for ProductDialog. ButterKnife.bind looks up this class. Its constructor
 * finds each required view in source by id, stores it in the dialog's fields and routes image_car
 * clicks to ProductDialog.onClick. unbind clears those fields and the click listener, and it may
 * be called only once.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.LiveProductSearchView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class ProductDialog_ViewBinding implements Unbinder {
  public ProductDialog target;

  public View imageCarClickView;

  @UiThread
  public ProductDialog_ViewBinding(final ProductDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_car, "field 'imageCar' and method 'onClick'");
    target.imageCar = Utils.castView(view, R.id.image_car, "field 'imageCar'", ImageView.class);
    // Held here so unbind can detach the listener after target.imageCar is cleared.
    imageCarClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.liveProductSearchView = Utils.findRequiredViewAsType(source, R.id.liveProductSearchView, "field 'liveProductSearchView'", LiveProductSearchView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerViewTop'", EasyRecyclerView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.recyclerView_space, "field 'space'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDialog target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textNum = null;
    target.imageCar = null;
    target.liveProductSearchView = null;
    target.recyclerViewTop = null;
    target.space = null;

    // Detaches the click so the view no longer calls back into the dialog.
    imageCarClickView.setOnClickListener(null);
    imageCarClickView = null;
  }
}
