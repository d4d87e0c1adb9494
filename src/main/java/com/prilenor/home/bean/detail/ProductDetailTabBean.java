/*
 * Holds one page of a product list: the items, the page number, the page size and whether another
 * page follows. The nested ItemsBean describes a product in detail, with its own nested types for
 * tiered mixed prices, product images and property images, while the outer Items list is typed
 * with ProductItemBean from a base library rather than ItemsBean. Every getter returns its field
 * as stored and every setter stores its argument without checks, except getProductNo, which
 * replaces null with an empty string.
 */
package com.prilenor.home.bean.detail;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class ProductDetailTabBean {
    //商品列表
    private List<ProductItemBean> Items;
    //当前页
    private int Page;
    //页面大小
    private int PageSize;
    //是否有下一页
    private boolean HasNextPage;

    /**
     * Returns the list reference held by this bean, not a copy, so it is null when no items were
     * set and edits by the caller change this page.
     */
    public List<ProductItemBean> getItems() {
        return Items;
    }

    /**
     * No link between Page, PageSize and the item count is enforced; a page with fewer items than
     * PageSize is stored as given.
     */
    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * Defaults to false when never set, so an unfilled bean reports no next page.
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

    /**
     * A separate nested product record whose fields include several Object-typed ones that hold
     * whatever value their setter receives. Its primitive fields default to 0 or false when never
     * set, and its object fields to null.
     */
    public static class ItemsBean {
        //ActivityIcon
        private Object ActivityIcon;
        //ActivityProductOverview
        private Object ActivityProductOverview;
        //ActivityTitle
        private Object ActivityTitle;
        //AuditStatus
        private int AuditStatus;
        //BuyCount
        private int BuyCount;
        //CateId
        private int CateId;
        //ClickCount
        private int ClickCount;
        //CreationTime
        private String CreationTime;
        //DistributorGrades
        private List<?> DistributorGrades;
        //HasActivity
        private boolean HasActivity;
        //HasCollection
        private boolean HasCollection;
        //Id
        private int Id;
        //IsApply
        private boolean IsApply;
        //IsLightning
        private boolean IsLightning;
        //IsMixed
        private boolean IsMixed;
        //IsPrivate
        private boolean IsPrivate;
        //LastModificationTime
        private String LastModificationTime;
        //LiveId
        private int LiveId;
        //LiveStatus
        private int LiveStatus;
        //MixedPrices
        private List<MixedPricesBean> MixedPrices;
        //OnSaleTime
        private String OnSaleTime;
        //OutOfStockRate
        private double OutOfStockRate;
        //OuterCode
        private String OuterCode;
        //Photo
        private String Photo;
        //PostageId
        private int PostageId;
        //PostageType
        private int PostageType;
        //PraiseCount
        private int PraiseCount;
        //PrivateProductPermission
        private int PrivateProductPermission;
        //ProductImgs
        private List<ProductImgsBean> ProductImgs;
        //ProductName
        private String ProductName;
        //ProductNo
        private String ProductNo;
        //PropImgs
        private List<PropImgsBean> PropImgs;
        //RateScore
        private double RateScore;
        //RetailPrice
        private double RetailPrice;
        //ReturnRate
        private double ReturnRate;
        //ShopOverview
        private Object ShopOverview;
        //Size
        private double Size;
        //Status
        private int Status;
        //StockModel
        private int StockModel;
        //SupplierId
        private int SupplierId;
        //VideoCover
        private Object VideoCover;
        //VideoUrl
        private Object VideoUrl;
        //Weight
        private float Weight;

        /**
         * Declared as Object, like ActivityProductOverview, ActivityTitle, ShopOverview,
         * VideoCover and VideoUrl, so callers must test the runtime type before using it as text
         * or a nested record.
         */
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

        /**
         * Time values such as this one, LastModificationTime and OnSaleTime are kept as raw
         * strings; no parsing or format check happens here.
         */
        public String getCreationTime() {
            return CreationTime;
        }

        /**
         * The wildcard type lets setDistributorGrades accept a list of any element type, and
         * elements read from it are typed only as Object.
         */
        public List<?> getDistributorGrades() {
            return DistributorGrades;
        }

        /**
         * HasActivity is a separate flag; nothing here checks it against ActivityIcon or
         * ActivityTitle being non-null.
         */
        public boolean isHasActivity() {
            return HasActivity;
        }

        public boolean isHasCollection() {
            return HasCollection;
        }

        public int getId() {
            return Id;
        }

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

        public int getLiveId() {
            return LiveId;
        }

        /**
         * LiveStatus and LiveId are plain ints, and no link between them is enforced.
         */
        public int getLiveStatus() {
            return LiveStatus;
        }

        /**
         * Each MixedPricesBean pairs an amount with a count; the list keeps whatever order the
         * setter received, as nothing here sorts it.
         */
        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        /**
         * Rates and scores are plain doubles with no range check, so any double, including a
         * negative one, is stored unchanged.
         */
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

        /**
         * Returns the same list the setter stored; no copy is made and no ordering by the images'
         * Position values is applied.
         */
        public List<ProductImgsBean> getProductImgs() {
            return ProductImgs;
        }

        /**
         * Unlike getProductNo, this returns null when no name was set.
         */
        public String getProductName() {
            return ProductName;
        }

        /**
         * Unlike the other String getters, this one never returns null: a null ProductNo comes
         * back as "", while "A12" comes back as "A12", so callers can call string methods on the
         * result directly.
         */
        public String getProductNo() {
            return ProductNo == null ? "" : ProductNo;
        }

        public List<PropImgsBean> getPropImgs() {
            return PropImgs;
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

        /**
         * Size is a double while Weight is a float; both are stored as given with no unit
         * conversion.
         */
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

        public Object getVideoCover() {
            return VideoCover;
        }

        public Object getVideoUrl() {
            return VideoUrl;
        }

        /**
         * Returns float precision, so a weight set as 0.1f reads back as the float nearest 0.1,
         * not the exact decimal.
         */
        public float getWeight() {
            return Weight;
        }

        public void setActivityIcon(Object activityIcon) {
            ActivityIcon = activityIcon;
        }

        public void setActivityProductOverview(Object activityProductOverview) {
            ActivityProductOverview = activityProductOverview;
        }

        public void setActivityTitle(Object activityTitle) {
            ActivityTitle = activityTitle;
        }

        public void setAuditStatus(int auditStatus) {
            AuditStatus = auditStatus;
        }

        public void setBuyCount(int buyCount) {
            BuyCount = buyCount;
        }

        public void setCateId(int cateId) {
            CateId = cateId;
        }

        public void setClickCount(int clickCount) {
            ClickCount = clickCount;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        /**
         * Stores the given list reference directly; passing null makes getDistributorGrades return
         * null.
         */
        public void setDistributorGrades(List<?> distributorGrades) {
            DistributorGrades = distributorGrades;
        }

        public void setHasActivity(boolean hasActivity) {
            HasActivity = hasActivity;
        }

        public void setHasCollection(boolean hasCollection) {
            HasCollection = hasCollection;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setIsApply(boolean isApply) {
            IsApply = isApply;
        }

        public void setIsLightning(boolean isLightning) {
            IsLightning = isLightning;
        }

        public void setIsMixed(boolean isMixed) {
            IsMixed = isMixed;
        }

        public void setIsPrivate(boolean isPrivate) {
            IsPrivate = isPrivate;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        public void setLiveId(int liveId) {
            LiveId = liveId;
        }

        public void setLiveStatus(int liveStatus) {
            LiveStatus = liveStatus;
        }

        public void setMixedPrices(List<MixedPricesBean> mixedPrices) {
            MixedPrices = mixedPrices;
        }

        public void setOnSaleTime(String onSaleTime) {
            OnSaleTime = onSaleTime;
        }

        public void setOutOfStockRate(double outOfStockRate) {
            OutOfStockRate = outOfStockRate;
        }

        public void setOuterCode(String outerCode) {
            OuterCode = outerCode;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public void setPostageId(int postageId) {
            PostageId = postageId;
        }

        public void setPostageType(int postageType) {
            PostageType = postageType;
        }

        public void setPraiseCount(int praiseCount) {
            PraiseCount = praiseCount;
        }

        public void setPrivateProductPermission(int privateProductPermission) {
            PrivateProductPermission = privateProductPermission;
        }

        public void setProductImgs(List<ProductImgsBean> productImgs) {
            ProductImgs = productImgs;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        /**
         * Stores null as null; only the getter substitutes "", so the field itself can still be
         * null.
         */
        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public void setPropImgs(List<PropImgsBean> propImgs) {
            PropImgs = propImgs;
        }

        public void setRateScore(double rateScore) {
            RateScore = rateScore;
        }

        public void setRetailPrice(double retailPrice) {
            RetailPrice = retailPrice;
        }

        public void setReturnRate(double returnRate) {
            ReturnRate = returnRate;
        }

        public void setShopOverview(Object shopOverview) {
            ShopOverview = shopOverview;
        }

        public void setSize(double size) {
            Size = size;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public void setStockModel(int stockModel) {
            StockModel = stockModel;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public void setVideoCover(Object videoCover) {
            VideoCover = videoCover;
        }

        public void setVideoUrl(Object videoUrl) {
            VideoUrl = videoUrl;
        }

        public void setWeight(float weight) {
            Weight = weight;
        }

        //MixedPrices
        public static class MixedPricesBean {
            /**
             * Money is a double amount and Num an int count; neither is validated, and both
             * default to 0.
             */
            private double Money;
            private int Num;

            public double getMoney() {
                return Money;
            }

            public int getNum() {
                return Num;
            }

            public void setMoney(double money) {
                Money = money;
            }

            public void setNum(int num) {
                Num = num;
            }
        }

        //ProductImgs
        public static class ProductImgsBean {
            /**
             * Position is stored as given; duplicate or out-of-order positions are not detected
             * here.
             */
            private int Position;
            private String Url;

            public int getPosition() {
                return Position;
            }

            public String getUrl() {
                return Url;
            }

            public void setPosition(int position) {
                Position = position;
            }

            public void setUrl(String url) {
                Url = url;
            }


        }

        //PropImgs
        public static class PropImgsBean {
            /**
             * PId and VId are longs, so ids beyond the int range, such as 3000000000, fit without
             * overflow.
             */
            private long PId;
            private int Position;
            /**
             * PropNames is a single string; any list of names inside it is not split here.
             */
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

            /**
             * The parameter has the same name as the field, so this. is required; a bare PId = PId
             * would assign the parameter to itself and leave the field unchanged.
             */
            public void setPId(long PId) {
                this.PId = PId;
            }

            public void setPosition(int position) {
                Position = position;
            }

            public void setPropNames(String propNames) {
                PropNames = propNames;
            }

            public void setUrl(String url) {
                Url = url;
            }

            /**
             * Same shadowing as setPId: without this. the VId field would never be written.
             */
            public void setVId(long VId) {
                this.VId = VId;
            }
        }

    }

}
