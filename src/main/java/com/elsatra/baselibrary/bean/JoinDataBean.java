/*
 * Models a nested JSON reply as plain mutable beans, which Gson fills by matching each field to
 * the key in its @SerializedName annotation rather than to the Java field name. The root holds
 * three independent parts: data for the current page, a jump flag, and data for a jump target. The
 * current-page part splits into a company branch and a person branch. Each branch declares its own
 * address, certificate and Dk classes, with the same keys but as separate types. Only the person
 * address getters turn null text into an empty string; every other getter returns the stored value
 * unchanged.
 */
package com.elsatra.baselibrary.bean;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

/**
 * Root object. Its three fields are filled independently. A reply may set IsJumpPage to true and
 * still omit JumpPageInfo, and then getJumpPageInfo returns null, so each part needs its own null
 * check.
 */
public class JoinDataBean {

    /**
     * The annotation string must match the JSON key exactly, including case. Renaming the Java
     * field does not affect parsing, but editing this string makes the field stay null for replies
     * that use the old key.
     */
    @SerializedName("CurrentPageInfo")
    private CurrentPageInfoBean currentPageInfo;
    /**
     * Primitive boolean: if the IsJumpPage key is missing or null, the field keeps its default of
     * false, so a false value cannot be told apart from a missing one.
     */
    @SerializedName("IsJumpPage")
    private boolean isJumpPage;
    /**
     * Stays null when the reply has no JumpPageInfo key; nothing here creates an empty instance.
     */
    @SerializedName("JumpPageInfo")
    private JumpPageInfoBean jumpPageInfo;

    public CurrentPageInfoBean getCurrentPageInfo() {
        return currentPageInfo;
    }

    public JumpPageInfoBean getJumpPageInfo() {
        return jumpPageInfo;
    }

    /**
     * Returns the IsJumpPage flag as parsed, which is false unless the reply set it to true.
     */
    public boolean isIsJumpPage() {
        return isJumpPage;
    }

    /**
     * Setters on every class in this file only replace the reference or value; they neither copy
     * nor validate, so a null passed in is stored as null.
     */
    public void setCurrentPageInfo(CurrentPageInfoBean currentPageInfo) {
        this.currentPageInfo = currentPageInfo;
    }

    public void setIsJumpPage(boolean isJumpPage) {
        this.isJumpPage = isJumpPage;
    }

    public void setJumpPageInfo(JumpPageInfoBean jumpPageInfo) {
        this.jumpPageInfo = jumpPageInfo;
    }

    /**
     * Data for the page being shown. It can hold both a company branch and a person branch, and
     * nothing here requires that exactly one of them is filled, so callers must null-check each.
     */
    public static class CurrentPageInfoBean {

        /**
         * BusinessType and ShopType are ints that read as 0 when missing. Their Text strings are
         * separate keys that stay null when absent, and no code here derives one from the other.
         */
        @SerializedName("BusinessType")
        private int businessType;
        @SerializedName("BusinessTypeText")
        private String businessTypeText;
        /**
         * The list reference is stored and returned as is, so changes made through getCategoryList
         * alter this bean. The list is null, not empty, when the key is missing.
         */
        @SerializedName("CategoryList")
        private List<CategoryListBean> categoryList;
        /**
         * CompanyInfo and PersonInfo use different nested classes, each with its own copies of the
         * address, certificate and Dk types. An object from one branch therefore cannot be
         * assigned into the other.
         */
        @SerializedName("CompanyInfo")
        private CompanyInfoBean companyInfo;
        @SerializedName("PersonInfo")
        private PersonInfoBean personInfo;
        @SerializedName("ShopType")
        private int shopType;
        @SerializedName("ShopTypeText")
        private String shopTypeText;

        public int getBusinessType() {
            return businessType;
        }

        public String getBusinessTypeText() {
            return businessTypeText;
        }

        /**
         * Returns the same list instance that Gson or setCategoryList stored.
         */
        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public PersonInfoBean getPersonInfo() {
            return personInfo;
        }

        public int getShopType() {
            return shopType;
        }

