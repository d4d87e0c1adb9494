/*
 * Fills one pickup-code order row from an OrdersListItemBean: shop title and age, a seller
 * address, product and quantity counts, the payment total, pickup code, trade number, creation
 * time, the company logo and up to three product photos. Everything is read from the item inside
 * convert, which the base adapter calls for each row. Four child views are registered for clicks
 * so the hosting screen's child-click handler can act on them.
 */
package com.prilenor.mine.adapter.buy;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.prilenor.mine.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;
import com.elsatra.baselibrary.bean.mine.OrdersListItemBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;

import java.util.List;

/**
 * 提货码 adapter
 */
public class PickCodeAdapter extends BaseCompatAdapter<OrdersListItemBean, BaseViewHolder> {

    public PickCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, OrdersListItemBean item) {

        helper.setText(R.id.tv_shop_name, item.getDisplayTitle());
        helper.setText(R.id.tv_operation_term, item.getShopAge() + "年");
        // The address is a plain concatenation of province, city, district and street address with
        // no separators, and any empty part is skipped; for example province A, an empty city,
        // district C and address D give ACD.
        String district = "";
        if (!TextUtils.isEmpty(item.getSellerContact().getProvince())) {
            district = item.getSellerContact().getProvince();
        }
        if (!TextUtils.isEmpty(item.getSellerContact().getCity())) {
            district = district + item.getSellerContact().getCity();
        }
        if (!TextUtils.isEmpty(item.getSellerContact().getDistrict())) {
            district = district + item.getSellerContact().getDistrict();
        }
        if (!TextUtils.isEmpty(item.getSellerContact().getAddress())) {
            district = district + item.getSellerContact().getAddress();
        }
        // TextUtils.isEmpty treats null and empty alike, so when all four parts are missing a
        // fixed placeholder is shown instead of a blank line.
        if (TextUtils.isEmpty(district)) {
            district = "店家忙，还未更新地址";
        }
        helper.setText(R.id.tv_location, district);

        helper.setText(R.id.tv_number, item.getTotalProductCount() + "种");

        // For 3 SKUs and 12 pieces this reads 共3款12件.
        helper.setText(R.id.tv_product_num, "共" + item.getTotalSkuCount() + "款" + item.getTotalQuantity() + "件");
        helper.setText(R.id.tv_total, "总计金额: ¥" + item.getPaymentText());
        helper.setText(R.id.tv_pickup_code, item.getPickupCode());
        helper.setText(R.id.tv_orderid, item.getTradeNo());
        helper.setText(R.id.tv_order_time, item.getCreationTimeText());

        ImageUtil.load(mContext, helper.getView(R.id.iv_logo), item.getCompanyLogo());


        ImageView iv_product_pic1 = helper.getView(R.id.iv_product_pic1);
        ImageView iv_product_pic2 = helper.getView(R.id.iv_product_pic2);
        ImageView iv_product_pic3 = helper.getView(R.id.iv_product_pic3);
        List<ProductItemsBean> productItems = item.getProductItems();
        // One preview is shown per product, up to three: with 5 products the first three photos
        // load, and with 2 the third slot goes INVISIBLE. Every branch sets all three views
        // because a recycled row may still show an earlier item's state, and INVISIBLE keeps the
        // row's spacing.
        if (productItems.size() > 2) {
            //显示
            ImageUtil.loadRound(mContext, iv_product_pic1, productItems.get(0).getProductPhoto(), 12);
            ImageUtil.loadRound(mContext, iv_product_pic2, productItems.get(1).getProductPhoto(), 12);
            ImageUtil.loadRound(mContext, iv_product_pic3, productItems.get(2).getProductPhoto(), 12);
            iv_product_pic1.setVisibility(View.VISIBLE);
            iv_product_pic2.setVisibility(View.VISIBLE);
            iv_product_pic3.setVisibility(View.VISIBLE);
        } else if (productItems.size() > 1) {
            //显示
            ImageUtil.loadRound(mContext, iv_product_pic1, productItems.get(0).getProductPhoto(), 12);
            ImageUtil.loadRound(mContext, iv_product_pic2, productItems.get(1).getProductPhoto(), 12);
            iv_product_pic1.setVisibility(View.VISIBLE);
            iv_product_pic2.setVisibility(View.VISIBLE);
            iv_product_pic3.setVisibility(View.INVISIBLE);
        } else if (productItems.size() > 0) {
            //显示
            ImageUtil.loadRound(mContext, iv_product_pic1, productItems.get(0).getProductPhoto(), 12);
            iv_product_pic1.setVisibility(View.VISIBLE);
            iv_product_pic2.setVisibility(View.INVISIBLE);
            iv_product_pic3.setVisibility(View.INVISIBLE);
        } else {
            iv_product_pic1.setVisibility(View.INVISIBLE);
            iv_product_pic2.setVisibility(View.INVISIBLE);
            iv_product_pic3.setVisibility(View.INVISIBLE);
        }


        //注册点击
        helper.addOnClickListener(R.id.btn_copy);
        // addOnClickListener only wires these ids to the adapter's child-click callback; what a
        // tap does is decided by whoever sets that callback.
        helper.addOnClickListener(R.id.tv_pick_code);
        helper.addOnClickListener(R.id.pick_code_click1);
        helper.addOnClickListener(R.id.iv_detail);


    }
}
