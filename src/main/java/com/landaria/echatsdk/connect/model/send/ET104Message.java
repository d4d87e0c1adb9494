package com.landaria.echatsdk.connect.model.send;

/**
 * Visit event (what the visitor looks at) sent to the company's staff.
 */
public class ET104Message {

    private final int mt = 104;
    private String visitId;
    private int chatLaunchType;
    private String content;
    private String contentTitle;
    private Long companyId;
    private String chatLaunchFrom;

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setChatLaunchType(int chatLaunchType) {
        this.chatLaunchType = chatLaunchType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setChatLaunchFrom(String chatLaunchFrom) {
        this.chatLaunchFrom = chatLaunchFrom;
    }
}
