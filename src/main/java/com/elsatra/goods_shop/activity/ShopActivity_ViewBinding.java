/*
 * Connects the shop page's views to the fields of a ShopActivity and routes clicks on several of
 * them to its onViewClicked method. The constructor looks up each view by id in the given root
 * view. It then casts the view to the type the field expects and attaches a ButterKnife debouncing
 * click listener where a handler is needed. The views that carry listeners are also kept in this
 * object, because unbind has to detach those listeners later. Construction must happen on the UI
 * thread once the content view exists, and unbind reverses everything exactly once.
 */
package com.elsatra.goods_shop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsatra.baselibrary.view.ShopTopImageView;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.goods_shop.R;

public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null from construction until the first unbind, and unbind
   * uses that null state to tell whether bindings were already cleared.
   */
  private ShopActivity target;

  /**
   * Each of these holds a view that received a click listener, so unbind can detach it. Some of
   * them, such as the search and category views, have no matching field in the activity and are
   * reachable only from here.
   */
  private View imageBackView;
  private View textLinkView;
  private View viewCollectView;
  private View textLocationView;
  private View viewSearchView;
  private View textDistributionView;
  private View imageQQView;
  private View viewCateView;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's content view before this runs.
   */
  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife puts in its error if R.id.imageBack is missing
    // from source, so a missing or renamed id fails immediately here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back or on any other
    // bound control reaches onViewClicked only once. Each listener captures the final target
    // parameter instead of this.target, so it keeps calling the activity even after unbind has
    // nulled the field, until the listener itself is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound as fields only. The lookup and the type check happen in one call, and a view of
    // the wrong class fails here with the field name in the message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'imageLogo'", ImageView.class);
    // ShopTopImageView and SimpleRatingBar are custom views from the base library, so the layout
    // must declare these exact classes or subclasses of them.
    target.imageTop = Utils.findRequiredViewAsType(source, R.id.imageTop, "field 'imageTop'", ShopTopImageView.class);
    target.imageCollect = Utils.findRequiredViewAsType(source, R.id.imageCollect, "field 'imageCollect'", ImageView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.textShopName, "field 'textShopName'", TextView.class);
    target.textYear = Utils.findRequiredViewAsType(source, R.id.textYear, "field 'textYear'", TextView.class);
    target.ratingBarCommentName = Utils.findRequiredViewAsType(source, R.id.ratingBarCommentName, "field 'ratingBarCommentName'", SimpleRatingBar.class);
    view = Utils.findRequiredView(source, R.id.textLink, "field 'textLink' and method 'onViewClicked'");
    target.textLink = Utils.castView(view, R.id.textLink, "field 'textLink'", TextView.class);
    textLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLocation = Utils.findRequiredViewAsType(source, R.id.viewLocation, "field 'viewLocation'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewSearchBar = Utils.findRequiredViewAsType(source, R.id.viewSearchBar, "field 'viewSearchBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewCollect, "field 'viewCollect' and method 'onViewClicked'");
    target.viewCollect = Utils.castView(view, R.id.viewCollect, "field 'viewCollect'", LinearLayout.class);
    viewCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textNotice = Utils.findRequiredViewAsType(source, R.id.textNotice, "field 'textNotice'", TextView.class);
    target.textCollect = Utils.findRequiredViewAsType(source, R.id.textCollect, "field 'textCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textLocation, "field 'textLocation' and method 'onViewClicked'");
    target.textLocation = Utils.castView(view, R.id.textLocation, "field 'textLocation'", TextView.class);
    textLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textKeyword = Utils.findRequiredViewAsType(source, R.id.textKeyword, "field 'textKeyword'", TextView.class);
    target.viewNotice = Utils.findRequiredViewAsType(source, R.id.viewNotice, "field 'viewNotice'", LinearLayout.class);
    target.viewBtm = Utils.findRequiredViewAsType(source, R.id.viewBtm, "field 'viewBtm'", LinearLayout.class);
    // These four views get a click handler but no activity field, so onViewClicked must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.viewSearch, "method 'onViewClicked'");
    viewSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textDistribution, "method 'onViewClicked'");
    textDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageQQ, "method 'onViewClicked'");
    imageQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCate, "method 'onViewClicked'");
    viewCateView = view;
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
    ShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so that it no longer holds references to its view tree
    // after unbinding.
    target.imageBack = null;
    target.textViewTitle = null;
    target.textViewRight = null;
    target.line = null;
    target.viewBar = null;
    target.imageLogo = null;
    target.imageTop = null;
    target.imageCollect = null;
    target.textShopName = null;
    target.textYear = null;
    target.ratingBarCommentName = null;
    target.textLink = null;
    target.viewLocation = null;
    target.tablayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.viewSearchBar = null;
    target.viewCollect = null;
    target.textNotice = null;
    target.textCollect = null;
    target.textLocation = null;
    target.textKeyword = null;
    target.viewNotice = null;
    target.viewBtm = null;

    // Removing each listener matters because every listener holds the activity. A view that
    // outlives the unbind would otherwise keep the activity reachable and still forward clicks to
    // it.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textLinkView.setOnClickListener(null);
    textLinkView = null;
    viewCollectView.setOnClickListener(null);
    viewCollectView = null;
    textLocationView.setOnClickListener(null);
    textLocationView = null;
    viewSearchView.setOnClickListener(null);
    viewSearchView = null;
    textDistributionView.setOnClickListener(null);
    textDistributionView = null;
    imageQQView.setOnClickListener(null);
    imageQQView = null;
    viewCateView.setOnClickListener(null);
    viewCateView = null;
  }
}
