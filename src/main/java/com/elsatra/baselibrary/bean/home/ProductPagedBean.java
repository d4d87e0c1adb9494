/*
 * Holds one page of a paged product listing: the page number, the page size, the total item count,
 * the total page count, a has-next flag and the list of items on that page. Every field is set and
 * read through a plain accessor with no checks and no derived values. Nothing ties TotalPages,
 * HasNextPage or the list size to each other or to Page. A static nested ItemsBean describes a
 * single product with its mixed prices and image lists, but the page list is typed to
 * ProductItemBean, not to ItemsBean.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping members changes that id, and a stream written before
 * the change then fails to read back with InvalidClassException.
 */
public class ProductPagedBean implements Serializable {

    /**
     * Page, PageSize, TotalCount and TotalPages start at 0 and HasNextPage at false until set. No
     * setter checks the range, so negative or inconsistent values are kept exactly as given.
     */
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    private boolean HasNextPage;
    /**
     * Stays null until setItems is called. getItems returns this same reference, so changes made
     * through the returned list show in this bean, and an empty list is kept as empty rather than
     * turned into null.
     */
    private List<ProductItemBean> Items;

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
     * For this boolean field the bean property name is hasNextPage, read through isHasNextPage.
     * The value is only what was set; it is never computed from Page and TotalPages, so Page 3 of
     * TotalPages 3 can still report true.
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
     * A product record declared as a static nested class, so it is created without an instance of
     * the page bean. Unlike the outer class it does not implement Serializable, and neither do its
     * two nested classes, so ObjectOutputStream throws NotSerializableException if it reaches one
     * of them.
     */
    public static class ItemsBean {

        private String ActivityIcon;
        /**
         * ActivityProductOverview, ActivityTitle and ShopOverview are typed Object, so callers
         * must check the runtime type before casting. A cast to the wrong type throws
         * ClassCastException.
         */
        private Object ActivityProductOverview;
        private Object ActivityTitle;
        private int AuditStatus;
        private int BuyCount;
        private int CateId;
        private int ClickCount;
        /**
         * CreationTime, LastModificationTime and OnSaleTime are kept as raw strings, and no
         * parsing or format check happens in this class.
         */
        private String CreationTime;
        /**
         * DisplayPrice is a String while RetailPrice is a double. The two are stored independently
         * and nothing keeps them in step.
         */
        private String DisplayPrice;
        private boolean HasActivity;
        private boolean HasCollection;
        private int Id;
        private boolean IsApply;
        private boolean IsLightning;
        private boolean IsMixed;
        private boolean IsPrivate;
        private String LastModificationTime;
        private int LiveId;
        private int LiveStatus;
        private String OnSaleTime;
        /**
         * OutOfStockRate, RateScore, ReturnRate, Size and Weight are doubles with no range check,
         * and they read as 0.0 until set.
         */
        private double OutOfStockRate;
        private String OuterCode;
        private String Photo;
        private int PostageId;
        private int PostageType;
        private int PraiseCount;
        private int PrivateProductPermission;
        private String ProductName;
        private String ProductNo;
        private double RateScore;
        private double RetailPrice;
        private double ReturnRate;
        private Object ShopOverview;
        private double Size;
        private int Status;
        private int StockModel;
        private int SupplierId;
        private String VideoCover;
        private String VideoUrl;
        private double Weight;
        /**
         * DistributorGrades and PropImgs are List<?>, so their elements come back as Object.
         * Through such a reference, add accepts only null.
         */
        private List<?> DistributorGrades;
        private List<?> PropImgs;
        private List<MixedPricesBean> MixedPrices;
        private List<ProductImgsBean> ProductImgs;

        public String getActivityIcon() {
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

        public boolean isHasActivity() {
            return HasActivity;
        }

        public boolean isHasCollection() {
            return HasCollection;
        }

        public int getId() {
            return Id;
        }

        /**
         * These boolean accessors keep the field's Is prefix after the is of the getter. As a
         * result, bean-style tools see properties named isApply, isLightning, isMixed and
         * isPrivate.
         */
        public boolean isIsApply() {
            return IsApply;
        }

        public boolean isIsLightning() {
            return IsLightning;
        }

        public boolean isIsMixed() {
            return IsMixed;
        }

        public boolean isIsPrivate() {
            return IsPrivate;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        /**
         * The accessor is spelled getLiveid, as is setLiveid, so bean-style tools see a property
         * named liveid. Anything that maps by field name sees LiveId.
         */
        public int getLiveid() {
            return LiveId;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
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

        public String getProductName() {
            return ProductName;
        }

        public String getProductNo() {
            // Unlike every other String getter in this class, this one never returns null: an
            // unset or null ProductNo reads as the empty string. Callers therefore cannot tell an
            // unset value from an explicit empty one.
            return null == ProductNo ? "" : ProductNo;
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

        public Object getShopOverview() {
            return ShopOverview;
        }

        public double getSize() {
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

        public String getVideoCover() {
            return VideoCover;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public double getWeight() {
            return Weight;
        }

        public List<?> getDistributorGrades() {
            return DistributorGrades;
        }

        public List<?> getPropImgs() {
            return PropImgs;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        /**
         * Returns the stored list itself, not a copy. Like getMixedPrices, it returns null until
         * the matching setter runs.
         */
        public List<ProductImgsBean> getProductImgs() {
            return ProductImgs;
        }

        public void setActivityIcon(String ActivityIcon) {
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

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public void setIsPrivate(boolean IsPrivate) {
            this.IsPrivate = IsPrivate;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public void setLiveid(int LiveId) {
            this.LiveId = LiveId;
        }

        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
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

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        /**
         * Accepts null, and the getter then substitutes the empty string on read.
         */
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

        public void setShopOverview(Object ShopOverview) {
            this.ShopOverview = ShopOverview;
        }

        public void setSize(double Size) {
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

        public void setVideoCover(String VideoCover) {
            this.VideoCover = VideoCover;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        public void setDistributorGrades(List<?> DistributorGrades) {
            this.DistributorGrades = DistributorGrades;
        }

        public void setPropImgs(List<?> PropImgs) {
            this.PropImgs = PropImgs;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public void setProductImgs(List<ProductImgsBean> ProductImgs) {
            this.ProductImgs = ProductImgs;
        }

        /**
         * Pairs a double Money with an int Num, and no check relates the two. The MixedPrices list
         * keeps whatever order it was given, since nothing here sorts or merges entries.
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

        /**
         * An image entry pairing a Url with an int Position. Position is stored as given, and the
         * ProductImgs list is not sorted by it in this class.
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
    }
}
