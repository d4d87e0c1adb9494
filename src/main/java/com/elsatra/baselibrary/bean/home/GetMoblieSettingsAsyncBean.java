/*
 * Holds one setting flag, read via isEnableLoginViewPrice and false until it is set.
 */
package com.elsatra.baselibrary.bean.home;

public class GetMoblieSettingsAsyncBean {

    private boolean IsEnableLoginViewPrice;

    public boolean isEnableLoginViewPrice() {
        return IsEnableLoginViewPrice;
    }

    public void setEnableLoginViewPrice(boolean enableLoginViewPrice) {
        IsEnableLoginViewPrice = enableLoginViewPrice;
    }
}
