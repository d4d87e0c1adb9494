/*
 * Binds one order group on the confirmation page: a heading and a nested list of per-shop blocks
 * taken from the ConfirmPage. viewType, fixed at construction, picks the group: 1 shows pickup
 * trades and 2 shows supplier trades. Each inner shop block is a ConfrimOrder0201ViewHolder that
 * receives the same activity and viewType. It also gets a listener reporting this outer holder's
 * position, so a coupon tap can name both the outer row and the shop.
 */
package com.prilenor.comfrimorder.viewholder;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.db.entity.ConfirmPage.OrderComfrimBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnGetPositionlistener;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class ConfrimOrder02ViewHolder extends BaseViewHolder<ConfirmPage> {
    /**
     * Group selector used by the switch in setData and passed on to each inner holder; values
     * other than 1 and 2 bind nothing.
     */
    int viewType;
    public Activity activity;
    private final RecyclerArrayAdapter<OrderComfrimBean> adapter;
    private final EasyRecyclerView recyclerView;
    private final TextView textSend;

    public ConfrimOrder02ViewHolder(ViewGroup parent, @LayoutRes int resId, int viewType, Activity activity) {
        super(parent, resId);
        this.viewType = viewType;
        this.activity = activity;
        textSend = $(R.id.textSend);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 8, LinearLayoutManager.VERTICAL, ContextCompat.getColor(getContext(), R.color.background)));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        // The listener below reads this holder's getDataPosition when the coupon row is tapped,
        // not when the inner holder is created, so it follows the outer row's current position.
        adapter = new RecyclerArrayAdapter<OrderComfrimBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                ConfrimOrder0201ViewHolder holder = new ConfrimOrder0201ViewHolder(parent, R.layout.item_order_comfrim_second, ConfrimOrder02ViewHolder.this.activity, ConfrimOrder02ViewHolder.this.viewType);
                holder.setOnGetPositionlistener(new OnGetPositionlistener() {
                    @Override
                    public String getPosition() {
                        return "" + ConfrimOrder02ViewHolder.this.getDataPosition();
                    }
                });
                return holder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    public void setData(ConfirmPage data) {
        super.setData(data);
        // Each case clears before addAll so a recycled holder does not keep a previous page's
        // shops. Any other viewType matches no case and leaves the list and heading as they were.
        switch (viewType) {
            case 1:
                List<OrderComfrimBean> list1 = data.getPickupTrades();

                adapter.clear();
                adapter.addAll(list1);
                textSend.setText("自取订单");
                break;
            case 2:
                List<OrderComfrimBean> list2 = data.getSupplierTrades();

                adapter.clear();
                adapter.addAll(list2);
                textSend.setText("自发订单");
                break;
        }

    }


}
