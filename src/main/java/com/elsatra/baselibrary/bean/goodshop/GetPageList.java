/*
 * Holds one page of a product listing: four paging counters, a next-page flag, and a list of
 * product rows. Each row can carry nested price pairs and a list of strings. The field names match
 * the keys of the sample response above, so a name-based JSON mapper can fill them, and setters
 * can fill them too. Only getProductNo has logic, turning a missing value into an empty string.
 * Every other getter returns exactly what was stored, including null for absent strings and lists.
 */
package com.elsatra.baselibrary.bean.goodshop;

import java.util.List;

public class GetPageList {

    /**
     * Items : [{"BuyCount":0,"CateId":0,"ClickCount":0,"CreationTime":"2018-01-18 16:18","FormatDateTimeText":"","Id":2739,"IsLightning":false,"IsMixed":true,"IsOpenTrade":false,"IsToday":false,"MixedPrices":[],"OutOfStockRate":99.2,"OuterCode":"20047","PraiseCount":0,"ProductName":"白酒测试","ProductNo":"20047","Qualifications":[],"RateScore":99,"RetailPrice":0,"ReturnRate":0,"ShopAge":88,"ShopId":0,"ShopName":"","SupplierId":0,"VideoUrl":""}]
     * Page : 1
     * PageSize : 1
     * TotalCount : 3
     * TotalPages : 3
     * HasNextPage : true
     */

    private int Page;
    /**
     * Page, PageSize, TotalCount and TotalPages are stored as received and never cross-checked. In
     * the sample, 3 items at 1 per page give 3 pages, and being on page 1 of 3 fits HasNextPage
     * being true, but a mismatched response would be kept as it came.
     */
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    /**
     * HasNextPage is its own stored flag, not computed from Page and TotalPages, so code that
     * decides whether to load more relies on whatever the response said.
     */
    private boolean HasNextPage;
    /**
     * Stays null if the response omits Items or setItems is never called. getItems hands back this
     * same list object, so changes made through it alter the bean.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    /**
     * One product row. Absent numbers read back as 0 and absent booleans as false, so a zero
     * cannot be told apart from a missing value, while absent strings and lists stay null.
     */
    public static class ItemsBean {
        /**
         * BuyCount : 0
         * CateId : 0
         * ClickCount : 0
         * CreationTime : 2018-01-18 16:18
         * FormatDateTimeText :
         * Id : 2739
         * IsLightning : false
         * IsMixed : true
         * IsOpenTrade : false
         * IsToday : false
         * MixedPrices : []
         * OutOfStockRate : 99.2
         * OuterCode : 20047
         * PraiseCount : 0
         * ProductName : 白酒测试
         * ProductNo : 20047
         * Qualifications : []
         * RateScore : 99.0
         * RetailPrice : 0.0
         * ReturnRate : 0.0
         * ShopAge : 88
         * ShopId : 0
         * ShopName :
         * SupplierId : 0
         * VideoUrl :
         */

        private int BuyCount;
        private int CateId;
        private int ClickCount;
        private String CreationTime;
        private String FormatDateTimeText;
        private int Id;
        private boolean IsLightning;
        private boolean IsMixed;
        private boolean IsOpenTrade;
        private boolean IsToday;
        /**
         * OutOfStockRate, RateScore, RetailPrice and ReturnRate are doubles kept exactly as sent,
         * for example 99.2 and 99.0 in the sample; nothing here rounds or rescales them.
         */
        private double OutOfStockRate;
        private String OuterCode;
        /**
         * Photo has no key in the sample above, so it reads back as null unless the response
         * carries a Photo key or setPhoto is called.
         */
        private String Photo;
        private int PraiseCount;
        private String ProductName;
        private String ProductNo;
        private double RateScore;
        private double RetailPrice;
        private double ReturnRate;
        private int ShopAge;
        private int ShopId;
        private String ShopName;
        private int SupplierId;
        private String VideoUrl;
        /**
         * Both lists were empty arrays in the sample. Their getters return the stored list itself,
         * or null when none was bound.
         */
        private List<MixedPricesBean> MixedPrices;
        private List<String> Qualifications;

        public int getBuyCount() {
            return BuyCount;
        }

        public int getCateId() {
            return CateId;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public String getFormatDateTimeText() {
            return FormatDateTimeText;
        }

        public int getId() {
            return Id;
        }

        public boolean isIsLightning() {
            return IsLightning;
        }

        public boolean isIsMixed() {
            return IsMixed;
        }

        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        public boolean isIsToday() {
            return IsToday;
        }

        public double getOutOfStockRate() {
            return OutOfStockRate;
        }

        public String getOuterCode() {
            return OuterCode;
        }

        public String getPhoto() {
            return Photo;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public String getProductName() {
            return ProductName;
        }

        /**
         * 处理商品编号ProductNo为null的情况
         */
        public String getProductNo() {
            // The null guard means setProductNo(null) followed by getProductNo() gives "", while
            // setProductNo("20047") gives "20047". Callers can therefore call string methods on
            // the result without a null check. A real empty string passes through the else branch
            // unchanged.
            if (null == ProductNo) {
                return "";
            } else {
                return ProductNo;
            }

        }

        public double getRateScore() {
            return RateScore;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public double getReturnRate() {
            return ReturnRate;
        }

        public int getShopAge() {
            return ShopAge;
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

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public void setFormatDateTimeText(String FormatDateTimeText) {
            this.FormatDateTimeText = FormatDateTimeText;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public void setIsOpenTrade(boolean IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public void setIsToday(boolean IsToday) {
            this.IsToday = IsToday;
        }

        public void setOutOfStockRate(double OutOfStockRate) {
            this.OutOfStockRate = OutOfStockRate;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setRateScore(double RateScore) {
            this.RateScore = RateScore;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public void setReturnRate(double ReturnRate) {
            this.ReturnRate = ReturnRate;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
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

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public List<String> getQualifications() {
            return Qualifications;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public void setQualifications(List<String> Qualifications) {
            this.Qualifications = Qualifications;
        }

        /**
         * One entry of MixedPrices, pairing a double Money with an int Num. Both read back as 0
         * when the entry leaves them out.
         */
        public static class MixedPricesBean {
            private double Money;
            private int Num;

            public double getMoney() {
                return Money;
            }

            public int getNum() {
                return Num;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }
        }
    }
}
