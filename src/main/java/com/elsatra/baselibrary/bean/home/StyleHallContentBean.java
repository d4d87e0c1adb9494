/*
 * Holds a tree of plain serializable data objects with no behaviour beyond get/set pairs. The root
 * keeps a list of ItemsBean entries, and each entry groups four separate parts: a CustomInfo
 * block, a CustomProductItems wrapper with its own list of product records, a list of
 * ProductOverviewListBean records and a single ProductTagBean. Data flows only downward: a reader
 * walks from the root's list into an entry, then into one of its parts, checking each reference
 * for null on the way. No class declares a constructor, so every field starts at its Java default
 * until a setter runs. The only getter that does more than return its field is getProductNo in
 * ProductOverviewListBean.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. It declares no serialVersionUID, and neither does any nested class here. Java
 * serialization therefore computes the identifier from each class's structure. Adding, removing or
 * retyping a field changes that identifier, so streams written before the change fail to
 * deserialize with an InvalidClassException.
 */
public class StyleHallContentBean implements Serializable {

    /**
     * Starts as null because nothing assigns it before setItems runs, so callers must check it
     * before iterating. For the root to serialize, the list object itself must be serializable, as
     * ArrayList is; a list type that is not causes NotSerializableException when the root is
     * written.
     */
    private List<ItemsBean> Items;

    /**
     * Hands back the stored reference rather than a copy, so adding or removing entries through
     * the result changes this bean's own list.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Stores the caller's list exactly as given. Later changes the caller makes to that list show
     * up here too, and passing null resets the field to null.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Each of the four parts is set only through its own setter, and nothing links them, so any
     * part may be null while the others are present. The class must stay Serializable because the
     * root's list holds these entries and Java serialization walks into every non-transient field.
     */
    public static class ItemsBean implements Serializable{

        /**
         * The field shares its name with the type CustomInfo, which Java allows because fields and
         * types live in separate namespaces. Where a simple name could be read either way, Java's
         * obscuring rule picks the variable, so nested types of CustomInfo need the qualifier
         * StyleHallContentBean.CustomInfo inside this class.
         */
        private CustomInfo CustomInfo;

        /**
         * Holds a wrapper rather than a list, so reaching the product records takes two calls,
         * getCustomProductItems() and then getItems(), and either call can return null.
         */
        private CustomProductItems CustomProductItems;

        public CustomInfo getCustomInfo() {
            return CustomInfo;
        }

        public void setCustomInfo(CustomInfo CustomInfo) {
            this.CustomInfo = CustomInfo;
        }

        public CustomProductItems getCustomProductItems() {
            return CustomProductItems;
        }

        public void setCustomProductItems(CustomProductItems CustomProductItems) {
            this.CustomProductItems = CustomProductItems;

        }
        /**
         * Sits between accessor pairs rather than with the fields above it; its place in the class
         * body has no effect at runtime.
         */
        private List<ProductOverviewListBean> ProductOverviewList;

        public List<ProductOverviewListBean> getProductOverviewList() {
            return ProductOverviewList;
        }

        public void setProductOverviewList(List<ProductOverviewListBean> productOverviewList) {
            ProductOverviewList = productOverviewList;
        }


        /**
         * A single tag per entry, unlike the list field just above. It stays null until
         * setProductTag runs.
         */
        private ProductTagBean ProductTag;

        public ProductTagBean getProductTag() {
            return ProductTag;
        }

        public void setProductTag(ProductTagBean productTag) {
            ProductTag = productTag;
        }
    }


    /**
     * A wrapper around one list. From outside this file, its record class is named through the
     * full chain StyleHallContentBean.CustomProductItems.CustomProductItemsBean.
     */
    public static class CustomProductItems implements Serializable {
        /**
         * Separate from the root's field of the same name, but it follows the same rules: null
         * until set, and shared by reference through both accessors.
         */
        private List<CustomProductItemsBean> Items;

