/*
 * Binds a product card that shows the item's upload-count text as its title, a price passed
 * through PriceFormatter, and the photo.
 */
package com.prilenor.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prilenor.home.R;
import com.prilenor.home.bean.SelfProductModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.List;

public class CloudAdapter_new extends BaseCompatAdapter<SelfProductModel.ProductListBean, BaseViewHolder> {

    public CloudAdapter_new(int layoutResId, @Nullable List<SelfProductModel.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelfProductModel.ProductListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        String uploadCountText = item.getUploadCountText();
        tv_title.setText(uploadCountText);

        TextView tv_price = helper.getView(R.id.tv_price);
        String price = item.getPrice();
        // The raw price string goes to PriceFormatter.format with 10 and true, the same call
        // IconBrandshopAdapter_v5 uses, and the view shows the formatted result.
        tv_price.setText(PriceFormatter.format(price, 10, true));

        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageUtil.loadImage(mContext, iv_image, item.getPhoto());
    }

}
