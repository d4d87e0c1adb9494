package com.gnete.upbc.cashier.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.BuyItemsBean;
import com.elsatra.baselibrary.db.upload.UploadAddToCart;
import com.elsatra.baselibrary.db.upload.UploadUpdateToCart;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.Arith;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for ordering a product by SKU: one row per SKU with its specs, price, stock and a
 * quantity stepper. type 0 adds to the cart, 1 adds and opens the cart (buy now), 2 replaces the
 * quantities of the product already in the cart.
 */
public class ProductCartDialog extends Dialog {

    private final Context context;
    private final int type;
    private final int productId;
    private final ProductDetailBean product;
    private final OnOkListener listener;
    private TokenData token;
    private final List<ProductDetailBean.SkuInfosBean> skus = new ArrayList<>();
    private int[] counts;

    public ProductCartDialog(Context activity, Context context, int type, ProductDetailBean product, OnOkListener listener) {
        this(activity, context, type, product.getProductId(), product, listener);
    }

    public ProductCartDialog(Context activity, Context context, int type, ProductDetailBean product, TokenData token) {
        this(activity, context, type, product.getProductId(), product, null);
        this.token = token;
    }

    public ProductCartDialog(Context activity, Context context, int type, int productId, ProductDetailBean product, OnOkListener listener) {
        super(activity);
        this.context = activity;
        this.type = type;
        this.productId = productId;
        this.product = product;
        this.listener = listener;
        if (product.getSkuInfos() != null) {
            skus.addAll(product.getSkuInfos());
        }
        counts = new int[skus.size()];
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(buildView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View buildView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText(product.getProductName());
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        root.addView(title);

        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < skus.size(); i++) {
            rows.addView(buildRow(i));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(300)));

        Button confirm = new Button(context);
        confirm.setText(type == 1 ? "立即购买" : type == 2 ? "确定" : "加入进货单");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(confirm);
        return root;
    }

    private View buildRow(final int index) {
        ProductDetailBean.SkuInfosBean sku = skus.get(index);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, dp(6), 0, dp(6));

        StringBuilder specs = new StringBuilder();
        if (sku.getAttributes() != null) {
            for (ProductDetailBean.SkuInfosBean.AttributesBeanX attr : sku.getAttributes()) {
                if (specs.length() > 0) specs.append(" ");
                specs.append(attr.getAttValueName());
            }
        }
        TextView info = new TextView(context);
        info.setText(specs + "\n¥" + Arith.roundByScale(sku.getPrice(), 2) + "  库存" + sku.getAmountOnSale());
        row.addView(info, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        final TextView count = new TextView(context);
        count.setText("0");
        count.setGravity(Gravity.CENTER);
        TextView minus = stepButton("-");
        TextView plus = stepButton("+");
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counts[index] > 0) counts[index]--;
                count.setText(String.valueOf(counts[index]));
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counts[index] < skus.get(index).getAmountOnSale()) {
                    counts[index]++;
                } else {
                    ToastUtils.showShort("库存不足");
                }
                count.setText(String.valueOf(counts[index]));
            }
        });
        row.addView(minus);
        row.addView(count, new LinearLayout.LayoutParams(dp(40), ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(plus);
        return row;
    }

    private TextView stepButton(String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(18);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(dp(36));
        return button;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    private boolean isLogin() {
        return listener != null ? listener.isLogin() : token != null;
    }

    private void submit() {
        List<BuyItemsBean> items = new ArrayList<>();
        for (int i = 0; i < skus.size(); i++) {
            if (counts[i] > 0) {
                items.add(new BuyItemsBean(String.valueOf(skus.get(i).getSkuId()), counts[i]));
            }
        }
        if (items.isEmpty()) {
            ToastUtils.showShort("请添加商品数量");
            return;
        }
        if (type == 1 && !isLogin()) {
            ToLoginActivity.toLoginActivity(context);
            return;
        }
        if (listener != null) listener.showLoading();
        TokenData tokenData = listener != null ? listener.getToken() : token;
        if (tokenData == null) {
            tokenData = ACacheX.getAsObject(context, "app", "userInfo", TokenData.class);
        }
        PublicServer server = RequestEngine.getInstance().getServer(PublicServer.class);
        if (type == 2) {
            server.updateCartProduct(tokenData, new UploadUpdateToCart(productId, items), callBack);
        } else {
            String guestId = ACacheX.getAsString(context, "GuestId", "GuestId");
            server.addToCart(tokenData, new UploadAddToCart(guestId, items), callBack);
        }
        dismiss();
    }

    private final StringCallBack callBack = new StringCallBack() {
        @Override
        public void onSuccess(Response<String> response) {
            if (listener != null) listener.hideLoading();
            try {
                BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                if (!baseBean.success) {
                    ToastUtils.showShort(baseBean.error == null || TextUtils.isEmpty(baseBean.error.message) ? "操作失败" : baseBean.error.message);
                    return;
                }
                EventBus.getDefault().post(new EventBusMsg("refresh_cart_list"));
                if (type == 1) {
                    RouterUtil.getPostcardWithTransition(context, "/main/car").navigation();
                } else {
                    ToastUtils.showShort("添加成功");
                }
            } catch (Exception e) {
                ToastUtils.showShort("数据出错");
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            if (listener != null) listener.hideLoading();
        }
    };
}
