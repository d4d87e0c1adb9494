package com.gnete.upbc.cashier.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat (a chat or the moments timeline) through the WeChat SDK.
 */
public class WxShareUtils {

    public static void shareWebToSession(Context context, String appId, String url, String title, String description, Bitmap thumb) {
        shareWeb(context, appId, url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareWebToTimeline(Context context, String appId, String url, String title, String description, Bitmap thumb) {
        shareWeb(context, appId, url, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void shareWeb(Context context, String appId, String url, String title, String description, Bitmap thumb, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    /** Shares the picture file at path to a WeChat chat. */
    public static void shareImageToFriend(Context context, String appId, String path) {
        shareImage(context, appId, path, SendMessageToWX.Req.WXSceneSession);
    }

    /** Shares the picture file at path to the moments timeline. */
    public static void shareImageToMoments(Context context, String appId, String path) {
        shareImage(context, appId, path, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void shareImage(Context context, String appId, String path, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        WXImageObject image = new WXImageObject();
        image.setImagePath(path);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(image);
        req.scene = scene;
        api.sendReq(req);
    }
}
