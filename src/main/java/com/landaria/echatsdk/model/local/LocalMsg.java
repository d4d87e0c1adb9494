package com.landaria.echatsdk.model.local;

import com.landaria.echatsdk.core.utils.GsonUtils;

import java.util.Map;

/**
 * A chat message's data as this device works on it.
 */
public class LocalMsg {

    private final Map<String, Object> data;

    public LocalMsg(Map<String, Object> data) {
        this.data = data;
    }

    public int getSendStatus() {
        Object status = data.get("sendStatus");
        return status instanceof Number ? ((Number) status).intValue() : 0;
    }

    public void setSendStatus(int sendStatus) {
        data.put("sendStatus", sendStatus);
    }

    public String toJSONString() {
        return GsonUtils.toJson(data);
    }
}
