/*
 * Implements ButterKnife's Unbinder for LoginDialog; the constructor looks up the btnRegister view
 * and casts it to Button.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class LoginDialog_ViewBinding implements Unbinder {
  @UiThread
  public LoginDialog_ViewBinding(LoginDialog target, View source) {
    // findRequiredView fails if btnRegister is absent from source, and castView fails if the view
    // is not a Button.
    Button button = Utils.castView(Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onClick'"), R.id.btnRegister,
        "field 'btnRegister'", Button.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
