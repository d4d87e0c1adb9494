/*
 * Binds DaoJiShiView's one text field from source in the constructor and clears it in unbind.
 * unbind can run once; a second call throws because target is nulled first.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
public class DaoJiShiView_ViewBinding implements Unbinder {
  public DaoJiShiView target;

  @UiThread
  public DaoJiShiView_ViewBinding(DaoJiShiView target, View source) {
    this.target = target;

    target.textDaoJiShi = Utils.findRequiredViewAsType(source, R.id.text_dao_ji_shi, "field 'textDaoJiShi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaoJiShiView target = this.target;
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDaoJiShi = null;
  }
}
