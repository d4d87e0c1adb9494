/*
 * Connects BondDetailActivity to its views after the parent binding has run. It assigns leftList
 * and layout_empty_left and sends clicks from ten views to target4.onClick. Those views are back,
 * filter, the two close views, the mask, record_layout, both date fields, reset and confirm. The
 * activity's switch picks the action by view id. unbind undoes this once: it nulls the two fields,
 * detaches and drops all ten listeners, then calls the parent's unbind. A second call throws
 * IllegalStateException.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import com.prilenor.finance_center.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;

/** Finder for BondDetailActivity. */
public class BondDetailActivity_ViewBinding extends FinanceRecordBottomActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared check.
   */
  public BondDetailActivity target4;

  public View backButton;

  public View filterButton;

  public View closeOldRecordButton;

  public View closeRecordButton;

  public View closeSelectButton;

  public View closeSelectButton2;

  public View startTimeButton;

  public View endTimeButton;

  public View resetButton;

  public View confirmButton;

  @UiThread
  public BondDetailActivity_ViewBinding(BondDetailActivity target4, View source) {
    // The parent constructor binds the shared FinanceRecordBottomActivity views first, before this
    // class binds its own.
    super(target4, source);
    this.target4 = target4;
    // A missing id or a view of the wrong type makes binding fail; the string labels the field in
    // that error.
    target4.leftList = Utils.findRequiredViewAsType(source, R.id.leftList, "field 'leftList'", SwipeRecyclerView.class);
    target4.layout_empty_left = Utils.findRequiredViewAsType(source, R.id.layout_empty_left, "field 'layout_empty_left'", LinearLayout.class);
    View view;
    
    // Every view here uses findRequiredView, so a layout without any one of these ids fails the
    // whole binding.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    backButton = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on a view
    // such as confirm runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'onClick'");
    filterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_select_layout, "method 'onClick'");
    closeRecordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_detail_layout, "method 'onClick'");
    closeOldRecordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    // The mask and record_layout both close the filter panel in the activity's switch, so both are
    // routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.maskin, "method 'onClick'");
    closeSelectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_layout, "method 'onClick'");
    closeSelectButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    // The date fields are bound as click targets; onClick opens a date picker for each one.
    view = Utils.findRequiredView(source, R.id.record_start_time, "method 'onClick'");
    startTimeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_end_time, "method 'onClick'");
    endTimeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_reset, "method 'onClick'");
    resetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
    // Confirm is what makes filter changes take effect, through a page-1 reload in the activity.
    view = Utils.findRequiredView(source, R.id.record_confirm, "method 'onClick'");
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target4.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BondDetailActivity target4 = this.target4;
    // Guards against a second unbind after the references below are gone.
    if (target4 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;
    target4.leftList = null;
    target4.layout_empty_left = null;

    // Each listener is detached before its field is nulled; the anonymous listeners capture
    // target4, so detaching them frees the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    filterButton.setOnClickListener(null);
    filterButton = null;
    closeRecordButton.setOnClickListener(null);
    closeRecordButton = null;
    closeOldRecordButton.setOnClickListener(null);
    closeOldRecordButton = null;
    closeSelectButton.setOnClickListener(null);
    closeSelectButton = null;
    closeSelectButton2.setOnClickListener(null);
    closeSelectButton2 = null;
    startTimeButton.setOnClickListener(null);
    startTimeButton = null;
    endTimeButton.setOnClickListener(null);
    endTimeButton = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;

    // The parent unbind runs last, after this class has cleared its own references.
    super.unbind();
  }
}
