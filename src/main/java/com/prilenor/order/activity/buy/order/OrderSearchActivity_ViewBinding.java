/*
 * Connects OrderSearchActivity to its layout. The constructor looks up each required view in
 * source and stores it in the activity's fields. It also gives six views debounced click listeners
 * that all forward to the activity's single onViewClicked(View) handler, which must tell them
 * apart by view id. Those six clickable views are kept in fields here so unbind() can detach their
 * listeners. unbind() reverses both steps and may run only once per instance; a second call
 * throws.
 */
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
import com.prilenor.order.R;
public class OrderSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(); a null value marks the bindings as already
   * cleared.
   */
  public OrderSearchActivity target;

  /**
   * Clickable views are kept so unbind() can remove their listeners. The start and end day views
   * are both activity fields and click targets, while the back, export, reset and submit views are
   * referenced only here.
   */
  public View startDayView;

  public View endDayView;

  public View backView;

  public View exportView;

  public View resetView;

  public View submitView;

  /**
   * Must run on the UI thread. If any id is missing from source, or is bound to a view of another
   * type, the Utils lookup throws an exception whose message includes the quoted description, so
   * the layout and the activity's fields must stay in step.
   */
  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is looked up once and then both cast into the field and given a listener, because
    // it is a field and a click target at the same time.
    view = Utils.findRequiredView(source, R.id.tv_start_day, "field 'tvStartDay' and method 'onViewClicked'");
    target.tvStartDay = Utils.castView(view, R.id.tv_start_day, "field 'tvStartDay'", TextView.class);
    startDayView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_day, "field 'tvEndDay' and method 'onViewClicked'");
    target.tvEndDay = Utils.castView(view, R.id.tv_end_day, "field 'tvEndDay'", TextView.class);
    endDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editKeyWords = Utils.findRequiredViewAsType(source, R.id.edit_key_words, "field 'editKeyWords'", EditText.class);
    target.editOrderNum = Utils.findRequiredViewAsType(source, R.id.editOrderNum, "field 'editOrderNum'", EditText.class);
    target.editReceiver = Utils.findRequiredViewAsType(source, R.id.edit_receiver, "field 'editReceiver'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.edit_receiver_kd = Utils.findRequiredViewAsType(source, R.id.edit_receiver_kd, "field 'edit_receiver_kd'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.radio_group444 = Utils.findRequiredViewAsType(source, R.id.radio_group444, "field 'radio_group444'", LinearLayout.class);
    target.radio_one1 = Utils.findRequiredViewAsType(source, R.id.radio_one1, "field 'radio_one1'", TextView.class);
    target.radioTwo2 = Utils.findRequiredViewAsType(source, R.id.radioTwo2, "field 'radioTwo2'", TextView.class);
    target.radioThree3 = Utils.findRequiredViewAsType(source, R.id.radioThree3, "field 'radioThree3'", TextView.class);
    target.switchService = Utils.findRequiredViewAsType(source, R.id.switch_service, "field 'switchService'", Switch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // From here on the views are not stored in activity fields; only the listener and the local
    // reference used by unbind() are kept.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onViewClicked'");
    exportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_search_view1, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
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
    // Copying and then clearing this.target first makes a second call hit the null check and
    // throw, instead of touching released views.
    OrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed before the references are dropped, so the views, if still alive, no
    // longer call into the activity.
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
