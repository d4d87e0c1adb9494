package com.landaria.echatsdk.model;

import com.landaria.echatsdk.core.utils.GsonUtils;

/**
 * Base of the chat server's answers.
 */
public class BaseModel {

    public static <T> T parseObject(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
