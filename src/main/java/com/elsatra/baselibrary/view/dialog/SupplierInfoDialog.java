package com.elsatra.baselibrary.view.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.bean.ShopSupplierInfoBean;
import com.elsatra.baselibrary.bean.SupplierInfoBean;
import com.elsatra.baselibrary.bean.home.ShopIntroBean;
import com.elsatra.baselibrary.bean.home.ShopItemBean;

/**
 * A shop's introduction: the company behind it, whom to contact and where it is.
 */
public class SupplierInfoDialog extends AlertDialog {

    public SupplierInfoDialog(ShopItemBean shop, SupplierInfoBean supplier, Activity activity) {
        super(activity);
        setTitle(shop.getShopName());
        setMessage(lines(supplier.getCompanyName(), supplier.getContactPerson(), supplier.getContactMobile(), supplier.getAddress()));
        setButton(BUTTON_POSITIVE, "关闭", (OnClickListener) null);
    }

    public SupplierInfoDialog(Activity activity, ShopItemBean shop, ShopSupplierInfoBean shopSupplier, SupplierInfoBean supplier) {
        this(shop, supplier, activity);
    }

    public SupplierInfoDialog(Activity activity, ShopIntroBean intro, ShopItemBean shop) {
        super(activity);
        setTitle(shop != null ? shop.getShopName() : intro.getShopName());
        setShopIntro(intro);
        setButton(BUTTON_POSITIVE, "关闭", (OnClickListener) null);
    }

    public void setShopIntro(ShopIntroBean intro) {
        setMessage(lines(intro.getCompanyName(), intro.getContactPerson(), intro.getContactMobile(),
                intro.getMarketAddress() + " " + intro.getShopDetailAddress()));
    }

    private static String lines(String company, String person, String mobile, String address) {
        return "公司：" + company + "\n联系人：" + person + "\n电话：" + mobile + "\n地址：" + address;
    }
}
