package com.elsatra.baselibrary.viewcontrol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.echat.EChatInitializer;
import com.landaria.echatsdk.core.EChatSDK;

/**
 * 客服：a QQ number opens QQ's chat with it (the link form of assets/qidianQQ.html); with none, the
 * customer-service QQ page (assets) opened in the app's web screen; openChat and
 * openDefaultChat open the chat SDK's chat.
 */
public class ToQQContorl {

    public static void toQQ(Context context, String qq) {
        if (!TextUtils.isEmpty(qq)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1"));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "您暂未安装QQ或您的QQ版本暂不支持\n请下载安装最新版本的QQ", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        RouterUtil.getPostcardWithTransition(context, "/main/web")
                .withString("title", "客服QQ")
                .withString("url", "file:///android_asset/qidianQQ.html")
                .navigation();
    }

    public static void openQq(Context context, String qq) {
        toQQ(context, qq);
    }

    public static void navigateToUrl(Context activity, String qq) {
        toQQ(activity, qq);
    }

    /** A shop's QQ number (digits only) opens the QQ contact page; an address loads in the web screen. */
    public static void openChatByUrl(Context activity, String url) {
        if (TextUtils.isDigitsOnly(url)) {
            toQQ(activity, url);
            return;
        }
        RouterUtil.getPostcardWithTransition(activity, "/main/web")
                .withString("title", "客服")
                .withString("url", url)
                .navigation();
    }

    public static void openCustomerService(Context activity, Context context, int productId) {
        toQQ(context, null);
    }

    public static void openCustomerService(Context activity, Context context, int sourceId, String extraId, String position, Object extra) {
        toQQ(context, null);
    }

    public static void openShopChat(Context activity, Context context, int productId) {
        toQQ(context, null);
    }

    public static void openSupplier(Context activity, Context context, int supplierId) {
        toQQ(context, null);
    }

    public static void navigateToProduct(Context activity, Context context, int productId) {
        toQQ(context, null);
    }

    /** The chat SDK's chat with the company chatType (a shop's supplier). */
    public static void openChat(Context activity, Context context, int chatType) {
        EChatInitializer.init(activity);
        EChatSDK.getInstance().openChat(activity, (long) chatType, null, null);
    }

    /** The chat SDK's chat with the platform. */
    public static void openDefaultChat(Context activity, Context context) {
        EChatInitializer.init(activity);
        EChatSDK.getInstance().openChat(activity, null, null);
    }

    public static void start(Context activity, Context context) {
        toQQ(context, null);
    }

    public static void navigate(Context activity, Context context, int shippingType, String tradeId, String refundNo, Object extra) {
        toQQ(context, null);
    }

    public static void navigate(Context activity, Context context, String param, String subParam, boolean flag) {
        toQQ(context, null);
    }

    public static void openCustomerService(Context activity, Context context, int shippingType, String tradeId, Object extra) {
        toQQ(context, null);
    }

    public static void openProduct(Context activity, Context context, int productId) {
        new TypeDataContorl(context, 3, productId).navigate();
    }
}
