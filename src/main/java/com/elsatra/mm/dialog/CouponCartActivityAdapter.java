/*
 * Binds a mixed list of discount rows. Type 2 rows show a plain text heading, and type 1 rows show
 * a discount's title and validity period. Type 3 rows inflate the same layout as type 1, but
 * convert has no case for them, so nothing is set on their views.
 */
package com.elsatra.mm.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.bean.cart.AvailableShopDiscounts;
import com.elsatra.mm.R;

import java.util.List;

public class CouponCartActivityAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {
    public CouponCartActivityAdapter(List<MultipleItemHome> data) {
        super(data);
        // These type numbers must match the cases in convert; a row whose type is not registered
        // here has no layout to inflate.
        addItemType(2, R.layout.item_coupon_cart_title);
        addItemType(1, R.layout.item_coupon_cart_activity);
        addItemType(3, R.layout.item_coupon_cart_activity);

        // Rows fade in, and isFirstOnly(true) plays the animation only the first time a position
        // appears rather than on every scroll back.
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        isFirstOnly(true);
        setLoadMoreView(new CustomLoadMoreView());
        setEnableLoadMore(true);
    }

    @Override
    public void convert(BaseViewHolder helper, MultipleItemHome item) {
        // The cast of item.getData() depends on the item type, so a payload of any other class under a
        // given type throws ClassCastException.
        switch (item.getItemType()) {
            case 2:
                helper.setText(R.id.tv_ration, (String) item.getData());
                break;
            case 1:
                AvailableShopDiscounts shopDiscounts = (AvailableShopDiscounts) item.getData();
                TextView useTimeTv = helper.getView(R.id.tv_use_time_coupon_cart);
                TextView availableTv = helper.getView(R.id.tv_use_has_used);
                availableTv.setText(shopDiscounts.getTitle());
                // The validity text is the label, the start text, a long dash and the end text,
                // joined with no spaces.
                useTimeTv.setText("有效期："+shopDiscounts.getStartTimeText()+"——"+shopDiscounts.getEndTimeText());
                break;
        }
    }
}
