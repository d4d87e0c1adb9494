/*
 * Holds one page of a paged shop list: the page number, page size and totals, plus a list of shop
 * entries. Each shop entry carries location, contact, status, score and rate figures, along with a
 * list of that shop's products, and each product may carry mixed price entries. Every level is a
 * plain mutable holder filled through setters and read through getters. No method checks or
 * derives a value, so page totals, counts and rates hold whatever was set. List fields start null
 * and are returned by reference.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class ShopListPage {

    /**
     * Page, PageSize, TotalCount and TotalPages are independent ints. Nothing derives TotalPages
     * from the other two: with TotalCount 45 and PageSize 20, TotalPages stays 0 until set,
     * although ceiling division would give 3.
     */
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * Null until set. setItems keeps the caller's list object, so appending entries to the list
     * returned by getItems changes this page itself.
     */
    private List<ItemsBean> Items;

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * One shop entry in the page. No field is validated, so empty strings, zero ids and negative
     * counts pass through unchanged.
     */
    public static class ItemsBean {

        /**
         * Id, SupplierId, AreaId, MarketId and UserId are separate ints that default to 0. Nothing
         * links them, and AreaId and MarketId sit beside AreaName and MarketName with no lookup
         * between an id and its name.
         */
        private int Id;
        private int SupplierId;
        private int AreaId;
        private int MarketId;
        private String AreaName;
        private String MarketName;
        private String ShopNumber;
        private int UserId;
        private String Mobile;
        /**
         * Status holds whatever int was set; nothing here limits its range or names its values.
         */
        private int Status;
        /**
         * TotalSaleProductCount, TotalProductCount and NewProductCount are stored counts, not
         * sizes of Products, so an entry can list fewer products than these counts.
         */
        private int TotalSaleProductCount;
        private int TotalProductCount;
        private String ShopName;
        private int ShopAge;
        private int BusinessType;
        /**
         * IsOpenTrade is an int here but a boolean in ProductsBean. The shop-level getter returns
         * a number, while the product-level isIsOpenTrade returns true or false.
         */
        private int IsOpenTrade;
        private String DomainName;
        private String DomainMobile;
        /**
         * Both timestamps are kept as raw strings and never parsed, so comparing or formatting
         * them is left to the caller.
         */
        private String CreationTime;
        private String LastModificationTime;
        private int NewProductCount;
        private String WangWang;
        private String QQ;
        /**
         * The score and rate doubles are stored as given. No scale, range or rounding is applied
         * on set or get, unlike the SKU price getters in ShopItemsBean.
         */
        private double RateConsignmentScore;
        private double RateServiceQualityScore;
        private double RateTradeScore;
        private int RateCount;
        private String CompanyName;
        private String CompanyLogo;
        private double PriceSyncRate;
        private double PinRate;
        private double ReturnGoodsRate;
        private double StockOutRate;
        private String MainCateDisplay;
        /**
         * Null until setProducts is called; the getter returns the stored list itself, not a copy.
         */
        private List<ProductsBean> Products;

        public String getMainCateDisplay() {
            return MainCateDisplay;
        }

        public void setMainCateDisplay(String mainCateDisplay) {
            MainCateDisplay = mainCateDisplay;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public int getAreaId() {
            return AreaId;
        }

        public void setAreaId(int areaId) {
            AreaId = areaId;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int marketId) {
            MarketId = marketId;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public String getMarketName() {
            return MarketName;
        }

        public void setMarketName(String marketName) {
            MarketName = marketName;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String shopNumber) {
            ShopNumber = shopNumber;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getTotalSaleProductCount() {
            return TotalSaleProductCount;
        }

        public void setTotalSaleProductCount(int totalSaleProductCount) {
            TotalSaleProductCount = totalSaleProductCount;
        }

        public int getTotalProductCount() {
            return TotalProductCount;
        }

        public void setTotalProductCount(int totalProductCount) {
            TotalProductCount = totalProductCount;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int shopAge) {
            ShopAge = shopAge;
        }

        public int getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(int businessType) {
            BusinessType = businessType;
        }

        public int getIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(int isOpenTrade) {
            IsOpenTrade = isOpenTrade;
        }

        public String getDomainName() {
            return DomainName;
        }

        public void setDomainName(String domainName) {
            DomainName = domainName;
        }

        public String getDomainMobile() {
            return DomainMobile;
        }

        public void setDomainMobile(String domainMobile) {
            DomainMobile = domainMobile;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        public int getNewProductCount() {
            return NewProductCount;
        }

        public void setNewProductCount(int newProductCount) {
            NewProductCount = newProductCount;
        }

        public String getWangWang() {
            return WangWang;
        }

        public void setWangWang(String wangWang) {
            WangWang = wangWang;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String qq) {
            QQ = qq;
        }

        public double getRateConsignmentScore() {
            return RateConsignmentScore;
        }

        public void setRateConsignmentScore(double rateConsignmentScore) {
            RateConsignmentScore = rateConsignmentScore;
        }

        public double getRateServiceQualityScore() {
            return RateServiceQualityScore;
        }

        public void setRateServiceQualityScore(double rateServiceQualityScore) {
            RateServiceQualityScore = rateServiceQualityScore;
        }

        public double getRateTradeScore() {
            return RateTradeScore;
        }

        public void setRateTradeScore(double rateTradeScore) {
            RateTradeScore = rateTradeScore;
        }

        public int getRateCount() {
            return RateCount;
        }

        public void setRateCount(int rateCount) {
            RateCount = rateCount;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            CompanyLogo = companyLogo;
        }

        public double getPriceSyncRate() {
            return PriceSyncRate;
        }

        public void setPriceSyncRate(double priceSyncRate) {
            PriceSyncRate = priceSyncRate;
        }

        public double getPinRate() {
            return PinRate;
        }

        public void setPinRate(double pinRate) {
            PinRate = pinRate;
        }

        public double getReturnGoodsRate() {
            return ReturnGoodsRate;
        }

        public void setReturnGoodsRate(double returnGoodsRate) {
            ReturnGoodsRate = returnGoodsRate;
        }

        public double getStockOutRate() {
            return StockOutRate;
        }

        public void setStockOutRate(double stockOutRate) {
            StockOutRate = stockOutRate;
        }

        public List<ProductsBean> getProducts() {
            return Products;
        }

        public void setProducts(List<ProductsBean> products) {
            Products = products;
        }

        /**
         * Declares the same fields and accessor names as the top-level ShopProductBean, but it is
         * a separate nested type, so one cannot be used as the other without copying each field.
         */
        public static class ProductsBean {

            private int SupplierId;
            private int Id;
            private String ProductNo;
            private String ProductName;
            private int CateId;
            private String OuterCode;
            private int BuyCount;
            private String Photo;
            private double RetailPrice;
            private int ClickCount;
            private int PraiseCount;
            private int ShopAge;
            /**
             * IsMixed and MixedPrices are independent. Setting IsMixed to true does not create the
             * list, and a null or empty MixedPrices can accompany either flag value.
             */
            private boolean IsMixed;
            private boolean IsOpenTrade;
            private List<MixedPricesBean> MixedPrices;

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int buyCount) {
                BuyCount = buyCount;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int cateId) {
                CateId = cateId;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int clickCount) {
                ClickCount = clickCount;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public boolean isIsMixed() {
                return IsMixed;
            }

            public void setIsMixed(boolean isMixed) {
                IsMixed = isMixed;
            }

            public boolean isIsOpenTrade() {
                return IsOpenTrade;
            }

            public void setIsOpenTrade(boolean isOpenTrade) {
                IsOpenTrade = isOpenTrade;
            }

            public String getOuterCode() {
                return OuterCode;
            }

            public void setOuterCode(String outerCode) {
                OuterCode = outerCode;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String photo) {
                Photo = photo;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                PraiseCount = praiseCount;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                ProductName = productName;
            }

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String productNo) {
                ProductNo = productNo;
            }

            /**
             * Returns the raw double with no rounding.
             */
            public double getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(double retailPrice) {
                RetailPrice = retailPrice;
            }

            public int getShopAge() {
                return ShopAge;
            }

            public void setShopAge(int shopAge) {
                ShopAge = shopAge;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int supplierId) {
                SupplierId = supplierId;
            }

            public List<MixedPricesBean> getMixedPrices() {
                return MixedPrices;
            }

            public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
                MixedPrices = mixedPrices;
            }

            /**
             * One price entry, made of a Money double and a Num int. The list keeps the order it
             * was given in, and nothing here sorts by Num or rejects duplicate Num values.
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
        }
    }
}
