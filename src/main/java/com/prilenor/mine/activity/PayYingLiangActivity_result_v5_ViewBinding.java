/*
 * Binds the result screen's views to its activity. The constructor looks up each required id in
 * the source view, casts it to the field's widget type and stores it on the target. It also
 * attaches debounced click listeners that forward to target.onViewClicked. The two clickable views
 * are kept here so that unbind, which may run only once, can detach their listeners.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.mine.R;
public class PayYingLiangActivity_result_v5_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public PayYingLiangActivity_result_v5 target;

  public View btnExitView;

  public View btnBackView;

  @UiThread
  public PayYingLiangActivity_result_v5_ViewBinding(PayYingLiangActivity_result_v5 target,
      View source) {
    this.target = target;

    View view;
    target.text_type3 = Utils.findRequiredViewAsType(source, R.id.text_type3, "field 'text_type3'", TextView.class);
    target.text_type2 = Utils.findRequiredViewAsType(source, R.id.text_type2, "field 'text_type2'", TextView.class);
    target.text_type1 = Utils.findRequiredViewAsType(source, R.id.text_type1, "field 'text_type1'", TextView.class);
    // btn_exit is both a field and a click source, so it is looked up untyped once, then cast, and
    // that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", TextView.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.test_resilt_fail = Utils.findRequiredViewAsType(source, R.id.test_resilt_fail, "field 'test_resilt_fail'", TextView.class);
    target.test_resilt = Utils.findRequiredViewAsType(source, R.id.test_resilt, "field 'test_resilt'", TextView.class);
    target.img_resilt = Utils.findRequiredViewAsType(source, R.id.img_resilt, "field 'img_resilt'", ImageView.class);
    // backLayout is only a click source; no target field holds it.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayYingLiangActivity_result_v5 target = this.target;
    // A second call throws rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_type3 = null;
    target.text_type2 = null;
    target.text_type1 = null;
    target.btnExit = null;
    target.test_resilt_fail = null;
    target.test_resilt = null;
    target.img_resilt = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the released activity.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
