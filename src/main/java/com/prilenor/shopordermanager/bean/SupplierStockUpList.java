/*
 * Holds the parsed stock-up list response as a tree of plain getter/setter beans: overall totals
 * at the top, then a list of groups, each with one picker and a list of products, each product
 * with a list of SKUs. StockFragment fills it from the HTTP result through GsonUtils, posts the
 * whole object as the STOCK_NUM event on a first-page load, and hands each group to a list row.
 * Apart from getProductNo, every getter returns whatever was set, so missing values arrive as
 * null, 0 or false.
 */
package com.prilenor.shopordermanager.bean;

import java.util.List;

/**
 * Root object: the counters, rate and colour describe the whole result, and only StockupGroupList
 * is turned into list rows.
 */
public class SupplierStockUpList {

    private int HistoryQuantity;
    private String StockOutColor;
    private float StockOutRate;
    private int TodayQuantity;
    private int TotalQuantity;
    /**
     * Can be null when nothing set it; StockFragment replaces null with an empty list before
     * adding to its adapter, so any other reader must check for null as well.
     */
    private List<StockupGroupListBean> StockupGroupList;

    public int getHistoryQuantity() {
        return HistoryQuantity;
    }

    public String getStockOutColor() {
        return StockOutColor;
    }

    public float getStockOutRate() {
        return StockOutRate;
    }

    public int getTodayQuantity() {
        return TodayQuantity;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public List<StockupGroupListBean> getStockupGroupList() {
        return StockupGroupList;
    }

    public void setHistoryQuantity(int HistoryQuantity) {
        this.HistoryQuantity = HistoryQuantity;
    }

    public void setStockOutColor(String StockOutColor) {
        this.StockOutColor = StockOutColor;
    }

    public void setStockOutRate(float StockOutRate) {
        this.StockOutRate = StockOutRate;
    }

    public void setTodayQuantity(int TodayQuantity) {
        this.TodayQuantity = TodayQuantity;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public void setStockupGroupList(List<StockupGroupListBean> StockupGroupList) {
        this.StockupGroupList = StockupGroupList;
    }

    /**
     * One group of the list and one row of the stock list: a picker, totals for that group, its
     * products, and a selection flag.
     */
    public static class StockupGroupListBean {

        private PickerBean Picker;
        private int TotalProductCount;
        private int TotalQuantity;
        /**
         * Defaults to false until setSelect is called; it is read through isSelect rather than a
         * get method.
         */
        private boolean select;

        public PickerBean getPicker() {
            return Picker;
        }

        public int getTotalProductCount() {
            return TotalProductCount;
        }

        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public void setPicker(PickerBean Picker) {
            this.Picker = Picker;
        }

        public void setTotalProductCount(int TotalProductCount) {
            this.TotalProductCount = TotalProductCount;
        }

        public void setTotalQuantity(int TotalQuantity) {
            this.TotalQuantity = TotalQuantity;
        }
        /**
         * Declared after the accessors above but part of the same group; it may be null, since
         * nothing here defaults it to an empty list.
         */
        private List<ProductItemsBean> ProductItems;

        public List<ProductItemsBean> getProductItems() {
            return ProductItems;
        }

        public void setProductItems(List<ProductItemsBean> ProductItems) {
            this.ProductItems = ProductItems;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Person assigned to the group; all four values are kept as raw strings, including
         * PlanPickTime, so any date parsing or formatting is left to the reader.
         */
        public static class PickerBean {

            private String PlanPickTime;
            private String MainHeadImg;
            private String Mobile;
            private String RealName;

            public String getPlanPickTime() {
                return PlanPickTime;
            }

            public String getMainHeadImg() {
                return MainHeadImg;
            }

            public String getMobile() {
                return Mobile;
            }

            public String getRealName() {
                return RealName;
            }

            public void setPlanPickTime(String PlanPickTime) {
                this.PlanPickTime = PlanPickTime;
            }

            public void setMainHeadImg(String MainHeadImg) {
                this.MainHeadImg = MainHeadImg;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }
        }



        /**
         * One product within a group; a group can list several, each carrying its own SKU list.
         */
        public static class ProductItemsBean {
            private int ProductId;
            private String ProductName;
            private String ProductNo;
            private String ProductPhoto;
            private List<SkuItemsBean> SkuItems;

            public int getProductId() {
                return ProductId;
            }

            public String getProductName() {
                return ProductName;
            }

            /**
             * Only getter that guards against null: an unset ProductNo comes back as "", so text
             * built from it never shows "null"; setProductNo(null) still stores null.
             */
            public String getProductNo() {
                return ProductNo==null?"":ProductNo;
            }

            public String getProductPhoto() {
                return ProductPhoto;
            }

            public List<SkuItemsBean> getSkuItems() {
                return SkuItems;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public void setProductPhoto(String ProductPhoto) {
                this.ProductPhoto = ProductPhoto;
            }

            public void setSkuItems(List<SkuItemsBean> SkuItems) {
                this.SkuItems = SkuItems;
            }

            /**
             * One SKU of a product, with its stock-up status given both as an int code and as
             * ready-made text, and the quantity still waiting to be picked up.
             */
            public static class SkuItemsBean {
                /**
                 * Kept as raw integers; the list object is returned as set, so changes made
                 * through it affect this bean.
                 */
                private List<Integer> PickupTagTypeList;
                private int SkuId;
                private String SkuPropNames;
                /**
                 * StockupStatus and StockupStatusText are set independently, so nothing here keeps
                 * them in step.
                 */
                private int StockupStatus;
                private String StockupStatusText;
                private int WaitPickupQuantity;

                public List<Integer> getPickupTagTypeList() {
                    return PickupTagTypeList;
                }

                public int getSkuId() {
                    return SkuId;
                }

                public String getSkuPropNames() {
                    return SkuPropNames;
                }

                public int getStockupStatus() {
                    return StockupStatus;
                }

                public String getStockupStatusText() {
                    return StockupStatusText;
                }

                public int getWaitPickupQuantity() {
                    return WaitPickupQuantity;
                }

                public void setPickupTagTypeList(List<Integer> PickupTagTypeList) {
                    this.PickupTagTypeList = PickupTagTypeList;
                }

                public void setSkuId(int SkuId) {
                    this.SkuId = SkuId;
                }

                public void setSkuPropNames(String SkuPropNames) {
                    this.SkuPropNames = SkuPropNames;
                }

                public void setStockupStatus(int StockupStatus) {
                    this.StockupStatus = StockupStatus;
                }

                public void setStockupStatusText(String StockupStatusText) {
                    this.StockupStatusText = StockupStatusText;
                }

                public void setWaitPickupQuantity(int WaitPickupQuantity) {
                    this.WaitPickupQuantity = WaitPickupQuantity;
                }
            }
        }
    }
}
