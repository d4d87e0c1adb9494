/*
 * Binds the first password-retrieval step's progress SeekBar and login-name EditText from the
 * layout onto the activity's fields, and clears them again on unbind. The one-argument constructor
 * searches the activity window's decor view. Unbind works only once, because a second call finds
 * target already null and throws.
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

public class RetrievePwdStepFirstActivity_ViewBinding implements Unbinder {
  private RetrievePwdStepFirstActivity target;

  @UiThread
  public RetrievePwdStepFirstActivity_ViewBinding(RetrievePwdStepFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePwdStepFirstActivity_ViewBinding(RetrievePwdStepFirstActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type,
    // rather than leaving the field null.
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePwdStepFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbProgress = null;
    target.etLoginName = null;
  }
}
