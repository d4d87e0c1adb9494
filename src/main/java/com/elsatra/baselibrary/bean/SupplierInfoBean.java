/*
 * Holds one supplier record as plain mutable state. Each private field is read and written only
 * through its own public getter and setter, with no validation, conversion or cross-field checks.
 * Unset fields keep Java defaults: ints read 0, doubles 0.0, booleans false, and every object
 * field, including the three lists, reads null. Getters hand back the stored value unchanged,
 * except getDistrict, which turns a null district into an empty string. Category data sits both in
 * a list of ids and in a list of nested CateListBean objects, and nothing here keeps the two in
 * step.
 */
package com.elsatra.baselibrary.bean;

import java.util.List;

public class SupplierInfoBean {

    /**
     * Field names keep their capitalised spelling exactly as written. Any code that fills this
     * class by matching field names depends on that spelling, so a rename changes which values get
     * filled.
     */
    private int Id;
    private int UserId;
    private String ShopNumber;
    private String ShopNumberAlias;
    private String CompanyName;
    private String CompanyIntro;
    /**
     * Province, City and District are free-text strings that sit beside the numeric ProvinceId,
     * CityId and DistrictId. Setting one of a pair never updates the other, so a caller changing a
     * location must set both the name and the id.
     */
    private String Province;
    private String City;
    private String District;
    private String Address;
    private int AreaId;
    private String AreaName;
    private int ProvinceId;
    private int CityId;
    private int DistrictId;
    private String LicencePhoto;
    private String ContactPerson;
    private String ContactTel;
    private String ContactMobile;
    private String IDCard;
    private String IDCardPhoto;
    private String LegalManName;
    private String LegalManIDCard;
    private String LegalManIDCardPhoto;
    private String LegalManIDCardPhotoBack;
    private String LegalManTel;
    /**
     * ContactEmail and the other Object-typed fields (RealName, RefuseReason, ShopLinkMoneryJson,
     * TradeExpireDate, InvestmentName, IDCardPhotoBack) accept a value of any type. Readers must
     * check the runtime type before casting, because a blind cast to String throws
     * ClassCastException if anything else was stored.
     */
    private Object ContactEmail;
    private String QccOperator;
    /**
     * Status and SupplierLicenseType are plain ints, and their setters accept any value, negatives
     * included. This class gives the numbers no meaning, and an unset field reads 0.
     */
    private int Status;
    private int SupplierLicenseType;
    private boolean IsShowSupplierLicenseInfo;
    private boolean IsShowFactoryAuthInfo;
    private boolean IsRealNameAuth;
    private int MarketId;
    private String MarketName;
    private int ShopSort;
    /**
     * IsAuditCooperation, IsCheckFactory and IsOpenTrade are ints rather than booleans, and
     * nothing here limits them to 0 and 1. Compare them explicitly instead of assuming they hold
     * only two values.
     */
    private int IsAuditCooperation;
    private int BusinessType;
    private boolean IsDiscountMarket;
    private boolean IsDiscountCateName;
    /**
     * MixedMoney is a binary double, so amounts are not exact decimals: adding 0.1 and 0.2 gives
     * 0.30000000000000004. This matters if values are summed or compared for equality.
     */
    private double MixedMoney;
    private String MixedNote;
    private int MixedNum;
    private double ModifyScore;
    private int IsCheckFactory;
    private String RegionId;
    private int IsOpenTrade;
    /**
     * CreationTime and LastModificationTime are raw strings that nothing here parses. Sorting them
     * as strings orders them by character, which matches time order only if the stored format
     * happens to sort that way.
     */
    private String CreationTime;
    private String LastModificationTime;
    private Object RealName;
    /**
     * CanSelfPick and ConsignWay are unchecked ints, just like the Is-prefixed ints above.
     */
    private int CanSelfPick;
    private int ConsignWay;
    private Object RefuseReason;
    private Object ShopLinkMoneryJson;
    private String AppKey;
    private String AppSecret;
    private Object TradeExpireDate;
    private Object InvestmentName;
    /**
     * CateIdList and CateList are set independently. Adding an id to one list adds nothing to the
     * other, and each list is null until its own setter runs.
     */
    private List<Integer> CateIdList;
    private List<CateListBean> CateList;
    /**
     * Because of the wildcard type, elements of ChildCateList can only be read as Object. Nothing
     * but null can be added through this reference.
     */
    private List<?> ChildCateList;
    private int CooperationMode;
    private Object IDCardPhotoBack;

