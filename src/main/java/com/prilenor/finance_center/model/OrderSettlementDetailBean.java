/*
 * Describes one order settlement in detail: header fields such as serial number, status and
 * totals, a FeeTextInfoBean with five fee totals, and a product tree that goes from
 * ProductItemsBean to SkuGroupItemsBean to SkuItemsBean. Every level is a plain holder with
 * setters and getters and no logic. The lists in the tree start null, so each level must be
 * null-checked before iterating. All the nested classes are static, so any level can be built on
 * its own and attached through its parent's setter.
 */
package com.prilenor.finance_center.model;

import java.util.List;

/**
 * Unlike the two response classes, this bean and its nested types do not implement Serializable.
 */
public class OrderSettlementDetailBean {
    private String CreationTimeText;
    private List<DisplayNameValuesBean> DisplayNameValues;
    /**
     * A flag stored next to SerialNumber; the bean doesn't tie the two together, so SerialNumber
     * can hold a value while this flag is false, and the reverse.
     */
    private boolean DisplaySerialNumber;
    private FeeTextInfoBean FeeTextInfo;
    private long Id;
    private List<ProductItemsBean> ProductItems;
    /**
     * QccTradeNo is a String here, whereas ApplyItemsBean in FinanceRecordDetail holds a field of
     * the same name as Object.
     */
    private String QccTradeNo;
    private String SerialNumber;
    /**
     * Status keeps the numeric code and StatusText keeps its text separately; this class has no
     * mapping between them, and an unset Status reads as 0.
     */
    private int Status;
    private String StatusText;
    /**
     * TotalFeeText here and FeeTextInfo.TotalFeeText are two independent fields, so setting one
     * leaves the other as it was.
     */
    private String TotalFeeText;

    public String getCreationTimeText() {
        return CreationTimeText;
    }

    public List<DisplayNameValuesBean> getDisplayNameValues() {
        return DisplayNameValues;
    }

    public FeeTextInfoBean getFeeTextInfo() {
        return FeeTextInfo;
    }

