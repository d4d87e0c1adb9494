/*
 * Connects LoginActivity's annotated fields and click handler to the inflated views, and undoes
 * that on request. The constructor looks up each view by id, assigns it to the activity field, and
 * routes taps on four views to onViewClicked through debouncing listeners. The clickable views are
 * kept in fields so unbind can detach their listeners and drop every reference. unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.elsatra.login_register.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.login_register.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBtnLogin;

  private View viewCtvPwdVisible;

  private View viewTvForgetPwd;

  private View viewViewWx;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole content view
    // set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not the expected type, naming the field in the
    // message.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, limiting double submissions of login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuickLoginOrLogin = Utils.findRequiredViewAsType(source, R.id.tv_quick_login_or_login, "field 'tvQuickLoginOrLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctv_pwd_visible, "field 'ctvPwdVisible' and method 'onViewClicked'");
    target.ctvPwdVisible = Utils.castView(view, R.id.ctv_pwd_visible, "field 'ctvPwdVisible'", CheckedTextView.class);
    viewCtvPwdVisible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The forget-password and WeChat views get a click handler only, with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    viewTvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewWx, "method 'onViewClicked'");
    viewViewWx = view;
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
    LoginActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPwd = null;
    target.btnLogin = null;
    target.tvQuickLoginOrLogin = null;
    target.ctvPwdVisible = null;

    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewCtvPwdVisible.setOnClickListener(null);
    viewCtvPwdVisible = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
    viewViewWx.setOnClickListener(null);
    viewViewWx = null;
  }
}
