/*
 * Holds the response for one detail screen as five independent sections: three banner lists and
 * two product lists. Each banner section wraps a List of BannerListBean directly. Each product
 * section adds one more layer, so products are read as
 * getChooseCustomProducts().getCustomProductItems().getItems(), and any step can be null if that
 * part was never set. Every nested type implements Serializable, so the whole tree can be
 * serialized in one piece, provided the runtime values in its Object fields are serializable too.
 * No method validates or transforms data; each accessor returns exactly what was stored.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class OriginalDetailListBean implements Serializable {

    /**
     * Each section is null until its setter is called. A response missing one section leaves the
     * others usable, so readers must null-check each section on its own.
     */
    private ChooseCustomProductsBean ChooseCustomProducts;
    private IntroBannerListBean IntroBannerList;
    private RecomBannerListBean RecomBannerList;
    private RecomCustomProductsBean RecomCustomProducts;
    private StreamerBannerListBean StreamerBannerList;

    public ChooseCustomProductsBean getChooseCustomProducts() {
        return ChooseCustomProducts;
    }

    public IntroBannerListBean getIntroBannerList() {
        return IntroBannerList;
    }

    public RecomBannerListBean getRecomBannerList() {
        return RecomBannerList;
    }

    public RecomCustomProductsBean getRecomCustomProducts() {
        return RecomCustomProducts;
    }

    public StreamerBannerListBean getStreamerBannerList() {
        return StreamerBannerList;
    }

    public void setChooseCustomProducts(ChooseCustomProductsBean ChooseCustomProducts) {
        this.ChooseCustomProducts = ChooseCustomProducts;
    }

    public void setIntroBannerList(IntroBannerListBean IntroBannerList) {
        this.IntroBannerList = IntroBannerList;
    }

    public void setRecomBannerList(RecomBannerListBean RecomBannerList) {
        this.RecomBannerList = RecomBannerList;
    }

    public void setRecomCustomProducts(RecomCustomProductsBean RecomCustomProducts) {
        this.RecomCustomProducts = RecomCustomProducts;
    }

    public void setStreamerBannerList(StreamerBannerListBean StreamerBannerList) {
        this.StreamerBannerList = StreamerBannerList;
    }

    /**
     * Product section with the same shape as RecomCustomProductsBean. The two types hold the same
     * members but are distinct classes, so a value of one cannot be assigned to a field of the
     * other.
     */
    public static class ChooseCustomProductsBean implements Serializable{

        private CustomProductItemsBean CustomProductItems;

        /**
         * Returns null when this section was never given a CustomProductItems value.
         */
        public CustomProductItemsBean getCustomProductItems() {
            return CustomProductItems;
        }

        public void setCustomProductItems(CustomProductItemsBean CustomProductItems) {
            this.CustomProductItems = CustomProductItems;
        }


    }


    /**
     * Banner section. RecomBannerListBean, StreamerBannerListBean and IntroBannerListBean have
     * identical members, each holding a List of BannerListBean, so shared handling can take the
     * List rather than the wrapper.
     */
    public static class RecomBannerListBean implements Serializable{

        private List<BannerListBean> Items;

        /**
         * Returns the stored list reference itself, so a caller that adds or removes entries
         * changes this section in place.
         */
        public List<BannerListBean> getItems() {
            return Items;
        }

        public void setItems(List<BannerListBean> Items) {
            this.Items = Items;
        }


    }

    /**
     * Same shape as the other banner wrappers. The list keeps the order it was given, and nothing
     * here sorts it by DisplayOrder.
     */
    public static class StreamerBannerListBean implements Serializable{
        
        private List<BannerListBean> Items;


        public List<BannerListBean> getItems() {
            return Items;
        }

        public void setItems(List<BannerListBean> Items) {
            this.Items = Items;
        }

    }


    /**
     * Same shape as the other banner wrappers. A null Items means no list was set, which is
     * distinct from an empty list.
     */
    public static class IntroBannerListBean implements Serializable{

        private List<BannerListBean> Items;


        public List<BannerListBean> getItems() {
            return Items;
        }

        public void setItems(List<BannerListBean> Items) {
            this.Items = Items;
        }

    }

    /**
     * Second product section, read the same way:
     * getRecomCustomProducts().getCustomProductItems().getItems().
     */
    public static class RecomCustomProductsBean implements Serializable{

        private CustomProductItemsBean CustomProductItems;

        public CustomProductItemsBean getCustomProductItems() {
            return CustomProductItems;
        }

        public void setCustomProductItems(CustomProductItemsBean CustomProductItems) {
            this.CustomProductItems = CustomProductItems;
        }


    }

    /**
     * Shared by both product sections, so any change to its members affects both
     * ChooseCustomProductsBean and RecomCustomProductsBean.
     */
    public static class CustomProductItemsBean implements Serializable{
        private List<CustomProductItemsDetailBean> Items;

        /**
         * Returns the stored list itself, so changes made through it are visible to every holder
         * of this bean.
         */
        public List<CustomProductItemsDetailBean> getItems() {
            return Items;
        }

        public void setItems(List<CustomProductItemsDetailBean> Items) {
            this.Items = Items;
        }

    }

    /**
     * One banner entry, shared by all three banner sections.
     */
    public static class BannerListBean implements Serializable{

        private int AdvertZoneId;
        private String AdvertZoneSystemKeyword;
        private String BannerImgUrl;
        private String BannerSmallImgUrl;
        /**
         * Kept exactly as given; nothing in this class orders banners by DisplayOrder. A list
         * holding DisplayOrder 2 before 1 stays in that order unless a caller sorts it.
         */
        private int DisplayOrder;
        private int Id;
        /**
         * A nested object rather than a flat value. It is null unless set, so calling
         * getJumpDataMaps().getProductid() needs a null check first.
         */
        private JumpDataMapsBean JumpDataMaps;
        /**
         * Stored as a bare int with no checks; this class does not define what each value means.
         */
        private int JumpType;
        /**
         * Keyword, Tips and Weight are typed Object, so callers get no compile-time type and must
         * inspect or cast the runtime value. Java serialization of the banner also needs that
         * value to be serializable.
         */
        private Object Keyword;
        private Object Tips;
        private Object Weight;


        public int getAdvertZoneId() {
            return AdvertZoneId;
        }

        public String getAdvertZoneSystemKeyword() {
            return AdvertZoneSystemKeyword;
        }

        public String getBannerImgUrl() {
            return BannerImgUrl;
        }

        public String getBannerSmallImgUrl() {
            return BannerSmallImgUrl;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public int getId() {
            return Id;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public int getJumpType() {
            return JumpType;
        }

        public Object getKeyword() {
            return Keyword;
        }

        public Object getTips() {
            return Tips;
        }

        public Object getWeight() {
            return Weight;
        }

        public void setAdvertZoneId(int AdvertZoneId) {
            this.AdvertZoneId = AdvertZoneId;
        }

        public void setAdvertZoneSystemKeyword(String AdvertZoneSystemKeyword) {
            this.AdvertZoneSystemKeyword = AdvertZoneSystemKeyword;
        }

        public void setBannerImgUrl(String BannerImgUrl) {
            this.BannerImgUrl = BannerImgUrl;
        }

        public void setBannerSmallImgUrl(String BannerSmallImgUrl) {
            this.BannerSmallImgUrl = BannerSmallImgUrl;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public void setKeyword(Object Keyword) {
            this.Keyword = Keyword;
        }

        public void setTips(Object Tips) {
            this.Tips = Tips;
        }

        public void setWeight(Object Weight) {
            this.Weight = Weight;
        }

        /**
         * Holds two ints, id and productid, kept separate from the enclosing banner's Id. Both
         * default to 0 when never set, so a 0 cannot be told apart from a missing value.
         */
        public static class JumpDataMapsBean implements Serializable {

            private int id;
            private int productid;

            public int getId() {
                return id;
            }

            public int getProductid() {
                return productid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProductid(int productid) {
                this.productid = productid;
            }
        }
    }

    /**
     * One product row. Both product sections share this type, so code reading either section gets
     * the same fields.
     */
    public static class CustomProductItemsDetailBean implements Serializable{

        /**
         * BuyCount, ClickCount, YearSaleCount and RateScore are plain ints with no bounds and
         * default to 0 when unset, so a count of 0 cannot be told apart from a missing one.
         */
        private int BuyCount;
        private int ClickCount;
        private int CloudStoreType;
        private String CustomName;
        private String CustomPhoto;
        /**
         * DisplayPrice is a ready-made String, whereas Price and RetailPrice are Object. Nothing
         * here keeps them consistent, so changing Price leaves DisplayPrice showing the old text.
         */
        private String DisplayPrice;
        /**
         * The boolean fields IsCloudStore and IsLightning are exposed as
         * isCloudStore/setCloudStore and isLightning/setLightning. Bean introspection therefore
         * sees the properties cloudStore and lightning, while the field names keep the Is prefix.
         */
        private boolean IsCloudStore;
        private boolean IsLightning;
        private int LiveId;
        /**
         * LiveId and LiveStatus are stored independently; no check ties a nonzero LiveId to any
         * particular LiveStatus value.
         */
        private int LiveStatus;
        private String OnSaleTime;
        /**
         * Null unless set, so check for null before calling isDisplayVipPrice or the price
         * getters.
         */
        private PlusVipPriceInfoBean PlusVipPriceInfo;
        private Object Price;
        private int ProductId;
        private String ProductName;
        private String ProductNo;
        private int ProductSupplyType;
        private int RateScore;
        private Object RetailPrice;
        /**
         * Sort is only stored; nothing here orders items by it, so the list keeps the order it was
         * set in.
         */
        private int Sort;
        private int SupplierId;
        private String VideoUrl;
        private int YearSaleCount;
        /**
         * Null until set; a product with no tags may hold null rather than an empty list.
         */
        private List<ProductTagBindsBean> ProductTagBinds;

        public int getBuyCount() {
            return BuyCount;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public int getCloudStoreType() {
            return CloudStoreType;
        }

        public String getCustomName() {
            return CustomName;
        }

        public String getCustomPhoto() {
            return CustomPhoto;
        }

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public int getLiveId() {
            return LiveId;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        public PlusVipPriceInfoBean getPlusVipPriceInfo() {
            return PlusVipPriceInfo;
        }

        public Object getPrice() {
            return Price;
        }

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public int getProductSupplyType() {
            return ProductSupplyType;
        }

        public int getRateScore() {
            return RateScore;
        }

        public Object getRetailPrice() {
            return RetailPrice;
        }

        public int getSort() {
            return Sort;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public int getYearSaleCount() {
            return YearSaleCount;
        }

        /**
         * Returns the IsCloudStore field; its matching setter is setCloudStore, not
         * setIsCloudStore.
         */
        public boolean isCloudStore() {
            return IsCloudStore;
        }

        public boolean isLightning() {
            return IsLightning;
        }

        public List<ProductTagBindsBean> getProductTagBinds() {
            return ProductTagBinds;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public void setCloudStore(boolean CloudStore) {
            IsCloudStore = CloudStore;
        }

        public void setCloudStoreType(int CloudStoreType) {
            this.CloudStoreType = CloudStoreType;
        }

        public void setCustomName(String CustomName) {
            this.CustomName = CustomName;
        }

        public void setCustomPhoto(String CustomPhoto) {
            this.CustomPhoto = CustomPhoto;
        }

        public void setDisplayPrice(String DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public void setLightning(boolean Lightning) {
            IsLightning = Lightning;
        }

        public void setLiveId(int LiveId) {
            this.LiveId = LiveId;
        }

        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
        }

        public void setPlusVipPriceInfo(PlusVipPriceInfoBean PlusVipPriceInfo) {
            this.PlusVipPriceInfo = PlusVipPriceInfo;
        }

        public void setPrice(Object Price) {
            this.Price = Price;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setProductSupplyType(int ProductSupplyType) {
            this.ProductSupplyType = ProductSupplyType;
        }

        public void setRateScore(int RateScore) {
            this.RateScore = RateScore;
        }

        public void setRetailPrice(Object RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public void setYearSaleCount(int YearSaleCount) {
            this.YearSaleCount = YearSaleCount;
        }

        public void setProductTagBinds(List<ProductTagBindsBean> ProductTagBinds) {
            this.ProductTagBinds = ProductTagBinds;
        }

        /**
         * VIP pricing for one product: two flags, plus discount and price values typed Object, so
         * their numeric form is only known at runtime. VipDiscountRateText is a separate String
         * and is not derived from VipDiscountRate.
         */
        public static class PlusVipPriceInfoBean implements Serializable{

            /**
             * DisplayVipPrice and IsPlusVip are independent flags, and both default to false when
             * never set.
             */
            private boolean DisplayVipPrice;
            private boolean IsPlusVip;
            private Object VipDiscountRate;
            private String VipDiscountRateText;
            private Object VipPrice;
            private Object VipSavePrice;

            public Object getVipDiscountRate() {
                return VipDiscountRate;
            }

            public String getVipDiscountRateText() {
                return VipDiscountRateText;
            }

            public Object getVipPrice() {
                return VipPrice;
            }

            public Object getVipSavePrice() {
                return VipSavePrice;
            }

            public boolean isDisplayVipPrice() {
                return DisplayVipPrice;
            }

            public boolean isPlusVip() {
                return IsPlusVip;
            }

            public void setDisplayVipPrice(boolean DisplayVipPrice) {
                this.DisplayVipPrice = DisplayVipPrice;
            }

            public void setPlusVip(boolean PlusVip) {
                IsPlusVip = PlusVip;
            }

            public void setVipDiscountRate(Object VipDiscountRate) {
                this.VipDiscountRate = VipDiscountRate;
            }

            public void setVipDiscountRateText(String VipDiscountRateText) {
                this.VipDiscountRateText = VipDiscountRateText;
            }

            public void setVipPrice(Object VipPrice) {
                this.VipPrice = VipPrice;
            }

            public void setVipSavePrice(Object VipSavePrice) {
                this.VipSavePrice = VipSavePrice;
            }
        }

        /**
         * One tag bound to a product. Its ProductId is stored separately from the enclosing
         * product's ProductId and is not checked against it.
         */
        public static class ProductTagBindsBean implements Serializable {

            /**
             * Typed Object, unlike the int fields beside it, so its runtime type must be checked
             * before use.
             */
            private Object BindType;
            private int CategoryId;
            private String CategoryName;
            private String CreationName;
            /**
             * CreationTime and LastModificationTime are kept as Strings, not parsed dates, so
             * comparing them orders by text rather than by time unless the caller parses them
             * first.
             */
            private String CreationTime;
            private int CreationUserId;
            private int Id;
            private boolean IsDefault;
            private String LastModificationTime;
            private int ProductId;
            private String TagDesc;
            private String TagName;

            public Object getBindType() {
                return BindType;
            }

            public int getCategoryId() {
                return CategoryId;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public String getCreationName() {
                return CreationName;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public int getCreationUserId() {
                return CreationUserId;
            }

            public int getId() {
                return Id;
            }

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public int getProductId() {
                return ProductId;
            }

            public String getTagDesc() {
                return TagDesc;
            }

            public String getTagName() {
                return TagName;
            }

            /**
             * Getter for IsDefault; its paired setter is setDefault, so the bean property name is
             * default.
             */
            public boolean isDefault() {
                return IsDefault;
            }

            public void setBindType(Object BindType) {
                this.BindType = BindType;
            }

            public void setCategoryId(int CategoryId) {
                this.CategoryId = CategoryId;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public void setCreationName(String CreationName) {
                this.CreationName = CreationName;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public void setCreationUserId(int CreationUserId) {
                this.CreationUserId = CreationUserId;
            }

            public void setDefault(boolean Default) {
                IsDefault = Default;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setLastModificationTime(String LastModificationTime) {
                this.LastModificationTime = LastModificationTime;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setTagDesc(String TagDesc) {
                this.TagDesc = TagDesc;
            }

            public void setTagName(String TagName) {
                this.TagName = TagName;
            }
        }
    }

}
