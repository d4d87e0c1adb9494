/*
 * Collects the fields of a shop application into one tree of plain mutable beans. The tree only
 * holds data and runs no checks. The root carries a verification code, business type, shop type,
 * consign way and two category id lists. It also holds four nested inputs: a private-shop block, a
 * person-join block, a company-join block and a DkInput block. Person and company each declare
 * their own certificate and address types with matching fields, so moving values between those
 * branches means copying them field by field. Nothing here requires any branch to be set:
 * reference fields start as null and numeric ones start at 0.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

/**
 * Root of the application tree. Callers fill it through the setters, and each getter hands back
 * the stored reference as is, so a nested bean taken from here and then changed is also changed
 * inside this object.
 */
public class UploadApplyShopBean {
    /**
     * Kept exactly as passed in; it is never trimmed, checked or compared here.
     */
    private String VerificationCode;
    /**
     * A plain int, so an application that never calls setBusinessType reports 0, which cannot be
     * told apart from an explicit 0.
     */
    private int BusinessType;
    /**
     * ShopType and ConsignWay are free strings, and no allowed set of values is enforced for
     * either.
     */
    private String ShopType;
    private String ConsignWay;
    /**
     * The list reference is stored directly, so later changes to the caller's list show up here.
     * Null stays null, and an empty list stays empty.
     */
    private List<Integer> CateIdList;
    /**
     * Handled the same way as CateIdList; nothing checks that these ids relate to the ids in
     * CateIdList.
     */
    private List<Integer> ChildCateIdList;
    /**
     * The four inputs below are independent slots. Setting one leaves the others as they were, so
     * switching from one branch to another keeps the earlier block unless it is set back to null.
     */
    private PrivateShopInputBean PrivateShopInput;
    /**
     * Both this block and CompanyJoinInput carry a company name and an investment name, and both
     * can be set at the same time.
     */
    private PersonJoinInputBean PersonJoinInput;
    private CompanyJoinInputBean CompanyJoinInput;
    /**
     * Left null unless setDkInput is called, which means every nested value under it is
     * unavailable until then.
     */
    private DkInputBean DkInput;

    public String getConsignWay() {
        return ConsignWay;
    }

    public void setConsignWay(String consignWay) {
        ConsignWay = consignWay;
    }

    public DkInputBean getDkInput() {
        return DkInput;
    }

    public void setDkInput(DkInputBean dkInput) {
        DkInput = dkInput;
    }

    public CompanyJoinInputBean getCompanyJoinInput() {
        return CompanyJoinInput;
    }

    public void setCompanyJoinInput(CompanyJoinInputBean companyJoinInput) {
        CompanyJoinInput = companyJoinInput;
    }

    public PersonJoinInputBean getPersonJoinInput() {
        return PersonJoinInput;
    }

