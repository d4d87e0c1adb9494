/*
 * Models a JSON object with RuleNo, SerialNumber, PaymentType, JumpExternalUrl and
 * NeedJumpExternal, each mapped by @SerializedName, with a getter and a setter for each field.
 * JumpExternalUrl and NeedJumpExternal are declared after their accessors, which is fine in Java
 * because fields are visible throughout the class.
 */
package com.prilenor.mine.bean;

import com.google.gson.annotations.SerializedName;

public class PostRechargeVipBean {

    @SerializedName("RuleNo")
    private String RuleNo;
    @SerializedName("SerialNumber")
    private String serialNumber;
    @SerializedName("PaymentType")
    private int paymentType;

    public String getJumpExternalUrl() {
        return JumpExternalUrl;
    }

    public void setJumpExternalUrl(String jumpExternalUrl) {
        JumpExternalUrl = jumpExternalUrl;
    }

    @SerializedName("JumpExternalUrl")
    private String JumpExternalUrl;

    /**
     * A boolean getter with a get prefix rather than is. It returns false when the key was
     * missing, and nothing here requires JumpExternalUrl to be set when it is true.
     */
    public boolean getNeedJumpExternal() {
        return NeedJumpExternal;
    }

    public void setNeedJumpExternal(boolean needJumpExternal) {
        NeedJumpExternal = needJumpExternal;
    }

    @SerializedName("NeedJumpExternal")
    private boolean NeedJumpExternal;

    public String getRuleNo() {
        return RuleNo;
    }

    public void setRuleNo(String ruleNo) {
        RuleNo = ruleNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }
}
