/*
 * Binds the third step's views onto the activity and routes clicks of both the resend-code button
 * and the confirm button to onViewClicked, which tells them apart by view id. The two button views
 * are kept in fields so that unbind can remove their click listeners as well as null every bound
 * field. Unbind works once and throws on a second call.
 */
package com.elsatra.login_register.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.login_register.R;

public class RetrievePwdStepThirdActivity_ViewBinding implements Unbinder {
  private RetrievePwdStepThirdActivity target;

  /**
   * Holds the resend-code button view so that unbind can detach its click listener.
   */
  private View view2131492959;

  /**
   * Holds the confirm button view for the same reason.
   */
  private View view2131492955;

  @UiThread
  public RetrievePwdStepThirdActivity_ViewBinding(RetrievePwdStepThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePwdStepThirdActivity_ViewBinding(final RetrievePwdStepThirdActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // The button is first found as a plain View, so the same reference can be cast into the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", TextView.class);
    view2131492959 = view;
    // DebouncingOnClickListener passes only the first of rapid repeated clicks to doClick, so a
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_and_login, "field 'btnConfirmAndLogin' and method 'onViewClicked'");
    target.btnConfirmAndLogin = Utils.castView(view, R.id.btn_confirm_and_login, "field 'btnConfirmAndLogin'", Button.class);
    view2131492955 = view;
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
    RetrievePwdStepThirdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.etVerifyCode = null;
    target.btnVerifyCode = null;
    target.etPwd = null;
    target.etConfirmPwd = null;
    target.btnConfirmAndLogin = null;

    // Removing the listeners drops the anonymous classes that refer to the activity, so the button
    // views no longer reach it after unbind.
    view2131492959.setOnClickListener(null);
    view2131492959 = null;
    view2131492955.setOnClickListener(null);
    view2131492955 = null;
  }
}
