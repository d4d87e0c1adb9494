/*
 * Looks up each view the HomeMarketFragment_cv5 layout must contain and stores it in the matching
 * fragment field. Views that take clicks get debouncing listeners that all forward to one
 * onClick(View), so the fragment tells them apart only by the View it receives. The constructor
 * does every lookup once, against the given root view, and must run on the UI thread before the
 * fragment reads any bound field. unbind reverses the work by nulling the fragment's fields and
 * detaching each listener through the view references this binding kept, since the fragment has no
 * field for some of those views.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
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
 * Fills the view fields of a HomeMarketFragment_cv5 from its inflated layout and sends clicks on
 * thirteen views to its onClick. One binding serves one target, and unbind may run only once.
 */
public class HomeMarketFragment_cv5_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-unbound marker,
   * which is why a second call throws instead of nulling again.
   */
  public HomeMarketFragment_cv5 target;
  /**
   * These six private views, like the view2131... fields below, are kept only so unbind can detach
   * their listeners; none of them is copied into the fragment.
   */
  private View viewLayoutSearch;
  private View viewBtnRefresh;
  private View viewLayoutShopTop;
  private View viewLayoutShopBottom;
  private View viewTvCharge;
  private View viewTvMineCharge;

  /**
   * The view2131... fields hold the other seven click views; this class writes them only in the
   * constructor and clears them in unbind.
   */
  public View view2131298681;

  public View view2131296382;

  public View view2131298748;

  public View view2131298276;

  public View view2131298820;

  public View view2131298814;

  public View view2131297647;

  /**
   * Each Utils.findRequiredView* call fails if source lacks the id or the view is of the wrong
   * class, and the quoted text names the field or method in the error. A layout missing any one of
   * these ids therefore fails here, not later with a null field.
   */
  @UiThread
  public HomeMarketFragment_cv5_ViewBinding(final HomeMarketFragment_cv5 target, View source) {
    this.target = target;

    // Scratch holder reused for each view that is a click target, with or without a fragment
    // field.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tvMain, "field 'tvMain'", TextView.class);
    target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", AppCompatRadioButton.class);
    target.radioThree = Utils.findRequiredViewAsType(source, R.id.radio_three, "field 'radioThree'", AppCompatRadioButton.class);
    target.radioFour = Utils.findRequiredViewAsType(source, R.id.radio_four, "field 'radioFour'", AppCompatRadioButton.class);
    target.mSecondMenuContentLl = Utils.findRequiredViewAsType(source, R.id.mSecondMenuContentLl, "field 'mSecondMenuContentLl'", LinearLayout.class);
    // bgMainChoose and bgServiceChoose are fetched untyped, so they are stored as plain View and
    // no class check happens.
    target.bgMainChoose = Utils.findRequiredView(source, R.id.bgMainChoose, "field 'bgMainChoose'");
    target.bgServiceChoose = Utils.findRequiredView(source, R.id.bgServiceChoose, "field 'bgServiceChoose'");
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once as plain View and then cast
    // for the field, so the field and the listener refer to the same object. The description names
    // both uses for the error message.
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    // Kept so unbind can still remove this listener after target.layoutError has been nulled.
    view2131298681 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it accepted, so a
    // quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the captured final constructor parameter, not this.target. The click
        // would still reach the fragment after unbind nulls the field, which is why unbind must
        // detach the listener.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onClick'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.shop_top_name = Utils.findRequiredViewAsType(source, R.id.shop_top_name, "field 'shop_top_name'", TextView.class);
    target.market_top_name = Utils.findRequiredViewAsType(source, R.id.market_top_name, "field 'market_top_name'", TextView.class);
    target.tv_top_price_left = Utils.findRequiredViewAsType(source, R.id.tv_top_price_left, "field 'tv_top_price_left'", TextView.class);
    target.tv_top_price_right = Utils.findRequiredViewAsType(source, R.id.tv_top_price_right, "field 'tv_top_price_right'", TextView.class);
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
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", RelativeLayout.class);
    target.keFuView = Utils.findRequiredViewAsType(source, R.id.keFuView, "field 'keFuView'", KeFuView.class);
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
    // home_market_click2, home_market_click1 and new_shop_click3 are bound for clicks only, with
    // no fragment field. The fragment reaches them only through the View passed to onClick.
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
    // From here on the click-only views sit in named private fields rather than view2131...
    // fields, but they are wired and unwired the same way.
    viewLayoutSearch = Utils.findRequiredView(source, R.id.layout_search, "method 'onClick'");
    viewLayoutSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same argument the listeners above call v.
        target.onClick(p0);
      }
    });
    viewBtnRefresh = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    viewBtnRefresh.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutShopTop = Utils.findRequiredView(source, R.id.layout_shop_top, "method 'onClick'");
    viewLayoutShopTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewLayoutShopBottom = Utils.findRequiredView(source, R.id.layout_shop_bottom, "method 'onClick'");
    viewLayoutShopBottom.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvCharge = Utils.findRequiredView(source, R.id.tv_charge, "method 'onClick'");
    viewTvCharge.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvMineCharge = Utils.findRequiredView(source, R.id.tv_mine_charge, "method 'onClick'");
    viewTvMineCharge.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method keep working on the fragment after this.target is cleared on
    // the next lines.
    HomeMarketFragment_cv5 target = this.target;
    // A second unbind throws here before touching any field or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields the constructor set are nulled; the three click-only views above never had
    // fragment fields.
    target.recyclerView = null;
    target.radioGroup = null;
    target.tvService = null;
    target.tvMain = null;
    target.radioTwo = null;
    target.radioThree = null;
    target.radioFour = null;
    target.mSecondMenuContentLl = null;
    target.bgMainChoose = null;
    target.bgServiceChoose = null;
    target.layoutEmpty = null;
    target.layoutError = null;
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

    // Listeners are removed explicitly because each one holds the fragment. Nulling fields alone
    // would leave these views able to call target.onClick.
    view2131298681.setOnClickListener(null);
    view2131298681 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131298748.setOnClickListener(null);
    view2131298748 = null;
    view2131298276.setOnClickListener(null);
    view2131298276 = null;
    view2131298820.setOnClickListener(null);
    view2131298820 = null;
    view2131298814.setOnClickListener(null);
    view2131298814 = null;
    view2131297647.setOnClickListener(null);
    view2131297647 = null;
    viewLayoutSearch.setOnClickListener(null);
    viewLayoutSearch = null;
    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;
    viewLayoutShopTop.setOnClickListener(null);
    viewLayoutShopTop = null;
    viewLayoutShopBottom.setOnClickListener(null);
    viewLayoutShopBottom = null;
    viewTvCharge.setOnClickListener(null);
    viewTvCharge = null;
    viewTvMineCharge.setOnClickListener(null);
    viewTvMineCharge = null;
  }
}
