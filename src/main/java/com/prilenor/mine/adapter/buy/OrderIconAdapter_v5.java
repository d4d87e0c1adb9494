/*
 * Binds order-status icon items as a badge count, a title and the first Android image URL, and
 * hides the badge when the count is zero. Payload binds rewrite only the badge text.
 */
package com.prilenor.mine.adapter.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.OrderIconCountBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class OrderIconAdapter_v5 extends BaseCompatAdapter<OrderIconCountBean.ItemsBean, BaseViewHolder> {

    public OrderIconAdapter_v5(int layoutResId) {
        super(layoutResId);
    }

    public OrderIconAdapter_v5(int layoutResId, @Nullable List<OrderIconCountBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderIconCountBean.ItemsBean item) {
        TextView tv_count = helper.getView(R.id.tv_badge_count);
        tv_count.setText("" + item.getCount());
        // INVISIBLE rather than GONE hides the badge while keeping its space in the layout.
        if (item.getCount() == 0) {
            tv_count.setVisibility(View.INVISIBLE);
        } else {
            tv_count.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name, item.getTitle());
        List<String> list = item.getAndroidImageSrcUrls();
        // Only the first URL is used; a null or empty list loads nothing.
        if (list != null && list.size() > 0) {
            ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.iv_logo), list.get(0));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        // With a payload, only the badge text is rewritten; its visibility keeps whatever the last
        // full bind set.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(helper, position);
        } else {
            TextView tv_count = helper.getView(R.id.tv_badge_count);
            tv_count.setText("" + getItem(position).getCount());
        }
    }

}
