/*
 * Binds DaiZhiBoDaoJiShiView's annotated fields and its button click. The constructor finds each
 * id in source, casts it to the field's type and stores it on the target, then routes the button's
 * clicks to target.onClick. unbind clears those fields and the listener, and can run once; a
 * second call throws because target is already null.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class DaiZhiBoDaoJiShiView_ViewBinding implements Unbinder {
  public DaiZhiBoDaoJiShiView target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View quZhiBoClickView;

  @UiThread
  public DaiZhiBoDaoJiShiView_ViewBinding(DaiZhiBoDaoJiShiView target, View source) {
    this.target = target;

    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.textHour = Utils.findRequiredViewAsType(source, R.id.text_hour, "field 'textHour'", TextView.class);
    target.textMin = Utils.findRequiredViewAsType(source, R.id.textMin, "field 'textMin'", TextView.class);
    target.viewDaoJiShi = Utils.findRequiredViewAsType(source, R.id.view_dao_ji_shi, "field 'viewDaoJiShi'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.text_qu_zhi_bo, "field 'textQuZhiBo' and method 'onClick'");
    target.textQuZhiBo = Utils.castView(view, R.id.text_qu_zhi_bo, "field 'textQuZhiBo'", TextView.class);
    quZhiBoClickView = view;
    // Clicks pass through DebouncingOnClickListener before reaching target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiZhiBoDaoJiShiView target = this.target;
    // target doubles as the bound flag; it is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTime = null;
    target.line = null;
    target.textHour = null;
    target.textMin = null;
    target.viewDaoJiShi = null;
    target.textQuZhiBo = null;

    // Clearing the listener drops the button's reference back to the target.
    quZhiBoClickView.setOnClickListener(null);
    quZhiBoClickView = null;
  }
}
