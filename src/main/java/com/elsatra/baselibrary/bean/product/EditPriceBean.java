/*
 * Gson model of a product's price-editing data. Each field is bound to a capitalised JSON key
 * through @SerializedName, so Java names and wire names differ only in case. The nested static
 * classes model three lists: quantity price tiers, SKU entries with their properties, and
 * quotation type options with optional groups. Nothing here computes or checks values, and the
 * hasPriceRange and hasSku flags are kept as received rather than derived from whether the lists
 * are empty. A key missing from the JSON leaves the field at its default of 0, false or null.
 */
package com.elsatra.baselibrary.bean.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditPriceBean {

    /**
     * The annotation string, not the Java name, decides which JSON key fills the field. Gson
     * ignores unknown keys by default, so a mistyped key leaves the field at its default without
     * an error.
     */
    @SerializedName("ProductId")
    private int productId;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("HasPriceRange")
    private boolean hasPriceRange;
    @SerializedName("HasSku")
    private boolean hasSku;
    /**
     * Stored as an int, whereas each QuotationTypeItemsDTO carries its value as a String.
     */
    @SerializedName("QuotationType")
    private int quotationType;
    /**
     * The retail price arrives only as display text, and this class holds no numeric price.
     */
    @SerializedName("RetailPriceText")
    private String retailPriceText;
    /**
     * Null rather than empty when the JSON has no PriceRangeItems key.
     */
    @SerializedName("PriceRangeItems")
    private List<PriceRangeItemsDTO> priceRangeItems;
    @SerializedName("SkuItems")
    private List<SkuItemsDTO> skuItems;
    @SerializedName("QuotationTypeItems")
    private List<QuotationTypeItemsDTO> quotationTypeItems;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getQuotationType() {
        return quotationType;
    }

    public String getRetailPriceText() {
        return retailPriceText;
    }

    public List<PriceRangeItemsDTO> getPriceRangeItems() {
        return priceRangeItems;
    }

    public List<QuotationTypeItemsDTO> getQuotationTypeItems() {
        return quotationTypeItems;
    }

    public List<SkuItemsDTO> getSkuItems() {
        return skuItems;
    }

    public boolean isHasPriceRange() {
        return hasPriceRange;
    }

    public boolean isHasSku() {
        return hasSku;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setHasPriceRange(boolean hasPriceRange) {
        this.hasPriceRange = hasPriceRange;
    }

    public void setHasSku(boolean hasSku) {
        this.hasSku = hasSku;
    }

    public void setQuotationType(int quotationType) {
        this.quotationType = quotationType;
    }

    public void setRetailPriceText(String retailPriceText) {
        this.retailPriceText = retailPriceText;
    }

    public void setPriceRangeItems(List<PriceRangeItemsDTO> priceRangeItems) {
        this.priceRangeItems = priceRangeItems;
    }

    public void setQuotationTypeItems(List<QuotationTypeItemsDTO> quotationTypeItems) {
        this.quotationTypeItems = quotationTypeItems;
    }

    public void setSkuItems(List<SkuItemsDTO> skuItems) {
        this.skuItems = skuItems;
    }

    /**
     * One quantity price tier, made of the starting quantity and its price text. Nothing sorts the
     * tiers or checks that their start quantities are distinct.
     */
    public static class PriceRangeItemsDTO {

        @SerializedName("StartQuantity")
        private int startQuantity;
        @SerializedName("PriceText")
        private String priceText;

        public int getStartQuantity() {
            return startQuantity;
        }

        public String getPriceText() {
            return priceText;
        }

        public void setStartQuantity(int startQuantity) {
            this.startQuantity = startQuantity;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }
    }

    /**
     * One SKU entry: its id, quantity and price text, plus its properties as a combined name
     * string and as a list of name and value pairs.
     */
    public static class SkuItemsDTO {

        @SerializedName("SkuId")
        private int skuId;
        @SerializedName("Quantity")
        private int quantity;
        @SerializedName("PriceText")
        private String priceText;
        /**
         * Kept as received and never checked against skuPropInfos, so for example a count of 2
         * alongside a one-entry list is stored unchanged.
         */
        @SerializedName("SkuPropCount")
        private int skuPropCount;
        @SerializedName("SkuPropNames")
        private String skuPropNames;
        /**
         * Null when the JSON omits SkuPropInfos, independently of skuPropCount.
         */
        @SerializedName("SkuPropInfos")
        private List<SkuPropInfosDTO> skuPropInfos;

        public int getSkuId() {
            return skuId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getPriceText() {
            return priceText;
        }

        public int getSkuPropCount() {
            return skuPropCount;
        }

        public String getSkuPropNames() {
            return skuPropNames;
        }

        public List<SkuPropInfosDTO> getSkuPropInfos() {
            return skuPropInfos;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setSkuPropCount(int skuPropCount) {
            this.skuPropCount = skuPropCount;
        }

        public void setSkuPropNames(String skuPropNames) {
            this.skuPropNames = skuPropNames;
        }

        public void setSkuPropInfos(List<SkuPropInfosDTO> skuPropInfos) {
            this.skuPropInfos = skuPropInfos;
        }

        /**
         * One property of a SKU, given as a name and a value string.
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

    /**
     * One option in the quotation type choice, with display text, a string value, disabled and
     * selected flags, and an optional group. Nothing here enforces that only one option in the
     * list is selected.
     */
    public static class QuotationTypeItemsDTO {

        /**
         * Null when the JSON has no Group key for this option.
         */
        @SerializedName("Group")
        private GroupDTO group;
        @SerializedName("Disabled")
        private boolean disabled;
        @SerializedName("Selected")
        private boolean selected;
        @SerializedName("Text")
        private String text;
        @SerializedName("Value")
        private String value;

        public GroupDTO getGroup() {
            return group;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }

        public void setGroup(GroupDTO group) {
            this.group = group;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The group an option belongs to, holding a name and its own disabled flag.
         */
        public static class GroupDTO {

            /**
             * Stored separately from the option's own disabled flag, and neither flag sets the
             * other.
             */
            @SerializedName("Disabled")
            private boolean disabled;
            @SerializedName("Name")
            private String name;

            public boolean isDisabled() {
                return disabled;
            }

            public String getName() {
                return name;
            }

            public void setDisabled(boolean disabled) {
                this.disabled = disabled;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
