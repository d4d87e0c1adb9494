/*
 * Binds order-status icon items into rows with a count text, a title and the first Android image
 * URL in a logo view. The count's colour depends on the item id and the count. Payload binds
 * refresh only the count text, so colour, title and image stay as last bound.
 */
package com.prilenor.mine.adapter.buy;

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

public class OrderIconAdapter extends BaseCompatAdapter<OrderIconCountBean.ItemsBean, BaseViewHolder> {

    public OrderIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OrderIconAdapter(int layoutResId, @Nullable List<OrderIconCountBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderIconCountBean.ItemsBean item) {
        TextView tv_count = helper.getView(R.id.tv_count);
        tv_count.setText("" + item.getCount());
        // Id 4 is always tab_red. Any other id is tab_red at count 0 and tab_black otherwise, so
        // id 2 with count 3 is black.
        if (4 == item.getId()) {
            tv_count.setTextColor(mContext.getResources().getColor(R.color.tab_red));
        } else {
            if (item.getCount() == 0) {
                tv_count.setTextColor(mContext.getResources().getColor(R.color.tab_red));
            } else {
                tv_count.setTextColor(mContext.getResources().getColor(R.color.tab_black));
            }
        }

        helper.setText(R.id.tv_name, item.getTitle());
        List<String> list = item.getAndroidImageSrcUrls();
        // A null or empty URL list skips loading and leaves the logo view unchanged.
        if (list != null && list.size() > 0) {
            ImageUtil.loadImage(mContext, (ImageView) helper.getView(R.id.iv_logo), list.get(0));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            this.onBindViewHolder(helper, position);
        } else {
            TextView tv_count = helper.getView(R.id.tv_count);
            tv_count.setText("" + getItem(position).getCount());
        }
    }

}
