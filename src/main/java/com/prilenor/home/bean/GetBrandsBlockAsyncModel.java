/*
 * Models a block of brand or supplier entries with a big title and a small title, a color for each
 * title, and a jump setting made of an int type plus a JumpDataMapsBean. The entries sit two
 * levels down: BrandList wraps a list of ItemsBean, and each ItemsBean holds its own list of
 * SupplierQualifiesBean. The outer class and all three nested classes implement Serializable, so
 * Java serialization writes the whole tree together, including JumpDataMaps. Accessors only read
 * or replace fields; nothing here validates, sorts or derives values.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes JumpDataMaps, and the write throws
 * NotSerializableException if the object held there is of a class that does not implement
 * Serializable.
 */
public class GetBrandsBlockAsyncModel implements Serializable {

    /**
     * Null until set. Callers reach the entries through getBrandList().getItems(), so both the
     * wrapper and its list can be null.
     */
    private BrandListbEAN BrandList;
    private String SmallTitle;
    private String BigTitle;
    /**
     * An int, so it stays 0 when never set; the meaning of each value is decided by whatever reads
     * getJumpType.
     */
    private int JumpType;
    private JumpDataMapsBean JumpDataMaps;
    /**
     * Colors are kept as raw strings and not parsed here, so a malformed value only fails where it
     * is converted.
     */
    private String BigTitleColor;
    private String SmallTitleColor;

    public String getBigTitleColor() {
        return BigTitleColor;
    }

    public String getSmallTitleColor() {
        return SmallTitleColor;
    }

    public void setBigTitleColor(String bigTitleColor) {
        BigTitleColor = bigTitleColor;
    }

    public void setSmallTitleColor(String smallTitleColor) {
        SmallTitleColor = smallTitleColor;
    }

    public BrandListbEAN getBrandList() {
        return BrandList;
    }

    public void setBrandList(BrandListbEAN BrandList) {
        this.BrandList = BrandList;
    }

    public String getSmallTitle() {
        return SmallTitle;
    }

    public void setSmallTitle(String SmallTitle) {
        this.SmallTitle = SmallTitle;
    }

    public String getBigTitle() {
        return BigTitle;
    }

