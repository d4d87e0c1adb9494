/*
 * Connects OrdersDetailSellerAct to its inflated layout. The constructor looks up each required
 * view under the given root and stores it in the activity's fields. It also routes taps on
 * eighteen views to the activity's single onClick(View) through debounced listeners. Eleven of
 * those clickable views are also activity fields; the other seven are kept only in this class's
 * View fields, so their listeners can be removed later. The binding holds the activity in target
 * from construction until unbind(), which nulls every field it set, detaches every listener and
 * may run only once.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class OrdersDetailSellerAct_ViewBinding implements Unbinder {

    /**
     * Activity being bound; non-null from construction until unbind(), which clears it so that a
     * second unbind() is detected and rejected.
     */
    public OrdersDetailSellerAct target;
    /**
     * Each View field here keeps a clickable view found in the constructor so that unbind() can
     * remove its listener; they stay non-null until unbind() runs.
     */
    public View onlyOneView;
    public View seeCommentView;
    public View editMemoView;
    public View seeLogisticsView;
    public View editAddressView;
    public View editPriceView;
    public View editSendGoodsView;
    public View sendGoodsView;
    public View scanSureView;
    public View distributorContactView;
    public View surePickView;
    public View backView;
    public View cancelView;


    /**
     * These five, like backView and cancelView, are bound for clicks only and have no matching
     * field in the activity.
     */
    public View optionOneView ;
    public View optionTwoView ;
    public View kefuView;
    public View copyOrderNumView;
    public View logisticsView;
    /**
     * souce is the root searched for every id; the activity only receives fields and clicks. An id
     * that cannot be found, or a view whose type does not match the field, makes the lookup throw
     * with the quoted description in the message. The root must therefore contain every id used
     * below, and this runs on the main thread.
     */
    @UiThread
    public OrdersDetailSellerAct_ViewBinding(final OrdersDetailSellerAct activity, View souce) {
        this.target = activity;
        // Plain field bindings: the view is found and cast to the field's type in one call. No
        // listener is attached, so unbind() only has to null these fields.
        activity.swipeRefresh = Utils.findRequiredViewAsType(souce, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        activity.tvTitle = Utils.findRequiredViewAsType(souce, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        activity.tvTimePay = Utils.findRequiredViewAsType(souce, R.id.tvTimePay, "field 'tvTimePay'", TextView.class);
        activity.tvPay = Utils.findRequiredViewAsType(souce, R.id.tvPay, "field 'tvPay'", TextView.class);
        activity.tvPayTv = Utils.findRequiredViewAsType(souce, R.id.tvPayTv, "field 'tvPayTv'", TextView.class);
        activity.tvPayState = Utils.findRequiredViewAsType(souce, R.id.tvPayState, "field 'tvPayState'", TextView.class);
        activity.tvAddressName = Utils.findRequiredViewAsType(souce, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
        activity.tvAddressPhone = Utils.findRequiredViewAsType(souce, R.id.tvAddressPhone, "field 'tvAddressPhone'", TextView.class);
        activity.tvAddressDetail = Utils.findRequiredViewAsType(souce, R.id.tvAddressDetail, "field 'tvAddressDetail'", TextView.class);
        activity.imgAvatarDistributor = Utils.findRequiredViewAsType(souce, R.id.imgAvatarDistributor, "field 'imgAvatarDistributor'", ImageView.class);
        activity.tvDistributorName = Utils.findRequiredViewAsType(souce, R.id.tvDistributorName, "field 'tvDistributorName'", TextView.class);
        activity.editRemark = Utils.findRequiredViewAsType(souce, R.id.editRemark, "field 'editRemark'", TextView.class);
        activity.recyclerView = Utils.findRequiredViewAsType(souce, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.recyclerFee = Utils.findRequiredViewAsType(souce, R.id.recyclerFee, "field 'recyclerFee'", RecyclerView.class);
        activity.tvOrderNum = Utils.findRequiredViewAsType(souce, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
        activity.tvOrderTime = Utils.findRequiredViewAsType(souce, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
        activity.tvOrderState = Utils.findRequiredViewAsType(souce, R.id.tvOrderState, "field 'tvOrderState'", TextView.class);
        activity.tvOrderSend = Utils.findRequiredViewAsType(souce, R.id.tvOrderSend, "field 'tvOrderSend'", TextView.class);
        activity.tvOrderTimeColse = Utils.findRequiredViewAsType(souce, R.id.tvOrderTimeColse, "field 'tvOrderTimeColse'", TextView.class);
        activity.tvOrderTimePay = Utils.findRequiredViewAsType(souce, R.id.tvOrderTimePay, "field 'tvOrderTimePay'", TextView.class);
        activity.tvOrderTimeReceive = Utils.findRequiredViewAsType(souce, R.id.tvOrderTimeReceive, "field 'tvOrderTimeReceive'", TextView.class);
        activity.tvOrderTimeSend = Utils.findRequiredViewAsType(souce, R.id.tvOrderTimeSend, "field 'tvOrderTimeSend'", TextView.class);

        // Setting visibility on one of these ConstraintLayout Group helpers shows or hides every
        // view it references, so the activity can toggle whole sections through these fields.
        activity.groupReceiveInfo = Utils.findRequiredViewAsType(souce, R.id.groupReceiveInfo, "field 'groupReceiveInfo'", Group.class);

        activity.groupLogistics = Utils.findRequiredViewAsType(souce, R.id.groupLogistics, "field 'groupLogistics'", Group.class);
        activity.groupPay = Utils.findRequiredViewAsType(souce, R.id.groupPay, "field 'groupPay'", Group.class);
        activity.groupClose = Utils.findRequiredViewAsType(souce, R.id.groupClose, "field 'groupClose'", Group.class);
        activity.groupSend = Utils.findRequiredViewAsType(souce, R.id.groupSend, "field 'groupSend'", Group.class);
        activity.groupRemark = Utils.findRequiredViewAsType(souce, R.id.groupRemark, "field 'groupRemark'", Group.class);
        activity.layoutBottom = Utils.findRequiredViewAsType(souce, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
        activity.recyclerLogistics = Utils.findRequiredViewAsType(souce, R.id.recyclerLogistics, "field 'recyclerLogistics'", RecyclerView.class);
        activity.tvNoSend = Utils.findRequiredViewAsType(souce, R.id.tvNoSend, "field 'tvNoSend'", TextView.class);
        activity.tvPayWay = Utils.findRequiredViewAsType(souce, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);

        // Clickable field bindings take two steps. findRequiredView fetches the plain View, which
        // this class keeps for unbind(). castView then types it for the activity field. The
        // description names both the field and onClick, so a missing id or a wrong type is
        // reported against both.
        onlyOneView = Utils.findRequiredView(souce, R.id.tv_only_one, "field 'tvOnlyOne' and method 'onClick'");
        activity.tvOnlyOne = Utils.castView(onlyOneView, R.id.tv_only_one, "field 'tvOnlyOne'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until the main thread has run the task
        // it posts after each accepted click, so a fast double tap does not run the activity's
        // onClick twice.
        onlyOneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed through unchanged, so the activity's onClick must
                // tell the eighteen views apart by view id.
                activity.onClick(clicked);
            }
        });

        seeCommentView = Utils.findRequiredView(souce, R.id.tv_see_comment, "field 'tvSeeComment' and method 'onClick'");
        activity.tvSeeComment = Utils.castView(seeCommentView, R.id.tv_see_comment, "field 'tvSeeComment'", TextView.class);
        seeCommentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        editMemoView = Utils.findRequiredView(souce, R.id.tvEditMemo, "field 'tvEditMemo' and method 'onClick'");
        activity.tvEditMemo = Utils.castView(editMemoView, R.id.tvEditMemo, "field 'tvEditMemo'", TextView.class);
        editMemoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });


        seeLogisticsView = Utils.findRequiredView(souce, R.id.tv_see_logistics, "field 'tvSeeLogistics' and method 'onClick'");
        activity.tvSeeLogistics = Utils.castView(seeLogisticsView, R.id.tv_see_logistics, "field 'tvSeeLogistics'", TextView.class);
        seeLogisticsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        editAddressView = Utils.findRequiredView(souce, R.id.tv_edit_address, "field 'tvEditAddress' and method 'onClick'");
        activity.tvEditAddress = Utils.castView(editAddressView, R.id.tv_edit_address, "field 'tvEditAddress'", TextView.class);
        editAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        editPriceView = Utils.findRequiredView(souce, R.id.tv_edit_price, "field 'tvEditPrice' and method 'onClick'");
        activity.tvEditPrice = Utils.castView(editPriceView, R.id.tv_edit_price, "field 'tvEditPrice'", TextView.class);
        editPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        editSendGoodsView = Utils.findRequiredView(souce, R.id.tv_edit_send_goods, "field 'tvEditSendGoods' and method 'onClick'");
        activity.tvEditSendGoods = Utils.castView(editSendGoodsView, R.id.tv_edit_send_goods, "field 'tvEditSendGoods'", TextView.class);
        editSendGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        // The activity field is tvSendGoods, while the id looked up is tv_order_send_goods; the id
        // is what onClick will see from getId().
        sendGoodsView = Utils.findRequiredView(souce, R.id.tv_order_send_goods, "field 'tvSendGoods' and method 'onClick'");
        activity.tvSendGoods = Utils.castView(sendGoodsView, R.id.tv_order_send_goods, "field 'tvSendGoods'", TextView.class);
        sendGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        scanSureView = Utils.findRequiredView(souce, R.id.tv_scan_sure, "field 'tvScanSure' and method 'onClick'");
        activity.tvScanSure = Utils.castView(scanSureView, R.id.tv_scan_sure, "field 'tvScanSure'", TextView.class);
        scanSureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        distributorContactView = Utils.findRequiredView(souce, R.id.tv_distributor_contact, "field 'tvDistributorContact' and method 'onClick'");
        activity.tvDistributorContact = Utils.castView(distributorContactView, R.id.tv_distributor_contact, "field 'tvDistributorContact'", TextView.class);
        distributorContactView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        surePickView = Utils.findRequiredView(souce, R.id.tv_sure_pick, "field 'tvSurePick' and method 'onClick'");
        activity.tvSurePick = Utils.castView(surePickView, R.id.tv_sure_pick, "field 'tvSurePick'", TextView.class);
        surePickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });


        // From here on, views are bound for clicks only. No activity field receives them, so the
        // View kept in this class is the only reference unbind() can use to detach the listener,
        // and the description names just the method.
        backView = Utils.findRequiredView(souce, R.id.iv_back, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });

        cancelView = Utils.findRequiredView(souce, R.id.cancel, "method 'onClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        optionOneView = Utils.findRequiredView(souce, R.id.tvOptionOne, "method 'onClick'");
        optionOneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        optionTwoView = Utils.findRequiredView(souce, R.id.tvOptionTwo, "method 'onClick'");
        optionTwoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        kefuView = Utils.findRequiredView(souce, R.id.iv_kefu, "method 'onClick'");
        kefuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        copyOrderNumView = Utils.findRequiredView(souce, R.id.img_copy_order_num, "method 'onClick'");
        copyOrderNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
        logisticsView = Utils.findRequiredView(souce, R.id.tv_logistics, "method 'onClick'");
        logisticsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the activity's fields still be nulled after this binding drops its
        // own reference. A null target means unbind() already ran; the exception then stops the
        // View fields below, already null, from being dereferenced.
        OrdersDetailSellerAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so any later unbind() call hits the check above.
        this.target = null;
        // Nulling the activity's view fields drops its references to the layout's views, so
        // activity code that runs afterwards sees null rather than views from a released layout.
        target.swipeRefresh = null;

        target.tvTitle = null;
        target.tvTimePay = null;
        target.tvPay = null;
        target.tvPayTv = null;
        target.tvPayState = null;

        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddressDetail = null;

        target.imgAvatarDistributor = null;
        target.tvDistributorName = null;
        target.editRemark = null;
        target.recyclerView = null;
        target.recyclerFee = null;

        target.tvOrderNum = null;
        target.tvOrderTime = null;
        target.tvOrderState = null;
        target.tvOrderSend = null;
        target.tvOrderTimeColse = null;
        target.tvOrderTimePay = null;
        target.tvOrderTimeReceive = null;
        target.tvOrderTimeSend = null;
        target.groupReceiveInfo = null;

        target.groupLogistics = null;
        target.groupPay = null;
        target.groupClose = null;
        target.groupSend = null;
        target.groupRemark = null;
        target.layoutBottom = null;
        target.recyclerLogistics = null;
        target.tvNoSend = null;
        target.tvPayWay = null;

        // The eleven clickable views stored on the activity are nulled here too. Their listeners
        // are removed below through this class's own View fields, which point to the same objects.
        target.tvOnlyOne = null;
        target.tvSeeComment = null;
        target.tvEditMemo = null;
        target.tvSeeLogistics = null;
        target.tvEditAddress = null;
        target.tvEditPrice = null;
        target.tvEditSendGoods = null;
        target.tvSendGoods = null;
        target.tvScanSure = null;
        target.tvDistributorContact = null;
        target.tvSurePick = null;

        // Each listener is an anonymous class holding the activity. Removing it before dropping
        // the View reference stops the views from keeping the activity reachable through the
        // listener.
        onlyOneView.setOnClickListener(null);
        onlyOneView = null;
        seeCommentView.setOnClickListener(null);
        seeCommentView = null;
        editMemoView.setOnClickListener(null);
        editMemoView = null;
        seeLogisticsView.setOnClickListener(null);
        seeLogisticsView = null;
        editAddressView.setOnClickListener(null);
        editAddressView = null;
        editPriceView.setOnClickListener(null);
        editPriceView = null;
        editSendGoodsView.setOnClickListener(null);
        editSendGoodsView = null;
        sendGoodsView.setOnClickListener(null);
        sendGoodsView = null;
        scanSureView.setOnClickListener(null);
        scanSureView = null;
        distributorContactView.setOnClickListener(null);
        distributorContactView = null;
        surePickView.setOnClickListener(null);
        surePickView = null;

        // Click-only views get the same treatment; after this block all eighteen View fields of
        // this class are null.
        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;

        optionOneView.setOnClickListener(null);
        optionOneView = null;
        optionTwoView.setOnClickListener(null);
        optionTwoView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
        copyOrderNumView.setOnClickListener(null);
        copyOrderNumView = null;
        logisticsView.setOnClickListener(null);
        logisticsView = null;
    }
}
