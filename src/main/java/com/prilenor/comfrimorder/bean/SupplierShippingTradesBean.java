/*
 * Describes one supplier's part of a checkout: shop name and id, the coupons and products
 * available there, and summaries of gifts and trade services. Nested classes model each part:
 * coupons, products with their SKU lines, a gift summary and a service summary. Every total and
 * text is stored as given and nothing is computed. The only accessor with logic is getProductNo,
 * which turns a null product number into an empty string.
 */
package com.prilenor.comfrimorder.bean;

import java.util.List;

public class SupplierShippingTradesBean {

    /**
     * Null until set. The getter returns this same list object rather than a copy.
     */
    private List<AvailableCouponItemsBeanX> AvailableCouponItems;
    private List<AvailableProductsBeanX> AvailableProducts;
    /**
     * Gift summary for this supplier. Its TotalFee is typed Object, unlike the double TotalFee of
     * the service summary.
     */
    private GiftProductSummaryBeanX GiftProductSummary;
    /**
     * Typed Object, unlike the String SavingText of each coupon. A caller needs an instanceof
     * check or toString before treating it as text.
     */
    private Object SavingText;
    private String ShopName;
    private int SupplierId;
    /**
     * Also typed Object, so its runtime type must be checked before use as a price string.
     */
    private Object TotalProductPriceText;
    /**
     * These three counts are independent stored values. Nothing here derives them from
     * AvailableProducts or its SKU lists, so changing one through its setter leaves the others and
     * the lists as they were.
     */
    private int TotalProductCount;
    private int TotalQuantity;
    private int TotalSkuCount;
    /**
     * Service summary with a numeric TotalFee and an untyped TotalFeeText.
     */
    private TradeServiceSummaryBeanX TradeServiceSummary;
    /**
     * Defaults to false. No code here ties it to whether TradeServiceSummary is present or has
     * items.
     */
    private boolean DisplayAdditionalService;
    /**
     * Defaults to false. It is not derived from AvailableCouponItems, so the code allows it to be
     * true while that list is empty or null.
     */
    private boolean HasShopCoupon;

    public List<AvailableCouponItemsBeanX> getAvailableCouponItems() {
        return AvailableCouponItems;
    }

    public List<AvailableProductsBeanX> getAvailableProducts() {
        return AvailableProducts;
    }

    public GiftProductSummaryBeanX getGiftProductSummary() {
        return GiftProductSummary;
    }

    public Object getSavingText() {
        return SavingText;
    }

