/*
 * Holds a list of ItemsBean product records, each with ids, status codes, counts, rates, times
 * kept as strings, prices, postage fields, size and weight, plus three nested lists of price,
 * image and property-image entries. Every class here implements Serializable, so a whole
 * LightningProductBean can pass through Java object serialization, provided each object reachable
 * from it is serializable too. Access is through plain get and set pairs; the only getter that
 * alters its value is getProductNo, which turns null into an empty string. No constructor is
 * declared, so instances start with zeros, false and nulls.
 */
package com.prilenor.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from this class's structure. Adding,
 * removing or retyping members therefore makes previously serialized forms fail to read back with
 * InvalidClassException.
 */
public class LightningProductBean implements Serializable{

    /**
     * Null until set. The List implementation stored here must itself be serializable, as must
     * each ItemsBean in it, or writeObject throws NotSerializableException.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * Must stay static as well as Serializable. A non-static inner class would hold a reference to
     * its enclosing LightningProductBean and serialize it along with each entry.
     */
    public static class ItemsBean implements Serializable {

        /**
         * Typed as Object, so any value can be stored. Serialization succeeds only if the stored
         * object is Serializable, and readers must check its type before casting.
         */
        private Object ActivityProductOverview;
        private int AuditStatus;
        private int BuyCount;
        private int CateId;
        private int ClickCount;
        private int CloudStoreType;
        /**
         * Timestamps are kept as plain strings, and this class does no parsing. Their format is
         * whatever the setter was given.
         */
        private String CreationTime;
        /**
         * This String sits beside the RetailPrice double, and nothing here derives one from the
         * other. Setting one leaves the other unchanged.
         */
        private String DisplayPrice;
        /**
         * An unbounded wildcard list: through this reference callers can read elements only as
         * Object and can add nothing but null. Its elements face the same serializability rule as
         * the Object fields.
         */
        private List<?> DistributorGrades;
        private int Id;
        private boolean IsApply;
        private boolean IsLightning;
        private boolean IsMixed;
        private boolean IsPrivate;
        private String LastModificationTime;
        private String OnSaleTime;
        /**
         * Rates and scores are doubles with no range check. Any value, including a negative number
         * or NaN, is stored as given.
         */
        private double OutOfStockRate;
        private String OuterCode;
        private String Photo;
        private int PostageId;
        private int PostageType;
        private int PraiseCount;
        private int PrivateProductPermission;
        private String ProductName;
        private String ProductNo;
        private double RateScore;
        private double RetailPrice;
        private double ReturnRate;
        private Object ShopOverview;
        /**
         * Size and Weight likewise accept any double, with no unit conversion done here.
         */
        private double Size;
        /**
         * Status codes are raw ints. No constants or checks in this class limit their values.
         */
        private int Status;
        private int StockModel;
        private int SupplierId;
        private Object VideoCover;
        private Object VideoUrl;
        private double Weight;
        /**
         * The three nested lists start null and are not created on demand, so callers must
         * null-check before iterating. Their getters return the stored list itself, so edits made
         * through it change this record.
         */
        private List<MixedPricesBean> MixedPrices;
        private List<ProductImgsBean> ProductImgs;
        private List<PropImgsBean> PropImgs;

        public Object getActivityProductOverview() {
            return ActivityProductOverview;
        }

