/*
 * Connects MainProductActivity to its inflated layout. The constructor fills the title, line, list
 * and save-button fields and routes taps on the save, back and exit views to the activity's
 * onViewClicked; unbind clears those fields and detaches the three listeners.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class MainProductActivity_ViewBinding implements Unbinder {
  public MainProductActivity target;

  /**
   * Kept so unbind can remove the listeners; back and exit have only these references, as the
   * activity has no fields for them.
   */
  public View saveButtonView;

  public View backView;

  public View exitView;

  @UiThread
  public MainProductActivity_ViewBinding(MainProductActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, 2131301428, "field 'textViewTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, 2131300554, "field 'line'");
    // The list is looked up as EasyRecyclerView; a view of another type under this id fails here
    // at bind time, not later when initRecyclerview configures it.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131299528, "field 'recyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, 2131296857, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, 2131296857, "field 'btnSave'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298624, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298225, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainProductActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.textViewTitle = null;
    target.line = null;
    target.recyclerView = null;
    target.btnSave = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
