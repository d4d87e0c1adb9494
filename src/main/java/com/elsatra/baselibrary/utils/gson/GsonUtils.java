package com.elsatra.baselibrary.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 与对象互转；内容无法解析时返回 null
 */
public class GsonUtils {

    /** org.json 的 JSONObject 由其 JSON 文本构建（Gson 自身只会生成空对象） */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(JSONObject.class, (JsonDeserializer<JSONObject>) (json, type, context) -> {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    }).create();

    /** 对象转 JSON 文本 */
    public static String parseObject(Object object) {
        return GSON.toJson(object);
    }

    /** 对象转 JSON 文本，用作请求体；type 不影响结果 */
    public static String parseObject(Object object, Class<?> type) {
        return parseObject(object);
    }

    public static <T> T parseJSON(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T parseToGenericObject(String json, GenericType<T> type) {
        try {
            return GSON.fromJson(json, type.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
