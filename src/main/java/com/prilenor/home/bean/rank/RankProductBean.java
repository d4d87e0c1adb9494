/*
 * Holds one page of ranked product results with its paging figures, and declares a nested product
 * record type with its own price-tier, image and property-image sub-records. Every member is a
 * plain field with a getter and a setter. Nothing is computed, validated or cross-checked, so the
 * page numbers and the item list are only as consistent as whatever fills them. The outer Items
 * list is typed to ProductItemBean from the base library. ItemsBean and its nested types stand
 * apart from it and are reached only through their own getters and setters.
 */
package com.prilenor.home.bean.rank;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class RankProductBean {
    /**
     * Null until setItems is called. getItems returns this same list reference, so changes a
     * caller makes through it are seen by every other holder of this bean.
     */
    private List<ProductItemBean> Items;
    /**
     * Page is stored as supplied. The bean does not fix whether counting starts at 0 or 1, and it
     * reads 0 if never set.
     */
    private int Page;
    private int PageSize;
    /**
     * TotalCount, PageSize and TotalPages are stored independently. With TotalCount 45 and
     * PageSize 20, nothing here computes TotalPages as 3; it reports whatever setTotalPages
     * stored, or 0.
     */
    private int TotalCount;
    private int TotalPages;
    /**
     * HasNextPage is not derived from Page and TotalPages. Page 3 with TotalPages 3 still reports
     * true if it was set that way, so the two signals can disagree.
     */
    private boolean HasNextPage;


    public List<ProductItemBean> getItems() {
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

    /**
     * The name is "is" plus the full field name, giving isHasNextPage rather than hasNextPage. Any
     * code that looks this property up by accessor name needs this exact spelling.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public void setItems(List<ProductItemBean> items) {
        Items = items;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    /**
     * Full product record with ids, counters, prices, flags, timestamps kept as text, and lists of
     * price tiers and images. Every getter returns its field unchanged except getProductNo, which
     * turns null into an empty string.
     */
    public static class ItemsBean {

        /**
         * ActivityIcon, ActivityProductOverview, ActivityTitle, ShopOverview, VideoCover and
         * VideoUrl are typed as Object. Readers get no compile-time type for them and must check
         * with instanceof before casting.
         */
        private Object ActivityIcon;
        private Object ActivityProductOverview;
        private Object ActivityTitle;
        private int AuditStatus;
        private int BuyCount;
        private int CateId;
        private int ClickCount;
        /**
         * Times are kept as raw strings with no parsing or format check. Comparing or sorting them
         * by time needs parsing by the caller.
         */
        private String CreationTime;
        /**
         * DisplayPrice is text and RetailPrice is an int, and nothing here keeps the two in step.
         */
        private String DisplayPrice;
        private boolean HasActivity;
        private boolean HasCollection;
        /**
         * Id and the other int ids default to 0, so an unset id reads as 0 rather than null and
         * cannot be told apart from a real 0.
         */
        private int Id;
        private boolean IsApply;
        private boolean IsLightning;
        private boolean IsPrivate;
        private String LastModificationTime;
        private int LiveId;
        private int LiveStatus;
        private String OnSaleTime;
        private int OutOfStockRate;
        private String OuterCode;
        private String Photo;
        private int PostageId;
        private int PostageType;
        private int PraiseCount;
        private int PrivateProductPermission;
        private String ProductName;
        private String ProductNo;
        private int QuotationType;
        private int RateScore;
        /**
         * RetailPrice is an int, so it holds no fractional part. The field of the same name in
         * CustomColumnBean's ProductsBean is a double.
         */
        private int RetailPrice;
        private int ReturnRate;
        private Object ShopOverview;
        private int Size;
        private int Status;
        private int StockModel;
        private int SupplierId;
        private Object VideoCover;
        private Object VideoUrl;
        /**
         * Weight is the only double in this record; every other numeric field here is an int.
         */
        private double Weight;
        /**
         * The element type is unknown. Items come back as Object through getDistributorGrades, and
         * setDistributorGrades accepts a list of any element type.
         */
        private List<?> DistributorGrades;
        /**
         * The four lists default to null, not to empty lists, so code iterating them must check
         * for null first.
         */
        private List<MixedPricesBean> MixedPrices;
        private List<ProductImgsBean> ProductImgs;
        private List<PropImgsBean> PropImgs;

        public Object getActivityIcon() {
            return ActivityIcon;
        }

        public Object getActivityProductOverview() {
            return ActivityProductOverview;
        }

        public Object getActivityTitle() {
            return ActivityTitle;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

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

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public List<?> getDistributorGrades() {
            return DistributorGrades;
        }

        public int getId() {
            return Id;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public int getLiveId() {
            return LiveId;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        public int getOutOfStockRate() {
            return OutOfStockRate;
        }

        public String getOuterCode() {
            return OuterCode;
        }

        public String getPhoto() {
            return Photo;
        }

        public int getPostageId() {
            return PostageId;
        }

        public int getPostageType() {
            return PostageType;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public int getPrivateProductPermission() {
            return PrivateProductPermission;
        }

        public List<ProductImgsBean> getProductImgs() {
            return ProductImgs;
        }

        public String getProductName() {
            return ProductName;
        }

        /**
         * Returns an empty string instead of null. An unset ProductNo gives "" and "P100" gives
         * "P100". The other String getters, such as getProductName, can still return null.
         */
        public String getProductNo() {
            return ProductNo == null ? "" : ProductNo;
        }

        public List<PropImgsBean> getPropImgs() {
            return PropImgs;
        }

        public int getQuotationType() {
            return QuotationType;
        }

        public int getRateScore() {
            return RateScore;
        }

        public int getRetailPrice() {
            return RetailPrice;
        }

        public int getReturnRate() {
            return ReturnRate;
        }

        public Object getShopOverview() {
            return ShopOverview;
        }

        public int getSize() {
            return Size;
        }

        public int getStatus() {
            return Status;
        }

        public int getStockModel() {
            return StockModel;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public Object getVideoCover() {
            return VideoCover;
        }

        public Object getVideoUrl() {
            return VideoUrl;
        }

        public double getWeight() {
            return Weight;
        }

        public boolean isHasActivity() {
            return HasActivity;
        }

        public boolean isHasCollection() {
            return HasCollection;
        }

        /**
         * Boolean fields named Is... give doubled accessor names such as isIsApply, with
         * setIsApply as the setter.
         */
        public boolean isIsApply() {
            return IsApply;
        }

        public boolean isIsLightning() {
            return IsLightning;
        }

        public boolean isIsPrivate() {
            return IsPrivate;
        }

        public void setActivityIcon(Object ActivityIcon) {
            this.ActivityIcon = ActivityIcon;
        }

        public void setActivityProductOverview(Object ActivityProductOverview) {
            this.ActivityProductOverview = ActivityProductOverview;
        }

        public void setActivityTitle(Object ActivityTitle) {
            this.ActivityTitle = ActivityTitle;
        }

        public void setAuditStatus(int AuditStatus) {
            this.AuditStatus = AuditStatus;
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

        public void setDisplayPrice(String DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public void setDistributorGrades(List<?> DistributorGrades) {
            this.DistributorGrades = DistributorGrades;
        }

        public void setHasActivity(boolean HasActivity) {
            this.HasActivity = HasActivity;
        }

        public void setHasCollection(boolean HasCollection) {
            this.HasCollection = HasCollection;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setIsApply(boolean IsApply) {
            this.IsApply = IsApply;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public void setIsPrivate(boolean IsPrivate) {
            this.IsPrivate = IsPrivate;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public void setLiveId(int LiveId) {
            this.LiveId = LiveId;
        }

        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
        }

        public void setOutOfStockRate(int OutOfStockRate) {
            this.OutOfStockRate = OutOfStockRate;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public void setPostageId(int PostageId) {
            this.PostageId = PostageId;
        }

        public void setPostageType(int PostageType) {
            this.PostageType = PostageType;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public void setPrivateProductPermission(int PrivateProductPermission) {
            this.PrivateProductPermission = PrivateProductPermission;
        }

        public void setProductImgs(List<ProductImgsBean> ProductImgs) {
            this.ProductImgs = ProductImgs;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        /**
         * Stores null as given. The swap to an empty string happens only on read, in getProductNo.
         */
        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setPropImgs(List<PropImgsBean> PropImgs) {
            this.PropImgs = PropImgs;
        }

        public void setQuotationType(int QuotationType) {
            this.QuotationType = QuotationType;
        }

        public void setRateScore(int RateScore) {
            this.RateScore = RateScore;
        }

        public void setRetailPrice(int RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public void setReturnRate(int ReturnRate) {
            this.ReturnRate = ReturnRate;
        }

        public void setShopOverview(Object ShopOverview) {
            this.ShopOverview = ShopOverview;
        }

        public void setSize(int Size) {
            this.Size = Size;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setStockModel(int StockModel) {
            this.StockModel = StockModel;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setVideoCover(Object VideoCover) {
            this.VideoCover = VideoCover;
        }

        public void setVideoUrl(Object VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        /**
         * One price tier held as two ints, Money and Num, both defaulting to 0. Nothing checks
         * their range or their order across the MixedPrices list.
         */
        public static class MixedPricesBean {

            private int Money;
            private int Num;

            public int getMoney() {
                return Money;
            }

            public int getNum() {
                return Num;
            }

            public void setMoney(int Money) {
                this.Money = Money;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }
        }

        /**
         * One product image with a Position. ProductImgs keeps whatever order it was set in;
         * nothing here sorts by Position.
         */
        public static class ProductImgsBean {

            private int Position;
            private String Url;

            public int getPosition() {
                return Position;
            }

            public String getUrl() {
                return Url;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }

        /**
         * Image tied to a property. PId and VId are longs, wider than the int ids elsewhere in
         * this record, and PropNames is one string rather than a list.
         */
        public static class PropImgsBean {

            private long PId;
            private int Position;
            private String PropNames;
            private String Url;
            private long VId;

            public long getPId() {
                return PId;
            }

            public int getPosition() {
                return Position;
            }

            public String getPropNames() {
                return PropNames;
            }

            public String getUrl() {
                return Url;
            }

            public long getVId() {
                return VId;
            }

            public void setPId(long PId) {
                this.PId = PId;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }

            public void setPropNames(String PropNames) {
                this.PropNames = PropNames;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public void setVId(long VId) {
                this.VId = VId;
            }
        }
    }
}
