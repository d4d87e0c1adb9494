/*
 * Models a response as nested plain data: status fields (Success, Error, UnAuthorizedRequest,
 * TargetUrl, __abp) wrap a ResultBean holding one SpecialBean, one SpecialTemplateBean and lists
 * of company items, categories, product items and coupons. Company items nest ProductsBean
 * entries, which nest MixedPricesBean pairs, and ErrorBean nests ValidationErrorsBean entries.
 * Except for the two getProductNo methods, which turn null into an empty string, each method only
 * returns or stores one field. Getters return the stored lists and objects themselves, so editing
 * a returned list edits this bean. Unset fields keep Java defaults: null for references, 0 for
 * numbers, false for booleans.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import java.util.List;

/**
 * Each field name here starts with a capital letter or with underscores, unlike the accessor names
 * built from it. Any code that maps data by field name depends on these exact spellings, so
 * renaming a field is not a local change.
 */
public class GetSpecialsDataBean {

    /**
     * Null until set. Every nested list and bean of the payload is reached through this reference,
     * so callers must check it for null before reading further.
     */
    private ResultBean Result;
    /**
     * A primitive, so it reads false both when set to false and when never set. This class cannot
     * tell those two cases apart.
     */
    private boolean Success;
    /**
     * Typed as ErrorBean here, so its Code, Message, Details and ValidationErrors are read through
     * typed getters. It stays null unless set.
     */
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    /**
     * Held as a String and returned unchanged. Nothing here checks its form or whether it is
     * empty.
     */
    private String TargetUrl;
    /**
     * The two leading underscores are part of the name, and the accessors keep them as is__abp and
     * set__abp.
     */
    private boolean __abp;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    /**
     * Like Success, this is a primitive flag that defaults to false. Nothing ties its value to
     * Success or Error.
     */
    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    /**
     * The parameter is lower-case, so the plain assignment reaches the field without needing this.
     */
    public void setTargetUrl(String targetUrl) {
        TargetUrl = targetUrl;
    }

    /**
     * Static nested, so it can be created without an instance of the outer class. It groups two
     * single objects and four lists that are set and read independently of each other.
     */
    public static class ResultBean {

        /**
         * One object rather than a list, unlike the four fields below it. It is null until set.
         */
        private SpecialBean Special;
        private SpecialTemplateBean SpecialTemplate;
        /**
         * These four lists are null until set and may also be set to empty lists. Callers
         * iterating them have to handle both cases.
         */
        private List<SpecialCompanyCustomItemsBean> SpecialCompanyCustomItems;
        private List<SpecialCatesBean> SpecialCates;
        private List<SpecialProductCustomItemsBean> SpecialProductCustomItems;
        private List<SpecialCouponBean> SpecialCoupon;

        public SpecialBean getSpecial() {
            return Special;
        }

        public void setSpecial(SpecialBean Special) {
            this.Special = Special;
        }

        public SpecialTemplateBean getSpecialTemplate() {
            return SpecialTemplate;
        }

