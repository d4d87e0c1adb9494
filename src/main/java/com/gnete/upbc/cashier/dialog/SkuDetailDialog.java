package com.gnete.upbc.cashier.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

/**
 * Details of one ordered SKU: the product, the SKU's properties, its quantity and amount.
 */
public class SkuDetailDialog extends AlertDialog {

    public SkuDetailDialog(Activity activity, ProductItemsBean product, SkuItemsBean sku) {
        super(activity);
        setTitle(product.getProductName());
        setMessage("货号：" + product.getProductNo() + "\n规格：" + sku.getSkuPropNames()
                + "\n数量：" + sku.getQuantity() + "\n金额：" + sku.getTotalPriceText());
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
