package com.gnete.upbc.cashier.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟自定义事件统计:事件名为 EventType 的名字,带上点击对象的名称和 id
 */
public class EventTracker {

    public enum EventType {
        //店铺内的商品分类
        SHOP_INNER_GOODS
    }

    public static void track(Context context, EventType type, String name, int id) {
        Map<String, String> values = new HashMap<>();
        values.put("name", name);
        values.put("id", String.valueOf(id));
        MobclickAgent.onEvent(context, type.name(), values);
    }
}
