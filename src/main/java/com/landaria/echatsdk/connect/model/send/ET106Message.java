package com.landaria.echatsdk.connect.model.send;

/**
 * Closes all the visitor's chats on the platform.
 */
public class ET106Message {

    private final int mt = 106;
    private Long platformId;
    private String metaData;
    private String visitId;

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
