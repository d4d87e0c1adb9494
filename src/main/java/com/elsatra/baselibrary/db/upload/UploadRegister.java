/*
 * Gathers the values of a registration form into one mutable object: company and LegalMan details
 * with photo strings, a verification code, a location given both as numeric ids and as text,
 * market, area and shop details, a contact email, a shop image string and two lists of category
 * ids. The 23-argument constructor fills every field, and each getter and setter touches exactly
 * one field. Nothing is checked or derived, so the object holds whatever the caller passed,
 * including nulls and zero ids.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadRegister {

    /**
     * CompanyName : string
     * LicencePhoto : string
     * LegalManIdCardPhoto : string
     * LegalManIdCardPhotoBack : string
     * LegalManName : string
     * LegalManIdCard : string
     * LegalManTel : string
     * VerificationCode : string
     * ProvinceId : 0
     * CityId : 0
     * DistrictId : 0
     * Province : string
     * City : string
     * District : string
     * Address : string
     * InvestmentName : string
     * MarketId : 0
     * AreaId : 0
     * ShopNumber : string
     * ContactEmail : string
     * ShopShowImg : string
     * CateIdList : []
     * ChildCateIdList : []
     */

    private String CompanyName;
    /**
     * Photo fields are plain strings; the sample block above gives only the word string for each,
     * so no format is imposed on them here.
     */
    private String LicencePhoto;
    private String LegalManIdCardPhoto;
    private String LegalManIdCardPhotoBack;
    private String LegalManName;
    private String LegalManIdCard;
    private String LegalManTel;
    private String VerificationCode;
    /**
     * The location appears twice, as ProvinceId, CityId and DistrictId here and as the Province,
     * City and District strings below; nothing in the class links the two sets, so a caller that
     * changes one must change the other to keep them in step.
     */
    private int ProvinceId;
    private int CityId;
    private int DistrictId;
    private String Province;
    private String City;
    private String District;
    private String Address;
    private String InvestmentName;
    /**
     * MarketId and AreaId are primitive ints, so an id that was never set reads as 0, the same
     * value the sample block shows.
     */
    private int MarketId;
    private int AreaId;
    private String ShopNumber;
    private String ContactEmail;
    private String ShopShowImg;
    /**
     * Both id lists hold boxed Integer values, so they may contain null elements as well as
     * numbers; each list is stored by reference, not copied.
     */
    private List<Integer> CateIdList;
    private List<Integer> ChildCateIdList;

    /**
     * Arguments follow the field order exactly: provinceId, cityId and districtId come before the
     * three place-name strings, and marketId and areaId come after investmentName. Swapping two
     * arguments of the same type, such as city and district, compiles without warning.
     */
    public UploadRegister(String companyName, String licencePhoto, String legalManIdCardPhoto, String legalManIdCardPhotoBack, String legalManName, String legalManIdCard, String legalManTel, String verificationCode, int provinceId, int cityId, int districtId, String province, String city, String district, String address, String investmentName, int marketId, int areaId, String shopNumber, String contactEmail, String shopShowImg, List<Integer> cateIdList, List<Integer> childCateIdList) {
        CompanyName = companyName;
        LicencePhoto = licencePhoto;
        LegalManIdCardPhoto = legalManIdCardPhoto;
        LegalManIdCardPhotoBack = legalManIdCardPhotoBack;
        LegalManName = legalManName;
        LegalManIdCard = legalManIdCard;
        LegalManTel = legalManTel;
        VerificationCode = verificationCode;
        ProvinceId = provinceId;
        CityId = cityId;
        DistrictId = districtId;
        Province = province;
        City = city;
        District = district;
        Address = address;
        InvestmentName = investmentName;
        MarketId = marketId;
        AreaId = areaId;
        ShopNumber = shopNumber;
        ContactEmail = contactEmail;
        ShopShowImg = shopShowImg;
        CateIdList = cateIdList;
        ChildCateIdList = childCateIdList;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * As in every setter here, the parameter shadows the field of the same name, so this. is
     * needed for the value to reach the field.
     */
    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getLicencePhoto() {
        return LicencePhoto;
    }

    public void setLicencePhoto(String LicencePhoto) {
        this.LicencePhoto = LicencePhoto;
    }

    public String getLegalManIdCardPhoto() {
        return LegalManIdCardPhoto;
    }

    public void setLegalManIdCardPhoto(String LegalManIdCardPhoto) {
        this.LegalManIdCardPhoto = LegalManIdCardPhoto;
    }

    public String getLegalManIdCardPhotoBack() {
        return LegalManIdCardPhotoBack;
    }

    public void setLegalManIdCardPhotoBack(String LegalManIdCardPhotoBack) {
        this.LegalManIdCardPhotoBack = LegalManIdCardPhotoBack;
    }

    public String getLegalManName() {
        return LegalManName;
    }

    public void setLegalManName(String LegalManName) {
        this.LegalManName = LegalManName;
    }

    public String getLegalManIdCard() {
        return LegalManIdCard;
    }

    public void setLegalManIdCard(String LegalManIdCard) {
        this.LegalManIdCard = LegalManIdCard;
    }

    public String getLegalManTel() {
        return LegalManTel;
    }

    public void setLegalManTel(String LegalManTel) {
        this.LegalManTel = LegalManTel;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String VerificationCode) {
        this.VerificationCode = VerificationCode;
    }

    public int getProvinceId() {
        return ProvinceId;
    }

    public void setProvinceId(int ProvinceId) {
        this.ProvinceId = ProvinceId;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int CityId) {
        this.CityId = CityId;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getInvestmentName() {
        return InvestmentName;
    }

    public void setInvestmentName(String InvestmentName) {
        this.InvestmentName = InvestmentName;
    }

    public int getMarketId() {
        return MarketId;
    }

    public void setMarketId(int MarketId) {
        this.MarketId = MarketId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int AreaId) {
        this.AreaId = AreaId;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public void setShopNumber(String ShopNumber) {
        this.ShopNumber = ShopNumber;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String ContactEmail) {
        this.ContactEmail = ContactEmail;
    }

    public String getShopShowImg() {
        return ShopShowImg;
    }

    public void setShopShowImg(String ShopShowImg) {
        this.ShopShowImg = ShopShowImg;
    }

    /**
     * Returns the stored list itself, so edits made through the returned list change this object's
     * state.
     */
    public List<Integer> getCateIdList() {
        return CateIdList;
    }

    public void setCateIdList(List<Integer> CateIdList) {
        this.CateIdList = CateIdList;
    }

    public List<Integer> getChildCateIdList() {
        return ChildCateIdList;
    }

    /**
     * Replaces the whole list reference; passing null makes getChildCateIdList return null
     * afterwards.
     */
    public void setChildCateIdList(List<Integer> ChildCateIdList) {
        this.ChildCateIdList = ChildCateIdList;
    }
}