        public List<CustomProductItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<CustomProductItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * A flat product record. Its int fields read 0 and its booleans false until set, so a 0
         * from getProductId cannot be told apart from a value that was never supplied.
         */
        public static class CustomProductItemsBean implements Serializable {
            private int ProductId;
            private String ProductNo;
            private int ProductSupplyType;
            private int SupplierId;
            private String CustomName;
            private String CustomPhoto;
            private String VideoUrl;
            private String DisplayPrice;
            /**
             * Price and RetailPrice are typed Object, so their getters give no numeric guarantee.
             * A caller must test the runtime type, for example with instanceof Number, before
             * doing arithmetic, whereas DisplayPrice beside them is already a String.
             */
            private Object Price;
            private Object RetailPrice;
            private String ProductName;
            private int ClickCount;
            private int RateScore;

            /**
             * The field is named IsCloudStore, but its accessors are isCloudStore and
             * setCloudStore. Under JavaBeans naming the exposed property is therefore cloudStore,
             * and IsLightning likewise becomes lightning.
             */
            private boolean IsCloudStore;
            private String OnSaleTime;
            private int LiveId;
            private int LiveStatus;
            private boolean IsLightning;
            private int YearSaleCount;
            private int BuyCount;
            /**
             * Stays null unless set. A chained call such as getPlusVipPriceInfo().getVipPrice()
             * throws NullPointerException for any record where this object was never supplied.
             */
            private PlusVipPriceInfo PlusVipPriceInfo;
            private int Sort;
            /**
             * Independent of ProductId; setting one never changes the other.
             */
            private int Id;
            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public int getProductSupplyType() {
                return ProductSupplyType;
            }

            public void setProductSupplyType(int ProductSupplyType) {
                this.ProductSupplyType = ProductSupplyType;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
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

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                VideoUrl = videoUrl;
            }

            public String getDisplayPrice() {
                return DisplayPrice;
            }

            public void setDisplayPrice(String DisplayPrice) {
                this.DisplayPrice = DisplayPrice;
            }

            public Object getPrice() {
                return Price;
            }

            public void setPrice(Object Price) {
                this.Price = Price;
            }

            public Object getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(Object RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public int getRateScore() {
                return RateScore;
            }

            public void setRateScore(int RateScore) {
                this.RateScore = RateScore;
            }

            public boolean isCloudStore() {
                return IsCloudStore;
            }

            public void setCloudStore(boolean IsCloudStore) {
                this.IsCloudStore = IsCloudStore;
            }

            public String getOnSaleTime() {
                return OnSaleTime;
            }

            public void setOnSaleTime(String OnSaleTime) {
                this.OnSaleTime = OnSaleTime;
            }

            public int getLiveId() {
                return LiveId;
            }

            public void setLiveId(int LiveId) {
                this.LiveId = LiveId;
            }

            public int getLiveStatus() {
                return LiveStatus;
            }

            public void setLiveStatus(int LiveStatus) {
                this.LiveStatus = LiveStatus;
            }

            public boolean isLightning() {
                return IsLightning;
            }

            public void setLightning(boolean IsLightning) {
                this.IsLightning = IsLightning;
            }

            public int getYearSaleCount() {
                return YearSaleCount;
            }

            public void setYearSaleCount(int YearSaleCount) {
                this.YearSaleCount = YearSaleCount;
            }

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public PlusVipPriceInfo getPlusVipPriceInfo() {
                return PlusVipPriceInfo;
            }

            public void setPlusVipPriceInfo(PlusVipPriceInfo PlusVipPriceInfo) {
                this.PlusVipPriceInfo = PlusVipPriceInfo;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            /**
             * Nested one level deeper than the product record, so outside code must name it
             * through every enclosing class.
             */
            public static class PlusVipPriceInfo implements Serializable{

                /**
                 * VipPrice and VipDiscountRate are int, so only whole numbers fit. A value such as
                 * 12.5 cannot be stored here, unlike the double prices in ProductOverviewListBean.
                 */
                private int VipPrice;
                private int VipDiscountRate;
                private boolean IsPlusVip;
                private String VipDiscountRateText;
                /**
                 * Typed Object like Price, so it needs a runtime type check before it can be used
                 * as a number.
                 */
                private Object VipSavePrice;
                /**
                 * The accessors isDisplayVipPrice and setDisplayVipPrice give a JavaBeans property
                 * named displayVipPrice. The setter's lowercase parameter lets its assignment omit
                 * this.
                 */
                private boolean DisplayVipPrice;

                public int getVipPrice() {
                    return VipPrice;
                }

                public void setVipPrice(int VipPrice) {
                    this.VipPrice = VipPrice;
                }

                public int getVipDiscountRate() {
                    return VipDiscountRate;
                }

                public void setVipDiscountRate(int VipDiscountRate) {
                    this.VipDiscountRate = VipDiscountRate;
                }

                public boolean isPlusVip() {
                    return IsPlusVip;
                }

                public void setPlusVip(boolean IsPlusVip) {
                    this.IsPlusVip = IsPlusVip;
                }

                public String getVipDiscountRateText() {
                    return VipDiscountRateText;
                }

                public void setVipDiscountRateText(String VipDiscountRateText) {
                    this.VipDiscountRateText = VipDiscountRateText;
                }

                public Object getVipSavePrice() {
                    return VipSavePrice;
                }

                public void setVipSavePrice(Object VipSavePrice) {
                    this.VipSavePrice = VipSavePrice;
                }

                public boolean isDisplayVipPrice() {
                    return DisplayVipPrice;
                }

                public void setDisplayVipPrice(boolean displayVipPrice) {
                    DisplayVipPrice = displayVipPrice;
                }
            }
        }
    }

