/*
 * Holds enterprise bank and authentication details as strings (account, bank, license photo,
 * company, name, id card, auth time) plus an int AuthStatus, with plain getters and setters only.
 */
package com.elsatra.baselibrary.db.entity;

public class EnterpriseBankInfo {

    private String PublicAccount;
    /**
     * Kept as a raw string and not parsed here, so any date format is the caller's concern.
     */
    private String AuthTime;
    private String OpenBankLicensePhoto;
    private String CompanyName;
    private String Name;
    private String IdCard;
    private String OpenBank;
    /**
     * An int status code with no mapping in this class; it is 0 if never set.
     */
    private int AuthStatus;

    public String getPublicAccount() {
        return PublicAccount;
    }

    public void setPublicAccount(String PublicAccount) {
        this.PublicAccount = PublicAccount;
    }

    public String getOpenBank() {
        return OpenBank;
    }

    public void setOpenBank(String OpenBank) {
        this.OpenBank = OpenBank;
    }

    public String getOpenBankLicensePhoto() {
        return OpenBankLicensePhoto;
    }

    public void setOpenBankLicensePhoto(String OpenBankLicensePhoto) {
        this.OpenBankLicensePhoto = OpenBankLicensePhoto;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String IdCard) {
        this.IdCard = IdCard;
    }

    public int getAuthStatus() {
        return AuthStatus;
    }

    public void setAuthStatus(int AuthStatus) {
        this.AuthStatus = AuthStatus;
    }

    public String getAuthTime() {
        return AuthTime;
    }

    public void setAuthTime(String authTime) {
        AuthTime = authTime;
    }
}
