/*
 * Binds ShopRecruitFragment's two WebView fields to the views with matching ids in a given root
 * view, and sets them back to null on unbind.
 */
package com.elsatra.goods_shop.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.goods_shop.R;

public class ShopRecruitFragment_ViewBinding implements Unbinder {
  private ShopRecruitFragment target;

  @UiThread
  public ShopRecruitFragment_ViewBinding(ShopRecruitFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or is not a WebView, so a layout change fails
    // at bind time rather than later.
    target.webView01 = Utils.findRequiredViewAsType(source, R.id.webView01, "field 'webView01'", WebView.class);
    target.webView02 = Utils.findRequiredViewAsType(source, R.id.webView02, "field 'webView02'", WebView.class);
  }

  @Override
  @CallSuper public void unbind() {
    ShopRecruitFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView01 = null;
    target.webView02 = null;
  }
}
