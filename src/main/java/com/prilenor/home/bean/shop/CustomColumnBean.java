/*
 * Holds a list of custom columns. Each column has a name, an id, a sort value, shop and supplier
 * ids and a product list, and the file also declares a nested ProductsBean record with price-tier,
 * image and property-image sub-records. All members are plain fields with getters and setters, and
 * getProductNo is the only one that changes what it returns. ProductsBean has the same field names
 * as RankProductBean.ItemsBean but keeps OutOfStockRate, RateScore, RetailPrice, ReturnRate, Size
 * and the tier Money as double, so it holds fractional values that an int field cannot. Each
 * column's Products list holds ProductItemBean instances rather than ProductsBean.
 */
package com.prilenor.home.bean.shop;

import com.elsatra.baselibrary.bean.home.ProductItemBean;

import java.util.List;

public class CustomColumnBean {

    /**
     * Null until set. getItems returns the same reference, so edits made through it reach this
     * bean.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One custom column record, with its own product list.
     */
    public static class ItemsBean {

        /**
         * CustomName stays null until set; nothing here replaces it with a default.
         */
        private String CustomName;
        /**
         * Id, ShopId and SupplierId are ints defaulting to 0, so an unset id reads as 0 and looks
         * the same as a real id of 0.
         */
        private int Id;
        /**
         * OrderBy is only stored; nothing here sorts Items by it. A list set as [OrderBy 2,
         * OrderBy 1] comes back in that same order.
         */
        private int OrderBy;
        private int ShopId;
        private int SupplierId;
        /**
         * Products holds ProductItemBean from the base library, so changes to the nested
         * ProductsBean type do not affect what this list carries. It is null when unset.
         */
        private List<ProductItemBean> Products;

        public String getCustomName() {
            return CustomName;
        }

        public int getId() {
            return Id;
        }

        public int getOrderBy() {
            return OrderBy;
        }

        public List<ProductItemBean> getProducts() {
            return Products;
        }

