/*
 * Connects OrderSearchAfterAct to its layout in the ButterKnife manner. The constructor finds each
 * view in source by id, casts it to the field's type and stores it on the target. It also attaches
 * debouncing click listeners that forward to target.onViewClicked. The six clickable views are
 * kept in this binder's own fields so that unbind can detach their listeners and clear the
 * target's view fields; unbind may run only once.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OrderSearchAfterAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks a binder that is already unbound.
   */
  public OrderSearchAfterAct target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners.
   */
  public View startDayView;

  public View endDayView;

  public View backView;

  public View resetView;

  public View searchView;

  public View exportView;

  @UiThread
  public OrderSearchAfterAct_ViewBinding(final OrderSearchAfterAct target, View source) {
    this.target = target;

    View view;
    // A missing required view makes the lookup throw with the field name in its message, so layout
    // mismatches fail at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvTitle'", TextView.class);
    // The start and end fields are bound to the views with these ids and cast to TextView. The
    // same view object both fills the field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.start_layout, "field 'tvStartDay' and method 'onViewClicked'");
    target.tvStartDay = Utils.castView(view, R.id.start_layout, "field 'tvStartDay'", TextView.class);
    startDayView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, then forwards to the activity's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_layout, "field 'tvEndDay' and method 'onViewClicked'");
    target.tvEndDay = Utils.castView(view, R.id.end_layout, "field 'tvEndDay'", TextView.class);
    endDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editKeyWords = Utils.findRequiredViewAsType(source, R.id.edit_key_words, "field 'editKeyWords'", EditText.class);
    target.editKeyValue = Utils.findRequiredViewAsType(source, R.id.edit_key_value, "field 'editKeyValue'", EditText.class);
    target.editKeyWordsAfter = Utils.findRequiredViewAsType(source, R.id.edit_key_words_after, "field 'editKeyWordsAfter'", EditText.class);
    target.editReceiver = Utils.findRequiredViewAsType(source, R.id.edit_receiver, "field 'editReceiver'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", AppCompatRadioButton.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    // These views are bound for clicks only: they get no field on the target, just the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.head_view_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_btn, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_export, "method 'onViewClicked'");
    exportView = view;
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
    OrderSearchAfterAct target = this.target;
    // A second call throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStartDay = null;
    target.tvEndDay = null;
    target.editKeyWords = null;
    target.editKeyValue = null;
    target.editKeyWordsAfter = null;
    target.editReceiver = null;
    target.editPhone = null;
    target.radioGroup = null;
    target.radioOne = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer reach back into the activity after unbinding.
    startDayView.setOnClickListener(null);
    startDayView = null;
    endDayView.setOnClickListener(null);
    endDayView = null;
    backView.setOnClickListener(null);
    backView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    exportView.setOnClickListener(null);
    exportView = null;
  }
}
