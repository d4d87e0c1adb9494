package com.landaria.echatsdk.logs.pub;

import com.landaria.echatsdk.core.utils.GsonUtils;

/**
 * The content of a log record: an event, optionally with its step and a message.
 */
public class LogContent {

    private final String event;
    private final String step;
    private final String message;

    public LogContent(String event) {
        this(event, null, null);
    }

    public LogContent(String event, String step, String message) {
        this.event = event;
        this.step = step;
        this.message = message;
    }

    public String toJSON() {
        return GsonUtils.toJson(this);
    }
}