        public void setSpecialTemplate(SpecialTemplateBean SpecialTemplate) {
            this.SpecialTemplate = SpecialTemplate;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * the result changes this bean.
         */
        public List<SpecialCompanyCustomItemsBean> getSpecialCompanyCustomItems() {
            return SpecialCompanyCustomItems;
        }

        public void setSpecialCompanyCustomItems(List<SpecialCompanyCustomItemsBean> SpecialCompanyCustomItems) {
            this.SpecialCompanyCustomItems = SpecialCompanyCustomItems;
        }

        public List<SpecialCatesBean> getSpecialCates() {
            return SpecialCates;
        }

        public void setSpecialCates(List<SpecialCatesBean> SpecialCates) {
            this.SpecialCates = SpecialCates;
        }

        public List<SpecialProductCustomItemsBean> getSpecialProductCustomItems() {
            return SpecialProductCustomItems;
        }

        public void setSpecialProductCustomItems(List<SpecialProductCustomItemsBean> SpecialProductCustomItems) {
            this.SpecialProductCustomItems = SpecialProductCustomItems;
        }

        public List<SpecialCouponBean> getSpecialCoupon() {
            return SpecialCoupon;
        }

        public void setSpecialCoupon(List<SpecialCouponBean> SpecialCoupon) {
            this.SpecialCoupon = SpecialCoupon;
        }

        /**
         * Holds one record's scalar settings. Nothing here validates its values or links them to
         * the other parts of ResultBean.
         */
        public static class SpecialBean {

            private int ActivityId;
            /**
             * Timestamps are plain Strings with no parsing here, so ordering or comparing them is
             * left to the caller.
             */
            private String LastModificationTime;
            private String CreationTime;
            /**
             * Stored as a plain int. Nothing in this class ties it to SpecialTemplateBean.Id, so
             * any match between the two is up to the caller.
             */
            private int TemplateId;
            /**
             * CustomContent and MobileCustomContent, like SpecialBackground and
             * MobileSpecialBackground, are separate fields. Neither getter falls back to the other
             * when its own value is null.
             */
            private String CustomContent;
            private String SpecialTitle;
            private String Keyword;
            private String SpecialBackground;
            private int Id;
            /**
             * StartTime and EndTime are stored independently, with no check that one comes before
             * the other.
             */
            private String StartTime;
            private String EndTime;
            /**
             * The boolean getter is named isEnable after the field, and it reads false when the
             * field was never set.
             */
            private boolean Enable;
            /**
             * The three Nav colour values are stored as Strings with no format check.
             */
            private String NavColor;
            private String NavTextColor;
            private String NavSelectColor;
            /**
             * An int that defaults to 0 when never set, which callers cannot tell apart from an
             * explicit 0.
             */
            private int GeneralCate;
            private String GeneralBackground;
            private String MobileCustomContent;
            /**
             * MobileSharePhoto and MobileShareDesc are stored as given, and their getters return
             * null for values never set.
             */
            private String MobileSharePhoto;
            private String MobileShareDesc;
            private String MobileSpecialBackground;

            public int getActivityId() {
                return ActivityId;
            }

            public void setActivityId(int ActivityId) {
                this.ActivityId = ActivityId;
            }

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public void setLastModificationTime(String LastModificationTime) {
                this.LastModificationTime = LastModificationTime;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public int getTemplateId() {
                return TemplateId;
            }

            public void setTemplateId(int TemplateId) {
                this.TemplateId = TemplateId;
            }

            public String getCustomContent() {
                return CustomContent;
            }

            public void setCustomContent(String CustomContent) {
                this.CustomContent = CustomContent;
            }

            public String getSpecialTitle() {
                return SpecialTitle;
            }

            public void setSpecialTitle(String SpecialTitle) {
                this.SpecialTitle = SpecialTitle;
            }

            public String getKeyword() {
                return Keyword;
            }

            public void setKeyword(String Keyword) {
                this.Keyword = Keyword;
            }

            public String getSpecialBackground() {
                return SpecialBackground;
            }

            public void setSpecialBackground(String SpecialBackground) {
                this.SpecialBackground = SpecialBackground;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public boolean isEnable() {
                return Enable;
            }

            public void setEnable(boolean Enable) {
                this.Enable = Enable;
            }

            public String getNavColor() {
                return NavColor;
            }

            public void setNavColor(String NavColor) {
                this.NavColor = NavColor;
            }

            public String getNavTextColor() {
                return NavTextColor;
            }

            public void setNavTextColor(String NavTextColor) {
                this.NavTextColor = NavTextColor;
            }

            public String getNavSelectColor() {
                return NavSelectColor;
            }

            public void setNavSelectColor(String NavSelectColor) {
                this.NavSelectColor = NavSelectColor;
            }

            public int getGeneralCate() {
                return GeneralCate;
            }

            public void setGeneralCate(int GeneralCate) {
                this.GeneralCate = GeneralCate;
            }

            public String getGeneralBackground() {
                return GeneralBackground;
            }

            public void setGeneralBackground(String GeneralBackground) {
                this.GeneralBackground = GeneralBackground;
            }

            public String getMobileCustomContent() {
                return MobileCustomContent;
            }

            public void setMobileCustomContent(String MobileCustomContent) {
                this.MobileCustomContent = MobileCustomContent;
            }

            public String getMobileSharePhoto() {
                return MobileSharePhoto;
            }

            public void setMobileSharePhoto(String MobileSharePhoto) {
                this.MobileSharePhoto = MobileSharePhoto;
            }

            public String getMobileShareDesc() {
                return MobileShareDesc;
            }

            public void setMobileShareDesc(String MobileShareDesc) {
                this.MobileShareDesc = MobileShareDesc;
            }

            public String getMobileSpecialBackground() {
                return MobileSpecialBackground;
            }

            public void setMobileSpecialBackground(String MobileSpecialBackground) {
                this.MobileSpecialBackground = MobileSpecialBackground;
            }
        }

        /**
         * Holds a template record. Its Id, name, path and photo are plain fields, and no link to
         * SpecialBean.TemplateId is enforced.
         */
        public static class SpecialTemplateBean {

            private int Id;
            private String TemplateName;
            private String TemplatePath;
            private String TemplatePhoto;
            private String LastModificationTime;
            private String CreationTime;
            /**
             * Defaults to 0 if never set.
             */
            private int UserId;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getTemplateName() {
                return TemplateName;
            }

            public void setTemplateName(String TemplateName) {
                this.TemplateName = TemplateName;
            }

            public String getTemplatePath() {
                return TemplatePath;
            }

            public void setTemplatePath(String TemplatePath) {
                this.TemplatePath = TemplatePath;
            }

            public String getTemplatePhoto() {
                return TemplatePhoto;
            }

            public void setTemplatePhoto(String TemplatePhoto) {
                this.TemplatePhoto = TemplatePhoto;
            }

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public void setLastModificationTime(String LastModificationTime) {
                this.LastModificationTime = LastModificationTime;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public int getUserId() {
                return UserId;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }
        }

        /**
         * Holds one coupon's fields. No method here checks them against each other or derives any
         * value from them.
         */
        public static class SpecialCouponBean {

            /**
             * HasCollectStartTime and HasCollecEnd are booleans stored apart from the
             * CollectStartTime and CollectEndTime strings. Nothing keeps a flag and its string
             * consistent.
             */
            private boolean HasCollectStartTime;
            /**
             * The spelling HasCollecEnd carries into isHasCollecEnd and setHasCollecEnd, so all
             * three must change together.
             */
            private boolean HasCollecEnd;
            /**
             * CollectType and CouponAmountType are raw ints. The set of allowed values is neither
             * defined nor checked in this class.
             */
            private int CollectType;
            private int CouponAmountType;
            /**
             * Because the field already starts with Is, its getter reads isIsAllShop.
             */
            private boolean IsAllShop;
            private boolean Quota;
            /**
             * Amount and Least are doubles stored as given. Nothing here requires either to be
             * positive or relates one to the other.
             */
            private double Amount;
            private double Least;
            private String Desc;
            private String ValidStartTime;
            private String ValidEndTime;
            private int Id;
            private String Title;
            private String CollectStartTime;
            private String CollectEndTime;
            /**
             * Total and CollecTotal are separate ints with no bound between them. A caller
             * subtracting them gets 100 − 37 = 63 in one case, but a negative result whenever
             * CollecTotal exceeds Total.
             */
            private int Total;
            private int CollecTotal;
            /**
             * Enabled and AlreadyCollect are independent flags, and both read false until set.
             */
            private boolean Enabled;
            private boolean AlreadyCollect;

            public boolean isHasCollectStartTime() {
                return HasCollectStartTime;
            }

            public void setHasCollectStartTime(boolean HasCollectStartTime) {
                this.HasCollectStartTime = HasCollectStartTime;
            }

            public boolean isHasCollecEnd() {
                return HasCollecEnd;
            }

            public void setHasCollecEnd(boolean HasCollecEnd) {
                this.HasCollecEnd = HasCollecEnd;
            }

            public int getCollectType() {
                return CollectType;
            }

            public void setCollectType(int CollectType) {
                this.CollectType = CollectType;
            }

            public int getCouponAmountType() {
                return CouponAmountType;
            }

            public void setCouponAmountType(int CouponAmountType) {
                this.CouponAmountType = CouponAmountType;
            }

            public boolean isIsAllShop() {
                return IsAllShop;
            }

            public void setIsAllShop(boolean IsAllShop) {
                this.IsAllShop = IsAllShop;
            }

            public boolean isQuota() {
                return Quota;
            }

            public void setQuota(boolean Quota) {
                this.Quota = Quota;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public double getLeast() {
                return Least;
            }

            public void setLeast(double Least) {
                this.Least = Least;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getValidStartTime() {
                return ValidStartTime;
            }

            public void setValidStartTime(String ValidStartTime) {
                this.ValidStartTime = ValidStartTime;
            }

            public String getValidEndTime() {
                return ValidEndTime;
            }

            public void setValidEndTime(String ValidEndTime) {
                this.ValidEndTime = ValidEndTime;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getCollectStartTime() {
                return CollectStartTime;
            }

            public void setCollectStartTime(String CollectStartTime) {
                this.CollectStartTime = CollectStartTime;
            }

            public String getCollectEndTime() {
                return CollectEndTime;
            }

            public void setCollectEndTime(String CollectEndTime) {
                this.CollectEndTime = CollectEndTime;
            }

            public int getTotal() {
                return Total;
            }

            public void setTotal(int Total) {
                this.Total = Total;
            }

            public int getCollecTotal() {
                return CollecTotal;
            }

            public void setCollecTotal(int CollecTotal) {
                this.CollecTotal = CollecTotal;
            }

            public boolean isEnabled() {
                return Enabled;
            }

            public void setEnabled(boolean Enabled) {
                this.Enabled = Enabled;
            }

            public boolean isAlreadyCollect() {
                return AlreadyCollect;
            }

            public void setAlreadyCollect(boolean AlreadyCollect) {
                this.AlreadyCollect = AlreadyCollect;
            }
        }

        /**
         * Holds one company entry with shop fields and its own Products list. The entry's ShopId
         * and each product's ShopId are separate fields that nothing here keeps equal.
         */
        public static class SpecialCompanyCustomItemsBean {

            private int ShopId;
            private String ShopName;
            private String CompanyName;
            private int CateId;
            private String CustomName;
            private String CustomPhoto;
            private int Sort;
            private int SpecialId;
            private int SupplierId;
            private int ShopAge;
            /**
             * NewCount and LightCount are ints stored as given. Nothing here derives them from the
             * Products list.
             */
            private int NewCount;
            private int LightCount;
            /**
             * ShopPcUrl and ShopMobileUrl are independent Strings, and neither getter substitutes
             * the other when null.
             */
            private String ShopPcUrl;
            private String ShopMobileUrl;
            private String Market;
            /**
             * Null until set, and handed out as the same list object, so edits made through
             * getProducts change this entry.
             */
            private List<ProductsBean> Products;

            public int getShopAge() {
                return ShopAge;
            }

            public void setShopAge(int shopAge) {
                ShopAge = shopAge;
            }

            public int getNewCount() {
                return NewCount;
            }

            public void setNewCount(int newCount) {
                NewCount = newCount;
            }

            public int getLightCount() {
                return LightCount;
            }

            public void setLightCount(int lightCount) {
                LightCount = lightCount;
            }

            public String getShopPcUrl() {
                return ShopPcUrl;
            }

            public void setShopPcUrl(String shopPcUrl) {
                ShopPcUrl = shopPcUrl;
            }

            public String getShopMobileUrl() {
                return ShopMobileUrl;
            }

            public void setShopMobileUrl(String shopMobileUrl) {
                ShopMobileUrl = shopMobileUrl;
            }

            public String getMarket() {
                return Market;
            }

            public void setMarket(String market) {
                Market = market;
            }

            public List<ProductsBean> getProducts() {
                return Products;
            }

            public void setProducts(List<ProductsBean> products) {
                Products = products;
            }

            /**
             * Holds one product inside a company entry. Apart from the null handling in
             * getProductNo, its accessors store and return fields unchanged.
             */
            public static class ProductsBean {

                private String ProductNo;
                private String CreationTime;
                private String Photo;
                /**
                 * A double stored as given. Nothing here computes it from, or checks it against,
                 * the MixedPrices entries.
                 */
                private double RetailPrice;
                private String ProductName;
                private int ShopId;
                private int CateId;
                private boolean IsOpenTrade;
                /**
                 * FormatDateTimeText is held next to CreationTime but is not computed from it
                 * here, so the two can disagree.
                 */
                private String FormatDateTimeText;
                private int ClickCount;
                private double RateScore;
                private int PraiseCount;
                private int BuyCount;
                private int SupplierId;
                private String ShopName;
                private int ShopAge;
                /**
                 * IsMixed and IsLightning are plain flags. IsMixed is not checked against
                 * MixedPrices, which may be null or filled whatever the flag says.
                 */
                private boolean IsMixed;
                private boolean IsLightning;
                private int Id;
                private String OuterCode;
                /**
                 * A list of plain Strings that is null until set. Its entries are neither checked
                 * nor de-duplicated.
                 */
                private List<String> Qualifications;
                private List<MixedPricesBean> MixedPrices;

                public String getOuterCode() {
                    return OuterCode;
                }

                public void setOuterCode(String outerCode) {
                    OuterCode = outerCode;
                }

                public List<String> getQualifications() {
                    return Qualifications;
                }

                public void setQualifications(List<String> qualifications) {
                    Qualifications = qualifications;
                }

                public List<MixedPricesBean> getMixedPrices() {
                    return MixedPrices;
                }

                public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
                    MixedPrices = mixedPrices;
                }

                /**
                 * Each entry pairs a double Money with an int Num. The list that holds them has no
                 * order or uniqueness enforced here.
                 */
                public static class MixedPricesBean {

                    private double Money;
                    private int Num;

                    public double getMoney() {
                        return Money;
                    }

                    public void setMoney(double money) {
                        Money = money;
                    }

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int num) {
                        Num = num;
                    }
                }

                /**
                 * A non-null value, including an empty string, is returned unchanged. For example
                 * null gives "" and "P100" gives "P100", so callers cannot tell a missing number
                 * from an empty one.
                 */
                public String getProductNo() {
                    //为 null 时返回空字符串
                    return ProductNo == null ? "" : ProductNo;
                }

                /**
                 * Stores null as given. The swap to "" happens only on read, so the field itself
                 * can still be null.
                 */
                public void setProductNo(String ProductNo) {
                    this.ProductNo = ProductNo;
                }

                public String getCreationTime() {
                    return CreationTime;
                }

                public void setCreationTime(String CreationTime) {
                    this.CreationTime = CreationTime;
                }

                public String getPhoto() {
                    return Photo;
                }

                public void setPhoto(String Photo) {
                    this.Photo = Photo;
                }

                public double getRetailPrice() {
                    return RetailPrice;
                }

                public void setRetailPrice(double RetailPrice) {
                    this.RetailPrice = RetailPrice;
                }

                public String getProductName() {
                    return ProductName;
                }

                public void setProductName(String ProductName) {
                    this.ProductName = ProductName;
                }

                public int getShopId() {
                    return ShopId;
                }

                public void setShopId(int ShopId) {
                    this.ShopId = ShopId;
                }

                public int getCateId() {
                    return CateId;
                }

                public void setCateId(int CateId) {
                    this.CateId = CateId;
                }

                /**
                 * The field already starts with Is, so the getter reads isIsOpenTrade.
                 */
                public boolean isIsOpenTrade() {
                    return IsOpenTrade;
                }

                public void setIsOpenTrade(boolean IsOpenTrade) {
                    this.IsOpenTrade = IsOpenTrade;
                }

                public String getFormatDateTimeText() {
                    return FormatDateTimeText;
                }

                public void setFormatDateTimeText(String FormatDateTimeText) {
                    this.FormatDateTimeText = FormatDateTimeText;
                }

                public int getClickCount() {
                    return ClickCount;
                }

                public void setClickCount(int ClickCount) {
                    this.ClickCount = ClickCount;
                }

                public double getRateScore() {
                    return RateScore;
                }

                public void setRateScore(double RateScore) {
                    this.RateScore = RateScore;
                }

                public int getPraiseCount() {
                    return PraiseCount;
                }

                public void setPraiseCount(int PraiseCount) {
                    this.PraiseCount = PraiseCount;
                }

                public int getBuyCount() {
                    return BuyCount;
                }

                public void setBuyCount(int BuyCount) {
                    this.BuyCount = BuyCount;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public int getShopAge() {
                    return ShopAge;
                }

                public void setShopAge(int ShopAge) {
                    this.ShopAge = ShopAge;
                }

                public boolean isIsMixed() {
                    return IsMixed;
                }

                public void setIsMixed(boolean IsMixed) {
                    this.IsMixed = IsMixed;
                }

                public boolean isIsLightning() {
                    return IsLightning;
                }

                public void setIsLightning(boolean IsLightning) {
                    this.IsLightning = IsLightning;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String companyName) {
                CompanyName = companyName;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getCustomName() {
                return CustomName;
            }

            public void setCustomName(String CustomName) {
                this.CustomName = CustomName;
            }

            public String getCustomPhoto() {
                return CustomPhoto;
            }

            public void setCustomPhoto(String CustomPhoto) {
                this.CustomPhoto = CustomPhoto;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public int getSpecialId() {
                return SpecialId;
            }

            public void setSpecialId(int SpecialId) {
                this.SpecialId = SpecialId;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }
        }

        /**
         * Holds one category entry. Its Sort value is stored, but nothing here sorts a list of
         * these entries.
         */
        public static class SpecialCatesBean {

            private String CateName;
            private int CustomType;
            private int Sort;
            private int SpecialId;
            private int Id;
            /**
             * The only field in this class whose name starts with a lower-case letter. It defaults
             * to false and is read and written through isSelected and setSelected.
             */
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Changes only this entry. Nothing here clears the flag on the other entries of the
             * same list.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public int getCustomType() {
                return CustomType;
            }

            public void setCustomType(int CustomType) {
                this.CustomType = CustomType;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public int getSpecialId() {
                return SpecialId;
            }

            public void setSpecialId(int SpecialId) {
                this.SpecialId = SpecialId;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }
        }

        /**
         * Holds one product entry attached directly to the payload. It keeps both a String
         * ProductNo and an int ProductId, and nothing here keeps them in step.
         */
        public static class SpecialProductCustomItemsBean {
            private String ProductNo;

            private int ProductId;
            private int CateId;
            private String CustomName;
            private String CustomPhoto;
            private int Sort;
            private String OnSaleTime;
            private int ClickCount;
            private boolean IsOpenTrade;
            /**
             * Price and RetailPrice are separate doubles, and neither is derived from the other
             * here.
             */
            private double Price;
            private int SupplierId;
            private int BuyCount;
            private double RetailPrice;

            public double getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(double retailPrice) {
                RetailPrice = retailPrice;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            /**
             * Same null handling as ProductsBean.getProductNo: storing null and reading back gives
             * "", while any other value, including "", comes back as stored.
             */
            public String getProductNo() {
                //为 null 时返回空字符串
                return ProductNo == null ? "" : ProductNo;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public String getCustomName() {
                return CustomName;
            }

            public void setCustomName(String CustomName) {
                this.CustomName = CustomName;
            }

            public String getCustomPhoto() {
                return CustomPhoto;
            }

            public void setCustomPhoto(String CustomPhoto) {
                this.CustomPhoto = CustomPhoto;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getOnSaleTime() {
                return OnSaleTime;
            }

            public void setOnSaleTime(String OnSaleTime) {
                this.OnSaleTime = OnSaleTime;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public boolean isIsOpenTrade() {
                return IsOpenTrade;
            }

            public void setIsOpenTrade(boolean IsOpenTrade) {
                this.IsOpenTrade = IsOpenTrade;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }
        }
    }

    /**
     * Holds the error block of the envelope. Nothing here sets it from Success or checks it
     * against Success.
     */
    public static class ErrorBean {

        /**
         * An int that reads 0 when never set.
         */
        private int Code;
        private String Message;
        private String Details;
        /**
         * Null until set. Each entry holds a Message and a list of Members strings.
         */
        private List<ValidationErrorsBean> ValidationErrors;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public List<ValidationErrorsBean> getValidationErrors() {
            return ValidationErrors;
        }

        public void setValidationErrors(List<ValidationErrorsBean> ValidationErrors) {
            this.ValidationErrors = ValidationErrors;
        }

        /**
         * Holds one entry of ValidationErrors. Members is a plain list returned without copying.
         */
        public static class ValidationErrorsBean {

            private String Message;
            private List<String> Members;

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public List<String> getMembers() {
                return Members;
            }

            public void setMembers(List<String> Members) {
                this.Members = Members;
            }
        }
    }
}
