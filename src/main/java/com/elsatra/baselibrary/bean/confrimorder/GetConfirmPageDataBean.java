/*
 * Holds a nested, mutable tree of plain data objects: an outer record with two status flags, a
 * target string, an error part and a result part. Under the result sit lists whose elements nest
 * as deep as five levels, down to per-item price tiers. No method computes, validates or links
 * anything except the ProductNo getters, which turn a stored null into an empty string; every
 * other accessor reads or writes one field directly. Totals, counts and flags are kept exactly as
 * supplied and are not kept in step with the lists beneath them. Several branches repeat one shape
 * under distinct type names, so those types are not interchangeable and each needs its own
 * handling code.
 */
package com.elsatra.baselibrary.bean.confrimorder;

import java.util.List;

/**
 * The outer record. Nothing here ties Success to Error or Result, so a caller has to read the flag
 * and null-check the two parts itself. An instance with Success true and a non-null Error, or
 * false with a non-null Result, is stored without complaint. No constructor is declared, so Java
 * supplies a public no-argument one, and a fresh instance starts with both flags false and all
 * three references null.
 */
public class GetConfirmPageDataBean {

    /**
     * Null until setError is called. The class never creates an ErrorBean on its own, so
     * getError() can return null even when Success is false.
     */
    private ErrorBean Error;
    /**
     * The payload subtree, null on a fresh instance. Code reading getResult().getSupplierTrades()
     * must check both levels before use.
     */
    private ResultBean Result;
    /**
     * Kept as an unparsed String; the setter does no format check.
     */
    private String TargetUrl;
    /**
     * A primitive, so it cannot be absent. An instance whose setter was never called reads as
     * false, indistinguishable from an explicit false.
     */
    private boolean Success;
    /**
     * Also primitive and false by default. It is independent of Success, so both can be true at
     * once if they were set that way.
     */
    private boolean UnAuthorizedRequest;
    /**
     * Primitive boolean defaulting to false; its accessors keep the double underscore in their
     * names, is__abp and set__abp.
     */
    private boolean __abp;

    public ErrorBean getError() {
        return Error;
    }

