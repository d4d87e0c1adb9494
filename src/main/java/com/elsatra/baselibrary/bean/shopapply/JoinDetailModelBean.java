/*
 * Holds the Gson model of a shop-application detail response: a top-level bean with flags, type
 * codes, lists and nested sections for company data, personal data, private shop contacts and
 * market areas. Gson writes each field by its @SerializedName key, so a key missing from the JSON
 * leaves ints at 0, booleans false and objects or lists null. The company and person sections each
 * declare their own nested address, certificate and stall types under the same JSON keys, and the
 * same-named types are distinct classes. Only some of these types implement Parcelable; each
 * writes and reads its fields in one fixed order.
 */
package com.elsatra.baselibrary.bean.shopapply;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.bean.CategoryListBean;

import java.util.List;

public class JoinDetailModelBean {

    /**
     * The numeric code and its display text come as separate keys, and nothing here keeps them
     * consistent; a missing BusinessType reads as 0, which cannot be told apart from a sent 0.
     */
    @SerializedName("BusinessType")
    private int businessType;
    @SerializedName("BusinessTypeText")
    private String businessTypeText;
    @SerializedName("CategoryList")
    private List<CategoryListBean> categoryList;
    @SerializedName("CompanyInfo")
    private CompanyInfoDTO companyInfo;
    /**
     * These three flags default to false when their keys are absent, so a response that omits them
     * behaves the same as one that sends false.
     */
    @SerializedName("DisplayCompanyInfo")
    private boolean displayCompanyInfo;
    @SerializedName("DisplayPersonInfo")
    private boolean displayPersonInfo;
    @SerializedName("DisplayShipTypeNotes")
    private boolean displayShipTypeNotes;
    /**
     * IsJump and JumpStepIndex are read independently; the index keeps 0 when absent, whatever
     * IsJump holds.
     */
    @SerializedName("IsJump")
    private boolean isJump;
    @SerializedName("JumpStepIndex")
    private int jumpStepIndex;
    /**
     * Despite its name this is a single MarketAreaBean object, so the MarketAreaList key must hold
     * a JSON object; if it holds an array, Gson fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName("MarketAreaList")
    private MarketAreaBean marketAreaList;
    @SerializedName("PersonInfo")
    private PersonInfoDTO personInfo;
    @SerializedName("PrivateShopInfo")
    private PrivateShopInfoBean privateShopInfo;
    /**
     * Null, not empty, when ShipTypeItems is missing or JSON null, so callers iterating it must
     * check first.
     */
    @SerializedName("ShipTypeItems")
    private List<ShipTypeItemsBean> shipTypeItems;
    @SerializedName("ShipTypeNotes")
    private List<String> shipTypeNotes;
    @SerializedName("ShopType")
    private int shopType;
    @SerializedName("ShopTypeText")
    private String shopTypeText;
    @SerializedName("SupplierStatus")
    private int supplierStatus;

    public int getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeText() {
        return businessTypeText;
    }

    /**
     * Returns the stored list itself, so changes made through the result change this bean.
     */
    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public CompanyInfoDTO getCompanyInfo() {
        return companyInfo;
    }

    public int getJumpStepIndex() {
        return jumpStepIndex;
    }

    public MarketAreaBean getMarketAreaList() {
        return marketAreaList;
    }

    public PersonInfoDTO getPersonInfo() {
        return personInfo;
    }

    public PrivateShopInfoBean getPrivateShopInfo() {
        return privateShopInfo;
    }

    public List<ShipTypeItemsBean> getShipTypeItems() {
        return shipTypeItems;
    }

    public List<String> getShipTypeNotes() {
        return shipTypeNotes;
    }

    public int getShopType() {
        return shopType;
    }

    public String getShopTypeText() {
        return shopTypeText;
    }

    public int getSupplierStatus() {
        return supplierStatus;
    }

    public boolean isDisplayCompanyInfo() {
        return displayCompanyInfo;
    }

    public boolean isDisplayPersonInfo() {
        return displayPersonInfo;
    }

    public boolean isDisplayShipTypeNotes() {
        return displayShipTypeNotes;
    }

