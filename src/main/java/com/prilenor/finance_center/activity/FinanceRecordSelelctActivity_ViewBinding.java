/*
 * Root of the binding chain for the finance record screens: it assigns the ten filter-panel views
 * onto FinanceRecordSelelctActivity and nulls them again on unbind. The two subclass bindings call
 * this constructor first and this unbind last.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.prilenor.finance_center.R;
public class FinanceRecordSelelctActivity_ViewBinding implements Unbinder {
  public FinanceRecordSelelctActivity target;

  @UiThread
  public FinanceRecordSelelctActivity_ViewBinding(FinanceRecordSelelctActivity target,
      View source) {
    // target is kept so unbind knows which activity's fields to clear, and it doubles as the
    // already-unbound marker.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class,
    // naming the field in the message.
    target.recyclerView_type = Utils.findRequiredViewAsType(source, R.id.recyclerView_type, "field 'recyclerView_type'", RecyclerView.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", EditText.class);
    target.btn_edit_hao = Utils.findRequiredViewAsType(source, R.id.btn_edit_hao, "field 'btn_edit_hao'", EditText.class);
    target.recyclerView_time = Utils.findRequiredViewAsType(source, R.id.recyclerView_time, "field 'recyclerView_time'", RecyclerView.class);
    target.record_layout_type = Utils.findRequiredViewAsType(source, R.id.record_layout_type, "field 'record_layout_type'", LinearLayout.class);
    target.popup_layout_select = Utils.findRequiredViewAsType(source, R.id.popup_layout_select, "field 'popup_layout_select'", LinearLayout.class);
    target.btn_rest = Utils.findRequiredViewAsType(source, R.id.btn_rest, "field 'btn_rest'", TextView.class);
    target.btn_sure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btn_sure'", TextView.class);
    target.record_start_time = Utils.findRequiredViewAsType(source, R.id.record_start_time, "field 'record_start_time'", TextView.class);
    target.record_end_time = Utils.findRequiredViewAsType(source, R.id.record_end_time, "field 'record_end_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceRecordSelelctActivity target = this.target;
    // A second unbind throws "Bindings already cleared." because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_type = null;
    target.btn_edit = null;
    target.btn_edit_hao = null;
    target.recyclerView_time = null;
    target.record_layout_type = null;
    target.popup_layout_select = null;
    target.btn_rest = null;
    target.btn_sure = null;
    target.record_start_time = null;
    target.record_end_time = null;
  }
}
