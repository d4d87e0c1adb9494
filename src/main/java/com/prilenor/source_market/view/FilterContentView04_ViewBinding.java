/*
 * Connects a FilterContentView04 to the views in its inflated layout. It finds the grid and the
 * two buttons by id, assigns them to the target's fields, and routes clicks on either button to
 * target.onClick. The button views are kept here so unbind can remove those click listeners again.
 * unbind also clears the target's fields and may be called only once.
 */
package com.prilenor.source_market.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.mm.R;

public class FilterContentView04_ViewBinding implements Unbinder {
  public FilterContentView04 target;

  public View btnReSetView;

  public View btnSureView;

  @UiThread
  public FilterContentView04_ViewBinding(FilterContentView04 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout,
    // rather than leaving a null field.
    target.recyclerViewQualt = Utils.findRequiredViewAsType(source, R.id.recyclerViewQualt, "field 'recyclerViewQualt'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnReSet, "field 'btnReSet' and method 'onClick'");
    target.btnReSet = Utils.castView(view, R.id.btnReSet, "field 'btnReSet'", Button.class);
    btnReSetView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // run onClick twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterContentView04 target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewQualt = null;
    target.btnReSet = null;
    target.btnSure = null;

    btnReSetView.setOnClickListener(null);
    btnReSetView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
