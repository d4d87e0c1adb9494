package com.gnete.upbc.cashier.model;

/**
 * The numbers of a live the host is pushing: viewers, heat, likes and minutes so far, and at the
 * end how long it ran, new followers and the total audience.
 */
public class LiveStats {

    private String SeeNum;
    private String HotNum;
    private int ZanNum;
    private int Minutes;
    private String HowLong;
    private int NewFollowCount;
    private int TotalCount;
    private String HotText;

    public String getSeeNum() {
        return SeeNum;
    }

    public String getHotNum() {
        return HotNum;
    }

    public int getZanNum() {
        return ZanNum;
    }

    public int getMinutes() {
        return Minutes;
    }

    public String getHowLong() {
        return HowLong;
    }

    public int getNewFollowCount() {
        return NewFollowCount;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public String getHotText() {
        return HotText;
    }
}
