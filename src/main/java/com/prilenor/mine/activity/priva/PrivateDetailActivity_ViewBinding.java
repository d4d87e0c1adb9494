/*
 * Butter Knife binding for PrivateDetailActivity: the constructor looks up its views in source and
 * assigns them to the activity's fields, and for clickable views also attaches a debouncing
 * listener that forwards to target.onClick. Each clickable view is kept in a field of this class
 * so that unbind can later remove its listener. Some views, such as img_back and tv_more, are
 * looked up twice: once as a typed field and once for a click listener. unbind reverses everything
 * and throws if called a second time.
 */
package com.prilenor.mine.activity.priva;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.view.RatioRelativelayout;
import com.elsatra.baselibrary.view.text.CircleRelativeLayout;
import com.elsatra.baselibrary.view.text.FontIconView;
import com.prilenor.mine.R;

public class PrivateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between the constructor and unbind; unbind uses a null here to detect repeated
   * calls.
   */
  public PrivateDetailActivity target;

  /**
   * This field and the ten after it each keep a clicked view so unbind can clear its listener; the
   * names are used only for that.
   */
  public View view2131296382;

  public View view2131298248;

  public View view2131298252;

  public View view2131296808;

  public View view2131296818;

  public View view2131298624;

  public View view2131298092;

  public View view2131298765;

  public View view2131298655;

  public View view2131298654;

  public View view2131298653;

  /**
   * Same role as the fields above, for the clicked views looked up near the end of the
   * constructor.
   */
  public View viewImgBack;

  public View viewTvMore;

  public View viewTvShop;

  public View viewTvAttributeInfo;

  public View viewTvAttributeColor;

  public View viewTvQQ;

  public View viewTvShare;

  public View viewTvShopCar;

  /**
   * Any missing id or wrong view type makes the lookup throw, so the layout must contain every
   * view named here.
   */
  @UiThread
  public PrivateDetailActivity_ViewBinding(final PrivateDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and checks its class in one step; the quoted
    // text appears only in the error message if that fails.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    // For views that are both a field and clickable, the view is found once untyped, cast with
    // castView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    view2131296382 = view;
    // Every listener forwards to the one target.onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fields below take plain lookups with no listeners; their types must match the layout,
    // for example frame_layout must be a RatioRelativelayout.
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerView_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", RatioRelativelayout.class);
    target.textBanner = Utils.findRequiredViewAsType(source, R.id.textBanner, "field 'textBanner'", TextView.class);
    target.typeZhiBo = Utils.findRequiredViewAsType(source, R.id.type_zhibo, "field 'typeZhiBo'", LinearLayout.class);
    target.typeHuiFang = Utils.findRequiredViewAsType(source, R.id.type_huifang, "field 'typeHuiFang'", TextView.class);
    target.typeVideo = Utils.findRequiredViewAsType(source, R.id.type_video, "field 'typeVideo'", TextView.class);
    target.typePicture = Utils.findRequiredViewAsType(source, R.id.type_picture, "field 'typePicture'", TextView.class);
    target.imgPrivate = Utils.findRequiredViewAsType(source, R.id.img_private, "field 'imgPrivate'", ImageView.class);
    // The two price groups are ConstraintLayouts, while the first, second and third price labels
    // and their counts are separate TextViews.
    target.groupPriceThird = Utils.findRequiredViewAsType(source, R.id.group_price_third, "field 'groupPriceThird'", ConstraintLayout.class);
    target.groupPriceSecond = Utils.findRequiredViewAsType(source, R.id.group_price_second, "field 'groupPriceSecond'", ConstraintLayout.class);
    target.tvPriceFirst = Utils.findRequiredViewAsType(source, R.id.tvPriceFirst, "field 'tvPriceFirst'", TextView.class);
    target.tvPriceFirstNum = Utils.findRequiredViewAsType(source, R.id.tvPriceFirstNum, "field 'tvPriceFirstNum'", TextView.class);
    target.tvPriceThird = Utils.findRequiredViewAsType(source, R.id.tvPriceThird, "field 'tvPriceThird'", TextView.class);
    target.tvPriceThirdNum = Utils.findRequiredViewAsType(source, R.id.tvPriceThirdNum, "field 'tvPriceThirdNum'", TextView.class);
    target.tvPriceSecond = Utils.findRequiredViewAsType(source, R.id.tvPriceSecond, "field 'tvPriceSecond'", TextView.class);
    target.tvPriceSecondNum = Utils.findRequiredViewAsType(source, R.id.tvPriceSecondNum, "field 'tvPriceSecondNum'", TextView.class);
    // tv_title is bound here; PrivateActivity's own binding uses a different id for its field of
    // the same name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUpTime = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tvUpTime'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvPull = Utils.findRequiredViewAsType(source, R.id.tv_pull, "field 'tvPull'", TextView.class);
    // tv_attributeInfo and tv_attributeColor are bound here as fields and are looked up again
    // further down for click listeners.
    target.tvAttributeInfo = Utils.findRequiredViewAsType(source, R.id.tv_attributeInfo, "field 'tvAttributeInfo'", TextView.class);
    target.tvAttributeColor = Utils.findRequiredViewAsType(source, R.id.tv_attributeColor, "field 'tvAttributeColor'", TextView.class);
    target.tvAttributeSize = Utils.findRequiredViewAsType(source, R.id.tv_attribute_size, "field 'tvAttributeSize'", TextView.class);
    // The three radio-button fields are typed as TextView, so the target may only use TextView
    // methods on them.
    target.radioButtonOne = Utils.findRequiredViewAsType(source, R.id.radio_button_one, "field 'radioButtonOne'", TextView.class);
    target.radioButtonTwo = Utils.findRequiredViewAsType(source, R.id.radio_button_two, "field 'radioButtonTwo'", TextView.class);
    target.radioButtonThree = Utils.findRequiredViewAsType(source, R.id.radio_button_three, "field 'radioButtonThree'", TextView.class);
    // tv_more and tv_shop are FontIconViews; each also receives its own click listener later in
    // the constructor.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", FontIconView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", FontIconView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", FontIconView.class);
    // img_back is stored here without a listener; a second lookup below attaches its click
    // handler.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The tv_more_bg and tv_shop_bg backgrounds are CircleRelativeLayouts that are both fields and
    // clickable.
    view = Utils.findRequiredView(source, R.id.tv_more_bg, "field 'tvMoreBg' and method 'onClick'");
    target.tvMoreBg = Utils.castView(view, R.id.tv_more_bg, "field 'tvMoreBg'", CircleRelativeLayout.class);
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_bg, "field 'tvShopBg' and method 'onClick'");
    target.tvShopBg = Utils.castView(view, R.id.tv_shop_bg, "field 'tvShopBg'", CircleRelativeLayout.class);
    view2131298252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_message_num is display-only and gets no listener.
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    // The add-to-cart and buy-now views are both stored on the target and forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.tv_addCart, "field 'tvAddCart' and method 'onClick'");
    target.tvAddCart = Utils.castView(view, R.id.tv_addCart, "field 'tvAddCart'", TextView.class);
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    view2131296818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, views are looked up only for clicks and are not assigned to the target's
    // fields.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // bottom_bar_lay and group_price are whole containers, so a tap anywhere inside them that a
    // child view does not consume reaches onClick.
    view = Utils.findRequiredView(source, R.id.bottom_bar_lay, "method 'onClick'");
    view2131298092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_price, "method 'onClick'");
    view2131298765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The more, shop and cart icons each forward to onClick like the other views.
    view = Utils.findRequiredView(source, R.id.more_icon, "method 'onClick'");
    view2131298655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_icon, "method 'onClick'");
    view2131298654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_icon, "method 'onClick'");
    view2131298653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_back was already assigned to target.imgBack; this second lookup returns the same view
    // and keeps a separate reference only so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_more and tv_shop repeat the pattern: the field was set earlier, and these lookups only
    // add the listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "method 'onClick'");
    viewTvShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The attribute info and color views receive listeners here after their earlier typed binding.
    view = Utils.findRequiredView(source, R.id.tv_attributeInfo, "method 'onClick'");
    viewTvAttributeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attributeColor, "method 'onClick'");
    viewTvAttributeColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_QQ and tv_share are looked up only for clicks.
    view = Utils.findRequiredView(source, R.id.tv_QQ, "method 'onClick'");
    viewTvQQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_shop_car is the last listener attached; unbind clears it last as well.
    view = Utils.findRequiredView(source, R.id.tv_shop_car, "method 'onClick'");
    viewTvShopCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a failure part-way still leaves a
    // repeated unbind rejected.
    this.target = null;

    // Drops every view reference held in the activity's fields so they no longer reach the layout
    // once unbound.
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.coordinator = null;
    target.rlToolbar = null;
    target.imgTop = null;
    target.recyclerViewImg = null;
    target.frameLayout = null;
    target.textBanner = null;
    target.typeZhiBo = null;
    target.typeHuiFang = null;
    target.typeVideo = null;
    target.typePicture = null;
    target.imgPrivate = null;
    target.groupPriceThird = null;
    target.groupPriceSecond = null;
    target.tvPriceFirst = null;
    target.tvPriceFirstNum = null;
    target.tvPriceThird = null;
    target.tvPriceThirdNum = null;
    target.tvPriceSecond = null;
    target.tvPriceSecondNum = null;
    target.tvTitle = null;
    target.tvUpTime = null;
    target.tvSaleNum = null;
    target.tvPull = null;
    target.tvAttributeInfo = null;
    target.tvAttributeColor = null;
    target.tvAttributeSize = null;
    target.radioButtonOne = null;
    target.radioButtonTwo = null;
    target.radioButtonThree = null;
    target.tvMore = null;
    target.tvShop = null;
    target.tvBack = null;
    target.imgBack = null;
    target.tvMoreBg = null;
    target.tvShopBg = null;
    target.tvMessageNum = null;
    target.tvAddCart = null;
    target.tvBuyNow = null;

    // Each listener is removed before its reference is dropped, in the same order the constructor
    // attached them.
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
    view2131298252.setOnClickListener(null);
    view2131298252 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298092.setOnClickListener(null);
    view2131298092 = null;
    view2131298765.setOnClickListener(null);
    view2131298765 = null;
    view2131298655.setOnClickListener(null);
    view2131298655 = null;
    view2131298654.setOnClickListener(null);
    view2131298654 = null;
    view2131298653.setOnClickListener(null);
    view2131298653 = null;
    // These views share objects with fields cleared above, such as imgBack and tvMore, but their
    // listeners still have to be removed here.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvShop.setOnClickListener(null);
    viewTvShop = null;
    viewTvAttributeInfo.setOnClickListener(null);
    viewTvAttributeInfo = null;
    viewTvAttributeColor.setOnClickListener(null);
    viewTvAttributeColor = null;
    viewTvQQ.setOnClickListener(null);
    viewTvQQ = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    // The last listener is removed; after this, none of the views set up in the constructor
    // forwards clicks to the target.
    viewTvShopCar.setOnClickListener(null);
    viewTvShopCar = null;
  }
}
