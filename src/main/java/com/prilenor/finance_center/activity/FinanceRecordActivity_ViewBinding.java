/*
 * Binds the finance-record screen's own views onto FinanceRecordActivity and routes clicks on 24
 * views to its single onClick method. The constructor first lets the parent bindings fill the
 * bottom-panel and selection-panel fields, then binds this level's fields and listeners. Views
 * that get a listener are kept in this binding's fields, so that unbind can detach each listener.
 * unbind then hands off to the parent binding, which clears the rest.
 */
package com.prilenor.finance_center.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.finance_center.R;
public class FinanceRecordActivity_ViewBinding extends FinanceRecordBottomActivity_ViewBinding {
  public FinanceRecordActivity target;

  /**
   * Each of these fields holds a view that received a click listener in the constructor. They
   * exist only so unbind can remove that listener again, and they stay null until the constructor
   * runs.
   */
  public View view2131299163;

  public View view2131299214;

  public View view2131298868;

  public View view2131299659;

  public View view2131296908;

  public View view2131299344;

  public View view2131299345;

  public View view2131296910;

  public View view2131299351;

  public View view2131299350;

  public View view2131299518;

  public View view2131299510;

  public View view2131296950;

  public View view2131296968;

  public View viewImgBack;

  public View viewLlButtom;

  public View viewImgClose;

  public View viewLlFinish;

  public View viewImgCloseOld;

  public View viewLlFinishOld;

  public View viewFlSubmitParent;

  public View viewFlSubmitParentOld;

  public View viewLlMainParent1;

  public View viewLlMainParent2;

  public View viewTvReset;

  public View viewTvSure;

  @UiThread
  public FinanceRecordActivity_ViewBinding(FinanceRecordActivity target, View source) {
    // The super call must come first: it binds the bottom-panel fields and, further up, the
    // selection-panel fields (including btn_rest, btn_sure and the two time views). The code below
    // relies on those being set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from source. The
    // description string is what that exception message names, so a layout without new_acountt
    // fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.new_acountt, "field 'new_acountt' and method 'onClick'");
    // castView checks that the found view is a TextView and throws, naming the field, if it is any
    // other class.
    target.new_acountt = Utils.castView(view, R.id.new_acountt, "field 'new_acountt'", TextView.class);
    view2131299163 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled in the same main-loop pass, so a double tap runs onClick once. Every
    // listener here forwards the clicked view, so the one onClick method has to tell the views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only: no listener is set, so no cleanup field is needed for it.
    target.textViewTi222 = Utils.findRequiredViewAsType(source, R.id.textViewTi222, "field 'textViewTi222'", TextView.class);
    view = Utils.findRequiredView(source, R.id.old_account, "field 'old_account' and method 'onClick'");
    target.old_account = Utils.castView(view, R.id.old_account, "field 'old_account'", TextView.class);
    view2131299214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layout_hao_2 = Utils.findRequiredViewAsType(source, R.id.layout_hao_2, "field 'layout_hao_2'", LinearLayout.class);
    target.layout_hao = Utils.findRequiredViewAsType(source, R.id.layout_hao, "field 'layout_hao'", LinearLayout.class);
    target.record_viewpage = Utils.findRequiredViewAsType(source, R.id.record_viewpage, "field 'record_viewpage'", ViewPager.class);
    // The description says only "method 'onClick'": this view is not stored on the activity, just
    // kept in this binding's own field for unbind.
    view = Utils.findRequiredView(source, R.id.finance_record_click3, "method 'onClick'");
    view2131298868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click8, "method 'onClick'");
    view2131299659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click1, "method 'onClick'");
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click4, "method 'onClick'");
    view2131299344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click5, "method 'onClick'");
    view2131299345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click2, "method 'onClick'");
    view2131296910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click7, "method 'onClick'");
    view2131299351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finance_record_click6, "method 'onClick'");
    view2131299350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // record_start_time and record_end_time were already bound as fields by the selection binding
    // through super; this gives the same views a click listener on top of that.
    view = Utils.findRequiredView(source, R.id.record_start_time, "method 'onClick'");
    view2131299518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_end_time, "method 'onClick'");
    view2131299510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_rest and btn_sure are likewise fields set by the selection binding. Here they are looked
    // up again by id and wired to onClick.
    view = Utils.findRequiredView(source, R.id.btn_rest, "method 'onClick'");
    view2131296950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are click targets only. Their ids must all exist in the layout, or
    // binding fails with the exception described above.
    view = Utils.findRequiredView(source, R.id.ll_buttom, "method 'onClick'");
    viewLlButtom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finish, "method 'onClick'");
    viewLlFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close_old, "method 'onClick'");
    viewImgCloseOld = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finish_old, "method 'onClick'");
    viewLlFinishOld = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_submit_parent, "method 'onClick'");
    viewFlSubmitParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_submit_parent_old, "method 'onClick'");
    viewFlSubmitParentOld = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_parent_1, "method 'onClick'");
    viewLlMainParent1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_parent_2, "method 'onClick'");
    viewLlMainParent2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and then nulled before anything else, so a second unbind call hits the guard
    // and throws instead of clearing half-cleared state.
    FinanceRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it drop its view references once the bindings are
    // released.
    target.new_acountt = null;
    target.textViewTi222 = null;
    target.old_account = null;
    target.layout_hao_2 = null;
    target.layout_hao = null;
    target.record_viewpage = null;

    // Each anonymous listener captured the activity, so removing it breaks the view → listener →
    // activity chain before the cached view field is dropped.
    view2131299163.setOnClickListener(null);
    view2131299163 = null;
    view2131299214.setOnClickListener(null);
    view2131299214 = null;
    view2131298868.setOnClickListener(null);
    view2131298868 = null;
    view2131299659.setOnClickListener(null);
    view2131299659 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131299344.setOnClickListener(null);
    view2131299344 = null;
    view2131299345.setOnClickListener(null);
    view2131299345 = null;
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131299351.setOnClickListener(null);
    view2131299351 = null;
    view2131299350.setOnClickListener(null);
    view2131299350 = null;
    view2131299518.setOnClickListener(null);
    view2131299518 = null;
    view2131299510.setOnClickListener(null);
    view2131299510 = null;
    view2131296950.setOnClickListener(null);
    view2131296950 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlButtom.setOnClickListener(null);
    viewLlButtom = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewLlFinish.setOnClickListener(null);
    viewLlFinish = null;
    viewImgCloseOld.setOnClickListener(null);
    viewImgCloseOld = null;
    viewLlFinishOld.setOnClickListener(null);
    viewLlFinishOld = null;
    viewFlSubmitParent.setOnClickListener(null);
    viewFlSubmitParent = null;
    viewFlSubmitParentOld.setOnClickListener(null);
    viewFlSubmitParentOld = null;
    viewLlMainParent1.setOnClickListener(null);
    viewLlMainParent1 = null;
    viewLlMainParent2.setOnClickListener(null);
    viewLlMainParent2 = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;

    // The parent unbind runs last and clears the bottom-panel and selection fields. Each binding
    // level keeps its own target field and therefore its own already-cleared guard.
    super.unbind();
  }
}
