/*
 * Ties a RefundDetailActivity to its layout: the constructor stores forty-eight views into the
 * activity's fields and routes taps on twenty-five views to the activity's one onViewClicked,
 * which has to branch on the view id. Binding runs in a single pass on the UI thread, and any id
 * missing from the layout or any view of the wrong type aborts it with an exception. unbind may be
 * called at most once; it nulls the activity's fields, then removes every listener so no view
 * keeps the activity reachable through the anonymous listeners that capture it.
 */
package com.prilenor.order.activity.after;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run, which is how a repeated unbind is detected.
   */
  public RefundDetailActivity target;

  /**
   * Each view field below holds a clickable view only so unbind can detach its listener; views
   * that are also activity fields are referenced here a second time.
   */
  public View viewAddLogistic;

  public View viewEditLogistic;

  public View viewCancelRefund;

  public View viewReturnGoods;

  public View viewRefundDetail;

  public View viewCertificateMore;

  public View viewReturnGoodsCommit;

  public View viewEditProtocol;

  public View viewAddLeave;

  public View viewBack;

  public View viewConfirm;

  /**
   * tv_order_info, tv_logistics_info and the two refund_detail_click ids are clickable but never
   * stored in the activity, so fields like this one are their only references in the binding.
   */
  public View viewOrderInfo;

  public View viewLogisticsInfo;

  public View viewLogisticNameClick;

  public View viewLogisticNumClick;

  public View viewClose;

  /**
   * These four hold views that the constructor first binds as plain activity fields and later
   * looks up again by the same id to make clickable.
   */
  public View viewTvOrderNum;

  public View viewTvReturnAddressName;

  public View viewTvLogisticNum;

  public View viewTvLeaveMessage;

  public View viewImgBack;

  public View viewBtnLQ;

  public View viewBtnCallPhone;

  public View viewBtnDeleteLogistics;

  public View viewContact;

  @UiThread
  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable lookup so the found view can be both cast into an
    // activity field and given a listener.
    View view;
    // The SwipeRefreshLayout is only stored here; no refresh listener is set on it in this class.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // view_line is stored as a plain View, so no type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", ConstraintLayout.class);
    target.tvRefundState = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tvRefundState'", TextView.class);
    target.tvRefundStateSub = Utils.findRequiredViewAsType(source, R.id.tv_refund_state_sub, "field 'tvRefundStateSub'", TextView.class);
    target.tvRefundMark = Utils.findRequiredViewAsType(source, R.id.tv_refund_mark, "field 'tvRefundMark'", TextView.class);
    target.tvRefuseReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason_left, "field 'tvRefuseReasonLeft'", TextView.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    target.tvTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tvTimeCount'", TextView.class);
    // These ConstraintLayout Group views let the activity show or hide several views at once
    // through one field; each must really be a Group or binding fails.
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", Group.class);
    target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", Group.class);
    target.groupAddLogistic = Utils.findRequiredViewAsType(source, R.id.group_add_logistic, "field 'groupAddLogistic'", Group.class);
    target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_return_address, "field 'tvReturnAddress'", TextView.class);
    target.tvReturnAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_return_address_phone, "field 'tvReturnAddressPhone'", TextView.class);
    target.tvReturnAddressName = Utils.findRequiredViewAsType(source, R.id.tvReturnAddressName, "field 'tvReturnAddressName'", TextView.class);
    target.tvLogisticName = Utils.findRequiredViewAsType(source, R.id.tv_logistic_name, "field 'tvLogisticName'", TextView.class);
    target.tvLogisticNum = Utils.findRequiredViewAsType(source, R.id.tvLogisticNum, "field 'tvLogisticNum'", TextView.class);
    target.groupLogistic = Utils.findRequiredViewAsType(source, R.id.group_logistic, "field 'groupLogistic'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerFee = Utils.findRequiredViewAsType(source, R.id.recycler_fee, "field 'recyclerFee'", RecyclerView.class);
    target.recyclerAddPin = Utils.findRequiredViewAsType(source, R.id.recycler_add_pin, "field 'recyclerAddPin'", RecyclerView.class);
    // Both EditText views must be present in the layout whether or not the activity later hides
    // them, since a required lookup does not look at visibility.
    target.editRefundReason = Utils.findRequiredViewAsType(source, R.id.edit_refund_reason, "field 'editRefundReason'", EditText.class);
    target.editLogisticNum = Utils.findRequiredViewAsType(source, R.id.edit_logistic_num, "field 'editLogisticNum'", EditText.class);
    // For views that are both fields and click targets, the id is found once with a message naming
    // the field and the method, then castView type-checks that same instance for the field.
    view = Utils.findRequiredView(source, R.id.tvAddLogistic, "field 'tvAddLogistic' and method 'onViewClicked'");
    target.tvAddLogistic = Utils.castView(view, R.id.tvAddLogistic, "field 'tvAddLogistic'", TextView.class);
    viewAddLogistic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturnGoodsCommit, "field 'tvReturnGoodsCommit' and method 'onViewClicked'");
    target.tvReturnGoodsCommit = Utils.castView(view, R.id.tvReturnGoodsCommit, "field 'tvReturnGoodsCommit'", TextView.class);
    viewReturnGoodsCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvOrderNum is bound here without a listener; the click binding for this id comes from a
    // second lookup further down, which finds the same view.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvAfterSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_time, "field 'tvAfterSaleTime'", TextView.class);
    target.tvIsReceive = Utils.findRequiredViewAsType(source, R.id.tv_is_receive, "field 'tvIsReceive'", TextView.class);
    target.tvIsReturn = Utils.findRequiredViewAsType(source, R.id.tv_is_return, "field 'tvIsReturn'", TextView.class);
    target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_return_reason, "field 'tvReturnReason'", TextView.class);
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tvLeaveMessage, "field 'tvLeaveMessage'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancelRefund, "field 'tvCancelRefund' and method 'onViewClicked'");
    target.tvCancelRefund = Utils.castView(view, R.id.tvCancelRefund, "field 'tvCancelRefund'", TextView.class);
    viewCancelRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditProtocol, "field 'tvEditProtocol' and method 'onViewClicked'");
    target.tvEditProtocol = Utils.castView(view, R.id.tvEditProtocol, "field 'tvEditProtocol'", TextView.class);
    viewEditProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditLogistic, "field 'tvEditLogistic' and method 'onViewClicked'");
    target.tvEditLogistic = Utils.castView(view, R.id.tvEditLogistic, "field 'tvEditLogistic'", TextView.class);
    viewEditLogistic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturnGoods, "field 'tvReturnGoods' and method 'onViewClicked'");
    target.tvReturnGoods = Utils.castView(view, R.id.tvReturnGoods, "field 'tvReturnGoods'", TextView.class);
    viewReturnGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddLeave, "field 'tvAddLeave' and method 'onViewClicked'");
    target.tvAddLeave = Utils.castView(view, R.id.tvAddLeave, "field 'tvAddLeave'", TextView.class);
    viewAddLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReturnReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_return_reason_left, "field 'tvReturnReasonLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCertificateMore, "field 'tvCertificateMore' and method 'onViewClicked'");
    target.tvCertificateMore = Utils.castView(view, R.id.tvCertificateMore, "field 'tvCertificateMore'", TextView.class);
    viewCertificateMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvContact is the last view bound both as a field and as a click target; after the remaining
    // plain fields, only listener-only lookups follow.
    view = Utils.findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextView.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRefundProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_product_title, "field 'tvRefundProductTitle'", TextView.class);
    target.tvRefundProductNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_product_num, "field 'tvRefundProductNum'", TextView.class);
    target.tvMessageBottom = Utils.findRequiredViewAsType(source, R.id.tv_message_bottom, "field 'tvMessageBottom'", TextView.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    // layout_bottom is taken from the echatsdk module's R class rather than this module's, so the
    // layout must include a view carrying that library id.
    target.frameLayout = Utils.findRequiredViewAsType(source, com.landaria.echatsdk.R.id.layout_bottom, "field 'frameLayout'", FrameLayout.class);
    // From here on, views are looked up only to attach listeners and are kept solely in this
    // class's fields.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_info, "method 'onViewClicked'");
    viewOrderInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics_info, "method 'onViewClicked'");
    viewLogisticsInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored as viewLogisticNameClick; like the other listener-only views it has no activity
    // field, so the activity sees it only as the argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.refund_detail_click1, "method 'onViewClicked'");
    viewLogisticNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_detail_click2, "method 'onViewClicked'");
    viewLogisticNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_detail, "method 'onViewClicked'");
    viewRefundDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second lookup of an id already bound as a field above; the listener goes onto that same
    // view, which is kept again in viewTvOrderNum so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.tvOrderNum, "method 'onViewClicked'");
    viewTvOrderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same double binding applies to tvReturnAddressName here and to tvLogisticNum and
    // tvLeaveMessage in the next two steps.
    view = Utils.findRequiredView(source, R.id.tvReturnAddressName, "method 'onViewClicked'");
    viewTvReturnAddressName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogisticNum, "method 'onViewClicked'");
    viewTvLogisticNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeaveMessage, "method 'onViewClicked'");
    viewTvLeaveMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imgBack and back are distinct ids, so each tap reaches onViewClicked with its own id and
    // needs its own case there.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLQ, "method 'onViewClicked'");
    viewBtnLQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCallPhone, "method 'onViewClicked'");
    viewBtnCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If any lookup above throws, the constructor never completes, so no partially bound object
    // exists to unbind.
    view = Utils.findRequiredView(source, R.id.btnDeleteLogistics, "method 'onViewClicked'");
    viewBtnDeleteLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's fields first, so later access to them fails on null instead of touching
   * views of a torn-down layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    RefundDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second call stops at the guard above.
    this.target = null;

    // Every field set in the constructor is nulled here, including the ones that also carry
    // listeners; a field added to the constructor must be added here too or the activity keeps
    // that view.
    target.swipeRefresh = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.layoutHead = null;
    target.tvRefundState = null;
    target.tvRefundStateSub = null;
    target.tvRefundMark = null;
    target.tvRefuseReasonLeft = null;
    target.tvRefuseReason = null;
    target.tvTimeCount = null;
    target.groupHead = null;
    target.groupAddress = null;
    target.groupAddLogistic = null;
    target.tvReturnAddress = null;
    target.tvReturnAddressPhone = null;
    target.tvReturnAddressName = null;
    target.tvLogisticName = null;
    target.tvLogisticNum = null;
    target.groupLogistic = null;
    target.recyclerView = null;
    target.recyclerFee = null;
    target.recyclerAddPin = null;
    target.editRefundReason = null;
    target.editLogisticNum = null;
    target.tvAddLogistic = null;
    target.tvReturnGoodsCommit = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.tvPayTime = null;
    target.tvAfterSaleTime = null;
    target.tvIsReceive = null;
    target.tvIsReturn = null;
    target.tvReturnReason = null;
    target.tvLeaveMessage = null;
    target.tvMessageContent = null;
    target.tvCancelRefund = null;
    target.tvEditProtocol = null;
    target.tvEditLogistic = null;
    target.tvReturnGoods = null;
    target.tvAddLeave = null;
    target.tvReturnReasonLeft = null;
    target.tvCertificateMore = null;
    target.tvContact = null;
    target.tvRefundProductTitle = null;
    target.tvRefundProductNum = null;
    target.tvMessageBottom = null;
    target.recyclerPic = null;
    target.frameLayout = null;

    // Listeners are detached in the order they were attached; removing them drops the anonymous
    // listeners, each of which holds the activity through the captured target.
    viewAddLogistic.setOnClickListener(null);
    viewAddLogistic = null;
    viewReturnGoodsCommit.setOnClickListener(null);
    viewReturnGoodsCommit = null;
    viewCancelRefund.setOnClickListener(null);
    viewCancelRefund = null;
    viewEditProtocol.setOnClickListener(null);
    viewEditProtocol = null;
    viewEditLogistic.setOnClickListener(null);
    viewEditLogistic = null;
    viewReturnGoods.setOnClickListener(null);
    viewReturnGoods = null;
    viewAddLeave.setOnClickListener(null);
    viewAddLeave = null;
    viewCertificateMore.setOnClickListener(null);
    viewCertificateMore = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewOrderInfo.setOnClickListener(null);
    viewOrderInfo = null;
    viewLogisticsInfo.setOnClickListener(null);
    viewLogisticsInfo = null;
    viewLogisticNameClick.setOnClickListener(null);
    viewLogisticNameClick = null;
    viewLogisticNumClick.setOnClickListener(null);
    viewLogisticNumClick = null;
    viewRefundDetail.setOnClickListener(null);
    viewRefundDetail = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    // These four clear listeners on views whose activity fields were already nulled above; until
    // now the separate view fields still reached them.
    viewTvOrderNum.setOnClickListener(null);
    viewTvOrderNum = null;
    viewTvReturnAddressName.setOnClickListener(null);
    viewTvReturnAddressName = null;
    viewTvLogisticNum.setOnClickListener(null);
    viewTvLogisticNum = null;
    viewTvLeaveMessage.setOnClickListener(null);
    viewTvLeaveMessage = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnLQ.setOnClickListener(null);
    viewBtnLQ = null;
    viewBtnCallPhone.setOnClickListener(null);
    viewBtnCallPhone = null;
    viewBtnDeleteLogistics.setOnClickListener(null);
    // After this the binding holds neither views nor the activity, so keeping it around retains
    // nothing of the layout.
    viewBtnDeleteLogistics = null;
  }
}
