/*
 * Connects ShopShopInfoActivity's fourteen view fields to its layout and sends taps on the back
 * image and the four setting rows to onViewClicked. The five clickable views are also kept here,
 * so unbind can remove their listeners after it clears the activity's fields. The constructor
 * needs the content view already set, and unbind may run only once.
 */
package com.prilenor.shopinfo.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.shopinfo.R;

public class ShopShopInfoActivity_ViewBinding implements Unbinder {
  private ShopShopInfoActivity target;

  /**
   * The back image, kept so its listener can be removed in unbind.
   */
  private View view2131493061;

  /**
   * The extension row; the next three fields hold the wechat, shop info and service rows in the
   * order they are bound below.
   */
  private View view2131493424;

  private View view2131493437;

  private View view2131493434;

  private View view2131493433;

  @UiThread
  public ShopShopInfoActivity_ViewBinding(ShopShopInfoActivity target) {
    // Without a source view the whole decor view is searched, so the activity's layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopShopInfoActivity_ViewBinding(final ShopShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, and castView
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    view2131493061 = view;
    // Repeat taps are debounced before the view reaches onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    // Only looked up here, with no listener, so taps on the right-hand text do nothing in this
    // activity.
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.textTuiGuang = Utils.findRequiredViewAsType(source, R.id.textTuiGuang, "field 'textTuiGuang'", TextView.class);
    // The setting rows are bound as LinearLayout; a layout declaring another view type for this id
    // fails here at bind time.
    view = Utils.findRequiredView(source, R.id.viewExtension, "field 'viewExtension' and method 'onViewClicked'");
    target.viewExtension = Utils.castView(view, R.id.viewExtension, "field 'viewExtension'", LinearLayout.class);
    view2131493424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textWeChat = Utils.findRequiredViewAsType(source, R.id.textWeChat, "field 'textWeChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewWechat, "field 'viewWechat' and method 'onViewClicked'");
    target.viewWechat = Utils.castView(view, R.id.viewWechat, "field 'viewWechat'", LinearLayout.class);
    view2131493437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShop = Utils.findRequiredViewAsType(source, R.id.textShop, "field 'textShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewShopInfo, "field 'viewShopInfo' and method 'onViewClicked'");
    target.viewShopInfo = Utils.castView(view, R.id.viewShopInfo, "field 'viewShopInfo'", LinearLayout.class);
    view2131493434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textApi = Utils.findRequiredViewAsType(source, R.id.textApi, "field 'textApi'", TextView.class);
    // textServer receives the service count and has no click handling of its own; taps are handled
    // by the viewService row.
    target.textServer = Utils.findRequiredViewAsType(source, R.id.textServer, "field 'textServer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewService, "field 'viewService' and method 'onViewClicked'");
    target.viewService = Utils.castView(view, R.id.viewService, "field 'viewService'", LinearLayout.class);
    view2131493433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopShopInfoActivity target = this.target;
    // target is cleared next, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.textTuiGuang = null;
    target.viewExtension = null;
    target.textWeChat = null;
    target.viewWechat = null;
    target.textShop = null;
    target.viewShopInfo = null;
    target.textApi = null;
    target.textServer = null;
    target.viewService = null;

    // All five listeners are removed so none of the views keeps a reference to the activity after
    // its fields are cleared.
    view2131493061.setOnClickListener(null);
    view2131493061 = null;
    view2131493424.setOnClickListener(null);
    view2131493424 = null;
    view2131493437.setOnClickListener(null);
    view2131493437 = null;
    view2131493434.setOnClickListener(null);
    view2131493434 = null;
    view2131493433.setOnClickListener(null);
    view2131493433 = null;
  }
}