        public String getShopTypeText() {
            return shopTypeText;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setBusinessTypeText(String businessTypeText) {
            this.businessTypeText = businessTypeText;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        public void setPersonInfo(PersonInfoBean personInfo) {
            this.personInfo = personInfo;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public void setShopTypeText(String shopTypeText) {
            this.shopTypeText = shopTypeText;
        }

        /**
         * Company branch. It has the same keys as PersonInfoBean plus CompanyName, and its getters
         * all return raw values, so any missing string comes back as null.
         */
        public static class CompanyInfoBean {

            @SerializedName("AddressInfo")
            private AddressInfoBean addressInfo;
            @SerializedName("CompanyName")
            private String companyName;
            /**
             * Primitive flag that reads false when DisplayDkInfo is missing. It is stored
             * separately from JoinDkInfo, so JoinDkInfo may be present or null whatever this flag
             * says.
             */
            @SerializedName("DisplayDkInfo")
            private boolean displayDkInfo;
            @SerializedName("InvestmentName")
            private String investmentName;
            @SerializedName("JoinCertInfo")
            private JoinCertInfoBean joinCertInfo;
            /**
             * Null when the reply has no JoinDkInfo object, even if DisplayDkInfo is true.
             */
            @SerializedName("JoinDkInfo")
            private JoinDkInfoBean joinDkInfo;

            public AddressInfoBean getAddressInfo() {
                return addressInfo;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getInvestmentName() {
                return investmentName;
            }

            public JoinCertInfoBean getJoinCertInfo() {
                return joinCertInfo;
            }

            public JoinDkInfoBean getJoinDkInfo() {
                return joinDkInfo;
            }

            public boolean isDisplayDkInfo() {
                return displayDkInfo;
            }

            public void setAddressInfo(AddressInfoBean addressInfo) {
                this.addressInfo = addressInfo;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setDisplayDkInfo(boolean displayDkInfo) {
                this.displayDkInfo = displayDkInfo;
            }

            public void setInvestmentName(String investmentName) {
                this.investmentName = investmentName;
            }

            public void setJoinCertInfo(JoinCertInfoBean joinCertInfo) {
                this.joinCertInfo = joinCertInfo;
            }

            public void setJoinDkInfo(JoinDkInfoBean joinDkInfo) {
                this.joinDkInfo = joinDkInfo;
            }

            /**
             * Address for the company branch. Unlike the person branch's AddressInfoBean, every
             * text getter here can return null when its key is missing.
             */
            public static class AddressInfoBean {

                @SerializedName("Address")
                private String address;
                @SerializedName("City")
                private String city;
                /**
                 * The id fields are ints: a missing id reads as 0, and a JSON number outside int
                 * range makes Gson fail the whole parse rather than truncate the value.
                 */
                @SerializedName("CityId")
                private int cityId;
                @SerializedName("District")
                private String district;
                @SerializedName("DistrictId")
                private int districtId;
                @SerializedName("Province")
                private String province;
                @SerializedName("ProvinceId")
                private int provinceId;

                public String getAddress() {
                    return address;
                }

                /**
                 * Returns null, not an empty string, when City is missing; code that moves between
                 * the two address types must handle both.
                 */
                public String getCity() {
                    return city;
                }

                public int getCityId() {
                    return cityId;
                }

                public String getDistrict() {
                    return district;
                }

                public int getDistrictId() {
                    return districtId;
                }

                public String getProvince() {
                    return province;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public void setDistrictId(int districtId) {
                    this.districtId = districtId;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }
            }

            /**
             * Certificate data for the company branch. Every field is a String, including the ID
             * card number and telephone, so leading zeros and any formatting in the JSON are kept
             * as sent.
             */
            public static class JoinCertInfoBean {

                @SerializedName("LegalManIDCard")
                private String legalManIDCard;
                @SerializedName("LegalManIDCardPhoto")
                private String legalManIDCardPhoto;
                @SerializedName("LegalManIDCardPhotoBack")
                private String legalManIDCardPhotoBack;
                @SerializedName("LegalManName")
                private String legalManName;
                @SerializedName("LegalManTel")
                private String legalManTel;
                /**
                 * Holds whatever string the reply gives for LicencePhoto; nothing here checks or
                 * loads it.
                 */
                @SerializedName("LicencePhoto")
                private String licencePhoto;

                public String getLegalManIDCard() {
                    return legalManIDCard;
                }

                public String getLegalManIDCardPhoto() {
                    return legalManIDCardPhoto;
                }

                public String getLegalManIDCardPhotoBack() {
                    return legalManIDCardPhotoBack;
                }

                public String getLegalManName() {
                    return legalManName;
                }

                public String getLegalManTel() {
                    return legalManTel;
                }

                public String getLicencePhoto() {
                    return licencePhoto;
                }

                public void setLegalManIDCard(String legalManIDCard) {
                    this.legalManIDCard = legalManIDCard;
                }

                public void setLegalManIDCardPhoto(String legalManIDCardPhoto) {
                    this.legalManIDCardPhoto = legalManIDCardPhoto;
                }

                public void setLegalManIDCardPhotoBack(String legalManIDCardPhotoBack) {
                    this.legalManIDCardPhotoBack = legalManIDCardPhotoBack;
                }

                public void setLegalManName(String legalManName) {
                    this.legalManName = legalManName;
                }

                public void setLegalManTel(String legalManTel) {
                    this.legalManTel = legalManTel;
                }

                public void setLicencePhoto(String licencePhoto) {
                    this.licencePhoto = licencePhoto;
                }
            }

            /**
             * Dk data for the company branch. Ids are ints defaulting to 0, and names are Strings
             * that stay null when missing.
             */
            public static class JoinDkInfoBean {

                @SerializedName("AreaId")
                private int areaId;
                @SerializedName("AreaName")
                private String areaName;
                @SerializedName("MarketId")
                private int marketId;
                @SerializedName("MarketName")
                private String marketName;
                /**
                 * ShopNumber is a String rather than an int, so values with letters or leading
                 * zeros survive parsing intact.
                 */
                @SerializedName("ShopNumber")
                private String shopNumber;
                @SerializedName("ShopShowImg")
                private String shopShowImg;

                public int getAreaId() {
                    return areaId;
                }

                public String getAreaName() {
                    return areaName;
                }

                public int getMarketId() {
                    return marketId;
                }

                public String getMarketName() {
                    return marketName;
                }

                public String getShopNumber() {
                    return shopNumber;
                }

                public String getShopShowImg() {
                    return shopShowImg;
                }

                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public void setMarketId(int marketId) {
                    this.marketId = marketId;
                }

                public void setMarketName(String marketName) {
                    this.marketName = marketName;
                }

                public void setShopNumber(String shopNumber) {
                    this.shopNumber = shopNumber;
                }

                public void setShopShowImg(String shopShowImg) {
                    this.shopShowImg = shopShowImg;
                }
            }
        }

        /**
         * Person branch. It mirrors CompanyInfoBean without CompanyName and declares its own
         * nested classes of the same names, which are distinct from the company ones.
         */
        public static class PersonInfoBean {

            @SerializedName("AddressInfo")
            private AddressInfoBean addressInfo;
            /**
             * Same default as the company flag: false when missing, and set independently of
             * JoinDkInfo.
             */
            @SerializedName("DisplayDkInfo")
            private boolean displayDkInfo;
            @SerializedName("InvestmentName")
            private String investmentName;
            @SerializedName("JoinCertInfo")
            private JoinCertInfoBean joinCertInfo;
            @SerializedName("JoinDkInfo")
            private JoinDkInfoBean joinDkInfo;

            public AddressInfoBean getAddressInfo() {
                return addressInfo;
            }

            public String getInvestmentName() {
                return investmentName;
            }

            public JoinCertInfoBean getJoinCertInfo() {
                return joinCertInfo;
            }

            public JoinDkInfoBean getJoinDkInfo() {
                return joinDkInfo;
            }

            public boolean isDisplayDkInfo() {
                return displayDkInfo;
            }

            public void setAddressInfo(AddressInfoBean addressInfo) {
                this.addressInfo = addressInfo;
            }

            public void setDisplayDkInfo(boolean displayDkInfo) {
                this.displayDkInfo = displayDkInfo;
            }

            public void setInvestmentName(String investmentName) {
                this.investmentName = investmentName;
            }

            public void setJoinCertInfo(JoinCertInfoBean joinCertInfo) {
                this.joinCertInfo = joinCertInfo;
            }

            public void setJoinDkInfo(JoinDkInfoBean joinDkInfo) {
                this.joinDkInfo = joinDkInfo;
            }

            /**
             * Person address. It has the same keys as the company address, but its City, District
             * and Province getters never return null.
             */
            public static class AddressInfoBean {

                @SerializedName("Address")
                private String address;
                @SerializedName("City")
                private String city;
                @SerializedName("CityId")
                private int cityId;
                @SerializedName("District")
                private String district;
                @SerializedName("DistrictId")
                private int districtId;
                @SerializedName("Province")
                private String province;
                @SerializedName("ProvinceId")
                private int provinceId;

                /**
                 * Address has no fallback here, so it can still return null while the other name
                 * getters return an empty string.
                 */
                public String getAddress() {
                    return address;
                }

                public String getCity() {
                    // Null-safe read. For a reply such as {"CityId":5} with no City key,
                    // getCityId() returns 5 and getCity() returns "". The stored field itself
                    // stays null.
                    return city == null ? "" : city;
                }

                public int getCityId() {
                    return cityId;
                }

                public String getDistrict() {
                    // Same empty-string fallback as getCity, applied on each read.
                    return district == null ? "" : district;
                }

                public int getDistrictId() {
                    return districtId;
                }

                public String getProvince() {
                    // Same empty-string fallback. If Province is missing and ProvinceId is 0, both
                    // getters return defaults, and nothing here tells whether the key was missing
                    // or empty.
                    return province == null ? "" : province;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                /**
                 * Stores null unchanged. The empty-string fallback only happens in the getter, so
                 * the field itself can still be null.
                 */
                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public void setDistrictId(int districtId) {
                    this.districtId = districtId;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }
            }

            /**
             * Same keys and String types as the company certificate class, but a separate type, so
             * instances cannot be shared between the branches.
             */
            public static class JoinCertInfoBean {

                @SerializedName("LegalManIDCard")
                private String legalManIDCard;
                @SerializedName("LegalManIDCardPhoto")
                private String legalManIDCardPhoto;
                @SerializedName("LegalManIDCardPhotoBack")
                private String legalManIDCardPhotoBack;
                @SerializedName("LegalManName")
                private String legalManName;
                @SerializedName("LegalManTel")
                private String legalManTel;
                @SerializedName("LicencePhoto")
                private String licencePhoto;

                public String getLegalManIDCard() {
                    return legalManIDCard;
                }

                public String getLegalManIDCardPhoto() {
                    return legalManIDCardPhoto;
                }

                public String getLegalManIDCardPhotoBack() {
                    return legalManIDCardPhotoBack;
                }

                public String getLegalManName() {
                    return legalManName;
                }

                public String getLegalManTel() {
                    return legalManTel;
                }

                public String getLicencePhoto() {
                    return licencePhoto;
                }

                public void setLegalManIDCard(String legalManIDCard) {
                    this.legalManIDCard = legalManIDCard;
                }

                public void setLegalManIDCardPhoto(String legalManIDCardPhoto) {
                    this.legalManIDCardPhoto = legalManIDCardPhoto;
                }

                public void setLegalManIDCardPhotoBack(String legalManIDCardPhotoBack) {
                    this.legalManIDCardPhotoBack = legalManIDCardPhotoBack;
                }

                public void setLegalManName(String legalManName) {
                    this.legalManName = legalManName;
                }

                public void setLegalManTel(String legalManTel) {
                    this.legalManTel = legalManTel;
                }

                public void setLicencePhoto(String licencePhoto) {
                    this.licencePhoto = licencePhoto;
                }
            }

            /**
             * Same keys as the company Dk class, with int ids that default to 0 when missing. It
             * is a separate type from the company version.
             */
            public static class JoinDkInfoBean {

                @SerializedName("AreaId")
                private int areaId;
                @SerializedName("AreaName")
                private String areaName;
                @SerializedName("MarketId")
                private int marketId;
                @SerializedName("MarketName")
                private String marketName;
                @SerializedName("ShopNumber")
                private String shopNumber;
                @SerializedName("ShopShowImg")
                private String shopShowImg;

                public int getAreaId() {
                    return areaId;
                }

                public String getAreaName() {
                    return areaName;
                }

                public int getMarketId() {
                    return marketId;
                }

                public String getMarketName() {
                    return marketName;
                }

                public String getShopNumber() {
                    return shopNumber;
                }

                public String getShopShowImg() {
                    return shopShowImg;
                }

                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }

                public void setAreaName(String areaName) {
                    this.areaName = areaName;
                }

                public void setMarketId(int marketId) {
                    this.marketId = marketId;
                }

                public void setMarketName(String marketName) {
                    this.marketName = marketName;
                }

                public void setShopNumber(String shopNumber) {
                    this.shopNumber = shopNumber;
                }

                public void setShopShowImg(String shopShowImg) {
                    this.shopShowImg = shopShowImg;
                }
            }
        }
    }

    /**
     * Target of a jump. JumpType is an int that reads as 0 when missing, and JumpDataMaps is
     * parsed into a class from the db entity package, so the parsed object is of the same type
     * that package uses.
     */
    public static class JumpPageInfoBean {

        @SerializedName("JumpDataMaps")
        private JumpDataMapsBean jumpDataMaps;
        @SerializedName("JumpType")
        private int jumpType;

        public JumpDataMapsBean getJumpDataMaps() {
            return jumpDataMaps;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
            this.jumpDataMaps = jumpDataMaps;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

    }
}
