/*
 * Wires MarketXActivity's view fields and click handlers from an inflated layout, and tears them
 * down again. The constructor looks up each required view and casts it into the activity field.
 * For the share, search and back views it installs a DebouncingOnClickListener that forwards to
 * activity.onClick, and it keeps those three views so unbind can detach their listeners. unbind
 * clears the activity's fields and listeners and may run only once.
 */
package com.prilenor.source_market.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.prilenor.source_market.R;
import com.prilenor.source_market.view.MarketRightView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

public class MarketXActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  public MarketXActivity target;

  /**
   * Share view, kept so unbind can remove its click listener.
   */
  public View shareButton;

  /**
   * Search view, kept for the same listener cleanup.
   */
  public View searchButton;

  /**
   * Holds the R.id.back view, whose clicks also go to activity.onClick.
   */
  public View menuButton;

  @UiThread
  public MarketXActivity_ViewBinding(final MarketXActivity activity, View source) {
    this.target = activity;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has the wrong type.
    activity.imageBack = Utils.findRequiredViewAsType(source, R.id.imageBack, "field 'imageBack'", ImageView.class);
    View view;
    // The view is looked up once and reused as the field value, the stored handle and the click
    // target.
    view = Utils.findRequiredView(source, R.id.imageShare, "field 'imageShare' and method 'onClick'");
    activity.imageShare = Utils.castView(view, R.id.imageShare, "field 'imageShare'", ImageView.class);
    shareButton = view;
    // Debouncing drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    activity.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    activity.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
    activity.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
    activity.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", LinearLayout.class);
    activity.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    activity.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    activity.textMsg = Utils.findRequiredViewAsType(source, R.id.textMsg, "field 'textMsg'", TextView.class);
    activity.buttonReLoad = Utils.findRequiredViewAsType(source, R.id.buttonReLoad, "field 'buttonReLoad'", TextView.class);
    activity.marketRightView = Utils.findRequiredViewAsType(source, R.id.marketRightView, "field 'marketRightView'", MarketRightView.class);
    activity.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The back view is bound only for its click and gets no activity field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    menuButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketXActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.imageShare = null;
    target.textViewTitle = null;
    target.line = null;
    target.viewBar = null;
    target.tablayout = null;
    target.viewPager = null;
    target.imgSearch = null;
    target.viewContent = null;
    target.imageView17 = null;
    target.imageView18 = null;
    target.textMsg = null;
    target.buttonReLoad = null;
    target.marketRightView = null;
    target.drawerLayout = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    shareButton.setOnClickListener(null);
    shareButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
    menuButton.setOnClickListener(null);
    menuButton = null;
  }
}
