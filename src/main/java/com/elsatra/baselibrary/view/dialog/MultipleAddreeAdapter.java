/*
 * A RecyclerView adapter for a list of area items, built on the multi-item quick adapter with one
 * registered view type. Each bound row shows the area name and passes taps on that text, together
 * with its AreaItemBean, to the AreaClickListener. selectedPosition is only stored and returned
 * here.
 */
package com.elsatra.baselibrary.view.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.address.AreaItemBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;

import java.util.List;

public class MultipleAddreeAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    /**
     * Starts at 0 and is set and read by callers; binding does not use it.
     */
    public int selectedPosition = 0;

    /**
     * Rows fade in only the first time they appear, and load-more is enabled with a custom footer
     * view.
     */
    public MultipleAddreeAdapter(int layoutResId, List<MultipleItemHome> data) {
        super(data);

        addItemType(76, R.layout.item_addree_layout);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }



    public AreaClickListener itemClickListener;

    @Override
    public void convert(BaseViewHolder holder, MultipleItemHome multipleItem) {
        switch (multipleItem.getItemType()) {
            case 76:
                // Items of this type must carry an AreaItemBean, or the cast fails.
                AreaItemBean areaItemBean = (AreaItemBean) multipleItem.getData();
                holder.setText(R.id.text_addree,areaItemBean.getAreaName());
                // The click listener is set anew on each bind, so it always refers to the row's
                // current bean.
                holder.getView(R.id.text_addree).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        itemClickListener.onAreaClick(view,areaItemBean);

                    }
                });
                break;

        }


    }

    public int getSelectedPosition() {
        return selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
    }


    public void setItemClickListener(AreaClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface AreaClickListener {

        void onAreaClick(View view, AreaItemBean bean);
    }
}
