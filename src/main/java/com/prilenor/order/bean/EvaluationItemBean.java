/*
 * Describes one past trade with its rating: creation time, content, trade id and number, three
 * integer scores, and the shops involved. The shops, their products and each product's rating are
 * nested types declared inside this class. Values are only stored and returned. The one exception
 * is getProductNo, which substitutes an empty string for null.
 */
package com.prilenor.order.bean;

import com.elsatra.baselibrary.bean.mine.SkuItemsBean;

import java.util.List;

public class EvaluationItemBean {

    /**
     * Kept as text, not parsed into a date.
     */
    private String CreationTime;
    private String RateContent;
    /**
     * An int here, while CommitRateBean holds its TradeId as a String.
     */
    private int TradeId;
    private String TradeNo;
    /**
     * TradeScore, ConsignmentScore and ServiceQualityScore are plain ints that default to 0 when
     * absent.
     */
    private int TradeScore;
    private int ConsignmentScore;
    private int ServiceQualityScore;
    /**
     * Uses the nested AvailableShopsBean below, not the top-level
     * com.prilenor.order.bean.AvailableShopsBean. The nested type adds ConsignWay and a different
     * product type.
     */
    private List<AvailableShopsBean> AvailableShops;

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public String getRateContent() {
        return RateContent;
    }

    public void setRateContent(String RateContent) {
        this.RateContent = RateContent;
    }

    public int getTradeId() {
        return TradeId;
    }

    public void setTradeId(int TradeId) {
        this.TradeId = TradeId;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String TradeNo) {
        this.TradeNo = TradeNo;
    }

    public int getTradeScore() {
        return TradeScore;
    }

    public void setTradeScore(int TradeScore) {
        this.TradeScore = TradeScore;
    }

    public int getConsignmentScore() {
        return ConsignmentScore;
    }

    public void setConsignmentScore(int ConsignmentScore) {
        this.ConsignmentScore = ConsignmentScore;
    }

    public int getServiceQualityScore() {
        return ServiceQualityScore;
    }

    public void setServiceQualityScore(int ServiceQualityScore) {
        this.ServiceQualityScore = ServiceQualityScore;
    }

    public List<AvailableShopsBean> getAvailableShops() {
        return AvailableShops;
    }

    public void setAvailableShops(List<AvailableShopsBean> AvailableShops) {
        this.AvailableShops = AvailableShops;
    }

    /**
     * Same shop fields as the top-level AvailableShopsBean plus ConsignWay. The totals are again
     * stored as given, not computed from ProductItems.
     */
    public static class AvailableShopsBean {

        /**
         * A plain int defaulting to 0. It is stored separately from each product's ConsignWay, and
         * nothing keeps the two equal.
         */
        private int ConsignWay;
        private String Mobile;
        private String QQ;
        private int ShopId;
        private String ShopName;
        private int SupplierId;
        private int TotalQuantity;
        private int TotalSkuCount;
        /**
         * May be null when unset.
         */
        private List<ProductItemsBean> ProductItems;

        public int getConsignWay() {
            return ConsignWay;
        }

