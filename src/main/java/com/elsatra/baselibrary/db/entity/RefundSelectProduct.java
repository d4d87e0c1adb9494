/*
 * Holds one refund's data for the step of choosing which goods to return, laid out as a tree of
 * plain mutable objects. At the top are a refund record, a trade record and a list of shops. Each
 * shop holds its products, each product holds its SKU entries, and each SKU entry holds name/value
 * property pairs. There is no logic anywhere: each getter returns the stored reference and each
 * setter replaces it, with no checks, copies or defaults. Object fields therefore stay null until
 * set, and primitive fields read as 0, 0.0 or false until set.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

/**
 * 退货退款选择商品
 */
public class RefundSelectProduct {

    /**
     * Refund record for this selection; null until setRefundInfoBean is called, so callers reading
     * nested fields must guard against null.
     */
    private RefundInfoBean RefundInfo;
    private TradeInfoBean TradeInfo;
    /**
     * Shop groups for the goods on the order; the list passed to setShopItems is kept as is, so it
     * may be null, empty or shared with the caller.
     */
    private List<ShopItemsBean> ShopItems;

    /**
     * The accessor pair is named after the nested type, not the field, so a JavaBeans-style
     * property view of this class calls it refundInfoBean while the field is RefundInfo.
     */
    public RefundInfoBean getRefundInfoBean() {
        return RefundInfo;
    }

    public void setRefundInfoBean(RefundInfoBean RefundInfo) {
        this.RefundInfo = RefundInfo;
    }

    public TradeInfoBean getTradeInfo() {
        return TradeInfo;
    }

    public void setTradeInfo(TradeInfoBean TradeInfo) {
        this.TradeInfo = TradeInfo;
    }

    /**
     * Returns the live list, not a copy; adding or removing entries through it changes this
     * object's state.
     */
    public List<ShopItemsBean> getShopItems() {
        return ShopItems;
    }

    /**
     * Stores the caller's list by reference, so later edits the caller makes to that list show up
     * here too.
     */
    public void setShopItems(List<ShopItemsBean> ShopItems) {
        this.ShopItems = ShopItems;
    }

    /**
     * Flat refund record: timestamps, permission-style flags, logistics and receiver text,
     * identifiers and amounts, each set on its own with nothing checked against the others.
     */
    public static class RefundInfoBean {

        private String AgreeTime;
        /**
         * The four Can flags are primitives, so an instance that was never filled in reports all
         * of them as false rather than unknown.
         */
        private boolean CanCancel;
        private boolean CanModify;
        private boolean CanReturnGoods;
        private boolean CanShowExpress;
        /**
         * Times are kept as raw strings with no parsing here; sorting or comparing them needs the
         * caller to parse them in whatever format they arrive.
         */
        private String CreationTime;
        private String ExpiryTime;
        /**
         * HasReturnGoods is stored separately from CanReturnGoods; neither setter touches the
         * other flag.
         */
        private boolean HasReturnGoods;
        private String Instructions;
        private String LogisticsCompanyName;
        private String LogisticsNo;
        private String Reason;
        private String ReceiverMobile;
        private String ReceiverName;
        /**
         * RefundId is an int, RefundNo a string; the two identifiers are independent fields and
         * nothing keeps them consistent.
         */
        private int RefundId;
        private String RefundNo;
        /**
         * The three fee fields are separate doubles; the class keeps no relation between post fee,
         * product fee and total fee, so code that changes one must update the others itself.
         */
        private double RefundPostFee;
        private double RefundProductFee;
        /**
         * RefundStatus and RefundStatusText are parallel fields set independently; changing the
         * code does not update the text.
         */
        private int RefundStatus;
        private String RefundStatusText;
        private double RefundTotalFee;
        private String RefuseReason;
        private String ReturnAddress;
        private String ReturnGoodsTime;

        public String getAgreeTime() {
            return AgreeTime;
        }

        public void setAgreeTime(String AgreeTime) {
            this.AgreeTime = AgreeTime;
        }

        public boolean isCanCancel() {
            return CanCancel;
        }

        public void setCanCancel(boolean CanCancel) {
            this.CanCancel = CanCancel;
        }

        public boolean isCanModify() {
            return CanModify;
        }

        public void setCanModify(boolean CanModify) {
            this.CanModify = CanModify;
        }

        public boolean isCanReturnGoods() {
            return CanReturnGoods;
        }

        public void setCanReturnGoods(boolean CanReturnGoods) {
            this.CanReturnGoods = CanReturnGoods;
        }

        public boolean isCanShowExpress() {
            return CanShowExpress;
        }

