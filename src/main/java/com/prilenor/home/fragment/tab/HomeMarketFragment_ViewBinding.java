/*
 * Connects a HomeMarketFragment to its inflated views on the UI thread: the constructor fills
 * thirty-five of the fragment's fields and attaches debounced click listeners. Five fields
 * (btn_top_img, imgTop, layoutOpen, imgClose, layout_retun) come from a single lookup that serves
 * both the field and its listener. Three more (layoutTitle, img_top_left, img_bottom_left) are
 * looked up a second time for their listeners, and five views are bound only for clicks. unbind
 * first nulls the target reference so a repeat call throws, then clears the fields, then detaches
 * every listener.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.view.KeFuView;
import me.relex.circleindicator.CircleIndicator;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;
import com.youth.banner.Banner;

/**
 * Binds HomeMarketFragment's views and sends thirteen views' clicks to its single onClick, which must
 * tell them apart by the view passed in. The fields and listeners set in the constructor are
 * undone in unbind, in matching lists.
 */
public class HomeMarketFragment_ViewBinding implements Unbinder {
  public HomeMarketFragment target;
  /**
   * These five references point to views wired only through named fields of this class.
   * layoutTitle, img_top_left and img_bottom_left are also target fields, but unbind nulls those
   * target fields before reaching these copies, so the copies are the only remaining way to the
   * views.
   */
  private View viewLayoutTitle;
  private View viewImgTopLeft;
  private View viewImgBottomLeft;
  private View viewTvGetCode;
  private View viewTvGetCode2;

  /**
   * The eight numbered fields keep the other clickable views, each set just before its listener is
   * attached, so unbind can detach it.
   */
  public View view2131296984;

  public View view2131296382;

  public View view2131298748;

  public View view2131298276;

  public View view2131298777;

  public View view2131298820;

  public View view2131298814;

  public View view2131297647;

