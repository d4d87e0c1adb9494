/*
 * Holds one page of a factory listing decoded from JSON by Gson, which fills each field from the
 * key named in its @SerializedName annotation rather than from the Java field name. The outer
 * object carries paging state and a list of ItemsBean entries. Each entry nests an AddressInfoBean
 * and two lists of name/value pairs, FactoryItemsBean and RateItemsBean. FactoryItemsBean.getValue
 * is the one method that does more than read or write its own field: it turns a null value into an
 * empty string. Keys missing from the JSON leave fields at Java defaults: 0, false or null.
 */
package com.prilenor.home.bean.factory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FactoryNameBean {

    /**
     * The annotation strings must match the server's keys exactly, including case. Renaming the
     * Java field is harmless, but editing the string stops Gson from filling the field.
     */
    @SerializedName("Page")
    private int page;
    @SerializedName("PageSize")
    private int pageSize;
    /**
     * hasNextPage is read from the response, not worked out from page and pageSize, so it is false
     * whenever the key is absent.
     */
    @SerializedName("HasNextPage")
    private boolean hasNextPage;
    @SerializedName("Items")
    private List<ItemsBean> items;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * Returns null, not an empty list, when the response has no Items key, so callers that iterate
     * must check first.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Each ItemsBean is one entry of the Items array. Its int ids read as 0 when their keys are
     * missing, which cannot be told apart from a real 0.
     */
    public static class ItemsBean {

        @SerializedName("GongChangName")
        private String gongChangName;
        @SerializedName("SupplierId")
        private int supplierId;
        @SerializedName("ShopId")
        private int shopId;
        @SerializedName("AddressInfo")
        private AddressInfoBean addressInfo;
        @SerializedName("MainIndustryText")
        private String mainIndustryText;
        @SerializedName("DefaultPicture")
        private String defaultPicture;
        @SerializedName("HasCollection")
        private boolean hasCollection;
        @SerializedName("FactoryItems")
        private List<FactoryItemsBean> factoryItems;
        @SerializedName("RateItems")
        private List<RateItemsBean> rateItems;

        public String getGongChangName() {
            return gongChangName;
        }

        public void setGongChangName(String gongChangName) {
            this.gongChangName = gongChangName;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        /**
         * Null when AddressInfo is absent, so reading city or province needs a null check on this
         * object first.
         */
        public AddressInfoBean getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(AddressInfoBean addressInfo) {
            this.addressInfo = addressInfo;
        }

        public String getMainIndustryText() {
            return mainIndustryText;
        }

        public void setMainIndustryText(String mainIndustryText) {
            this.mainIndustryText = mainIndustryText;
        }

        public String getDefaultPicture() {
            return defaultPicture;
        }

        public void setDefaultPicture(String defaultPicture) {
            this.defaultPicture = defaultPicture;
        }

        public boolean isHasCollection() {
            return hasCollection;
        }

        public void setHasCollection(boolean hasCollection) {
            this.hasCollection = hasCollection;
        }

        public List<FactoryItemsBean> getFactoryItems() {
            return factoryItems;
        }

        public void setFactoryItems(List<FactoryItemsBean> factoryItems) {
            this.factoryItems = factoryItems;
        }

        /**
         * rateItems and factoryItems share the same key layout but are separate types, so a change
         * to one does not reach the other.
         */
        public List<RateItemsBean> getRateItems() {
            return rateItems;
        }

        public void setRateItems(List<RateItemsBean> rateItems) {
            this.rateItems = rateItems;
        }

        public static class AddressInfoBean {

            @SerializedName("City")
            private String city;
            @SerializedName("Province")
            private String province;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * A name/value pair with an int DisplayOrder. This class keeps the list in JSON order and
         * does not sort by displayOrder.
         */
        public static class RateItemsBean {

            @SerializedName("Name")
            private String name;
            @SerializedName("Value")
            private String value;
            @SerializedName("DisplayOrder")
            private int displayOrder;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Unlike FactoryItemsBean.getValue, this returns the raw field, so it yields null when
             * Value is missing or null.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }
        }

        public static class FactoryItemsBean {

            @SerializedName("Name")
            private String name;
            @SerializedName("Value")
            private String value;
            @SerializedName("DisplayOrder")
            private int displayOrder;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Maps null to "" so callers can show or join the value without a null check. For
             * example, a missing Value key reads as "" here, while the same key in RateItemsBean
             * reads as null.
             */
            public String getValue() {
                return value == null ? "" : value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }
        }
    }
}