        public void setConsignWay(int ConsignWay) {
            this.ConsignWay = ConsignWay;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(int TotalQuantity) {
            this.TotalQuantity = TotalQuantity;
        }

        public int getTotalSkuCount() {
            return TotalSkuCount;
        }

        public void setTotalSkuCount(int TotalSkuCount) {
            this.TotalSkuCount = TotalSkuCount;
        }

        public List<ProductItemsBean> getProductItems() {
            return ProductItems;
        }

        public void setProductItems(List<ProductItemsBean> ProductItems) {
            this.ProductItems = ProductItems;
        }

        /**
         * Combines rating data (ProductRate) with the display and selection fields also found on
         * EvaluationBean: Cost, DisplayName, ToOther, Info, Icons, Selected and Photo. Like
         * EvaluationBean, it can carry both an evaluation choice and its result.
         */
        public static class ProductItemsBean {

            private int ConsignWay;
            private int Cost;
            private String DisplayName;
            private int ProductId;
            private String ProductName;
            private ProductRateBean ProductRate;
            /**
             * ShopTotalQuantity and TotalQuantity are separate stored values. Nothing here derives
             * one from the other or from SkuItems.
             */
            private int ShopTotalQuantity;
            /**
             * A boxed Boolean, so it can be null. Callers that unbox it must check first.
             */
            private Boolean ToOther;
            private int TotalQuantity;
            private int TotalSkuCount;
            /**
             * Uses the baselibrary SkuItemsBean, the same type SendGoodsSkuViewHolder binds.
             */
            private List<SkuItemsBean> SkuItems;

            /**
             * Null until setIcons is called. The setter keeps the passed list object itself.
             */
            private List<ChooseIconBean> Icons;
            private String Info;
            private boolean Selected; // 是否选中
            private String Photo; // 图片URL
            private String ShopName;
            /**
             * ProductPhoto and Photo are two separate fields; neither getter falls back to the
             * other.
             */
            private String ProductPhoto;
            /**
             * Read only through getProductNo, which replaces null with an empty string.
             */
            private String ProductNo;

            public int getConsignWay() {
                return ConsignWay;
            }

            public void setConsignWay(int ConsignWay) {
                this.ConsignWay = ConsignWay;
            }

            public int getCost() {
                return Cost;
            }

            public void setCost(int Cost) {
                this.Cost = Cost;
            }

            public String getDisplayName() {
                return DisplayName;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public ProductRateBean getProductRate() {
                return ProductRate;
            }

            public void setProductRate(ProductRateBean ProductRate) {
                this.ProductRate = ProductRate;
            }

            public int getShopTotalQuantity() {
                return ShopTotalQuantity;
            }

            public void setShopTotalQuantity(int ShopTotalQuantity) {
                this.ShopTotalQuantity = ShopTotalQuantity;
            }

            public Boolean getToOther() {
                return ToOther;
            }

            public void setToOther(Boolean ToOther) {
                this.ToOther = ToOther;
            }

            public int getTotalQuantity() {
                return TotalQuantity;
            }

            public void setTotalQuantity(int TotalQuantity) {
                this.TotalQuantity = TotalQuantity;
            }

            public int getTotalSkuCount() {
                return TotalSkuCount;
            }

            public void setTotalSkuCount(int TotalSkuCount) {
                this.TotalSkuCount = TotalSkuCount;
            }

            public List<SkuItemsBean> getSkuItems() {
                return SkuItems;
            }

            public void setSkuItems(List<SkuItemsBean> SkuItems) {
                this.SkuItems = SkuItems;
            }

            public List<ChooseIconBean> getIcons() {
                return Icons;
            }

            public void setIcons(List<ChooseIconBean> icons) {
                this.Icons = icons;
            }

            public String getInfo() {
                return Info;
            }

            public void setInfo(String info) {
                this.Info = info;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setSelected(boolean selected) {
                this.Selected = selected;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String photo) {
                this.Photo = photo;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String shopName) {
                this.ShopName = shopName;
            }

            public String getProductPhoto() {
                return ProductPhoto;
            }

            public void setProductPhoto(String productPhoto) {
                ProductPhoto = productPhoto;
            }

            public String getProductNo() {
                // The only getter here with a null fallback. An unset number yields "" of length
                // 0, so callers can concatenate it or take its length without a null check.
                return ProductNo == null ? "" : ProductNo;
            }

            public void setProductNo(String productNo) {
                ProductNo = productNo;
            }

            /**
             * One product's rating: the product id, a fractional quality score, text and photo
             * URLs.
             */
            public static class ProductRateBean {

                /**
                 * Stored separately from the enclosing product's ProductId; nothing checks that
                 * they match.
                 */
                private int ProductId;
                /**
                 * A float here, unlike the int score in CommitRateBean.ProductsBean, so fractional
                 * scores are kept.
                 */
                private float ProductQualityScore;
                private String RateContent;
                private List<String> PhotoUrls;

                public List<String> getPhotoUrls() {
                    return PhotoUrls;
                }

                public void setPhotoUrls(List<String> PhotoUrls) {
                    this.PhotoUrls = PhotoUrls;
                }

                public int getProductId() {
                    return ProductId;
                }

                public void setProductId(int ProductId) {
                    this.ProductId = ProductId;
                }

                public float getProductQualityScore() {
                    return ProductQualityScore;
                }

                public void setProductQualityScore(float ProductQualityScore) {
                    this.ProductQualityScore = ProductQualityScore;
                }

                public String getRateContent() {
                    return RateContent;
                }

                public void setRateContent(String RateContent) {
                    this.RateContent = RateContent;
                }
            }
        }
    }
}
