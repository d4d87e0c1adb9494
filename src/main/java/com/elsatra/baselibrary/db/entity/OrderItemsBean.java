/*
 * Models one product within an order: product identity and type, a lightning flag, a default
 * picture with several image URLs, and a list of SKU lines. Each SKU line carries its quantity,
 * original and per-unit prices, payment, total original price, refund display state and a list of
 * name-value spec pairs. All values are plain stored fields, and no price is computed or checked
 * against another. Any total or discount must be worked out from these doubles, whose sums can
 * show binary rounding error.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class OrderItemsBean {

    private String ProductName;
    private String ProductNo;
    /**
     * Boolean fields with an Is prefix get accessors named isIsProductLightning and
     * setIsProductLightning; code that finds them by name has to use those exact names.
     */
    private boolean IsProductLightning;
    /**
     * Null until set, so callers reading an image URL must check it before dereferencing.
     */
    private DefaultPictureModelBean DefaultPictureModel;
    private int ProductId;
    private int ProductType;
    private List<SkuItemsBean> SkuItems;

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setProductNo(String ProductNo) {
        this.ProductNo = ProductNo;
    }

    public boolean isIsProductLightning() {
        return IsProductLightning;
    }

    public void setIsProductLightning(boolean IsProductLightning) {
        this.IsProductLightning = IsProductLightning;
    }

    public DefaultPictureModelBean getDefaultPictureModel() {
        return DefaultPictureModel;
    }

    public void setDefaultPictureModel(DefaultPictureModelBean DefaultPictureModel) {
        this.DefaultPictureModel = DefaultPictureModel;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public int getProductType() {
        return ProductType;
    }

    public void setProductType(int ProductType) {
        this.ProductType = ProductType;
    }

    public List<SkuItemsBean> getSkuItems() {
        return SkuItems;
    }

    public void setSkuItems(List<SkuItemsBean> SkuItems) {
        this.SkuItems = SkuItems;
    }

    public static class DefaultPictureModelBean {

        /**
         * Five picture strings are held side by side; nothing here picks a fallback when ImageUrl
         * or ThumbImageUrl is null, so choosing one is up to the caller.
         */
        private String FullSizeImageUrl;
        private String Title;
        private String AlternateText;
        private String ImageUrl;
        private String ThumbImageUrl;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        public String getThumbImageUrl() {
            return ThumbImageUrl;
        }

        public void setThumbImageUrl(String thumbImageUrl) {
            ThumbImageUrl = thumbImageUrl;
        }

        public String getFullSizeImageUrl() {
            return FullSizeImageUrl;
        }

        public void setFullSizeImageUrl(String FullSizeImageUrl) {
            this.FullSizeImageUrl = FullSizeImageUrl;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getAlternateText() {
            return AlternateText;
        }

        public void setAlternateText(String AlternateText) {
            this.AlternateText = AlternateText;
        }
    }

    public static class SkuItemsBean {

        private String DisplaySkuText;
        private int Quantity;
        /**
         * All money values are doubles held as given, and TotalOriginalPrice is not derived from
         * OriginalPrice times Quantity. With OriginalPrice 12.5 and Quantity 4 it stays at
         * whatever was last set rather than 50.0, unless the setter is called with 50.0.
         */
        private double OriginalPrice;
        private double OnePrice;
        private double Payment;
        private double TotalOriginalPrice;
        /**
         * DisplayRefundStatus and RefundStatusText are set separately; the flag neither clears nor
         * guards the text, so a reader must check the flag itself before using the text.
         */
        private boolean DisplayRefundStatus;
        private String RefundStatusText;
        private int ItemId;
        /**
         * Null until set; each entry is a Name and Value pair, with no check for duplicate names.
         */
        private List<SkuSpecListBean> SkuSpecList;

        public String getDisplaySkuText() {
            return DisplaySkuText;
        }

        public void setDisplaySkuText(String DisplaySkuText) {
            this.DisplaySkuText = DisplaySkuText;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public double getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(double OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public double getOnePrice() {
            return OnePrice;
        }

        public void setOnePrice(double OnePrice) {
            this.OnePrice = OnePrice;
        }

        public double getPayment() {
            return Payment;
        }

        public void setPayment(double Payment) {
            this.Payment = Payment;
        }

        public double getTotalOriginalPrice() {
            return TotalOriginalPrice;
        }

        public void setTotalOriginalPrice(double TotalOriginalPrice) {
            this.TotalOriginalPrice = TotalOriginalPrice;
        }

        public boolean isDisplayRefundStatus() {
            return DisplayRefundStatus;
        }

        public void setDisplayRefundStatus(boolean DisplayRefundStatus) {
            this.DisplayRefundStatus = DisplayRefundStatus;
        }

        public String getRefundStatusText() {
            return RefundStatusText;
        }

        public void setRefundStatusText(String RefundStatusText) {
            this.RefundStatusText = RefundStatusText;
        }

        public int getItemId() {
            return ItemId;
        }

        public void setItemId(int ItemId) {
            this.ItemId = ItemId;
        }

        public List<SkuSpecListBean> getSkuSpecList() {
            return SkuSpecList;
        }

        public void setSkuSpecList(List<SkuSpecListBean> SkuSpecList) {
            this.SkuSpecList = SkuSpecList;
        }

        /**
         * Declared static inside SkuItemsBean, so it can be created without an enclosing SKU line
         * and holds no link back to one.
         */
        public static class SkuSpecListBean {

            private String Name;
            private String Value;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
