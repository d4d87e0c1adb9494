/*
 * Models the stock list as a Java-serialisable tree: top-level totals and a display flag, a list
 * of picker entries, and product entries that each hold SKU entries with their own tag lists.
 * Every nested class also implements Serializable, so standard Java serialization can write the
 * whole tree as long as the lists put in are themselves serializable, such as ArrayList. The
 * fields carry no Gson annotations, so any name-based mapping uses the capitalised field names
 * exactly as written. Getters and setters store and return values unchanged, with no null
 * handling.
 */
package com.prilenor.shopordermanager.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming fields changes it and stops older serialized forms from being read back.
 */
public class StockListBean_NewTest implements Serializable {

    /**
     * Unlike StockListBean, picker data here is a list rather than a single object, so there can
     * be zero, one or several picker entries beside this one flag.
     */
    private boolean DisplayPickerInfo;
    /**
     * The three totals are stored as received and never derived from ProductItems, so editing that
     * list leaves them unchanged.
     */
    private int TotalProductCount;
    private int TotalQuantity;
    private int TotalSkuCount;
    /**
     * The field shares its name with the nested class; Java resolves the name by context, so
     * List<PickerItems> in declarations names the class while this.PickerItems names the field.
     */
    private List<PickerItems> PickerItems;
    private List<ProductItems> ProductItems;

    public List<PickerItems> getPickerItems() {
        return PickerItems;
    }

    public List<ProductItems> getProductItems() {
        return ProductItems;
    }

