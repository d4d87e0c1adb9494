/*
 * Holds a list of company entries, each a Serializable ItemsBean with shop ids, names, links,
 * product counts and qualifications. Only getCateInfo does more than pass a field through: it
 * replaces a null category string with a fixed placeholder at read time. StyleName is typed Object
 * and SupplierQualifies is List<?>, so callers must cast or inspect these values themselves.
 */
package com.prilenor.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable together with ItemsBean, so a filled list can be written out whole with Java
 * serialization, provided the objects held in StyleName and SupplierQualifies are serializable
 * too.
 */
public class HighGradeCompanyBean implements Serializable {

    /**
     * Starts null; setItems keeps the caller's list by reference.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * All int fields read 0 and all reference fields read null until set.
     */
    public static class ItemsBean implements Serializable {

        private int SupplierId;
        private int ShopId;
        private int CustomId;
        private String CustomPhoto;
        private String CustomName;
        private int Sort;
        private int TotalProductCount;
        private int NewProductCount;
        private int LastSaleProductCount;
        private String ShopNumber;
        private String ShopName;
        private String ShopMobileUrl;
        private String ShopPcUrl;
        private String AreaName;
        private String MarketName;
        private String CompanyName;
        private String CateInfo;
        /**
         * Typed Object, so getStyleName returns whatever was stored, and a caller needs an
         * instanceof check or a cast before using it as text.
         */
        private Object StyleName;
        private int TotalOnSaleLightningProductCount;
        private int ShopAge;
        /**
         * The element type is unknown to this class, so reading elements as a concrete type needs
         * a cast, and setSupplierQualifies accepts a list of any element type.
         */
        private List<?> SupplierQualifies;

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public int getCustomId() {
            return CustomId;
        }

        public void setCustomId(int CustomId) {
            this.CustomId = CustomId;
        }

        public String getCustomPhoto() {
            return CustomPhoto;
        }

        public void setCustomPhoto(String CustomPhoto) {
            this.CustomPhoto = CustomPhoto;
        }

        public String getCustomName() {
            return CustomName;
        }

        public void setCustomName(String CustomName) {
            this.CustomName = CustomName;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getTotalProductCount() {
            return TotalProductCount;
        }

        public void setTotalProductCount(int TotalProductCount) {
            this.TotalProductCount = TotalProductCount;
        }

        public int getNewProductCount() {
            return NewProductCount;
        }

        public void setNewProductCount(int NewProductCount) {
            this.NewProductCount = NewProductCount;
        }

        public int getLastSaleProductCount() {
            return LastSaleProductCount;
        }

        public void setLastSaleProductCount(int LastSaleProductCount) {
            this.LastSaleProductCount = LastSaleProductCount;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopMobileUrl() {
            return ShopMobileUrl;
        }

        public void setShopMobileUrl(String ShopMobileUrl) {
            this.ShopMobileUrl = ShopMobileUrl;
        }

        public String getShopPcUrl() {
            return ShopPcUrl;
        }

        public void setShopPcUrl(String ShopPcUrl) {
            this.ShopPcUrl = ShopPcUrl;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getMarketName() {
            return MarketName;
        }

        public void setMarketName(String MarketName) {
            this.MarketName = MarketName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        // Falls back to a placeholder text when the shop has no category info
        public String getCateInfo() {
            // Only null triggers the fallback; an empty string is returned as is. The field itself
            // stays null, so after setCateInfo(null) the getter returns the placeholder while the
            // stored value is still null.
            return CateInfo == null ? "店家还未更新" : CateInfo;
        }

        /**
         * Stores the raw value, including null; the fallback is applied only on read.
         */
        public void setCateInfo(String CateInfo) {
            this.CateInfo = CateInfo;
        }

        public Object getStyleName() {
            return StyleName;
        }

        public void setStyleName(Object StyleName) {
            this.StyleName = StyleName;
        }

        /**
         * Like the other counts, an independent int that reads 0 when never set.
         */
        public int getTotalOnSaleLightningProductCount() {
            return TotalOnSaleLightningProductCount;
        }

        public void setTotalOnSaleLightningProductCount(int TotalOnSaleLightningProductCount) {
            this.TotalOnSaleLightningProductCount = TotalOnSaleLightningProductCount;
        }

        /**
         * ShopAge is stored as given, with no range check.
         */
        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public List<?> getSupplierQualifies() {
            return SupplierQualifies;
        }

        public void setSupplierQualifies(List<?> SupplierQualifies) {
            this.SupplierQualifies = SupplierQualifies;
        }
    }
}
