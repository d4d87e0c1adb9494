/*
 * Holds a nested, mutable data tree for one page of listing data. The top-level object carries
 * status flags, an error string and a target URL beside a single ResultBean. That ResultBean
 * carries paging counters and a list of ItemsBean; each item carries shop figures plus lists of
 * ChildCateListBean and ProductsBean, and each product carries a list of MixedPricesBean. Every
 * class only stores and returns values through plain get/set pairs, with no validation and no
 * cross-field checks, so whatever fills the tree decides whether it is consistent.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance has a null Result, null
 * strings and false flags until the setters run; each accessor pair reads or writes one field
 * directly.
 */
public class ShopListPageBean {

    /**
     * The only link to the page data. When it is null, a chained call such as
     * getResult().getItems() throws NullPointerException, so check it before reaching into the
     * nested beans.
     */
    private ResultBean Result;
    private String TargetUrl;
    /**
     * Success and Error are stored independently. Nothing here clears Error when Success is true
     * or requires an Error when it is false, so a caller reading one should not infer the other.
     */
    private boolean Success;
    private String Error;
    private boolean UnAuthorizedRequest;
    /**
     * The boolean getters use the is-prefix form, which gives is__abp here and, further down,
     * isIsMixed, isIsLightning and isIsOpenTrade. JavaBeans-style introspection derives property
     * names from these method names, so keep the form when renaming.
     */
    private boolean __abp;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
    }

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

    /**
     * Static, so it can be built on its own as new ShopListPageBean.ResultBean() without an outer
     * instance. It groups the paging numbers with the item list of one page.
     */
    public static class ResultBean {

        /**
         * TotalPages, TotalCount, HasNextPage, Page and PageSize are stored exactly as given, and
         * none is derived from another. For example, TotalCount 45 with PageSize 20 implies 3
         * pages, yet TotalPages set to 5 stays 5. Whether Page counts from 0 or 1 is not fixed
         * here either, so code deciding whether to load more should pick one source and use it
         * consistently.
         */
        private int TotalPages;
        private int TotalCount;
        private boolean HasNextPage;
        private int Page;
        private int PageSize;
        /**
         * Nothing ties the size of Items to PageSize, so a short last page, an empty list or null
         * are all possible values here.
         */
        private List<ItemsBean> Items;

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public boolean isHasNextPage() {
            return HasNextPage;
        }

        public void setHasNextPage(boolean HasNextPage) {
            this.HasNextPage = HasNextPage;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean and anything else holding the same list.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Stores the caller's list reference as it is. Later changes the caller makes to that list
         * show through getItems, and passing null puts the field back to null.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Describes one entry of the page. It is static nested, so it is created without a
         * ResultBean and only becomes part of the page once it sits in a list passed to setItems.
         */
        public static class ItemsBean {

            /**
             * Id, SupplierId, UserId, MarketId and AreaId are plain ints that default to 0 when
             * unset, so a value of 0 cannot be told apart from a missing one here.
             */
            private int Id;
            /**
             * These rate fields and the score fields below hold whole numbers only. No range is
             * enforced, so negative or out-of-scale values are kept as they were set.
             */
            private int PinRate;
            private int StockOutRate;
            private int ReturnGoodsRate;
            private int PriceSyncRate;
            private String DomainName;
            private String DomainMobile;
            private int TotalSaleProductCount;
            private String Mobile;
            /**
             * Both times are kept as raw strings in whatever format they were set in, and nothing
             * here parses or compares them. Ordering by them needs parsing first, because string
             * order matches time order only for fixed-width formats.
             */
            private String CreationTime;
            private String LastModificationTime;
            private int ShopAge;
            private int Status;
            private int RateConsignmentScore;
            private int RateServiceQualityScore;
            private int RateTradeScore;
            private int SupplierId;
            private String CompanyLogo;
            private int BusinessType;
            private int UserId;
            private String CompanyName;
            /**
             * An int here, while ProductsBean holds a field of the same name as a boolean. Code
             * moving the value between the two must convert it explicitly, since Java has no
             * implicit conversion between int and boolean.
             */
            private int IsOpenTrade;
            private int MarketId;
            private String MarketName;
            private int AreaId;
            private String AreaName;
            private String ShopNumber;
            private String ShopName;
            private String QQ;
            private String WangWang;
            /**
             * The counts are independent of each other. Nothing checks that NewProductCount is at
             * most TotalProductCount, or that the length of the Products list matches either
             * count.
             */
            private int RateCount;
            private int NewProductCount;
            private int TotalProductCount;
            /**
             * A single stored string kept apart from ChildCateList; neither is built from the
             * other.
             */
            private String MainCateDisplay;
            private List<ChildCateListBean> ChildCateList;
            /**
             * Its length is whatever list was set, which may be fewer entries than
             * TotalProductCount. It is null until setProducts runs.
             */
            private List<ProductsBean> Products;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getPinRate() {
                return PinRate;
            }

            public void setPinRate(int PinRate) {
                this.PinRate = PinRate;
            }

            public int getStockOutRate() {
                return StockOutRate;
            }

            public void setStockOutRate(int StockOutRate) {
                this.StockOutRate = StockOutRate;
            }

            public int getReturnGoodsRate() {
                return ReturnGoodsRate;
            }

            public void setReturnGoodsRate(int ReturnGoodsRate) {
                this.ReturnGoodsRate = ReturnGoodsRate;
            }

            public int getPriceSyncRate() {
                return PriceSyncRate;
            }

            public void setPriceSyncRate(int PriceSyncRate) {
                this.PriceSyncRate = PriceSyncRate;
            }

            public String getDomainName() {
                return DomainName;
            }

            public void setDomainName(String DomainName) {
                this.DomainName = DomainName;
            }

            public String getDomainMobile() {
                return DomainMobile;
            }

            public void setDomainMobile(String DomainMobile) {
                this.DomainMobile = DomainMobile;
            }

            public int getTotalSaleProductCount() {
                return TotalSaleProductCount;
            }

            public void setTotalSaleProductCount(int TotalSaleProductCount) {
                this.TotalSaleProductCount = TotalSaleProductCount;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public void setLastModificationTime(String LastModificationTime) {
                this.LastModificationTime = LastModificationTime;
            }

            public int getShopAge() {
                return ShopAge;
            }

            public void setShopAge(int ShopAge) {
                this.ShopAge = ShopAge;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getRateConsignmentScore() {
                return RateConsignmentScore;
            }

            public void setRateConsignmentScore(int RateConsignmentScore) {
                this.RateConsignmentScore = RateConsignmentScore;
            }

            public int getRateServiceQualityScore() {
                return RateServiceQualityScore;
            }

            public void setRateServiceQualityScore(int RateServiceQualityScore) {
                this.RateServiceQualityScore = RateServiceQualityScore;
            }

            public int getRateTradeScore() {
                return RateTradeScore;
            }

            public void setRateTradeScore(int RateTradeScore) {
                this.RateTradeScore = RateTradeScore;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public String getCompanyLogo() {
                return CompanyLogo;
            }

            public void setCompanyLogo(String CompanyLogo) {
                this.CompanyLogo = CompanyLogo;
            }

            public int getBusinessType() {
                return BusinessType;
            }

            public void setBusinessType(int BusinessType) {
                this.BusinessType = BusinessType;
            }

            public int getUserId() {
                return UserId;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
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

            public String getMarketName() {
                return MarketName;
            }

            public void setMarketName(String MarketName) {
                this.MarketName = MarketName;
            }

            public int getAreaId() {
                return AreaId;
            }

            public void setAreaId(int AreaId) {
                this.AreaId = AreaId;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String AreaName) {
                this.AreaName = AreaName;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getWangWang() {
                return WangWang;
            }

            public void setWangWang(String WangWang) {
                this.WangWang = WangWang;
            }

            public int getRateCount() {
                return RateCount;
            }

            public void setRateCount(int RateCount) {
                this.RateCount = RateCount;
            }

            public int getNewProductCount() {
                return NewProductCount;
            }

            public void setNewProductCount(int NewProductCount) {
                this.NewProductCount = NewProductCount;
            }

            public int getTotalProductCount() {
                return TotalProductCount;
            }

            public void setTotalProductCount(int TotalProductCount) {
                this.TotalProductCount = TotalProductCount;
            }

            public String getMainCateDisplay() {
                return MainCateDisplay;
            }

            public void setMainCateDisplay(String MainCateDisplay) {
                this.MainCateDisplay = MainCateDisplay;
            }

            public List<ChildCateListBean> getChildCateList() {
                return ChildCateList;
            }

            public void setChildCateList(List<ChildCateListBean> ChildCateList) {
                this.ChildCateList = ChildCateList;
            }

            public List<ProductsBean> getProducts() {
                return Products;
            }

            public void setProducts(List<ProductsBean> Products) {
                this.Products = Products;
            }

            /**
             * Plain entry type for ChildCateList. ParentId and Sort are only stored: nothing here
             * links entries by ParentId or reorders the list by Sort, so the list keeps the order
             * it was given in.
             */
            public static class ChildCateListBean {
                private int CateId;
                private String CateName;
                private String Alias;
                private int ParentId;
                private int Sort;

                public int getCateId() {
                    return CateId;
                }

                public void setCateId(int CateId) {
                    this.CateId = CateId;
                }

                public String getCateName() {
                    return CateName;
                }

                public void setCateName(String CateName) {
                    this.CateName = CateName;
                }

                public String getAlias() {
                    return Alias;
                }

                public void setAlias(String Alias) {
                    this.Alias = Alias;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }
            }

            /**
             * One product entry inside ItemsBean.Products. It repeats ShopName and ShopAge and
             * adds ShopId, all held apart from the enclosing item's fields. Changing the item's
             * ShopName therefore does not update its products, and nothing checks ShopId against
             * the item's Id.
             */
            public static class ProductsBean {

                private int Id;
                private int CateId;
                private int SupplierId;
                private String ProductName;
                private String ProductNo;
                private String OuterCode;
                private String Photo;
                /**
                 * A double, so a decimal price such as 19.9 is held as the nearest binary value;
                 * round or format it when showing or summing prices.
                 */
                private double RetailPrice;
                /**
                 * IsMixed and MixedPrices are set separately. Nothing forces MixedPrices to be
                 * non-empty when IsMixed is true, or null when it is false.
                 */
                private boolean IsMixed;
                private int RateScore;
                private int BuyCount;
                private int PraiseCount;
                private int ClickCount;
                private boolean IsLightning;
                private int ShopId;
                private String ShopName;
                private int ShopAge;
                private boolean IsOpenTrade;
                /**
                 * A display string stored beside CreationTime; the two are independent, and
                 * neither is derived from the other here.
                 */
                private String FormatDateTimeText;
                private String CreationTime;
                private List<MixedPricesBean> MixedPrices;
                /**
                 * Declared with a wildcard element type, so a list of any element type can be set.
                 * Elements read back only as Object and need a cast or an instanceof check before
                 * use.
                 */
                private List<?> Qualifications;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getCateId() {
                    return CateId;
                }

                public void setCateId(int CateId) {
                    this.CateId = CateId;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public String getProductName() {
                    return ProductName;
                }

                public void setProductName(String ProductName) {
                    this.ProductName = ProductName;
                }

                public String getProductNo() {
                    return ProductNo;
                }

                public void setProductNo(String ProductNo) {
                    this.ProductNo = ProductNo;
                }

                public String getOuterCode() {
                    return OuterCode;
                }

                public void setOuterCode(String OuterCode) {
                    this.OuterCode = OuterCode;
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

                public boolean isIsMixed() {
                    return IsMixed;
                }

                public void setIsMixed(boolean IsMixed) {
                    this.IsMixed = IsMixed;
                }

                public int getRateScore() {
                    return RateScore;
                }

                public void setRateScore(int RateScore) {
                    this.RateScore = RateScore;
                }

                public int getBuyCount() {
                    return BuyCount;
                }

                public void setBuyCount(int BuyCount) {
                    this.BuyCount = BuyCount;
                }

                public int getPraiseCount() {
                    return PraiseCount;
                }

                public void setPraiseCount(int PraiseCount) {
                    this.PraiseCount = PraiseCount;
                }

                public int getClickCount() {
                    return ClickCount;
                }

                public void setClickCount(int ClickCount) {
                    this.ClickCount = ClickCount;
                }

                public boolean isIsLightning() {
                    return IsLightning;
                }

                public void setIsLightning(boolean IsLightning) {
                    this.IsLightning = IsLightning;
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

                public int getShopAge() {
                    return ShopAge;
                }

                public void setShopAge(int ShopAge) {
                    this.ShopAge = ShopAge;
                }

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

                public String getCreationTime() {
                    return CreationTime;
                }

                public void setCreationTime(String CreationTime) {
                    this.CreationTime = CreationTime;
                }

                public List<MixedPricesBean> getMixedPrices() {
                    return MixedPrices;
                }

                public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
                    this.MixedPrices = MixedPrices;
                }

                public List<?> getQualifications() {
                    return Qualifications;
                }

                public void setQualifications(List<?> Qualifications) {
                    this.Qualifications = Qualifications;
                }

                /**
                 * Holds one Num and Money pair. A product's list of these keeps whatever order and
                 * duplicates it was given, and nothing sorts it by Num or checks that Num is
                 * positive.
                 */
                public static class MixedPricesBean {
                    private int Num;
                    /**
                     * A double like RetailPrice, so arithmetic on it is inexact: 3 times 0.1 gives
                     * 0.30000000000000004 rather than exactly 0.3.
                     */
                    private double Money;

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }

                    public double getMoney() {
                        return Money;
                    }

                    public void setMoney(double Money) {
                        this.Money = Money;
                    }
                }
            }
        }
    }
}