    public int getTotalProductCount() {
        return TotalProductCount;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public int getTotalSkuCount() {
        return TotalSkuCount;
    }

    public boolean isDisplayPickerInfo() {
        return DisplayPickerInfo;
    }

    public void setDisplayPickerInfo(boolean DisplayPickerInfo) {
        this.DisplayPickerInfo = DisplayPickerInfo;
    }

    public void setPickerItems(List<PickerItems> PickerItems) {
        this.PickerItems = PickerItems;
    }

    public void setProductItems(List<ProductItems> ProductItems) {
        this.ProductItems = ProductItems;
    }

    public void setTotalProductCount(int TotalProductCount) {
        this.TotalProductCount = TotalProductCount;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public void setTotalSkuCount(int TotalSkuCount) {
        this.TotalSkuCount = TotalSkuCount;
    }

    /**
     * One picker entry; all five values are plain strings kept as received.
     */
    public static class PickerItems implements Serializable{

        private String MainHeadImg;
        private String Mobile;
        private String PlanPickTimeText;
        private String RealName;
        private String TipText;

        public String getMainHeadImg() {
            return MainHeadImg;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getPlanPickTimeText() {
            return PlanPickTimeText;
        }

        public String getRealName() {
            return RealName;
        }

        public String getTipText() {
            return TipText;
        }

        public void setMainHeadImg(String MainHeadImg) {
            this.MainHeadImg = MainHeadImg;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public void setPlanPickTimeText(String PlanPickTimeText) {
            this.PlanPickTimeText = PlanPickTimeText;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public void setTipText(String TipText) {
            this.TipText = TipText;
        }
    }

    /**
     * One product with its SKU entries; getProductNo returns null when unset, unlike the
     * empty-string fallback in StockListBean.ProductItemsDTO.
     */
    public static class ProductItems implements Serializable{

        /**
         * Defaults to false; it is kept apart from the flag of the same name on each SkuItems, and
         * neither is derived from the other.
         */
        private boolean DisplayStockUpButton;
        private int ProductId;
        private String ProductName;
        private String ProductNo;
        private String ProductPhoto;
        private int TotalQuantity;
        private int TotalSkuCount;
        /**
         * Null until set; the getter returns this same list, so additions made through it change
         * the bean.
         */
        private List<SkuItems> SkuItems;

        public boolean isDisplayStockUpButton() {
            return DisplayStockUpButton;
        }

        public int getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public int getTotalSkuCount() {
            return TotalSkuCount;
        }

        public List<SkuItems> getSkuItems() {
            return SkuItems;
        }

        public void setDisplayStockUpButton(boolean DisplayStockUpButton) {
            this.DisplayStockUpButton = DisplayStockUpButton;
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

        public void setTotalQuantity(int TotalQuantity) {
            this.TotalQuantity = TotalQuantity;
        }

        public void setTotalSkuCount(int TotalSkuCount) {
            this.TotalSkuCount = TotalSkuCount;
        }

        public void setSkuItems(List<SkuItems> SkuItems) {
            this.SkuItems = SkuItems;
        }

        /**
         * One SKU with its pick and supplier-trip counts. Each count is an independent int from
         * the source, and no sum or difference between them is checked or computed here, so
         * TaskQuantity need not equal the other counts added together.
         */
        public static class SkuItems implements Serializable{

            private boolean DisplayStockUpButton;
            /**
             * Kept apart from CompleteSupplierTripQuantity; nothing here stops a true flag from
             * sitting beside a zero count.
             */
            private boolean HasSupplierTrip;
            private int CancelPickQuantity;
            private int CompletePickQuantity;
            private int CompleteSupplierTripQuantity;
            private int SkuId;
            /**
             * Spec1Value and Spec2Value are free strings, and either may be null when the source
             * omits it.
             */
            private String Spec1Value;
            private String Spec2Value;
            private String StockUpText;
            private int TaskQuantity;
            /**
             * TomorrowPickQuantity and UnCompletePickQuantity are separate counts, each 0 when
             * unset.
             */
            private int TomorrowPickQuantity;
            private int UnCompletePickQuantity;
            private List<PickUpTagItems> PickUpTagItems;

            public boolean isDisplayStockUpButton() {
                return DisplayStockUpButton;
            }

            public boolean isHasSupplierTrip() {
                return HasSupplierTrip;
            }

            public int getCancelPickQuantity() {
                return CancelPickQuantity;
            }

            public int getCompletePickQuantity() {
                return CompletePickQuantity;
            }

            public int getCompleteSupplierTripQuantity() {
                return CompleteSupplierTripQuantity;
            }

            public int getSkuId() {
                return SkuId;
            }

            public String getSpec1Value() {
                return Spec1Value;
            }

            public String getSpec2Value() {
                return Spec2Value;
            }

            public String getStockUpText() {
                return StockUpText;
            }

            public int getTaskQuantity() {
                return TaskQuantity;
            }

            public int getTomorrowPickQuantity() {
                return TomorrowPickQuantity;
            }

            public int getUnCompletePickQuantity() {
                return UnCompletePickQuantity;
            }

            /**
             * Qualified as SkuItems.PickUpTagItems while the field of the same name is in scope;
             * both forms name the nested class.
             */
            public List<SkuItems.PickUpTagItems> getPickUpTagItems() {
                return PickUpTagItems;
            }

            public void setDisplayStockUpButton(boolean DisplayStockUpButton) {
                this.DisplayStockUpButton = DisplayStockUpButton;
            }

            public void setHasSupplierTrip(boolean HasSupplierTrip) {
                this.HasSupplierTrip = HasSupplierTrip;
            }

            public void setCancelPickQuantity(int CancelPickQuantity) {
                this.CancelPickQuantity = CancelPickQuantity;
            }

            public void setCompletePickQuantity(int CompletePickQuantity) {
                this.CompletePickQuantity = CompletePickQuantity;
            }

            public void setCompleteSupplierTripQuantity(int CompleteSupplierTripQuantity) {
                this.CompleteSupplierTripQuantity = CompleteSupplierTripQuantity;
            }

            public void setSkuId(int SkuId) {
                this.SkuId = SkuId;
            }

            public void setSpec1Value(String Spec1Value) {
                this.Spec1Value = Spec1Value;
            }

            public void setSpec2Value(String Spec2Value) {
                this.Spec2Value = Spec2Value;
            }

            public void setStockUpText(String StockUpText) {
                this.StockUpText = StockUpText;
            }

            public void setTaskQuantity(int TaskQuantity) {
                this.TaskQuantity = TaskQuantity;
            }

            public void setTomorrowPickQuantity(int TomorrowPickQuantity) {
                this.TomorrowPickQuantity = TomorrowPickQuantity;
            }

            public void setUnCompletePickQuantity(int UnCompletePickQuantity) {
                this.UnCompletePickQuantity = UnCompletePickQuantity;
            }

            public void setPickUpTagItems(List<SkuItems.PickUpTagItems> PickUpTagItems) {
                this.PickUpTagItems = PickUpTagItems;
            }

            /**
             * A tag on a SKU: an icon URL string and its text, both stored without checks.
             */
            public static class PickUpTagItems implements Serializable{

                private String IconUrl;
                private String TagText;

                public String getIconUrl() {
                    return IconUrl;
                }

                public String getTagText() {
                    return TagText;
                }

                public void setIconUrl(String IconUrl) {
                    this.IconUrl = IconUrl;
                }

                public void setTagText(String TagText) {
                    this.TagText = TagText;
                }
            }
        }
    }
}
