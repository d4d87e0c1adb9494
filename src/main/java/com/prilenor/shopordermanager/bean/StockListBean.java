/*
 * Describes a stock list that Gson maps from JSON: a list of groups, each with optional picker
 * details, totals and product entries, and each product holds SKU entries with tag and property
 * lists. Each @SerializedName gives the capitalised JSON key, so Java field names may change
 * freely, but the annotation strings must match the payload. Absent keys leave ints at 0, booleans
 * false and references null, so callers walking the nesting must expect null lists and objects at
 * every level. Apart from getProductNo, the getters return fields as stored.
 */
package com.prilenor.shopordermanager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the payload; only the Items key is read into it.
 */
public class StockListBean {

    /**
     * Null when the payload has no Items key; the getter hands back this list itself, not a copy.
     */
    @SerializedName("Items")
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }


    /**
     * One group in the list: picker details, a flag for showing them, the product entries and
     * three totals taken from the payload.
     */
    public static class ItemsDTO {
        /**
         * The field name is capitalised, but the annotation fixes the key, so renaming the field
         * does not change what Gson reads.
         */
        @SerializedName("PickerInfo")
        private PickerInfoDTO PickerInfo;
        /**
         * False by default; the flag is read separately from PickerInfo, so PickerInfo may be null
         * while this is true, or set while this is false.
         */
        @SerializedName("DisplayPickerInfo")
        private boolean displayPickerInfo;
        @SerializedName("ProductItems")
        private List<ProductItemsDTO> productItems;
        /**
         * The three totals are copied from the payload and never recomputed here, so editing
         * productItems leaves them unchanged.
         */
        @SerializedName("TotalProductCount")
        private int totalProductCount;
        @SerializedName("TotalQuantity")
        private int totalQuantity;
        @SerializedName("TotalSkuCount")
        private int totalSkuCount;
        /**
         * Has no annotation, so Gson maps it under the key select; with no such key it stays false
         * until setSelect changes it.
         */
        private boolean select;

        public PickerInfoDTO getPickerInfo() {
            return PickerInfo;
        }

        public List<ProductItemsDTO> getProductItems() {
            return productItems;
        }

        public int getTotalProductCount() {
            return totalProductCount;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public int getTotalSkuCount() {
            return totalSkuCount;
        }

        public boolean isDisplayPickerInfo() {
            return displayPickerInfo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setDisplayPickerInfo(boolean displayPickerInfo) {
            this.displayPickerInfo = displayPickerInfo;
        }

        public void setPickerInfo(PickerInfoDTO PickerInfo) {
            this.PickerInfo = PickerInfo;
        }

        public void setProductItems(List<ProductItemsDTO> productItems) {
            this.productItems = productItems;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setTotalProductCount(int totalProductCount) {
            this.totalProductCount = totalProductCount;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public void setTotalSkuCount(int totalSkuCount) {
            this.totalSkuCount = totalSkuCount;
        }

        /**
         * Details for the picker of a group; all five values are strings stored as received,
         * including PlanPickTimeText, which is not parsed as a time.
         */
        public static class PickerInfoDTO {
            @SerializedName("MainHeadImg")
            private String mainHeadImg;
            @SerializedName("Mobile")
            private String mobile;
            @SerializedName("PlanPickTimeText")
            private String planPickTimeText;
            @SerializedName("RealName")
            private String realName;
            @SerializedName("TipText")
            private String tipText;

            public String getMainHeadImg() {
                return mainHeadImg;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPlanPickTimeText() {
                return planPickTimeText;
            }

            public String getRealName() {
                return realName;
            }

            public String getTipText() {
                return tipText;
            }

            public void setMainHeadImg(String mainHeadImg) {
                this.mainHeadImg = mainHeadImg;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPlanPickTimeText(String planPickTimeText) {
                this.planPickTimeText = planPickTimeText;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setTipText(String tipText) {
                this.tipText = tipText;
            }
        }

        /**
         * One product inside a group, with its SKU entries and per-product totals that are not
         * recomputed from skuItems.
         */
        public static class ProductItemsDTO {
            @SerializedName("ProductId")
            private int productId;
            @SerializedName("ProductName")
            private String productName;
            @SerializedName("ProductNo")
            private String productNo;
            @SerializedName("ProductPhoto")
            private String productPhoto;
            /**
             * Null when the key is absent, so callers iterating it must check first.
             */
            @SerializedName("SkuItems")
            private List<SkuItemsDTO> skuItems;
            @SerializedName("TotalQuantity")
            private int totalQuantity;
            @SerializedName("TotalSkuCount")
            private int totalSkuCount;

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            /**
             * Turns a missing ProductNo into an empty string so callers can concatenate or compare
             * it without a null check. For example, a payload without ProductNo yields "" here
             * while getProductName yields null; a null passed to setProductNo also comes back as
             * "".
             */
            public String getProductNo() {
                if (productNo == null){return "";}
                return productNo;
            }

            public String getProductPhoto() {
                return productPhoto;
            }

            public List<SkuItemsDTO> getSkuItems() {
                return skuItems;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }

            public int getTotalSkuCount() {
                return totalSkuCount;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductNo(String productNo) {
                this.productNo = productNo;
            }

            public void setProductPhoto(String productPhoto) {
                this.productPhoto = productPhoto;
            }

            public void setSkuItems(List<SkuItemsDTO> skuItems) {
                this.skuItems = skuItems;
            }

            public void setTotalQuantity(int totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public void setTotalSkuCount(int totalSkuCount) {
                this.totalSkuCount = totalSkuCount;
            }

            /**
             * One SKU of a product: its quantity, its stock-up status as both a numeric id and
             * display text, a flag for showing that status, and two lists of tags and properties.
             */
            public static class SkuItemsDTO {
                @SerializedName("DisplayStockUpStatus")
                private boolean displayStockUpStatus;
                @SerializedName("PickUpTagItems")
                private List<PickUpTagItemsDTO> pickUpTagItems;
                @SerializedName("Quantity")
                private int quantity;
                @SerializedName("SkuId")
                private int skuId;
                /**
                 * skuPropCount, skuPropInfos and skuPropNames arrive as separate keys; nothing
                 * here keeps the count equal to the list size or the names in step with the list.
                 */
                @SerializedName("SkuPropCount")
                private int skuPropCount;
                @SerializedName("SkuPropInfos")
                private List<SkuPropInfosDTO> skuPropInfos;
                @SerializedName("SkuPropNames")
                private String skuPropNames;
                /**
                 * The id and the text come from the payload side by side with no mapping between
                 * them here, so changing one does not update the other.
                 */
                @SerializedName("StockUpStatusId")
                private int stockUpStatusId;
                @SerializedName("StockUpStatusText")
                private String stockUpStatusText;

                public List<PickUpTagItemsDTO> getPickUpTagItems() {
                    return pickUpTagItems;
                }

                public int getQuantity() {
                    return quantity;
                }

                public int getSkuId() {
                    return skuId;
                }

                public int getSkuPropCount() {
                    return skuPropCount;
                }

                public List<SkuPropInfosDTO> getSkuPropInfos() {
                    return skuPropInfos;
                }

                public String getSkuPropNames() {
                    return skuPropNames;
                }

                public int getStockUpStatusId() {
                    return stockUpStatusId;
                }

                public String getStockUpStatusText() {
                    return stockUpStatusText;
                }

                public boolean isDisplayStockUpStatus() {
                    return displayStockUpStatus;
                }

                public void setDisplayStockUpStatus(boolean displayStockUpStatus) {
                    this.displayStockUpStatus = displayStockUpStatus;
                }

                public void setPickUpTagItems(List<PickUpTagItemsDTO> pickUpTagItems) {
                    this.pickUpTagItems = pickUpTagItems;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public void setSkuPropCount(int skuPropCount) {
                    this.skuPropCount = skuPropCount;
                }

                public void setSkuPropInfos(List<SkuPropInfosDTO> skuPropInfos) {
                    this.skuPropInfos = skuPropInfos;
                }

                public void setSkuPropNames(String skuPropNames) {
                    this.skuPropNames = skuPropNames;
                }

                public void setStockUpStatusId(int stockUpStatusId) {
                    this.stockUpStatusId = stockUpStatusId;
                }

                public void setStockUpStatusText(String stockUpStatusText) {
                    this.stockUpStatusText = stockUpStatusText;
                }

                /**
                 * A tag on a SKU, given as an icon URL and its text; either may be null when its
                 * key is absent.
                 */
                public static class PickUpTagItemsDTO {
                    @SerializedName("IconUrl")
                    private String iconUrl;
                    @SerializedName("TagText")
                    private String tagText;

                    public String getIconUrl() {
                        return iconUrl;
                    }

                    public String getTagText() {
                        return tagText;
                    }

                    public void setIconUrl(String iconUrl) {
                        this.iconUrl = iconUrl;
                    }

                    public void setTagText(String tagText) {
                        this.tagText = tagText;
                    }
                }

                /**
                 * A name and value pair for one SKU property, both kept as raw strings.
                 */
                public static class SkuPropInfosDTO {
                    @SerializedName("PropertyName")
                    private String propertyName;
                    @SerializedName("PropertyValue")
                    private String propertyValue;

                    public String getPropertyName() {
                        return propertyName;
                    }

                    public String getPropertyValue() {
                        return propertyValue;
                    }

                    public void setPropertyName(String propertyName) {
                        this.propertyName = propertyName;
                    }

                    public void setPropertyValue(String propertyValue) {
                        this.propertyValue = propertyValue;
                    }
                }
            }
        }
    }
}
