/*
 * Binds the top confirmation block from a ConfirmPage, showing a fixed label and a nested list
 * with one ConfrimOrder0101ViewHolder row per consigner trade. Each trade row gets a listener that
 * returns a single number as the root of the position path. The trade rows and the shop rows each
 * append their own part before sending the path to the picker pages. The viewType given here
 * travels down through both nested levels.
 */
package com.prilenor.comfrimorder.viewholder;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnGetPositionlistener;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;

import java.util.List;

public class ConfrimOrder01ViewHolder extends BaseViewHolder<ConfirmPage> {


    private final EasyRecyclerView recyclerView;
    private final RecyclerArrayAdapter<ConfirmPage.ConsignerTradesBean> adapter;
    private final TextView textSend;
    /**
     * Passed to every trade row, and from there to each shop row, where it becomes the coupon
     * page's type extra.
     */
    int viewType;
    Activity activity;

    public ConfrimOrder01ViewHolder(ViewGroup parent, @LayoutRes int res, int viewType, Activity activity) {
        super(parent, res);
        this.activity = activity;
        this.viewType = viewType;
        textSend = (TextView) $(R.id.textSend);
        recyclerView = (EasyRecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), 8.0F, 1));
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off so that the enclosing list does the scrolling.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<ConfirmPage.ConsignerTradesBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                int item_order_comfrim_second = R.layout.item_order_comfrim_second01;
                // Here the block's view type is the field set in the constructor, not this method's
                // parameter, the inner adapter's item type.
                ConfrimOrder0101ViewHolder viewHolder = new ConfrimOrder0101ViewHolder(parent, item_order_comfrim_second, ConfrimOrder01ViewHolder.this.viewType, activity);
                viewHolder.setOnGetPositionlistener(new OnGetPositionlistener() {
                    @Override
                    public String getPosition() {
                        // The root of the path is one number with no comma, and each deeper row
                        // appends a comma and its position.
                        return getDataPosition() + "";
                    }
                });
                return viewHolder;
            }
        };
        recyclerView.setAdapterWithProgress(adapter);

    }

    @Override
    public void setData(ConfirmPage item) {
        super.setData(item);

        // The label is fixed text and does not depend on the item.
        textSend.setText("代发订单");

        List<ConfirmPage.ConsignerTradesBean> consignerTrades = item.getConsignerTrades();
        // Clearing before adding replaces the trade rows on each bind of this recycled holder.
        adapter.clear();
        adapter.addAll(consignerTrades);


    }


}