    /**
     * Returns the IsJump flag; the doubled prefix comes from the field being named isJump.
     */
    public boolean isIsJump() {
        return isJump;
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

    public void setCompanyInfo(CompanyInfoDTO companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setDisplayCompanyInfo(boolean displayCompanyInfo) {
        this.displayCompanyInfo = displayCompanyInfo;
    }

    public void setDisplayPersonInfo(boolean displayPersonInfo) {
        this.displayPersonInfo = displayPersonInfo;
    }

    public void setDisplayShipTypeNotes(boolean displayShipTypeNotes) {
        this.displayShipTypeNotes = displayShipTypeNotes;
    }

    public void setIsJump(boolean isJump) {
        this.isJump = isJump;
    }

    public void setJumpStepIndex(int jumpStepIndex) {
        this.jumpStepIndex = jumpStepIndex;
    }

    public void setMarketAreaList(MarketAreaBean marketAreaList) {
        this.marketAreaList = marketAreaList;
    }

    public void setPersonInfo(PersonInfoDTO personInfo) {
        this.personInfo = personInfo;
    }

    public void setPrivateShopInfo(PrivateShopInfoBean privateShopInfo) {
        this.privateShopInfo = privateShopInfo;
    }

    public void setShipTypeItems(List<ShipTypeItemsBean> shipTypeItems) {
        this.shipTypeItems = shipTypeItems;
    }

    public void setShipTypeNotes(List<String> shipTypeNotes) {
        this.shipTypeNotes = shipTypeNotes;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setShopTypeText(String shopTypeText) {
        this.shopTypeText = shopTypeText;
    }

    public void setSupplierStatus(int supplierStatus) {
        this.supplierStatus = supplierStatus;
    }

    /**
     * Only companyName, investmentName and displayDkInfo are written to and read from a Parcel;
     * addressInfo, joinCertInfo and joinDkInfo come back null after a Parcel round trip. Its
     * nested types are the CompanyInfoDTO versions, which are not Parcelable.
     */
    public static class CompanyInfoDTO implements Parcelable {

        @SerializedName("AddressInfo")
        private AddressInfoDTO addressInfo;
        @SerializedName("CompanyName")
        private String companyName;
        @SerializedName("DisplayDkInfo")
        private boolean displayDkInfo;
        @SerializedName("InvestmentName")
        private String investmentName;
        @SerializedName("JoinCertInfo")
        private JoinCertInfoDTO joinCertInfo;
        @SerializedName("JoinDkInfo")
        private JoinDkInfoDTO joinDkInfo;

        /**
         * Reads in exactly the order writeToParcel writes: string, string, byte. Declaring this
         * constructor removes the implicit no-argument one, so Gson has to create instances
         * without calling any constructor.
         */
        public CompanyInfoDTO(Parcel in) {
            companyName = in.readString();
            investmentName = in.readString();
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            displayDkInfo = in.readByte() != 0;
        }

        /**
         * Android finds this public static field by the name CREATOR when rebuilding the object
         * from a Parcel, so it must keep that name and type.
         */
        public static final Creator<CompanyInfoDTO> CREATOR = new Creator<CompanyInfoDTO>() {
            @Override
            public CompanyInfoDTO createFromParcel(Parcel in) {
                return new CompanyInfoDTO(in);
            }

            @Override
            public CompanyInfoDTO[] newArray(int size) {
                // The array is filled with nulls; Parcel fills in the elements itself.
                return new CompanyInfoDTO[size];
            }
        };

        public AddressInfoDTO getAddressInfo() {
            return addressInfo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getInvestmentName() {
            return investmentName;
        }

        public JoinCertInfoDTO getJoinCertInfo() {
            return joinCertInfo;
        }

        public JoinDkInfoDTO getJoinDkInfo() {
            return joinDkInfo;
        }

        public boolean isDisplayDkInfo() {
            return displayDkInfo;
        }

        public void setAddressInfo(AddressInfoDTO addressInfo) {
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

        public void setJoinCertInfo(JoinCertInfoDTO joinCertInfo) {
            this.joinCertInfo = joinCertInfo;
        }

        public void setJoinDkInfo(JoinDkInfoDTO joinDkInfo) {
            this.joinDkInfo = joinDkInfo;
        }

        @Override
        public int describeContents() {
            // 0 means the parceled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor; e.g. swapping the two strings here would
            // make a parcel written with company "A" and investment "B" read back with the names
            // exchanged.
            dest.writeString(companyName);
            dest.writeString(investmentName);
            dest.writeByte((byte) (displayDkInfo ? 1 : 0));
        }

        /**
         * Plain Gson holder for the company address; it is a different class from
         * PersonInfoDTO.AddressInfoDTO even though both read the same JSON keys, so the two cannot
         * be assigned to each other.
         */
        public static class AddressInfoDTO {

            @SerializedName("Address")
            private String address;
            @SerializedName("City")
            private String city;
            /**
             * The id fields are ints, so an absent id reads as 0 rather than null.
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
         * Company-side certificate data; not Parcelable, unlike PersonInfoDTO.JoinCertInfoDTO with
         * the same keys.
         */
        public static class JoinCertInfoDTO {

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
            /**
             * The capitalized field name does not matter for JSON because the annotation fixes the
             * key.
             */
            @SerializedName("LicenceNo")
            private String LicenceNo;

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

            public String getLicenceNo() {
                return LicenceNo;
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

            public void setLicenceNo(String licenceNo) {
                // The bare assignment reaches the field because the parameter name differs from
                // LicenceNo only in case; a parameter named LicenceNo would shadow it and make
                // this a self-assignment.
                LicenceNo = licenceNo;
            }

            public void setLicencePhoto(String licencePhoto) {
                this.licencePhoto = licencePhoto;
            }
        }

        /**
         * Company-side stall data with int ids that default to 0 when absent; not Parcelable.
         */
        public static class JoinDkInfoDTO {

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

    /**
     * Reads the same JSON keys as CompanyInfoDTO but is not itself Parcelable, while all three of
     * its nested types are; the nested Parcelable types can travel through a Parcel on their own.
     */
    public static class PersonInfoDTO {

        @SerializedName("AddressInfo")
        private AddressInfoDTO addressInfo;
        /**
         * Capitalized field; the setter below assigns it without this for the same case reason as
         * LicenceNo.
         */
        @SerializedName("CompanyName")
        private String CompanyName;
        @SerializedName("DisplayDkInfo")
        private boolean displayDkInfo;
        @SerializedName("InvestmentName")
        private String investmentName;
        @SerializedName("JoinCertInfo")
        private JoinCertInfoDTO joinCertInfo;
        @SerializedName("JoinDkInfo")
        private JoinDkInfoDTO joinDkInfo;

        public AddressInfoDTO getAddressInfo() {
            return addressInfo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getInvestmentName() {
            return investmentName;
        }

        public JoinCertInfoDTO getJoinCertInfo() {
            return joinCertInfo;
        }

        public JoinDkInfoDTO getJoinDkInfo() {
            return joinDkInfo;
        }

        public boolean isDisplayDkInfo() {
            return displayDkInfo;
        }

        public void setAddressInfo(AddressInfoDTO addressInfo) {
            this.addressInfo = addressInfo;
        }

        public void setCompanyName(String companyName) {
            // Works only because the parameter name differs in case from the CompanyName field.
            CompanyName = companyName;
        }

        public void setDisplayDkInfo(boolean displayDkInfo) {
            this.displayDkInfo = displayDkInfo;
        }

        public void setInvestmentName(String investmentName) {
            this.investmentName = investmentName;
        }

        public void setJoinCertInfo(JoinCertInfoDTO joinCertInfo) {
            this.joinCertInfo = joinCertInfo;
        }

        public void setJoinDkInfo(JoinDkInfoDTO joinDkInfo) {
            this.joinDkInfo = joinDkInfo;
        }

        /**
         * The only constructor takes a Parcel, so Gson creates instances without calling a
         * constructor, and code can build one only from a Parcel.
         */
        public static class AddressInfoDTO implements Parcelable{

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
             * Reads the region ids and names in the order province, city, district, then the
             * address line; writeToParcel below must keep this exact sequence.
             */
            public AddressInfoDTO(Parcel in) {
                provinceId = in.readInt();
                province = in.readString();
                cityId = in.readInt();
                city = in.readString();
                districtId = in.readInt();
                district = in.readString();
                address = in.readString();
            }

            /**
             * Required by Android under the exact name CREATOR to rebuild this type from a Parcel.
             */
            public static final Creator<AddressInfoDTO> CREATOR = new Creator<AddressInfoDTO>() {
                @Override
                public AddressInfoDTO createFromParcel(Parcel in) {
                    return new AddressInfoDTO(in);
                }

                @Override
                public AddressInfoDTO[] newArray(int size) {
                    // The returned array holds nulls until Parcel fills it.
                    return new AddressInfoDTO[size];
                }
            };

            public String getAddress() {
                return address;
            }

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

            @Override
            public int describeContents() {
                // 0 means no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Each int precedes its name: provinceId, province, cityId, city, districtId,
                // district, address. Inserting a new field means adding it at the same position in
                // the constructor, or every later read shifts and, for example, cityId would be
                // read from a string slot.
                dest.writeInt(provinceId);
                dest.writeString(province);
                dest.writeInt(cityId);
                dest.writeString(city);
                dest.writeInt(districtId);
                dest.writeString(district);
                dest.writeString(address);
            }
        }

        /**
         * The Parcel layout is seven strings in a fixed order; null strings survive the round trip
         * because Parcel writes and reads null strings as null.
         */
        public static class JoinCertInfoDTO implements Parcelable {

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
            @SerializedName("LicenceNo")
            private String LicenceNo;

            /**
             * The read order differs from the field declaration order: name, tel, ID card, photo
             * front, photo back, licence photo, licence number; only agreement with writeToParcel
             * matters.
             */
            public JoinCertInfoDTO(Parcel in) {
                legalManName = in.readString();
                legalManTel = in.readString();
                legalManIDCard = in.readString();
                legalManIDCardPhoto = in.readString();
                legalManIDCardPhotoBack = in.readString();
                licencePhoto = in.readString();
                LicenceNo = in.readString();
            }

            /**
             * Android rebuilds this type through the field named CREATOR, so the name must not
             * change.
             */
            public static final Creator<JoinCertInfoDTO> CREATOR = new Creator<JoinCertInfoDTO>() {
                @Override
                public JoinCertInfoDTO createFromParcel(Parcel in) {
                    return new JoinCertInfoDTO(in);
                }

                @Override
                public JoinCertInfoDTO[] newArray(int size) {
                    // Elements start null and are filled by Parcel.
                    return new JoinCertInfoDTO[size];
                }
            };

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

            public String getLicenceNo() {
                return LicenceNo;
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

            public void setLicenceNo(String licenceNo) {
                LicenceNo = licenceNo;
            }

            public void setLicencePhoto(String licencePhoto) {
                this.licencePhoto = licencePhoto;
            }

            @Override
            public int describeContents() {
                // 0 means no file descriptors are parceled.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Mirrors the constructor read order exactly; e.g. with legalManName "X" and
                // legalManTel "Y", swapping these two lines would read back the name as "Y".
                dest.writeString(legalManName);
                dest.writeString(legalManTel);
                dest.writeString(legalManIDCard);
                dest.writeString(legalManIDCardPhoto);
                dest.writeString(legalManIDCardPhotoBack);
                dest.writeString(licencePhoto);
                dest.writeString(LicenceNo);
            }
        }

        /**
         * The int ids default to 0 when absent in JSON and are parceled as ints, so 0 stays 0
         * after a round trip.
         */
        public static class JoinDkInfoDTO implements Parcelable {

            @SerializedName("MarketId")
            private int marketId;
            @SerializedName("MarketName")
            private String marketName;
            @SerializedName("AreaId")
            private int areaId;
            @SerializedName("AreaName")
            private String areaName;
            @SerializedName("ShopNumber")
            private String shopNumber;
            @SerializedName("ShopShowImg")
            private String shopShowImg;

            /**
             * Reads int, string, int, string, string, string; the types must line up with
             * writeToParcel, since reading an int where a string was written shifts every later
             * value.
             */
            public JoinDkInfoDTO(Parcel in) {
                marketId = in.readInt();
                marketName = in.readString();
                areaId = in.readInt();
                areaName = in.readString();
                shopNumber = in.readString();
                shopShowImg = in.readString();
            }

            /**
             * Android looks this field up by the name CREATOR when unparceling.
             */
            public static final Creator<JoinDkInfoDTO> CREATOR = new Creator<JoinDkInfoDTO>() {
                @Override
                public JoinDkInfoDTO createFromParcel(Parcel in) {
                    return new JoinDkInfoDTO(in);
                }

                @Override
                public JoinDkInfoDTO[] newArray(int size) {
                    // The array holds nulls until Parcel fills the elements.
                    return new JoinDkInfoDTO[size];
                }
            };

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

            @Override
            public int describeContents() {
                // 0 means no file descriptors are parceled.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same sequence as the Parcel constructor: market id and name, area id and name,
                // shop number, image.
                dest.writeInt(marketId);
                dest.writeString(marketName);
                dest.writeInt(areaId);
                dest.writeString(areaName);
                dest.writeString(shopNumber);
                dest.writeString(shopShowImg);
            }
        }
    }

    /**
     * Contact and display strings for the shop, all null when their keys are absent; not
     * Parcelable.
     */
    public static class PrivateShopInfoBean {

        @SerializedName("Contacts")
        private String contacts;
        @SerializedName("Mobile")
        private String mobile;
        /**
         * The field name qQ yields the accessor names getqQ and setqQ; JSON still uses the QQ key
         * from the annotation.
         */
        @SerializedName("QQ")
        private String qQ;
        @SerializedName("ShopIntroduction")
        private String shopIntroduction;
        @SerializedName("ShopLogo")
        private String shopLogo;
        @SerializedName("ShopName")
        private String shopName;
        @SerializedName("WeChat")
        private String weChat;

        public String getContacts() {
            return contacts;
        }

        public String getMobile() {
            return mobile;
        }

        public String getShopIntroduction() {
            return shopIntroduction;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getWeChat() {
            return weChat;
        }

        /**
         * Lowercase q after get because it follows the field name qQ.
         */
        public String getqQ() {
            return qQ;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setShopIntroduction(String shopIntroduction) {
            this.shopIntroduction = shopIntroduction;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }

        public void setqQ(String qQ) {
            this.qQ = qQ;
        }
    }
}