    public long getId() {
        return Id;
    }

    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public String getQccTradeNo() {
        return QccTradeNo;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public String getTotalFeeText() {
        return TotalFeeText;
    }

    public boolean isDisplaySerialNumber() {
        return DisplaySerialNumber;
    }

    public void setCreationTimeText(String creationTimeText) {
        CreationTimeText = creationTimeText;
    }

    public void setDisplayNameValues(List<DisplayNameValuesBean> displayNameValues) {
        DisplayNameValues = displayNameValues;
    }

    public void setDisplaySerialNumber(boolean displaySerialNumber) {
        DisplaySerialNumber = displaySerialNumber;
    }

    public void setFeeTextInfo(FeeTextInfoBean feeTextInfo) {
        FeeTextInfo = feeTextInfo;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setProductItems(List<ProductItemsBean> productItems) {
        ProductItems = productItems;
    }

    public void setQccTradeNo(String qccTradeNo) {
        QccTradeNo = qccTradeNo;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public void setTotalFeeText(String totalFeeText) {
        TotalFeeText = totalFeeText;
    }

    /**
     * A static nested holder of five total strings, stored as given; nothing here checks that the
     * parts add up to TotalFeeText. OrderSettlementResponse declares its own FeeTextInfoBean with
     * the same fields, and the two types are not interchangeable.
     */
    public static class FeeTextInfoBean {
        public String TotalCashInAmountText;
        public String TotalFeeText;
        public String TotalProductAmountText;
        public String TotalRefundAmountText;
        public String TotalServiceFeeText;

        public String getTotalCashInAmountText() {
            return TotalCashInAmountText;
        }

        public String getTotalFeeText() {
            return TotalFeeText;
        }

        public String getTotalProductAmountText() {
            return TotalProductAmountText;
        }

        public String getTotalRefundAmountText() {
            return TotalRefundAmountText;
        }

        public String getTotalServiceFeeText() {
            return TotalServiceFeeText;
        }

        public void setTotalCashInAmountText(String totalCashInAmountText) {
            TotalCashInAmountText = totalCashInAmountText;
        }

        public void setTotalFeeText(String totalFeeText) {
            TotalFeeText = totalFeeText;
        }

        public void setTotalProductAmountText(String totalProductAmountText) {
            TotalProductAmountText = totalProductAmountText;
        }

        public void setTotalRefundAmountText(String totalRefundAmountText) {
            TotalRefundAmountText = totalRefundAmountText;
        }

        public void setTotalServiceFeeText(String totalServiceFeeText) {
            TotalServiceFeeText = totalServiceFeeText;
        }
    }

    /**
     * One product in the settlement; its public fields and its setters write the same storage, and
     * SkuGroupItems stays null until it is set.
     */
    public static class ProductItemsBean {

        public String Photo;
                /**
                 * ProductId is numeric and ProductNo is text; both are kept as given, and no link
                 * between them is checked.
                 */
                public long ProductId;
                public String ProductName;
                public String ProductNo;
                public List<SkuGroupItemsBean> SkuGroupItems;

        public String getPhoto() {
            return Photo;
        }

        public long getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public List<SkuGroupItemsBean> getSkuGroupItems() {
            return SkuGroupItems;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public void setProductId(long productId) {
            ProductId = productId;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public void setSkuGroupItems(List<SkuGroupItemsBean> skuGroupItems) {
            SkuGroupItems = skuGroupItems;
        }

        /**
         * The middle level of the product tree: a Photo and a SalePropText for the group, plus its
         * SkuItems list, which starts null. Unlike ProductItemsBean, its fields are private, so
         * only the setters change them.
         */
        public static class SkuGroupItemsBean {
            private String Photo;
            private String SalePropText;
            private List<SkuItemsBean> SkuItems;

            public String getPhoto() {
                return Photo;
            }

            public String getSalePropText() {
                return SalePropText;
            }

            public List<SkuItemsBean> getSkuItems() {
                return SkuItems;
            }

            public void setPhoto(String photo) {
                Photo = photo;
            }

            public void setSalePropText(String salePropText) {
                SalePropText = salePropText;
            }

            public void setSkuItems(List<SkuItemsBean> skuItems) {
                SkuItems = skuItems;
            }

            /**
             * The leaf of the tree, one SKU line. DisplayRefundStatus is a flag stored apart from
             * RefundStatusText, so the text may be set whatever the flag says, and SkuId defaults
             * to 0.
             */
            public static class SkuItemsBean {
                private String DisplayPriceText;
                private boolean DisplayRefundStatus;
                private String QuantityName;
                private String RefundStatusText;
                /**
                 * This SalePropText belongs to the SKU itself and is separate from the group's
                 * SalePropText in SkuGroupItemsBean.
                 */
                private String SalePropText;
                private long SkuId;

                public String getDisplayPriceText() {
                    return DisplayPriceText;
                }

                public String getQuantityName() {
                    return QuantityName;
                }

                public String getRefundStatusText() {
                    return RefundStatusText;
                }

                public String getSalePropText() {
                    return SalePropText;
                }

                public long getSkuId() {
                    return SkuId;
                }

                public boolean isDisplayRefundStatus() {
                    return DisplayRefundStatus;
                }

                public void setDisplayPriceText(String displayPriceText) {
                    DisplayPriceText = displayPriceText;
                }

                public void setDisplayRefundStatus(boolean displayRefundStatus) {
                    DisplayRefundStatus = displayRefundStatus;
                }

                public void setQuantityName(String quantityName) {
                    QuantityName = quantityName;
                }

                public void setRefundStatusText(String refundStatusText) {
                    RefundStatusText = refundStatusText;
                }

                public void setSalePropText(String salePropText) {
                    SalePropText = salePropText;
                }

                public void setSkuId(long skuId) {
                    SkuId = skuId;
                }
            }
        }
    }
}
