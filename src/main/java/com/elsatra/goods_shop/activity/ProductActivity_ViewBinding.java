/*
 * Connects the product page activity to its inflated layout and later disconnects it. The
 * constructor looks up each view by resource ID and stores it into a field of the activity. It
 * also attaches a debouncing click listener to thirteen views, each of which forwards to the
 * activity's single onViewClicked, so that method has to tell the sources apart by the clicked
 * view. The binding keeps the activity and the clickable views in its own fields, and unbind uses
 * them to clear the activity's view fields and detach every listener. Binding must run on the main
 * thread after the layout is set, and unbind may run only once.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.ConnerCouponsTextView;
import com.elsatra.baselibrary.view.GapTextView;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.view.pulltoloadmoreview.MyScrollView;
import com.elsatra.baselibrary.view.pulltoloadmoreview.PullUpToLoadMore;
import com.elsatra.goods_shop.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release every binding
 * through that one interface.
 */
public class ProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; unbind sets it to null, and that null is how a second
   * unbind call is detected and rejected.
   */
  private ProductActivity target;

  /**
   * Views that carry a click listener, kept only so unbind can detach it; the seven from imageCar
   * to btnBuyNow have no matching activity field, so these fields are the binding's only
   * references to them.
   */
  private View imageBackClick;
  private View viewSpecClick;
  private View viewCouponClick;
  private View viewAttriClick;
  private View viewCommentMoreClick;
  private View viewToShopClick;
  private View imageCarClick;
  private View viewCollectClick;
  private View viewCustomerServiceClick;
  private View btnAddClick;
  private View viewShopXClick;
  private View viewShopClick;
  private View btnBuyNowClick;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; otherwise the first lookup, imageBack, finds nothing and throws
   * IllegalStateException.
   */
  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source in the order below and writes it into the activity; source
   * may be any view that contains the whole layout. Nothing is rolled back, so if one lookup
   * throws, the fields and listeners set before it stay in place.
   */
  @UiThread
  public ProductActivity_ViewBinding(final ProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the ID is absent under source, and the
    // quoted description goes into that message to name the field and method that needed the view;
    // castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackClick = view;
    // ButterKnife's DebouncingOnClickListener uses one flag shared by all its instances: it lets a
    // click through, then ignores clicks until a re-enable step posted to the main thread runs, so
    // tapping imageBack and btnBuyNow in the same frame delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view rather than a stored field, so the activity has to branch on that
        // view's ID to know which of the thirteen sources fired.
        target.onViewClicked(clickedView);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.textBanner = Utils.findRequiredViewAsType(source, R.id.textBanner, "field 'textBanner'", TextView.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.textProductName, "field 'textProductName'", TextView.class);
    target.textBuyCount = Utils.findRequiredViewAsType(source, R.id.textBuyCount, "field 'textBuyCount'", TextView.class);
    target.textMixedPrices01 = Utils.findRequiredViewAsType(source, R.id.textMixedPrices01, "field 'textMixedPrices01'", TextView.class);
    target.textMixedPricesNum01 = Utils.findRequiredViewAsType(source, R.id.textMixedPricesNum01, "field 'textMixedPricesNum01'", TextView.class);
    target.viewMixedPrices01 = Utils.findRequiredViewAsType(source, R.id.viewMixedPrices01, "field 'viewMixedPrices01'", LinearLayout.class);
    target.textMixedPrices02 = Utils.findRequiredViewAsType(source, R.id.textMixedPrices02, "field 'textMixedPrices02'", TextView.class);
    target.textMixedPricesNum02 = Utils.findRequiredViewAsType(source, R.id.textMixedPricesNum02, "field 'textMixedPricesNum02'", TextView.class);
    target.viewMixedPrices02 = Utils.findRequiredViewAsType(source, R.id.viewMixedPrices02, "field 'viewMixedPrices02'", LinearLayout.class);
    target.textMixedPrices03 = Utils.findRequiredViewAsType(source, R.id.textMixedPrices03, "field 'textMixedPrices03'", TextView.class);
    target.textMixedPricesNum03 = Utils.findRequiredViewAsType(source, R.id.textMixedPricesNum03, "field 'textMixedPricesNum03'", TextView.class);
    target.viewMixedPrices03 = Utils.findRequiredViewAsType(source, R.id.viewMixedPrices03, "field 'viewMixedPrices03'", LinearLayout.class);
    target.textFrom = Utils.findRequiredViewAsType(source, R.id.textFrom, "field 'textFrom'", TextView.class);
    // findRequiredViewAsType combines lookup and cast: if the layout lacked R.id.textFee, this
    // call would throw with "field 'textFee'" in its message, and textSpec and every field after
    // it would stay unset.
    target.textFee = Utils.findRequiredViewAsType(source, R.id.textFee, "field 'textFee'", TextView.class);
    target.textSpec = Utils.findRequiredViewAsType(source, R.id.textSpec, "field 'textSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewSpec, "field 'viewSpec' and method 'onViewClicked'");
    target.viewSpec = Utils.castView(view, R.id.viewSpec, "field 'viewSpec'", LinearLayout.class);
    viewSpecClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast checks against ConnerCouponsTextView, so a plain TextView under this ID would make
    // the constructor throw here.
    target.textCoupon = Utils.findRequiredViewAsType(source, R.id.textCoupon, "field 'textCoupon'", ConnerCouponsTextView.class);
    target.textCouponNum = Utils.findRequiredViewAsType(source, R.id.textCouponNum, "field 'textCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewCoupon, "field 'viewCoupon' and method 'onViewClicked'");
    target.viewCoupon = Utils.castView(view, R.id.viewCoupon, "field 'viewCoupon'", LinearLayout.class);
    viewCouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textPromotion = Utils.findRequiredViewAsType(source, R.id.textPromotion, "field 'textPromotion'", TextView.class);
    target.text0801 = Utils.findRequiredViewAsType(source, R.id.text0801, "field 'text0801'", TextView.class);
    target.textPromotionDes = Utils.findRequiredViewAsType(source, R.id.textPromotionDes, "field 'textPromotionDes'", TextView.class);
    target.textAttri = Utils.findRequiredViewAsType(source, R.id.textAttri, "field 'textAttri'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewAttri, "field 'viewAttri' and method 'onViewClicked'");
    target.viewAttri = Utils.castView(view, R.id.viewAttri, "field 'viewAttri'", LinearLayout.class);
    viewAttriClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textScore = Utils.findRequiredViewAsType(source, R.id.textScore, "field 'textScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewCommentMore, "field 'viewCommentMore' and method 'onViewClicked'");
    target.viewCommentMore = Utils.castView(view, R.id.viewCommentMore, "field 'viewCommentMore'", LinearLayout.class);
    viewCommentMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imageComment = Utils.findRequiredViewAsType(source, R.id.imageComment, "field 'imageComment'", ImageView.class);
    target.imagePrice = Utils.findRequiredViewAsType(source, R.id.imagePrice, "field 'imagePrice'", ImageView.class);
    target.textCommentName = Utils.findRequiredViewAsType(source, R.id.textCommentName, "field 'textCommentName'", TextView.class);
    target.text1102 = Utils.findRequiredViewAsType(source, R.id.text1102, "field 'text1102'", TextView.class);
    // Same rule for SimpleRatingBar here and GapTextView on the next line: a view of any other
    // class under these IDs fails the cast.
    target.ratingBarCommentName = Utils.findRequiredViewAsType(source, R.id.ratingBarCommentName, "field 'ratingBarCommentName'", SimpleRatingBar.class);
    target.textYear = Utils.findRequiredViewAsType(source, R.id.textYear, "field 'textYear'", GapTextView.class);
    target.textMainSale = Utils.findRequiredViewAsType(source, R.id.textMainSale, "field 'textMainSale'", TextView.class);
    target.viewYear = Utils.findRequiredViewAsType(source, R.id.viewYear, "field 'viewYear'", LinearLayout.class);
    target.textPrecent01 = Utils.findRequiredViewAsType(source, R.id.textPrecent01, "field 'textPrecent01'", TextView.class);
    target.textPrecent02 = Utils.findRequiredViewAsType(source, R.id.textPrecent02, "field 'textPrecent02'", TextView.class);
    target.textPrecent03 = Utils.findRequiredViewAsType(source, R.id.textPrecent03, "field 'textPrecent03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewToShop, "field 'viewToShop' and method 'onViewClicked'");
    target.viewToShop = Utils.castView(view, R.id.viewToShop, "field 'viewToShop'", LinearLayout.class);
    viewToShopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ptlm = Utils.findRequiredViewAsType(source, R.id.ptlm, "field 'ptlm'", PullUpToLoadMore.class);
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.textMsg, "field 'textMsg'", TextView.class);
    // buttonReLoad is cast to TextView, so a Button or any other TextView subclass under this ID
    // still passes.
    target.buttonReLoad = Utils.findRequiredViewAsType(source, R.id.buttonReLoad, "field 'buttonReLoad'", TextView.class);
    target.imageTopBanner = Utils.findRequiredViewAsType(source, R.id.imageTopBanner, "field 'imageTopBanner'", ImageView.class);
    target.imageActivity = Utils.findRequiredViewAsType(source, R.id.imageActivity, "field 'imageActivity'", ImageView.class);
    // lineCoupon, viewCouponBtm, lineCoupon10, line01 and line02 are bound with findRequiredView
    // and no cast, so any View class is accepted and only a missing ID throws.
    target.lineCoupon = Utils.findRequiredView(source, R.id.lineCoupon, "field 'lineCoupon'");
    target.viewCouponBtm = Utils.findRequiredView(source, R.id.viewCouponBtm, "field 'viewCouponBtm'");
    target.lineCoupon10 = Utils.findRequiredView(source, R.id.lineCoupon10, "field 'lineCoupon10'");
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerViewComment, "field 'recyclerViewComment'", EasyRecyclerView.class);
    target.imageCollect = Utils.findRequiredViewAsType(source, R.id.imageCollect, "field 'imageCollect'", ImageView.class);
    target.textCollect = Utils.findRequiredViewAsType(source, R.id.textCollect, "field 'textCollect'", TextView.class);
    target.viewBtm = Utils.findRequiredViewAsType(source, R.id.viewBtm, "field 'viewBtm'", LinearLayout.class);
    target.scrollView02 = Utils.findRequiredViewAsType(source, R.id.scrollView02, "field 'scrollView02'", MyScrollView.class);
    target.imagePrice02 = Utils.findRequiredViewAsType(source, R.id.imagePrice02, "field 'imagePrice02'", ImageView.class);
    target.imagePrice03 = Utils.findRequiredViewAsType(source, R.id.imagePrice03, "field 'imagePrice03'", ImageView.class);
    target.line01 = Utils.findRequiredView(source, R.id.line01, "field 'line01'");
    target.line02 = Utils.findRequiredView(source, R.id.line02, "field 'line02'");
    // From here on the lookups only attach listeners: the description names just the method, no
    // activity field receives these views, and the click fields of this binding are their only
    // holders.
    view = Utils.findRequiredView(source, R.id.imageCar, "method 'onViewClicked'");
    imageCarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCollect, "method 'onViewClicked'");
    viewCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCustomerService, "method 'onViewClicked'");
    viewCustomerServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'onViewClicked'");
    btnAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShopX, "method 'onViewClicked'");
    viewShopXClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShop, "method 'onViewClicked'");
    viewShopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Because the constructor throws before returning when any lookup fails, a missing btnBuyNow
    // means the caller never gets this binding, and the twelve listeners already attached cannot
    // be removed through unbind.
    view = Utils.findRequiredView(source, R.id.btnBuyNow, "method 'onViewClicked'");
    btnBuyNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductActivity target = this.target;
    // Only a second call reaches this check with a null target, and it throws
    // IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes below, so even if a later step threw, a repeat call would
    // still be rejected.
    this.target = null;

    // After these writes the activity holds no layout views through these fields; any of its code
    // that runs later reads null from them.
    target.imageBack = null;
    target.textViewTitle = null;
    target.top = null;
    target.banner = null;
    target.textBanner = null;
    target.textProductName = null;
    target.textBuyCount = null;
    target.textMixedPrices01 = null;
    target.textMixedPricesNum01 = null;
    target.viewMixedPrices01 = null;
    target.textMixedPrices02 = null;
    target.textMixedPricesNum02 = null;
    target.viewMixedPrices02 = null;
    target.textMixedPrices03 = null;
    target.textMixedPricesNum03 = null;
    target.viewMixedPrices03 = null;
    target.textFrom = null;
    target.textFee = null;
    target.textSpec = null;
    target.viewSpec = null;
    target.textCoupon = null;
    target.textCouponNum = null;
    target.viewCoupon = null;
    target.textPromotion = null;
    target.text0801 = null;
    target.textPromotionDes = null;
    target.textAttri = null;
    target.viewAttri = null;
    target.textScore = null;
    target.viewCommentMore = null;
    target.imageComment = null;
    target.imagePrice = null;
    target.textCommentName = null;
    target.text1102 = null;
    target.ratingBarCommentName = null;
    target.textYear = null;
    target.textMainSale = null;
    target.viewYear = null;
    target.textPrecent01 = null;
    target.textPrecent02 = null;
    target.textPrecent03 = null;
    target.viewToShop = null;
    target.recyclerView = null;
    target.webView = null;
    target.ptlm = null;
    target.imageView17 = null;
    target.textMsg = null;
    target.buttonReLoad = null;
    target.imageTopBanner = null;
    target.imageActivity = null;
    target.lineCoupon = null;
    target.viewCouponBtm = null;
    target.lineCoupon10 = null;
    target.recyclerViewComment = null;
    target.imageCollect = null;
    target.textCollect = null;
    target.viewBtm = null;
    target.scrollView02 = null;
    target.imagePrice02 = null;
    target.imagePrice03 = null;
    target.line01 = null;
    target.line02 = null;

    // Each listener is an anonymous class that holds the activity, so setting it to null breaks
    // the link from view to activity; clearing the field then leaves this binding holding no view.
    imageBackClick.setOnClickListener(null);
    imageBackClick = null;
    viewSpecClick.setOnClickListener(null);
    viewSpecClick = null;
    viewCouponClick.setOnClickListener(null);
    viewCouponClick = null;
    viewAttriClick.setOnClickListener(null);
    viewAttriClick = null;
    viewCommentMoreClick.setOnClickListener(null);
    viewCommentMoreClick = null;
    viewToShopClick.setOnClickListener(null);
    viewToShopClick = null;
    imageCarClick.setOnClickListener(null);
    imageCarClick = null;
    viewCollectClick.setOnClickListener(null);
    viewCollectClick = null;
    viewCustomerServiceClick.setOnClickListener(null);
    viewCustomerServiceClick = null;
    btnAddClick.setOnClickListener(null);
    btnAddClick = null;
    viewShopXClick.setOnClickListener(null);
    viewShopXClick = null;
    viewShopClick.setOnClickListener(null);
    viewShopClick = null;
    // Last of the thirteen listeners; a click view added to the constructor needs its own pair of
    // lines here, or its listener keeps the activity reachable from that view.
    btnBuyNowClick.setOnClickListener(null);
    btnBuyNowClick = null;
  }
}