        public void setActivityProductOverview(Object ActivityProductOverview) {
            this.ActivityProductOverview = ActivityProductOverview;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int AuditStatus) {
            this.AuditStatus = AuditStatus;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public int getCateId() {
            return CateId;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        public int getCloudStoreType() {
            return CloudStoreType;
        }

        public void setCloudStoreType(int CloudStoreType) {
            this.CloudStoreType = CloudStoreType;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getDisplayPrice() {
            return DisplayPrice;
        }

        public void setDisplayPrice(String DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public List<?> getDistributorGrades() {
            return DistributorGrades;
        }

        public void setDistributorGrades(List<?> DistributorGrades) {
            this.DistributorGrades = DistributorGrades;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * These boolean accessors add an is prefix to field names that already start with Is. As a
         * result, java.beans introspection names the properties isApply, isLightning, isMixed and
         * isPrivate, matching the setIs setters.
         */
        public boolean isIsApply() {
            return IsApply;
        }

        public void setIsApply(boolean IsApply) {
            this.IsApply = IsApply;
        }

        public boolean isIsLightning() {
            return IsLightning;
        }

        public void setIsLightning(boolean IsLightning) {
            this.IsLightning = IsLightning;
        }

        public boolean isIsMixed() {
            return IsMixed;
        }

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public boolean isIsPrivate() {
            return IsPrivate;
        }

        public void setIsPrivate(boolean IsPrivate) {
            this.IsPrivate = IsPrivate;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public String getOnSaleTime() {
            return OnSaleTime;
        }

        public void setOnSaleTime(String OnSaleTime) {
            this.OnSaleTime = OnSaleTime;
        }

        public double getOutOfStockRate() {
            return OutOfStockRate;
        }

        public void setOutOfStockRate(double OutOfStockRate) {
            this.OutOfStockRate = OutOfStockRate;
        }

        public String getOuterCode() {
            return OuterCode;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getPostageId() {
            return PostageId;
        }

        public void setPostageId(int PostageId) {
            this.PostageId = PostageId;
        }

        public int getPostageType() {
            return PostageType;
        }

        public void setPostageType(int PostageType) {
            this.PostageType = PostageType;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getPrivateProductPermission() {
            return PrivateProductPermission;
        }

        public void setPrivateProductPermission(int PrivateProductPermission) {
            this.PrivateProductPermission = PrivateProductPermission;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        /**
         * This is the only getter in the record that rewrites its value. A record with no product
         * number reads as "" rather than null, though the field itself still holds null.
         */
        public String getProductNo() {
            return ProductNo == null ? "" : ProductNo;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public double getRateScore() {
            return RateScore;
        }

        public void setRateScore(double RateScore) {
            this.RateScore = RateScore;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public double getReturnRate() {
            return ReturnRate;
        }

        public void setReturnRate(double ReturnRate) {
            this.ReturnRate = ReturnRate;
        }

        public Object getShopOverview() {
            return ShopOverview;
        }

        public void setShopOverview(Object ShopOverview) {
            this.ShopOverview = ShopOverview;
        }

        public double getSize() {
            return Size;
        }

        public void setSize(double Size) {
            this.Size = Size;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getStockModel() {
            return StockModel;
        }

        public void setStockModel(int StockModel) {
            this.StockModel = StockModel;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public Object getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(Object VideoCover) {
            this.VideoCover = VideoCover;
        }

        public Object getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(Object VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        public List<MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
            this.MixedPrices = MixedPrices;
        }

        public List<ProductImgsBean> getProductImgs() {
            return ProductImgs;
        }

        public void setProductImgs(List<ProductImgsBean> ProductImgs) {
            this.ProductImgs = ProductImgs;
        }

        public List<PropImgsBean> getPropImgs() {
            return PropImgs;
        }

        public void setPropImgs(List<PropImgsBean> PropImgs) {
            this.PropImgs = PropImgs;
        }

        /**
         * Pairs a double Money with an int Num. Entries are neither sorted nor validated, so their
         * order is whatever the list passed to setMixedPrices holds.
         */
        public static class MixedPricesBean implements Serializable {
            private double Money;
            private int Num;

            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }
        }

        /**
         * Position is stored next to the Url, but nothing here orders ProductImgs by it. Callers
         * that need position order must sort the list themselves.
         */
        public static class ProductImgsBean implements Serializable {

            private int Position;
            private String Url;

            public int getPosition() {
                return Position;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }

        /**
         * PId and VId are longs, unlike the int ids elsewhere in this file, so values beyond
         * Integer.MAX_VALUE fit. For example, 3000000000 fits here, but cast to int it becomes
         * -1294967296.
         */
        public static class PropImgsBean implements Serializable {

            private long PId;
            private int Position;
            private String PropNames;
            /**
             * This Url is an Object, unlike the String Url in ProductImgsBean. It needs a type
             * check before use and must hold a Serializable value for the bean to serialize.
             */
            private Object Url;
            private long VId;

            public long getPId() {
                return PId;
            }

            public void setPId(long PId) {
                this.PId = PId;
            }

            public int getPosition() {
                return Position;
            }

            public void setPosition(int Position) {
                this.Position = Position;
            }

            public String getPropNames() {
                return PropNames;
            }

            public void setPropNames(String PropNames) {
                this.PropNames = PropNames;
            }

            public Object getUrl() {
                return Url;
            }

            public void setUrl(Object Url) {
                this.Url = Url;
            }

            public long getVId() {
                return VId;
            }

            public void setVId(long VId) {
                this.VId = VId;
            }
        }
    }
}
