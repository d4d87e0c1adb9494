package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.prilenor.home.bean.ProductService;
import com.prilenor.home.bean.detail.ShippingInfoBean;

/**
 * A product's service notes: type 1 the services it offers, type 2 its data (name: value, note),
 * type 3 a plain text (the shipping time).
 */
public class InfoDialog extends AlertDialog {

    public InfoDialog(Activity activity, String text, int type) {
        super(activity);
        setTitle("发货时间");
        setMessage(text);
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }

    public InfoDialog(Activity activity, ShippingInfoBean.SendTimeDesc desc, int type) {
        super(activity);
        setTitle(desc.getTitle());
        setMessage(desc.getDesc() == null ? "" : TextUtils.join("\n", desc.getDesc()));
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }

    public InfoDialog(Activity activity, ProductService service, int type) {
        super(activity);
        StringBuilder text = new StringBuilder();
        if (type == 2 && service.getPolyDataList() != null) {
            setTitle("商品数据");
            for (ProductService.PolyDataList data : service.getPolyDataList()) {
                text.append(data.getName()).append("：").append(data.getValue()).append('\n').append(data.getDesc()).append("\n\n");
            }
        } else if (service.getServiceList() != null) {
            setTitle("服务说明");
            for (ProductService.ServiceList item : service.getServiceList()) {
                text.append(item.getTitle()).append('\n').append(item.getDesc()).append("\n\n");
            }
        }
        setMessage(text.toString().trim());
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
