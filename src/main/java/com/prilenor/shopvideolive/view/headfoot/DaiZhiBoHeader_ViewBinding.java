/*
 * Binds DaiZhiBoHeader: the constructor finds the six header views under source by id, casts them
 * and stores them in the target's public fields. unbind clears the same fields and throws if
 * called twice.
 */
package com.prilenor.shopvideolive.view.headfoot;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.DaiZhiBoDaoJiShiView;
import butterknife.internal.Utils;
public class DaiZhiBoHeader_ViewBinding implements Unbinder {
  public DaiZhiBoHeader target;

  @UiThread
  public DaiZhiBoHeader_ViewBinding(DaiZhiBoHeader target, View source) {
    // Any missing id or wrong view class makes the lookup throw IllegalStateException.
    this.target = target;

    target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
    // No cast is needed, because the target field is a plain View.
    target.viewTopBtmWhite = Utils.findRequiredView(source, R.id.view_top_btm_white, "field 'viewTopBtmWhite'");
    target.daiZhiBoDaoJiShiView = Utils.findRequiredViewAsType(source, R.id.text_dao_ji_shi, "field 'daiZhiBoDaoJiShiView'", DaiZhiBoDaoJiShiView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiZhiBoHeader target = this.target;
    // Guards against a second unbind, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageImg = null;
    target.viewTopBtmWhite = null;
    target.daiZhiBoDaoJiShiView = null;
    target.textTitle = null;
    target.textContent = null;
    target.textNum = null;
  }
}
