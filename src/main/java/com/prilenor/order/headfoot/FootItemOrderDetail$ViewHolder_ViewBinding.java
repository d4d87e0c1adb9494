/*
 * Binds the order-detail footer holder's views and later releases them. The constructor looks up
 * each required view by id in the inflated layout and casts it to the field's type; unbind nulls
 * every field so the holder stops referencing that layout.
 */
package com.prilenor.order.headfoot;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilenor.order.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class FootItemOrderDetail$ViewHolder_ViewBinding implements Unbinder {
    private FootItemOrderDetail.ViewHolder target;

    @UiThread
    public FootItemOrderDetail$ViewHolder_ViewBinding(FootItemOrderDetail.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or its view has another type; the
        // quoted field name is used in that error message.
        target.textSum = Utils.findRequiredViewAsType(source, R.id.textSum, "field 'textSum'", TextView.class);
        target.textPostFee = Utils.findRequiredViewAsType(source, R.id.textPostFee, "field 'textPostFee'", TextView.class);
        target.textDiscount = Utils.findRequiredViewAsType(source, R.id.textDiscount, "field 'textDiscount'", TextView.class);
        target.textPayment = Utils.findRequiredViewAsType(source, R.id.textPayment, "field 'textPayment'", TextView.class);
        target.textOrderSn = Utils.findRequiredViewAsType(source, R.id.textOrderSn, "field 'textOrderSn'", TextView.class);
        target.textCopy = Utils.findRequiredViewAsType(source, R.id.textCopy, "field 'textCopy'", TextView.class);
        target.textOrderTime = Utils.findRequiredViewAsType(source, R.id.textOrderTime, "field 'textOrderTime'", TextView.class);
        target.textPayTime = Utils.findRequiredViewAsType(source, R.id.textPayTime, "field 'textPayTime'", TextView.class);
        target.viewPayTime = Utils.findRequiredViewAsType(source, R.id.viewPayTime, "field 'viewPayTime'", LinearLayout.class);
        target.textSendTime = Utils.findRequiredViewAsType(source, R.id.textSendTime, "field 'textSendTime'", TextView.class);
        target.viewSendTime = Utils.findRequiredViewAsType(source, R.id.viewSendTime, "field 'viewSendTime'", LinearLayout.class);
        target.textReceiverTime = Utils.findRequiredViewAsType(source, R.id.textReceiverTime, "field 'textReceiverTime'", TextView.class);
        target.viewReceiverTime = Utils.findRequiredViewAsType(source, R.id.viewReceiverTime, "field 'viewReceiverTime'", LinearLayout.class);
        target.viewTotalSave = Utils.findRequiredViewAsType(source, R.id.viewTotalSave, "field 'viewTotalSave'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields are nulled, so a second unbind throws instead of
        // running again.
        FootItemOrderDetail.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textSum = null;
        target.textPostFee = null;
        target.textDiscount = null;
        target.textPayment = null;
        target.textOrderSn = null;
        target.textCopy = null;
        target.textOrderTime = null;
        target.textPayTime = null;
        target.viewPayTime = null;
        target.textSendTime = null;
        target.viewSendTime = null;
        target.textReceiverTime = null;
        target.viewReceiverTime = null;
        target.viewTotalSave = null;
        target.recyclerView = null;
    }
}
