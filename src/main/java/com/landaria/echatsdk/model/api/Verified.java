package com.landaria.echatsdk.model.api;

/**
 * The server's check of the SDK set-up: the company, its version (1 single company) and the chat
 * page resources.
 */
public class Verified {

    private long companyId;
    private int companyVersionType;
    private String sdkHtmlUrl;

    public long getCompanyId() {
        return companyId;
    }

    public int getCompanyVersionType() {
        return companyVersionType;
    }

    public String getSdkHtmlUrl() {
        return sdkHtmlUrl;
    }
}