    /**
     * Holds descriptive settings for an entry. Its ints read 0 and its Strings null until set. Its
     * Id, CreationTime and LastModificationTime are separate from the same-named fields in
     * ProductTagBean and ProductOverviewListBean.
     */
    public static class CustomInfo implements Serializable {

        private int OrderType;
        private int ForType;
        private int ChannelId;
        private int Id;
        private int CateId;
        private String ChannelName;
        private String Title;
        private String Keyword;
        private int ListType;
        private String SqlStr;
        private int JumpType;
        /**
         * The same name sharing as in ItemsBean: JumpDataMaps names both this field and the nested
         * class declared below.
         */
        private JumpDataMaps JumpDataMaps;
        private String CreationTime;
        private int TimeOut;
        private String ImgUrl;
        private String RedirectUrl;
        private int ShowNum;
        private String LastModificationTime;
        /**
         * With a wildcard element type, getChannelList() lets callers read elements only as
         * Object, and Java rejects adding anything but null through that reference.
         */
        private List<?> ChannelList;

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public int getForType() {
            return ForType;
        }

        public void setForType(int ForType) {
            this.ForType = ForType;
        }

        public int getChannelId() {
            return ChannelId;
        }

        public void setChannelId(int ChannelId) {
            this.ChannelId = ChannelId;
        }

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

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getKeyword() {
            return Keyword;
        }

        public void setKeyword(String Keyword) {
            this.Keyword = Keyword;
        }

        public int getListType() {
            return ListType;
        }

        public void setListType(int ListType) {
            this.ListType = ListType;
        }

        public String getSqlStr() {
            return SqlStr;
        }

