/*
 * Holds a refund's detail view as a tree of plain data objects. The top level keeps the current
 * step, the refund record, the original trade, and a list of per-shop groups; each group lists
 * products, each product lists SKU lines, and each SKU line carries name and value pairs. Every
 * nested type is a static class with private fields and public getters and setters, so any level
 * can be built on its own and attached with its parent's setter. Nothing here derives one value
 * from another: counts, quantities and fees at each level are stored apart from the lists and
 * amounts they describe.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class RefundDetail {

    /**
     * Seven compile-time constants with the consecutive values 1 through 7. Java inlines such
     * constants into the code that reads them, so a changed value here takes effect elsewhere only
     * after that code is recompiled.
     */
    public final static int status01 = 1;
    public final static int status02 = 2;
    public final static int status03 = 3;
    public final static int status04 = 4;
    public final static int status05 = 5;
    public final static int status06 = 6;
    public final static int status07 = 7;

    /**
     * Primitive fields start at 0 or false and reference fields at null until their setters run,
     * so a getter's caller cannot tell an unset number from a real zero.
     */
    private int CurrentStep;
    private RefundInfoBean RefundInfo;
    /**
     * ShopCount and TotalQuantity are kept apart from RefundDetails. The class never checks
     * ShopCount against the list size, or TotalQuantity against the per-shop quantities.
     */
    private int ShopCount;
    private int TotalQuantity;
    /**
     * TradeInfo and RefundInfo are single nested objects that stay null until set, so code that
     * reads their fields through these getters must handle that case.
     */
    private TradeInfoBean TradeInfo;
    /**
     * Stored by reference with no copy, so getRefundDetails returns the very object handed to the
     * setter, and edits through either are seen by both.
     */
    private List<RefundDetailsBean> RefundDetails;

    public int getCurrentStep() {
        return CurrentStep;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it the parameter would only be assigned to itself. The
     * same pattern holds in every setter below.
     */
    public void setCurrentStep(int CurrentStep) {
        this.CurrentStep = CurrentStep;
    }

    public RefundInfoBean getRefundInfo() {
        return RefundInfo;
    }

    public void setRefundInfo(RefundInfoBean RefundInfo) {
        this.RefundInfo = RefundInfo;
    }

    public int getShopCount() {
        return ShopCount;
    }

    public void setShopCount(int ShopCount) {
        this.ShopCount = ShopCount;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public TradeInfoBean getTradeInfo() {
        return TradeInfo;
    }

    public void setTradeInfo(TradeInfoBean TradeInfo) {
        this.TradeInfo = TradeInfo;
    }

    public List<RefundDetailsBean> getRefundDetails() {
        return RefundDetails;
    }

    public void setRefundDetails(List<RefundDetailsBean> RefundDetails) {
        this.RefundDetails = RefundDetails;
    }

    /**
     * Groups the refund's own fields: identifiers, a status code and its text, fee amounts, reason
     * texts, return-shipping strings and several boolean flags.
     */
    public static class RefundInfoBean {

        /**
         * All time values in this class are kept as String and never parsed. Their format is
         * whatever the setter received, so comparing or ordering them needs parsing by the caller.
         */
        private String AgreeTime;
        /**
         * The boolean flags default to false, so an object whose flags were never set reports
         * every one of them as off.
         */
        private boolean CanCancel;
        private boolean CanModify;
        private boolean CanReturnGoods;
        private boolean CanShowExpress;
        private String CreationTime;
        private String ExpiryTime;
        private boolean HasReturnGoods;
        private String Instructions;
        private String LogisticsCompanyName;
        private String LogisticsNo;
        private String Reason;
        private String ReceiverMobile;
        private String ReceiverName;
        private int RefundId;
        private String RefundNo;
        /**
         * RefundPostFee, RefundProductFee and RefundTotalFee are three independent doubles.
         * Nothing here adds the first two to get the third, or rounds any of them.
         */
        private double RefundPostFee;
        private double RefundProductFee;
        /**
         * RefundStatus holds the numeric code and RefundStatusText a separate string. The two are
         * set independently, so they can disagree if only one is updated.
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

        /**
         * Getters for boolean fields put the is prefix in front of the full field name, which
         * yields names such as isCanCancel and isHasReturnGoods.
         */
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
     * Describes the trade the refund refers to: its number and id, status and shipping type as
     * code and text pairs, payment and postage amounts, and creation and payment times as strings.
     */
    public static class TradeInfoBean {

        private String CreationTime;
        private boolean HasSendGoods;
        private String PayTime;
        /**
         * Payment and PostFee are plain doubles with no rounding. No link to the refund fees in
         * RefundInfoBean is enforced.
         */
        private double Payment;
        private double PostFee;
        /**
         * ShippingType and Status each pair with a text field that is set separately, the same
         * code-plus-text layout as RefundStatus.
         */
        private int ShippingType;
        private String ShippingTypeText;
        private int Status;
        private String StatusText;
        private int TradeId;
        private String TradeNo;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public boolean isHasSendGoods() {
            return HasSendGoods;
        }

        public void setHasSendGoods(boolean HasSendGoods) {
            this.HasSendGoods = HasSendGoods;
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
    }

    /**
     * One element of RefundDetails, grouping refunded products by shop. It holds shop ids and
     * name, the string fields DomainMobile and QQ, a ShopAge number and the product list below.
     */
    public static class RefundDetailsBean {

        private String DomainMobile;
        /**
         * ProductCount and TotalQuantity are stored values, not derived. ProductCount is not tied
         * to ProductItems.size(), and TotalQuantity is not summed from the SKU quantities.
         */
        private int ProductCount;
        private String QQ;
        private int ShopAge;
        private int ShopId;
        private String ShopName;
        private int SupplierId;
        private int TotalQuantity;
        /**
         * Holds the product list by reference exactly as passed; it is null until set.
         */
        private List<ProductItemsBean> ProductItems;

        public String getDomainMobile() {
            return DomainMobile;
        }

        public void setDomainMobile(String DomainMobile) {
            this.DomainMobile = DomainMobile;
        }

        public int getProductCount() {
            return ProductCount;
        }

        public void setProductCount(int ProductCount) {
            this.ProductCount = ProductCount;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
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

        public List<ProductItemsBean> getProductItems() {
            return ProductItems;
        }

        public void setProductItems(List<ProductItemsBean> ProductItems) {
            this.ProductItems = ProductItems;
        }

        /**
         * One product within a shop group, with its id, number, name, photo string and the list of
         * SKU lines under it.
         */
        public static class ProductItemsBean {

            private int ProductId;
            private String ProductName;
            private String ProductNo;
            private String ProductPhoto;
            /**
             * SkuCount and TotalQuantity are never reconciled with SkuItems. For example, with two
             * SKU lines of quantity 1 and 3, TotalQuantity still reads whatever was set (0 if
             * never set), not 4.
             */
            private int SkuCount;
            private int TotalQuantity;
            private List<SkuItemsBean> SkuItems;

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

            public String getProductNo() {
                return ProductNo;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public String getProductPhoto() {
                return ProductPhoto;
            }

            public void setProductPhoto(String ProductPhoto) {
                this.ProductPhoto = ProductPhoto;
            }

            public int getSkuCount() {
                return SkuCount;
            }

            public void setSkuCount(int SkuCount) {
                this.SkuCount = SkuCount;
            }

            public int getTotalQuantity() {
                return TotalQuantity;
            }

            public void setTotalQuantity(int TotalQuantity) {
                this.TotalQuantity = TotalQuantity;
            }

            public List<SkuItemsBean> getSkuItems() {
                return SkuItems;
            }

            public void setSkuItems(List<SkuItemsBean> SkuItems) {
                this.SkuItems = SkuItems;
            }

            /**
             * One SKU line: its ids, price and payment, quantity, a property-name string, and
             * property values given both as two fixed slots and as a list.
             */
            public static class SkuItemsBean {

                /**
                 * FirstProperty and SecondProperty are separate objects from the entries in
                 * SkuPropertyList. Setting one does not fill or change the other, so the two views
                 * agree only if the caller fills both alike.
                 */
                private FirstPropertyBean FirstProperty;
                private int Id;
                /**
                 * IsDoubleProperty and PropertyCount are stored values, not computed from whether
                 * SecondProperty or SkuPropertyList are set.
                 */
                private boolean IsDoubleProperty;
                /**
                 * Price and Payment are independent doubles, and Payment is not computed here from
                 * Price and Quantity. For Price 10.0 and Quantity 3, getPayment returns whatever
                 * was set rather than 30.0.
                 */
                private double Payment;
                private double Price;
                private int PropertyCount;
                private int Quantity;
                private SecondPropertyBean SecondProperty;
                private int SkuId;
                /**
                 * SkuPropNames is a single string held apart from the structured properties;
                 * nothing here builds it from them or splits it into them.
                 */
                private String SkuPropNames;
                private List<SkuPropertyListBean> SkuPropertyList;

                public FirstPropertyBean getFirstProperty() {
                    return FirstProperty;
                }

                public void setFirstProperty(FirstPropertyBean FirstProperty) {
                    this.FirstProperty = FirstProperty;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                /**
                 * The accessor name repeats the prefix because the field itself starts with Is,
                 * giving isIsDoubleProperty. Renaming the field this way would also change the
                 * public method name that callers use.
                 */
                public boolean isIsDoubleProperty() {
                    return IsDoubleProperty;
                }

                public void setIsDoubleProperty(boolean IsDoubleProperty) {
                    this.IsDoubleProperty = IsDoubleProperty;
                }

                public double getPayment() {
                    return Payment;
                }

                public void setPayment(double Payment) {
                    this.Payment = Payment;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public int getPropertyCount() {
                    return PropertyCount;
                }

                public void setPropertyCount(int PropertyCount) {
                    this.PropertyCount = PropertyCount;
                }

                public int getQuantity() {
                    return Quantity;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public SecondPropertyBean getSecondProperty() {
                    return SecondProperty;
                }

                public void setSecondProperty(SecondPropertyBean SecondProperty) {
                    this.SecondProperty = SecondProperty;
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

                public List<SkuPropertyListBean> getSkuPropertyList() {
                    return SkuPropertyList;
                }

                public void setSkuPropertyList(List<SkuPropertyListBean> SkuPropertyList) {
                    this.SkuPropertyList = SkuPropertyList;
                }

                /**
                 * FirstPropertyBean, SecondPropertyBean and SkuPropertyListBean have identical
                 * Name and Value string fields but are distinct types. An instance of one cannot
                 * be passed where another is expected and must be copied field by field.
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
                 * Same shape as FirstPropertyBean, used for the SecondProperty slot.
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
                 * Element type of SkuPropertyList, with the same Name and Value pair as the two
                 * fixed slots; both strings are null until set.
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
