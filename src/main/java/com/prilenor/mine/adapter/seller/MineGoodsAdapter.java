/*
 * Binds one seller goods entry per row: a count text, an optional icon and a title. Whether the
 * count or the icon appears is decided per item by isDisplayCount() and isDisplayIcon(). Counts
 * can be refreshed alone through a payload bind, which keeps the icon and title from the last full
 * bind.
 */
package com.prilenor.mine.adapter.seller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.SellerOrderIconBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class MineGoodsAdapter extends  BaseCompatAdapter<SellerOrderIconBean.ItemsBean, BaseViewHolder> {


    public MineGoodsAdapter(int layoutResId, @Nullable List<SellerOrderIconBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SellerOrderIconBean.ItemsBean item) {
        ImageView iv = helper.getView(R.id.iv_merchandise);
        TextView tv = helper.getView(R.id.tv_length);
        if (item.isDisplayCount()) {
            // Concatenating with an empty string turns the count into text, so a count of 0 shows
            // "0", while a hidden count shows "--".
            tv.setText(item.getCount() + "");
        } else {
            tv.setText("--");
        }

        // The icon view is set to VISIBLE or GONE on every bind, so a recycled row never keeps
        // another item's visibility. When shown, only the first Android icon URL is used, and a
        // null or empty list leaves the view visible with no new image loaded.
        if (item.isDisplayIcon()) {
            iv.setVisibility(View.VISIBLE);
            List<String> androidIconUrls = item.getAndroidIconUrls();
            if (androidIconUrls != null && androidIconUrls.size() > 0) {
                ImageUtil.loadIcon(mContext, iv, androidIconUrls.get(0));
            }
        } else {
            iv.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_item_title, item.getDisplayName());
    }

    /**
     * An empty payload list does a full bind. Any payload rewrites only the count text, showing
     * "--" when isDisplayCount() is false, and leaves the icon and title alone.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            // Falls back to the full bind, which ends in convert.
            onBindViewHolder(holder,position);
        }else {
            TextView tv = holder.getView(R.id.tv_length);
            tv.setText(getItem(position).isDisplayCount() ? getItem(position).getCount() + "" : "--");
        }

    }
}
