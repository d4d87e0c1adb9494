package com.landaria.echatsdk.core.model;

import java.io.Serializable;

/**
 * A visit event (e.g. the product the visitor looks at) sent to the staff with a chat.
 */
public class VisEvt implements Serializable {

    private int eventType;
    private String content;
    private String contentTitle;

    public int getEventType() {
        return eventType;
    }

    public String getContent() {
        return content;
    }

    public String getContentTitle() {
        return contentTitle;
    }
}
