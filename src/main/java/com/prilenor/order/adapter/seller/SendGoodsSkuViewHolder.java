/*
 * Binds one SKU row inside a product row: property names, a unit-price-and-quantity line, a total,
 * and a checkbox for the SKU's send-goods flag. In viewMode 1 the box shows a disabled drawable,
 * has no click handler and is forced unselected. Otherwise a tap flips the flag on the bean and
 * calls the listener, which SendGoodsListViewHolder uses to recompute its product box.
 */
package com.prilenor.order.adapter.seller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.order.R;
import com.gnete.upbc.cashier.listener.OnCheckListener;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class SendGoodsSkuViewHolder extends BaseViewHolder<SkuItemsBean> implements View.OnClickListener {


    public final ImageView checkBox;
    public final TextView skuPropText;
    public  final TextView priceText;
    public  final TextView totalText;

    /**
     * The bean last bound. onClick flips its flag, so the state lives in the data, not in the
     * view.
     */
    public SkuItemsBean sku;
    public OnCheckListener checkListener;
    public int viewMode; // 为 1 时不可勾选

    public SendGoodsSkuViewHolder(ViewGroup parent, @LayoutRes int resId, final int viewMode) {
        super(parent, resId);
        this.viewMode = viewMode;

        checkBox = findView(R.id.goods_check_box);
        skuPropText = findView(R.id.sku_props_text);
        priceText = findView(R.id.price_text);
        totalText = findView(R.id.customer_count_text);

        // Only this choice wires clicks; in mode 1 onClick is never reached.
        if (1 == viewMode) {
            checkBox.setImageDrawable(getContext().getResources().getDrawable(R.drawable.shape_circle_checkbox_disable));
        } else {
            checkBox.setOnClickListener(this);
            checkBox.setImageDrawable(getContext().getResources().getDrawable(R.drawable.selector_check_box));
        }
    }

    @Override
    public void setData(SkuItemsBean bean) {
        super.setData(bean);

        this.sku = bean;

        skuPropText.setText(bean.getSkuPropNames());
        // With display price "12.00" and quantity 3 this shows "单价：¥12.00/件      件数：3件". The price
        // comes as text from the bean, not formatted here.
        priceText.setText("单价：¥"+bean.getDisplayPriceText() + "/件      件数：" + bean.getQuantity() + "件");
        totalText.setText("¥" + bean.getTotalPriceText());

        if (1 == viewMode) {
            checkBox.setClickable(false);
            checkBox.setSelected(false);
        } else {
            // Taken from the bean on every bind, so a recycled row, or a row redrawn after the
            // product box changes all SKUs, shows the current flag.
            checkBox.setSelected(bean.isSelectSendGoods());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goods_check_box) {
            // 改变选中状态
            sku.setSelectSendGoods(!sku.isSelectSendGoods());
            checkBox.setSelected(sku.isSelectSendGoods());

            // Must be set before a tap. The product holder sets it right after creating each SKU
            // holder.
            checkListener.onCheckChanged();
        }
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

}
