package com.prilenor.order.activity.buy.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Binds the search screen's views by resource id into the activity's fields and routes every click
 * to its single onViewClicked handler, which tells the views apart by id. The resource ids must
 * match the activity's layout.
 */
public class OrderSearchActivity_ViewBinding implements Unbinder {
  public OrderSearchActivity target;

  public View startDayView;

  public View endDayView;

  public View backView;

  public View exportView;

  public View resetView;

  public View submitView;

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131301428, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, 2131301042, "field 'tvStartDay' and method 'onViewClicked'");
    target.tvStartDay = Utils.castView(view, 2131301042, "field 'tvStartDay'", TextView.class);
    // Kept here as well as in the target's field so that unbind can detach the listener after the
    // field has been cleared.
    startDayView = view;
    // The anonymous listener captures target, so this view holds the activity until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300991, "field 'tvEndDay' and method 'onViewClicked'");
    target.tvEndDay = Utils.castView(view, 2131300991, "field 'tvEndDay'", TextView.class);
    endDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editKeyWords = Utils.findRequiredViewAsType(source, 2131297427, "field 'editKeyWords'", EditText.class);
    target.editOrderNum = Utils.findRequiredViewAsType(source, 2131297440, "field 'editOrderNum'", EditText.class);
    target.editReceiver = Utils.findRequiredViewAsType(source, 2131297447, "field 'editReceiver'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, 2131297449, "field 'editPhone'", EditText.class);
    target.edit_receiver_kd = Utils.findRequiredViewAsType(source, 2131297448, "field 'edit_receiver_kd'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, 2131299453, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, 2131299456, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, 2131299464, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, 2131299461, "field 'radioThree'", AppCompatRadioButton.class);
    target.radio_group444 = Utils.findRequiredViewAsType(source, 2131299454, "field 'radio_group444'", LinearLayout.class);
    target.radio_one1 = Utils.findRequiredViewAsType(source, 2131299457, "field 'radio_one1'", TextView.class);
    target.radioTwo2 = Utils.findRequiredViewAsType(source, 2131299465, "field 'radioTwo2'", TextView.class);
    target.radioThree3 = Utils.findRequiredViewAsType(source, 2131299462, "field 'radioThree3'", TextView.class);
    target.switchService = Utils.findRequiredViewAsType(source, 2131299925, "field 'switchService'", Switch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131299612, "field 'recyclerView'", RecyclerView.class);
    // These four views have no field on the activity. They are kept only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, 2131298624, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298225, "method 'onViewClicked'");
    exportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301236, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301392, "method 'onViewClicked'");
    submitView = view;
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
    OrderSearchActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching already-nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after the layout is released.
    target.tvTitle = null;
    target.tvStartDay = null;
    target.tvEndDay = null;
    target.editKeyWords = null;
    target.editOrderNum = null;
    target.editReceiver = null;
    target.editPhone = null;
    target.edit_receiver_kd = null;
    target.radioGroup = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radio_group444 = null;
    target.radio_one1 = null;
    target.radioTwo2 = null;
    target.radioThree3 = null;
    target.switchService = null;
    target.recyclerView = null;

    // Removing listeners drops the captured activity reference held by each view.
    startDayView.setOnClickListener(null);
    startDayView = null;
    endDayView.setOnClickListener(null);
    endDayView = null;
    backView.setOnClickListener(null);
    backView = null;
    exportView.setOnClickListener(null);
    exportView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
