package com.landaria.echatsdk.core.model;

import java.io.Serializable;

/**
 * What the app hands to a chat it opens: its own data, a visit event, a routing tag and entrance.
 */
public class ChatParamConfig implements Serializable {

    private String myData;
    private VisEvt visEvt;
    private String echatTag;
    private String routeEntranceId;

    public void clear() {
        myData = null;
        visEvt = null;
        echatTag = null;
        routeEntranceId = null;
    }

    public String getMyData() {
        return myData;
    }

    public void setMyData(String myData) {
        this.myData = myData;
    }

    public VisEvt getVisEvt() {
        return visEvt;
    }

    public void setVisEvt(VisEvt visEvt) {
        this.visEvt = visEvt;
    }

    public String getEchatTag() {
        return echatTag;
    }

    public void setEchatTag(String echatTag) {
        this.echatTag = echatTag;
    }

    public String getRouteEntranceId() {
        return routeEntranceId;
    }

    public void setRouteEntranceId(String routeEntranceId) {
        this.routeEntranceId = routeEntranceId;
    }
}
