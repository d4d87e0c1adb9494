package com.elsatra.baselibrary.eventbus;

/**
 * 事件消息：key 为事件名，其余三个槽位按事件携带数据
 */
public class EventBusMsg {

    public String key;
    public Object value;
    public Object extra;
    public Object extra2;

    public EventBusMsg(String key) {
        this.key = key;
    }

    public EventBusMsg(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public EventBusMsg(String key, Object value, Object extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public EventBusMsg(String key, Object value, Object extra, Object extra2) {
        this.key = key;
        this.value = value;
        this.extra = extra;
        this.extra2 = extra2;
    }
}
