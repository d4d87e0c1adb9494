/*
 * Holds shop product data as plain mutable value objects with no logic beyond storing and
 * returning fields. The outer object carries a list of ProductItemBean from the base library. The
 * nested ItemsBean describes one product and has its own nested types for images, property images
 * and tiered prices. Every accessor reads or writes its field directly, so calls can come in any
 * order. Unset numbers read as zero, booleans as false and references as null, and only
 * getProductNo substitutes a value for null.
 */
package com.prilenor.home.bean.shop;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

/**
 * Wrapper whose single list is its only state; nothing here builds, filters or sorts that list.
 */
public class ShopProductBean {

    /**
     * The element type is the shared ProductItemBean, not the nested ItemsBean declared below; the
     * field stays null until setItems is called.
     */
    private List<ProductItemBean> Items;

    /**
     * Returns null rather than an empty list when nothing has been set, so callers iterating it
     * need a null check.
     */
    public List<ProductItemBean> getItems() {
        return Items;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getItems; null is accepted.
     */
    public void setItems(List<ProductItemBean> Items) {
        this.Items = Items;
    }

    /**
     * One product record; fields are independent of each other and no getter validates or derives
     * a value except getProductNo.
     */
    public static class ItemsBean {

        private int Id;
        private String ProductName;
        /**
         * Status-like values are kept as raw ints; this class defines no named constants or
         * allowed range, so any int is stored and returned unchanged.
         */
        private int AuditStatus;
        private String Photo;
        /**
         * Counters are ints with no lower-bound check here, so a negative value set by a caller
         * passes straight through.
         */
        private int BuyCount;
        private int Status;
        /**
         * Boolean flags default to false when never set, which cannot be told apart from an
         * explicit false.
         */
        private boolean HasActivity;
        private int LiveStatus;
        private boolean IsPrivate;
        private String ProductNo;
        private String OuterCode;
        /**
         * Prices and rates are doubles, so decimal amounts may carry binary rounding error, and
         * nothing in this class rounds them.
         */
        private double RetailPrice;
        private int PrivateProductPermission;
        private int StockModel;
        private double OutOfStockRate;
        private int CateId;
        private List<ProductImgsBean> ProductImgs;
        private double RateScore;
        /**
         * Timestamps are kept as text and never parsed here, so their format is whatever the
         * setter received.
         */
        private String CreationTime;
        private String LastModificationTime;
        private int SupplierId;
        private int LiveId;
        private String OnSaleTime;
        private boolean IsLightning;
        /**
         * Size and Weight are bare doubles with no unit stated anywhere in this class.
         */
        private double Size;
        private double Weight;
        private int PostageId;
        private int PostageType;
        private int QuotationType;
        /**
         * Object-typed fields accept any value, so readers must check the runtime type before
         * casting.
         */
        private Object VideoUrl;
        private Object VideoCover;
        private int ClickCount;
        private boolean HasCollection;
        private boolean IsApply;
        private Object ActivityTitle;
        private int PraiseCount;
        private Object ShopOverview;
        /**
         * DisplayPrice is text held apart from the numeric RetailPrice; nothing in this class
         * keeps the two in step.
         */
        private String DisplayPrice;
        private Object ActivityIcon;
        private Object ActivityProductOverview;
        private double ReturnRate;
        private List<PropImgsBean> PropImgs;
        private List<MixedPricesBean> MixedPrices;
        /**
         * With a wildcard element type, entries of this list can only be read as Object.
         */
        private List<?> DistributorGrades;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int AuditStatus) {
            this.AuditStatus = AuditStatus;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public boolean isHasActivity() {
            return HasActivity;
        }

        public void setHasActivity(boolean HasActivity) {
            this.HasActivity = HasActivity;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        /**
         * Boolean fields whose names already start with Is get accessors named isIsX and setIsX,
         * following the plain is/set pattern.
         */
        public boolean isIsPrivate() {
            return IsPrivate;
        }

        public void setIsPrivate(boolean IsPrivate) {
            this.IsPrivate = IsPrivate;
        }

        /**
         * Returns an empty string instead of null, for example before setProductNo is called or
         * after setProductNo(null); every other getter returns its field unchanged, null included.
         */
        public String getProductNo() {
            return ProductNo==null ? "":ProductNo;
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

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public int getPrivateProductPermission() {
            return PrivateProductPermission;
        }

        public void setPrivateProductPermission(int PrivateProductPermission) {
            this.PrivateProductPermission = PrivateProductPermission;
        }

        public int getStockModel() {
            return StockModel;
        }

        public void setStockModel(int StockModel) {
            this.StockModel = StockModel;
        }

        public double getOutOfStockRate() {
            return OutOfStockRate;
        }

        public void setOutOfStockRate(double OutOfStockRate) {
            this.OutOfStockRate = OutOfStockRate;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public double getRateScore() {
            return RateScore;
        }

        public void setRateScore(double RateScore) {
            this.RateScore = RateScore;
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

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getLiveId() {
            return LiveId;
        }

        public void setLiveId(int LiveId) {
            this.LiveId = LiveId;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
        }

        public boolean isIsLightning() {
            return IsLightning;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public double getSize() {
            return Size;
        }

        public void setSize(double Size) {
            this.Size = Size;
        }

        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        public int getPostageId() {
            return PostageId;
        }

        public void setPostageId(int PostageId) {
            this.PostageId = PostageId;
        }

        public int getPostageType() {
            return PostageType;
        }

        public void setPostageType(int PostageType) {
            this.PostageType = PostageType;
        }

        public int getQuotationType() {
            return QuotationType;
        }

        public void setQuotationType(int QuotationType) {
            this.QuotationType = QuotationType;
        }

        public Object getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(Object VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public Object getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(Object VideoCover) {
            this.VideoCover = VideoCover;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public boolean isHasCollection() {
            return HasCollection;
        }

        public void setHasCollection(boolean HasCollection) {
            this.HasCollection = HasCollection;
        }

        public boolean isIsApply() {
            return IsApply;
        }

        public void setIsApply(boolean IsApply) {
            this.IsApply = IsApply;
        }

        public Object getActivityTitle() {
            return ActivityTitle;
        }

        public void setActivityTitle(Object ActivityTitle) {
            this.ActivityTitle = ActivityTitle;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public Object getShopOverview() {
            return ShopOverview;
        }

        public void setShopOverview(Object ShopOverview) {
            this.ShopOverview = ShopOverview;
        }

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public void setDisplayPrice(String DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public Object getActivityIcon() {
            return ActivityIcon;
        }

        public void setActivityIcon(Object ActivityIcon) {
            this.ActivityIcon = ActivityIcon;
        }

        public Object getActivityProductOverview() {
            return ActivityProductOverview;
        }

        public void setActivityProductOverview(Object ActivityProductOverview) {
            this.ActivityProductOverview = ActivityProductOverview;
        }

        public double getReturnRate() {
            return ReturnRate;
        }

        public void setReturnRate(double ReturnRate) {
            this.ReturnRate = ReturnRate;
        }

        /**
         * List getters return the stored reference, not a copy, so edits made through the returned
         * list change this object.
         */
        public List<ProductImgsBean> getProductImgs() {
            return ProductImgs;
        }

        public void setProductImgs(List<ProductImgsBean> ProductImgs) {
            this.ProductImgs = ProductImgs;
        }

        public List<PropImgsBean> getPropImgs() {
            return PropImgs;
        }

        public void setPropImgs(List<PropImgsBean> PropImgs) {
            this.PropImgs = PropImgs;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public List<?> getDistributorGrades() {
            return DistributorGrades;
        }

        public void setDistributorGrades(List<?> DistributorGrades) {
            this.DistributorGrades = DistributorGrades;
        }

        /**
         * Image entry made of a Url and an int Position; nothing here sorts entries by Position or
         * rejects duplicate positions.
         */
        public static class ProductImgsBean {
            private String Url;
            private int Position;

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public int getPosition() {
                return Position;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }
        }

        /**
         * Image tied to a property; PId and VId are longs, unlike the int ids elsewhere in this
         * file, so values above 2147483647 still fit.
         */
        public static class PropImgsBean {
            private long PId;
            private long VId;
            private String PropNames;
            private String Url;
            private int Position;

            public long getPId() {
                return PId;
            }

            public void setPId(long PId) {
                this.PId = PId;
            }

            public long getVId() {
                return VId;
            }

            public void setVId(long VId) {
                this.VId = VId;
            }

            public String getPropNames() {
                return PropNames;
            }

            public void setPropNames(String PropNames) {
                this.PropNames = PropNames;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public int getPosition() {
                return Position;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }
        }

        /**
         * Price tier that pairs an amount with a count; nothing here orders the tiers or checks
         * that Num is positive.
         */
        public static class MixedPricesBean {
            private double Money;
            private int Num;

            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }
        }
    }
}
