/*
 * Binds the views of a product detail layout to fields of a ProductDetailNActivity1 and routes
 * clicks on eighteen views to that activity's onClick(View). The constructor looks up each view by
 * resource id under the source view and assigns typed references into the target's fields. It also
 * keeps its own reference to every clickable view. unbind() reverses this: it nulls the target's
 * view fields, detaches every click listener and drops the kept views, so it may run only after
 * the constructor and only once.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.text.CircleRelativeLayout;
import com.elsatra.baselibrary.view.text.FontIconView;

public class ProductDetailNActivity1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on it turning null to detect a second
   * call.
   */
  public ProductDetailNActivity1 target;
  /**
   * Clickable views kept only so unbind can remove their listeners; none of these is written into
   * the activity.
   */
  private View viewBackImageView;
  private View viewProductDetailCar;
  private View viewProductDetailAddCar;
  private View viewPersonalMessageLearningToBecome;
  private View viewTvProductDetailShop;
  private View viewProductDetailCustomerService;
  private View viewTvShare;
  private View viewTvMore;
  private View viewActBackToTopIv;

  /**
   * Holds the same object as target.tvMoreBg, so the listener can still be detached after unbind
   * has nulled the activity's field.
   */
  public View tvMoreBgView;

  public View tvShopBgView;

  public View imgTopView;

  /**
   * clickView1 to clickView6 take clicks only; no activity field receives these views.
   */
  public View clickView1;

  public View clickView2;

  public View clickView3;

  public View clickView4;

  public View clickView5;

  public View clickView6;

  @UiThread
  public ProductDetailNActivity1_ViewBinding(final ProductDetailNActivity1 target, View source) {
    this.target = target;

    // Scratch variable reused for each view that is both a field and a click target.
    View view;
    // findRequiredViewAsType finds and casts in one step, so a view of an unexpected class fails
    // with an exception instead of a bad assignment.
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.radioButtonOne = Utils.findRequiredViewAsType(source, R.id.radioButton_one, "field 'radioButtonOne'", TextView.class);
    target.radioButtonTwo = Utils.findRequiredViewAsType(source, R.id.radioButton_two, "field 'radioButtonTwo'", TextView.class);
    target.radioButtonThree = Utils.findRequiredViewAsType(source, R.id.radioButton_three, "field 'radioButtonThree'", TextView.class);
    target.radioButtonfour = Utils.findRequiredViewAsType(source, R.id.radioButton_four, "field 'radioButtonfour'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", FontIconView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", FontIconView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", FontIconView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Found once as a plain View, then cast for the field, so the field, the kept reference and
    // the listener all share one object.
    view = Utils.findRequiredView(source, R.id.tv_more_bg, "field 'tvMoreBg' and method 'onClick'");
    target.tvMoreBg = Utils.castView(view, R.id.tv_more_bg, "field 'tvMoreBg'", CircleRelativeLayout.class);
    tvMoreBgView = view;
    // The debouncing listener guards against repeated clicks in quick succession before doClick
    // forwards the event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked View itself, so the activity's single onClick must
        // tell the sources apart by that view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_bg, "field 'tvShopBg' and method 'onClick'");
    target.tvShopBg = Utils.castView(view, R.id.tv_shop_bg, "field 'tvShopBg'", CircleRelativeLayout.class);
    tvShopBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_back_to_top_iv_image, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.act_back_to_top_iv_image, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain field bindings with no listener attached.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", FrameLayout.class);
    // The same id is looked up again further down for a click listener; both lookups under the
    // same source return the same widget.
    target.tv_product_detail_shop = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_shop, "field 'tv_product_detail_shop'", TextView.class);
    target.act_back_to_top_iv_text = Utils.findRequiredViewAsType(source, R.id.act_back_to_top_iv_text, "field 'act_back_to_top_iv_text'", TextView.class);
    // From here on, each id is bound for clicks only; the description names the method so that a
    // missing id reports it.
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fastBuyHeight, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huawei_tishi, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huawei, "method 'onClick'");
    clickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huawei_price, "method 'onClick'");
    clickView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These nine click views sit in private fields rather than the public clickView ones; the
    // forwarding is identical.
    viewBackImageView = Utils.findRequiredView(source, R.id.backImageView, "method 'onClick'");
    viewBackImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewProductDetailCar = Utils.findRequiredView(source, R.id.product_detail_car, "method 'onClick'");
    viewProductDetailCar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewProductDetailAddCar = Utils.findRequiredView(source, R.id.product_detail_add_car, "method 'onClick'");
    viewProductDetailAddCar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewPersonalMessageLearningToBecome = Utils.findRequiredView(source, R.id.personal_message_learning_to_become, "method 'onClick'");
    viewPersonalMessageLearningToBecome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second lookup of tv_product_detail_shop; the listener lands on the view already stored in
    // target.tv_product_detail_shop.
    viewTvProductDetailShop = Utils.findRequiredView(source, R.id.tv_product_detail_shop, "method 'onClick'");
    viewTvProductDetailShop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewProductDetailCustomerService = Utils.findRequiredView(source, R.id.product_detail_customer_service, "method 'onClick'");
    viewProductDetailCustomerService.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvShare = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_more is already in target.tvMore as a FontIconView; this lookup attaches the click
    // listener to that same view.
    viewTvMore = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    viewTvMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewActBackToTopIv = Utils.findRequiredView(source, R.id.act_back_to_top_iv, "method 'onClick'");
    viewActBackToTopIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailNActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call fails at the check above, even if a later
    // step here threw.
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding the views after
    // unbinding; later access through these fields raises NullPointerException.
    target.rlToolbar = null;
    target.radioButtonOne = null;
    target.radioButtonTwo = null;
    target.radioButtonThree = null;
    target.radioButtonfour = null;
    target.tvMore = null;
    target.tvShop = null;
    target.tvBack = null;
    target.imgBack = null;
    target.tvMoreBg = null;
    target.tvShopBg = null;
    target.imgTop = null;
    target.recycler_list = null;
    target.tvMessageNum = null;
    target.layoutEmpty = null;
    target.tv_product_detail_shop = null;
    target.act_back_to_top_iv_text = null;

    // Each listener captures target, so it is removed before the reference is dropped. Every kept
    // view is non-null here whenever the constructor completed.
    tvMoreBgView.setOnClickListener(null);
    tvMoreBgView = null;
    tvShopBgView.setOnClickListener(null);
    tvShopBgView = null;
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    // The private click fields are cleared the same way: detach the listener first, then drop the
    // reference.
    viewBackImageView.setOnClickListener(null);
    viewBackImageView = null;
    viewProductDetailCar.setOnClickListener(null);
    viewProductDetailCar = null;
    viewProductDetailAddCar.setOnClickListener(null);
    viewProductDetailAddCar = null;
    viewPersonalMessageLearningToBecome.setOnClickListener(null);
    viewPersonalMessageLearningToBecome = null;
    viewTvProductDetailShop.setOnClickListener(null);
    viewTvProductDetailShop = null;
    viewProductDetailCustomerService.setOnClickListener(null);
    viewProductDetailCustomerService = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    // Last kept view; after this line the binding holds no views and no target.
    viewActBackToTopIv.setOnClickListener(null);
    viewActBackToTopIv = null;
  }
}
