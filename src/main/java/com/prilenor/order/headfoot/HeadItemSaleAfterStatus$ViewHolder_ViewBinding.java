/*
 * Fills and clears the view fields of the after-sale status header holder. The constructor finds
 * each required view in source by id, checks its class and stores it. unbind nulls those fields
 * and the held holder, after which a second unbind throws.
 */
package com.prilenor.order.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.order.R;
import com.elsatra.baselibrary.view.LeftTimeDigitalClock;

public class HeadItemSaleAfterStatus$ViewHolder_ViewBinding implements Unbinder {
  private HeadItemSaleAfterStatus.ViewHolder target;

  /**
   * A missing id or a view of the wrong class makes the lookup throw, naming the field in the
   * message. leftTimeView must be a LeftTimeDigitalClock from the base library.
   */
  @UiThread
  public HeadItemSaleAfterStatus$ViewHolder_ViewBinding(HeadItemSaleAfterStatus.ViewHolder target,
      View source) {
    this.target = target;

    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.viewReceicver = Utils.findRequiredViewAsType(source, R.id.viewReceicver, "field 'viewReceicver'", LinearLayout.class);
    // Kept as a plain View, so no class check is made.
    target.line01 = Utils.findRequiredView(source, R.id.line01, "field 'line01'");
    target.textPostCompany = Utils.findRequiredViewAsType(source, R.id.textPostCompany, "field 'textPostCompany'", TextView.class);
    target.viewPost = Utils.findRequiredViewAsType(source, R.id.viewPost, "field 'viewPost'", LinearLayout.class);
    target.editPostSn = Utils.findRequiredViewAsType(source, R.id.editPostSn, "field 'editPostSn'", EditText.class);
    target.leftTimeView = Utils.findRequiredViewAsType(source, R.id.leftTimeView, "field 'leftTimeView'", LeftTimeDigitalClock.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadItemSaleAfterStatus.ViewHolder target = this.target;
    // target doubles as the bound flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the header's views be collected.
    target.textStatus = null;
    target.textShopName = null;
    target.textMobile = null;
    target.textAddress = null;
    target.viewReceicver = null;
    target.line01 = null;
    target.textPostCompany = null;
    target.viewPost = null;
    target.editPostSn = null;
    target.leftTimeView = null;
  }
}
