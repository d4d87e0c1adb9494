/*
 * Holds a user's account and identity details as a plain mutable record: email, ID card number,
 * the front and back ID card photo values, real name, mobile, a pass flag and a supplier business
 * type. Each accessor reads or writes one field directly with no checks. Strings may therefore be
 * null, and the int and boolean stay 0 and false until they are set.
 */
package com.elsatra.baselibrary.db.entity;

public class AccountInformationPage {
    private String Email;
    private String IdCard;
    private String IdCardPhoto;
    private String IdCardPhotoBack;
    private String RealName;
    private String Mobile;
    /**
     * IsPass is exposed as isIsPass and setIsPass because the accessor keeps the field name
     * unchanged after the is or set prefix.
     */
    private boolean IsPass;


    private int SupplierBusinessType;

    public int getSupplierBusinessType() {
        return SupplierBusinessType;
    }

    public void setSupplierBusinessType(int supplierBusinessType) {
        SupplierBusinessType = supplierBusinessType;
    }

    public boolean isIsPass() {
        return IsPass;
    }

    public void setIsPass(boolean isPass) {
        IsPass = isPass;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getIdCardPhotoBack() {
        return IdCardPhotoBack;
    }

    public void setIdCardPhotoBack(String idCardPhotoBack) {
        IdCardPhotoBack = idCardPhotoBack;
    }

    public String getIdCardPhoto() {
        return IdCardPhoto;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        IdCardPhoto = idCardPhoto;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
