/*
 * Holds one page of a mixed feed with the same paging fields as ProductPagedBean: page, page size,
 * total count, total pages and a has-next flag. Each entry in the page list is an ItemsInfo that
 * can carry a single advert, a list of adverts and a product, together with an int Type. Nothing
 * here enforces which of those is filled for a given Type, so readers must null-check each one. A
 * static nested ItemsBean repeats the product record found in ProductPagedBean as a separate type,
 * with its own MixedPricesBean and ProductImgsBean.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the id from the class shape.
 * Changing members breaks the reading of streams written before the change.
 */
public class ProductPagedBeanNew implements Serializable {

    /**
     * The paging counts default to 0 and HasNextPage to false. Setters store values without any
     * check, so TotalPages is not derived from TotalCount and PageSize.
     */
    private int Page;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    private boolean HasNextPage;
    /**
     * Read and written through getItemsInfo and setItemsInfo, so bean-property tools see a
     * property named itemsInfo while field-based mapping sees Items. Both accessors pass the same
     * list reference, which is null until set.
     */
    private List<ItemsInfo> Items;

    public List<ItemsInfo> getItemsInfo() {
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
     * Returns only the stored flag, which is false until setHasNextPage runs. It is not computed
     * from Page and TotalPages.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public void setItemsInfo(List<ItemsInfo> items) {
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
     * Implements Serializable, so writing a page also writes each entry's Advert, AdvertList and
     * Product. Whatever objects those fields hold at that moment must themselves be serializable
     * or writing fails with NotSerializableException, while null fields are written as null.
     */
    public static class ItemsInfo implements Serializable {

        private AdvertBannerItemBean Advert;
        private ProductItemBean Product;
        /**
         * A plain int that defaults to 0. No constant or check here says which values are valid or
         * which of the other fields each value uses.
         */
        private int Type;
        /**
         * Advert and AdvertList are independent fields, and setting one leaves the other
         * unchanged. An entry can therefore hold both, either or neither, and AdvertList is
         * returned as the same reference that was set.
         */
        private List<AdvertBannerItemBean> AdvertList;

        public AdvertBannerItemBean getAdvert() {
            return Advert;
        }

        public List<AdvertBannerItemBean> getAdvertList() {
            return AdvertList;
        }

        public ProductItemBean getProduct() {
            return Product;
        }

        public int getType() {
            return Type;
        }

        public void setAdvert(AdvertBannerItemBean Advert) {
            this.Advert = Advert;
        }

        public void setAdvertList(List<AdvertBannerItemBean> AdvertList) {
            this.AdvertList = AdvertList;
        }

        public void setProduct(ProductItemBean Product) {
            this.Product = Product;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

    }

    /**
     * A static nested product record with the same members as ProductPagedBean.ItemsBean, but it
     * is a separate type, so an instance of one cannot be assigned to the other. It does not
     * implement Serializable, and the page list is typed to ItemsInfo rather than to this class.
     */
    public static class ItemsBean {

        private String ActivityIcon;
        /**
         * ActivityProductOverview, ActivityTitle and ShopOverview are typed Object, so callers
         * must test the runtime type before any cast or risk ClassCastException.
         */
        private Object ActivityProductOverview;
        private Object ActivityTitle;
        private int AuditStatus;
        private int BuyCount;
        private int CateId;
        private int ClickCount;
        /**
         * Timestamps are held as unparsed strings, and no format is checked when they are set.
         */
        private String CreationTime;
        /**
         * DisplayPrice is text stored apart from the numeric RetailPrice, and no code here keeps
         * them consistent.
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
         * OutOfStockRate, RateScore, ReturnRate, Size and Weight are unchecked doubles that read
         * as 0.0 until set.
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
         * Being List<?>, DistributorGrades and PropImgs yield Object elements, and through such a
         * reference add accepts only null.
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
         * The getters are named isIsApply, isIsLightning, isIsMixed and isIsPrivate, so bean-style
         * tools derive the property names isApply, isLightning, isMixed and isPrivate.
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
         * Spelled getLiveid, as is setLiveid, so the bean property is liveid while the field is
         * LiveId. The two naming schemes differ in case.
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
            // Never returns null: a missing ProductNo comes back as the empty string. Every other
            // String getter in this class returns its field unchanged, null included.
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
         * Returns the stored list reference, not a copy. Like getMixedPrices, it is null until its
         * setter runs.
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
         * Null is accepted here and masked by getProductNo, which returns the empty string
         * instead.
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
         * Has the same fields as ProductPagedBean.ItemsBean.MixedPricesBean but is a distinct
         * type. It pairs a double Money with an int Num and checks neither.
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
         * Has the same fields as ProductPagedBean.ItemsBean.ProductImgsBean but is a distinct
         * type. Position is stored as given, and nothing here orders the list by it.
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
