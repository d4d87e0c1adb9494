/*
 * Fills one SKU row of a returned product with its spec name, unit price, count and paid total;
 * the status view is hidden once in the constructor and setData never shows it again.
 */
package com.prilenor.shopordermanager.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.RefundDetailPage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ReturnSpecViewHolder extends BaseViewHolder<RefundDetailPage.ProductsBean.SkusBean> {

    private final TextView textName, textPrice, textNum, textSum, textStatus;
    RefundDetailPage.ProductsBean.SkusBean data;

    public ReturnSpecViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
        // View ids come from the base library's R class, so the layout passed in must carry those
        // ids.
        textName = $(R.id.textName);
        textPrice = $(R.id.textPrice);
        textNum = $(R.id.textNum);
        textSum = $(R.id.textSum);
        textStatus = $(R.id.textStatus);
        textStatus.setVisibility(View.GONE);
    }

    @Override
    public void setData(RefundDetailPage.ProductsBean.SkusBean data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getSkuPropName());
        // Values are joined as they are, with no rounding; for example, price 12.5, quantity 3 and
        // payment 37.5 show as "单价：¥12.5", "件数：3件" and "¥37.5".
        textPrice.setText("单价：¥" + data.getPrice());
        textNum.setText("件数：" + data.getQuantity() + "件");
        textSum.setText("¥" + data.getPayment());
    }
}
