/*
 * Holds one message record: its category, title, full text, link, send time, read flag and
 * recipient. It also holds up to three optional attachments describing a refund application, a
 * take-cash application and a trade. Each nested type is a passive record whose getters return
 * stored values as they are; the only exceptions are the two getProductNo methods, which turn null
 * into an empty string. Attachments and lists stay null unless set, so callers walk the structure
 * with null checks, for example getRefundApplyDto() before getDetails(). Several money setters
 * take int while their fields and getters use double.
 */
package com.prilenor.tips.bean;

import java.util.List;

public class GetPrivateMessageById {

    /**
     * The category id and name are stored separately; nothing here keeps them consistent with each
     * other.
     */
    private int CategoryId;
    private String CategoryName;
    /**
     * The picture address is stored as a plain string, and no URL checks are made.
     */
    private String DefaultPictureUrl;
    private String EventItemSystemName;
    /**
     * Full holds the message body as a single string, with no length limit or trimming applied.
     */
    private String Full;
    /**
     * The message id is an int that reads 0 when unset, so a zero id cannot be told apart from a
     * missing one here.
     */
    private int Id;
    /**
     * The read state is false until set; its accessor is named isIsRead after the field.
     */
    private boolean IsRead;
    /**
     * LinkUrl is held as given; empty, null or malformed values all pass through unchanged.
     */
    private String LinkUrl;
    /**
     * Null unless set. TakeCashApplyDto and TradeDto behave the same way, and any one of them may
     * be absent while the others are present.
     */
    private RefundApplyDtoBean RefundApplyDto;
    /**
     * Kept as the string received, so comparing two values here compares text, not points in time.
     */
    private String SendTime;
    private TakeCashApplyDtoBean TakeCashApplyDto;
    private String Title;
    /**
     * The recipient's user id is an int that reads 0 when never set.
     */
    private int ToUserId;
    private TradeDtoBean TradeDto;

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getDefaultPictureUrl() {
        return DefaultPictureUrl;
    }

    public void setDefaultPictureUrl(String DefaultPictureUrl) {
        this.DefaultPictureUrl = DefaultPictureUrl;
    }

    public String getEventItemSystemName() {
        return EventItemSystemName;
    }

    public void setEventItemSystemName(String EventItemSystemName) {
        this.EventItemSystemName = EventItemSystemName;
    }

    public String getFull() {
        return Full;
    }