    public String getShopName() {
        return ShopName;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public Object getTotalProductPriceText() {
        return TotalProductPriceText;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public TradeServiceSummaryBeanX getTradeServiceSummary() {
        return TradeServiceSummary;
    }

    public boolean isDisplayAdditionalService() {
        return DisplayAdditionalService;
    }

    public boolean isHasShopCoupon() {
        return HasShopCoupon;
    }

    public void setAvailableCouponItems(List<AvailableCouponItemsBeanX> AvailableCouponItems) {
        this.AvailableCouponItems = AvailableCouponItems;
    }

    public void setAvailableProducts(List<AvailableProductsBeanX> AvailableProducts) {
        this.AvailableProducts = AvailableProducts;
    }

    public void setDisplayAdditionalService(boolean DisplayAdditionalService) {
        this.DisplayAdditionalService = DisplayAdditionalService;
    }

    public void setGiftProductSummary(GiftProductSummaryBeanX GiftProductSummary) {
        this.GiftProductSummary = GiftProductSummary;
    }

    public void setHasShopCoupon(boolean HasShopCoupon) {
        this.HasShopCoupon = HasShopCoupon;
    }

    public void setSavingText(Object SavingText) {
        this.SavingText = SavingText;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setTotalProductCount(int TotalProductCount) {
        this.TotalProductCount = TotalProductCount;
    }

    public void setTotalProductPriceText(Object TotalProductPriceText) {
        this.TotalProductPriceText = TotalProductPriceText;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public void setTotalSkuCount(int TotalSkuCount) {
        this.TotalSkuCount = TotalSkuCount;
    }

    public void setTradeServiceSummary(TradeServiceSummaryBeanX TradeServiceSummary) {
        this.TradeServiceSummary = TradeServiceSummary;
    }

    /**
     * One coupon offered for this supplier: id, numeric saving, preformatted saving and time
     * texts, and a title. Its SupplierId is stored on its own and is not checked against the outer
     * bean's SupplierId.
     */
    public static class AvailableCouponItemsBeanX {

        private int CouponItemId;
        /**
         * The numeric Saving and the SavingText string are set independently, and nothing here
         * keeps them consistent.
         */
        private double Saving;
        private String SavingText;
        private int SupplierId;
        private String TimeText;
        private String Title;

        public int getCouponItemId() {
            return CouponItemId;
        }

        public double getSaving() {
            return Saving;
        }

        public String getSavingText() {
            return SavingText;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getTimeText() {
            return TimeText;
        }

        public String getTitle() {
            return Title;
        }

        public void setCouponItemId(int CouponItemId) {
            this.CouponItemId = CouponItemId;
        }

        public void setSaving(double Saving) {
            this.Saving = Saving;
        }

        public void setSavingText(String SavingText) {
            this.SavingText = SavingText;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setTimeText(String TimeText) {
            this.TimeText = TimeText;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * One product offered by the supplier: photo, product number, title, flags for activity, cloud
     * store and lightning, and its SKU lines.
     */
    public static class AvailableProductsBeanX {

        /**
         * Both icons are typed Object, so what they hold is known only at run time.
         */
        private Object ActivityIcon;
        private Object CloudStoreIcon;
        private String Photo;
        private int ProductId;
        private String ProductNo;
        private int SupplierId;
        private String Title;
        private boolean HasActivity;
        /**
         * Each SKU line holds its own IsCloudStore as well. The product flag and the SKU flags are
         * set separately and never reconciled here.
         */
        private boolean IsCloudStore;
        private boolean IsProductLightning;
        /**
         * Null until set. It is returned as the same list object.
         */
        private List<AvailableSkuItemsBeanX> AvailableSkuItems;

        public Object getActivityIcon() {
            return ActivityIcon;
        }

        public List<AvailableSkuItemsBeanX> getAvailableSkuItems() {
            return AvailableSkuItems;
        }

        public Object getCloudStoreIcon() {
            return CloudStoreIcon;
        }

        public String getPhoto() {
            return Photo;
        }

        public int getProductId() {
            return ProductId;
        }

        /**
         * Maps null to an empty string so callers can compare or concatenate without a null check.
         * An unset product number reads as "", while getTitle and getPhoto can still return null.
         */
        public String getProductNo() {
            if(ProductNo==null){
                return "";
            }
            return ProductNo;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getTitle() {
            return Title;
        }

        public boolean isHasActivity() {
            return HasActivity;
        }

        public boolean isIsCloudStore() {
            return IsCloudStore;
        }

        public boolean isIsProductLightning() {
            return IsProductLightning;
        }

        public void setActivityIcon(Object ActivityIcon) {
            this.ActivityIcon = ActivityIcon;
        }

        public void setAvailableSkuItems(List<AvailableSkuItemsBeanX> AvailableSkuItems) {
            this.AvailableSkuItems = AvailableSkuItems;
        }

        public void setCloudStoreIcon(Object CloudStoreIcon) {
            this.CloudStoreIcon = CloudStoreIcon;
        }

        public void setHasActivity(boolean HasActivity) {
            this.HasActivity = HasActivity;
        }

        public void setIsCloudStore(boolean IsCloudStore) {
            this.IsCloudStore = IsCloudStore;
        }

        public void setIsProductLightning(boolean IsProductLightning) {
            this.IsProductLightning = IsProductLightning;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public void setProductId(int ProductId) {
            this.ProductId = ProductId;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        /**
         * One SKU line of a product: quantity, sale property title, unit and total price texts,
         * and a cloud store flag. Prices are held only as text, so no total can be recomputed from
         * this bean.
         */
        public static class AvailableSkuItemsBeanX {

            private int Quantity;
            private String SalePropTitle;
            private String TotalPriceText;
            private String UnitPriceText;
            private boolean IsCloudStore;

            public int getQuantity() {
                return Quantity;
            }

            public String getSalePropTitle() {
                return SalePropTitle;
            }

            public String getTotalPriceText() {
                return TotalPriceText;
            }

            public String getUnitPriceText() {
                return UnitPriceText;
            }

            public boolean isIsCloudStore() {
                return IsCloudStore;
            }

            public void setIsCloudStore(boolean IsCloudStore) {
                this.IsCloudStore = IsCloudStore;
            }

            public void setQuantity(int Quantity) {
                this.Quantity = Quantity;
            }

            public void setSalePropTitle(String SalePropTitle) {
                this.SalePropTitle = SalePropTitle;
            }

            public void setTotalPriceText(String TotalPriceText) {
                this.TotalPriceText = TotalPriceText;
            }

            public void setUnitPriceText(String UnitPriceText) {
                this.UnitPriceText = UnitPriceText;
            }
        }
    }

    public static class GiftProductSummaryBeanX {

        /**
         * List<?> accepts any element type. Reading gives Object, and through this reference
         * nothing but null can be added.
         */
        private List<?> Items;
        private int Quantity;
        /**
         * Typed Object here but double in TradeServiceSummaryBeanX, so the two summaries' fees
         * have to be read differently.
         */
        private Object TotalFee;

        public List<?> getItems() {
            return Items;
        }

        public int getQuantity() {
            return Quantity;
        }

        public Object getTotalFee() {
            return TotalFee;
        }

        public void setItems(List<?> Items) {
            this.Items = Items;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public void setTotalFee(Object TotalFee) {
            this.TotalFee = TotalFee;
        }
    }

    /**
     * Service summary for the supplier: untyped items, a quantity, a numeric fee and an untyped
     * fee text. TotalFee is 0.0 if never set.
     */
    public static class TradeServiceSummaryBeanX {

        private List<?> Items;
        private int Quantity;
        private double TotalFee;
        /**
         * Display text kept beside the numeric TotalFee. Neither is derived from the other.
         */
        private Object TotalFeeText;

        public List<?> getItems() {
            return Items;
        }

        public int getQuantity() {
            return Quantity;
        }

        public double getTotalFee() {
            return TotalFee;
        }

        public Object getTotalFeeText() {
            return TotalFeeText;
        }

        public void setItems(List<?> Items) {
            this.Items = Items;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public void setTotalFee(double TotalFee) {
            this.TotalFee = TotalFee;
        }

        public void setTotalFeeText(Object TotalFeeText) {
            this.TotalFeeText = TotalFeeText;
        }
    }
}
