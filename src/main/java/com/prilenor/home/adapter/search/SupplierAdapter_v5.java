/*
 * Binds a supplier card with title, short text, SKU counts followed by "件", a rounded cover and a
 * label row holding one inflated label_view per tag, for any number of tags.
 */
package com.prilenor.home.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.SupplierBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class SupplierAdapter_v5 extends BaseCompatAdapter<SupplierBean.ItemsBean, BaseViewHolder> {

    public SupplierAdapter_v5(int layoutResId) {
        super(layoutResId);
    }

    public SupplierAdapter_v5(int layoutResId, @Nullable List<SupplierBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SupplierBean.ItemsBean item) {
        helper.setText(R.id.tv_title , item.getTitle());
        helper.setText(R.id.tv_address, item.getShort());
        // A count of 8 shows as "8件".
        helper.setText(R.id.tv_sku_number, String.valueOf(item.getTotalProductSkus())+"件");
        helper.setText(R.id.tv_new_sku_number, String.valueOf(item.getNewProductSkus())+"件");

        ImageUtil.displayRoundedImage(mContext, (ImageView) helper.getView(R.id.img_cover), item.getPhoto(), 12);

        LinearLayout layout = helper.getView(R.id.ll_labels);
        // The row is emptied first because holders are recycled; without this, the previous
        // supplier's labels would stay and the new ones would be appended after them.
        layout.removeAllViews();
        for (int j = 0; j < item.getTags().size(); j++) {

            // With a null parent, the layout_ attributes on label_view's root are not applied;
            // addView then gives the label the LinearLayout's default params.
            View mView = LayoutInflater.from(mContext).inflate(R.layout.label_view,
                    null);
            // This tv_title is looked up inside the inflated label, not the card's own title view.
            TextView text = (TextView) mView.findViewById(R.id.tv_title);
            text.setText(item.getTags().get(j));

            layout.addView(mView);

        }
    }
}
