/*
 * Holds one nested product payload as plain serializable objects: the root keeps a
 * CustomProductItemsBean, which keeps a list of detail entries, and each entry may keep a
 * PlusVipPriceInfoBean. Callers walk from the root through getCustomProductItems() and getItems()
 * to the per-item getters. Any step can yield null, because no field is initialized and no getter
 * substitutes a default. There is no logic beyond get and set, and each setter stores the
 * reference it is given, so lists and nested beans are shared with the caller rather than copied.
 * Every nested class implements Serializable, which Java serialization needs for each object
 * reached from the root.
 */
package com.elsatra.baselibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class HomeGetOriginalBean implements Serializable {

    /**
     * Sole field of the root; it stays null until set, so getCustomProductItems() may return null
     * and callers must check before descending.
     */
    private CustomProductItemsBean CustomProductItems;

    public CustomProductItemsBean getCustomProductItems() {
        return CustomProductItems;
    }

    public void setCustomProductItems(CustomProductItemsBean customProductItems) {
        CustomProductItems = customProductItems;
    }

    /**
     * Static nested, so instances carry no hidden reference to an outer HomeGetOriginalBean and
     * can be created or serialized on their own.
     */
    public static class CustomProductItemsBean implements Serializable {
        /**
         * The list is stored as given, so serializing succeeds only if the runtime list object is
         * itself serializable (as ArrayList is) and every element is too.
         */
        private List<CustomProductItemsDetailBean> Items;

        public List<CustomProductItemsDetailBean> getItems() {
            return Items;
        }

        public void setItems(List<CustomProductItemsDetailBean> items) {
            Items = items;
        }

        /**
         * One product entry. Numeric fields are primitives, so a value that was never set reads as
         * 0 (or false) and cannot be told apart from a real 0. String and object fields read as
         * null instead.
         */
        public static class CustomProductItemsDetailBean implements Serializable{
            private int ProductId;
            private String ProductName;

            private String DisplayPrice;

            private String VideoUrl;

            private int ClickCount;
            private String CustomName;
            private int Sort;
            private int LiveId;
            private int LiveStatus;
            private String ProductNo;
            private int SupplierId;
            private String CustomPhoto;
            private PlusVipPriceInfoBean PlusVipPriceInfo;
            /**
             * Price and RetailPrice are typed Object, so callers must check the runtime type
             * before using them as numbers or text. Serialization succeeds only if the object
             * stored here is itself serializable.
             */
            private Object Price;
            private Object RetailPrice;
            private int BuyCount;
            private String OnSaleTime;
            private boolean IsCloudStore;
            private int CloudStoreType;
            private int RateScore;
            private int ProductSupplyType;
            private boolean IsLightning;

            private int YearSaleCount;


            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int productId) {
                this.ProductId = productId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                this.ProductName = productName;
            }

            public String getDisplayPrice() {
                return DisplayPrice;
            }

            public void setDisplayPrice(String displayPrice) {
                this.DisplayPrice = displayPrice;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.VideoUrl = videoUrl;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int clickCount) {
                this.ClickCount = clickCount;
            }

            public String getCustomName() {
                return CustomName;
            }

            public void setCustomName(String customName) {
                this.CustomName = customName;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                this.Sort = sort;
            }

            public int getLiveId() {
                return LiveId;
            }

            public void setLiveId(int liveId) {
                this.LiveId = liveId;
            }

            public int getLiveStatus() {
                return LiveStatus;
            }

            public void setLiveStatus(int liveStatus) {
                this.LiveStatus = liveStatus;
            }

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String productNo) {
                this.ProductNo = productNo;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int supplierId) {
                this.SupplierId = supplierId;
            }

            public String getCustomPhoto() {
                return CustomPhoto;
            }

            public void setCustomPhoto(String customPhoto) {
                this.CustomPhoto = customPhoto;
            }

            /**
             * Returns the nested VIP price block, or null when it was never set, so check it
             * before reading its members.
             */
            public PlusVipPriceInfoBean getPlusVipPriceInfo() {
                return PlusVipPriceInfo;
            }

            public void setPlusVipPriceInfo(PlusVipPriceInfoBean PlusVipPriceInfo) {
                this.PlusVipPriceInfo = PlusVipPriceInfo;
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

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public String getOnSaleTime() {
                return OnSaleTime;
            }

            public void setOnSaleTime(String OnSaleTime) {
                this.OnSaleTime = OnSaleTime;
            }

            /**
             * The boolean accessors drop the "Is" from the field name, so JavaBeans-style
             * introspection sees a property called cloudStore rather than isCloudStore;
             * isLightning and setLightning below behave the same way.
             */
            public boolean isCloudStore() {
                return IsCloudStore;
            }

            public void setCloudStore(boolean IsCloudStore) {
                this.IsCloudStore = IsCloudStore;
            }

            public int getCloudStoreType() {
                return CloudStoreType;
            }

            public void setCloudStoreType(int CloudStoreType) {
                this.CloudStoreType = CloudStoreType;
            }

            public int getRateScore() {
                return RateScore;
            }

            public void setRateScore(int RateScore) {
                this.RateScore = RateScore;
            }

            public int getProductSupplyType() {
                return ProductSupplyType;
            }

            public void setProductSupplyType(int ProductSupplyType) {
                this.ProductSupplyType = ProductSupplyType;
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

            public void setYearSaleCount(int yearSaleCount) {
                YearSaleCount = yearSaleCount;
            }

            /**
             * VIP pricing attached to one product: two booleans, a text form of the discount rate,
             * and three Object-typed amounts whose runtime type callers must inspect before use.
             */
            public static class PlusVipPriceInfoBean implements Serializable{
                /**
                 * Both booleans default to false when unset, so a VIP block whose fields were
                 * never filled in reads as not displaying a VIP price and not being a plus VIP.
                 */
                private boolean DisplayVipPrice;
                private boolean IsPlusVip;
                /**
                 * The discount rate is held twice, once as an Object here and once as preformatted
                 * text in VipDiscountRateText, and nothing in this class keeps the two in step.
                 */
                private Object VipDiscountRate;
                private String VipDiscountRateText;
                private Object VipPrice;
                private Object VipSavePrice;

                public boolean isDisplayVipPrice() {
                    return DisplayVipPrice;
                }

                public void setDisplayVipPrice(boolean DisplayVipPrice) {
                    this.DisplayVipPrice = DisplayVipPrice;
                }

                public boolean isPlusVip() {
                    return IsPlusVip;
                }

                public void setPlusVip(boolean IsPlusVip) {
                    this.IsPlusVip = IsPlusVip;
                }

                public Object getVipDiscountRate() {
                    return VipDiscountRate;
                }

                public void setVipDiscountRate(Object VipDiscountRate) {
                    this.VipDiscountRate = VipDiscountRate;
                }

                public String getVipDiscountRateText() {
                    return VipDiscountRateText;
                }

                public void setVipDiscountRateText(String VipDiscountRateText) {
                    this.VipDiscountRateText = VipDiscountRateText;
                }

                public Object getVipPrice() {
                    return VipPrice;
                }

                public void setVipPrice(Object VipPrice) {
                    this.VipPrice = VipPrice;
                }

                public Object getVipSavePrice() {
                    return VipSavePrice;
                }

                public void setVipSavePrice(Object VipSavePrice) {
                    this.VipSavePrice = VipSavePrice;
                }
            }
        }
    }

    public static class CustomInfoBean implements Serializable{
    }
    
}
