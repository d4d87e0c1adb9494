/*
 * Connects a LogisticsAfterActivity to its inflated layout. The constructor finds eighteen views
 * and writes them into the activity's fields. It also attaches debounced click listeners to five
 * views, and all of them forward to the activity's onViewClicked, which branches on the view id.
 * The show-more layout is both a field and a click target, so it is found once and then cast. The
 * views carrying listeners are also kept here so that unbind can detach them; unbind clears all of
 * it and may run only once.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.order.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class LogisticsAfterActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null value here is what makes a second unbind throw.
     */
    public LogisticsAfterActivity target;

    public View layoutShowMoreView;
    public View backView;
    /**
     * Holds the img_about_service view, the target that opens the confirmation dialog in the
     * activity.
     */
    public View callView;
    public View copyLogisticsNoView;
    public View copyOrderNoView;

    @UiThread
    public LogisticsAfterActivity_ViewBinding(final LogisticsAfterActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_logistics_status, "field 'tvLogisticsStatus'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvNoLogistics = Utils.findRequiredViewAsType(source, R.id.tv_no_logistics, "field 'tvNoLogistics'", TextView.class);
        target.imgShowMore = Utils.findRequiredViewAsType(source, R.id.img_show_more, "field 'imgShowMore'", ImageView.class);
        target.recyclerLogistics = Utils.findRequiredViewAsType(source, R.id.recycler_logistics, "field 'recyclerLogistics'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        // The description names both the field and the method, so a missing layout_show_more
        // reports both uses.
        View view = Utils.findRequiredView(source, R.id.layout_show_more, "field 'layoutShowMore' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout, matching the activity field's
        // type, and throws otherwise.
        target.layoutShowMore = Utils.castView(view, R.id.layout_show_more, "field 'layoutShowMore'", LinearLayout.class);
        layoutShowMoreView = view;
        // Debouncing drops a repeat click delivered before the previous one was handled, so a
        // quick double tap toggles the product list only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
        target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
        target.imgLogistics = Utils.findRequiredViewAsType(source, R.id.img_logistics, "field 'imgLogistics'", ImageView.class);
        target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
        target.tvLogisticsOrder = Utils.findRequiredViewAsType(source, R.id.tv_logistics_order, "field 'tvLogisticsOrder'", TextView.class);
        target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);

        // The remaining click targets are not activity fields, only holders for listeners; their
        // ids match the @OnClick list on onViewClicked.
        backView = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        callView = Utils.findRequiredView(source, R.id.img_about_service, "method 'onViewClicked'");
        callView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        copyLogisticsNoView = Utils.findRequiredView(source, R.id.copy_logistics_no_view, "method 'onViewClicked'");
        copyLogisticsNoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        copyOrderNoView = Utils.findRequiredView(source, R.id.copy_order_no_view, "method 'onViewClicked'");
        copyOrderNoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing target before anything else means a repeated unbind hits the null
        // check and throws IllegalStateException.
        LogisticsAfterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvLogisticsStatus = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddressDetail = null;
        target.tvOrderNumber = null;
        target.viewLine = null;
        target.tvNoLogistics = null;
        target.imgShowMore = null;
        target.recyclerLogistics = null;
        target.recyclerView = null;
        target.layoutShowMore = null;
        target.tvShowMore = null;
        target.tvProductNum = null;
        target.imgLogistics = null;
        target.tvLogisticsName = null;
        target.tvLogisticsOrder = null;
        target.tvLogisticsTime = null;

        // Removing the listeners drops the anonymous classes that reference the activity, so these
        // views stop keeping it reachable.
        layoutShowMoreView.setOnClickListener(null);
        layoutShowMoreView = null;

        backView.setOnClickListener(null);
        backView = null;

        callView.setOnClickListener(null);
        callView = null;

        copyLogisticsNoView.setOnClickListener(null);
        copyLogisticsNoView = null;

        copyOrderNoView.setOnClickListener(null);
        copyOrderNoView = null;
    }
}
