package com.prilenor.tips.bean;

import java.util.List;

public class PrivateMessageGetById {

    private String Full;
    private String SendTime;
    private int Id;
    private int CategoryId;
    private String Title;
    private int ToUserId;
    private boolean IsRead;
    private String DefaultPictureUrl;
    private String EventItemSystemName;
    private String LinkUrl;
    private RefundApplyDtoBean RefundApplyDto;
    private TakeCashApplyDtoBean TakeCashApplyDto;

    public TradeDtoBean getTradeDto() {
        return TradeDto;
    }

    public void setTradeDto(TradeDtoBean tradeDto) {
        TradeDto = tradeDto;
    }

    private TradeDtoBean TradeDto;

    public TakeCashApplyDtoBean getTakeCashApplyDto() {
        return TakeCashApplyDto;
    }

    public void setTakeCashApplyDto(TakeCashApplyDtoBean takeCashApplyDto) {
        TakeCashApplyDto = takeCashApplyDto;
    }

    public RefundApplyDtoBean getRefundApplyDto() {
        return RefundApplyDto;
    }

    public void setRefundApplyDto(RefundApplyDtoBean refundApplyDto) {
        RefundApplyDto = refundApplyDto;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getDefaultPictureUrl() {
        return DefaultPictureUrl;
    }

    public void setDefaultPictureUrl(String defaultPictureUrl) {
        DefaultPictureUrl = defaultPictureUrl;
    }

    public String getEventItemSystemName() {
        return EventItemSystemName;
    }

    public void setEventItemSystemName(String eventItemSystemName) {
        EventItemSystemName = eventItemSystemName;
    }

    public void setFull(String Full) {
        this.Full = Full;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setToUserId(int ToUserId) {
        this.ToUserId = ToUserId;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public String getFull() {
        return Full;
    }

    public String getSendTime() {
        return SendTime;
    }

    public int getId() {
        return Id;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public String getTitle() {
        return Title;
    }

    public int getToUserId() {
        return ToUserId;
    }

    public boolean isIsRead() {
        return IsRead;
    }

    public static class RefundApplyDtoBean {

        private int TradeId;
        private String TradeNo;
        private String RefundNo;
        private String ReturnAddress;
        private List<String> VoucherUrls;
        private String RefuseReason;
        private String Reason;
        private int LogisticsCompanyId;
        private String LogisticsCompanyName;
        private String LogisticsNo;
        private String ReceiverName;
        private String ReceiverMobile;
        private String Instructions;
        private int RefundProductFee;
        private int RefundPostFee;
        private int RefundAttachServiceFee;
        private int RefundTotalFee;
        private int RefundStatus;
        private int Id;

        private List<DetailsBean> Details;

        public int getTradeId() {
            return TradeId;
        }

        public void setTradeId(int tradeId) {
            TradeId = tradeId;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String tradeNo) {
            TradeNo = tradeNo;
        }

        public String getRefundNo() {
            return RefundNo;
        }

        public void setRefundNo(String refundNo) {
            RefundNo = refundNo;
        }

        public String getReturnAddress() {
            return ReturnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            ReturnAddress = returnAddress;
        }

        public List<String> getVoucherUrls() {
            return VoucherUrls;
        }

        public void setVoucherUrls(List<String> voucherUrls) {
            VoucherUrls = voucherUrls;
        }

        public String getRefuseReason() {
            return RefuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            RefuseReason = refuseReason;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String reason) {
            Reason = reason;
        }

        public int getLogisticsCompanyId() {
            return LogisticsCompanyId;
        }

        public void setLogisticsCompanyId(int logisticsCompanyId) {
            LogisticsCompanyId = logisticsCompanyId;
        }

        public String getLogisticsCompanyName() {
            return LogisticsCompanyName;
        }

        public void setLogisticsCompanyName(String logisticsCompanyName) {
            LogisticsCompanyName = logisticsCompanyName;
        }

        public String getLogisticsNo() {
            return LogisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            LogisticsNo = logisticsNo;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String receiverName) {
            ReceiverName = receiverName;
        }

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            ReceiverMobile = receiverMobile;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setInstructions(String instructions) {
            Instructions = instructions;
        }

        public int getRefundProductFee() {
            return RefundProductFee;
        }

        public void setRefundProductFee(int refundProductFee) {
            RefundProductFee = refundProductFee;
        }

        public int getRefundPostFee() {
            return RefundPostFee;
        }

        public void setRefundPostFee(int refundPostFee) {
            RefundPostFee = refundPostFee;
        }

        public int getRefundAttachServiceFee() {
            return RefundAttachServiceFee;
        }

        public void setRefundAttachServiceFee(int refundAttachServiceFee) {
            RefundAttachServiceFee = refundAttachServiceFee;
        }

        public int getRefundTotalFee() {
            return RefundTotalFee;
        }

        public void setRefundTotalFee(int refundTotalFee) {
            RefundTotalFee = refundTotalFee;
        }

        public int getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            RefundStatus = refundStatus;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public List<DetailsBean> getDetails() {
            return Details;
        }

        public void setDetails(List<DetailsBean> details) {
            Details = details;
        }

        public static class DetailsBean {
            private int TradeId;
            private int OrderId;
            private int SupplierId;
            private String SupplierName;
            private int ProductId;
            private String ProductName;
            private String ProductPhoto;
            private String ProductNo;
            private int SkuId;
            private String SkuOutCode;
            private String SkuPropNames;
            private int RefundApplyId;
            private int Price;
            private int Payment;
            private int Quantity;
            private int Id;

            public int getTradeId() {
                return TradeId;
            }

            public void setTradeId(int tradeId) {
                TradeId = tradeId;
            }

            public int getOrderId() {
                return OrderId;
            }

            public void setOrderId(int orderId) {
                OrderId = orderId;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int supplierId) {
                SupplierId = supplierId;
            }

            public String getSupplierName() {
                return SupplierName;
            }

            public void setSupplierName(String supplierName) {
                SupplierName = supplierName;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int productId) {
                ProductId = productId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                ProductName = productName;
            }

            public String getProductPhoto() {
                return ProductPhoto;
            }

            public void setProductPhoto(String productPhoto) {
                ProductPhoto = productPhoto;
            }

            public String getProductNo() {
                return ProductNo == null ? "" : ProductNo;
            }

            public void setProductNo(String productNo) {
                ProductNo = productNo;
            }

            public int getSkuId() {
                return SkuId;
            }

            public void setSkuId(int skuId) {
                SkuId = skuId;
            }

            public String getSkuOutCode() {
                return SkuOutCode;
            }

            public void setSkuOutCode(String skuOutCode) {
                SkuOutCode = skuOutCode;
            }

            public String getSkuPropNames() {
                return SkuPropNames;
            }

            public void setSkuPropNames(String skuPropNames) {
                SkuPropNames = skuPropNames;
            }

            public int getRefundApplyId() {
                return RefundApplyId;
            }

            public void setRefundApplyId(int refundApplyId) {
                RefundApplyId = refundApplyId;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int price) {
                Price = price;
            }

            public int getPayment() {
                return Payment;
            }

            public void setPayment(int payment) {
                Payment = payment;
            }

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int quantity) {
                Quantity = quantity;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }
        }
    }

    public static class TakeCashApplyDtoBean {

        private String BankName;
        private String FreezeName;
        private String FreezeNo;
        private int TicketId;
        private String RecCityName;
        private int IsSameCity;
        private int BankAutoStatus;
        private int Money;
        private int RealPrice;
        private int Id;
        private int Status;
        private String CreationTime;
        private String LastModificationTime;

        private String Message;
        private int FreezeType;
        private int Prop;

        private int PaymentType;
        private int PayBankId;
        private String PayBankTradeNo;

        private int SupplierId;
        private int UserId;

        private int SysIOFlg;

        public int getSysIOFlg() {
            return SysIOFlg;
        }

        public void setSysIOFlg(int sysIOFlg) {
            SysIOFlg = sysIOFlg;
        }

        public int getFreezeType() {
            return FreezeType;
        }

        public void setFreezeType(int freezeType) {
            FreezeType = freezeType;
        }

        public int getProp() {
            return Prop;
        }

        public void setProp(int prop) {
            Prop = prop;
        }

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int paymentType) {
            PaymentType = paymentType;
        }

        public int getPayBankId() {
            return PayBankId;
        }

        public void setPayBankId(int payBankId) {
            PayBankId = payBankId;
        }

        public String getPayBankTradeNo() {
            return PayBankTradeNo;
        }

        public void setPayBankTradeNo(String payBankTradeNo) {
            PayBankTradeNo = payBankTradeNo;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int supplierId) {
            SupplierId = supplierId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }

        public String getFreezeName() {
            return FreezeName;
        }

        public void setFreezeName(String freezeName) {
            FreezeName = freezeName;
        }

        public String getFreezeNo() {
            return FreezeNo;
        }

        public void setFreezeNo(String freezeNo) {
            FreezeNo = freezeNo;
        }

        public int getTicketId() {
            return TicketId;
        }

        public void setTicketId(int ticketId) {
            TicketId = ticketId;
        }

        public String getRecCityName() {
            return RecCityName;
        }

        public void setRecCityName(String recCityName) {
            RecCityName = recCityName;
        }

        public int getIsSameCity() {
            return IsSameCity;
        }

        public void setIsSameCity(int isSameCity) {
            IsSameCity = isSameCity;
        }

        public int getBankAutoStatus() {
            return BankAutoStatus;
        }

        public void setBankAutoStatus(int bankAutoStatus) {
            BankAutoStatus = bankAutoStatus;
        }

        public int getMoney() {
            return Money;
        }

        public void setMoney(int money) {
            Money = money;
        }

        public int getRealPrice() {
            return RealPrice;
        }

        public void setRealPrice(int realPrice) {
            RealPrice = realPrice;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }
    }

    public static class TradeDtoBean {

        private String CreationTime;
        private int ShippingType;
        private int Status;
        private String TradeNo;

        private int Id;
        private List<TradeItemsBean> TradeItems;

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public int getShippingType() {
            return ShippingType;
        }

        public void setShippingType(int shippingType) {
            ShippingType = shippingType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String tradeNo) {
            TradeNo = tradeNo;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public List<TradeItemsBean> getTradeItems() {
            return TradeItems;
        }

        public void setTradeItems(List<TradeItemsBean> tradeItems) {
            TradeItems = tradeItems;
        }

        public static class TradeItemsBean {

            private String SkuOuterCode;
            private int SkuId;
            private String SkuPropNames;
            private int SupplierId;
            private int TradeId;
            private int ProductId;
            private String ProductName;
            private int Quantity;
            private String ProductNo;
            private String ProductPhoto;

            public String getSkuOuterCode() {
                return SkuOuterCode;
            }

            public void setSkuOuterCode(String skuOuterCode) {
                SkuOuterCode = skuOuterCode;
            }

            public int getSkuId() {
                return SkuId;
            }

            public void setSkuId(int skuId) {
                SkuId = skuId;
            }

            public String getSkuPropNames() {
                return SkuPropNames;
            }

            public void setSkuPropNames(String skuPropNames) {
                SkuPropNames = skuPropNames;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int supplierId) {
                SupplierId = supplierId;
            }

            public int getTradeId() {
                return TradeId;
            }

            public void setTradeId(int tradeId) {
                TradeId = tradeId;
            }

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int productId) {
                ProductId = productId;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                ProductName = productName;
            }

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int quantity) {
                Quantity = quantity;
            }

            public String getProductNo() {
                return ProductNo == null ? "" : ProductNo;
            }

            public void setProductNo(String productNo) {
                ProductNo = productNo;
            }

            public String getProductPhoto() {
                return ProductPhoto;
            }

            public void setProductPhoto(String productPhoto) {
                ProductPhoto = productPhoto;
            }
        }
    }
}
