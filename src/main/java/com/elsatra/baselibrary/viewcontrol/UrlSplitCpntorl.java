/*
 * Opens a page described by a URL's query string. The parameters are collected into a JsonObject
 * and parsed by Gson into a JumpDataMapsBean, with the caller's text as title. The lowercased URL
 * is then tested in order for "shopid", "product", "marketid" and "pickupcode", and the first
 * match picks the route. A URL with none of them opens nothing but is still logged.
 */
package com.elsatra.baselibrary.viewcontrol;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 解析url参数并跳转到对应页面
 */


public class UrlSplitCpntorl {
    public static void urlSplit(Context context, String urlText, String text) {
        // Null or empty input returns before any parsing or logging.
        if (TextUtils.isEmpty(urlText)) {
            return;
        }

        // The whole URL is lowercased, so keys and values are both lower case; for example, a
        // pickup code "AB12" arrives as "ab12".
        String url = urlText.toLowerCase();
        Map<String, String> paramMap = getUrlParams(url);
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            jsonObject.addProperty(key, value);
        }
        // Going through JSON lets Gson fill the bean fields whose names match the keys.
        JumpDataMapsBean jumpDataMaps = GsonUtils.parseJSON(jsonObject.toString(), JumpDataMapsBean.class);
        LogUtil.LogShitou("UrlSplitCpntorl--urlSplit", "" + jsonObject.toString());
        jumpDataMaps.setTitle(text);

        // Order matters: a URL holding both shopid and productid goes to the shop, and "product"
        // also matches "productid".
        if (url.contains("shopid")) {
            //店铺
            int shopId;
            try {
                shopId = Integer.parseInt(jumpDataMaps.getShopid());
            } catch (NumberFormatException e) {
                // A missing or non-numeric shopid returns at once, skipping navigation and the
                // final logs.
                return;
            }
            RouterUtil.getPostcardWithTransition(context, "/shop/detail")
                    .withSerializable("bean", jumpDataMaps)
                    .withInt("id", shopId)
                    .navigation();
        } else if (url.contains("product")) {
            RouterUtil.getPostcardWithTransition(context, "/goods_shop/search_goods")
                    .withSerializable("bean", jumpDataMaps)
                    .navigation();
        } else if (url.contains("marketid")) {
            int marketId;
            try {
                marketId = Integer.parseInt(jumpDataMaps.getMarketid());
            } catch (NumberFormatException e) {
                return;
            }
            RouterUtil.getPostcardWithTransition(context, "/source/market")
                    .withString("title", jumpDataMaps.getTitle())
                    .withInt("id", marketId)
                    .navigation();
        } else if (url.contains("pickupcode")) {
            //自提码，需要登录
            TokenData login = ACacheX.getAsObject(context, "app", "userInfo", TokenData.class);

            if (login != null) {
                RouterUtil.getPostcardWithTransition(context, "/shopOrder/orderBySelf")
                        .withString("value", jumpDataMaps.getPickUpCode())
                        .navigation();
            } else {
                ToLoginActivity.toLoginActivity(context);
            }
        }

        LogUtil.LogShitou("UrlSplitCpntorl--urlSplit", "" + url);
        LogUtil.LogShitou("UrlSplitCpntorl--urlSplit", "" + GsonUtils.parseObject(jumpDataMaps));
    }

    public static void handle(Context context, String urlText, String text) {
        urlSplit(context, urlText, text);
    }

    private static Map getUrlParams(String url) {
        Map<String, String> map = new HashMap<>();
        // Each "?" becomes ";", so the text between the first and second ";" is read as the query;
        // a URL without either gives an empty map.
        url = url.replace("?", ";");
        if (!url.contains(";")) {
            return map;
        }
        // Example: "page?shopid=12&title" gives shopid=12 and skips "title". "page?" yields an
        // empty map, because split drops trailing empty strings and leaves no second part.
        if (url.split(";").length > 1) {
            String[] arr = url.split(";")[1].split("&");
            for (String s : arr) {
                String[] pair = s.split("=");
                // 跳过没有值的参数
                if (pair.length < 2) {
                    continue;
                }
                String key = pair[0];
                // For "a=b=c" only "b" is kept, and a repeated key keeps its last value.
                String value = pair[1];
                map.put(key, value);
            }
            return map;

        } else {
            return map;
        }
    }
}
