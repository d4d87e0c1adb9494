/*
 * Gson-mapped holder for a response pair: a flag read from the HasPostInfo key and a
 * JoinDetailModelBean read from JoinPostInfo, each with a plain getter and setter.
 */
package com.elsatra.baselibrary.bean.shopapply;

import com.google.gson.annotations.SerializedName;

public class ApplyShopCenterBean {
    @SerializedName("HasPostInfo")
    private  boolean hasPostInfo;

    /**
     * Left null by Gson when the JoinPostInfo key is absent.
     */
    @SerializedName("JoinPostInfo")
    private JoinDetailModelBean joinPostInfo;

    public JoinDetailModelBean getJoinPostInfo() {
        return joinPostInfo;
    }

    public boolean isHasPostInfo() {
        return hasPostInfo;
    }

    public void setHasPostInfo(boolean hasPostInfo) {
        this.hasPostInfo = hasPostInfo;
    }

    public void setJoinPostInfo(JoinDetailModelBean joinPostInfo) {
        this.joinPostInfo = joinPostInfo;
    }
}