  @UiThread
  public HomeMarketFragment_ViewBinding(final HomeMarketFragment target, View source) {
    this.target = target;

    View view;
    // btn_top_img is found once untyped, cast into the field, and kept for unbind; a missing id or
    // a view that is not an ImageView throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.btn_top_img, "field 'btn_top_img' and method 'onClick'");
    target.btn_top_img = Utils.castView(view, R.id.btn_top_img, "field 'btn_top_img'", ImageView.class);
    view2131296984 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here, the typed lookups only fill fields; the first id missing from source, or the
    // first view of the wrong type, stops the constructor with an exception naming its field.
    target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tv_return'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tvMain, "field 'tvMain'", TextView.class);
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    // bgMainChoose and bgServiceChoose use the untyped lookup, so any View class in the layout
    // satisfies them.
    target.bgMainChoose = Utils.findRequiredView(source, R.id.bgMainChoose, "field 'bgMainChoose'");
    target.bgServiceChoose = Utils.findRequiredView(source, R.id.bgServiceChoose, "field 'bgServiceChoose'");
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast accepts the named class or a subclass, so the layout must declare ViewPagerFixed,
    // CircleIndicator and Banner (or subclasses) at these ids.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.shop_top_name = Utils.findRequiredViewAsType(source, R.id.shop_top_name, "field 'shop_top_name'", TextView.class);
    target.market_top_name = Utils.findRequiredViewAsType(source, R.id.market_top_name, "field 'market_top_name'", TextView.class);
    target.tv_top_price_left = Utils.findRequiredViewAsType(source, R.id.tv_top_price_left, "field 'tv_top_price_left'", TextView.class);
    target.tv_top_price_right = Utils.findRequiredViewAsType(source, R.id.tv_top_price_right, "field 'tv_top_price_right'", TextView.class);
    // img_top_left and img_bottom_left receive only their fields here; their click listeners are
    // attached further down by a second lookup of the same id.
    target.img_top_left = Utils.findRequiredViewAsType(source, R.id.img_top_left, "field 'img_top_left'", ImageView.class);
    target.img_top_right = Utils.findRequiredViewAsType(source, R.id.img_top_right, "field 'img_top_right'", ImageView.class);
    target.shop_bottom_name = Utils.findRequiredViewAsType(source, R.id.shop_bottom_name, "field 'shop_bottom_name'", TextView.class);
    target.market_bottom_name = Utils.findRequiredViewAsType(source, R.id.market_bottom_name, "field 'market_bottom_name'", TextView.class);
    target.tv_bottom_price_left = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price_left, "field 'tv_bottom_price_left'", TextView.class);
    target.tv_bottom_price_right = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price_right, "field 'tv_bottom_price_right'", TextView.class);
    target.img_bottom_left = Utils.findRequiredViewAsType(source, R.id.img_bottom_left, "field 'img_bottom_left'", ImageView.class);
    target.img_bottom_right = Utils.findRequiredViewAsType(source, R.id.img_bottom_right, "field 'img_bottom_right'", ImageView.class);
    target.recycler_shop = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'recycler_shop'", RecyclerView.class);
    target.recyclerAd = Utils.findRequiredViewAsType(source, R.id.recyclerAd, "field 'recyclerAd'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.statusBarHolderLl = Utils.findRequiredViewAsType(source, R.id.status_bar_holder_LL, "field 'statusBarHolderLl'", LinearLayout.class);
    // layoutTitle is filled here as a RelativeLayout and looked up again below for its listener;
    // both lookups search the same source for the same id.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", RelativeLayout.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
    // layoutOpen is a FrameLayout field and a click source at once, so its view is also kept in
    // view2131298748 for unbind.
    view = Utils.findRequiredView(source, R.id.layout_open, "field 'layoutOpen' and method 'onClick'");
    target.layoutOpen = Utils.castView(view, R.id.layout_open, "field 'layoutOpen'", FrameLayout.class);
    view2131298748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view2131298276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layout_retun must be a ConstraintLayout (or subclass) in the layout, or the cast throws
    // before its listener is attached.
    view = Utils.findRequiredView(source, R.id.layout_retun, "field 'layout_retun' and method 'onClick'");
    target.layout_retun = Utils.castView(view, R.id.layout_retun, "field 'layout_retun'", ConstraintLayout.class);
    view2131298777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // home_market_click2, home_market_click1 and new_shop_click3 have no target field; their
    // descriptions name only the method, and the numbered fields are their sole references.
    view = Utils.findRequiredView(source, R.id.home_market_click2, "method 'onClick'");
    view2131298820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_market_click1, "method 'onClick'");
    view2131298814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_shop_click3, "method 'onClick'");
    view2131297647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three repeat lookups attach listeners to views that already fill target fields above,
    // so onClick receives the same View objects the fields hold.
    viewLayoutTitle = Utils.findRequiredView(source, R.id.layoutTitle, "method 'onClick'");
    viewLayoutTitle.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgTopLeft = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    viewImgTopLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewImgBottomLeft = Utils.findRequiredView(source, R.id.img_bottom_left, "method 'onClick'");
    viewImgBottomLeft.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_get_code and tv_get_code2 are bound only for clicks; onClick must compare the passed view
    // or its id to separate them from the other eleven sources.
    viewTvGetCode = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
    viewTvGetCode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvGetCode2 = Utils.findRequiredView(source, R.id.tv_get_code2, "method 'onClick'");
    viewTvGetCode2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order the constructor assigned them, which keeps the two
    // lists easy to compare when a binding is added or removed.
    target.btn_top_img = null;
    target.tv_return = null;
    target.recyclerView = null;
    target.tvService = null;
    target.tvMain = null;
    target.mSecondMenuContentLl = null;
    target.bgMainChoose = null;
    target.bgServiceChoose = null;
    target.layoutEmpty = null;
    target.empty_text = null;
    target.imgTop = null;
    target.viewPager = null;
    target.circleIndicator = null;
    target.banner = null;
    target.shop_top_name = null;
    target.market_top_name = null;
    target.tv_top_price_left = null;
    target.tv_top_price_right = null;
    target.img_top_left = null;
    target.img_top_right = null;
    target.shop_bottom_name = null;
    target.market_bottom_name = null;
    target.tv_bottom_price_left = null;
    target.tv_bottom_price_right = null;
    target.img_bottom_left = null;
    target.img_bottom_right = null;
    target.recycler_shop = null;
    target.recyclerAd = null;
    target.appBarLayout = null;
    target.statusBarHolderLl = null;
    target.layoutTitle = null;
    target.keFuView = null;
    target.layoutOpen = null;
    target.imgClose = null;
    target.layout_retun = null;

    // Every listener captures target, so detaching all thirteen stops the views from keeping the
    // fragment reachable.
    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131298748.setOnClickListener(null);
    view2131298748 = null;
    view2131298276.setOnClickListener(null);
    view2131298276 = null;
    view2131298777.setOnClickListener(null);
    view2131298777 = null;
    view2131298820.setOnClickListener(null);
    view2131298820 = null;
    view2131298814.setOnClickListener(null);
    view2131298814 = null;
    view2131297647.setOnClickListener(null);
    view2131297647 = null;
    // layoutTitle, img_top_left and img_bottom_left are reached through these private copies
    // because the matching target fields were nulled above.
    viewLayoutTitle.setOnClickListener(null);
    viewLayoutTitle = null;
    viewImgTopLeft.setOnClickListener(null);
    viewImgTopLeft = null;
    viewImgBottomLeft.setOnClickListener(null);
    viewImgBottomLeft = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvGetCode2.setOnClickListener(null);
    viewTvGetCode2 = null;
  }
}
