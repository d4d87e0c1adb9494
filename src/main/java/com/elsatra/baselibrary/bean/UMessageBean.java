package com.elsatra.baselibrary.bean;

import com.google.gson.annotations.SerializedName;

/** A push message's body: its extra holds where a tap on the notification leads. */
public class UMessageBean {
    @SerializedName("extra")
    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        private String JumpType;
        private String JumpData;

        public String getJumpType() {
            return JumpType;
        }

        public String getJumpData() {
            return JumpData;
        }
    }
}