    public String getAddress() {
        return Address;
    }

    public String getAppKey() {
        return AppKey;
    }

    public String getAppSecret() {
        return AppSecret;
    }

    public int getAreaId() {
        return AreaId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public int getBusinessType() {
        return BusinessType;
    }

    public int getCanSelfPick() {
        return CanSelfPick;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this bean. The same holds for getCateList and getChildCateList.
     */
    public List<Integer> getCateIdList() {
        return CateIdList;
    }

    public List<CateListBean> getCateList() {
        return CateList;
    }

    public List<?> getChildCateList() {
        return ChildCateList;
    }

    public String getCity() {
        return City;
    }

    public int getCityId() {
        return CityId;
    }

    public String getCompanyIntro() {
        return CompanyIntro;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public int getConsignWay() {
        return ConsignWay;
    }

    public Object getContactEmail() {
        return ContactEmail;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public String getContactTel() {
        return ContactTel;
    }

    public int getCooperationMode() {
        return CooperationMode;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    /**
     * This is the only getter here that replaces null. An unset or null District reads as "",
     * while getProvince and getCity still return null in the same case. The field itself stays
     * null, so after setDistrict(null), getDistrict() returns "" but the stored value is still
     * null.
     */
    public String getDistrict() {
        return District==null?"":District;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public String getIDCard() {
        return IDCard;
    }

    public String getIDCardPhoto() {
        return IDCardPhoto;
    }

    public Object getIDCardPhotoBack() {
        return IDCardPhotoBack;
    }

    public int getId() {
        return Id;
    }

    public Object getInvestmentName() {
        return InvestmentName;
    }

    public int getIsAuditCooperation() {
        return IsAuditCooperation;
    }

    public int getIsCheckFactory() {
        return IsCheckFactory;
    }

    public int getIsOpenTrade() {
        return IsOpenTrade;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public String getLegalManIDCard() {
        return LegalManIDCard;
    }

    public String getLegalManIDCardPhoto() {
        return LegalManIDCardPhoto;
    }

    public String getLegalManIDCardPhotoBack() {
        return LegalManIDCardPhotoBack;
    }

    public String getLegalManName() {
        return LegalManName;
    }

    public String getLegalManTel() {
        return LegalManTel;
    }

    public String getLicencePhoto() {
        return LicencePhoto;
    }

    public int getMarketId() {
        return MarketId;
    }

    public String getMarketName() {
        return MarketName;
    }

    public double getMixedMoney() {
        return MixedMoney;
    }

    public String getMixedNote() {
        return MixedNote;
    }

    public int getMixedNum() {
        return MixedNum;
    }

    public double getModifyScore() {
        return ModifyScore;
    }

    public String getProvince() {
        return Province;
    }

    public int getProvinceId() {
        return ProvinceId;
    }

    public String getQccOperator() {
        return QccOperator;
    }

    public Object getRealName() {
        return RealName;
    }

    public Object getRefuseReason() {
        return RefuseReason;
    }

    public String getRegionId() {
        return RegionId;
    }

    public Object getShopLinkMoneryJson() {
        return ShopLinkMoneryJson;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public String getShopNumberAlias() {
        return ShopNumberAlias;
    }

    public int getShopSort() {
        return ShopSort;
    }

    public int getStatus() {
        return Status;
    }

    public int getSupplierLicenseType() {
        return SupplierLicenseType;
    }

    public Object getTradeExpireDate() {
        return TradeExpireDate;
    }

    public int getUserId() {
        return UserId;
    }

    /**
     * isDiscountCateName and isIsDiscountCateName both read the same field, so the two names are
     * interchangeable. The IsDiscountMarket and IsRealNameAuth pairs below behave the same way.
     */
    public boolean isDiscountCateName() {
        return IsDiscountCateName;
    }

    public boolean isDiscountMarket() {
        return IsDiscountMarket;
    }

    public boolean isIsDiscountCateName() {
        return IsDiscountCateName;
    }

    public boolean isIsDiscountMarket() {
        return IsDiscountMarket;
    }

    public boolean isIsRealNameAuth() {
        return IsRealNameAuth;
    }

    public boolean isRealNameAuth() {
        return IsRealNameAuth;
    }

    public boolean isShowFactoryAuthInfo() {
        return IsShowFactoryAuthInfo;
    }

    public boolean isShowSupplierLicenseInfo() {
        return IsShowSupplierLicenseInfo;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAppKey(String appKey) {
        AppKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        AppSecret = appSecret;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public void setCanSelfPick(int canSelfPick) {
        CanSelfPick = canSelfPick;
    }

    /**
     * Stores the caller's list reference as it is, so later edits the caller makes to that list
     * also change this bean. Passing null makes getCateIdList return null.
     */
    public void setCateIdList(List<Integer> cateIdList) {
        CateIdList = cateIdList;
    }

    public void setCateList(List<CateListBean> cateList) {
        CateList = cateList;
    }

    public void setChildCateList(List<?> childCateList) {
        ChildCateList = childCateList;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public void setCompanyIntro(String companyIntro) {
        CompanyIntro = companyIntro;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setConsignWay(int consignWay) {
        ConsignWay = consignWay;
    }

    public void setContactEmail(Object contactEmail) {
        ContactEmail = contactEmail;
    }

    public void setContactMobile(String contactMobile) {
        ContactMobile = contactMobile;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public void setContactTel(String contactTel) {
        ContactTel = contactTel;
    }

    public void setCooperationMode(int cooperationMode) {
        CooperationMode = cooperationMode;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    /**
     * setDiscountCateName and setIsDiscountCateName write the same field, so whichever runs last
     * wins. setRealNameAuth and setIsRealNameAuth share a field in the same way.
     */
    public void setDiscountCateName(boolean discountCateName) {
        IsDiscountCateName = discountCateName;
    }

    public void setDiscountMarket(boolean discountMarket) {
        IsDiscountMarket = discountMarket;
    }

    /**
     * Stores null as given; getDistrict hides it as "" only when the value is read.
     */
    public void setDistrict(String district) {
        District = district;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public void setIDCardPhoto(String IDCardPhoto) {
        this.IDCardPhoto = IDCardPhoto;
    }

    /**
     * Takes Object, while setLegalManIDCardPhotoBack takes String. A value passed here may
     * therefore come back from getIDCardPhotoBack as a non-string.
     */
    public void setIDCardPhotoBack(Object IDCardPhotoBack) {
        this.IDCardPhotoBack = IDCardPhotoBack;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInvestmentName(Object investmentName) {
        InvestmentName = investmentName;
    }

    public void setIsAuditCooperation(int isAuditCooperation) {
        IsAuditCooperation = isAuditCooperation;
    }

    public void setIsCheckFactory(int isCheckFactory) {
        IsCheckFactory = isCheckFactory;
    }

    public void setIsDiscountCateName(boolean discountCateName) {
        IsDiscountCateName = discountCateName;
    }

    public void setIsDiscountMarket(boolean discountMarket) {
        IsDiscountMarket = discountMarket;
    }

    public void setIsOpenTrade(int isOpenTrade) {
        IsOpenTrade = isOpenTrade;
    }

    public void setIsRealNameAuth(boolean realNameAuth) {
        IsRealNameAuth = realNameAuth;
    }

    public void setLastModificationTime(String lastModificationTime) {
        LastModificationTime = lastModificationTime;
    }

    public void setLegalManIDCard(String legalManIDCard) {
        LegalManIDCard = legalManIDCard;
    }

    public void setLegalManIDCardPhoto(String legalManIDCardPhoto) {
        LegalManIDCardPhoto = legalManIDCardPhoto;
    }

    public void setLegalManIDCardPhotoBack(String legalManIDCardPhotoBack) {
        LegalManIDCardPhotoBack = legalManIDCardPhotoBack;
    }

    public void setLegalManName(String legalManName) {
        LegalManName = legalManName;
    }

    public void setLegalManTel(String legalManTel) {
        LegalManTel = legalManTel;
    }

    public void setLicencePhoto(String licencePhoto) {
        LicencePhoto = licencePhoto;
    }

    public void setMarketId(int marketId) {
        MarketId = marketId;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public void setMixedMoney(double mixedMoney) {
        MixedMoney = mixedMoney;
    }

    public void setMixedNote(String mixedNote) {
        MixedNote = mixedNote;
    }

    public void setMixedNum(int mixedNum) {
        MixedNum = mixedNum;
    }

    public void setModifyScore(double modifyScore) {
        ModifyScore = modifyScore;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public void setProvinceId(int provinceId) {
        ProvinceId = provinceId;
    }

    public void setQccOperator(String qccOperator) {
        QccOperator = qccOperator;
    }

    public void setRealName(Object realName) {
        RealName = realName;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        IsRealNameAuth = realNameAuth;
    }

    public void setRefuseReason(Object refuseReason) {
        RefuseReason = refuseReason;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public void setShopLinkMoneryJson(Object shopLinkMoneryJson) {
        ShopLinkMoneryJson = shopLinkMoneryJson;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    public void setShopNumberAlias(String shopNumberAlias) {
        ShopNumberAlias = shopNumberAlias;
    }

    public void setShopSort(int shopSort) {
        ShopSort = shopSort;
    }

    public void setShowFactoryAuthInfo(boolean showFactoryAuthInfo) {
        IsShowFactoryAuthInfo = showFactoryAuthInfo;
    }

    public void setShowSupplierLicenseInfo(boolean showSupplierLicenseInfo) {
        IsShowSupplierLicenseInfo = showSupplierLicenseInfo;
    }

    /**
     * No range check is made, so any int, including 0 (the same as unset), is accepted.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public void setSupplierLicenseType(int supplierLicenseType) {
        SupplierLicenseType = supplierLicenseType;
    }

    public void setTradeExpireDate(Object tradeExpireDate) {
        TradeExpireDate = tradeExpireDate;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    /**
     * Static nested class, so instances are created without a SupplierInfoBean and live inside
     * CateList. Each instance holds one category entry and has no link back to the bean that lists
     * it.
     */
    public static class CateListBean {

        /**
         * Alias and CateName are typed Object, so callers must check the runtime type before
         * treating them as text.
         */
        private Object Alias;
        private Object CateName;
        private int Sort;
        private int CateId;
        /**
         * ParentId is a plain int, and nothing checks that another entry with that CateId exists.
         * Sort, CateId and ParentId all read 0 when unset, so an unset ParentId cannot be told
         * apart from a stored 0.
         */
        private int ParentId;

        public Object getAlias() {
            return Alias;
        }

        public int getCateId() {
            return CateId;
        }

        public Object getCateName() {
            return CateName;
        }

        public int getParentId() {
            return ParentId;
        }

        public int getSort() {
            return Sort;
        }

        public void setAlias(Object alias) {
            Alias = alias;
        }

        public void setCateId(int cateId) {
            CateId = cateId;
        }

        public void setCateName(Object cateName) {
            CateName = cateName;
        }

        public void setParentId(int parentId) {
            ParentId = parentId;
        }

        public void setSort(int sort) {
            Sort = sort;
        }
    }
}