        public int getShopId() {
            return ShopId;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setCustomName(String CustomName) {
            this.CustomName = CustomName;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setOrderBy(int OrderBy) {
            this.OrderBy = OrderBy;
        }

        public void setProducts(List<ProductItemBean> Products) {
            this.Products = Products;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        /**
         * Product record whose getters return their fields unchanged, apart from getProductNo. Its
         * numeric fields mix int counters and ids with double rates, scores, prices and size.
         */
        public static class ProductsBean {
            /**
             * These six Object-typed fields give readers no compile-time type. Check them with
             * instanceof before casting.
             */
            private Object ActivityIcon;
            private Object ActivityProductOverview;
            private Object ActivityTitle;
            private int AuditStatus;
            /**
             * BuyCount, ClickCount and PraiseCount are ints defaulting to 0 and are read back
             * unchanged; nothing here increments them.
             */
            private int BuyCount;
            private int CateId;

            private int ClickCount;
            /**
             * Times are raw strings with no parsing or format check, so comparing them as times
             * needs parsing by the caller.
             */
            private String CreationTime;
            private String DisplayPrice;
            /**
             * Flags default to false when never set, so an absent value and an explicit false read
             * the same.
             */
            private boolean HasActivity;
            private boolean HasCollection;
            private int Id;
            private boolean IsApply;
            private boolean IsLightning;
            private boolean IsPrivate;
            private String LastModificationTime;
            private int LiveId;
            private int LiveStatus;
            private String OnSaleTime;
            /**
             * This is a double, so a rate such as 0.35 keeps its fraction. The int field of the
             * same name in RankProductBean.ItemsBean cannot hold it.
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

            private int QuotationType;
            /**
             * RateScore is a double, so a score such as 4.5 is stored exactly as set.
             */
            private double RateScore;

            /**
             * RetailPrice is a number and DisplayPrice is text. Neither is derived from the other,
             * so a price change has to be written to both for both to match.
             */
            private double RetailPrice;
            private double ReturnRate;
            private Object ShopOverview;

            /**
             * Size is a double here, so a value such as 2.5 is kept rather than cut to a whole
             * number.
             */
            private double Size;
            private int Status;

            private int StockModel;
            private int SupplierId;
            private Object VideoCover;

            private Object VideoUrl;
            private double Weight;
            /**
             * The element type is unknown. Elements come back as Object, and any list is accepted
             * on set.
             */
            private List<?> DistributorGrades;
            /**
             * These lists default to null, not to empty lists, so iteration needs a null check
             * first.
             */
            private List<MixedPricesBean> MixedPrices;

            private List<ProductImgsBean> ProductImgs;

            private List<PropImgsBean> PropImgs;

            public Object getActivityIcon() {
                return ActivityIcon;
            }

            public Object getActivityProductOverview() {
                return ActivityProductOverview;
            }

            public Object getActivityTitle() {
                return ActivityTitle;
            }

            public int getAuditStatus() {
                return AuditStatus;
            }

            public int getBuyCount() {
                return BuyCount;
            }

            public int getCateId() {
                return CateId;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public String getDisplayPrice() {
                return DisplayPrice;
            }

            public List<?> getDistributorGrades() {
                return DistributorGrades;
            }

            public int getId() {
                return Id;
            }

            public String getLastModificationTime() {
                return LastModificationTime;
            }

            public int getLiveId() {
                return LiveId;
            }

            public int getLiveStatus() {
                return LiveStatus;
            }

            public List<MixedPricesBean> getMixedPrices() {
                return MixedPrices;
            }

            public String getOnSaleTime() {
                return OnSaleTime;
            }

            public double getOutOfStockRate() {
                return OutOfStockRate;
            }

            public String getOuterCode() {
                return OuterCode;
            }

            public String getPhoto() {
                return Photo;
            }

            public int getPostageId() {
                return PostageId;
            }

            public int getPostageType() {
                return PostageType;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public int getPrivateProductPermission() {
                return PrivateProductPermission;
            }

            public List<ProductImgsBean> getProductImgs() {
                return ProductImgs;
            }

            public String getProductName() {
                return ProductName;
            }

            /**
             * Turns null into an empty string. An unset ProductNo gives "" and "P100" gives
             * "P100", while the other String getters can return null.
             */
            public String getProductNo() {
                return ProductNo == null ? "" : ProductNo;
            }

            public List<PropImgsBean> getPropImgs() {
                return PropImgs;
            }

            public int getQuotationType() {
                return QuotationType;
            }

            public double getRateScore() {
                return RateScore;
            }

            public double getRetailPrice() {
                return RetailPrice;
            }

            public double getReturnRate() {
                return ReturnRate;
            }

            public Object getShopOverview() {
                return ShopOverview;
            }

            public double getSize() {
                return Size;
            }

            public int getStatus() {
                return Status;
            }

            public int getStockModel() {
                return StockModel;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public Object getVideoCover() {
                return VideoCover;
            }

            public Object getVideoUrl() {
                return VideoUrl;
            }

            public double getWeight() {
                return Weight;
            }

            public boolean isHasActivity() {
                return HasActivity;
            }

            public boolean isHasCollection() {
                return HasCollection;
            }

            /**
             * Boolean fields named Is... give doubled accessor names such as isIsApply, with
             * setIsApply as the setter.
             */
            public boolean isIsApply() {
                return IsApply;
            }

            public boolean isIsLightning() {
                return IsLightning;
            }

            public boolean isIsPrivate() {
                return IsPrivate;
            }

            public void setActivityIcon(Object ActivityIcon) {
                this.ActivityIcon = ActivityIcon;
            }

            public void setActivityProductOverview(Object ActivityProductOverview) {
                this.ActivityProductOverview = ActivityProductOverview;
            }

            public void setActivityTitle(Object ActivityTitle) {
                this.ActivityTitle = ActivityTitle;
            }

            public void setAuditStatus(int AuditStatus) {
                this.AuditStatus = AuditStatus;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public void setDisplayPrice(String DisplayPrice) {
                this.DisplayPrice = DisplayPrice;
            }

            public void setDistributorGrades(List<?> DistributorGrades) {
                this.DistributorGrades = DistributorGrades;
            }

            public void setHasActivity(boolean HasActivity) {
                this.HasActivity = HasActivity;
            }

            public void setHasCollection(boolean HasCollection) {
                this.HasCollection = HasCollection;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsApply(boolean IsApply) {
                this.IsApply = IsApply;
            }

            public void setIsLightning(boolean IsLightning) {
                this.IsLightning = IsLightning;
            }

            public void setIsPrivate(boolean IsPrivate) {
                this.IsPrivate = IsPrivate;
            }

            public void setLastModificationTime(String LastModificationTime) {
                this.LastModificationTime = LastModificationTime;
            }

            public void setLiveId(int LiveId) {
                this.LiveId = LiveId;
            }

            public void setLiveStatus(int LiveStatus) {
                this.LiveStatus = LiveStatus;
            }

            public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
                this.MixedPrices = MixedPrices;
            }

            public void setOnSaleTime(String OnSaleTime) {
                this.OnSaleTime = OnSaleTime;
            }

            public void setOutOfStockRate(double OutOfStockRate) {
                this.OutOfStockRate = OutOfStockRate;
            }

            public void setOuterCode(String OuterCode) {
                this.OuterCode = OuterCode;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public void setPostageId(int PostageId) {
                this.PostageId = PostageId;
            }

            public void setPostageType(int PostageType) {
                this.PostageType = PostageType;
            }

            public void setPraiseCount(int PraiseCount) {
                this.PraiseCount = PraiseCount;
            }

            public void setPrivateProductPermission(int PrivateProductPermission) {
                this.PrivateProductPermission = PrivateProductPermission;
            }

            public void setProductImgs(List<ProductImgsBean> ProductImgs) {
                this.ProductImgs = ProductImgs;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            /**
             * Stores null as given. The swap to an empty string happens only on read.
             */
            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public void setPropImgs(List<PropImgsBean> PropImgs) {
                this.PropImgs = PropImgs;
            }

            public void setQuotationType(int QuotationType) {
                this.QuotationType = QuotationType;
            }

            public void setRateScore(double RateScore) {
                this.RateScore = RateScore;
            }

            public void setRetailPrice(double RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public void setReturnRate(double ReturnRate) {
                this.ReturnRate = ReturnRate;
            }

            public void setShopOverview(Object ShopOverview) {
                this.ShopOverview = ShopOverview;
            }

            public void setSize(double Size) {
                this.Size = Size;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public void setStockModel(int StockModel) {
                this.StockModel = StockModel;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public void setVideoCover(Object VideoCover) {
                this.VideoCover = VideoCover;
            }

            public void setVideoUrl(Object VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public void setWeight(double Weight) {
                this.Weight = Weight;
            }

            /**
             * Price tier with Money as a double and Num as an int. A tier such as Money 9.9 with
             * Num 3 is kept as set, and nothing orders the tiers or checks that Num is positive.
             */
            public static class MixedPricesBean {

                private double Money;
                private int Num;

                public double getMoney() {
                    return Money;
                }

                public int getNum() {
                    return Num;
                }

                public void setMoney(double Money) {
                    this.Money = Money;
                }

                public void setNum(int Num) {
                    this.Num = Num;
                }
            }

            /**
             * One product image with a Position. List order is whatever was set; nothing sorts by
             * Position.
             */
            public static class ProductImgsBean {

                private int Position;
                private String Url;

                public int getPosition() {
                    return Position;
                }

                /**
                 * Url is returned as stored, or null if unset, with no validation or prefixing.
                 */
                public String getUrl() {
                    return Url;
                }

                public void setPosition(int Position) {
                    this.Position = Position;
                }

                public void setUrl(String Url) {
                    this.Url = Url;
                }
            }

            /**
             * Image tied to a property. PropNames is a single string, not a list.
             */
            public static class PropImgsBean {

                /**
                 * PId and VId are longs, so ids above 2147483647 fit here, though they would not
                 * fit in the product's int Id.
                 */
                private long PId;
                private int Position;

                private String PropNames;
                private String Url;

                private long VId;

                public long getPId() {
                    return PId;
                }

                public int getPosition() {
                    return Position;
                }

                public String getPropNames() {
                    return PropNames;
                }

                public String getUrl() {
                    return Url;
                }

                public long getVId() {
                    return VId;
                }

                public void setPId(long PId) {
                    this.PId = PId;
                }

                public void setPosition(int Position) {
                    this.Position = Position;
                }

                public void setPropNames(String PropNames) {
                    this.PropNames = PropNames;
                }

                public void setUrl(String Url) {
                    this.Url = Url;
                }

                public void setVId(long VId) {
                    this.VId = VId;
                }
            }
        }
    }
}
