/*
 * Wires FilterView to the four tab views in its layout. Each tab is found by id, cast to
 * FilterItemView, stored in the target's field and given a click listener that calls
 * target.onClick. The same four views are kept in view01 to view04 so unbind can detach those
 * listeners after clearing the target's fields. unbind throws if called a second time.
 */
package com.prilenor.source_market.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class FilterView_ViewBinding implements Unbinder {
  public FilterView target;

  public View view01;

  public View view02;

  public View view03;

  public View view04;

  @UiThread
  public FilterView_ViewBinding(FilterView target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.fiterView01, "field 'fiterView01' and method 'onClick'");
    target.fiterView01 = Utils.castView(view, R.id.fiterView01, "field 'fiterView01'", FilterItemView.class);
    view01 = view;
    // Debouncing drops clicks that arrive in quick succession, so a double tap does not open and
    // then close the same tab at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiterView02, "field 'fiterView02' and method 'onClick'");
    target.fiterView02 = Utils.castView(view, R.id.fiterView02, "field 'fiterView02'", FilterItemView.class);
    view02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiterView03, "field 'fiterView03' and method 'onClick'");
    target.fiterView03 = Utils.castView(view, R.id.fiterView03, "field 'fiterView03'", FilterItemView.class);
    view03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiterView04, "field 'fiterView04' and method 'onClick'");
    target.fiterView04 = Utils.castView(view, R.id.fiterView04, "field 'fiterView04'", FilterItemView.class);
    view04 = view;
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
    FilterView target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiterView01 = null;
    target.fiterView02 = null;
    target.fiterView03 = null;
    target.fiterView04 = null;

    // Removing the listeners stops later clicks from calling onClick on a target whose tab fields
    // are now null.
    view01.setOnClickListener(null);
    view01 = null;
    view02.setOnClickListener(null);
    view02 = null;
    view03.setOnClickListener(null);
    view03 = null;
    view04.setOnClickListener(null);
    view04 = null;
  }
}
