/*
 * Binds one search result: product number with a "货号" prefix, formatted price, photo, and two
 * views whose visibility follows liveStatus. Status 0 hides both, 1 shows only the ll_live_item
 * layout, and 2 shows only the tv_invalid label.
 */
package com.prilenor.home.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.JingPinListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class JingPinAdapter extends BaseCompatAdapter<JingPinListBean.ItemsBean, BaseViewHolder> {
    public JingPinAdapter(int layoutResId) {
        super(layoutResId);
    }

    public JingPinAdapter(int layoutResId, @Nullable List<JingPinListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JingPinListBean.ItemsBean item) {
        helper.setText(R.id.tv_live_item_product_id , "货号"+item.getProductNo());
        // tv_input_area is cleared on each bind so a recycled row never shows leftover text.
        helper.setText(R.id.tv_input_area , "");
        helper.setText(R.id.tv_price, PriceFormatter.format(item.getDisplayPrice(), 12, true));
        ImageUtil.displayImage(mContext, (ImageView) helper.getView(R.id.img_photo), item.getCustomPhoto());
        TextView textNo = helper.getView(R.id.tv_invalid);
        LinearLayout layouts = helper.getView(R.id.ll_live_item);
        // A liveStatus outside 0, 1 and 2 matches no branch and leaves both views as the recycled
        // holder had them.
        if (item.getLiveStatus()==0){
            textNo.setVisibility(View.GONE);
            layouts.setVisibility(View.GONE);
        }else if (1==item.getLiveStatus()){
            textNo.setVisibility(View.GONE);
            layouts.setVisibility(View.VISIBLE);
        }else if (2==item.getLiveStatus()){
            textNo.setVisibility(View.VISIBLE);
            layouts.setVisibility(View.GONE);
        }
    }
}
