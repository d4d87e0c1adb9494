/*
 * Binds the trajectory screen's list and placeholder layout to the activity's fields, and sends
 * back-button clicks to onViewClicked through a debouncing listener. unbind clears those fields
 * and the back button's listener, and throws if called a second time.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class DaiNaHistoryActivity_v5_ViewBinding implements Unbinder {
  private DaiNaHistoryActivity_v5 target;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View view2131298624;

  @UiThread
  public DaiNaHistoryActivity_v5_ViewBinding(final DaiNaHistoryActivity_v5 target, View source) {
    this.target = target;

    View view;
    target.daina_list = Utils.findRequiredViewAsType(source, R.id.daina_list, "field 'daina_list'", RecyclerView.class);
    target.detail_layoiut = Utils.findRequiredViewAsType(source, R.id.detail_layoiut, "field 'detail_layoiut'", LinearLayout.class);
    // ivBack has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131298624 = view;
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
    DaiNaHistoryActivity_v5 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.daina_list = null;
    target.detail_layoiut = null;

    view2131298624.setOnClickListener(null);
    view2131298624 = null;
  }
}
