/*
 * Connects ShopCooperationFragment's four text fields and its save button to the views of its
 * layout by id, and undoes that on unbind. The constructor fails at once if any required view is
 * missing or has the wrong type. unbind may run only once; it nulls the fields and removes the
 * click listener.
 */
package com.elsatra.goods_shop.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.goods_shop.R;

public class ShopCooperationFragment_ViewBinding implements Unbinder {
  private ShopCooperationFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewBtnSave;

  @UiThread
  public ShopCooperationFragment_ViewBinding(final ShopCooperationFragment target, View source) {
    this.target = target;

    View view;
    target.editWeb = Utils.findRequiredViewAsType(source, R.id.editWeb, "field 'editWeb'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editQQ = Utils.findRequiredViewAsType(source, R.id.editQQ, "field 'editQQ'", EditText.class);
    target.editMark = Utils.findRequiredViewAsType(source, R.id.editMark, "field 'editMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    viewBtnSave = view;
    // The debouncing listener passes save-button taps on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCooperationFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editWeb = null;
    target.editPhone = null;
    target.editQQ = null;
    target.editMark = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
