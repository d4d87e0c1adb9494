/*
 * Connects AnnualFreeRecordActivity to its views after the parent binding has run. It assigns
 * leftList and layout_empty_left, and sends clicks on the back, filter, close-select and
 * close-detail views to target3.onClick. There the activity's switch picks the action by view id.
 * unbind undoes all of this once: it nulls the fields, detaches and drops the four listeners, then
 * calls the parent's unbind. A second call throws IllegalStateException.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import com.prilenor.finance_center.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;

/** Finder for AnnualFreeRecordActivity. */
public class AnnualFreeRecordActivity_ViewBinding extends FinanceRecordBottomActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared check.
   */
  public AnnualFreeRecordActivity target3;

  public View backButton;

  public View filterButton;

  public View closeOldRecordButton;

  public View closeRecordButton;

  @UiThread
  public AnnualFreeRecordActivity_ViewBinding(AnnualFreeRecordActivity target3, View source) {
    // The parent constructor binds the shared FinanceRecordBottomActivity views first, before this
    // class binds its own.
    super(target3, source);
    this.target3 = target3;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the string
    // labels the field in that error.
    target3.leftList = Utils.findRequiredViewAsType(source, R.id.leftList, "field 'leftList'", SwipeRecyclerView.class);
    target3.layout_empty_left = Utils.findRequiredViewAsType(source, R.id.layout_empty_left, "field 'layout_empty_left'", LinearLayout.class);
    View view;
    
    // Every clickable view is kept in a field, so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target3.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'onClick'");
    filterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target3.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_select_layout, "method 'onClick'");
    closeRecordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target3.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_detail_layout, "method 'onClick'");
    closeOldRecordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View clickedView) {
        target3.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AnnualFreeRecordActivity target3 = this.target3;
    if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;
    target3.leftList = null;
    target3.layout_empty_left = null;

    // Detaching the listeners drops the anonymous classes that capture target3, so the views no
    // longer hold the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    filterButton.setOnClickListener(null);
    filterButton = null;
    closeRecordButton.setOnClickListener(null);
    closeRecordButton = null;
    closeOldRecordButton.setOnClickListener(null);
    closeOldRecordButton = null;

    // The parent unbind runs last, after this class has cleared its own references.
    super.unbind();
  }
}
