/*
 * Holds four point amounts as doubles, for recharge, required, reward and total points; unlike
 * RechargeRulesBean, they are numbers rather than strings.
 */
package com.prilenor.mine.bean;

public class RechargeTotalBean {

    private double RechargePoints;
    private double RequiredPoints;
    private double RewardPoints;
    /**
     * Stored as set, not summed from the other fields here, so it can differ from RequiredPoints
     * plus RewardPoints.
     */
    private double TotalPoints;

    public double getRechargePoints() {
        return RechargePoints;
    }

    public double getRequiredPoints() {
        return RequiredPoints;
    }

    public double getRewardPoints() {
        return RewardPoints;
    }

    public double getTotalPoints() {
        return TotalPoints;
    }

    public void setRechargePoints(double rechargePoints) {
        RechargePoints = rechargePoints;
    }

    public void setRequiredPoints(double requiredPoints) {
        RequiredPoints = requiredPoints;
    }

    public void setRewardPoints(double rewardPoints) {
        RewardPoints = rewardPoints;
    }

    public void setTotalPoints(double totalPoints) {
        TotalPoints = totalPoints;
    }
}