    public void setPersonJoinInput(PersonJoinInputBean personJoinInput) {
        PersonJoinInput = personJoinInput;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    /**
     * Returns 0 when setBusinessType was never called.
     */
    public int getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public String getShopType() {
        return ShopType;
    }

    public void setShopType(String shopType) {
        ShopType = shopType;
    }

    /**
     * Returns the stored list itself, so a caller adding ids to it changes this object's contents.
     * Returns null if no list was set.
     */
    public List<Integer> getCateIdList() {
        return CateIdList;
    }

    /**
     * Stores the given list itself rather than a copy. An empty list and null are both accepted
     * and stay distinct.
     */
    public void setCateIdList(List<Integer> cateIdList) {
        CateIdList = cateIdList;
    }

    public List<Integer> getChildCateIdList() {
        return ChildCateIdList;
    }

    /**
     * Replaces the whole list reference. There is no add method, so adding one id means changing
     * the list from getChildCateIdList or passing in a new list.
     */
    public void setChildCateIdList(List<Integer> childCateIdList) {
        ChildCateIdList = childCateIdList;
    }

    public PrivateShopInputBean getPrivateShopInput() {
        return PrivateShopInput;
    }

    public void setPrivateShopInput(PrivateShopInputBean privateShopInput) {
        PrivateShopInput = privateShopInput;
    }

    /**
     * Contact and presentation data for the private-shop branch, all kept as strings. Mobile, QQ
     * and WeChat get no format check here.
     */
    public static class PrivateShopInputBean {
        private String Contacts;
        private String Mobile;
        private String QQ;
        private String WeChat;
        /**
         * A plain string; whatever form the caller puts in is what getShopLogo returns.
         */
        private String ShopLogo;
        private String ShopName;
        private String ShopIntroduction;

        public String getContacts() {
            return Contacts;
        }

        public void setContacts(String contacts) {
            Contacts = contacts;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getQQ() {
            return QQ;
        }

        /**
         * The parameter shadows the field, so the explicit this is what makes the assignment reach
         * the field.
         */
        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getWeChat() {
            return WeChat;
        }

        public void setWeChat(String weChat) {
            WeChat = weChat;
        }

        public String getShopLogo() {
            return ShopLogo;
        }

        public void setShopLogo(String shopLogo) {
            ShopLogo = shopLogo;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getShopIntroduction() {
            return ShopIntroduction;
        }

        public void setShopIntroduction(String shopIntroduction) {
            ShopIntroduction = shopIntroduction;
        }
    }

    /**
     * 个人入驻
     */
    public static class PersonJoinInputBean {
        /**
         * Declared in this branch with the same String type as in CompanyJoinInputBean.
         */
        private String CompanyName;
        private String InvestmentName;
        /**
         * Uses PersonJoinInputBean.CertInputBean, which is a distinct type from
         * CompanyJoinInputBean.CertInputBean even though the fields match. An instance of one
         * cannot be passed to the other's setter.
         */
        private CertInputBean CertInput;
        /**
         * The same separation holds for the address type: this is
         * PersonJoinInputBean.AddressInputBean, not the company one.
         */
        private AddressInputBean AddressInput;

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getInvestmentName() {
            return InvestmentName;
        }

        public void setInvestmentName(String investmentName) {
            InvestmentName = investmentName;
        }

        public CertInputBean getCertInput() {
            return CertInput;
        }

        /**
         * Accepts only the person certificate type. A filled CompanyJoinInputBean.CertInputBean
         * has to be rebuilt field by field before it can be used here.
         */
        public void setCertInput(CertInputBean certInput) {
            CertInput = certInput;
        }

        public AddressInputBean getAddressInput() {
            return AddressInput;
        }

        public void setAddressInput(AddressInputBean addressInput) {
            AddressInput = addressInput;
        }

        /**
         * Certificate details held entirely as strings, split into the LegalMan fields and the
         * Licence fields. Dates, periods and registered capital stay unparsed, so their format is
         * whatever the caller supplies.
         */
        public static class CertInputBean {

            /**
             * The card photo's front and back are separate fields (LegalManIdCardPhoto and
             * LegalManIdCardPhotoBack); filling one does not fill the other.
             */
            private String LegalManIdCardPhotoBack;
            private String LegalManAddress;
            private String LegalManIdCard;
            private String LegalManValidPeriod;
            private String LegalManIdCardPhoto;
            private String LegalManTel;
            private String LegalManSex;
            private String LegalManIssueAuthority;
            private String LegalManName;
            private String LegalManEthnicity;
            private String LegalManBirthDate;

            /**
             * Licence validity is held three ways: as the single LicenceValidPeriod string and as
             * separate from and to date strings. Nothing here keeps the three in step.
             */
            private String LicenceBusinessAddress;
            private String LicenceNo;
            private String LicenceBusinessScope;
            private String LicenceValidToDate;
            private String LicencePhoto;
            private String LicenceValidPeriod;
            private String LicenceValidFromDate;
            private String LicenceCompanyType;
            private String LicenceLegalPerson;
            private String LicenceCompanyForm;
            private String LicenceRegisteredCapital;

            /**
             * Each getter in this type returns exactly what was stored, including null.
             */
            public String getLegalManIdCardPhotoBack() {
                return LegalManIdCardPhotoBack;
            }

            public void setLegalManIdCardPhotoBack(String legalManIdCardPhotoBack) {
                LegalManIdCardPhotoBack = legalManIdCardPhotoBack;
            }

            public String getLegalManAddress() {
                return LegalManAddress;
            }

            public void setLegalManAddress(String legalManAddress) {
                LegalManAddress = legalManAddress;
            }

            public String getLegalManIdCard() {
                return LegalManIdCard;
            }

            public void setLegalManIdCard(String legalManIdCard) {
                LegalManIdCard = legalManIdCard;
            }

            public String getLegalManValidPeriod() {
                return LegalManValidPeriod;
            }

            public void setLegalManValidPeriod(String legalManValidPeriod) {
                LegalManValidPeriod = legalManValidPeriod;
            }

            public String getLegalManIdCardPhoto() {
                return LegalManIdCardPhoto;
            }

            public void setLegalManIdCardPhoto(String legalManIdCardPhoto) {
                LegalManIdCardPhoto = legalManIdCardPhoto;
            }

            public String getLegalManTel() {
                return LegalManTel;
            }

            public void setLegalManTel(String legalManTel) {
                LegalManTel = legalManTel;
            }

            public String getLegalManSex() {
                return LegalManSex;
            }

            public void setLegalManSex(String legalManSex) {
                LegalManSex = legalManSex;
            }

            public String getLegalManIssueAuthority() {
                return LegalManIssueAuthority;
            }

            public void setLegalManIssueAuthority(String legalManIssueAuthority) {
                LegalManIssueAuthority = legalManIssueAuthority;
            }

            public String getLegalManName() {
                return LegalManName;
            }

            public void setLegalManName(String legalManName) {
                LegalManName = legalManName;
            }

            public String getLegalManEthnicity() {
                return LegalManEthnicity;
            }

            public void setLegalManEthnicity(String legalManEthnicity) {
                LegalManEthnicity = legalManEthnicity;
            }

            public String getLegalManBirthDate() {
                return LegalManBirthDate;
            }

            public void setLegalManBirthDate(String legalManBirthDate) {
                LegalManBirthDate = legalManBirthDate;
            }

            public String getLicenceBusinessAddress() {
                return LicenceBusinessAddress;
            }

            public void setLicenceBusinessAddress(String licenceBusinessAddress) {
                LicenceBusinessAddress = licenceBusinessAddress;
            }

            public String getLicenceNo() {
                return LicenceNo;
            }

            public void setLicenceNo(String licenceNo) {
                LicenceNo = licenceNo;
            }

            public String getLicenceBusinessScope() {
                return LicenceBusinessScope;
            }

            public void setLicenceBusinessScope(String licenceBusinessScope) {
                LicenceBusinessScope = licenceBusinessScope;
            }

            public String getLicenceValidToDate() {
                return LicenceValidToDate;
            }

            public void setLicenceValidToDate(String licenceValidToDate) {
                LicenceValidToDate = licenceValidToDate;
            }

            /**
             * The licence photo is a string like every other field here, so no image handling
             * happens in this type.
             */
            public String getLicencePhoto() {
                return LicencePhoto;
            }

            public void setLicencePhoto(String licencePhoto) {
                LicencePhoto = licencePhoto;
            }

            public String getLicenceValidPeriod() {
                return LicenceValidPeriod;
            }

            public void setLicenceValidPeriod(String licenceValidPeriod) {
                LicenceValidPeriod = licenceValidPeriod;
            }

            public String getLicenceValidFromDate() {
                return LicenceValidFromDate;
            }

            public void setLicenceValidFromDate(String licenceValidFromDate) {
                LicenceValidFromDate = licenceValidFromDate;
            }

            public String getLicenceCompanyType() {
                return LicenceCompanyType;
            }

            public void setLicenceCompanyType(String licenceCompanyType) {
                LicenceCompanyType = licenceCompanyType;
            }

            public String getLicenceLegalPerson() {
                return LicenceLegalPerson;
            }

            public void setLicenceLegalPerson(String licenceLegalPerson) {
                LicenceLegalPerson = licenceLegalPerson;
            }

            public String getLicenceCompanyForm() {
                return LicenceCompanyForm;
            }

            public void setLicenceCompanyForm(String licenceCompanyForm) {
                LicenceCompanyForm = licenceCompanyForm;
            }

            public String getLicenceRegisteredCapital() {
                return LicenceRegisteredCapital;
            }

            public void setLicenceRegisteredCapital(String licenceRegisteredCapital) {
                LicenceRegisteredCapital = licenceRegisteredCapital;
            }
        }

        /**
         * Address for the person branch. Each level (province, city, district) is held both as a
         * name string and as an int id.
         */
        public static class AddressInputBean {


            private String Address;
            private String Province;
            private String City;
            private String District;
            /**
             * The ids default to 0 when unset, while the matching names default to null. Nothing
             * ties a name to its id, so setting Province does not change ProvinceId, and setting
             * ProvinceId does not change Province.
             */
            private int ProvinceId;
            private int CityId;
            private int DistrictId;

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String province) {
                Province = province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String city) {
                City = city;
            }

            /**
             * The only getter in this file with a fallback: it returns an empty string instead of
             * null when District is unset. A fresh person address therefore yields "" here, while
             * a fresh company address yields null from its getDistrict.
             */
            public String getDistrict() {
                return District==null?"":District;
            }

            /**
             * Stores null exactly as given. The substitution happens only on read, so the field
             * itself stays null.
             */
            public void setDistrict(String district) {
                District = district;
            }

            public int getProvinceId() {
                return ProvinceId;
            }

            /**
             * Accepts any int, including 0 and negatives, and does no lookup against Province.
             */
            public void setProvinceId(int provinceId) {
                ProvinceId = provinceId;
            }

            public int getCityId() {
                return CityId;
            }

            public void setCityId(int cityId) {
                CityId = cityId;
            }

            public int getDistrictId() {
                return DistrictId;
            }

            public void setDistrictId(int districtId) {
                DistrictId = districtId;
            }
        }
    }

    /**
     * The company branch, with the same four fields as PersonJoinInputBean. It declares its own
     * nested certificate and address types rather than reusing the person ones.
     */
    public static class CompanyJoinInputBean {

        private CertInputBean CertInput;
        private AddressInputBean AddressInput;
        private String CompanyName;
        private String InvestmentName;

        public CertInputBean getCertInput() {
            return CertInput;
        }

        /**
         * The parameter has the same name as the field, so this is required; without it the
         * parameter would be assigned to itself and the field would stay unchanged.
         */
        public void setCertInput(CertInputBean CertInput) {
            this.CertInput = CertInput;
        }

        public AddressInputBean getAddressInput() {
            return AddressInput;
        }

        /**
         * Accepts only CompanyJoinInputBean.AddressInputBean; a person address must be copied
         * field by field to go here.
         */
        public void setAddressInput(AddressInputBean AddressInput) {
            this.AddressInput = AddressInput;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getInvestmentName() {
            return InvestmentName;
        }

        public void setInvestmentName(String investmentName) {
            InvestmentName = investmentName;
        }

        /**
         * The same field names and types as the person certificate type. Apart from setter
         * parameter names, the only difference is that LicenceBusinessAddress is declared last
         * here instead of first among the Licence fields.
         */
        public static class CertInputBean {
            private String LegalManIdCardPhotoBack;
            private String LegalManAddress;
            private String LegalManIdCard;
            private String LegalManValidPeriod;
            private String LegalManIdCardPhoto;
            private String LegalManTel;
            private String LegalManSex;
            private String LegalManIssueAuthority;
            private String LegalManName;
            private String LegalManEthnicity;
            private String LegalManBirthDate;
            private String LicenceNo;
            private String LicenceBusinessScope;
            private String LicenceValidToDate;
            private String LicencePhoto;
            private String LicenceValidPeriod;
            private String LicenceValidFromDate;
            private String LicenceCompanyType;
            private String LicenceLegalPerson;
            private String LicenceCompanyForm;
            private String LicenceRegisteredCapital;
            private String LicenceBusinessAddress;

            public String getLegalManIdCardPhotoBack() {
                return LegalManIdCardPhotoBack;
            }

            /**
             * The parameter shares the field's name, so the this prefix is what makes the
             * assignment reach the field.
             */
            public void setLegalManIdCardPhotoBack(String LegalManIdCardPhotoBack) {
                this.LegalManIdCardPhotoBack = LegalManIdCardPhotoBack;
            }

            public String getLegalManAddress() {
                return LegalManAddress;
            }

            public void setLegalManAddress(String LegalManAddress) {
                this.LegalManAddress = LegalManAddress;
            }

            public String getLegalManIdCard() {
                return LegalManIdCard;
            }

            public void setLegalManIdCard(String LegalManIdCard) {
                this.LegalManIdCard = LegalManIdCard;
            }

            public String getLegalManValidPeriod() {
                return LegalManValidPeriod;
            }

            public void setLegalManValidPeriod(String LegalManValidPeriod) {
                this.LegalManValidPeriod = LegalManValidPeriod;
            }

            public String getLegalManIdCardPhoto() {
                return LegalManIdCardPhoto;
            }

            public void setLegalManIdCardPhoto(String LegalManIdCardPhoto) {
                this.LegalManIdCardPhoto = LegalManIdCardPhoto;
            }

            public String getLegalManTel() {
                return LegalManTel;
            }

            public void setLegalManTel(String LegalManTel) {
                this.LegalManTel = LegalManTel;
            }

            public String getLegalManSex() {
                return LegalManSex;
            }

            public void setLegalManSex(String LegalManSex) {
                this.LegalManSex = LegalManSex;
            }

            public String getLegalManIssueAuthority() {
                return LegalManIssueAuthority;
            }

            public void setLegalManIssueAuthority(String LegalManIssueAuthority) {
                this.LegalManIssueAuthority = LegalManIssueAuthority;
            }

            public String getLegalManName() {
                return LegalManName;
            }

            public void setLegalManName(String LegalManName) {
                this.LegalManName = LegalManName;
            }

            public String getLegalManEthnicity() {
                return LegalManEthnicity;
            }

            public void setLegalManEthnicity(String LegalManEthnicity) {
                this.LegalManEthnicity = LegalManEthnicity;
            }

            public String getLegalManBirthDate() {
                return LegalManBirthDate;
            }

            public void setLegalManBirthDate(String LegalManBirthDate) {
                this.LegalManBirthDate = LegalManBirthDate;
            }

            public String getLicenceNo() {
                return LicenceNo;
            }

            public void setLicenceNo(String LicenceNo) {
                this.LicenceNo = LicenceNo;
            }

            public String getLicenceBusinessScope() {
                return LicenceBusinessScope;
            }

            public void setLicenceBusinessScope(String LicenceBusinessScope) {
                this.LicenceBusinessScope = LicenceBusinessScope;
            }

            public String getLicenceValidToDate() {
                return LicenceValidToDate;
            }

            public void setLicenceValidToDate(String LicenceValidToDate) {
                this.LicenceValidToDate = LicenceValidToDate;
            }

            public String getLicencePhoto() {
                return LicencePhoto;
            }

            public void setLicencePhoto(String LicencePhoto) {
                this.LicencePhoto = LicencePhoto;
            }

            public String getLicenceValidPeriod() {
                return LicenceValidPeriod;
            }

            public void setLicenceValidPeriod(String LicenceValidPeriod) {
                this.LicenceValidPeriod = LicenceValidPeriod;
            }

            public String getLicenceValidFromDate() {
                return LicenceValidFromDate;
            }

            public void setLicenceValidFromDate(String LicenceValidFromDate) {
                this.LicenceValidFromDate = LicenceValidFromDate;
            }

            public String getLicenceCompanyType() {
                return LicenceCompanyType;
            }

            public void setLicenceCompanyType(String LicenceCompanyType) {
                this.LicenceCompanyType = LicenceCompanyType;
            }

            public String getLicenceLegalPerson() {
                return LicenceLegalPerson;
            }

            public void setLicenceLegalPerson(String LicenceLegalPerson) {
                this.LicenceLegalPerson = LicenceLegalPerson;
            }

            public String getLicenceCompanyForm() {
                return LicenceCompanyForm;
            }

            public void setLicenceCompanyForm(String LicenceCompanyForm) {
                this.LicenceCompanyForm = LicenceCompanyForm;
            }

            public String getLicenceRegisteredCapital() {
                return LicenceRegisteredCapital;
            }

            public void setLicenceRegisteredCapital(String LicenceRegisteredCapital) {
                this.LicenceRegisteredCapital = LicenceRegisteredCapital;
            }

            public String getLicenceBusinessAddress() {
                return LicenceBusinessAddress;
            }

            public void setLicenceBusinessAddress(String licenceBusinessAddress) {
                LicenceBusinessAddress = licenceBusinessAddress;
            }
        }

        /**
         * Company address type with the same fields and int ids as the person address type; unset
         * ids read as 0.
         */
        public static class AddressInputBean {
            private String Address;
            private String Province;
            private String City;
            private String District;
            private int ProvinceId;
            private int CityId;
            private int DistrictId;

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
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

            /**
             * Returns null when District was never set, unlike the person address, which turns
             * null into "".
             */
            public String getDistrict() {
                return District;
            }

            public void setDistrict(String District) {
                this.District = District;
            }

            public int getProvinceId() {
                return ProvinceId;
            }

            public void setProvinceId(int provinceId) {
                ProvinceId = provinceId;
            }

            public int getCityId() {
                return CityId;
            }

            public void setCityId(int cityId) {
                CityId = cityId;
            }

            public int getDistrictId() {
                return DistrictId;
            }

            public void setDistrictId(int districtId) {
                DistrictId = districtId;
            }
        }
    }

    /**
     * The AreaId and MarketId values are ints that default to 0. ShopNumber, ContactEmail and
     * ShopShowImg are strings that get no format check.
     */
    public static class DkInputBean {

        private int AreaId;
        private int MarketId;
        /**
         * Kept as a String, so leading zeros or letters in the shop number are preserved as
         * entered.
         */
        private String ShopNumber;
        private String ContactEmail;
        private String ShopShowImg;

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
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
    }
}
