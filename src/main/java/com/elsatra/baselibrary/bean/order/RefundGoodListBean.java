/*
 * Models a list of products, each with SKU lines, tags and flags, plus a selection flag per
 * product and a check flag per SKU. There is no Parcel code here, so values enter and leave only
 * through getters and setters. Every list getter returns the very reference its setter stored, or
 * null if none was set.
 */
package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.mine.SkuInfosBean;
import com.elsatra.baselibrary.bean.mine.TagItemsBean;

import java.util.List;

public class RefundGoodListBean {

    /**
     * Null until setItems runs. Because getItems hands back this same reference, a caller that
     * adds or removes entries changes this bean's contents.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {

        private int ProductId;
        private String ProductName;
        private boolean IsCloudStore;
        private boolean HasTag;
        private List<SkuItemsBean> SkuItems;
        private String ProductNo;
        private String ProductPhoto;
        private List<TagItemsBean> TagItems;
        private boolean IsProductLightning;
        /**
         * 无理由退货 true可以有false不可以
         */
        private boolean SupportNoReasonToReturn;
        /**
         * Defaults to false, so a freshly built item reads as not selected until setSelect(true)
         * runs. This flag is separate from the per-SKU isCheck flag.
         */
        private boolean isSelect;

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        /**
         * Returns an empty string in place of null, so callers may concatenate or compare without
         * a null check. For example, an item whose ProductNo was never set gives "". Other string
         * getters such as getProductName have no such guard and can return null.
         */
        public String getProductNo() {
            if (ProductNo == null) {
                return "";
            }

            return ProductNo;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public List<SkuItemsBean> getSkuItems() {
            return SkuItems;
        }

        public List<TagItemsBean> getTagItems() {
            return TagItems;
        }

        public boolean isCloudStore() {
            return IsCloudStore;
        }

        public boolean isHasTag() {
            return HasTag;
        }

        public boolean isIsProductLightning() {
            return IsProductLightning;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Returns the flag as stored. An item where this value was never set reads false, the "not
         * allowed" side of the meaning described in the field's comment.
         */
        public boolean isSupportNoReasonToReturn() {
            return SupportNoReasonToReturn;
        }

        public void setCloudStore(boolean cloudStore) {
            IsCloudStore = cloudStore;
        }

        public void setHasTag(boolean hasTag) {
            HasTag = hasTag;
        }

        public void setIsProductLightning(boolean isProductLightning) {
            IsProductLightning = isProductLightning;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public void setProductPhoto(String productPhoto) {
            ProductPhoto = productPhoto;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSkuItems(List<SkuItemsBean> skuItems) {
            SkuItems = skuItems;
        }

        public void setSupportNoReasonToReturn(boolean supportNoReasonToReturn) {
            SupportNoReasonToReturn = supportNoReasonToReturn;
        }

        public void setTagItems(List<TagItemsBean> tagItems) {
            TagItems = tagItems;
        }

        /**
         * Describes one SKU line of an item: quantity and MaxQuantity, a numeric price with its
         * display text, a total price text, and an optional PickInfo with its own HasPickInfo
         * flag. No code here ties the numeric values to their texts, so a caller that changes one
         * must update the matching one itself.
         */
        public static class SkuItemsBean {

            /**
             * Per-SKU check flag, false by default and independent of the item-level isSelect.
             */
            private boolean isCheck;

            private String SkuPropNames;
            private int SkuId;
            private List<SkuInfosBean> SkuInfos;
            private PickInfoBean PickInfo;
            private int Quantity;
            private int MaxQuantity;
            private double DisplayPrice;
            private String DisplayPriceText;
            private int TradeItemId;
            private String TotalPriceText;
            /**
             * Stored apart from PickInfo, and nothing here derives one from the other, so this
             * flag can read true while getPickInfo returns null.
             */
            private boolean HasPickInfo;

            public double getDisplayPrice() {
                return DisplayPrice;
            }

            public String getDisplayPriceText() {
                return DisplayPriceText;
            }

            public int getMaxQuantity() {
                return MaxQuantity;
            }

            public PickInfoBean getPickInfo() {
                return PickInfo;
            }

            public int getQuantity() {
                return Quantity;
            }

            public int getSkuId() {
                return SkuId;
            }

            public List<SkuInfosBean> getSkuInfos() {
                return SkuInfos;
            }

            public String getSkuPropNames() {
                return SkuPropNames;
            }

            public String getTotalPriceText() {
                return TotalPriceText;
            }

            public int getTradeItemId() {
                return TradeItemId;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public boolean isHasPickInfo() {
                return HasPickInfo;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setDisplayPrice(double displayPrice) {
                DisplayPrice = displayPrice;
            }

            public void setDisplayPriceText(String displayPriceText) {
                DisplayPriceText = displayPriceText;
            }

            public void setHasPickInfo(boolean hasPickInfo) {
                HasPickInfo = hasPickInfo;
            }

            public void setMaxQuantity(int maxQuantity) {
                MaxQuantity = maxQuantity;
            }

            public void setPickInfo(PickInfoBean pickInfo) {
                PickInfo = pickInfo;
            }

            /**
             * Stores the value unchanged, with no bound against MaxQuantity. For example,
             * setQuantity(5) with MaxQuantity 3 keeps 5.
             */
            public void setQuantity(int quantity) {
                Quantity = quantity;
            }

            public void setSkuId(int skuId) {
                SkuId = skuId;
            }

            public void setSkuInfos(List<SkuInfosBean> skuInfos) {
                SkuInfos = skuInfos;
            }

            public void setSkuPropNames(String skuPropNames) {
                SkuPropNames = skuPropNames;
            }

            public void setTotalPriceText(String totalPriceText) {
                TotalPriceText = totalPriceText;
            }

            public void setTradeItemId(int tradeItemId) {
                TradeItemId = tradeItemId;
            }


        }
    }
}
