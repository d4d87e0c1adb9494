package com.elsatra.baselibrary.addpart.bean.bo;

/** One agreement page: its type, title, menu name and address. */
public class URLWebBean {
    private int ProtocolType;
    private String ProtocolTitle;
    private String ShowProtocolName;
    private String ProtocolUrl;

    public int getProtocolType() {
        return ProtocolType;
    }

    public String getProtocolTitle() {
        return ProtocolTitle;
    }

    public String getShowProtocolName() {
        return ShowProtocolName;
    }

    public String getProtocolUrl() {
        return ProtocolUrl;
    }
}
