/*
 * Connects OrderSearchSellerAct's fields to views found under a layout root and routes clicks on
 * six views to its onViewClicked. The constructor looks up each required view and assigns it to
 * the activity's field. For each clickable view it also keeps the view in a field of its own and
 * attaches a debouncing listener. unbind reverses this, nulling every activity field and removing
 * each click listener, and it can succeed only once.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OrderSearchSellerAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second call is detected.
   */
  public OrderSearchSellerAct target;

  /**
   * Each clickable view is kept so unbind can detach its listener after the activity's fields are
   * nulled; back, reset, search and cancel have no activity field at all.
   */
  public View viewBack;

  public View viewCancel;

  public View viewReset;

  public View viewSearch;

  public View viewEndDay;

  public View viewStartDay;

  /**
   * Runs on the UI thread. Each lookup throws at once if the view is missing from the layout,
   * naming the field or method it was meant for.
   */
  @UiThread
  public OrderSearchSellerAct_ViewBinding(final OrderSearchSellerAct target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The start and end day views are both bound fields and click targets, so each is looked up
    // once, then cast.
    view = Utils.findRequiredView(source, R.id.tv_start_day, "field 'tvStartDay' and method 'onViewClicked'");
    target.tvStartDay = Utils.castView(view, R.id.tv_start_day, "field 'tvStartDay'", TextView.class);
    viewStartDay = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a quick double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_day, "field 'tvEndDay' and method 'onViewClicked'");
    target.tvEndDay = Utils.castView(view, R.id.tv_end_day, "field 'tvEndDay'", TextView.class);
    viewEndDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editKeyWords = Utils.findRequiredViewAsType(source, R.id.edit_keyWords, "field 'editKeyWords'", EditText.class);
    target.editOrder = Utils.findRequiredViewAsType(source, R.id.edit_order, "field 'editOrder'", EditText.class);
    target.editReceiver = Utils.findRequiredViewAsType(source, R.id.edit_receiver, "field 'editReceiver'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.switchService = Utils.findRequiredViewAsType(source, R.id.switch_service, "field 'switchService'", Switch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Back, reset, search and cancel are only click targets; their views are held here, not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is nulled before the rest of the teardown, so a failure later in the method still
   * leaves the binding marked as cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderSearchSellerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStartDay = null;
    target.tvEndDay = null;
    target.editKeyWords = null;
    target.editOrder = null;
    target.editReceiver = null;
    target.editPhone = null;
    target.radioGroup = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.switchService = null;
    target.recyclerView = null;

    // Removing each listener drops the views' reference to the anonymous listener, which holds the
    // activity.
    viewStartDay.setOnClickListener(null);
    viewStartDay = null;
    viewEndDay.setOnClickListener(null);
    viewEndDay = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
