/*
 * Holds the result of a bank card identity check: authorization time, card number, card type, ID
 * card number, name, opening bank and status. It implements Serializable, and all its fields are
 * String or int, so default serialization covers the whole object. Every accessor passes its field
 * through unchanged.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;

public class BankAuthInfo implements Serializable {
    private String AuthTime;
    private String BankCard;
    private int BankCardType;
    private String IdCard;
    private String Name;
    private String OpenBank;
    /**
     * Status and BankCardType are bare ints; this class attaches no meaning to particular values.
     */
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getBankCard() {
        return BankCard;
    }

    public void setBankCard(String bankCard) {
        BankCard = bankCard;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getOpenBank() {
        return OpenBank;
    }

    public void setOpenBank(String openBank) {
        OpenBank = openBank;
    }

    public String getAuthTime() {
        return AuthTime;
    }

    public void setAuthTime(String authTime) {
        AuthTime = authTime;
    }

    public int getBankCardType() {
        return BankCardType;
    }

    public void setBankCardType(int bankCardType) {
        BankCardType = bankCardType;
    }
}
