/*
 * Binds the second step's progress SeekBar and mobile EditText into the activity's fields and
 * nulls them on unbind. The one-argument constructor searches the activity window's decor view, so
 * it has to run after the content view is set, as onCreate does. A second unbind throws, because
 * the target reference was already cleared.
 */
package com.elsatra.login_register.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.login_register.R;

public class RetrievePwdStepSecondActivity_ViewBinding implements Unbinder {
  private RetrievePwdStepSecondActivity target;

  @UiThread
  public RetrievePwdStepSecondActivity_ViewBinding(RetrievePwdStepSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePwdStepSecondActivity_ViewBinding(RetrievePwdStepSecondActivity target, View source) {
    this.target = target;

    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePwdStepSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbProgress = null;
    target.etMobile = null;
  }
}