    public void setBigTitle(String BigTitle) {
        this.BigTitle = BigTitle;
    }

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int JumpType) {
        this.JumpType = JumpType;
    }

    public JumpDataMapsBean getJumpDataMaps() {
        return JumpDataMaps;
    }

    public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
        this.JumpDataMaps = JumpDataMaps;
    }

    /**
     * Adds one wrapper level around the entry list; setItems keeps the caller's list by reference,
     * so later changes to that list show through.
     */
    public static class BrandListbEAN implements Serializable {
        private List<ItemsBean> Items;

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }
    }

    /**
     * One supplier entry with ids, names, shop links, counts, video fields and qualifications.
     * Every int field reads 0 and every String or list reads null until set, so a 0 count and a
     * missing count look the same.
     */
    public static class ItemsBean implements Serializable {

        /**
         * SupplierId, ShopId and CustomId are three separate ints; setting one does not update the
         * others.
         */
        private int SupplierId;
        private int ShopId;
        private int CustomId;
        private String CustomPhoto;
        private String CustomName;
        private String SubName;
        /**
         * Sort is only stored; no code here orders a list by it, so any ordering is left to the
         * caller.
         */
        private int Sort;
        /**
         * The four product counts are independent ints; nothing checks, for example, that
         * NewProductCount stays at or below TotalProductCount.
         */
        private int TotalOnSaleLightningProductCount;
        private int TotalProductCount;
        private int NewProductCount;
        private int LastSaleProductCount;
        private String ShopNumber;
        private String ShopName;
        /**
         * The mobile and PC shop URLs are stored as plain strings with no checks.
         */
        private String ShopMobileUrl;
        private String ShopPcUrl;
        private String AreaName;
        private String MarketName;
        private String CompanyName;
        private String CompanyLogo;
        private String CateInfo;
        private String CustomVideoUrl;
        private String CustomVideoCover;
        private int GlobalMarketType;
        /**
         * The expiry date is a String and is never parsed here, so its format is whatever the
         * sender uses.
         */
        private String ShopModeExpireDate;
        /**
         * SupplierShopMode and GlobalMarketType are plain ints with no range check.
         */
        private int SupplierShopMode;
        private int ShopAge;
        private String StyleName;
        /**
         * A list of SupplierQualifiesBean held by reference; it stays null when no list is set, so
         * callers iterating it need a null check first.
         */
        private List<SupplierQualifiesBean> SupplierQualifies;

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

        public String getSubName() {
            return SubName;
        }

        public void setSubName(String SubName) {
            this.SubName = SubName;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getTotalOnSaleLightningProductCount() {
            return TotalOnSaleLightningProductCount;
        }

        public void setTotalOnSaleLightningProductCount(int TotalOnSaleLightningProductCount) {
            this.TotalOnSaleLightningProductCount = TotalOnSaleLightningProductCount;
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

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String CompanyLogo) {
            this.CompanyLogo = CompanyLogo;
        }

        public String getCateInfo() {
            return CateInfo;
        }

        public void setCateInfo(String CateInfo) {
            this.CateInfo = CateInfo;
        }

        public String getCustomVideoUrl() {
            return CustomVideoUrl;
        }

        public void setCustomVideoUrl(String CustomVideoUrl) {
            this.CustomVideoUrl = CustomVideoUrl;
        }

        public String getCustomVideoCover() {
            return CustomVideoCover;
        }

        public void setCustomVideoCover(String CustomVideoCover) {
            this.CustomVideoCover = CustomVideoCover;
        }

        public int getGlobalMarketType() {
            return GlobalMarketType;
        }

        public void setGlobalMarketType(int GlobalMarketType) {
            this.GlobalMarketType = GlobalMarketType;
        }

        public String getShopModeExpireDate() {
            return ShopModeExpireDate;
        }

        public void setShopModeExpireDate(String ShopModeExpireDate) {
            this.ShopModeExpireDate = ShopModeExpireDate;
        }

        public int getSupplierShopMode() {
            return SupplierShopMode;
        }

        public void setSupplierShopMode(int SupplierShopMode) {
            this.SupplierShopMode = SupplierShopMode;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public String getStyleName() {
            return StyleName;
        }

        public void setStyleName(String StyleName) {
            this.StyleName = StyleName;
        }

        public List<SupplierQualifiesBean> getSupplierQualifies() {
            return SupplierQualifies;
        }

        public void setSupplierQualifies(List<SupplierQualifiesBean> SupplierQualifies) {
            this.SupplierQualifies = SupplierQualifies;
        }
    }

    /**
     * One qualification of a supplier. QualificationSort is only stored, and nothing here sorts
     * the list holding these beans by it.
     */
    public static class SupplierQualifiesBean implements Serializable {

        private int QualificationId;
        /**
         * The image URL is kept as a String with no format check.
         */
        private String QualificationImgUrl;
        private String QualificationName;
        private int QualificationSort;

        public int getQualificationId() {
            return QualificationId;
        }

        /**
         * The setters in this class assign the capitalized field directly, since the parameter
         * name differs and needs no this. prefix.
         */
        public void setQualificationId(int qualificationId) {
            QualificationId = qualificationId;
        }

        public String getQualificationImgUrl() {
            return QualificationImgUrl;
        }

        public void setQualificationImgUrl(String qualificationImgUrl) {
            QualificationImgUrl = qualificationImgUrl;
        }

        public String getQualificationName() {
            return QualificationName;
        }

        public void setQualificationName(String qualificationName) {
            QualificationName = qualificationName;
        }

        public int getQualificationSort() {
            return QualificationSort;
        }

        public void setQualificationSort(int qualificationSort) {
            QualificationSort = qualificationSort;
        }
    }
}