        public void setCanShowExpress(boolean CanShowExpress) {
            this.CanShowExpress = CanShowExpress;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getExpiryTime() {
            return ExpiryTime;
        }

        public void setExpiryTime(String ExpiryTime) {
            this.ExpiryTime = ExpiryTime;
        }

        public boolean isHasReturnGoods() {
            return HasReturnGoods;
        }

        public void setHasReturnGoods(boolean HasReturnGoods) {
            this.HasReturnGoods = HasReturnGoods;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }

        public String getLogisticsCompanyName() {
            return LogisticsCompanyName;
        }

        public void setLogisticsCompanyName(String LogisticsCompanyName) {
            this.LogisticsCompanyName = LogisticsCompanyName;
        }

        public String getLogisticsNo() {
            return LogisticsNo;
        }

        public void setLogisticsNo(String LogisticsNo) {
            this.LogisticsNo = LogisticsNo;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(String ReceiverMobile) {
            this.ReceiverMobile = ReceiverMobile;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int RefundId) {
            this.RefundId = RefundId;
        }

        public String getRefundNo() {
            return RefundNo;
        }

        public void setRefundNo(String RefundNo) {
            this.RefundNo = RefundNo;
        }

        public double getRefundPostFee() {
            return RefundPostFee;
        }

        public void setRefundPostFee(double RefundPostFee) {
            this.RefundPostFee = RefundPostFee;
        }

        public double getRefundProductFee() {
            return RefundProductFee;
        }

        public void setRefundProductFee(double RefundProductFee) {
            this.RefundProductFee = RefundProductFee;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(int RefundStatus) {
            this.RefundStatus = RefundStatus;
        }

        public String getRefundStatusText() {
            return RefundStatusText;
        }

        public void setRefundStatusText(String RefundStatusText) {
            this.RefundStatusText = RefundStatusText;
        }

        public double getRefundTotalFee() {
            return RefundTotalFee;
        }

        public void setRefundTotalFee(double RefundTotalFee) {
            this.RefundTotalFee = RefundTotalFee;
        }

        public String getRefuseReason() {
            return RefuseReason;
        }

        public void setRefuseReason(String RefuseReason) {
            this.RefuseReason = RefuseReason;
        }

        public String getReturnAddress() {
            return ReturnAddress;
        }

        public void setReturnAddress(String ReturnAddress) {
            this.ReturnAddress = ReturnAddress;
        }

        public String getReturnGoodsTime() {
            return ReturnGoodsTime;
        }

        public void setReturnGoodsTime(String ReturnGoodsTime) {
            this.ReturnGoodsTime = ReturnGoodsTime;
        }
    }

    /**
     * Trade record for the order being refunded. It is a different type from the like-named
     * TradeInfoBean in RefundVouchers, so an instance of one cannot be assigned to the other.
     */
    public static class TradeInfoBean {

        private int TradeId;
        private String TradeNo;
        private String CreationTime;
        private String PayTime;
        /**
         * Payment and PostFee are doubles with no checks, so negative or fractional-cent values
         * are accepted as given.
         */
        private double Payment;
        private double PostFee;
        /**
         * Status/StatusText and ShippingType/ShippingTypeText are code-and-label pairs, each half
         * set on its own with no syncing.
         */
        private int Status;
        private String StatusText;
        private int ShippingType;
        private String ShippingTypeText;
        /**
         * Primitive flag, so an unset trade reads as false here.
         */
        private boolean HasSendGoods;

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

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }

        public double getPayment() {
            return Payment;
        }

        public void setPayment(double Payment) {
            this.Payment = Payment;
        }

        public double getPostFee() {
            return PostFee;
        }

        public void setPostFee(double PostFee) {
            this.PostFee = PostFee;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStatusText() {
            return StatusText;
        }

        public void setStatusText(String StatusText) {
            this.StatusText = StatusText;
        }

        public int getShippingType() {
            return ShippingType;
        }

        public void setShippingType(int ShippingType) {
            this.ShippingType = ShippingType;
        }

        public String getShippingTypeText() {
            return ShippingTypeText;
        }

        public void setShippingTypeText(String ShippingTypeText) {
            this.ShippingTypeText = ShippingTypeText;
        }

        public boolean isHasSendGoods() {
            return HasSendGoods;
        }

        public void setHasSendGoods(boolean HasSendGoods) {
            this.HasSendGoods = HasSendGoods;
        }
    }

    /**
     * One shop's group of goods, with its identifiers, contact strings and the products bought
     * from it.
     */
    public static class ShopItemsBean {

        private int SupplierId;
        private int ShopId;
        private String ShopName;
        private String DomainMobile;
        private int ShopAge;
        private String QQ;
        /**
         * ProductCount is stored on its own and is not derived from ProductItems, so it can
         * disagree with ProductItems.size() or be set while the list is null.
         */
        private int ProductCount;
        /**
         * Products under this shop; stored and returned by reference like every list in this tree.
         */
        private List<ProductItemsBean> ProductItems;

        public int getSupplierId() {
            return SupplierId;
        }

        /**
         * The lower-case parameter does not shadow the upper-case field, so the bare assignment
         * writes the field.
         */
        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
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

        public String getDomainMobile() {
            return DomainMobile;
        }

        public void setDomainMobile(String DomainMobile) {
            this.DomainMobile = DomainMobile;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public int getProductCount() {
            return ProductCount;
        }

        public void setProductCount(int ProductCount) {
            this.ProductCount = ProductCount;
        }

        public List<ProductItemsBean> getProductItems() {
            return ProductItems;
        }

        public void setProductItems(List<ProductItemsBean> ProductItems) {
            this.ProductItems = ProductItems;
        }

        /**
         * One product in a shop: identifiers, name, photo string and its SKU entries.
         */
        public static class ProductItemsBean {

            private int ProductId;
            private String ProductNo;
            private String ProductName;
            private String ProductPhoto;
            /**
             * SKU entries for the product; null until set, and the getter hands back the stored
             * list itself.
             */
            private List<SkuItemsBean> SkuItems;

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getProductPhoto() {
                return ProductPhoto;
            }

            public void setProductPhoto(String ProductPhoto) {
                this.ProductPhoto = ProductPhoto;
            }

            public List<SkuItemsBean> getSkuItems() {
                return SkuItems;
            }

            public void setSkuItems(List<SkuItemsBean> SkuItems) {
                this.SkuItems = SkuItems;
            }

            /**
             * One SKU line: quantities, prices, refund amount and the property pairs that describe
             * the variant.
             */
            public static class SkuItemsBean {

                private int Id;
                /**
                 * MaxQuantity and Quantity are not checked against each other; setQuantity accepts
                 * any int, including negatives or a value above MaxQuantity.
                 */
                private int MaxQuantity;
                private int Quantity;
                /**
                 * OriginalPrice, OnePrice and RefundFee are independent doubles; RefundFee is not
                 * computed from Quantity or either price here.
                 */
                private double OriginalPrice;
                private double OnePrice;
                private double RefundFee;
                /**
                 * SkuId sits beside Id; both are plain ints with no link enforced between them.
                 */
                private int SkuId;
                private String SkuPropNames;
                /**
                 * PropertyCount, IsDoubleProperty, FirstProperty, SecondProperty and
                 * SkuPropertyList are all set separately; none is derived from another, so a count
                 * of 2 can coexist with a null SecondProperty or a list of any length.
                 */
                private int PropertyCount;
                private boolean IsDoubleProperty;
                private FirstPropertyBean FirstProperty;
                private SecondPropertyBean SecondProperty;
                private List<SkuPropertyListBean> SkuPropertyList;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getMaxQuantity() {
                    return MaxQuantity;
                }

                public void setMaxQuantity(int MaxQuantity) {
                    this.MaxQuantity = MaxQuantity;
                }

                public int getQuantity() {
                    return Quantity;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public double getOriginalPrice() {
                    return OriginalPrice;
                }

                public void setOriginalPrice(double OriginalPrice) {
                    this.OriginalPrice = OriginalPrice;
                }

                public double getOnePrice() {
                    return OnePrice;
                }

                public void setOnePrice(double OnePrice) {
                    this.OnePrice = OnePrice;
                }

                public double getRefundFee() {
                    return RefundFee;
                }

                public void setRefundFee(double RefundFee) {
                    this.RefundFee = RefundFee;
                }

                public int getSkuId() {
                    return SkuId;
                }

                public void setSkuId(int SkuId) {
                    this.SkuId = SkuId;
                }

                public String getSkuPropNames() {
                    return SkuPropNames;
                }

                public void setSkuPropNames(String SkuPropNames) {
                    this.SkuPropNames = SkuPropNames;
                }

                public int getPropertyCount() {
                    return PropertyCount;
                }

                public void setPropertyCount(int PropertyCount) {
                    this.PropertyCount = PropertyCount;
                }

                /**
                 * The boolean getter is named isIsDoubleProperty, so a JavaBeans-style property
                 * view names this property isDoubleProperty.
                 */
                public boolean isIsDoubleProperty() {
                    return IsDoubleProperty;
                }

                public void setIsDoubleProperty(boolean IsDoubleProperty) {
                    this.IsDoubleProperty = IsDoubleProperty;
                }

                public FirstPropertyBean getFirstProperty() {
                    return FirstProperty;
                }

                public void setFirstProperty(FirstPropertyBean FirstProperty) {
                    this.FirstProperty = FirstProperty;
                }

                public SecondPropertyBean getSecondProperty() {
                    return SecondProperty;
                }

                public void setSecondProperty(SecondPropertyBean SecondProperty) {
                    this.SecondProperty = SecondProperty;
                }

                /**
                 * Returns the stored list reference, which is null if setSkuPropertyList was never
                 * called.
                 */
                public List<SkuPropertyListBean> getSkuPropertyList() {
                    return SkuPropertyList;
                }

                public void setSkuPropertyList(List<SkuPropertyListBean> SkuPropertyList) {
                    this.SkuPropertyList = SkuPropertyList;
                }

                /**
                 * Name/value pair for the first variant property; same shape as the two classes
                 * below but a separate type.
                 */
                public static class FirstPropertyBean {

                    private String Name;
                    private String Value;

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * Name/value pair for the second variant property; not assignable to or from
                 * FirstPropertyBean despite identical fields.
                 */
                public static class SecondPropertyBean {

                    private String Name;
                    private String Value;

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * Element type for SkuPropertyList; a third distinct name/value type, so
                 * converting between the three means copying Name and Value by hand.
                 */
                public static class SkuPropertyListBean {

                    private String Name;
                    private String Value;

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
                    }
                }
            }
        }
    }
}
