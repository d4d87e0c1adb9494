/*
 * Binds HomeFragmentN_New's views and click handling. The constructor looks up each required view
 * in source, assigns the typed fields on target and attaches debouncing listeners that forward
 * clicks to target.onClick. The eight clickable views are kept in this object's fields so unbind
 * can detach their listeners. unbind clears the target's fields and those listeners, and it may
 * run only once.
 */
package com.prilenor.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.viewpager.ViewPagerCustom;

public class HomeFragmentN_New_ViewBinding implements Unbinder {
  public HomeFragmentN_New target;

  public View viewBtnGuanzhu;

  public View viewBtnTuij;

  public View viewLayoutError;

  public View viewImageTips;

  public View viewTabZero;

  public View viewActionView;

  public View viewActionViewXI;

  public View viewTabOne;

  /**
   * The description strings name the field or method, and they appear in the error raised when a
   * required id is missing from source.
   */
  @UiThread
  public HomeFragmentN_New_ViewBinding(final HomeFragmentN_New target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerCustom.class);
    target.tab_title_layout = Utils.findRequiredViewAsType(source, R.id.tab_title_layout, "field 'tab_title_layout'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once, then cast, so the field
    // and the listener share the same View object.
    view = Utils.findRequiredView(source, R.id.btn_guanzhu, "field 'btn_guanzhu' and method 'onClick'");
    target.btn_guanzhu = Utils.castView(view, R.id.btn_guanzhu, "field 'btn_guanzhu'", ImageView.class);
    viewBtnGuanzhu = view;
    // DebouncingOnClickListener forwards to doClick, which calls target.onClick with the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btn_guanzhu_flag = Utils.findRequiredViewAsType(source, R.id.btn_guanzhu_flag, "field 'btn_guanzhu_flag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_tuij, "field 'btn_tuij' and method 'onClick'");
    target.btn_tuij = Utils.castView(view, R.id.btn_tuij, "field 'btn_tuij'", ImageView.class);
    viewBtnTuij = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btn_tuij_flag = Utils.findRequiredViewAsType(source, R.id.btn_tuij_flag, "field 'btn_tuij_flag'", ImageView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_error, "field 'layoutError' and method 'onClick'");
    target.layoutError = Utils.castView(view, R.id.layout_error, "field 'layoutError'", RelativeLayout.class);
    viewLayoutError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tips, "field 'imageTips' and method 'onClick'");
    target.imageTips = Utils.castView(view, R.id.image_tips, "field 'imageTips'", ImageView.class);
    viewImageTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tab_zero, actionView, actionViewXI and tab_one have no field on the target; they are looked
    // up only to attach listeners and are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tab_zero, "method 'onClick'");
    viewTabZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionView, "method 'onClick'");
    viewActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionViewXI, "method 'onClick'");
    viewActionViewXI = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_one, "method 'onClick'");
    viewTabOne = view;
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
    HomeFragmentN_New target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding the old view hierarchy after unbinding.
    target.viewPager = null;
    target.tab_title_layout = null;
    target.btn_guanzhu = null;
    target.btn_guanzhu_flag = null;
    target.btn_tuij = null;
    target.btn_tuij_flag = null;
    target.layoutEmpty = null;
    target.layoutError = null;
    target.imageTips = null;

    // Each listener is removed before its reference is dropped, so clicks on a still-alive view
    // can no longer reach the fragment.
    viewBtnGuanzhu.setOnClickListener(null);
    viewBtnGuanzhu = null;
    viewBtnTuij.setOnClickListener(null);
    viewBtnTuij = null;
    viewLayoutError.setOnClickListener(null);
    viewLayoutError = null;
    viewImageTips.setOnClickListener(null);
    viewImageTips = null;
    viewTabZero.setOnClickListener(null);
    viewTabZero = null;
    viewActionView.setOnClickListener(null);
    viewActionView = null;
    viewActionViewXI.setOnClickListener(null);
    viewActionViewXI = null;
    viewTabOne.setOnClickListener(null);
    viewTabOne = null;
  }
}
