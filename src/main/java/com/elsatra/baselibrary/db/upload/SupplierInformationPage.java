/*
 * Plain mutable holder of a supplier's registration details: the legal person's name, a mobile
 * number, front and back ID card photo strings, the company name, a region address, a shop address
 * and a licence photo. It has only the default constructor, so every field starts null and is
 * filled through the setters. No getter or setter checks or changes a value.
 */
package com.elsatra.baselibrary.db.upload;

public class SupplierInformationPage {
    private String LegalManName;
    private String Mobile;
    /**
     * The photo fields are plain strings; nothing in this class loads, checks or resolves them.
     */
    private String IdCardPhoto;
    private String IdCardPhotoBack;
    private String CompanyName;
    private String RegionAdress;
    private String ShopAddress;
    private String LicencePhoto;

    public String getLegalManName() {
        return LegalManName;
    }

    public void setLegalManName(String legalManName) {
        LegalManName = legalManName;
    }

    public String getIdCardPhoto() {
        return IdCardPhoto;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        IdCardPhoto = idCardPhoto;
    }

    public String getIdCardPhotoBack() {
        return IdCardPhotoBack;
    }

    public void setIdCardPhotoBack(String idCardPhotoBack) {
        IdCardPhotoBack = idCardPhotoBack;
    }

    public String getRegionAdress() {
        return RegionAdress;
    }

    public void setRegionAdress(String regionAdress) {
        RegionAdress = regionAdress;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String shopAddress) {
        ShopAddress = shopAddress;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getLicencePhoto() {
        return LicencePhoto;
    }

    public void setLicencePhoto(String licencePhoto) {
        LicencePhoto = licencePhoto;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }
}
