/*
 * Binds one refund voucher entry: its reason and remark text, a three-column grid of evidence
 * pictures, and rows whose visibility depends on the voucher type. The constructor builds the
 * nested picture list once per holder, with its own adapter whose rows are PicVouchereViewHolder
 * instances. setData then refills that adapter for each bound voucher, so a recycled holder reuses
 * the same grid, decoration and adapter.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilenor.shopordermanager.R;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageVoucherViewHolder extends BaseViewHolder<RefundDetailPage.RefundVoucherBean.VoucherBean> {


    private final TextView textReason = $(R.id.textReason);
    private final View viewPic = $(R.id.viewPic);
    private final EasyRecyclerView recyclerView = $(R.id.recyclerView);
    /**
     * Created in the constructor and kept for the holder's lifetime; only its contents change when
     * the holder is rebound.
     */
    private final RecyclerArrayAdapter<RefundDetailPage.RefundVoucherBean.VoucherBean.PictureModelsBean> adapter;
    private final TextView textMark = $(R.id.textMark);

    private final TextView textSaleStatus = $(R.id.textSaleStatus);
    private final TextView textSaleReason = $(R.id.textSaleReason);
    private final View viewSaleStatus = $(R.id.viewSaleStatus);
    private final View viewSaleReason = $(R.id.viewSaleReason);

    private final View viewInstructions = $(R.id.viewInstructions);

    private final TextView textInstructions = $(R.id.textInstructions);

    public MessageVoucherViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A 10dp gap converted to pixels for the current screen density, applied on edges, header
        // and footer but not on the start side.
        SpaceDecoration decoration = new SpaceDecoration(DpUtils.convertDpToPixel(10, getContext()));
        decoration.setPaddingEdgeSide(true);
        decoration.setPaddingHeaderFooter(true);
        decoration.setPaddingStart(false);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Disabled so the picture grid does not scroll on its own inside the outer scrolling list.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);

        adapter = new RecyclerArrayAdapter<RefundDetailPage.RefundVoucherBean.VoucherBean.PictureModelsBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new PicVouchereViewHolder(parent, R.layout.item_pic_voucher);
            }

        };
        recyclerView.setAdapterWithProgress(adapter);

    }



    @Override
    public void setData(RefundDetailPage.RefundVoucherBean.VoucherBean data) {
        super.setData(data);
        textReason.setText(data.getReason());
        List<RefundDetailPage.RefundVoucherBean.VoucherBean.PictureModelsBean> pictureModels = data.getPictureModels();
        // A null picture list is treated as empty, so the size check below cannot fail.
        if (null == pictureModels) {
            pictureModels = new ArrayList<>();
        }
        // With no pictures the whole picture block is hidden and the adapter is left as is;
        // otherwise its contents are replaced rather than appended to.
        if (pictureModels.size() == 0) {
            viewPic.setVisibility(View.GONE);
        } else {
            viewPic.setVisibility(View.VISIBLE);
            adapter.clear();
            adapter.addAll(pictureModels);
        }
        textMark.setText(data.getInstructions());

        // Type 1 hides the sale status and reason rows and any other type shows them, while only
        // type 2 shows the instructions row: type 2 shows all three, type 1 none, and a type such
        // as 3 only the two sale rows.
        if (data.getRefundVoucherType()==1){
            viewSaleReason.setVisibility(View.GONE);
            viewSaleStatus.setVisibility(View.GONE);
        }else {
            viewSaleReason.setVisibility(View.VISIBLE);
            viewSaleStatus.setVisibility(View.VISIBLE);
            textSaleReason.setText(data.getReason());
            textSaleStatus.setText(data.getStatusName());
        }

        if (data.getRefundVoucherType()==2){
            viewInstructions.setVisibility(View.VISIBLE);
            textInstructions.setText(data.getInstructions());
        }else {
            viewInstructions.setVisibility(View.GONE);
        }
    }
}
