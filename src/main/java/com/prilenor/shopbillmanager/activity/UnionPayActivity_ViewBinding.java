/*
 * Binds UnionPayActivity to its layout. It assigns fifteen view fields from source and attaches
 * debouncing click listeners to five views (textSms, btnSure, btnFinish, img_back, img_close),
 * each forwarding to onViewClicked. Views that are both a field and a click target are looked up
 * once and then cast, so the field and the listener always refer to the same view. unbind nulls
 * every activity field, then detaches the five listeners, and can run only once.
 */
package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopbillmanager.R;

public class UnionPayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  public UnionPayActivity target;

  /**
   * Kept only so unbind can remove the listeners from these five views.
   */
  public View view2131300325;

  public View view2131296862;

  public View view2131296834;

  public View view2131298624;

  public View view2131298225;

  @UiThread
  public UnionPayActivity_ViewBinding(final UnionPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlWithDrawApply = Utils.findRequiredViewAsType(source, R.id.rlWithDrawApply, "field 'rlWithDrawApply'", RelativeLayout.class);
    target.imgDefaultBank = Utils.findRequiredViewAsType(source, R.id.imgDefaultBank, "field 'imgDefaultBank'", ImageView.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.textBankName, "field 'textBankName'", TextView.class);
    target.textBankNum = Utils.findRequiredViewAsType(source, R.id.textBankNum, "field 'textBankNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvFrozen = Utils.findRequiredViewAsType(source, R.id.tvFrozen, "field 'tvFrozen'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    // Looks the view up once for both roles. castView then fails if the view is not a TextView,
    // instead of the activity receiving a wrongly typed field.
    view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
    target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
    view2131300325 = view;
    // DebouncingOnClickListener drops a tap that arrives while the previous click is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSucess = Utils.findRequiredViewAsType(source, R.id.view_sucess, "field 'viewSucess'", ConstraintLayout.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tvBankNum, "field 'tvBankNum'", TextView.class);
    target.tvBankAmount = Utils.findRequiredViewAsType(source, R.id.tvBankAmount, "field 'tvBankAmount'", TextView.class);
    target.imgBankSuccess = Utils.findRequiredViewAsType(source, R.id.imgBankSuccess, "field 'imgBankSuccess'", ImageView.class);
    // Uses the same find-then-cast pattern as textSms. The click reaches onViewClicked even when
    // btnSure is not selected, and the activity does the selected check itself.
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back and img_close have no activity field. They exist here only as click sources.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    view2131298225 = view;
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
    UnionPayActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here, so any activity code that touches a
    // view after unbind would hit null.
    target.tvTitle = null;
    target.rlWithDrawApply = null;
    target.imgDefaultBank = null;
    target.textBankName = null;
    target.textBankNum = null;
    target.tvMoney = null;
    target.tvFrozen = null;
    target.editCode = null;
    target.textSms = null;
    target.viewSucess = null;
    target.tvBankNum = null;
    target.tvBankAmount = null;
    target.imgBankSuccess = null;
    target.btnSure = null;
    target.btnFinish = null;

    // Detaching each listener removes the last reference this binder's listeners hold to the
    // activity.
    view2131300325.setOnClickListener(null);
    view2131300325 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298225.setOnClickListener(null);
    view2131298225 = null;
  }
}
