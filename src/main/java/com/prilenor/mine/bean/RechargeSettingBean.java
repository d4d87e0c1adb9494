/*
 * Holds the limits for a custom recharge amount: a flag for whether custom amounts are allowed,
 * plus minimum and maximum bounds as doubles.
 */
package com.prilenor.mine.bean;

public class RechargeSettingBean {

    private boolean AllowCustomPoints;
    /**
     * The bounds are stored unchanged; nothing here checks min against max or applies them to an
     * amount.
     */
    private double AllowMinPoints;
    private double AllowMaxPoints;

    public double getAllowMaxPoints() {
        return AllowMaxPoints;
    }

    public double getAllowMinPoints() {
        return AllowMinPoints;
    }

    public boolean isAllowCustomPoints() {
        return AllowCustomPoints;
    }

    public void setAllowCustomPoints(boolean allowCustomPoints) {
        AllowCustomPoints = allowCustomPoints;
    }

    public void setAllowMaxPoints(double allowMaxPoints) {
        AllowMaxPoints = allowMaxPoints;
    }

    public void setAllowMinPoints(double allowMinPoints) {
        AllowMinPoints = allowMinPoints;
    }
}
