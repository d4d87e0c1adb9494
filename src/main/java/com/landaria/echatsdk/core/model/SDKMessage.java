package com.landaria.echatsdk.core.model;

import java.io.Serializable;

/**
 * A new chat message as the SDK hands it to the app's local message receiver.
 */
public class SDKMessage implements Serializable {

    private String title;
    private String content;
    private String bigIconPath;

    public SDKMessage(String title, String content, String bigIconPath) {
        this.title = title;
        this.content = content;
        this.bigIconPath = bigIconPath;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getBigIconPath() {
        return bigIconPath;
    }
}
