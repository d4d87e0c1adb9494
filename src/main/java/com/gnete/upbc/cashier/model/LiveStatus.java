package com.gnete.upbc.cashier.model;

/**
 * What a viewer's room polls: audience numbers, whether the viewer may talk, the product on
 * show, the live state and whether the host is away (with the seconds until return).
 */
public class LiveStatus {

    private int ViewTotal;
    private int OnlineViewTotal;
    private String SeeNumText;
    private String HotText;
    private boolean SayDisabled;
    private int HotProductId;
    private int LiveStatus;
    private boolean LitterShowing;
    private int RemainSeconds;

    public LiveStatus(boolean litterShowing, int remainSeconds) {
        LitterShowing = litterShowing;
        RemainSeconds = remainSeconds;
    }

    public int getViewTotal() {
        return ViewTotal;
    }

    public int getOnlineViewTotal() {
        return OnlineViewTotal;
    }

    public int getOnlineCount() {
        return OnlineViewTotal;
    }

    public String getSeeNumText() {
        return SeeNumText;
    }

    public String getHotText() {
        return HotText;
    }

    public boolean isSayDisabled() {
        return SayDisabled;
    }

    public int getHotProductId() {
        return HotProductId;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public boolean isLitterShowing() {
        return LitterShowing;
    }

    public int getRemainSeconds() {
        return RemainSeconds;
    }
}
