/*
 * Binds one shop's row in a refund list: the shop name, a "共N个" product count and up to three
 * rounded product photos. The count is the size of the shop's product list, or 0 when that list is
 * null. The photos and the ll_all_count click are set only when the shop has at least one product.
 */
package com.prilenor.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.prilenor.order.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.RefundListShopItemBean;

import java.util.List;

public class RefundListItemAdapter extends BaseCompatAdapter<RefundListShopItemBean, BaseViewHolder> {
    public RefundListItemAdapter(int layoutResId, @Nullable List<RefundListShopItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundListShopItemBean itemBean) {
        helper.setText(R.id.product_shop_name, itemBean.getShopName());
        // A null product list counts as 0, so a shop with three products shows "共3个".
        helper.setText(R.id.order_total_tip, "共" + (itemBean.getProductItems() == null ? 0 : itemBean.getProductItems().size()) + "个");
        List<ProductItemsBean> orderItems = itemBean.getProductItems();
        if (orderItems != null && orderItems.size() > 0) {
            // Registering the child click sends taps on ll_all_count to the adapter's item-child
            // click listener.
            helper.addOnClickListener(R.id.ll_all_count);
            ImageView image1 = (ImageView) helper.getView(R.id.order_shop_imga);
            ImageUtil.loadRoundImage(mContext, image1, orderItems.get(0).getProductPhoto(), 12);

            ImageView image2 = (ImageView) helper.getView(R.id.order_shop_imgb);
            // A missing second or third photo is hidden with INVISIBLE rather than GONE, so the
            // three slots keep their spacing; each load uses the same corner radius of 12.
            if (orderItems.size() > 1) {
                image2.setVisibility(View.VISIBLE);
                ImageUtil.loadRoundImage(mContext, image2, orderItems.get(1).getProductPhoto(), 12);
            } else {
                image2.setVisibility(View.INVISIBLE);
            }

            ImageView image3 = (ImageView) helper.getView(R.id.order_shop_imgc);
            if (orderItems.size() > 2) {
                image3.setVisibility(View.VISIBLE);
                ImageUtil.loadRoundImage(mContext, image3, orderItems.get(2).getProductPhoto(), 12);
            } else {
                image3.setVisibility(View.INVISIBLE);
            }
        }
    }
}
