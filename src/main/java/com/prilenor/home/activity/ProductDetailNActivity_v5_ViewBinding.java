/*
 * Connects ProductDetailNActivity_v5 to its inflated layout. The constructor looks up required
 * views under source, writes many of them into the activity's fields, and gives a set of views a
 * debounced click listener that passes the clicked view to the activity's single onClick(View).
 * The binding keeps its own reference to the views that received listeners, so unbind can later
 * set those listeners back to null. Construct it on the UI thread once the layout exists. Call
 * unbind at most once: it clears the activity's fields and the listeners, and a second call throws
 * IllegalStateException.
 */
package com.prilenor.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.home.R;

public class ProductDetailNActivity_v5_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. A null value marks the binding as
   * released, which unbind checks to reject a second call.
   */
  public ProductDetailNActivity_v5 target;
  /**
   * These private fields, like most of the public numbered fields below, hold views that get a
   * click listener in the constructor, so unbind can remove that listener later.
   */
  private View viewImgDisGuan;
  private View viewComAllTextPart;
  private View viewTvShopConfig;
  private View viewTvShopp;
  private View viewTvProductDetailAddCart;
  private View viewTvProductDetailBuy;
  private View viewTvProductDetailShop;
  private View viewImgKeFu;
  private View viewTvProductDetailKefu;
  private View viewImgShare;
  private View viewImgQrCode;
  private View viewImgCar;

  public View view2131296783;

  public View view2131296818;

  public View view2131298635;

  public View view2131298648;

  public View view2131298654;

  public View view2131298655;

  public View view2131298624;

  public View view2131298250;

  public View view2131298248;

  public View view2131298252;

  public View view2131296382;

  public View view2131296808;

  public View view2131298653;

  public View view2131297109;

  public View view2131297111;

  /**
   * Writes views straight into target's fields, so each field's declared type must accept the
   * class passed here. If an id is absent under source, Utils.findRequiredView throws
   * IllegalStateException, using the description string in its message. If the view has another
   * class, castView and findRequiredViewAsType throw instead. A layout missing any of these ids
   * therefore fails at binding time rather than at first use.
   */
  @UiThread
  public ProductDetailNActivity_v5_ViewBinding(ProductDetailNActivity_v5 target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that is both stored and given a listener, so the
    // same instance reaches the field, the numbered field and setOnClickListener.
    View view;
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", LinearLayout.class);
    // A view that is both a field and a click source is fetched once as a plain View and then
    // cast. Keeping the uncast reference lets unbind clear the listener without knowing the view's
    // class.
    view = Utils.findRequiredView(source, R.id.bottom_unlogin, "field 'bottom_unlogin' and method 'onClick'");
    target.bottom_unlogin = Utils.castView(view, R.id.bottom_unlogin, "field 'bottom_unlogin'", LinearLayout.class);
    view2131296783 = view;
    // The anonymous listener captures target, so the activity stays reachable through this view
    // until unbind sets the listener to null. DebouncingOnClickListener calls doClick, which
    // passes the clicked view on, so one onClick method serves every source bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.coordinator_pl = Utils.findRequiredViewAsType(source, R.id.coordinator_pl, "field 'coordinator_pl'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back_search, "field 'layout_back_search' and method 'onClick'");
    target.layout_back_search = Utils.castView(view, R.id.layout_back_search, "field 'layout_back_search'", CardView.class);
    view2131298635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_bg, "field 'tvMoreBg' and method 'onClick'");
    target.tvMoreBg = Utils.castView(view, R.id.tv_more_bg, "field 'tvMoreBg'", CardView.class);
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_bg, "field 'tvShopBg' and method 'onClick'");
    target.tvShopBg = Utils.castView(view, R.id.tv_shop_bg, "field 'tvShopBg'", CardView.class);
    view2131298252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_bg, "field 'tvshareBg' and method 'onClick'");
    target.tvshareBg = Utils.castView(view, R.id.tv_share_bg, "field 'tvshareBg'", CardView.class);
    view2131298250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layout_back_car is only stored; no listener is attached to it in this binding.
    target.layout_back_car = Utils.findRequiredViewAsType(source, R.id.layout_back_car, "field 'layout_back_car'", CardView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_ke_fu, tv_product_detail_kefu, tv_product_detail_shop and com_all_text_part are first
    // bound here as plain fields. Their ids are looked up again further down, where the same view
    // objects get a listener and are also held in private fields.
    target.img_ke_fu = Utils.findRequiredViewAsType(source, R.id.img_ke_fu, "field 'img_ke_fu'", ImageView.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.tv_product_detail_kefu = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_kefu, "field 'tv_product_detail_kefu'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", FrameLayout.class);
    target.layoutEmpty1 = Utils.findRequiredViewAsType(source, R.id.layoutEmpty1, "field 'layoutEmpty1'", FrameLayout.class);
    target.tv_product_detail_shop = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_shop, "field 'tv_product_detail_shop'", TextView.class);
    target.com_all_text_part_munber = Utils.findRequiredViewAsType(source, R.id.com_all_text_part_munber, "field 'com_all_text_part_munber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.com_all_text, "field 'com_all_text' and method 'onClick'");
    target.com_all_text = Utils.castView(view, R.id.com_all_text, "field 'com_all_text'", TextView.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.com_all_text_part = Utils.findRequiredViewAsType(source, R.id.com_all_text_part, "field 'com_all_text_part'", TextView.class);
    view = Utils.findRequiredView(source, R.id.com_all_text_part_layout, "field 'com_all_text_part_layout' and method 'onClick'");
    target.com_all_text_part_layout = Utils.castView(view, R.id.com_all_text_part_layout, "field 'com_all_text_part_layout'", LinearLayout.class);
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.recycler_list_pl = Utils.findRequiredViewAsType(source, R.id.recycler_list_pl, "field 'recycler_list_pl'", RecyclerView.class);
    target.swipe_refresh_layout_img = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_img, "field 'swipe_refresh_layout_img'", SwipeRefreshLayout.class);
    target.recycler_list_img = Utils.findRequiredViewAsType(source, R.id.recycler_list_img, "field 'recycler_list_img'", RecyclerView.class);
    // The field layoutEmpty_com is paired with the id layout_empty, not with an id of its own
    // name. Renaming either side must keep that pairing, or the lookup throws.
    target.layoutEmpty_com = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty_com'", RelativeLayout.class);
    target.company_layout = Utils.findRequiredViewAsType(source, R.id.company_layout, "field 'company_layout'", LinearLayout.class);
    target.company_layout_nodata = Utils.findRequiredViewAsType(source, R.id.company_layout_nodata, "field 'company_layout_nodata'", LinearLayout.class);
    // From here on, views are looked up only to receive a listener; the activity has no field for
    // them. The numbered or named field of this binding is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_n_click2, "method 'onClick'");
    view2131296818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_n_click1, "method 'onClick'");
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_n_click5, "method 'onClick'");
    view2131298655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_n_click4, "method 'onClick'");
    view2131298654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_n_click3, "method 'onClick'");
    view2131298653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining bindings keep each view in a named private field instead of the scratch
    // variable. Each listener still forwards the clicked view to target.onClick.
    viewImgDisGuan = Utils.findRequiredView(source, R.id.img_dis_guan, "method 'onClick'");
    viewImgDisGuan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // com_all_text_part was already stored on target above. findViewById returns the same view for
    // the same id, so this attaches the listener to the view the activity holds.
    viewComAllTextPart = Utils.findRequiredView(source, R.id.com_all_text_part, "method 'onClick'");
    viewComAllTextPart.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvShopConfig = Utils.findRequiredView(source, R.id.tv_shop_config, "method 'onClick'");
    viewTvShopConfig.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvShopp = Utils.findRequiredView(source, R.id.tv_shopp, "method 'onClick'");
    viewTvShopp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvProductDetailAddCart = Utils.findRequiredView(source, R.id.tv_product_detail_add_cart, "method 'onClick'");
    viewTvProductDetailAddCart.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvProductDetailBuy = Utils.findRequiredView(source, R.id.tv_product_detail_buy, "method 'onClick'");
    viewTvProductDetailBuy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same view as target.tv_product_detail_shop bound earlier; this lookup adds the listener that
    // the field binding did not.
    viewTvProductDetailShop = Utils.findRequiredView(source, R.id.tv_product_detail_shop, "method 'onClick'");
    viewTvProductDetailShop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same view as target.img_ke_fu; the field binding above attached no listener.
    viewImgKeFu = Utils.findRequiredView(source, R.id.img_ke_fu, "method 'onClick'");
    viewImgKeFu.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same view as target.tv_product_detail_kefu; only the listener is new here.
    viewTvProductDetailKefu = Utils.findRequiredView(source, R.id.tv_product_detail_kefu, "method 'onClick'");
    viewTvProductDetailKefu.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgShare = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    viewImgShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgQrCode = Utils.findRequiredView(source, R.id.img_qr_code, "method 'onClick'");
    viewImgQrCode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgCar = Utils.findRequiredView(source, R.id.img_car, "method 'onClick'");
    viewImgCar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailNActivity_v5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor wrote on target, in the same order. A field added to the
    // constructor needs a matching null assignment here, or the activity keeps holding that view
    // after unbind.
    target.rlToolbar = null;
    target.bottom_unlogin = null;
    target.coordinator = null;
    target.coordinator_pl = null;
    target.layout_back_search = null;
    target.tvMoreBg = null;
    target.tvShopBg = null;
    target.tvshareBg = null;
    target.layout_back_car = null;
    target.imgTop = null;
    target.img_ke_fu = null;
    target.recycler_list = null;
    target.tvMessageNum = null;
    target.tv_product_detail_kefu = null;
    target.layoutEmpty = null;
    target.layoutEmpty1 = null;
    target.tv_product_detail_shop = null;
    target.com_all_text_part_munber = null;
    target.com_all_text = null;
    target.com_all_text_part = null;
    target.com_all_text_part_layout = null;
    target.swipe_refresh_layout = null;
    target.recycler_list_pl = null;
    target.swipe_refresh_layout_img = null;
    target.recycler_list_img = null;
    target.layoutEmpty_com = null;
    target.company_layout = null;
    target.company_layout_nodata = null;

    // Setting the listener to null drops the anonymous listener and the activity it captured; the
    // reference is then cleared. These calls dereference the stored views without a null check. A
    // listener added in the constructor therefore needs its field assigned there and both lines
    // repeated here.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131298635.setOnClickListener(null);
    view2131298635 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
    view2131298252.setOnClickListener(null);
    view2131298252 = null;
    view2131298250.setOnClickListener(null);
    view2131298250 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131298655.setOnClickListener(null);
    view2131298655 = null;
    view2131298654.setOnClickListener(null);
    view2131298654 = null;
    view2131298653.setOnClickListener(null);
    view2131298653 = null;
    // The named private fields are released in the same two steps as the numbered ones.
    viewImgDisGuan.setOnClickListener(null);
    viewImgDisGuan = null;
    viewComAllTextPart.setOnClickListener(null);
    viewComAllTextPart = null;
    viewTvShopConfig.setOnClickListener(null);
    viewTvShopConfig = null;
    viewTvShopp.setOnClickListener(null);
    viewTvShopp = null;
    viewTvProductDetailAddCart.setOnClickListener(null);
    viewTvProductDetailAddCart = null;
    viewTvProductDetailBuy.setOnClickListener(null);
    viewTvProductDetailBuy = null;
    viewTvProductDetailShop.setOnClickListener(null);
    viewTvProductDetailShop = null;
    viewImgKeFu.setOnClickListener(null);
    viewImgKeFu = null;
    viewTvProductDetailKefu.setOnClickListener(null);
    viewTvProductDetailKefu = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewImgQrCode.setOnClickListener(null);
    viewImgQrCode = null;
    viewImgCar.setOnClickListener(null);
    viewImgCar = null;
  }
}
