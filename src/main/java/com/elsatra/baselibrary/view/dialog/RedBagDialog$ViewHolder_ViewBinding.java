/*
 * Fills the nine view fields of RedBagDialog.ViewHolder with views looked up by id in the given
 * root view, and clears them again on unbind. Each field is looked up, cast to its declared type
 * and assigned in the constructor. unbind may run only once, because it nulls the stored target
 * and a second call then throws IllegalStateException.
 */
package com.elsatra.baselibrary.view.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.R;

public class RedBagDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * A null value here means the bindings have already been cleared.
   */
  private RedBagDialog.ViewHolder target;

  @UiThread
  public RedBagDialog$ViewHolder_ViewBinding(RedBagDialog.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.imageGongXiNiHuoDe = Utils.findRequiredViewAsType(source, R.id.imageGongXiNiHuoDe, "field 'imageGongXiNiHuoDe'", ImageView.class);
    target.imageMeiTian = Utils.findRequiredViewAsType(source, R.id.imageMeiTian, "field 'imageMeiTian'", ImageView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageClose, "field 'imageClose'", ImageView.class);
    target.imageBtn = Utils.findRequiredViewAsType(source, R.id.imageBtn, "field 'imageBtn'", ImageView.class);
    target.imageHongBaoWeiShiYong = Utils.findRequiredViewAsType(source, R.id.imageHongBaoWeiShiYong, "field 'imageHongBaoWeiShiYong'", ImageView.class);
    target.imageBuYaoTanXin = Utils.findRequiredViewAsType(source, R.id.imageBuYaoTanXin, "field 'imageBuYaoTanXin'", ImageView.class);
    target.imageNiYiYouHongBao = Utils.findRequiredViewAsType(source, R.id.imageNiYiYouHongBao, "field 'imageNiYiYouHongBao'", ImageView.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.textMoney, "field 'textMoney'", TextView.class);
    target.textSure = Utils.findRequiredViewAsType(source, R.id.textSure, "field 'textSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedBagDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls every field so the holder no longer
    // keeps the views.
    this.target = null;

    target.imageGongXiNiHuoDe = null;
    target.imageMeiTian = null;
    target.imageClose = null;
    target.imageBtn = null;
    target.imageHongBaoWeiShiYong = null;
    target.imageBuYaoTanXin = null;
    target.imageNiYiYouHongBao = null;
    target.textMoney = null;
    target.textSure = null;
  }
}
