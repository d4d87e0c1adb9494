package com.landaria.echatsdk.utils.pub.notification;

import com.landaria.echatsdk.core.EChatConstants;

/**
 * A chat message to notify of, in the SDK's default channel.
 */
public class EChatPushData extends BaseData {

    private final Long companyId;
    private final String title;
    private final String content;
    private final String bigIconPath;
    private final int unreadCount;
    private final long timestamp;

    public EChatPushData(Long companyId, String title, String content, String bigIconPath, int unreadCount, long timestamp) {
        super(EChatConstants.DEFAULT_GROUP_ID, EChatConstants.DEFAULT_GROUP_NAME,
                EChatConstants.DEFAULT_CHANNEL_ID, EChatConstants.DEFAULT_CHANNEL_NAME);
        this.companyId = companyId;
        this.title = title;
        this.content = content;
        this.bigIconPath = bigIconPath;
        this.unreadCount = unreadCount;
        this.timestamp = timestamp;
    }

    public Long getCompanyId() {
        return companyId;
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

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
