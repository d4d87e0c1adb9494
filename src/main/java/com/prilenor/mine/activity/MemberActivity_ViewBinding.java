/*
 * Connects a MemberActivity to its layout. The constructor looks up 35 views by id, writes them
 * into the activity's fields, and attaches click listeners to 12 views, all forwarding to the
 * activity's single onClick. Three of the clickable views are also stored as fields through the
 * same lookup; the rest are found for their listener alone, and tv_coupon_num is found twice, once
 * for its field and once for its listener. unbind clears the target, nulls all 35 fields and
 * detaches the 12 listeners.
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

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  public MemberActivity target;

  /**
   * Each of these twelve fields keeps one clickable view so that unbind can detach its listener.
   */
  public View openMemberView;

  public View openNowView;

  public View agreeView;

  public View backView;

  public View firstItemView;

  public View secondItemView;

  public View productMoreView;

  public View topBackView;

  public View tvBoughtTogetherView;

  public View tvCouponNumView;

  public View tvAgreementView;

  public View tvPrivacyPolicyView;

  /**
   * Must run on the UI thread. The lookups run in a fixed order, and the first missing or wrongly
   * typed view throws, leaving the later fields unassigned.
   */
  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType both finds the view and casts it to the given class; the quoted
    // description only feeds the error message.
    target.imgAvatar = Utils.findRequiredViewAsType(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.imgVip = Utils.findRequiredViewAsType(view, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.imgVipState = Utils.findRequiredViewAsType(view, R.id.img_vip_state, "field 'imgVipState'", ImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(view, R.id.tv_membername, "field 'tvMemberName'", TextView.class);
    target.tvMemberNameSub = Utils.findRequiredViewAsType(view, R.id.tv_membername_subtitle, "field 'tvMemberNameSub'", TextView.class);
    // tv_coupon_num is bound here as a field and found again further down for its click listener;
    // both lookups return the same view.
    target.tvCouponNum = Utils.findRequiredViewAsType(view, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvMemberThrift = Utils.findRequiredViewAsType(view, R.id.tv_member_thrift, "field 'tvMemberThrift'", TextView.class);
    target.tvMemberThriftNum = Utils.findRequiredViewAsType(view, R.id.tv_member_thrift_num, "field 'tvMemberThriftNum'", TextView.class);
    target.groupThrift = Utils.findRequiredViewAsType(view, R.id.group_thrift, "field 'groupThrift'", Group.class);
    target.tvMemberThriftMid = Utils.findRequiredViewAsType(view, R.id.tv_member_thrift_mid, "field 'tvMemberThriftMid'", TextView.class);
    target.tvMemberThriftNumMid = Utils.findRequiredViewAsType(view, R.id.tv_member_thrift_num_mid, "field 'tvMemberThriftNumMid'", TextView.class);
    target.groupThriftMid = Utils.findRequiredViewAsType(view, R.id.group_thrift_mid, "field 'groupThriftMid'", Group.class);
    target.tvBannerDiscount = Utils.findRequiredViewAsType(view, R.id.tv_banner_discount, "field 'tvBannerDiscount'", TextView.class);
    target.tvExpressDiscount = Utils.findRequiredViewAsType(view, R.id.tv_express_discount, "field 'tvExpressDiscount'", TextView.class);
    target.tvMemberDiscount = Utils.findRequiredViewAsType(view, R.id.tv_member_discount, "field 'tvMemberDiscount'", TextView.class);
    target.recyclerBanner = Utils.findRequiredViewAsType(view, R.id.recycler_banner, "field 'recyclerBanner'", RecyclerView.class);
    target.recyclerCoupon = Utils.findRequiredViewAsType(view, R.id.recycler_coupon, "field 'recyclerCoupon'", RecyclerView.class);
    // The layout must declare recycler_product as a TouchCallbackRecyclerView or a subclass,
    // otherwise the typed lookup throws.
    target.recyclerProduct = Utils.findRequiredViewAsType(view, R.id.recycler_product, "field 'recyclerProduct'", TouchCallbackRecyclerView.class);
    // A view that is both a field and a click target is found once with findRequiredView, cast
    // with castView for the field, and then given its listener.
    View view1 = Utils.findRequiredView(view, R.id.tv_open_member, "field 'tvOpenMember' and method 'onClick'");
    target.tvOpenMember = Utils.castView(view1, R.id.tv_open_member, "field 'tvOpenMember'", TextView.class);
    openMemberView = view1;
    // All twelve listeners are ButterKnife debouncing listeners, which drop a click arriving
    // before the re-enable posted by the previous click has run.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(view, R.id.layout_bottom, "field 'layoutBottom'", ScrollView.class);
    target.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerPic = Utils.findRequiredViewAsType(view, R.id.recyclerPic, "field 'recyclerPic'", RecyclerView.class);
    target.IMG_pic = Utils.findRequiredViewAsType(view, R.id.IMG_pic, "field 'IMG_pic'", ImageView.class);
    target.IMG_pic1 = Utils.findRequiredViewAsType(view, R.id.IMG_pic1, "field 'IMG_pic1'", ImageView.class);
    // tv_bottom_left is bound as an EditText, so the layout view with that id must be an EditText
    // or a subclass.
    target.tvBottomLeft = Utils.findRequiredViewAsType(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", EditText.class);
    View view2 = Utils.findRequiredView(view, R.id.tv_open_now, "field 'tvOpenNow' and method 'onClick'");
    target.tvOpenNow = Utils.castView(view2, R.id.tv_open_now, "field 'tvOpenNow'", TextView.class);
    openNowView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // nested_scroll is bound as a NestedScrollView, while layout_bottom above is bound as a plain
    // ScrollView; each must match its layout type.
    target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutHead = Utils.findRequiredViewAsType(view, R.id.layout_head, "field 'layoutHead'", ConstraintLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(view, R.id.mToolbarLayout, "field 'mToolbarLayout'", LinearLayout.class);
    target.libao_layout = Utils.findRequiredViewAsType(view, R.id.libao_layout, "field 'libao_layout'", LinearLayout.class);
    target.tvBannerNum = Utils.findRequiredViewAsType(view, R.id.tv_banner_num, "field 'tvBannerNum'", TextView.class);
    target.menber_content_totle = Utils.findRequiredViewAsType(view, R.id.menber_content_totle, "field 'menber_content_totle'", TextView.class);
    target.menber_content = Utils.findRequiredViewAsType(view, R.id.menber_content, "field 'menber_content'", TextView.class);
    View view3 = Utils.findRequiredView(view, R.id.img_agree, "field 'imgAgree' and method 'onClick'");
    target.imgAgree = Utils.castView(view3, R.id.img_agree, "field 'imgAgree'", ImageView.class);
    agreeView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name vip_tool differs from its id img_vip_tool, so renaming either side means
    // changing this line to match.
    target.vip_tool = Utils.findRequiredViewAsType(view, R.id.img_vip_tool, "field 'vip_tool'", ImageView.class);
    // From here on, views are found only to receive listeners; the description names the method,
    // and the lookup still throws if the id is absent.
    View view4 = Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
    backView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_rule_book_one and ll_rule_book_two are held here as firstItemView and secondItemView; the
    // activity gets no field for either.
    View view5 = Utils.findRequiredView(view, R.id.ll_rule_book_one, "method 'onClick'");
    firstItemView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view6 = Utils.findRequiredView(view, R.id.ll_rule_book_two, "method 'onClick'");
    secondItemView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view7 = Utils.findRequiredView(view, R.id.tv_product_more, "method 'onClick'");
    productMoreView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view8 = Utils.findRequiredView(view, R.id.top_back, "method 'onClick'");
    topBackView = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view9 = Utils.findRequiredView(view, R.id.tv_Bought_together, "method 'onClick'");
    tvBoughtTogetherView = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second lookup of tv_coupon_num, made only to attach its listener; the view is the same one
    // stored in tvCouponNum above.
    View view10 = Utils.findRequiredView(view, R.id.tv_coupon_num, "method 'onClick'");
    tvCouponNumView = view10;
    view10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view11 = Utils.findRequiredView(view, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view11;
    view11.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view12 = Utils.findRequiredView(view, R.id.tv_privacy_policy, "method 'onClick'");
    tvPrivacyPolicyView = view12;
    view12.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // The target is read and cleared before anything else, so a repeated unbind throws at once
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field leaves the activity with no references into the released layout.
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
    target.menber_content_totle = null;
    target.menber_content = null;
    target.imgAgree = null;
    target.vip_tool = null;

    // Removing each listener cuts the link from the views to the anonymous listeners, which
    // capture target; the listener fields are nulled afterwards.
    openMemberView.setOnClickListener(null);
    openMemberView = null;
    openNowView.setOnClickListener(null);
    openNowView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    backView.setOnClickListener(null);
    backView = null;
    firstItemView.setOnClickListener(null);
    firstItemView = null;
    secondItemView.setOnClickListener(null);
    secondItemView = null;
    productMoreView.setOnClickListener(null);
    productMoreView = null;
    topBackView.setOnClickListener(null);
    topBackView = null;
    tvBoughtTogetherView.setOnClickListener(null);
    tvBoughtTogetherView = null;
    tvCouponNumView.setOnClickListener(null);
    tvCouponNumView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
