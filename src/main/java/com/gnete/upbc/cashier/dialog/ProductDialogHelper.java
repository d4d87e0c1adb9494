package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.content.Context;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.HttpClient;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.gnete.upbc.cashier.bean.LiveProductBean;

import java.util.HashMap;

/**
 * Opens the order sheet (ProductCartDialog, add to the purchase list) of a product shown in a
 * live: loads the product's buy information first.
 */
public class ProductDialogHelper {

    public static void show(final Activity activity, final Context context, LiveProductBean product, final OnOkListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", String.valueOf(product.getProductId()));
        listener.showLoading();
        HttpClient.get(context, new RequestParams(params, ApiConfig.getInstance().productCartBuyInfoUrl), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                listener.hideLoading();
                HttpResult<ProductDetailBean> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<ProductDetailBean>>() {
                });
                if (data == null) {
                    return;
                }
                if (data.isSuccess() && data.getResult() != null) {
                    new ProductCartDialog(activity, context, 0, data.getResult(), listener).show();
                } else {
                    ToastUtils.showResultError(data);
                }
            }

            @Override
            public void onFailure() {
                listener.hideLoading();
                ToastUtils.show("请求失败");
            }
        });
    }

    public static void open(Activity activity, Context context, LiveProductBean product, OnOkListener listener) {
        show(activity, context, product, listener);
    }
}
