/*
 * Wires ShopBusniessActivity to its layout. The constructor looks up each required view in source
 * by id and stores it in the activity's matching field. It gives six views debouncing click
 * listeners that all forward to target.onViewClicked, which tells them apart by the clicked view.
 * The clickable views are also kept in this object's own fields, because back and confirm have no
 * activity field and unbind() needs every one of them to clear its listener. unbind() reverses the
 * constructor and may run only once.
 */
package com.prilenor.shopcollection.shopbusinessinfo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopcollection.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ShopBusniessActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  public ShopBusniessActivity target;

  public View viewMain;

  public View viewShopInfo;

  public View viewCompany;

  public View viewCare;

  public View viewBack;

  public View viewConfirm;

  @UiThread
  public ShopBusniessActivity_ViewBinding(final ShopBusniessActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each view that needs both a field and a listener, so one lookup
    // serves the cast, the saved reference and setOnClickListener.
    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewTop01 = Utils.findRequiredViewAsType(source, R.id.viewTop_01, "field 'viewTop01'", LinearLayout.class);
    target.viewTop02 = Utils.findRequiredViewAsType(source, R.id.viewTop_02, "field 'viewTop02'", LinearLayout.class);
    // findRequiredView throws rather than returning null when the id is absent, so a layout
    // without viewMain stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.viewMain, "field 'viewMain' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before assigning it to the activity;
    // the uncast View is what gets the listener.
    target.viewMain = Utils.castView(view, R.id.viewMain, "field 'viewMain'", LinearLayout.class);
    viewMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewShopInfo, "field 'viewShopInfo' and method 'onViewClicked'");
    target.viewShopInfo = Utils.castView(view, R.id.viewShopInfo, "field 'viewShopInfo'", LinearLayout.class);
    viewShopInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCompany, "field 'viewCompany' and method 'onViewClicked'");
    target.viewCompany = Utils.castView(view, R.id.viewCompany, "field 'viewCompany'", LinearLayout.class);
    viewCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCare, "field 'viewCare' and method 'onViewClicked'");
    target.viewCare = Utils.castView(view, R.id.viewCare, "field 'viewCare'", LinearLayout.class);
    viewCare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", LinearLayout.class);
    target.viewProgress = Utils.findRequiredViewAsType(source, R.id.viewProgress, "field 'viewProgress'", RelativeLayout.class);
    // back and confirm are only click targets, so they are looked up without a cast and kept
    // solely in viewBack and viewConfirm.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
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
    ShopBusniessActivity target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.line = null;
    target.viewTop01 = null;
    target.viewTop02 = null;
    target.viewMain = null;
    target.viewShopInfo = null;
    target.viewCompany = null;
    target.viewCare = null;
    target.viewContent = null;
    target.viewProgress = null;

    // Clearing each listener drops an anonymous listener that captures target, so the views no
    // longer reach the activity after unbinding.
    viewMain.setOnClickListener(null);
    viewMain = null;
    viewShopInfo.setOnClickListener(null);
    viewShopInfo = null;
    viewCompany.setOnClickListener(null);
    viewCompany = null;
    viewCare.setOnClickListener(null);
    viewCare = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