    public void setFull(String Full) {
        this.Full = Full;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public boolean isIsRead() {
        return IsRead;
    }

    /**
     * Stores the flag only on this object; nothing here reports the change anywhere else.
     */
    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    /**
     * Returns the stored object itself, so edits made through it change this message's refund
     * data.
     */
    public RefundApplyDtoBean getRefundApplyDto() {
        return RefundApplyDto;
    }

    /**
     * Replaces the whole refund attachment; passing null removes it.
     */
    public void setRefundApplyDto(RefundApplyDtoBean RefundApplyDto) {
        this.RefundApplyDto = RefundApplyDto;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }

    /**
     * Null unless set, so check it before reaching into any field of the take-cash record.
     */
    public TakeCashApplyDtoBean getTakeCashApplyDto() {
        return TakeCashApplyDto;
    }

    public void setTakeCashApplyDto(TakeCashApplyDtoBean TakeCashApplyDto) {
        this.TakeCashApplyDto = TakeCashApplyDto;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getToUserId() {
        return ToUserId;
    }

    public void setToUserId(int ToUserId) {
        this.ToUserId = ToUserId;
    }

    /**
     * Null unless set, so check it before calling getTradeItems.
     */
    public TradeDtoBean getTradeDto() {
        return TradeDto;
    }

    public void setTradeDto(TradeDtoBean TradeDto) {
        this.TradeDto = TradeDto;
    }

    /**
     * A refund application: its identifying numbers, the reason and any refusal reason, return
     * logistics and address, receiver contact, four fee amounts, an int status code, the related
     * trade, per-item details and voucher URLs.
     */
    public static class RefundApplyDtoBean {

        private int Id;
        /**
         * Instructions, Reason and RefuseReason are three separate free-text fields, each null
         * until set.
         */
        private String Instructions;
        private int LogisticsCompanyId;
        private String LogisticsCompanyName;
        /**
         * The logistics number and company name are strings, while the company id is an int; the
         * three are not cross-checked.
         */
        private String LogisticsNo;
        private String Reason;
        private String ReceiverMobile;
        private String ReceiverName;
        /**
         * The fees are doubles, and their getters return them unchanged, with no rounding or
         * currency handling here.
         */
        private double RefundAttachServiceFee;
        /**
         * RefundNo and TradeNo are text identifiers kept beside the int Id and TradeId.
         */
        private String RefundNo;
        private double RefundPostFee;
        private double RefundProductFee;
        /**
         * The status is a raw int code, and this class gives its values no meaning.
         */
        private int RefundStatus;
        private double RefundTotalFee;
        private String RefuseReason;
        private String ReturnAddress;
        /**
         * TradeId links this refund to a trade by number only; it is not tied to the TradeDto
         * object held by the enclosing message.
         */
        private int TradeId;
        private String TradeNo;
        /**
         * Both lists stay null unless set and are stored by reference, so a caller that later
         * changes its list also changes what this object returns.
         */
        private List<DetailsBean> Details;
        private List<String> VoucherUrls;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }

        public int getLogisticsCompanyId() {
            return LogisticsCompanyId;
        }

        public void setLogisticsCompanyId(int LogisticsCompanyId) {
            this.LogisticsCompanyId = LogisticsCompanyId;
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

        public double getRefundAttachServiceFee() {
            return RefundAttachServiceFee;
        }

        /**
         * Takes an int and widens it to double, so setRefundAttachServiceFee(3) stores 3.0, and a
         * fraction such as 2.5 cannot be passed through this setter.
         */
        public void setRefundAttachServiceFee(int RefundAttachServiceFee) {
            this.RefundAttachServiceFee = RefundAttachServiceFee;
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

        /**
         * Uses the same int-to-double widening as the other fee setters: setRefundPostFee(10)
         * stores 10.0.
         */
        public void setRefundPostFee(int RefundPostFee) {
            this.RefundPostFee = RefundPostFee;
        }

        public double getRefundProductFee() {
            return RefundProductFee;
        }

        /**
         * Widens the int argument, so setRefundProductFee(0) stores 0.0, the same value as never
         * calling it.
         */
        public void setRefundProductFee(int RefundProductFee) {
            this.RefundProductFee = RefundProductFee;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(int RefundStatus) {
            this.RefundStatus = RefundStatus;
        }

        public double getRefundTotalFee() {
            return RefundTotalFee;
        }

        /**
         * Stores the int widened to double; nothing checks that this total matches the other three
         * fees.
         */
        public void setRefundTotalFee(int RefundTotalFee) {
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

        public List<DetailsBean> getDetails() {
            return Details;
        }

        public void setDetails(List<DetailsBean> Details) {
            this.Details = Details;
        }

        /**
         * Returns the stored list directly, or null if it was never set.
         */
        public List<String> getVoucherUrls() {
            return VoucherUrls;
        }

        public void setVoucherUrls(List<String> VoucherUrls) {
            this.VoucherUrls = VoucherUrls;
        }

        /**
         * One refunded line: order, product, SKU and supplier identifiers, the quantity, the
         * payment and unit price, and the refund application and trade it belongs to.
         */
        public static class DetailsBean {

            private int Id;
            private int OrderId;
            private double Payment;
            private double Price;
            private int ProductId;
            private String ProductName;
            private String ProductNo;
            private String ProductPhoto;
            /**
             * The quantity is stored as given; zero or negative values are not rejected.
             */
            private int Quantity;
            /**
             * RefundApplyId and TradeId point back to the enclosing refund and its trade by
             * number; they are not checked against those objects.
             */
            private int RefundApplyId;
            private int SkuId;
            private String SkuOutCode;
            /**
             * SkuPropNames holds the SKU properties as one string, and any splitting is left to
             * callers.
             */
            private String SkuPropNames;
            private int SupplierId;
            private String SupplierName;
            private int TradeId;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getOrderId() {
                return OrderId;
            }

            public void setOrderId(int OrderId) {
                this.OrderId = OrderId;
            }

            public double getPayment() {
                return Payment;
            }

            /**
             * The int argument widens to double, so setPayment(25) makes getPayment return 25.0.
             */
            public void setPayment(int Payment) {
                this.Payment = Payment;
            }

            public double getPrice() {
                return Price;
            }

            /**
             * Widens the same way as setPayment: setPrice(8) stores 8.0.
             */
            public void setPrice(int Price) {
                this.Price = Price;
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

            public String getProductNo() {
                // Returns an empty string instead of null, so callers can concatenate or measure
                // it without a null check; a stored "A1" comes back unchanged.
                return ProductNo==null?"":ProductNo;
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

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int Quantity) {
                this.Quantity = Quantity;
            }

            public int getRefundApplyId() {
                return RefundApplyId;
            }

            public void setRefundApplyId(int RefundApplyId) {
                this.RefundApplyId = RefundApplyId;
            }

            public int getSkuId() {
                return SkuId;
            }

            public void setSkuId(int SkuId) {
                this.SkuId = SkuId;
            }

            public String getSkuOutCode() {
                return SkuOutCode;
            }

            public void setSkuOutCode(String SkuOutCode) {
                this.SkuOutCode = SkuOutCode;
            }

            public String getSkuPropNames() {
                return SkuPropNames;
            }

            public void setSkuPropNames(String SkuPropNames) {
                this.SkuPropNames = SkuPropNames;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public String getSupplierName() {
                return SupplierName;
            }

            public void setSupplierName(String SupplierName) {
                this.SupplierName = SupplierName;
            }

            public int getTradeId() {
                return TradeId;
            }

            public void setTradeId(int TradeId) {
                this.TradeId = TradeId;
            }
        }
    }

    /**
     * A take-cash application record: bank and freeze details, amounts kept as whole ints, int
     * codes for status, payment type and flags, the user and supplier it concerns, and timestamps
     * as strings.
     */
    public static class TakeCashApplyDtoBean {

        private int BankAutoStatus;
        private String BankName;
        /**
         * CreationTime and LastModificationTime are unparsed strings, as in the other records
         * here.
         */
        private String CreationTime;
        private String FreezeName;
        private String FreezeNo;
        /**
         * FreezeType, PaymentType, Prop, Status and BankAutoStatus are int codes whose meanings
         * are not defined in this class.
         */
        private int FreezeType;
        private int Id;
        /**
         * IsSameCity is an int rather than a boolean, so it keeps whatever number was set and
         * reads 0 when unset.
         */
        private int IsSameCity;
        private String LastModificationTime;
        private String Message;
        /**
         * Money and RealPrice are ints, unlike the refund fees, so no fractional amount can be
         * stored in them.
         */
        private int Money;
        private int PayBankId;
        private String PayBankTradeNo;
        private int PaymentType;
        private int Prop;
        private int RealPrice;
        private String RecCityName;
        private int Status;
        private int SupplierId;
        /**
         * SysIOFlg is kept as an int code, and this class assigns it no meaning.
         */
        private int SysIOFlg;
        private int TicketId;
        private int UserId;

        public int getBankAutoStatus() {
            return BankAutoStatus;
        }

        public void setBankAutoStatus(int BankAutoStatus) {
            this.BankAutoStatus = BankAutoStatus;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public String getFreezeName() {
            return FreezeName;
        }

        public void setFreezeName(String FreezeName) {
            this.FreezeName = FreezeName;
        }

        public String getFreezeNo() {
            return FreezeNo;
        }

        public void setFreezeNo(String FreezeNo) {
            this.FreezeNo = FreezeNo;
        }

        public int getFreezeType() {
            return FreezeType;
        }

        public void setFreezeType(int FreezeType) {
            this.FreezeType = FreezeType;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getIsSameCity() {
            return IsSameCity;
        }

        public void setIsSameCity(int IsSameCity) {
            this.IsSameCity = IsSameCity;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        /**
         * Returns the free-text message stored for this application, or null.
         */
        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public int getMoney() {
            return Money;
        }

        public void setMoney(int Money) {
            this.Money = Money;
        }

        public int getPayBankId() {
            return PayBankId;
        }

        public void setPayBankId(int PayBankId) {
            this.PayBankId = PayBankId;
        }

        public String getPayBankTradeNo() {
            return PayBankTradeNo;
        }

        public void setPayBankTradeNo(String PayBankTradeNo) {
            this.PayBankTradeNo = PayBankTradeNo;
        }

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int PaymentType) {
            this.PaymentType = PaymentType;
        }

        public int getProp() {
            return Prop;
        }

        public void setProp(int Prop) {
            this.Prop = Prop;
        }

        public int getRealPrice() {
            return RealPrice;
        }

        public void setRealPrice(int RealPrice) {
            this.RealPrice = RealPrice;
        }

        public String getRecCityName() {
            return RecCityName;
        }

        public void setRecCityName(String RecCityName) {
            this.RecCityName = RecCityName;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public int getSysIOFlg() {
            return SysIOFlg;
        }

        public void setSysIOFlg(int SysIOFlg) {
            this.SysIOFlg = SysIOFlg;
        }

        public int getTicketId() {
            return TicketId;
        }

        public void setTicketId(int TicketId) {
            this.TicketId = TicketId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }
    }

    /**
     * A trade summary: its id, trade number and creation time, int shipping-type and status codes,
     * and the list of traded items.
     */
    public static class TradeDtoBean {

        private String CreationTime;
        private int Id;
        /**
         * ShippingType and Status are int codes; this class gives them no meaning and applies no
         * range.
         */
        private int ShippingType;
        private int Status;
        private String TradeNo;
        /**
         * Null unless set, so callers must check before iterating; the list is kept by reference.
         */
        private List<TradeItemsBean> TradeItems;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getShippingType() {
            return ShippingType;
        }

        public void setShippingType(int ShippingType) {
            this.ShippingType = ShippingType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String TradeNo) {
            this.TradeNo = TradeNo;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<TradeItemsBean> getTradeItems() {
            return TradeItems;
        }

        public void setTradeItems(List<TradeItemsBean> TradeItems) {
            this.TradeItems = TradeItems;
        }

        /**
         * One line of a trade, with product, SKU, supplier and trade identifiers and a quantity.
         * Unlike DetailsBean, it carries no price fields and names its code field SkuOuterCode
         * instead of SkuOutCode.
         */
        public static class TradeItemsBean {

            private int ProductId;
            private String ProductName;
            private String ProductNo;
            private String ProductPhoto;
            /**
             * The quantity is stored as given, with no lower bound applied.
             */
            private int Quantity;
            private int SkuId;
            private String SkuOuterCode;
            private String SkuPropNames;
            private int SupplierId;
            /**
             * This TradeId matches the enclosing trade's id only if the data sets it so; nothing
             * here copies it from TradeDtoBean.Id.
             */
            private int TradeId;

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
                // Follows the same null-to-empty rule as DetailsBean.getProductNo, so a null
                // ProductNo reads as "".
                return ProductNo==null?"":ProductNo;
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

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int Quantity) {
                this.Quantity = Quantity;
            }

            public int getSkuId() {
                return SkuId;
            }

            public void setSkuId(int SkuId) {
                this.SkuId = SkuId;
            }

            public String getSkuOuterCode() {
                return SkuOuterCode;
            }

            public void setSkuOuterCode(String SkuOuterCode) {
                this.SkuOuterCode = SkuOuterCode;
            }

            public String getSkuPropNames() {
                return SkuPropNames;
            }

            public void setSkuPropNames(String SkuPropNames) {
                this.SkuPropNames = SkuPropNames;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public int getTradeId() {
                return TradeId;
            }

            public void setTradeId(int TradeId) {
                this.TradeId = TradeId;
            }
        }
    }
}
