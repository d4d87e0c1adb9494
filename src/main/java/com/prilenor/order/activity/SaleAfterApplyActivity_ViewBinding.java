/*
 * Binds the apply screen's views from the activity's view tree into the fields of a
 * SaleAfterApplyActivity and wires click handling. The constructor looks up each view by id and
 * stores it on the target. Four views (back image, reason row, copy text, commit button) get
 * debouncing listeners that all forward to the target's onViewClicked. unbind reverses this,
 * nulling the target's fields and detaching those listeners. It may run only once per binding.
 */
package com.prilenor.order.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.order.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class SaleAfterApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private SaleAfterApplyActivity target;

  /**
   * This and the three click-view fields below keep the views that received listeners, so unbind
   * can detach them even after the target's own fields are nulled.
   */
  private View imageBackClickView;

  private View viewReasonClickView;

  private View textCopyClickView;

  private View btnCommitClickView;

  @UiThread
  public SaleAfterApplyActivity_ViewBinding(SaleAfterApplyActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content is
    // reachable; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleAfterApplyActivity_ViewBinding(final SaleAfterApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent,
    // so a missing view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is stored, so a layout with a
    // different widget type under this id fails here.
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    // The debouncing listener drops rapid repeat taps, and every clickable view funnels into the
    // same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one call for views that only need a
    // field and no listener.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.text0300 = Utils.findRequiredViewAsType(source, R.id.text0300, "field 'text0300'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.radioNeedBack = Utils.findRequiredViewAsType(source, R.id.radioNeedBack, "field 'radioNeedBack'", RadioButton.class);
    target.radioNeedBackFalse = Utils.findRequiredViewAsType(source, R.id.radioNeedBackFalse, "field 'radioNeedBackFalse'", RadioButton.class);
    target.textReason = Utils.findRequiredViewAsType(source, R.id.textReason, "field 'textReason'", TextView.class);
    // The reason row is bound as a LinearLayout but is also clickable, so the row container rather
    // than its text receives the tap.
    view = Utils.findRequiredView(source, R.id.viewReason, "field 'viewReason' and method 'onViewClicked'");
    target.viewReason = Utils.castView(view, R.id.viewReason, "field 'viewReason'", LinearLayout.class);
    viewReasonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textMaxBack = Utils.findRequiredViewAsType(source, R.id.textMaxBack, "field 'textMaxBack'", TextView.class);
    target.editBackMoney = Utils.findRequiredViewAsType(source, R.id.editBackMoney, "field 'editBackMoney'", EditText.class);
    target.textFee = Utils.findRequiredViewAsType(source, R.id.textFee, "field 'textFee'", TextView.class);
    target.editFee = Utils.findRequiredViewAsType(source, R.id.editFee, "field 'editFee'", EditText.class);
    target.text0400 = Utils.findRequiredViewAsType(source, R.id.text0400, "field 'text0400'", TextView.class);
    target.editMark = Utils.findRequiredViewAsType(source, R.id.editMark, "field 'editMark'", EditText.class);
    target.textOrderSn = Utils.findRequiredViewAsType(source, R.id.textOrderSn, "field 'textOrderSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textCopy, "field 'textCopy' and method 'onViewClicked'");
    target.textCopy = Utils.castView(view, R.id.textCopy, "field 'textCopy'", TextView.class);
    textCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textOrderTime, "field 'textOrderTime'", TextView.class);
    target.textPayTime = Utils.findRequiredViewAsType(source, R.id.textPayTime, "field 'textPayTime'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    // The commit button follows the same pattern, so submitting the application also arrives
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.textPostFee = Utils.findRequiredViewAsType(source, R.id.textPostFee, "field 'textPostFee'", TextView.class);
    target.viewCheck = Utils.findRequiredViewAsType(source, R.id.viewCheck, "field 'viewCheck'", LinearLayout.class);
    target.viewPostFee = Utils.findRequiredViewAsType(source, R.id.viewPostFee, "field 'viewPostFee'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleAfterApplyActivity target = this.target;
    // A second unbind fails loudly instead of calling setOnClickListener on the click-view fields,
    // which were already nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent before the field cleanup runs.
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.text0300 = null;
    target.recyclerView = null;
    target.radioNeedBack = null;
    target.radioNeedBackFalse = null;
    target.textReason = null;
    target.viewReason = null;
    target.textMaxBack = null;
    target.editBackMoney = null;
    target.textFee = null;
    target.editFee = null;
    target.text0400 = null;
    target.editMark = null;
    target.textOrderSn = null;
    target.textCopy = null;
    target.textOrderTime = null;
    target.textPayTime = null;
    target.textStatus = null;
    target.btnCommit = null;
    target.radioGroup = null;
    target.textPostFee = null;
    target.viewCheck = null;
    target.viewPostFee = null;

    // Removing each listener drops the anonymous instance that captured the activity, so the views
    // no longer reference it.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    viewReasonClickView.setOnClickListener(null);
    viewReasonClickView = null;
    textCopyClickView.setOnClickListener(null);
    textCopyClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
