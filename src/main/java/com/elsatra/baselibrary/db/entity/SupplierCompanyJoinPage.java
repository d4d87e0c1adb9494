/*
 * Groups in one object a market name, an area name, a shop image string, one SupplierBean with a
 * company's address, contact, legal-person and licence fields, and two lists, one of
 * CategoryListBean entries and one of MarketListBean entries. Every accessor reads or writes a
 * single field directly, with no checks or conversion, so values come back exactly as set and
 * unset fields stay null, 0 or false. The outer class and both nested beans implement
 * Serializable, so one instance, together with its supplier and market list, can be written and
 * read with Java serialization.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to read back.
 * Every object held in a field must itself be serializable, or writing the page throws
 * NotSerializableException.
 */
public class SupplierCompanyJoinPage implements Serializable {

    /**
     * Kept apart from the MarketName inside each MarketListBean entry; nothing here copies between
     * them, so this value and the list can disagree.
     */
    private String MarketName;// 档口名称

    private SupplierBean Supplier;
    private String AreaName;
    /**
     * A second ShopShowImg lives in SupplierBean. The two are separate fields, so setting this one
     * leaves Supplier.getShopShowImg() unchanged, and callers must choose which copy to read.
     */
    private String ShopShowImg; // 档口头像
    /**
     * Both list getters return the stored reference, not a copy, so adding to or clearing a
     * returned list changes this object. Each list is null until its setter runs.
     */
    private List<CategoryListBean> CategoryList;// 档口主营类目列表
    private List<MarketListBean> MarketList;//档口所在市场列表

    public String getMarketName() {
        return MarketName;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public SupplierBean getSupplier() {
        return Supplier;
    }

    public void setSupplier(SupplierBean Supplier) {
        // The parameter shares the field's name, so this. is needed; without it the value would be
        // assigned to the parameter and Supplier would stay null. Setters whose parameter starts
        // with a lowercase letter, such as setMarketName, can assign without it because Java names
        // are case-sensitive.
        this.Supplier = Supplier;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getShopShowImg() {
        return ShopShowImg;
    }

    public void setShopShowImg(String shopShowImg) {
        ShopShowImg = shopShowImg;
    }

    public List<CategoryListBean> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        CategoryList = categoryList;
    }

    public List<MarketListBean> getMarketList() {
        return MarketList;
    }

    public void setMarketList(List<MarketListBean> marketList) {
        MarketList = marketList;
    }

    /**
     * Holds one company's record. Id and the other int fields read 0 until set, so a 0 cannot be
     * told apart from a value that was never set.
     */
    public static class SupplierBean implements Serializable {

        private int Id;
        private String CompanyName;
        /**
         * The Province, City and District text and the ProvinceId, CityId and DistrictId numbers
         * are separate fields. Nothing here keeps a name in step with its id, so both must be set
         * together.
         */
        private String Province;
        private String City;
        private String District;
        private String Address;
        private String ShopNumber;
        private String ContactPerson;
        /**
         * IsOpenTrade is an int rather than a boolean, so its getter returns whatever int was set,
         * not only 0 or 1.
         */
        private int IsOpenTrade;
        private int MarketId;
        private int AreaId;
        private String LegalManName;
        private String LegalManTel;
        private String LegalManIDCard;
        private String LegalManIDCardPhoto;
        private String LegalManIDCardPhotoBack;
        private String LicencePhoto;
        private int ProvinceId;
        private int CityId;
        private int DistrictId;
        private String InvestmentName;
        private String ShopShowImg; // 档口头像
        private String ContactEmail; // 邮箱
        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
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

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public String getContactPerson() {
            return ContactPerson;
        }

        public void setContactPerson(String ContactPerson) {
            this.ContactPerson = ContactPerson;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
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

        public String getLegalManName() {
            return LegalManName;
        }

        public void setLegalManName(String LegalManName) {
            this.LegalManName = LegalManName;
        }

        public String getLegalManTel() {
            return LegalManTel;
        }

        public void setLegalManTel(String LegalManTel) {
            this.LegalManTel = LegalManTel;
        }

        public String getLegalManIDCard() {
            return LegalManIDCard;
        }

        public void setLegalManIDCard(String LegalManIDCard) {
            this.LegalManIDCard = LegalManIDCard;
        }

        public String getLegalManIDCardPhoto() {
            return LegalManIDCardPhoto;
        }

        public void setLegalManIDCardPhoto(String LegalManIDCardPhoto) {
            this.LegalManIDCardPhoto = LegalManIDCardPhoto;
        }

        public String getLegalManIDCardPhotoBack() {
            return LegalManIDCardPhotoBack;
        }

        public void setLegalManIDCardPhotoBack(String LegalManIDCardPhotoBack) {
            this.LegalManIDCardPhotoBack = LegalManIDCardPhotoBack;
        }

        public String getLicencePhoto() {
            return LicencePhoto;
        }

        public void setLicencePhoto(String LicencePhoto) {
            this.LicencePhoto = LicencePhoto;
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

        public String getInvestmentName() {
            return InvestmentName;
        }

        public void setInvestmentName(String InvestmentName) {
            this.InvestmentName = InvestmentName;
        }

        public String getShopShowImg() {
            return ShopShowImg;
        }

        public void setShopShowImg(String shopShowImg) {
            ShopShowImg = shopShowImg;
        }

        public String getContactEmail() {
            return ContactEmail;
        }

        public void setContactEmail(String contactEmail) {
            ContactEmail = contactEmail;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }
    }


    /**
     * A market entry that pairs MarketId and RegionId with a MarketName. It implements
     * Serializable so the entries in the outer MarketList can be written along with the page.
     */
    public static class MarketListBean  implements Serializable{

        private int MarketId;
        private String MarketName;
        private int RegionId;

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public String getMarketName() {
            return MarketName;
        }

        public void setMarketName(String MarketName) {
            this.MarketName = MarketName;
        }

        public int getRegionId() {
            return RegionId;
        }

        public void setRegionId(int RegionId) {
            this.RegionId = RegionId;
        }
    }
}
