/*
 * Holds one shop discount as an int id, a title and start and end times as text, with plain
 * getters and setters.
 */
package com.elsatra.baselibrary.bean.cart;

public class AvailableShopDiscounts {
    private int DiscountId;
    private String Title;
    /**
     * The times are display Strings; nothing here parses or compares them, so callers cannot rely
     * on start coming before end.
     */
    private String StartTimeText;
    private String EndTimeText;

    public int getDiscountId() {
        return DiscountId;
    }

    public String getEndTimeText() {
        return EndTimeText;
    }

    public String getStartTimeText() {
        return StartTimeText;
    }

    public String getTitle() {
        return Title;
    }

    public void setDiscountId(int discountId) {
        DiscountId = discountId;
    }

    public void setEndTimeText(String endTimeText) {
        EndTimeText = endTimeText;
    }

    public void setStartTimeText(String startTimeText) {
        StartTimeText = startTimeText;
    }

    public void setTitle(String title) {
        Title = title;
    }


}
