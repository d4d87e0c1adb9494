/*
 * Connects an inflated layout to a BuyCenterFragment by looking up views by id, assigning them to
 * the fragment's fields, and sending clicks from seventeen views to the fragment's single
 * onViewClicked method. The constructor does all lookups and listener setup in one pass over the
 * source view. Views that carry a listener are also stored in this object's own fields. unbind
 * later uses those fields to remove the listeners, and it nulls every fragment field that the
 * constructor assigned. The two calls must happen in that order and only once each: after unbind
 * the binding is spent, and calling unbind again throws.
 */
package com.prilenor.mine.fragment.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.prilenor.mine.R;

/**
 * Holds the fragment it populated plus every view it attached a click listener to, so that unbind
 * can undo exactly what the constructor did.
 */
public class BuyCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the marker that the
   * bindings are already cleared.
   */
  public BuyCenterFragment target;

  /**
   * This and each View field below keeps a view that received a listener, used only by unbind to
   * detach it. Views that are bound without a listener (such as tvBalance) get no field here.
   */
  public View imageHeadView;

  public View tvNameView;

  public View textToShopView;

  public View tvCertificationTypeView;

  public View tvCertificationFailView;

  public View tvMessageNumView;

  public View imgBalanceView;

  public View imgWalletView;

  public View vipDataView;

  public View imgNowView;

  public View imgOpenNowView;

  public View settingView;

  public View tvBalanceOpenView;

  public View tvJbOpenView;

  public View tvWalletOpenView;

  public View layoutVipOpenView;

  public View vipJdView;

  /**
   * Must run on the UI thread. The source view must contain every id referenced below, because
   * each lookup is a required one: ButterKnife's Utils throws IllegalStateException naming the
   * description string when an id is missing or the view has the wrong type.
   */
  @UiThread
  public BuyCenterFragment_ViewBinding(final BuyCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast in one call, for views the fragment
    // only reads and never listens to.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    target.viewHead = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'viewHead'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // A single scratch variable reused for each clickable view. It is reassigned before every use,
    // so its value after one block never leaks into the next.
    View view;
    // The description mentions both the field and the handler method, so a failure message names
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.imageHead, "field 'imageHead' and method 'onViewClicked'");
    // castView checks the found view against CircleImageView and throws with the description on a
    // mismatch, instead of failing later with a ClassCastException.
    target.imageHead = Utils.castView(view, R.id.imageHead, "field 'imageHead'", CircleImageView.class);
    imageHeadView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to this same method with the clicked view.
        // The fragment therefore has to tell the sources apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    // Same pattern as imageHead: required lookup, typed cast into the fragment field, a reference
    // kept for unbind, then a debounced click forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_to_shop, "field 'textToShop' and method 'onViewClicked'");
    target.textToShop = Utils.castView(view, R.id.text_to_shop, "field 'textToShop'", TextView.class);
    textToShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCertificationType, "field 'tvCertificationType' and method 'onViewClicked'");
    target.tvCertificationType = Utils.castView(view, R.id.tvCertificationType, "field 'tvCertificationType'", TextView.class);
    tvCertificationTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCertificationFail, "field 'tvCertificationFail' and method 'onViewClicked'");
    target.tvCertificationFail = Utils.castView(view, R.id.tvCertificationFail, "field 'tvCertificationFail'", TextView.class);
    tvCertificationFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMessageNum, "field 'tvMessageNum' and method 'onViewClicked'");
    target.tvMessageNum = Utils.castView(view, R.id.tvMessageNum, "field 'tvMessageNum'", TextView.class);
    tvMessageNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The balance and wallet text views are display-only. The click targets for those areas are
    // imgBalance and imgWallet below, plus tv_balance_open and tv_wallet_open further down.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBalance, "field 'imgBalance' and method 'onViewClicked'");
    target.imgBalance = Utils.castView(view, R.id.imgBalance, "field 'imgBalance'", ImageView.class);
    imgBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWallet, "field 'imgWallet' and method 'onViewClicked'");
    target.imgWallet = Utils.castView(view, R.id.imgWallet, "field 'imgWallet'", ImageView.class);
    imgWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A long run of display-only bindings with no listeners. Removing one of these assignments
    // leaves the matching fragment field null, while unbind would still null it harmlessly.
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tvVipTime, "field 'tvVipTime'", TextView.class);
    target.tvVipRightBottom = Utils.findRequiredViewAsType(source, R.id.tvVipRightBottom, "field 'tvVipRightBottom'", TextView.class);
    target.tvVipRightTop = Utils.findRequiredViewAsType(source, R.id.tvVipRightTop, "field 'tvVipRightTop'", TextView.class);
    target.tvVipLeftBottom = Utils.findRequiredViewAsType(source, R.id.tvVipLeftBottom, "field 'tvVipLeftBottom'", TextView.class);
    target.imgVipState = Utils.findRequiredViewAsType(source, R.id.imgVipState, "field 'imgVipState'", ImageView.class);
    target.imgVipGrade = Utils.findRequiredViewAsType(source, R.id.imgVipGrade, "field 'imgVipGrade'", ImageView.class);
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recyclerView_Order, "field 'recyclerViewOrder'", RecyclerView.class);
    target.recyclerViewFind = Utils.findRequiredViewAsType(source, R.id.recyclerView_find, "field 'recyclerViewFind'", RecyclerView.class);
    target.recyclerViewAD = Utils.findRequiredViewAsType(source, R.id.recyclerView_AD, "field 'recyclerViewAD'", RecyclerView.class);
    target.recyclerViewTool = Utils.findRequiredViewAsType(source, R.id.recyclerView_tool, "field 'recyclerViewTool'", RecyclerView.class);
    target.recyclerViewAnnounce = Utils.findRequiredViewAsType(source, R.id.recyclerView_announce, "field 'recyclerViewAnnounce'", RecyclerView.class);
    target.img_vip_open_state2222 = Utils.findRequiredViewAsType(source, R.id.img_vip_open_state2222, "field 'img_vip_open_state2222'", ImageView.class);
    target.layout_vip0 = Utils.findRequiredViewAsType(source, R.id.layout_vip0, "field 'layout_vip0'", LinearLayout.class);
    target.vip_layout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vip_layout'", LinearLayout.class);
    target.layout_vip1 = Utils.findRequiredViewAsType(source, R.id.layout_vip1, "field 'layout_vip1'", LinearLayout.class);
    target.text_dk_vip = Utils.findRequiredViewAsType(source, R.id.text_dk_vip, "field 'text_dk_vip'", TextView.class);
    target.vip_title = Utils.findRequiredViewAsType(source, R.id.vip_title, "field 'vip_title'", TextView.class);
    target.text_dk = Utils.findRequiredViewAsType(source, R.id.text_dk, "field 'text_dk'", TextView.class);
    target.text_dk_text = Utils.findRequiredViewAsType(source, R.id.text_dk_text, "field 'text_dk_text'", TextView.class);
    target.text_vip = Utils.findRequiredViewAsType(source, R.id.text_vip, "field 'text_vip'", TextView.class);
    target.text_vip_text = Utils.findRequiredViewAsType(source, R.id.text_vip_text, "field 'text_vip_text'", TextView.class);
    target.text_dk_vip1 = Utils.findRequiredViewAsType(source, R.id.text_dk_vip1, "field 'text_dk_vip1'", TextView.class);
    target.text_vip1 = Utils.findRequiredViewAsType(source, R.id.text_vip1, "field 'text_vip1'", TextView.class);
    target.text_vip_text1 = Utils.findRequiredViewAsType(source, R.id.text_vip_text1, "field 'text_vip_text1'", TextView.class);
    target.tv_open_now_new = Utils.findRequiredViewAsType(source, R.id.tv_open_now_new, "field 'tv_open_now_new'", TextView.class);
    // From here on, views are looked up only to receive clicks. No fragment field is assigned,
    // which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.vip_data, "method 'onViewClicked'");
    vipDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern. The reference is kept solely so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.img_now, "method 'onViewClicked'");
    imgNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_open_now, "method 'onViewClicked'");
    imgOpenNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding, like vip_data above.
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance_open, "method 'onViewClicked'");
    tvBalanceOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jb_open, "method 'onViewClicked'");
    tvJbOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_open, "method 'onViewClicked'");
    tvWalletOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding, like vip_data above.
    view = Utils.findRequiredView(source, R.id.layout_vip_open, "method 'onViewClicked'");
    layoutVipOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last click-only view. Any new clickable view added here also needs a matching field and a
    // matching detach step in unbind, or its listener would keep the fragment reachable.
    view = Utils.findRequiredView(source, R.id.vip_jd, "method 'onViewClicked'");
    vipJdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses overriding this must call super, or the fragment fields and listeners set up in the
   * constructor stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared before any other work. A second call sees
    // null and throws instead of dereferencing the cleared view fields.
    BuyCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fragment fields the constructor assigned, so the fragment stops referencing
    // views of a layout that is being discarded.
    target.textViewTitle = null;
    target.viewBar = null;
    target.viewHead = null;
    target.scrollView = null;
    target.imageHead = null;
    target.tvName = null;
    target.textToShop = null;
    target.tvCertificationType = null;
    target.tvCertificationFail = null;
    target.tvMessageNum = null;
    target.tvBalance = null;
    target.tvWallet = null;
    target.imgBalance = null;
    target.imgWallet = null;
    target.tvVipTime = null;
    target.tvVipRightBottom = null;
    target.tvVipRightTop = null;
    target.tvVipLeftBottom = null;
    target.imgVipState = null;
    target.imgVipGrade = null;
    target.recyclerViewOrder = null;
    target.recyclerViewFind = null;
    target.recyclerViewAD = null;
    target.recyclerViewTool = null;
    target.recyclerViewAnnounce = null;
    target.img_vip_open_state2222 = null;
    target.layout_vip0 = null;
    target.vip_layout = null;
    target.layout_vip1 = null;
    target.text_dk_vip = null;
    target.vip_title = null;
    target.text_dk = null;
    target.text_dk_text = null;
    target.text_vip = null;
    target.text_vip_text = null;
    target.text_dk_vip1 = null;
    target.text_vip1 = null;
    target.text_vip_text1 = null;
    target.tv_open_now_new = null;

    // Each listener is removed before its reference is dropped. The anonymous listener captures
    // the fragment, so leaving it on the view would keep the fragment reachable through the view.
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    textToShopView.setOnClickListener(null);
    textToShopView = null;
    tvCertificationTypeView.setOnClickListener(null);
    tvCertificationTypeView = null;
    tvCertificationFailView.setOnClickListener(null);
    tvCertificationFailView = null;
    tvMessageNumView.setOnClickListener(null);
    tvMessageNumView = null;
    imgBalanceView.setOnClickListener(null);
    imgBalanceView = null;
    imgWalletView.setOnClickListener(null);
    imgWalletView = null;
    vipDataView.setOnClickListener(null);
    vipDataView = null;
    imgNowView.setOnClickListener(null);
    imgNowView = null;
    imgOpenNowView.setOnClickListener(null);
    imgOpenNowView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    tvBalanceOpenView.setOnClickListener(null);
    tvBalanceOpenView = null;
    tvJbOpenView.setOnClickListener(null);
    tvJbOpenView = null;
    tvWalletOpenView.setOnClickListener(null);
    tvWalletOpenView = null;
    layoutVipOpenView.setOnClickListener(null);
    layoutVipOpenView = null;
    // Last of the detach steps. It mirrors the order of the constructor's click bindings, one step
    // per stored View field.
    vipJdView.setOnClickListener(null);
    vipJdView = null;
  }
}
