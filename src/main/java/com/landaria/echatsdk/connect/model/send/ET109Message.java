package com.landaria.echatsdk.connect.model.send;

/**
 * Asks to route the chat to the staff group of a tag.
 */
public class ET109Message {

    private final int mt = 109;
    private String echatTag;
    private String osVersion;
    private String screenResolution;
    private String chatLaunchFrom;
    private Long companyId;
    private int changeRoute;

    public void setEchatTag(String echatTag) {
        this.echatTag = echatTag;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public void setChatLaunchFrom(String chatLaunchFrom) {
        this.chatLaunchFrom = chatLaunchFrom;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setChangeRoute(int changeRoute) {
        this.changeRoute = changeRoute;
    }
}
