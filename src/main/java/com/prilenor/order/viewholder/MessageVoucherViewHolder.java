/*
 * Shows one refund voucher entry: its reason, instructions and refund status, and its voucher
 * pictures in a three-column grid. Each picture URL string is bound by a PicVouchereViewHolder.
 * When there are no pictures, the picture area is hidden instead of showing an empty grid.
 */
package com.prilenor.order.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.order.R;
import com.elsatra.baselibrary.db.entity.RefundVouchers;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @action 退款凭证适配器ViewHolder
 */

public class MessageVoucherViewHolder extends BaseViewHolder<RefundVouchers.RefundVouchersBean> {
    private final TextView textReason;
    private final View viewPic;
    private final RecyclerArrayAdapter<String> adapter;
    private final EasyRecyclerView recyclerView;
    private final TextView textMark;
    private final TextView textSaleStatus;
    private final TextView textSaleReason;


    public MessageVoucherViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        textReason = $(R.id.textReason);
        viewPic = $(R.id.viewPic);
        recyclerView = $(R.id.recyclerView);
        textMark = $(R.id.textMark);
        textSaleStatus = $(R.id.textSaleStatus);
        textSaleReason = $(R.id.textSaleReason);


        // Three pictures per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // 10dp gap between cells, converted to pixels for the current screen density.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(10, getContext()));
        // Spacing is also applied at the outer edges and around header and footer, but not at the
        // start side.
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off so the grid is laid out inside the outer list and does not
        // scroll on its own.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<String>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new PicVouchereViewHolder(parent, R.layout.item_pic_voucher);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
    }

    @Override
    public void setData(RefundVouchers.RefundVouchersBean data) {
        super.setData(data);
        textReason.setText(data.getReason());
        List<String> pics = data.getVoucherUrls();
        // A null URL list is treated as empty.
        if (pics == null) pics = new ArrayList<>();
        // With no pictures the area is hidden, but the adapter is not cleared, so pictures from an
        // earlier bound entry stay in it while it is hidden.
        if (pics.size() == 0) {
            viewPic.setVisibility(View.GONE);

        } else {
            viewPic.setVisibility(View.VISIBLE);
            // Clear before adding so a recycled holder does not append to the previous entry's
            // pictures.
            adapter.clear();
            adapter.addAll(pics);
        }
        textMark.setText(data.getInstructions());
        textSaleStatus.setText(data.getRefundStatus());
    }
}
