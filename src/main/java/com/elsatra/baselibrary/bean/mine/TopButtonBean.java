/*
 * Holds two display flags for buyer and seller buttons; @SerializedName ties each lower-case field
 * to its capitalised JSON key for Gson, and a missing key leaves the flag false.
 */
package com.elsatra.baselibrary.bean.mine;

import com.google.gson.annotations.SerializedName;

public class TopButtonBean {
    @SerializedName("DisplayBuyerButton")
    private boolean displayBuyerButton;
    @SerializedName("DisplaySellerButton")
    private boolean displaySellerButton;

    public boolean isDisplayBuyerButton() {
        return displayBuyerButton;
    }

    public boolean isDisplaySellerButton() {
        return displaySellerButton;
    }

    public void setDisplayBuyerButton(boolean displayBuyerButton) {
        this.displayBuyerButton = displayBuyerButton;
    }

    public void setDisplaySellerButton(boolean displaySellerButton) {
        this.displaySellerButton = displaySellerButton;
    }
}
