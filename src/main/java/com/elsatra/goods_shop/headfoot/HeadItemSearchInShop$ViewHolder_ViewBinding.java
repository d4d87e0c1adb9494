/*
 * Fills a HeadItemSearchInShop.ViewHolder with its TextView and LinearLayout, found by id in the
 * source view, and clears both fields on unbind; each lookup throws if its view is missing or of
 * the wrong type.
 */
package com.elsatra.goods_shop.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsatra.goods_shop.R;

public class HeadItemSearchInShop$ViewHolder_ViewBinding implements Unbinder {
  private HeadItemSearchInShop.ViewHolder target;

  @UiThread
  public HeadItemSearchInShop$ViewHolder_ViewBinding(HeadItemSearchInShop.ViewHolder target,
      View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.viewAll, "field 'viewAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadItemSearchInShop.ViewHolder target = this.target;
    // Guards against unbinding twice; the target reference is dropped before its fields, so any
    // later call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.viewAll = null;
  }
}