    public ResultBean getResult() {
        return Result;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    /**
     * Stores the given reference as is, null included. No copy is made, so a later change to that
     * ErrorBean through another reference also shows up here.
     */
    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    /**
     * Error details: a numeric code, two free-text strings and a list of per-field validation
     * entries. All four are independent; a non-zero Code says nothing about whether
     * ValidationErrors is filled.
     */
    public static class ErrorBean {
        /**
         * Primitive int, so a code that was never set and a code of 0 both read back as 0.
         */
        private int Code;
        private String Message;
        private String Details;
        /**
         * Null until set. An empty list and a null list are different states, so callers iterating
         * it need a null check first.
         */
        private List<ValidationErrorsBean> ValidationErrors;

        public int getCode() {
            return Code;
        }

        public String getMessage() {
            return Message;
        }

        public String getDetails() {
            return Details;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing entries through the
         * returned list changes this ErrorBean.
         */
        public List<ValidationErrorsBean> getValidationErrors() {
            return ValidationErrors;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public void setValidationErrors(List<ValidationErrorsBean> ValidationErrors) {
            this.ValidationErrors = ValidationErrors;
        }

        /**
         * One validation entry: a message plus the names it applies to. Members may hold
         * duplicates or be empty; nothing here filters them.
         */
        public static class ValidationErrorsBean {
            private String Message;
            /**
             * A list of plain strings; nothing checks whether they match fields of any class here.
             */
            private List<String> Members;

            public String getMessage() {
                return Message;
            }

            public List<String> getMembers() {
                return Members;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public void setMembers(List<String> Members) {
                this.Members = Members;
            }
        }
    }

    /**
     * The main payload: three scalar summaries, a flag, a default address, and lists grouped by
     * trade kind, coupons, red packets and gifts. None of the summary numbers are recomputed from
     * the lists, so editing a list entry leaves SubTotal, ProductCount and Quantity as they were.
     */
    public static class ResultBean {

        /**
         * Stored int total. It equals the sum of the trade lists' SubTotal fields only if whoever
         * filled the bean made it so.
         */
        private int SubTotal;
        /**
         * ProductCount and Quantity are separate ints and may differ. Nothing stops values such as
         * ProductCount 2 and Quantity 5 from coexisting, and neither is checked against the lists.
         */
        private int ProductCount;
        private int Quantity;
        /**
         * Holds a ShippingTypesBean, a class with no fields; the only information it can carry is
         * whether it is null.
         */
        private ShippingTypesBean ShippingTypes;
        /**
         * Not tied to DefaultAddress or Addresses. True with a null DefaultAddress, or false with
         * addresses present, can both be stored.
         */
        private boolean NeedShippingAddress;
        /**
         * Uses DefaultAddressBean, a different type from the AddressesBean elements even though
         * both declare the same fields. An entry of Addresses cannot be assigned here without
         * moving the values over field by field.
         */
        private DefaultAddressBean DefaultAddress;
        /**
         * Each entry pairs one service category with its item list; see TradeServicesBean.
         */
        private List<TradeServicesBean> TradeServices;
        /**
         * Key/value groups whose Key is an int and whose values are ValueBean lists. Nothing
         * enforces that a Key appears only once across entries.
         */
        private List<TradeServiceTagsBean> TradeServiceTags;
        /**
         * Null until set. The IsDefault flag on each entry is not cross-checked with
         * DefaultAddress.
         */
        private List<AddressesBean> Addresses;
        /**
         * SupplierTrades and PickupTrades carry the same fields but use separate element types:
         * SupplierTradesBean, and PickupTradesBean with X-suffixed children. Shared logic for them
         * cannot take one parameter type.
         */
        private List<SupplierTradesBean> SupplierTrades;
        private List<PickupTradesBean> PickupTrades;
        /**
         * Grouped one level deeper than the other two trade lists: each ConsignerTradesBean holds
         * shop groups, which in turn hold the cart products.
         */
        private List<ConsignerTradesBean> ConsignerTrades;
        /**
         * Plain red-packet records with Amount and SupplierId. They are separate from the per-shop
         * ShopCartRedPacketItem entries inside each trade, and nothing here links the two.
         */
        private List<GeneralRedPacketItemsBean> GeneralRedPacketItems;
        /**
         * Coupon records with an amount, a threshold and four time strings; see CouponItemsBean.
         */
        private List<CouponItemsBean> CouponItems;
        /**
         * Gift product records, the widest element type in this tree; see GiftProductsBean.
         */
        private List<GiftProductsBean> GiftProducts;

        public int getSubTotal() {
            return SubTotal;
        }

        public int getProductCount() {
            return ProductCount;
        }

        public int getQuantity() {
            return Quantity;
        }

        public ShippingTypesBean getShippingTypes() {
            return ShippingTypes;
        }

        public boolean isNeedShippingAddress() {
            return NeedShippingAddress;
        }

        public DefaultAddressBean getDefaultAddress() {
            return DefaultAddress;
        }

        /**
         * Like every list getter in this file, returns the stored reference. Sorting or clearing
         * the returned list changes the bean's own data.
         */
        public List<TradeServicesBean> getTradeServices() {
            return TradeServices;
        }

        public List<TradeServiceTagsBean> getTradeServiceTags() {
            return TradeServiceTags;
        }

        public List<AddressesBean> getAddresses() {
            return Addresses;
        }

        public List<SupplierTradesBean> getSupplierTrades() {
            return SupplierTrades;
        }

        public List<PickupTradesBean> getPickupTrades() {
            return PickupTrades;
        }

        public List<ConsignerTradesBean> getConsignerTrades() {
            return ConsignerTrades;
        }

        public List<GeneralRedPacketItemsBean> getGeneralRedPacketItems() {
            return GeneralRedPacketItems;
        }

        public List<CouponItemsBean> getCouponItems() {
            return CouponItems;
        }

        public List<GiftProductsBean> getGiftProducts() {
            return GiftProducts;
        }

        public void setSubTotal(int SubTotal) {
            this.SubTotal = SubTotal;
        }

        public void setProductCount(int ProductCount) {
            this.ProductCount = ProductCount;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public void setShippingTypes(ShippingTypesBean ShippingTypes) {
            this.ShippingTypes = ShippingTypes;
        }

        public void setNeedShippingAddress(boolean NeedShippingAddress) {
            this.NeedShippingAddress = NeedShippingAddress;
        }

        public void setDefaultAddress(DefaultAddressBean DefaultAddress) {
            this.DefaultAddress = DefaultAddress;
        }

        public void setTradeServices(List<TradeServicesBean> TradeServices) {
            this.TradeServices = TradeServices;
        }

        public void setTradeServiceTags(List<TradeServiceTagsBean> TradeServiceTags) {
            this.TradeServiceTags = TradeServiceTags;
        }

        public void setAddresses(List<AddressesBean> Addresses) {
            this.Addresses = Addresses;
        }

        public void setSupplierTrades(List<SupplierTradesBean> SupplierTrades) {
            this.SupplierTrades = SupplierTrades;
        }

        public void setPickupTrades(List<PickupTradesBean> PickupTrades) {
            this.PickupTrades = PickupTrades;
        }

        public void setConsignerTrades(List<ConsignerTradesBean> ConsignerTrades) {
            this.ConsignerTrades = ConsignerTrades;
        }

        public void setGeneralRedPacketItems(List<GeneralRedPacketItemsBean> GeneralRedPacketItems) {
            this.GeneralRedPacketItems = GeneralRedPacketItems;
        }

        public void setCouponItems(List<CouponItemsBean> CouponItems) {
            this.CouponItems = CouponItems;
        }

        public void setGiftProducts(List<GiftProductsBean> GiftProducts) {
            this.GiftProducts = GiftProducts;
        }

        /**
         * Declares no fields or methods. An instance carries nothing but its own presence, so code
         * that needs data from this part of the tree has none to read.
         */
        public static class ShippingTypesBean {
        }

        /**
         * A single address record. Its fields match AddressesBean one for one, but the two types
         * are unrelated in Java, so helpers written for one do not accept the other.
         */
        public static class DefaultAddressBean {

            /**
             * The numeric Id is an int, while the region-level ids below are Strings, so comparing
             * them needs an explicit conversion.
             */
            private int Id;
            private String Receiver;
            /**
             * RegionId through DistrictId are kept as text next to the matching name fields.
             * Nothing checks that an id and its name agree.
             */
            private String RegionId;
            private String ProvinceId;
            private String CityId;
            private String DistrictId;
            private String Region;
            private String Province;
            private String City;
            private String District;
            /**
             * Location, Zipcode, Tel and Mobile are plain strings with no format check; any of
             * them may be null.
             */
            private String Location;
            private String Zipcode;
            private String Tel;
            private String Mobile;
            /**
             * Primitive flag, false by default. Its getter is isIsDefault because the field name
             * already starts with Is.
             */
            private boolean IsDefault;

            public int getId() {
                return Id;
            }

            public String getReceiver() {
                return Receiver;
            }

            public String getRegionId() {
                return RegionId;
            }

            public String getProvinceId() {
                return ProvinceId;
            }

            public String getCityId() {
                return CityId;
            }

            public String getDistrictId() {
                return DistrictId;
            }

            public String getRegion() {
                return Region;
            }

            public String getProvince() {
                return Province;
            }

            public String getCity() {
                return City;
            }

            public String getDistrict() {
                return District;
            }

            public String getLocation() {
                return Location;
            }

            public String getZipcode() {
                return Zipcode;
            }

            public String getTel() {
                return Tel;
            }

            public String getMobile() {
                return Mobile;
            }

            public boolean isIsDefault() {
                return IsDefault;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setReceiver(String Receiver) {
                this.Receiver = Receiver;
            }

            public void setRegionId(String RegionId) {
                this.RegionId = RegionId;
            }

            public void setProvinceId(String ProvinceId) {
                this.ProvinceId = ProvinceId;
            }

            public void setCityId(String CityId) {
                this.CityId = CityId;
            }

            public void setDistrictId(String DistrictId) {
                this.DistrictId = DistrictId;
            }

            public void setRegion(String Region) {
                this.Region = Region;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public void setDistrict(String District) {
                this.District = District;
            }

            public void setLocation(String Location) {
                this.Location = Location;
            }

            public void setZipcode(String Zipcode) {
                this.Zipcode = Zipcode;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public void setIsDefault(boolean IsDefault) {
                this.IsDefault = IsDefault;
            }
        }

        /**
         * Links one category (TradeServiceCate) to the items listed under it. The items also carry
         * their own ServiceCateId, and nothing here checks that it matches the category's Id.
         */
        public static class TradeServicesBean {

            private TradeServiceCateBean TradeServiceCate;
            /**
             * Null until set. The items keep whatever order they were given in; they are not
             * sorted by their Sort field.
             */
            private List<TradeServiceItemsBean> TradeServiceItems;

            public TradeServiceCateBean getTradeServiceCate() {
                return TradeServiceCate;
            }

            public List<TradeServiceItemsBean> getTradeServiceItems() {
                return TradeServiceItems;
            }

            public void setTradeServiceCate(TradeServiceCateBean TradeServiceCate) {
                this.TradeServiceCate = TradeServiceCate;
            }

            public void setTradeServiceItems(List<TradeServiceItemsBean> TradeServiceItems) {
                this.TradeServiceItems = TradeServiceItems;
            }

            /**
             * Category record with display text, ordering and type numbers, two time strings and
             * an active flag.
             */
            public static class TradeServiceCateBean {

                private String Name;
                private String Intro;
                private String Remark;
                /**
                 * An ordering value only; no method here sorts by it.
                 */
                private int Sort;
                /**
                 * An int code stored as given; this class attaches no meaning or range to it.
                 */
                private int QuantityOption;
                private int Id;
                /**
                 * LastModificationTime and CreationTime are raw strings. Parsing them into a date,
                 * and handling a null or malformed value, is left to the caller.
                 */
                private String LastModificationTime;
                private String CreationTime;
                /**
                 * Defaults to false. An entry marked inactive is still kept in the list; nothing
                 * here removes it.
                 */
                private boolean IsActive;
                /**
                 * Int code with no range check; any value the setter receives is kept.
                 */
                private int ServiceType;

                public String getName() {
                    return Name;
                }

                public String getIntro() {
                    return Intro;
                }

                public String getRemark() {
                    return Remark;
                }

                public int getSort() {
                    return Sort;
                }

                public int getQuantityOption() {
                    return QuantityOption;
                }

                public int getId() {
                    return Id;
                }

                public String getLastModificationTime() {
                    return LastModificationTime;
                }

                public String getCreationTime() {
                    return CreationTime;
                }

                public boolean isIsActive() {
                    return IsActive;
                }

                public int getServiceType() {
                    return ServiceType;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setIntro(String Intro) {
                    this.Intro = Intro;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public void setQuantityOption(int QuantityOption) {
                    this.QuantityOption = QuantityOption;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setLastModificationTime(String LastModificationTime) {
                    this.LastModificationTime = LastModificationTime;
                }

                public void setCreationTime(String CreationTime) {
                    this.CreationTime = CreationTime;
                }

                public void setIsActive(boolean IsActive) {
                    this.IsActive = IsActive;
                }

                public void setServiceType(int ServiceType) {
                    this.ServiceType = ServiceType;
                }
            }

            /**
             * One selectable service item: text, photo, ordering, fee and two flags. IsChecked is
             * a mutable flag on a shared object, so calling setIsChecked on an item reached
             * through getTradeServiceItems changes it for every holder of that list.
             */
            public static class TradeServiceItemsBean {

                private String Name;
                private String Intro;
                private String Photo;
                private int Sort;
                /**
                 * Refers by number to a category. The Id of the containing TradeServicesBean's
                 * TradeServiceCate is not compared with it.
                 */
                private int ServiceCateId;
                private boolean IsActive;
                private boolean IsChecked;
                private int Id;
                private String LastModificationTime;
                private String CreationTime;
                /**
                 * Int fee; this class does not multiply it by any quantity.
                 */
                private int UnitFee;

                public String getName() {
                    return Name;
                }

                public String getIntro() {
                    return Intro;
                }

                public String getPhoto() {
                    return Photo;
                }

                public int getSort() {
                    return Sort;
                }

                public int getServiceCateId() {
                    return ServiceCateId;
                }

                public boolean isIsActive() {
                    return IsActive;
                }

                public boolean isIsChecked() {
                    return IsChecked;
                }

                public int getId() {
                    return Id;
                }

                public String getLastModificationTime() {
                    return LastModificationTime;
                }

                public String getCreationTime() {
                    return CreationTime;
                }

                public int getUnitFee() {
                    return UnitFee;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setIntro(String Intro) {
                    this.Intro = Intro;
                }

                public void setPhoto(String Photo) {
                    this.Photo = Photo;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public void setServiceCateId(int ServiceCateId) {
                    this.ServiceCateId = ServiceCateId;
                }

                public void setIsActive(boolean IsActive) {
                    this.IsActive = IsActive;
                }

                public void setIsChecked(boolean IsChecked) {
                    this.IsChecked = IsChecked;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setLastModificationTime(String LastModificationTime) {
                    this.LastModificationTime = LastModificationTime;
                }

                public void setCreationTime(String CreationTime) {
                    this.CreationTime = CreationTime;
                }

                public void setUnitFee(int UnitFee) {
                    this.UnitFee = UnitFee;
                }
            }
        }

        public static class TradeServiceTagsBean {

            private int Key;
            private List<ValueBean> Value;

            public int getKey() {
                return Key;
            }

            public List<ValueBean> getValue() {
                return Value;
            }

            public void setKey(int Key) {
                this.Key = Key;
            }

            public void setValue(List<ValueBean> Value) {
                this.Value = Value;
            }

            /**
             * One tag value: names and ids for a market and a consigner, logistics text, two
             * quantities, three flags and two time strings.
             */
            public static class ValueBean {

                private int Id;
                private String Name;
                private int UserId;
                /**
                 * MarketId and ConsignerId sit next to their name strings, MarketName and
                 * ConsignerName. Each pair is stored side by side and never reconciled.
                 */
                private int MarketId;
                private String MarketName;
                private int ConsignerId;
                private String ConsignerName;
                /**
                 * Logistics and LogisticsCompany are separate strings; either may be null on its
                 * own.
                 */
                private String Logistics;
                private String LogisticsCompany;
                private int Quantity;
                /**
                 * TempQuantity is a separate int from Quantity. Setting one leaves the other
                 * untouched, so if the two must match, the caller has to assign both.
                 */
                private int TempQuantity;
                /**
                 * CanFill and CanFillConfirm are independent flags; CanFillConfirm can be true
                 * while CanFill is false.
                 */
                private boolean CanFill;
                private boolean CanFillConfirm;
                private boolean IsActive;
                private String LastModificationTime;
                private String CreationTime;

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public int getUserId() {
                    return UserId;
                }

                public int getMarketId() {
                    return MarketId;
                }

                public String getMarketName() {
                    return MarketName;
                }

                public int getConsignerId() {
                    return ConsignerId;
                }

                public String getConsignerName() {
                    return ConsignerName;
                }

                public String getLogistics() {
                    return Logistics;
                }

                public String getLogisticsCompany() {
                    return LogisticsCompany;
                }

                public int getQuantity() {
                    return Quantity;
                }

                public int getTempQuantity() {
                    return TempQuantity;
                }

                public boolean isCanFill() {
                    return CanFill;
                }

                public boolean isCanFillConfirm() {
                    return CanFillConfirm;
                }

                public boolean isIsActive() {
                    return IsActive;
                }

                public String getLastModificationTime() {
                    return LastModificationTime;
                }

                public String getCreationTime() {
                    return CreationTime;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setUserId(int UserId) {
                    this.UserId = UserId;
                }

                public void setMarketId(int MarketId) {
                    this.MarketId = MarketId;
                }

                public void setMarketName(String MarketName) {
                    this.MarketName = MarketName;
                }

                public void setConsignerId(int ConsignerId) {
                    this.ConsignerId = ConsignerId;
                }

                public void setConsignerName(String ConsignerName) {
                    this.ConsignerName = ConsignerName;
                }

                public void setLogistics(String Logistics) {
                    this.Logistics = Logistics;
                }

                public void setLogisticsCompany(String LogisticsCompany) {
                    this.LogisticsCompany = LogisticsCompany;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public void setTempQuantity(int TempQuantity) {
                    this.TempQuantity = TempQuantity;
                }

                public void setCanFill(boolean CanFill) {
                    this.CanFill = CanFill;
                }

                public void setCanFillConfirm(boolean CanFillConfirm) {
                    this.CanFillConfirm = CanFillConfirm;
                }

                public void setIsActive(boolean IsActive) {
                    this.IsActive = IsActive;
                }

                public void setLastModificationTime(String LastModificationTime) {
                    this.LastModificationTime = LastModificationTime;
                }

                public void setCreationTime(String CreationTime) {
                    this.CreationTime = CreationTime;
                }
            }
        }

        /**
         * An element of Addresses. Several entries may each have IsDefault true; this class does
         * not stop it.
         */
        public static class AddressesBean {

            private int Id;
            private String Receiver;
            private String RegionId;
            private String ProvinceId;
            private String CityId;
            private String DistrictId;
            private String Region;
            private String Province;
            private String City;
            private String District;
            private String Location;
            private String Zipcode;
            private String Tel;
            private String Mobile;
            /**
             * Checked neither per entry nor across the list: zero, one or several addresses may
             * report true.
             */
            private boolean IsDefault;

            public int getId() {
                return Id;
            }

            public String getReceiver() {
                return Receiver;
            }

            public String getRegionId() {
                return RegionId;
            }

            public String getProvinceId() {
                return ProvinceId;
            }

            public String getCityId() {
                return CityId;
            }

            public String getDistrictId() {
                return DistrictId;
            }

            public String getRegion() {
                return Region;
            }

            public String getProvince() {
                return Province;
            }

            public String getCity() {
                return City;
            }

            public String getDistrict() {
                return District;
            }

            public String getLocation() {
                return Location;
            }

            public String getZipcode() {
                return Zipcode;
            }

            public String getTel() {
                return Tel;
            }

            public String getMobile() {
                return Mobile;
            }

            public boolean isIsDefault() {
                return IsDefault;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setReceiver(String Receiver) {
                this.Receiver = Receiver;
            }

            public void setRegionId(String RegionId) {
                this.RegionId = RegionId;
            }

            public void setProvinceId(String ProvinceId) {
                this.ProvinceId = ProvinceId;
            }

            public void setCityId(String CityId) {
                this.CityId = CityId;
            }

            public void setDistrictId(String DistrictId) {
                this.DistrictId = DistrictId;
            }

            public void setRegion(String Region) {
                this.Region = Region;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public void setDistrict(String District) {
                this.District = District;
            }

            public void setLocation(String Location) {
                this.Location = Location;
            }

            public void setZipcode(String Zipcode) {
                this.Zipcode = Zipcode;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public void setIsDefault(boolean IsDefault) {
                this.IsDefault = IsDefault;
            }
        }

        /**
         * One shop's part of the trade: market, shop and supplier identity, contact strings,
         * shop-level coupons and red packet, money figures and its cart products. Freight,
         * SubTotal, Saving and TotalProductFee are stored values; none is derived from
         * CartProductItems here.
         */
        public static class SupplierTradesBean {

            private int MarketId;
            private String MarketName;
            private int ShopId;
            private String ShopName;
            /**
             * SupplierId appears again on the red packet, the coupons and the cart products below.
             * This class does not keep those values equal.
             */
            private int SupplierId;
            private String SupplierCompanyName;
            /**
             * Primitive flag, false when it was never set.
             */
            private boolean IsOpenTrade;
            /**
             * The four string fields from here to Phone are contact text with no format check; any
             * of them may be null.
             */
            private String WangWang;
            private String ShopNumber;
            private String QQ;
            private String Phone;
            /**
             * Shop-level coupons in a list that may be null or empty; each coupon's Least and
             * Amount are left unchecked.
             */
            private List<ShopCouponInnerItemsBean> ShopCouponInnerItems;
            /**
             * A single red-packet object, not a list, and null when none was set.
             */
            private ShopCartRedPacketItemBean ShopCartRedPacketItem;
            /**
             * Int amount stored as given; this class does not add it into SubTotal.
             */
            private int Freight;
            /**
             * An int code. This class gives its values no names and accepts any number.
             */
            private int ShippingType;
            /**
             * SubTotal, Saving and TotalProductFee are independent ints. With values such as
             * TotalProductFee 100 and SubTotal 90, nothing here explains or checks the difference,
             * so a consumer that needs a relation between them must verify it itself.
             */
            private int SubTotal;
            private int Saving;
            private int TotalProductFee;
            /**
             * The cart products of this shop; each product holds its own CartItems list one level
             * further down.
             */
            private List<CartProductItemsBean> CartProductItems;

            public int getMarketId() {
                return MarketId;
            }

            public String getMarketName() {
                return MarketName;
            }

            public int getShopId() {
                return ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public String getSupplierCompanyName() {
                return SupplierCompanyName;
            }

            public boolean isIsOpenTrade() {
                return IsOpenTrade;
            }

            public String getWangWang() {
                return WangWang;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public String getQQ() {
                return QQ;
            }

            public String getPhone() {
                return Phone;
            }

            /**
             * Returns the live list. Removing a coupon through it removes it from this trade as
             * well.
             */
            public List<ShopCouponInnerItemsBean> getShopCouponInnerItems() {
                return ShopCouponInnerItems;
            }

            /**
             * May return null; code reading getShopCartRedPacketItem().getAmount() must check
             * first.
             */
            public ShopCartRedPacketItemBean getShopCartRedPacketItem() {
                return ShopCartRedPacketItem;
            }

            public int getFreight() {
                return Freight;
            }

            public int getShippingType() {
                return ShippingType;
            }

            public int getSubTotal() {
                return SubTotal;
            }

            public int getSaving() {
                return Saving;
            }

            public int getTotalProductFee() {
                return TotalProductFee;
            }

            public List<CartProductItemsBean> getCartProductItems() {
                return CartProductItems;
            }

            public void setMarketId(int MarketId) {
                this.MarketId = MarketId;
            }

            public void setMarketName(String MarketName) {
                this.MarketName = MarketName;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public void setSupplierCompanyName(String SupplierCompanyName) {
                this.SupplierCompanyName = SupplierCompanyName;
            }

            public void setIsOpenTrade(boolean IsOpenTrade) {
                this.IsOpenTrade = IsOpenTrade;
            }

            public void setWangWang(String WangWang) {
                this.WangWang = WangWang;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public void setShopCouponInnerItems(List<ShopCouponInnerItemsBean> ShopCouponInnerItems) {
                this.ShopCouponInnerItems = ShopCouponInnerItems;
            }

            public void setShopCartRedPacketItem(ShopCartRedPacketItemBean ShopCartRedPacketItem) {
                this.ShopCartRedPacketItem = ShopCartRedPacketItem;
            }

            public void setFreight(int Freight) {
                this.Freight = Freight;
            }

            public void setShippingType(int ShippingType) {
                this.ShippingType = ShippingType;
            }

            public void setSubTotal(int SubTotal) {
                this.SubTotal = SubTotal;
            }

            public void setSaving(int Saving) {
                this.Saving = Saving;
            }

            public void setTotalProductFee(int TotalProductFee) {
                this.TotalProductFee = TotalProductFee;
            }

            public void setCartProductItems(List<CartProductItemsBean> CartProductItems) {
                this.CartProductItems = CartProductItems;
            }

            /**
             * Red packet for this shop: an id, a title, an int Amount and the SupplierId it
             * belongs to. It has the same fields as GeneralRedPacketItemsBean at the result level
             * but is a separate type.
             */
            public static class ShopCartRedPacketItemBean {

                private int RedPacketItemId;
                private String Title;
                private int Amount;
                /**
                 * Held separately from the enclosing trade's SupplierId; a mismatch is stored
                 * without error.
                 */
                private int SupplierId;

                public int getRedPacketItemId() {
                    return RedPacketItemId;
                }

                public String getTitle() {
                    return Title;
                }

                public int getAmount() {
                    return Amount;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setRedPacketItemId(int RedPacketItemId) {
                    this.RedPacketItemId = RedPacketItemId;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setAmount(int Amount) {
                    this.Amount = Amount;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }
            }

            /**
             * A shop coupon with an id, title, Amount, Least and SupplierId. Amount and Least are
             * plain ints, and no relation between them, or to the shop's totals, is checked here.
             */
            public static class ShopCouponInnerItemsBean {

                private int ShopCouponItemId;
                private String Title;
                private int Amount;
                /**
                 * An int threshold that is stored only; nothing in this class compares it with
                 * SubTotal or TotalProductFee.
                 */
                private int Least;
                private int SupplierId;

                public int getShopCouponItemId() {
                    return ShopCouponItemId;
                }

                public String getTitle() {
                    return Title;
                }

                public int getAmount() {
                    return Amount;
                }

                public int getLeast() {
                    return Least;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setShopCouponItemId(int ShopCouponItemId) {
                    this.ShopCouponItemId = ShopCouponItemId;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setAmount(int Amount) {
                    this.Amount = Amount;
                }

                public void setLeast(int Least) {
                    this.Least = Least;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }
            }

            /**
             * One product in a shop's cart: identity, title, photo, quantity, three price ints, a
             * buy flag, spec data, price tiers and the per-SKU CartItems. The product-level
             * Quantity and prices are not rolled up from CartItems.
             */
            public static class CartProductItemsBean {

                private int ProductId;
                private String ProductNo;
                private String Title;
                private String Photo;
                private int SupplierId;
                private int Quantity;
                /**
                 * CartPrice, SubTotal and FinalPrice are three separate ints. SubTotal equals
                 * Quantity times either price only if it was set that way.
                 */
                private int CartPrice;
                private int SubTotal;
                private int FinalPrice;
                /**
                 * IsBuy is only stored; no list in this tree is filtered by it.
                 */
                private boolean IsBuy;
                /**
                 * SpecNumber is an int kept apart from SpecList. A SpecNumber of 3 with a SpecList
                 * of two entries can be stored, so do not use one as the other's size.
                 */
                private int SpecNumber;
                private List<String> SpecList;
                /**
                 * Tier entries of type MixedPricesBean, which has an IsHit flag. The CartItems
                 * below use MixedPricesBeanX, which lacks that flag.
                 */
                private List<MixedPricesBean> MixedPrices;
                /**
                 * Per-SKU lines, each with its own Quantity and prices. A change to a line does
                 * not reach this product's totals.
                 */
                private List<CartItemsBean> CartItems;

                public int getProductId() {
                    return ProductId;
                }

                /**
                 * The only kind of getter in this tree that alters what it returns: a stored null
                 * comes back as an empty string, so callers can concatenate the result or call
                 * length() on it without a null check. With ProductNo set to null the result has
                 * length 0; with a non-null string set, that same string is returned.
                 */
                public String getProductNo() {
                    return ProductNo==null?"":ProductNo;
                }

                public String getTitle() {
                    return Title;
                }

                public String getPhoto() {
                    return Photo;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public int getQuantity() {
                    return Quantity;
                }

                public int getCartPrice() {
                    return CartPrice;
                }

                public int getSubTotal() {
                    return SubTotal;
                }

                public int getFinalPrice() {
                    return FinalPrice;
                }

                public boolean isIsBuy() {
                    return IsBuy;
                }

                public int getSpecNumber() {
                    return SpecNumber;
                }

                public List<String> getSpecList() {
                    return SpecList;
                }

                public List<MixedPricesBean> getMixedPrices() {
                    return MixedPrices;
                }

                public List<CartItemsBean> getCartItems() {
                    return CartItems;
                }

                public void setProductId(int ProductId) {
                    this.ProductId = ProductId;
                }

                /**
                 * Stores null as given. The empty-string substitution happens only on read, so the
                 * field itself still holds null.
                 */
                public void setProductNo(String ProductNo) {
                    this.ProductNo = ProductNo;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setPhoto(String Photo) {
                    this.Photo = Photo;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public void setCartPrice(int CartPrice) {
                    this.CartPrice = CartPrice;
                }

                public void setSubTotal(int SubTotal) {
                    this.SubTotal = SubTotal;
                }

                public void setFinalPrice(int FinalPrice) {
                    this.FinalPrice = FinalPrice;
                }

                public void setIsBuy(boolean IsBuy) {
                    this.IsBuy = IsBuy;
                }

                public void setSpecNumber(int SpecNumber) {
                    this.SpecNumber = SpecNumber;
                }

                public void setSpecList(List<String> SpecList) {
                    this.SpecList = SpecList;
                }

                public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
                    this.MixedPrices = MixedPrices;
                }

                public void setCartItems(List<CartItemsBean> CartItems) {
                    this.CartItems = CartItems;
                }

                /**
                 * A price tier with an IsHit flag and Money and Num ints. Which tier is hit is
                 * stored, not worked out from Num and the product's Quantity.
                 */
                public static class MixedPricesBean {

                    /**
                     * Primitive flag. Nothing ensures that exactly one tier in a list has it set.
                     */
                    private boolean IsHit;
                    private int Money;
                    private int Num;

                    public boolean isIsHit() {
                        return IsHit;
                    }

                    public int getMoney() {
                        return Money;
                    }

                    public int getNum() {
                        return Num;
                    }

                    public void setIsHit(boolean IsHit) {
                        this.IsHit = IsHit;
                    }

                    public void setMoney(int Money) {
                        this.Money = Money;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }
                }

                /**
                 * One cart line for a single SkuId: ids, title, photo, quantity limits, weight and
                 * size, sale-property text, two price ints, its own tier list and a lightning
                 * flag.
                 */
                public static class CartItemsBean {

                    private int Id;
                    private int ProductId;
                    private String Title;
                    private int SupplierId;
                    /**
                     * SkuId is an int here, while SkuMapsBean stores its SkuId as a String, so
                     * matching the two needs a conversion.
                     */
                    private int SkuId;
                    /**
                     * Quantity and MaxQuantity are stored side by side; a Quantity above
                     * MaxQuantity is accepted without error.
                     */
                    private int Quantity;
                    private String Photo;
                    private int UserId;
                    /**
                     * Weight and Size are ints with no unit attached in this class.
                     */
                    private int Weight;
                    private int Size;
                    private int MaxQuantity;
                    /**
                     * Free text describing the chosen sale properties, stored unchanged.
                     */
                    private String SalePropTitle;
                    private int CartPrice;
                    private int FinalPrice;
                    private String ProductNo;
                    /**
                     * Uses MixedPricesBeanX, which carries only Num and Money, so this level has
                     * no hit flag.
                     */
                    private List<MixedPricesBeanX> MixedPrices;
                    /**
                     * Independent of the IsLightning flag on GiftProductsBean; the two are
                     * different fields on different types.
                     */
                    private boolean IsProductLightning;

                    public int getId() {
                        return Id;
                    }

                    public int getProductId() {
                        return ProductId;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public int getSupplierId() {
                        return SupplierId;
                    }

                    public int getSkuId() {
                        return SkuId;
                    }

                    public int getQuantity() {
                        return Quantity;
                    }

                    public String getPhoto() {
                        return Photo;
                    }

                    public int getUserId() {
                        return UserId;
                    }

                    public int getWeight() {
                        return Weight;
                    }

                    public int getSize() {
                        return Size;
                    }

                    public int getMaxQuantity() {
                        return MaxQuantity;
                    }

                    public String getSalePropTitle() {
                        return SalePropTitle;
                    }

                    public int getCartPrice() {
                        return CartPrice;
                    }

                    public int getFinalPrice() {
                        return FinalPrice;
                    }

                    /**
                     * Maps a stored null to an empty string on read. This line's ProductNo and its
                     * parent product's ProductNo are separate fields and may differ.
                     */
                    public String getProductNo() {
                        return ProductNo==null?"":ProductNo;
                    }

                    public List<MixedPricesBeanX> getMixedPrices() {
                        return MixedPrices;
                    }

                    public boolean isIsProductLightning() {
                        return IsProductLightning;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setProductId(int ProductId) {
                        this.ProductId = ProductId;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public void setSupplierId(int SupplierId) {
                        this.SupplierId = SupplierId;
                    }

                    public void setSkuId(int SkuId) {
                        this.SkuId = SkuId;
                    }

                    public void setQuantity(int Quantity) {
                        this.Quantity = Quantity;
                    }

                    public void setPhoto(String Photo) {
                        this.Photo = Photo;
                    }

                    public void setUserId(int UserId) {
                        this.UserId = UserId;
                    }

                    public void setWeight(int Weight) {
                        this.Weight = Weight;
                    }

                    public void setSize(int Size) {
                        this.Size = Size;
                    }

                    public void setMaxQuantity(int MaxQuantity) {
                        this.MaxQuantity = MaxQuantity;
                    }

                    public void setSalePropTitle(String SalePropTitle) {
                        this.SalePropTitle = SalePropTitle;
                    }

                    public void setCartPrice(int CartPrice) {
                        this.CartPrice = CartPrice;
                    }

                    public void setFinalPrice(int FinalPrice) {
                        this.FinalPrice = FinalPrice;
                    }

                    public void setProductNo(String ProductNo) {
                        this.ProductNo = ProductNo;
                    }

                    public void setMixedPrices(List<MixedPricesBeanX> MixedPrices) {
                        this.MixedPrices = MixedPrices;
                    }

                    public void setIsProductLightning(boolean IsProductLightning) {
                        this.IsProductLightning = IsProductLightning;
                    }

                    /**
                     * Two-field tier (Num, Money) without IsHit. It has the same fields as
                     * MixedPricesBeanXXX, MixedPricesBeanXXXXX, MixedPricesBeanXXXXXX and
                     * MixedPricesBeanXXXXXXX but is not interchangeable with them.
                     */
                    public static class MixedPricesBeanX {

                        private int Num;
                        private int Money;

                        public int getNum() {
                            return Num;
                        }

                        public int getMoney() {
                            return Money;
                        }

                        public void setNum(int Num) {
                            this.Num = Num;
                        }

                        public void setMoney(int Money) {
                            this.Money = Money;
                        }
                    }
                }
            }
        }

        /**
         * Same fields as SupplierTradesBean in the same order, but every nested type carries an X
         * suffix and is a separate class. A method written for SupplierTradesBean cannot take a
         * PickupTradesBean.
         */
        public static class PickupTradesBean {

            private int MarketId;
            private String MarketName;
            private int ShopId;
            private String ShopName;
            private int SupplierId;
            private String SupplierCompanyName;
            private boolean IsOpenTrade;
            private String WangWang;
            private String ShopNumber;
            private String QQ;
            private String Phone;
            /**
             * Typed to the X variant of the coupon class, so entries from a SupplierTradesBean
             * list cannot be added here.
             */
            private List<ShopCouponInnerItemsBeanX> ShopCouponInnerItems;
            /**
             * The X variant of the shop red packet; null if never set.
             */
            private ShopCartRedPacketItemBeanX ShopCartRedPacketItem;
            /**
             * Freight, SubTotal, Saving and TotalProductFee here are stored independently of the
             * same-named fields on other trade kinds and on ResultBean.
             */
            private int Freight;
            private int ShippingType;
            private int SubTotal;
            private int Saving;
            private int TotalProductFee;
            /**
             * Cart products of type CartProductItemsBeanX, whose CartItems use CartItemsBeanX.
             */
            private List<CartProductItemsBeanX> CartProductItems;

            public int getMarketId() {
                return MarketId;
            }

            public String getMarketName() {
                return MarketName;
            }

            public int getShopId() {
                return ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public String getSupplierCompanyName() {
                return SupplierCompanyName;
            }

            public boolean isIsOpenTrade() {
                return IsOpenTrade;
            }

            public String getWangWang() {
                return WangWang;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public String getQQ() {
                return QQ;
            }

            public String getPhone() {
                return Phone;
            }

            public List<ShopCouponInnerItemsBeanX> getShopCouponInnerItems() {
                return ShopCouponInnerItems;
            }

            public ShopCartRedPacketItemBeanX getShopCartRedPacketItem() {
                return ShopCartRedPacketItem;
            }

            public int getFreight() {
                return Freight;
            }

            public int getShippingType() {
                return ShippingType;
            }

            public int getSubTotal() {
                return SubTotal;
            }

            public int getSaving() {
                return Saving;
            }

            public int getTotalProductFee() {
                return TotalProductFee;
            }

            public List<CartProductItemsBeanX> getCartProductItems() {
                return CartProductItems;
            }

            public void setMarketId(int MarketId) {
                this.MarketId = MarketId;
            }

            public void setMarketName(String MarketName) {
                this.MarketName = MarketName;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public void setSupplierCompanyName(String SupplierCompanyName) {
                this.SupplierCompanyName = SupplierCompanyName;
            }

            public void setIsOpenTrade(boolean IsOpenTrade) {
                this.IsOpenTrade = IsOpenTrade;
            }

            public void setWangWang(String WangWang) {
                this.WangWang = WangWang;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public void setShopCouponInnerItems(List<ShopCouponInnerItemsBeanX> ShopCouponInnerItems) {
                this.ShopCouponInnerItems = ShopCouponInnerItems;
            }

            public void setShopCartRedPacketItem(ShopCartRedPacketItemBeanX ShopCartRedPacketItem) {
                this.ShopCartRedPacketItem = ShopCartRedPacketItem;
            }

            public void setFreight(int Freight) {
                this.Freight = Freight;
            }

            public void setShippingType(int ShippingType) {
                this.ShippingType = ShippingType;
            }

            public void setSubTotal(int SubTotal) {
                this.SubTotal = SubTotal;
            }

            public void setSaving(int Saving) {
                this.Saving = Saving;
            }

            public void setTotalProductFee(int TotalProductFee) {
                this.TotalProductFee = TotalProductFee;
            }

            public void setCartProductItems(List<CartProductItemsBeanX> CartProductItems) {
                this.CartProductItems = CartProductItems;
            }

            /**
             * Same four fields as ShopCartRedPacketItemBean, declared under its own type.
             */
            public static class ShopCartRedPacketItemBeanX {

                private int RedPacketItemId;
                private String Title;
                private int Amount;
                private int SupplierId;

                public int getRedPacketItemId() {
                    return RedPacketItemId;
                }

                public String getTitle() {
                    return Title;
                }

                public int getAmount() {
                    return Amount;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setRedPacketItemId(int RedPacketItemId) {
                    this.RedPacketItemId = RedPacketItemId;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setAmount(int Amount) {
                    this.Amount = Amount;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }
            }

            /**
             * Same fields as ShopCouponInnerItemsBean; Least and Amount are again unchecked ints.
             */
            public static class ShopCouponInnerItemsBeanX {

                private int ShopCouponItemId;
                private String Title;
                private int Amount;
                private int Least;
                private int SupplierId;

                public int getShopCouponItemId() {
                    return ShopCouponItemId;
                }

                public String getTitle() {
                    return Title;
                }

                public int getAmount() {
                    return Amount;
                }

                public int getLeast() {
                    return Least;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setShopCouponItemId(int ShopCouponItemId) {
                    this.ShopCouponItemId = ShopCouponItemId;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setAmount(int Amount) {
                    this.Amount = Amount;
                }

                public void setLeast(int Least) {
                    this.Least = Least;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }
            }

            /**
             * Counterpart of CartProductItemsBean for pickup trades. Its tier list uses
             * MixedPricesBeanXX, which keeps the IsHit flag.
             */
            public static class CartProductItemsBeanX {

                private int ProductId;
                private String ProductNo;
                private String Title;
                private String Photo;
                private int SupplierId;
                private int Quantity;
                private int CartPrice;
                private int SubTotal;
                private int FinalPrice;
                private boolean IsBuy;
                private int SpecNumber;
                private List<String> SpecList;
                private List<MixedPricesBeanXX> MixedPrices;
                private List<CartItemsBeanX> CartItems;

                public int getProductId() {
                    return ProductId;
                }

                /**
                 * Null maps to an empty string on read, as in the supplier branch. A change to one
                 * branch's getter does not carry over to this class, so the classes have to be
                 * kept in step by hand.
                 */
                public String getProductNo() {
                    return ProductNo==null?"":ProductNo;
                }

                public String getTitle() {
                    return Title;
                }

                public String getPhoto() {
                    return Photo;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public int getQuantity() {
                    return Quantity;
                }

                public int getCartPrice() {
                    return CartPrice;
                }

                public int getSubTotal() {
                    return SubTotal;
                }

                public int getFinalPrice() {
                    return FinalPrice;
                }

                public boolean isIsBuy() {
                    return IsBuy;
                }

                public int getSpecNumber() {
                    return SpecNumber;
                }

                public List<String> getSpecList() {
                    return SpecList;
                }

                public List<MixedPricesBeanXX> getMixedPrices() {
                    return MixedPrices;
                }

                public List<CartItemsBeanX> getCartItems() {
                    return CartItems;
                }

                public void setProductId(int ProductId) {
                    this.ProductId = ProductId;
                }

                public void setProductNo(String ProductNo) {
                    this.ProductNo = ProductNo;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setPhoto(String Photo) {
                    this.Photo = Photo;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public void setCartPrice(int CartPrice) {
                    this.CartPrice = CartPrice;
                }

                public void setSubTotal(int SubTotal) {
                    this.SubTotal = SubTotal;
                }

                public void setFinalPrice(int FinalPrice) {
                    this.FinalPrice = FinalPrice;
                }

                public void setIsBuy(boolean IsBuy) {
                    this.IsBuy = IsBuy;
                }

                public void setSpecNumber(int SpecNumber) {
                    this.SpecNumber = SpecNumber;
                }

                public void setSpecList(List<String> SpecList) {
                    this.SpecList = SpecList;
                }

                public void setMixedPrices(List<MixedPricesBeanXX> MixedPrices) {
                    this.MixedPrices = MixedPrices;
                }

                public void setCartItems(List<CartItemsBeanX> CartItems) {
                    this.CartItems = CartItems;
                }

                /**
                 * Three-field tier (IsHit, Money, Num), with the same fields as MixedPricesBean
                 * and MixedPricesBeanXXXX.
                 */
                public static class MixedPricesBeanXX {

                    private boolean IsHit;
                    private int Money;
                    private int Num;

                    public boolean isIsHit() {
                        return IsHit;
                    }

                    public int getMoney() {
                        return Money;
                    }

                    public int getNum() {
                        return Num;
                    }

                    public void setIsHit(boolean IsHit) {
                        this.IsHit = IsHit;
                    }

                    public void setMoney(int Money) {
                        this.Money = Money;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }
                }

                /**
                 * Per-SKU line for pickup trades, with the same fields as CartItemsBean and its
                 * tiers typed as MixedPricesBeanXXX.
                 */
                public static class CartItemsBeanX {

                    private int Id;
                    private int ProductId;
                    private String Title;
                    private int SupplierId;
                    private int SkuId;
                    private int Quantity;
                    private String Photo;
                    private int UserId;
                    private int Weight;
                    private int Size;
                    private int MaxQuantity;
                    private String SalePropTitle;
                    private int CartPrice;
                    private int FinalPrice;
                    private String ProductNo;
                    /**
                     * List of the two-field tier type, so this branch also has no hit flag at line
                     * level.
                     */
                    private List<MixedPricesBeanXXX>MixedPrices;
                    private boolean IsProductLightning;

                    public int getId() {
                        return Id;
                    }

                    public int getProductId() {
                        return ProductId;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public int getSupplierId() {
                        return SupplierId;
                    }

                    public int getSkuId() {
                        return SkuId;
                    }

                    public int getQuantity() {
                        return Quantity;
                    }

                    public String getPhoto() {
                        return Photo;
                    }

                    public int getUserId() {
                        return UserId;
                    }

                    public int getWeight() {
                        return Weight;
                    }

                    public int getSize() {
                        return Size;
                    }

                    public int getMaxQuantity() {
                        return MaxQuantity;
                    }

                    public String getSalePropTitle() {
                        return SalePropTitle;
                    }

                    public int getCartPrice() {
                        return CartPrice;
                    }

                    public int getFinalPrice() {
                        return FinalPrice;
                    }

                    public String getProductNo() {
                        // Returns an empty string in place of a stored null; any non-null value,
                        // whitespace included, passes through unchanged.
                        return ProductNo==null?"":ProductNo;
                    }

                    public List<MixedPricesBeanXXX> getMixedPrices() {
                        return MixedPrices;
                    }

                    public boolean isIsProductLightning() {
                        return IsProductLightning;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setProductId(int ProductId) {
                        this.ProductId = ProductId;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public void setSupplierId(int SupplierId) {
                        this.SupplierId = SupplierId;
                    }

                    public void setSkuId(int SkuId) {
                        this.SkuId = SkuId;
                    }

                    public void setQuantity(int Quantity) {
                        this.Quantity = Quantity;
                    }

                    public void setPhoto(String Photo) {
                        this.Photo = Photo;
                    }

                    public void setUserId(int UserId) {
                        this.UserId = UserId;
                    }

                    public void setWeight(int Weight) {
                        this.Weight = Weight;
                    }

                    public void setSize(int Size) {
                        this.Size = Size;
                    }

                    public void setMaxQuantity(int MaxQuantity) {
                        this.MaxQuantity = MaxQuantity;
                    }

                    public void setSalePropTitle(String SalePropTitle) {
                        this.SalePropTitle = SalePropTitle;
                    }

                    public void setCartPrice(int CartPrice) {
                        this.CartPrice = CartPrice;
                    }

                    public void setFinalPrice(int FinalPrice) {
                        this.FinalPrice = FinalPrice;
                    }

                    public void setProductNo(String ProductNo) {
                        this.ProductNo = ProductNo;
                    }

                    public void setMixedPrices(List<MixedPricesBeanXXX> MixedPrices) {
                        this.MixedPrices = MixedPrices;
                    }

                    public void setIsProductLightning(boolean IsProductLightning) {
                        this.IsProductLightning = IsProductLightning;
                    }

                    /**
                     * A Num and Money pair only; its instances cannot be assigned to any other
                     * MixedPrices class.
                     */
                    public static class MixedPricesBeanXXX {

                        private int Num;
                        private int Money;

                        public int getNum() {
                            return Num;
                        }

                        public int getMoney() {
                            return Money;
                        }

                        public void setNum(int Num) {
                            this.Num = Num;
                        }

                        public void setMoney(int Money) {
                            this.Money = Money;
                        }
                    }
                }
            }
        }

        /**
         * Market-level grouping: market id and name, three money ints, the list of consigners and
         * the shop groups with their cart products. Its totals are stored, not summed from
         * ConsignerTradeShopGroupCartItems.
         */
        public static class ConsignerTradesBean {

            private int MarketId;
            private String MarketName;
            private int Saving;
            private int SubTotal;
            private int TotalProductFee;
            /**
             * Consigner entries with their own MarketId; nothing checks that it equals this
             * object's MarketId.
             */
            private List<ConsignersBean> Consigners;
            /**
             * Shop groups shaped like SupplierTradesBean but with XX-suffixed child types.
             */
            private List<ConsignerTradeShopGroupCartItemsBean> ConsignerTradeShopGroupCartItems;

            public int getMarketId() {
                return MarketId;
            }

            public String getMarketName() {
                return MarketName;
            }

            public int getSaving() {
                return Saving;
            }

            public int getSubTotal() {
                return SubTotal;
            }

            public int getTotalProductFee() {
                return TotalProductFee;
            }

            public List<ConsignersBean> getConsigners() {
                return Consigners;
            }

            public List<ConsignerTradeShopGroupCartItemsBean> getConsignerTradeShopGroupCartItems() {
                return ConsignerTradeShopGroupCartItems;
            }

            public void setMarketId(int MarketId) {
                this.MarketId = MarketId;
            }

            public void setMarketName(String MarketName) {
                this.MarketName = MarketName;
            }

            public void setSaving(int Saving) {
                this.Saving = Saving;
            }

            public void setSubTotal(int SubTotal) {
                this.SubTotal = SubTotal;
            }

            public void setTotalProductFee(int TotalProductFee) {
                this.TotalProductFee = TotalProductFee;
            }

            public void setConsigners(List<ConsignersBean> Consigners) {
                this.Consigners = Consigners;
            }

            public void setConsignerTradeShopGroupCartItems(List<ConsignerTradeShopGroupCartItemsBean> ConsignerTradeShopGroupCartItems) {
                this.ConsignerTradeShopGroupCartItems = ConsignerTradeShopGroupCartItems;
            }

            /**
             * A consigner reference: two ids and a company name, nothing more.
             */
            public static class ConsignersBean {

                private int ConsignerId;
                private int MarketId;
                private String CompanyName;

                public int getConsignerId() {
                    return ConsignerId;
                }

                public int getMarketId() {
                    return MarketId;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setConsignerId(int ConsignerId) {
                    this.ConsignerId = ConsignerId;
                }

                public void setMarketId(int MarketId) {
                    this.MarketId = MarketId;
                }

                public void setCompanyName(String CompanyName) {
                    this.CompanyName = CompanyName;
                }
            }

            /**
             * A shop group within a consigner trade. It has the same fields as SupplierTradesBean,
             * declared in a different order, and its coupon and red-packet setters use parameter
             * names that differ from the field names only by case.
             */
            public static class ConsignerTradeShopGroupCartItemsBean {

                private int MarketId;
                private String MarketName;
                private int ShopId;
                private String ShopName;
                private int SupplierId;
                private String SupplierCompanyName;
                private boolean IsOpenTrade;
                private String WangWang;
                private String ShopNumber;
                private String QQ;
                private String Phone;
                private ShopCartRedPacketItemBeanXX ShopCartRedPacketItem;
                private int Freight;
                private int ShippingType;
                private int SubTotal;
                private int Saving;
                private int TotalProductFee;
                private List<CartProductItemsBeanXX> CartProductItems;
                /**
                 * Declared last but read and written through the getter and setter just below;
                 * null until set.
                 */
                private List<ShopCouponInnerItemsBeanXX>ShopCouponInnerItems;
                public ShopCartRedPacketItemBeanXX getShopCartRedPacketItem() {
                    return ShopCartRedPacketItem;
                }

                /**
                 * Assigns without this. because the parameter starts lowercase and Java names are
                 * case-sensitive. If the parameter were renamed to match the field exactly, the
                 * statement would assign the parameter to itself and the field would stay null.
                 */
                public void setShopCartRedPacketItem(ShopCartRedPacketItemBeanXX shopCartRedPacketItem) {
                    ShopCartRedPacketItem = shopCartRedPacketItem;
                }

                public List<ShopCouponInnerItemsBeanXX> getShopCouponInnerItems() {
                    return ShopCouponInnerItems;
                }

                public void setShopCouponInnerItems(List<ShopCouponInnerItemsBeanXX> shopCouponInnerItems) {
                    ShopCouponInnerItems = shopCouponInnerItems;
                }

                public int getMarketId() {
                    return MarketId;
                }

                public String getMarketName() {
                    return MarketName;
                }

                public int getShopId() {
                    return ShopId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public String getSupplierCompanyName() {
                    return SupplierCompanyName;
                }

                public boolean isIsOpenTrade() {
                    return IsOpenTrade;
                }

                public String getWangWang() {
                    return WangWang;
                }

                public String getShopNumber() {
                    return ShopNumber;
                }

                public String getQQ() {
                    return QQ;
                }

                public String getPhone() {
                    return Phone;
                }


                public int getFreight() {
                    return Freight;
                }

                public int getShippingType() {
                    return ShippingType;
                }

                public int getSubTotal() {
                    return SubTotal;
                }

                public int getSaving() {
                    return Saving;
                }

                public int getTotalProductFee() {
                    return TotalProductFee;
                }

                public List<CartProductItemsBeanXX> getCartProductItems() {
                    return CartProductItems;
                }

                public void setMarketId(int MarketId) {
                    this.MarketId = MarketId;
                }

                public void setMarketName(String MarketName) {
                    this.MarketName = MarketName;
                }

                public void setShopId(int ShopId) {
                    this.ShopId = ShopId;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public void setSupplierCompanyName(String SupplierCompanyName) {
                    this.SupplierCompanyName = SupplierCompanyName;
                }

                public void setIsOpenTrade(boolean IsOpenTrade) {
                    this.IsOpenTrade = IsOpenTrade;
                }

                public void setWangWang(String WangWang) {
                    this.WangWang = WangWang;
                }

                public void setShopNumber(String ShopNumber) {
                    this.ShopNumber = ShopNumber;
                }

                public void setQQ(String QQ) {
                    this.QQ = QQ;
                }

                public void setPhone(String Phone) {
                    this.Phone = Phone;
                }


                public void setFreight(int Freight) {
                    this.Freight = Freight;
                }

                public void setShippingType(int ShippingType) {
                    this.ShippingType = ShippingType;
                }

                public void setSubTotal(int SubTotal) {
                    this.SubTotal = SubTotal;
                }

                public void setSaving(int Saving) {
                    this.Saving = Saving;
                }

                public void setTotalProductFee(int TotalProductFee) {
                    this.TotalProductFee = TotalProductFee;
                }

                public void setCartProductItems(List<CartProductItemsBeanXX> CartProductItems) {
                    this.CartProductItems = CartProductItems;
                }

                /**
                 * XX counterpart of the shop red packet, holding RedPacketItemId, Title, Amount
                 * and SupplierId.
                 */
                public static class ShopCartRedPacketItemBeanXX {

                    private int RedPacketItemId;
                    private String Title;
                    private int Amount;
                    private int SupplierId;

                    public int getRedPacketItemId() {
                        return RedPacketItemId;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public int getAmount() {
                        return Amount;
                    }

                    public int getSupplierId() {
                        return SupplierId;
                    }

                    public void setRedPacketItemId(int RedPacketItemId) {
                        this.RedPacketItemId = RedPacketItemId;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public void setAmount(int Amount) {
                        this.Amount = Amount;
                    }

                    public void setSupplierId(int SupplierId) {
                        this.SupplierId = SupplierId;
                    }
                }

                /**
                 * Cart product for consigner shop groups. It has the same fields as
                 * CartProductItemsBean, with its tier and line lists typed to the XXXX and XX
                 * variants.
                 */
                public static class CartProductItemsBeanXX {

                    private int ProductId;
                    private String ProductNo;
                    private String Title;
                    private String Photo;
                    private int SupplierId;
                    private int Quantity;
                    private int CartPrice;

                    private int SubTotal;
                    private int FinalPrice;
                    private boolean IsBuy;
                    private int SpecNumber;
                    private List<String> SpecList;
                    /**
                     * Three-field tier list that includes IsHit.
                     */
                    private List<MixedPricesBeanXXXX> MixedPrices;
                    private List<CartItemsBeanXX> CartItems;

                    public int getProductId() {
                        return ProductId;
                    }

                    /**
                     * Gives an empty string instead of null on read; the call leaves the stored
                     * field unchanged.
                     */
                    public String getProductNo() {
                        return ProductNo==null?"":ProductNo;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public String getPhoto() {
                        return Photo;
                    }

                    public int getSupplierId() {
                        return SupplierId;
                    }

                    public int getQuantity() {
                        return Quantity;
                    }

                    public int getCartPrice() {
                        return CartPrice;
                    }

                    public int getSubTotal() {
                        return SubTotal;
                    }

                    public int getFinalPrice() {
                        return FinalPrice;
                    }

                    public boolean isIsBuy() {
                        return IsBuy;
                    }

                    public int getSpecNumber() {
                        return SpecNumber;
                    }

                    public List<String> getSpecList() {
                        return SpecList;
                    }

                    public List<MixedPricesBeanXXXX> getMixedPrices() {
                        return MixedPrices;
                    }

                    public List<CartItemsBeanXX> getCartItems() {
                        return CartItems;
                    }

                    public void setProductId(int ProductId) {
                        this.ProductId = ProductId;
                    }

                    public void setProductNo(String ProductNo) {
                        this.ProductNo = ProductNo;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public void setPhoto(String Photo) {
                        this.Photo = Photo;
                    }

                    public void setSupplierId(int SupplierId) {
                        this.SupplierId = SupplierId;
                    }

                    public void setQuantity(int Quantity) {
                        this.Quantity = Quantity;
                    }

                    public void setCartPrice(int CartPrice) {
                        this.CartPrice = CartPrice;
                    }

                    public void setSubTotal(int SubTotal) {
                        this.SubTotal = SubTotal;
                    }

                    public void setFinalPrice(int FinalPrice) {
                        this.FinalPrice = FinalPrice;
                    }


                    public void setIsBuy(boolean IsBuy) {
                        this.IsBuy = IsBuy;
                    }

                    public void setSpecNumber(int SpecNumber) {
                        this.SpecNumber = SpecNumber;
                    }

                    public void setSpecList(List<String> SpecList) {
                        this.SpecList = SpecList;
                    }

                    public void setMixedPrices(List<MixedPricesBeanXXXX> MixedPrices) {
                        this.MixedPrices = MixedPrices;
                    }

                    public void setCartItems(List<CartItemsBeanXX> CartItems) {
                        this.CartItems = CartItems;
                    }

                    /**
                     * IsHit, Money and Num per tier; nothing here marks exactly one tier as hit.
                     */
                    public static class MixedPricesBeanXXXX {

                        private boolean IsHit;
                        private int Money;
                        private int Num;

                        public boolean isIsHit() {
                            return IsHit;
                        }

                        public int getMoney() {
                            return Money;
                        }

                        public int getNum() {
                            return Num;
                        }

                        public void setIsHit(boolean IsHit) {
                            this.IsHit = IsHit;
                        }

                        public void setMoney(int Money) {
                            this.Money = Money;
                        }

                        public void setNum(int Num) {
                            this.Num = Num;
                        }
                    }

                    /**
                     * Per-SKU line of the consigner branch, five classes below ResultBean, with
                     * tiers of type MixedPricesBeanXXXXX.
                     */
                    public static class CartItemsBeanXX {

                        private int Id;
                        private int ProductId;
                        private String Title;
                        private int SupplierId;
                        private int SkuId;
                        private int Quantity;
                        private String Photo;
                        private int UserId;
                        private int Weight;
                        private int Size;
                        private int MaxQuantity;
                        private String SalePropTitle;
                        private int CartPrice;
                        private int FinalPrice;
                        private String ProductNo;


                        /**
                         * Two-field tier list, null until setMixedPrices is called.
                         */
                        private List<MixedPricesBeanXXXXX> MixedPrices;
                        private boolean IsProductLightning;

                        public int getId() {
                            return Id;
                        }

                        public int getProductId() {
                            return ProductId;
                        }

                        public String getTitle() {
                            return Title;
                        }

                        public int getSupplierId() {
                            return SupplierId;
                        }

                        public int getSkuId() {
                            return SkuId;
                        }

                        public int getQuantity() {
                            return Quantity;
                        }

                        public String getPhoto() {
                            return Photo;
                        }

                        public int getUserId() {
                            return UserId;
                        }

                        public int getWeight() {
                            return Weight;
                        }

                        public int getSize() {
                            return Size;
                        }

                        public int getMaxQuantity() {
                            return MaxQuantity;
                        }

                        public String getSalePropTitle() {
                            return SalePropTitle;
                        }

                        public int getCartPrice() {
                            return CartPrice;
                        }

                        public int getFinalPrice() {
                            return FinalPrice;
                        }

                        /**
                         * Like the other ProductNo getters, a null reads as an empty string, so
                         * code comparing product numbers across lines gets a non-null result from
                         * this getter.
                         */
                        public String getProductNo() {
                            return ProductNo==null?"":ProductNo;
                        }

                        public List<MixedPricesBeanXXXXX> getMixedPrices() {
                            return MixedPrices;
                        }

                        public boolean isIsProductLightning() {
                            return IsProductLightning;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public void setProductId(int ProductId) {
                            this.ProductId = ProductId;
                        }

                        public void setTitle(String Title) {
                            this.Title = Title;
                        }

                        public void setSupplierId(int SupplierId) {
                            this.SupplierId = SupplierId;
                        }

                        public void setSkuId(int SkuId) {
                            this.SkuId = SkuId;
                        }

                        public void setQuantity(int Quantity) {
                            this.Quantity = Quantity;
                        }

                        public void setPhoto(String Photo) {
                            this.Photo = Photo;
                        }

                        public void setUserId(int UserId) {
                            this.UserId = UserId;
                        }

                        public void setWeight(int Weight) {
                            this.Weight = Weight;
                        }

                        public void setSize(int Size) {
                            this.Size = Size;
                        }

                        public void setMaxQuantity(int MaxQuantity) {
                            this.MaxQuantity = MaxQuantity;
                        }

                        public void setSalePropTitle(String SalePropTitle) {
                            this.SalePropTitle = SalePropTitle;
                        }

                        public void setCartPrice(int CartPrice) {
                            this.CartPrice = CartPrice;
                        }

                        public void setFinalPrice(int FinalPrice) {
                            this.FinalPrice = FinalPrice;
                        }

                        public void setProductNo(String ProductNo) {
                            this.ProductNo = ProductNo;
                        }


                        public void setMixedPrices(List<MixedPricesBeanXXXXX> MixedPrices) {
                            this.MixedPrices = MixedPrices;
                        }

                        public void setIsProductLightning(boolean IsProductLightning) {
                            this.IsProductLightning = IsProductLightning;
                        }

                        /**
                         * Num and Money only; no hit flag.
                         */
                        public static class MixedPricesBeanXXXXX {

                            private int Num;
                            private int Money;

                            public int getNum() {
                                return Num;
                            }

                            public int getMoney() {
                                return Money;
                            }

                            public void setNum(int Num) {
                                this.Num = Num;
                            }

                            public void setMoney(int Money) {
                                this.Money = Money;
                            }
                        }
                    }
                }
                /**
                 * Coupon entry for a consigner shop group. It is declared beside the cart product
                 * class rather than inside it, and the group's coupon list is typed to this XX
                 * variant.
                 */
                public static class ShopCouponInnerItemsBeanXX {

                    private int ShopCouponItemId;
                    private String Title;
                    private int Amount;
                    private int Least;
                    private int SupplierId;

                    public int getShopCouponItemId() {
                        return ShopCouponItemId;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public int getAmount() {
                        return Amount;
                    }

                    public int getLeast() {
                        return Least;
                    }

                    public int getSupplierId() {
                        return SupplierId;
                    }

                    public void setShopCouponItemId(int ShopCouponItemId) {
                        this.ShopCouponItemId = ShopCouponItemId;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public void setAmount(int Amount) {
                        this.Amount = Amount;
                    }

                    public void setLeast(int Least) {
                        this.Least = Least;
                    }

                    public void setSupplierId(int SupplierId) {
                        this.SupplierId = SupplierId;
                    }
                }
            }
        }

        /**
         * A gift product record: identity, shop and supplier data, sale-property structure,
         * counters, retail price, flags and two lists. Only getProductNo changes its output; every
         * counter and price is stored as given.
         */
        public static class GiftProductsBean {

            /**
             * Text kept as it was set; it is not built from CreationTime.
             */
            private String FormatDateTimeText;
            /**
             * IsLightning is unrelated to IsProductLightning on cart lines, and the two are never
             * synchronised.
             */
            private boolean IsLightning;
            private String ProductNo;
            private int Id;
            private String OuterCode;
            private int ShopId;
            private String ShopName;
            private int SupplierId;
            /**
             * Nested SKU structure, null when not set, so getSaleProp().getSkuMaps() needs a null
             * check at each step.
             */
            private SalePropBean SaleProp;
            /**
             * PraiseCount, ClickCount, RateScore and BuyCount are plain ints with no range check;
             * negative values are stored as given.
             */
            private int PraiseCount;
            private int ClickCount;
            private int RateScore;
            private int MarketId;
            private int CateId;
            private String Photo;
            private String CreationTime;
            private String ProductName;
            /**
             * RetailPrice is a single int. Tiered prices, if any, sit in MixedPrices and in
             * SaleProp's own MixedPrices list.
             */
            private int RetailPrice;
            private int BuyCount;
            private boolean IsOpenTrade;
            private int ShopAge;
            /**
             * IsMixed is not derived from MixedPrices. True with a null or empty list, or false
             * with entries present, are both possible.
             */
            private boolean IsMixed;
            private List<MixedPricesBeanXXXXXXX> MixedPrices;
            /**
             * Strings stored unchanged; the list may be null.
             */
            private List<String> Qualifications;

            public String getFormatDateTimeText() {
                return FormatDateTimeText;
            }

            public boolean isIsLightning() {
                return IsLightning;
            }

            public String getProductNo() {
                // A null comes back as an empty string, and any other value as set. For a
                // ProductNo of "G-7" the getter returns "G-7".
                return ProductNo==null?"":ProductNo;
            }

            public int getId() {
                return Id;
            }

            public String getOuterCode() {
                return OuterCode;
            }

            public int getShopId() {
                return ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public SalePropBean getSaleProp() {
                return SaleProp;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public int getRateScore() {
                return RateScore;
            }

            public int getMarketId() {
                return MarketId;
            }

            public int getCateId() {
                return CateId;
            }

            public String getPhoto() {
                return Photo;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public String getProductName() {
                return ProductName;
            }

            public int getRetailPrice() {
                return RetailPrice;
            }

            public int getBuyCount() {
                return BuyCount;
            }

            public boolean isIsOpenTrade() {
                return IsOpenTrade;
            }

            public int getShopAge() {
                return ShopAge;
            }

            public boolean isIsMixed() {
                return IsMixed;
            }

            public List<MixedPricesBeanXXXXXXX> getMixedPrices() {
                return MixedPrices;
            }

            public List<String> getQualifications() {
                return Qualifications;
            }

            public void setFormatDateTimeText(String FormatDateTimeText) {
                this.FormatDateTimeText = FormatDateTimeText;
            }

            public void setIsLightning(boolean IsLightning) {
                this.IsLightning = IsLightning;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setOuterCode(String OuterCode) {
                this.OuterCode = OuterCode;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public void setSaleProp(SalePropBean SaleProp) {
                this.SaleProp = SaleProp;
            }

            public void setPraiseCount(int PraiseCount) {
                this.PraiseCount = PraiseCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public void setRateScore(int RateScore) {
                this.RateScore = RateScore;
            }

            public void setMarketId(int MarketId) {
                this.MarketId = MarketId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setRetailPrice(int RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public void setIsOpenTrade(boolean IsOpenTrade) {
                this.IsOpenTrade = IsOpenTrade;
            }

            public void setShopAge(int ShopAge) {
                this.ShopAge = ShopAge;
            }

            public void setIsMixed(boolean IsMixed) {
                this.IsMixed = IsMixed;
            }

            public void setMixedPrices(List<MixedPricesBeanXXXXXXX> MixedPrices) {
                this.MixedPrices = MixedPrices;
            }

            public void setQualifications(List<String> Qualifications) {
                this.Qualifications = Qualifications;
            }

            /**
             * Num/Money tier attached directly to the gift product.
             */
            public static class MixedPricesBeanXXXXXXX {

                private int Num;
                private int Money;

                public int getNum() {
                    return Num;
                }

                public int getMoney() {
                    return Money;
                }

                public void setNum(int Num) {
                    this.Num = Num;
                }

                public void setMoney(int Money) {
                    this.Money = Money;
                }
            }

            /**
             * SKU description of a gift product: property definitions (SkuProps), concrete SKU
             * rows (SkuMaps) and a tier list. The three lists are independent; no SkuMaps row is
             * checked against the props.
             */
            public static class SalePropBean {
                private List<SkuPropsBean> SkuProps;
                private List<SkuMapsBean> SkuMaps;
                /**
                 * Tier list of type MixedPricesBeanXXXXXX. It is separate from the gift product's
                 * own MixedPrices list of type MixedPricesBeanXXXXXXX, and the two may differ.
                 */
                private List<MixedPricesBeanXXXXXX> MixedPrices;

                public List<SkuPropsBean> getSkuProps() {
                    return SkuProps;
                }

                public List<SkuMapsBean> getSkuMaps() {
                    return SkuMaps;
                }

                public List<MixedPricesBeanXXXXXX> getMixedPrices() {
                    return MixedPrices;
                }

                public void setSkuProps(List<SkuPropsBean> SkuProps) {
                    this.SkuProps = SkuProps;
                }

                public void setSkuMaps(List<SkuMapsBean> SkuMaps) {
                    this.SkuMaps = SkuMaps;
                }

                public void setMixedPrices(List<MixedPricesBeanXXXXXX> MixedPrices) {
                    this.MixedPrices = MixedPrices;
                }

                /**
                 * One property with its values. The IsColor flag is stored only and does not
                 * affect PValue.
                 */
                public static class SkuPropsBean {

                    /**
                     * Primitive flag, false unless set; no code here branches on it.
                     */
                    private boolean IsColor;
                    /**
                     * PId and PName are repeated on every PValueBean below, and those values are
                     * not compared with these.
                     */
                    private String PId;
                    private String PName;
                    private List<PValueBean> PValue;

                    public boolean isIsColor() {
                        return IsColor;
                    }

                    public String getPId() {
                        return PId;
                    }

                    public String getPName() {
                        return PName;
                    }

                    public List<PValueBean> getPValue() {
                        return PValue;
                    }

                    public void setIsColor(boolean IsColor) {
                        this.IsColor = IsColor;
                    }

                    public void setPId(String PId) {
                        this.PId = PId;
                    }

                    public void setPName(String PName) {
                        this.PName = PName;
                    }

                    public void setPValue(List<PValueBean> PValue) {
                        this.PValue = PValue;
                    }

                    /**
                     * One value of a property: value id and name, the property id and name again,
                     * the PvId and PvName strings, and a photo string that may be null. PvId is
                     * stored as given, not built from PId and VId.
                     */
                    public static class PValueBean {

                        private String VId;
                        private String VName;
                        private String PId;
                        private String PName;
                        /**
                         * PvId and PvName are independent strings; changing VId or VName does not
                         * update them.
                         */
                        private String PvId;
                        private String PvName;
                        private String Photo;

                        public String getVId() {
                            return VId;
                        }

                        public String getVName() {
                            return VName;
                        }

                        public String getPId() {
                            return PId;
                        }

                        public String getPName() {
                            return PName;
                        }

                        public String getPvId() {
                            return PvId;
                        }

                        public String getPvName() {
                            return PvName;
                        }

                        public String getPhoto() {
                            return Photo;
                        }

                        public void setVId(String VId) {
                            this.VId = VId;
                        }

                        public void setVName(String VName) {
                            this.VName = VName;
                        }

                        public void setPId(String PId) {
                            this.PId = PId;
                        }

                        public void setPName(String PName) {
                            this.PName = PName;
                        }

                        public void setPvId(String PvId) {
                            this.PvId = PvId;
                        }

                        public void setPvName(String PvName) {
                            this.PvName = PvName;
                        }

                        public void setPhoto(String Photo) {
                            this.Photo = Photo;
                        }
                    }
                }

                /**
                 * One SKU row: price, stock count, property id and name strings, a String SkuId
                 * and an int Selected.
                 */
                public static class SkuMapsBean {

                    /**
                     * Price is an int per row; it is not compared with RetailPrice on the gift
                     * product.
                     */
                    private int Price;
                    private int Quantity;
                    private String PropId;
                    private String PropName;
                    /**
                     * A String, unlike the int SkuId on cart lines. A numeric text such as "15"
                     * must be parsed before it can be compared with an int SkuId of 15.
                     */
                    private String SkuId;
                    /**
                     * An int rather than a boolean; this class does not limit it to 0 and 1.
                     */
                    private int Selected;

                    public int getPrice() {
                        return Price;
                    }

                    public int getQuantity() {
                        return Quantity;
                    }

                    public String getPropId() {
                        return PropId;
                    }

                    public String getPropName() {
                        return PropName;
                    }

                    public String getSkuId() {
                        return SkuId;
                    }

                    public int getSelected() {
                        return Selected;
                    }

                    public void setPrice(int Price) {
                        this.Price = Price;
                    }

                    public void setQuantity(int Quantity) {
                        this.Quantity = Quantity;
                    }

                    public void setPropId(String PropId) {
                        this.PropId = PropId;
                    }

                    public void setPropName(String PropName) {
                        this.PropName = PropName;
                    }

                    public void setSkuId(String SkuId) {
                        this.SkuId = SkuId;
                    }

                    public void setSelected(int Selected) {
                        this.Selected = Selected;
                    }
                }

                /**
                 * Num and Money pair for SalePropBean's tier list.
                 */
                public static class MixedPricesBeanXXXXXX {

                    private int Num;
                    private int Money;

                    public int getNum() {
                        return Num;
                    }

                    public int getMoney() {
                        return Money;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }

                    public void setMoney(int Money) {
                        this.Money = Money;
                    }
                }
            }
        }

        /**
         * Result-level red packet with the same four fields as the per-shop red-packet classes,
         * but its setters take lowercase parameters and assign without this.
         */
        public static class GeneralRedPacketItemsBean {
            private int RedPacketItemId;
            private String Title;
            private int Amount;
            private int SupplierId;

            public int getRedPacketItemId() {
                return RedPacketItemId;
            }

            /**
             * Relies on case to tell the parameter from the field. If the parameter were renamed
             * RedPacketItemId, the statement would assign the parameter to itself.
             */
            public void setRedPacketItemId(int redPacketItemId) {
                RedPacketItemId = redPacketItemId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int amount) {
                Amount = amount;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int supplierId) {
                SupplierId = supplierId;
            }
        }
        /**
         * Coupon record: id, title, description, an amount-type code, Amount, Least and four time
         * strings, all with plain get/set pairs and no checks.
         */
        public static class CouponItemsBean {
            private int CouponItemId;
            private String Title;
            private String Desc;
            /**
             * An int code next to Amount; this class does not decide how Amount is read for each
             * code.
             */
            private int CouponAmountType;
            private int Amount;
            /**
             * Stored separately from Amount; a coupon whose Least is smaller than its Amount is
             * accepted.
             */
            private int Least;
            /**
             * The validity and collection windows are four separate strings. Nothing checks that a
             * start comes before its end, or that any of them parses.
             */
            private String ValidStartTime;
            private String ValidEndTime;
            private String CollectStartTime;
            private String CollectEndTime;

            public int getCouponItemId() {
                return CouponItemId;
            }

            /**
             * Same case-only pattern as GeneralRedPacketItemsBean's setters. The field is updated
             * because couponItemId and CouponItemId are different identifiers.
             */
            public void setCouponItemId(int couponItemId) {
                CouponItemId = couponItemId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String desc) {
                Desc = desc;
            }

            public int getCouponAmountType() {
                return CouponAmountType;
            }

            public void setCouponAmountType(int couponAmountType) {
                CouponAmountType = couponAmountType;
            }

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int amount) {
                Amount = amount;
            }

            public int getLeast() {
                return Least;
            }

            public void setLeast(int least) {
                Least = least;
            }

            public String getValidStartTime() {
                return ValidStartTime;
            }

            public void setValidStartTime(String validStartTime) {
                ValidStartTime = validStartTime;
            }

            public String getValidEndTime() {
                return ValidEndTime;
            }

            public void setValidEndTime(String validEndTime) {
                ValidEndTime = validEndTime;
            }

            public String getCollectStartTime() {
                return CollectStartTime;
            }

            public void setCollectStartTime(String collectStartTime) {
                CollectStartTime = collectStartTime;
            }

            public String getCollectEndTime() {
                return CollectEndTime;
            }

            /**
             * Last setter in the file; like the others it stores null or malformed text without
             * complaint.
             */
            public void setCollectEndTime(String collectEndTime) {
                CollectEndTime = collectEndTime;

            }
        }
    }
}