        public void setSqlStr(String SqlStr) {
            this.SqlStr = SqlStr;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public JumpDataMaps getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMaps JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getTimeOut() {
            return TimeOut;
        }

        public void setTimeOut(int TimeOut) {
            this.TimeOut = TimeOut;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getRedirectUrl() {
            return RedirectUrl;
        }

        public void setRedirectUrl(String RedirectUrl) {
            this.RedirectUrl = RedirectUrl;
        }

        public int getShowNum() {
            return ShowNum;
        }

        public void setShowNum(int ShowNum) {
            this.ShowNum = ShowNum;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public List<?> getChannelList() {
            return ChannelList;
        }

        /**
         * Because the parameter is List<?>, a List<String> and a List<Integer> are both accepted,
         * and nothing records which element type was stored.
         */
        public void setChannelList(List<?> ChannelList) {
            this.ChannelList = ChannelList;
        }

        /**
         * Unlike the other classes, its fields use lowercase names, and both are Strings, so an id
         * arriving as a number has to be held as text.
         */
        public static class JumpDataMaps implements Serializable{

            private String tagid;
            private String tagname;

            public String getTagid() {
                return tagid;
            }

            public void setTagid(String tagid) {
                this.tagid = tagid;
            }

            public String getTagname() {
                return tagname;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }
        }
    }
    /**
     * A tag record. CreationUserId, CategoryId and Sort are plain ints, so 0 also means the value
     * was never set.
     */
    public static class ProductTagBean implements Serializable {

        private int Id;
        private String TagName;
        private String TagDesc;
        private int CreationUserId;
        private String CreationTime;
        private String LastModificationTime;
        private String Icon;
        private int Sort;
        private int CategoryId;
        private String CategoryName;
        private String CreationName;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTagName() {
            return TagName;
        }

        public void setTagName(String TagName) {
            this.TagName = TagName;
        }

        public String getTagDesc() {
            return TagDesc;
        }

        public void setTagDesc(String TagDesc) {
            this.TagDesc = TagDesc;
        }

        public int getCreationUserId() {
            return CreationUserId;
        }

        public void setCreationUserId(int CreationUserId) {
            this.CreationUserId = CreationUserId;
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

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public String getCreationName() {
            return CreationName;
        }

        public void setCreationName(String CreationName) {
            this.CreationName = CreationName;
        }
    }
    /**
     * The largest record in the tree. It mixes primitive fields, which always have a value (0, 0.0
     * or false), with Object and List fields that may be null, so only the reference-typed fields
     * need null checks.
     */
    public static class ProductOverviewListBean implements Serializable {

        /**
         * VideoUrl, ActivityProductOverview, VideoCover and ShopOverview are typed Object, and a
         * cast to the wrong type throws ClassCastException. Whatever object is stored in them must
         * also be Serializable, or writing this bean fails.
         */
        private Object VideoUrl;
        private Object ActivityProductOverview;
        private Object VideoCover;
        private String LastModificationTime;
        private String CreationTime;
        private boolean IsMixed;
        private Object ShopOverview;
        private int PrivateProductPermission;
        private boolean IsLightning;
        private int AuditStatus;
        private boolean IsPrivate;
        private String OuterCode;
        private int PostageType;
        private String OnSaleTime;
        private String Photo;
        /**
         * ReturnRate, RateScore, RetailPrice, Size, OutOfStockRate and Weight are double, so
         * fractions survive, but binary floating point cannot hold most decimal fractions exactly.
         * For example, 0.1 + 0.2 gives 0.30000000000000004, which matters if these values are
         * summed or compared with ==.
         */
        private double ReturnRate;
        private int CateId;
        private int StockModel;
        private int BuyCount;
        private int ClickCount;
        private String ProductName;
        private int PraiseCount;
        private int SupplierId;
        private double RateScore;
        private double RetailPrice;
        private double Size;
        private int Status;
        private double OutOfStockRate;
        private boolean IsApply;
        private String DisplayPrice;
        private int Id;
        private String ProductNo;
        private int PostageId;
        private double Weight;
        /**
         * ProductImgs, MixedPrices and PropImgs hold typed nested beans. Each is null until set,
         * and each getter returns the live list reference.
         */
        private List<ProductImgsBean> ProductImgs;
        private List<MixedPricesBean> MixedPrices;
        private List<PropImgsBean> PropImgs;
        /**
         * Like ChannelList in CustomInfo, this wildcard list yields its elements only as Object.
         */
        private List<?> DistributorGrades;

        public Object getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(Object VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public Object getActivityProductOverview() {
            return ActivityProductOverview;
        }

        public void setActivityProductOverview(Object ActivityProductOverview) {
            this.ActivityProductOverview = ActivityProductOverview;
        }

        public Object getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(Object VideoCover) {
            this.VideoCover = VideoCover;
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

        /**
         * Accessors named isIsMixed and setIsMixed give the JavaBeans property isMixed. In this
         * class the same pattern turns IsLightning into isLightning, whereas in
         * CustomProductItemsBean that field's property is lightning.
         */
        public boolean isIsMixed() {
            return IsMixed;
        }

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public Object getShopOverview() {
            return ShopOverview;
        }

        public void setShopOverview(Object ShopOverview) {
            this.ShopOverview = ShopOverview;
        }

        public int getPrivateProductPermission() {
            return PrivateProductPermission;
        }

        public void setPrivateProductPermission(int PrivateProductPermission) {
            this.PrivateProductPermission = PrivateProductPermission;
        }

        public boolean isIsLightning() {
            return IsLightning;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int AuditStatus) {
            this.AuditStatus = AuditStatus;
        }

        public boolean isIsPrivate() {
            return IsPrivate;
        }

        public void setIsPrivate(boolean IsPrivate) {
            this.IsPrivate = IsPrivate;
        }

        public String getOuterCode() {
            return OuterCode;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public int getPostageType() {
            return PostageType;
        }

        public void setPostageType(int PostageType) {
            this.PostageType = PostageType;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public double getReturnRate() {
            return ReturnRate;
        }

        public void setReturnRate(double ReturnRate) {
            this.ReturnRate = ReturnRate;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public int getStockModel() {
            return StockModel;
        }

        public void setStockModel(int StockModel) {
            this.StockModel = StockModel;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public double getRateScore() {
            return RateScore;
        }

        public void setRateScore(double RateScore) {
            this.RateScore = RateScore;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public double getSize() {
            return Size;
        }

        public void setSize(double Size) {
            this.Size = Size;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public double getOutOfStockRate() {
            return OutOfStockRate;
        }

        public void setOutOfStockRate(double OutOfStockRate) {
            this.OutOfStockRate = OutOfStockRate;
        }

        public boolean isIsApply() {
            return IsApply;
        }

        public void setIsApply(boolean IsApply) {
            this.IsApply = IsApply;
        }

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public void setDisplayPrice(String DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        // Returns an empty string instead of null
        public String getProductNo() {
            // The setter still stores null as given, so the field itself can be null and only this
            // getter substitutes for it. A stored "P100" comes back unchanged, and a caller cannot
            // tell an unset number from one set to empty; CustomProductItemsBean's getProductNo,
            // by contrast, returns null.
            String s = ProductNo;
            return s == null ? "" : s;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public int getPostageId() {
            return PostageId;
        }

        public void setPostageId(int PostageId) {
            this.PostageId = PostageId;
        }

        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        public List<ProductImgsBean> getProductImgs() {
            return ProductImgs;
        }

        public void setProductImgs(List<ProductImgsBean> ProductImgs) {
            this.ProductImgs = ProductImgs;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public List<PropImgsBean> getPropImgs() {
            return PropImgs;
        }

        public void setPropImgs(List<PropImgsBean> PropImgs) {
            this.PropImgs = PropImgs;
        }

        public List<?> getDistributorGrades() {
            return DistributorGrades;
        }

        public void setDistributorGrades(List<?> DistributorGrades) {
            this.DistributorGrades = DistributorGrades;
        }

        /**
         * Pairs an int Position with a String Url. Nothing here sorts the list by Position, so
         * entries stay in whatever order the list already holds.
         */
        public static class ProductImgsBean implements Serializable {

            private int Position;
            private String Url;

            public int getPosition() {
                return Position;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }

        /**
         * Holds an int Num and a double Money. Each entry stands alone, and nothing checks Num for
         * zero or negative values.
         */
        public static class MixedPricesBean implements Serializable {

            private int Num;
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

        /**
         * PId and VId are long, so values above int's maximum of 2147483647, such as 3000000000,
         * are stored without overflow.
         */
        public static class PropImgsBean implements Serializable {

            private String PropNames;
            private long PId;
            private int Position;
            private long VId;
            private Object Url;

            public String getPropNames() {
                return PropNames;
            }

            public void setPropNames(String PropNames) {
                this.PropNames = PropNames;
            }

            public long getPId() {
                return PId;
            }

            public void setPId(long PId) {
                this.PId = PId;
            }

            public int getPosition() {
                return Position;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }

            public long getVId() {
                return VId;
            }

            public void setVId(long VId) {
                this.VId = VId;
            }

            /**
             * Returns Object, so code that treats the value as a String must check it with
             * instanceof first. In ProductImgsBean, the getter of the same name returns a String
             * directly.
             */
            public Object getUrl() {
                return Url;
            }

            public void setUrl(Object Url) {
                this.Url = Url;
            }
        }
    }
}
