/*
 * Groups three account status values so that card binding, real-name verification and the business
 * type can be read from one object. The booleans default to false and the int to 0 until set.
 */
package com.elsatra.baselibrary.db.entity;

public class BindBankCard {
    private boolean IsBindBankCard; // 用户是否已绑定银行卡
    private boolean IsReadNameAuth; // 是否已实名认证
    private int BusinessType;   // 商家类型

    public int getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public boolean isIsBindBankCard() {
        return IsBindBankCard;
    }

    public void setIsBindBankCard(boolean isBindBankCard) {
        IsBindBankCard = isBindBankCard;
    }

    public boolean isIsReadNameAuth() {
        return IsReadNameAuth;
    }

    public void setIsReadNameAuth(boolean isReadNameAuth) {
        IsReadNameAuth = isReadNameAuth;
    }
}
