package com.elsatra.baselibrary.view.dialog;

import android.app.Activity;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.SupplierInfoBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;

/**
 * Shares a shop by its QR code: the code picture, to be scanned or saved.
 */
public class ShareShopDialog extends AlertDialog {

    public ShareShopDialog(ShopItemBean shop, SupplierInfoBean supplier, Activity activity) {
        super(activity);
        ImageView code = new ImageView(activity);
        code.setAdjustViewBounds(true);
        ImageUtil.load(activity, code, shop.getQrCodeUrl());
        setTitle(shop.getShopName());
        setMessage(supplier != null ? supplier.getCompanyName() : "");
        setView(code);
        setButton(BUTTON_POSITIVE, "关闭", (OnClickListener) null);
    }
}
