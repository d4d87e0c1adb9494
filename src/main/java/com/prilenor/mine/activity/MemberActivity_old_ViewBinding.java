/*
 * Connects a MemberActivity_old instance to its inflated layout. The constructor looks up each
 * view by id in the imported R class, assigns 32 of them to the activity's fields and attaches
 * click listeners to ten views. Every one of those listeners forwards the clicked view to
 * target.onClick, so that method has to tell them apart by id. The ten clickable views are also
 * kept in this object's own fields, because unbind needs them to detach the listeners after it has
 * nulled the activity's fields. unbind can succeed only once.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.youth.banner.Banner;

public class MemberActivity_old_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public MemberActivity_old target;

  /**
   * Each of the ten View fields below holds a view that got a click listener, so unbind can remove
   * it later; these fields are cleared here, not through the activity.
   */
  public View viewTvOpenMember;

  public View viewTvOpenNow;

  public View viewImgAgree;

  public View viewImgBack;

  public View viewTvRealNameSub;

  public View viewWithdrawDipositBackIv;

  public View viewMembercodenewOpenMember;

  public View viewMembercodenewTvMemberOpen;

  public View viewMemberTvFeiyong;

  public View viewMembercodenewSwitchAgree;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is missing from source, or
   * castView finds a view of another type than the class given, the call throws. The quoted
   * description then names the field or method that needed the view, and any bindings made before
   * the failure stay on the target.
   */
  @UiThread
  public MemberActivity_old_ViewBinding(final MemberActivity_old target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same lookup result can be cast into a field,
    // remembered for unbind and given a listener.
    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.imgVipState = Utils.findRequiredViewAsType(source, R.id.img_vip_state, "field 'imgVipState'", ImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberNameSub = Utils.findRequiredViewAsType(source, R.id.tv_member_name_sub, "field 'tvMemberNameSub'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvMemberThrift = Utils.findRequiredViewAsType(source, R.id.tv_member_thrift, "field 'tvMemberThrift'", TextView.class);
    target.tvMemberThriftNum = Utils.findRequiredViewAsType(source, R.id.tv_member_thrift_num, "field 'tvMemberThriftNum'", TextView.class);
    target.groupThrift = Utils.findRequiredViewAsType(source, R.id.group_thrift, "field 'groupThrift'", Group.class);
    target.tvMemberThriftMid = Utils.findRequiredViewAsType(source, R.id.tv_member_thrift_mid, "field 'tvMemberThriftMid'", TextView.class);
    target.tvMemberThriftNumMid = Utils.findRequiredViewAsType(source, R.id.tv_member_thrift_num_mid, "field 'tvMemberThriftNumMid'", TextView.class);
    target.groupThriftMid = Utils.findRequiredViewAsType(source, R.id.group_thrift_mid, "field 'groupThriftMid'", Group.class);
    target.tvBannerDiscount = Utils.findRequiredViewAsType(source, R.id.tv_banner_discount, "field 'tvBannerDiscount'", TextView.class);
    target.tvExpressDiscount = Utils.findRequiredViewAsType(source, R.id.tv_express_discount, "field 'tvExpressDiscount'", TextView.class);
    target.tvMemberDiscount = Utils.findRequiredViewAsType(source, R.id.tv_member_discount, "field 'tvMemberDiscount'", TextView.class);
    target.recyclerBanner = Utils.findRequiredViewAsType(source, R.id.recycler_banner, "field 'recyclerBanner'", RecyclerView.class);
    target.recyclerCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_coupon, "field 'recyclerCoupon'", RecyclerView.class);
    // Bound as TouchCallbackRecyclerView, so the layout element for this id must be that subclass
    // and not a plain RecyclerView.
    target.recyclerProduct = Utils.findRequiredViewAsType(source, R.id.recycler_product, "field 'recyclerProduct'", TouchCallbackRecyclerView.class);
    // The description mentions both the field and onClick because this one view is stored on the
    // activity and also handled by its click method.
    view = Utils.findRequiredView(source, R.id.tv_open_member, "field 'tvOpenMember' and method 'onClick'");
    target.tvOpenMember = Utils.castView(view, R.id.tv_open_member, "field 'tvOpenMember'", TextView.class);
    viewTvOpenMember = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks and passes each accepted click to
    // doClick with the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", ScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    target.IMG_pic = Utils.findRequiredViewAsType(source, R.id.IMG_pic, "field 'IMG_pic'", ImageView.class);
    target.IMG_pic1 = Utils.findRequiredViewAsType(source, R.id.IMG_pic1, "field 'IMG_pic1'", ImageView.class);
    // Looked up as an EditText, so the view behind this id must be of that type or castView
    // throws.
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open_now, "field 'tvOpenNow' and method 'onClick'");
    target.tvOpenNow = Utils.castView(view, R.id.tv_open_now, "field 'tvOpenNow'", TextView.class);
    viewTvOpenNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", ConstraintLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", LinearLayout.class);
    target.libao_layout = Utils.findRequiredViewAsType(source, R.id.libao_layout, "field 'libao_layout'", LinearLayout.class);
    target.tvBannerNum = Utils.findRequiredViewAsType(source, R.id.tv_banner_num, "field 'tvBannerNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onClick'");
    target.imgAgree = Utils.castView(view, R.id.img_agree, "field 'imgAgree'", ImageView.class);
    viewImgAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here on the views get no field on the activity; they are reachable only through this
    // object's fields, which is why each is stored before its listener is set.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_real_name_sub, "method 'onClick'");
    viewTvRealNameSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_diposit_back_iv, "method 'onClick'");
    viewWithdrawDipositBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.membercodenew_open_member, "method 'onClick'");
    viewMembercodenewOpenMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.membercodenew_tv_member_open, "method 'onClick'");
    viewMembercodenewTvMemberOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_tv_feiyong, "method 'onClick'");
    viewMemberTvFeiyong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound without a type check, so any View class works for this id; like the nine listeners
    // above, this one ends in target.onClick.
    view = Utils.findRequiredView(source, R.id.membercodenew_switch_agree, "method 'onClick'");
    viewMembercodenewSwitchAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity_old target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 32 fields the constructor set, so the views can be collected while the
    // activity object lives on. A field added to the constructor needs a matching line here.
    target.imgAvatar = null;
    target.imgVip = null;
    target.imgVipState = null;
    target.tvMemberName = null;
    target.tvMemberNameSub = null;
    target.tvCouponNum = null;
    target.tvMemberThrift = null;
    target.tvMemberThriftNum = null;
    target.groupThrift = null;
    target.tvMemberThriftMid = null;
    target.tvMemberThriftNumMid = null;
    target.groupThriftMid = null;
    target.tvBannerDiscount = null;
    target.tvExpressDiscount = null;
    target.tvMemberDiscount = null;
    target.recyclerBanner = null;
    target.recyclerCoupon = null;
    target.recyclerProduct = null;
    target.tvOpenMember = null;
    target.layoutBottom = null;
    target.banner = null;
    target.recyclerPic = null;
    target.IMG_pic = null;
    target.IMG_pic1 = null;
    target.tvBottomLeft = null;
    target.tvOpenNow = null;
    target.nestedScrollView = null;
    target.layoutHead = null;
    target.mToolbarLayout = null;
    target.libao_layout = null;
    target.tvBannerNum = null;
    target.imgAgree = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    viewTvOpenMember.setOnClickListener(null);
    viewTvOpenMember = null;
    viewTvOpenNow.setOnClickListener(null);
    viewTvOpenNow = null;
    viewImgAgree.setOnClickListener(null);
    viewImgAgree = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvRealNameSub.setOnClickListener(null);
    viewTvRealNameSub = null;
    viewWithdrawDipositBackIv.setOnClickListener(null);
    viewWithdrawDipositBackIv = null;
    viewMembercodenewOpenMember.setOnClickListener(null);
    viewMembercodenewOpenMember = null;
    viewMembercodenewTvMemberOpen.setOnClickListener(null);
    viewMembercodenewTvMemberOpen = null;
    viewMemberTvFeiyong.setOnClickListener(null);
    viewMemberTvFeiyong = null;
    viewMembercodenewSwitchAgree.setOnClickListener(null);
    viewMembercodenewSwitchAgree = null;
  }
}
