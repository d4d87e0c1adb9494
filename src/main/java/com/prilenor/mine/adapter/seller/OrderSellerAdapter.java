/*
 * Binds one seller order status entry per row: a count, an optional icon and a title. The count is
 * coloured blue only for the "待发货" entry when its count is nonzero, and gray otherwise. A payload
 * bind later rewrites only the count text.
 */
package com.prilenor.mine.adapter.seller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.mine.bean.SellerOrderIconBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.prilenor.mine.R;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class OrderSellerAdapter extends BaseCompatAdapter<SellerOrderIconBean.ItemsBean, BaseViewHolder> {


    public OrderSellerAdapter(int layoutResId, @Nullable List<SellerOrderIconBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SellerOrderIconBean.ItemsBean item) {
        TextView tv = helper.getView(R.id.tv_length);
        if (item.isDisplayCount()) {
            tv.setText(item.getCount() + "");

        } else {
            // A hidden count shows "0" here, not the "--" used by MineGoodsAdapter.
            tv.setText("0");
        }

        // The colour test reads getCount() directly, not the text that is shown: a "待发货" item with
        // isDisplayCount() false and a count of 5 shows "0" in blue.
        if ("待发货".equals(item.getDisplayName())) {
            if (item.getCount() == 0) {
                tv.setTextColor(mContext.getResources().getColor(R.color.wuliu_gray));
            } else {
                tv.setTextColor(mContext.getResources().getColor(R.color.blue));
            }
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.wuliu_gray));
        }

        ImageView iv = helper.getView(R.id.iv_merchandise);
        // Visibility is set on every bind, and only the first Android icon URL is loaded; a null
        // or empty list leaves the view visible with no new image.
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
     * Any payload rewrites the text with getCount() alone, without checking isDisplayCount() and
     * without recolouring. An empty payload list does the full bind through convert.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            TextView tv = holder.getView(R.id.tv_length);
            tv.setText(getItem(position).getCount()+"");
        }

    }
}
