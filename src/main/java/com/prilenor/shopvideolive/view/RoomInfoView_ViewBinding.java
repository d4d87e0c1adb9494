/*
 * Connects RoomInfoView to the views of its layout. Each required id is looked up in source, cast
 * to the field's type and stored on the target, including nested custom views such as the notice,
 * coupon, chat, menu and product views. image_collect, image_exit, view_shop and zanView also get
 * a debouncing click listener. Each of these listeners passes the clicked view to the same
 * target.onClick, so the target must tell them apart by the view it receives. unbind nulls every
 * field and detaches the four listeners, and it may run only once.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.videox.LiveCouponView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;

public class RoomInfoView_ViewBinding implements Unbinder {
  public RoomInfoView target;

  /**
   * One reference per clickable view is kept so unbind can detach exactly the listeners set in the
   * constructor.
   */
  public View collectClickView;

  public View exitClickView;

  public View zanClickView;

  public View shopClickView;

  @UiThread
  public RoomInfoView_ViewBinding(final RoomInfoView target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws during construction, so the layout and the target's
    // fields must stay in step.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", RelativeLayout.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", CircleImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shopName, "field 'textShopName'", TextView.class);
    // findRequiredView returns the plain view so the same object can be cast into the field and
    // also be given the listener.
    view = Utils.findRequiredView(source, R.id.image_collect, "field 'imageCollect' and method 'onClick'");
    target.imageCollect = Utils.castView(view, R.id.image_collect, "field 'imageCollect'", ImageView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onClick with v; only the view's id separates collect,
        // exit, shop and zanView clicks.
        target.onClick(v);
      }
    });
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_exit, "field 'imageExit' and method 'onClick'");
    target.imageExit = Utils.castView(view, R.id.image_exit, "field 'imageExit'", ImageView.class);
    exitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textSeeNum = Utils.findRequiredViewAsType(source, R.id.text_see_num, "field 'textSeeNum'", TextView.class);
    target.loveVideoSeeLayout = Utils.findRequiredViewAsType(source, R.id.loveVideoSeeLayout, "field 'loveVideoSeeLayout'", LoveVideoSeeLayout.class);
    target.seeFinishView = Utils.findRequiredViewAsType(source, R.id.seeFinishView, "field 'seeFinishView'", SeeFinishView.class);
    // This lookup has no type check, so the field receives the view as a plain View.
    target.textShopLine = Utils.findRequiredView(source, R.id.text_shop_line, "field 'textShopLine'");
    target.imageHot = Utils.findRequiredViewAsType(source, R.id.image_hot, "field 'imageHot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_shop, "field 'viewShop' and method 'onClick'");
    target.viewShop = Utils.castView(view, R.id.view_shop, "field 'viewShop'", LinearLayout.class);
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", LinearLayout.class);
    // Only the NoticeViewX itself is bound here; its own child views are bound separately by
    // ButterKnife.bind in its initView.
    target.noticeViewX = Utils.findRequiredViewAsType(source, R.id.notice_viewX, "field 'noticeViewX'", NoticeViewX.class);
    target.liveCouponView = Utils.findRequiredViewAsType(source, R.id.liveCouponView, "field 'liveCouponView'", LiveCouponView.class);
    target.liveTipsView = Utils.findRequiredViewAsType(source, R.id.liveTipsView, "field 'liveTipsView'", LiveTipsView.class);
    target.liveChatView = Utils.findRequiredViewAsType(source, R.id.liveChatView, "field 'liveChatView'", LiveChatView.class);
    target.liveMenuView = Utils.findRequiredViewAsType(source, R.id.liveMenuView, "field 'liveMenuView'", LiveMenuView.class);
    target.liveProductViewX = Utils.findRequiredViewAsType(source, R.id.liveProductViewX, "field 'liveProductViewX'", LiveProductViewX.class);
    target.textHot = Utils.findRequiredViewAsType(source, R.id.text_hot, "field 'textHot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zanView, "field 'zanView' and method 'onClick'");
    target.zanView = Utils.castView(view, R.id.zanView, "field 'zanView'", ZanView.class);
    zanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.liveProductHuiFangView = Utils.findRequiredViewAsType(source, R.id.liveProductHuiFangView, "field 'liveProductHuiFangView'", LiveProductHuiFangView.class);
    target.chatView = Utils.findRequiredViewAsType(source, R.id.chatView, "field 'chatView'", ChatView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target field before the work makes a second unbind throw instead of repeating
    // it.
    RoomInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling follows the constructor's fields so the unbound RoomInfoView keeps no references
    // to its old child views.
    target.viewRoot = null;
    target.imageHead = null;
    target.textShopName = null;
    target.imageCollect = null;
    target.textLocation = null;
    target.imageExit = null;
    target.textSeeNum = null;
    target.loveVideoSeeLayout = null;
    target.seeFinishView = null;
    target.textShopLine = null;
    target.imageHot = null;
    target.viewShop = null;
    target.viewTop = null;
    target.noticeViewX = null;
    target.liveCouponView = null;
    target.liveTipsView = null;
    target.liveChatView = null;
    target.liveMenuView = null;
    target.liveProductViewX = null;
    target.textHot = null;
    target.zanView = null;
    target.imageLogo = null;
    target.liveProductHuiFangView = null;
    target.chatView = null;

    // Removing the listeners drops the anonymous classes that capture the target; each saved view
    // is detached before its reference is cleared.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    exitClickView.setOnClickListener(null);
    exitClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    zanClickView.setOnClickListener(null);
    zanClickView = null;
  }
}
