package com.landaria.echatsdk.utils.pub.notification;

/**
 * The channel and channel group a notification is posted in.
 */
public class BaseData {

    private final String channelGroupId;
    private final String channelGroupName;
    private final String channelId;
    private final String channelName;

    public BaseData(String channelGroupId, String channelGroupName, String channelId, String channelName) {
        this.channelGroupId = channelGroupId;
        this.channelGroupName = channelGroupName;
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public String getChannelGroupId() {
        return channelGroupId;
    }

    public String getChannelGroupName() {
        return channelGroupName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
