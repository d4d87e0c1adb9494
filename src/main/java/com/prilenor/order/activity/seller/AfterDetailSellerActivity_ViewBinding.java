/*
 * Connects an after-sale detail activity to its layout. The constructor looks up every view it
 * needs by resource id inside the given root view and stores it in the activity's fields. It
 * routes clicks on fifteen views to the activity's single onClick(View) method, through
 * DebouncingOnClickListener, which ignores repeat clicks that arrive in quick succession. unbind
 * reverses this: it clears the fields, detaches the listeners and drops the stored views. It must
 * be called at most once after the constructor, because a second call throws.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class AfterDetailSellerActivity_ViewBinding implements Unbinder {

  /**
   * Activity whose fields this object fills. It is set to null by unbind, and unbind uses that
   * null to detect a second call.
   */
  public AfterDetailSellerActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener later. The names repeat the
   * resource id looked up. Six of them (view2131298624, view2131298225, view2131300983,
   * view2131300879, view2131300984, view2131300885) get no activity field, so this is their only
   * reference.
   */
  public View view2131300970, view2131300982, view2131301012, view2131300778, view2131300781, view2131300783, view2131301037, view2131301249,
      view2131300773, view2131298624, view2131298225, view2131300983, view2131300879, view2131300984, view2131300885;

  /**
   * Must run on the UI thread. The description strings passed to each lookup only appear in the
   * exception message when a view is missing or has the wrong type.
   */
  @UiThread
  public AfterDetailSellerActivity_ViewBinding(final AfterDetailSellerActivity afterDetailSellerActivity, View view) {
    this.target = afterDetailSellerActivity;
    // Required lookups throw if the id is absent from the view tree or the view is not of the
    // requested class. The layout must therefore contain every id used here, or the constructor
    // fails partway and later fields stay unset.
    afterDetailSellerActivity.swipeRefresh = Utils.findRequiredViewAsType(view, 2131299911, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    afterDetailSellerActivity.tvTitle = Utils.findRequiredViewAsType(view, 2131301428, "field 'tvTitle'", TextView.class);
    afterDetailSellerActivity.tvTimePay = Utils.findRequiredViewAsType(view, 2131301425, "field 'tvTimePay'", TextView.class);
    afterDetailSellerActivity.tvPayState = Utils.findRequiredViewAsType(view, 2131301064, "field 'tvPayState'", TextView.class);
    afterDetailSellerActivity.tvAddressName = Utils.findRequiredViewAsType(view, 2131300618, "field 'tvAddressName'", TextView.class);
    afterDetailSellerActivity.tvAddressPhone = Utils.findRequiredViewAsType(view, 2131300619, "field 'tvAddressPhone'", TextView.class);
    afterDetailSellerActivity.tvAddressDetail = Utils.findRequiredViewAsType(view, 2131300615, "field 'tvAddressDetail'", TextView.class);
    afterDetailSellerActivity.imgAvatarDistributor = Utils.findRequiredViewAsType(view, 2131298094, "field 'imgAvatarDistributor'", ImageView.class);
    afterDetailSellerActivity.tvDistributorName = Utils.findRequiredViewAsType(view, 2131300774, "field 'tvDistributorName'", TextView.class);
    // editRemark is bound as a plain TextView, so the activity can only use TextView methods on it
    // without casting.
    afterDetailSellerActivity.editRemark = Utils.findRequiredViewAsType(view, 2131297451, "field 'editRemark'", TextView.class);
    afterDetailSellerActivity.recyclerView = Utils.findRequiredViewAsType(view, 2131299612, "field 'recyclerView'", RecyclerView.class);
    afterDetailSellerActivity.recyclerFee = Utils.findRequiredViewAsType(view, 2131299617, "field 'recyclerFee'", RecyclerView.class);
    afterDetailSellerActivity.tvOrderNum = Utils.findRequiredViewAsType(view, 2131301015, "field 'tvOrderNum'", TextView.class);
    afterDetailSellerActivity.tvOrderTime = Utils.findRequiredViewAsType(view, 2131301048, "field 'tvOrderTime'", TextView.class);
    afterDetailSellerActivity.tvOrderState = Utils.findRequiredViewAsType(view, 2131301044, "field 'tvOrderState'", TextView.class);
    afterDetailSellerActivity.tvOrderSend = Utils.findRequiredViewAsType(view, 2131301038, "field 'tvOrderSend'", TextView.class);
    afterDetailSellerActivity.tvOrderTimeColse = Utils.findRequiredViewAsType(view, 2131301049, "field 'tvOrderTimeColse'", TextView.class);
    afterDetailSellerActivity.tvOrderTimePay = Utils.findRequiredViewAsType(view, 2131301052, "field 'tvOrderTimePay'", TextView.class);
    afterDetailSellerActivity.tvOrderTimeReceive = Utils.findRequiredViewAsType(view, 2131301053, "field 'tvOrderTimeReceive'", TextView.class);
    afterDetailSellerActivity.tvOrderTimeSend = Utils.findRequiredViewAsType(view, 2131301055, "field 'tvOrderTimeSend'", TextView.class);
    // Group fields let the activity show or hide several ConstraintLayout children at once by
    // setting the group's visibility.
    afterDetailSellerActivity.groupReceiveInfo = Utils.findRequiredViewAsType(view, 2131297806, "field 'groupReceiveInfo'", Group.class);
    afterDetailSellerActivity.groupLogistics = Utils.findRequiredViewAsType(view, 2131297780, "field 'groupLogistics'", Group.class);
    // groupLogisticsInfo is bound as a ConstraintLayout, not a Group, so code that uses it must
    // treat it as a layout container.
    afterDetailSellerActivity.groupLogisticsInfo = Utils.findRequiredViewAsType(view, 2131298718, "field 'groupLogisticsInfo'", ConstraintLayout.class);
    afterDetailSellerActivity.groupLogisticsContent = Utils.findRequiredViewAsType(view, 2131297778, "field 'groupLogisticsContent'", Group.class);
    afterDetailSellerActivity.groupPay = Utils.findRequiredViewAsType(view, 2131297801, "field 'groupPay'", Group.class);
    afterDetailSellerActivity.groupClose = Utils.findRequiredViewAsType(view, 2131297759, "field 'groupClose'", Group.class);
    afterDetailSellerActivity.groupSend = Utils.findRequiredViewAsType(view, 2131297810, "field 'groupSend'", Group.class);
    afterDetailSellerActivity.groupRemark = Utils.findRequiredViewAsType(view, 2131297808, "field 'groupRemark'", Group.class);
    afterDetailSellerActivity.layoutBottom = Utils.findRequiredViewAsType(view, 2131298644, "field 'layoutBottom'", LinearLayout.class);
    afterDetailSellerActivity.tvNoSend = Utils.findRequiredViewAsType(view, 2131300958, "field 'tvNoSend'", TextView.class);
    afterDetailSellerActivity.tvPayWay = Utils.findRequiredViewAsType(view, 2131301056, "field 'tvPayWay'", TextView.class);
    // Each clickable field follows the same four steps: find the view once, cast it to the field's
    // type, keep it in the matching view field, then attach the click listener. The description
    // names both the field and the method, so a failed lookup reports both.
    View view2 = Utils.findRequiredView(view, 2131300970, "field 'tvOnlyOne' and method 'onClick'");
    afterDetailSellerActivity.tvOnlyOne = Utils.castView(view2, 2131300970, "field 'tvOnlyOne'", TextView.class);
    this.view2131300970 = view2;
    // Every listener forwards the clicked view unchanged. The activity's onClick must tell the
    // buttons apart by view id, since they all share one handler.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view3) {
        // The listener captures the final constructor parameter, so each view holds a reference to
        // the activity until unbind removes the listener.
        afterDetailSellerActivity.onClick(view3);
      }
    });
    View view3 = Utils.findRequiredView(view, 2131300982, "field 'tvSeeComment' and method 'onClick'");
    afterDetailSellerActivity.tvSeeComment = Utils.castView(view3, 2131300982, "field 'tvSeeComment'", TextView.class);
    this.view2131300982 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view4) {
        afterDetailSellerActivity.onClick(view4);
      }
    });
    View view4 = Utils.findRequiredView(view, 2131301012, "field 'tvSeeLogistics' and method 'onClick'");
    afterDetailSellerActivity.tvSeeLogistics = Utils.castView(view4, 2131301012, "field 'tvSeeLogistics'", TextView.class);
    this.view2131301012 = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view5) {
        afterDetailSellerActivity.onClick(view5);
      }
    });
    View view5 = Utils.findRequiredView(view, 2131300778, "field 'tvEditAddress' and method 'onClick'");
    afterDetailSellerActivity.tvEditAddress = Utils.castView(view5, 2131300778, "field 'tvEditAddress'", TextView.class);
    this.view2131300778 = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view6) {
        afterDetailSellerActivity.onClick(view6);
      }
    });
    View view6 = Utils.findRequiredView(view, 2131300781, "field 'tvEditPrice' and method 'onClick'");
    afterDetailSellerActivity.tvEditPrice = Utils.castView(view6, 2131300781, "field 'tvEditPrice'", TextView.class);
    this.view2131300781 = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view7) {
        afterDetailSellerActivity.onClick(view7);
      }
    });
    View view7 = Utils.findRequiredView(view, 2131300783, "field 'tvEditSendGoods' and method 'onClick'");
    afterDetailSellerActivity.tvEditSendGoods = Utils.castView(view7, 2131300783, "field 'tvEditSendGoods'", TextView.class);
    this.view2131300783 = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view8) {
        afterDetailSellerActivity.onClick(view8);
      }
    });
    View view8 = Utils.findRequiredView(view, 2131301037, "field 'tvSendGoods' and method 'onClick'");
    afterDetailSellerActivity.tvSendGoods = Utils.castView(view8, 2131301037, "field 'tvSendGoods'", TextView.class);
    this.view2131301037 = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view9) {
        afterDetailSellerActivity.onClick(view9);
      }
    });
    // tvScanSure is wired like the others. Its click reaches onClick with this view, whose id is
    // 2131301249.
    View view9 = Utils.findRequiredView(view, 2131301249, "field 'tvScanSure' and method 'onClick'");
    afterDetailSellerActivity.tvScanSure = Utils.castView(view9, 2131301249, "field 'tvScanSure'", TextView.class);
    this.view2131301249 = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view10) {
        afterDetailSellerActivity.onClick(view10);
      }
    });
    // Plain display fields resume here after the clickable ones. Lookup order matters only when an
    // id is missing, because the constructor stops at the first failure.
    afterDetailSellerActivity.tvAfterNum = Utils.findRequiredViewAsType(view, 2131300888, "field 'tvAfterNum'", TextView.class);
    afterDetailSellerActivity.tvAfterStyle = Utils.findRequiredViewAsType(view, 2131300629, "field 'tvAfterStyle'", TextView.class);
    afterDetailSellerActivity.tvAfterReason = Utils.findRequiredViewAsType(view, 2131300625, "field 'tvAfterReason'", TextView.class);
    afterDetailSellerActivity.tvAfterStatus = Utils.findRequiredViewAsType(view, 2131300627, "field 'tvAfterStatus'", TextView.class);
    afterDetailSellerActivity.tvAfterApplyTimeLeft = Utils.findRequiredViewAsType(view, 2131300623, "field 'tvAfterApplyTimeLeft'", TextView.class);
    afterDetailSellerActivity.tvAfterApplyTime = Utils.findRequiredViewAsType(view, 2131300622, "field 'tvAfterApplyTime'", TextView.class);
    afterDetailSellerActivity.tvAfterAgreeTimeLeft = Utils.findRequiredViewAsType(view, 2131300621, "field 'tvAfterAgreeTimeLeft'", TextView.class);
    afterDetailSellerActivity.tvAfterAgreeTime = Utils.findRequiredViewAsType(view, 2131300620, "field 'tvAfterAgreeTime'", TextView.class);
    afterDetailSellerActivity.imgLogistics = Utils.findRequiredViewAsType(view, 2131298215, "field 'imgLogistics'", ImageView.class);
    afterDetailSellerActivity.tvLogisticsName = Utils.findRequiredViewAsType(view, 2131300882, "field 'tvLogisticsName'", TextView.class);
    afterDetailSellerActivity.tvLogisticsOrder = Utils.findRequiredViewAsType(view, 2131300886, "field 'tvLogisticsOrder'", TextView.class);
    // tvDistributorContact is both a field and a click source, so it needs the cast as well as the
    // stored view for unbind.
    View view10 = Utils.findRequiredView(view, 2131300773, "field 'tvDistributorContact' and method 'onClick'");
    afterDetailSellerActivity.tvDistributorContact = Utils.castView(view10, 2131300773, "field 'tvDistributorContact'", TextView.class);
    this.view2131300773 = view10;
    view10.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view11) {
        afterDetailSellerActivity.onClick(view11);
      }
    });
    // Lookups described only as "method 'onClick'" have no activity field. The view is used only
    // to deliver clicks and is reachable only through this object.
    View view11 = Utils.findRequiredView(view, 2131298624, "method 'onClick'");
    this.view2131298624 = view11;
    view11.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view12) {
        afterDetailSellerActivity.onClick(view12);
      }
    });
    View view12 = Utils.findRequiredView(view, 2131298225, "method 'onClick'");
    this.view2131298225 = view12;
    view12.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view13) {
        afterDetailSellerActivity.onClick(view13);
      }
    });
    View view13 = Utils.findRequiredView(view, 2131300983, "method 'onClick'");
    this.view2131300983 = view13;
    view13.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view14) {
        afterDetailSellerActivity.onClick(view14);
      }
    });
    View view14 = Utils.findRequiredView(view, 2131300879, "method 'onClick'");
    this.view2131300879 = view14;
    view14.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view15) {
        afterDetailSellerActivity.onClick(view15);
      }
    });
    View view15 = Utils.findRequiredView(view, 2131300984, "method 'onClick'");
    this.view2131300984 = view15;
    view15.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view16) {
        afterDetailSellerActivity.onClick(view16);
      }
    });
    View view16 = Utils.findRequiredView(view, 2131300885, "method 'onClick'");
    this.view2131300885 = view16;
    view16.setOnClickListener(new DebouncingOnClickListener() {
      @Override // DebouncingOnClickListener
      public void doClick(View view17) {
        afterDetailSellerActivity.onClick(view17);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, or the activity's fields and the
   * listeners stay in place.
   */
  @Override // butterknife.Unbinder
  @CallSuper
  public void unbind() {
    AfterDetailSellerActivity afterDetailSellerActivity = this.target;
    // A second unbind, or one after the target was cleared, fails loudly instead of nulling fields
    // that may already belong to a new binding.
    if (afterDetailSellerActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so the guard above holds even if a later step throws.
    this.target = null;
    // Nulling every bound field drops the activity's hold on the layout's views, so they can be
    // reclaimed after the layout is gone. Any activity code that runs after unbind must expect
    // these fields to be null.
    afterDetailSellerActivity.swipeRefresh = null;
    afterDetailSellerActivity.tvTitle = null;
    afterDetailSellerActivity.tvTimePay = null;
    afterDetailSellerActivity.tvPayState = null;
    afterDetailSellerActivity.tvAddressName = null;
    afterDetailSellerActivity.tvAddressPhone = null;
    afterDetailSellerActivity.tvAddressDetail = null;
    afterDetailSellerActivity.imgAvatarDistributor = null;
    afterDetailSellerActivity.tvDistributorName = null;
    afterDetailSellerActivity.editRemark = null;
    afterDetailSellerActivity.recyclerView = null;
    afterDetailSellerActivity.recyclerFee = null;
    afterDetailSellerActivity.tvOrderNum = null;
    afterDetailSellerActivity.tvOrderTime = null;
    afterDetailSellerActivity.tvOrderState = null;
    afterDetailSellerActivity.tvOrderSend = null;
    afterDetailSellerActivity.tvOrderTimeColse = null;
    afterDetailSellerActivity.tvOrderTimePay = null;
    afterDetailSellerActivity.tvOrderTimeReceive = null;
    afterDetailSellerActivity.tvOrderTimeSend = null;
    afterDetailSellerActivity.groupReceiveInfo = null;
    afterDetailSellerActivity.groupLogistics = null;
    afterDetailSellerActivity.groupLogisticsInfo = null;
    afterDetailSellerActivity.groupLogisticsContent = null;
    afterDetailSellerActivity.groupPay = null;
    afterDetailSellerActivity.groupClose = null;
    afterDetailSellerActivity.groupSend = null;
    afterDetailSellerActivity.groupRemark = null;
    afterDetailSellerActivity.layoutBottom = null;
    afterDetailSellerActivity.tvNoSend = null;
    afterDetailSellerActivity.tvPayWay = null;
    afterDetailSellerActivity.tvOnlyOne = null;
    afterDetailSellerActivity.tvSeeComment = null;
    afterDetailSellerActivity.tvSeeLogistics = null;
    afterDetailSellerActivity.tvEditAddress = null;
    afterDetailSellerActivity.tvEditPrice = null;
    afterDetailSellerActivity.tvEditSendGoods = null;
    afterDetailSellerActivity.tvSendGoods = null;
    afterDetailSellerActivity.tvScanSure = null;
    afterDetailSellerActivity.tvAfterNum = null;
    afterDetailSellerActivity.tvAfterStyle = null;
    afterDetailSellerActivity.tvAfterReason = null;
    afterDetailSellerActivity.tvAfterStatus = null;
    afterDetailSellerActivity.tvAfterApplyTimeLeft = null;
    afterDetailSellerActivity.tvAfterApplyTime = null;
    afterDetailSellerActivity.tvAfterAgreeTimeLeft = null;
    afterDetailSellerActivity.tvAfterAgreeTime = null;
    afterDetailSellerActivity.imgLogistics = null;
    afterDetailSellerActivity.tvLogisticsName = null;
    afterDetailSellerActivity.tvLogisticsOrder = null;
    afterDetailSellerActivity.tvDistributorContact = null;
    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // an anonymous listener that still points at the activity. These views are non-null here
    // because the constructor either assigned all of them or threw before this object existed.
    this.view2131300970.setOnClickListener(null);
    this.view2131300970 = null;
    this.view2131300982.setOnClickListener(null);
    this.view2131300982 = null;
    this.view2131301012.setOnClickListener(null);
    this.view2131301012 = null;
    this.view2131300778.setOnClickListener(null);
    this.view2131300778 = null;
    this.view2131300781.setOnClickListener(null);
    this.view2131300781 = null;
    this.view2131300783.setOnClickListener(null);
    this.view2131300783 = null;
    this.view2131301037.setOnClickListener(null);
    this.view2131301037 = null;
    this.view2131301249.setOnClickListener(null);
    this.view2131301249 = null;
    this.view2131300773.setOnClickListener(null);
    this.view2131300773 = null;
    this.view2131298624.setOnClickListener(null);
    this.view2131298624 = null;
    this.view2131298225.setOnClickListener(null);
    this.view2131298225 = null;
    this.view2131300983.setOnClickListener(null);
    this.view2131300983 = null;
    this.view2131300879.setOnClickListener(null);
    this.view2131300879 = null;
    this.view2131300984.setOnClickListener(null);
    this.view2131300984 = null;
    this.view2131300885.setOnClickListener(null);
    this.view2131300885 = null;
  }
}
