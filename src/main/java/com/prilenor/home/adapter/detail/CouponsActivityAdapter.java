/*
 * Binds coupon screen rows of three kinds from MultipleItemHome entries: a plain-text section
 * title, a shop coupon and a system coupon. For both coupon kinds only the bean's title is shown,
 * written into both the title and the content views. Item types other than 1, 2 and 3 are left
 * unbound. Rows come from the library's data list, which the constructor starts as null.
 */
package com.prilenor.home.adapter.detail;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;
import com.prilenor.home.R;

public class CouponsActivityAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome itemBean) {
        int type = itemBean.getItemType();
        switch (type) {
            case 2://标题
                // For type 2 the row data is expected to be a String; any other payload throws
                // ClassCastException.
                helper.setText(R.id.tv_data1, (String)itemBean.getData());
                break;
            case 1://商家券
                CouponInfoBean.ShopCouponsBean shopCouponsBean = (CouponInfoBean.ShopCouponsBean)itemBean.getData();
                TextView tvTitle=helper.getView(R.id.title);
                TextView tvContent=helper.getView(R.id.tvContent);
                tvContent.setText(shopCouponsBean.getTitle());
                // Content and title get the same text, so the two views always match for shop
                // coupons.
                tvTitle.setText(shopCouponsBean.getTitle());
                break;
            case 3://系统券
                CouponInfoBean.SystemCouponsBean systemCouponsBean = (CouponInfoBean.SystemCouponsBean)itemBean.getData();
                TextView tvTitle1=helper.getView(R.id.title);
                TextView tvContent1=helper.getView(R.id.tvContent);
                tvContent1.setText(systemCouponsBean.getTitle());
                tvTitle1.setText(systemCouponsBean.getTitle());
                break;
        }
    }

    /**
     * 优惠券
     */
    protected CouponsActivityAdapter() {
        // Passes null, so the adapter starts without a data list until one is supplied through the
        // library.
        super(null);
    }
}
