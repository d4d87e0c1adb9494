/*
 * Holds one after-sales refund record as a tree of plain value objects. The outer object carries
 * the refund's identifiers, counts, fees, time strings and permission flags. It nests a trade
 * summary, a voucher history with pictures, a list of refuse-reason options and the refunded
 * products with their SKU lines. Every class only stores what its setters receive and returns it
 * unchanged; nothing here computes, validates or links one field to another. Every class in the
 * tree implements Serializable, so the whole graph can go through Java object serialization,
 * provided each List it holds is itself serializable. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding, removing or retyping a field makes earlier
 * serialized copies fail with InvalidClassException.
 */
package com.elsatra.baselibrary.db.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 申请售后/售后列表
 */

@SuppressWarnings("ALL")
public class RefundDetailPage implements Serializable {

    /**
     * Field names keep their leading capitals. If a mapper binds incoming keys by field name,
     * renaming a field changes which key fills it. Until a setter runs, int and double fields read
     * 0 or 0.0, booleans read false, and object fields read null.
     */
    private int RefundId;
    private int Quantity;
    /**
     * RefundStatus is an int code and RefundStatusText a separate string. Neither is derived from
     * the other, so setting one leaves the other as it was.
     */
    private int RefundStatus;
    private String RefundStatusText;
    /**
     * Times are kept as the strings received. Nothing here parses or checks their format, so
     * comparing or sorting them needs parsing by the caller.
     */
    private String ExpiryTime;
    private boolean HasReturnGoods;
    private String ReturnAddress;
    private String RefundNo;
    private String CreationTime;
    private String Reason;
    private String Instructions;
    private String ReceiverName;
    private String ReceiverMobile;
    /**
     * The three fees are stored independently. Nothing keeps RefundTotalFee equal to
     * RefundProductFee plus ReturnPostFee: with 50.0 and 8.0 set, the total reads 0.0 until
     * setRefundTotalFee is called.
     */
    private double RefundTotalFee;
    private double RefundProductFee;
    private double ReturnPostFee;
    /**
     * The Can* flags are only stored, never worked out here. They start false, so an object whose
     * setters never ran permits none of these actions to a caller that gates on them.
     */
    private boolean CanRefuseRefund;
    private boolean CanAgreeRefund;
    private boolean CanConfirmGoodReturn;
    private boolean CanSendGoods;
    private boolean CanLookLogistics;
    /**
     * These nested parts stay null until their setters are called. Code using getRefundRefuse,
     * getRefundVoucher, getTrade or getProducts must check for null before going deeper.
     */
    private RefundRefuseBean RefundRefuse;
    private RefundVoucherBean RefundVoucher;
    private TradeBean Trade;
    /**
     * Both the getter and the setter pass the same List reference, with no copy. An item added
     * through getProducts therefore changes this object, and null and an empty list remain
     * distinct states.
     */
    private List<ProductsBean> Products;


    public int getRefundId() {
        return RefundId;
    }

    public void setRefundId(int refundId) {
        RefundId = refundId;
    }

    public int getRefundStatus() {
        return RefundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        RefundStatus = refundStatus;
    }

    public String getRefundStatusText() {
        return RefundStatusText;
    }

    public void setRefundStatusText(String refundStatusText) {
        RefundStatusText = refundStatusText;
    }

    public String getExpiryTime() {
        return ExpiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        ExpiryTime = expiryTime;
    }

    /**
     * The boolean getter keeps the field name after the is prefix, so bean tools see a property
     * named hasReturnGoods.
     */
    public boolean isHasReturnGoods() {
        return HasReturnGoods;
    }

    public void setHasReturnGoods(boolean hasReturnGoods) {
        HasReturnGoods = hasReturnGoods;
    }

    public String getReturnAddress() {
        return ReturnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        ReturnAddress = returnAddress;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public boolean isCanLookLogistics() {
        return CanLookLogistics;
    }

    public void setCanLookLogistics(boolean canLookLogistics) {
        CanLookLogistics = canLookLogistics;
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

    public double getRefundTotalFee() {
        return RefundTotalFee;
    }

    public void setRefundTotalFee(double refundTotalFee) {
        RefundTotalFee = refundTotalFee;
    }

    public double getReturnPostFee() {
        return ReturnPostFee;
    }

    public void setReturnPostFee(double returnPostFee) {
        ReturnPostFee = returnPostFee;
    }

    public boolean isCanRefuseRefund() {
        return CanRefuseRefund;
    }

    public void setCanRefuseRefund(boolean canRefuseRefund) {
        CanRefuseRefund = canRefuseRefund;
    }

    public boolean isCanAgreeRefund() {
        return CanAgreeRefund;
    }

    public void setCanAgreeRefund(boolean canAgreeRefund) {
        CanAgreeRefund = canAgreeRefund;
    }

    public boolean isCanConfirmGoodReturn() {
        return CanConfirmGoodReturn;
    }

    public void setCanConfirmGoodReturn(boolean canConfirmGoodReturn) {
        CanConfirmGoodReturn = canConfirmGoodReturn;
    }

    public boolean isCanSendGoods() {
        return CanSendGoods;
    }

    public void setCanSendGoods(boolean canSendGoods) {
        CanSendGoods = canSendGoods;
    }

    /**
     * Returns the stored TradeBean itself, so setters called on the result change this refund's
     * trade data.
     */
    public TradeBean getTrade() {
        return Trade;
    }

    public void setTrade(TradeBean trade) {
        Trade = trade;
    }

    public String getRefundNo() {
        return RefundNo;
    }

    public void setRefundNo(String refundNo) {
        RefundNo = refundNo;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String instructions) {
        Instructions = instructions;
    }

    public double getRefundProductFee() {
        return RefundProductFee;
    }

    public void setRefundProductFee(double refundProductFee) {
        RefundProductFee = refundProductFee;
    }

    public RefundRefuseBean getRefundRefuse() {
        return RefundRefuse;
    }

    public void setRefundRefuse(RefundRefuseBean refundRefuse) {
        RefundRefuse = refundRefuse;
    }

    public RefundVoucherBean getRefundVoucher() {
        return RefundVoucher;
    }

    public void setRefundVoucher(RefundVoucherBean refundVoucher) {
        RefundVoucher = refundVoucher;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public List<ProductsBean> getProducts() {
        return Products;
    }

    /**
     * Stores the caller's list directly. Later changes the caller makes to that list show through
     * getProducts, and passing null makes getProducts return null.
     */
    public void setProducts(List<ProductsBean> products) {
        Products = products;
    }

    /**
     * Trade summary nested in a refund. It must stay Serializable: a non-null Trade is written
     * with the outer object, and a non-serializable one would make that write throw
     * NotSerializableException.
     */
    public static class TradeBean implements Serializable {

        private String TradeNo;
        private String ConsignTime;
        /**
         * HasSendGoods is kept apart from ConsignTime. Setting either leaves the other unchanged,
         * so a true flag with a null ConsignTime is a state this class allows.
         */
        private boolean HasSendGoods;

        public boolean isHasSendGoods() {
            return HasSendGoods;
        }

        public void setHasSendGoods(boolean hasSendGoods) {
            HasSendGoods = hasSendGoods;
        }

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String tradeNo) {
            TradeNo = tradeNo;
        }

        public String getConsignTime() {
            return ConsignTime;
        }

        public void setConsignTime(String consignTime) {
            ConsignTime = consignTime;
        }
    }

    /**
     * Voucher part of a refund, holding a trade number, two time strings and a list of voucher
     * entries. The list is null until setVoucher is called.
     */
    public static class RefundVoucherBean implements Serializable {

        /**
         * This TradeNo is a separate field from TradeBean's TradeNo, and nothing copies or
         * compares the two.
         */
        private String TradeNo;
        private String CreationTime;
        private String ApplyTime;
        private List<VoucherBean> Voucher;

        public String getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(String tradeNo) {
            TradeNo = tradeNo;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String creationTime) {
            CreationTime = creationTime;
        }

        public String getApplyTime() {
            return ApplyTime;
        }

        public void setApplyTime(String applyTime) {
            ApplyTime = applyTime;
        }

        public List<VoucherBean> getVoucher() {
            return Voucher;
        }

        public void setVoucher(List<VoucherBean> voucher) {
            Voucher = voucher;
        }

        /**
         * One voucher entry, with its own reason, instructions, type and pictures.
         * RefundVoucherType is an int code beside the TypeName text, and the two are not
         * cross-checked.
         */
        public static class VoucherBean implements Serializable {

            private String ContactName;
            private String CreationTime;
            private String StatusName;
            private String Reason;
            private String Instructions;
            private String TypeName;
            private int RefundVoucherType;
            /**
             * PictureModels is null until set. A voucher with no pictures can hold either null or
             * an empty list, so readers must handle both.
             */
            private List<PictureModelsBean> PictureModels;

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String typeName) {
                TypeName = typeName;
            }

            public int getRefundVoucherType() {
                return RefundVoucherType;
            }

            public void setRefundVoucherType(int refundVoucherType) {
                RefundVoucherType = refundVoucherType;
            }

            public String getContactName() {
                return ContactName;
            }

            public void setContactName(String contactName) {
                ContactName = contactName;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String creationTime) {
                CreationTime = creationTime;
            }

            public String getStatusName() {
                return StatusName;
            }

            public void setStatusName(String statusName) {
                StatusName = statusName;
            }

            public String getReason() {
                return Reason;
            }

            public void setReason(String reason) {
                Reason = reason;
            }

            public String getInstructions() {
                return Instructions;
            }

            public void setInstructions(String instructions) {
                Instructions = instructions;
            }

            public List<PictureModelsBean> getPictureModels() {
                return PictureModels;
            }

            public void setPictureModels(List<PictureModelsBean> pictureModels) {
                PictureModels = pictureModels;
            }

            /**
             * Image record with three URL variants plus title and alternate text. Its fields match
             * DefaultPictureModelBean under ProductsBean, but the two are distinct types and
             * cannot be assigned to each other.
             */
            public static class PictureModelsBean implements Serializable {

                private String ImageUrl;
                private String ThumbImageUrl;
                private String FullSizeImageUrl;
                private String Title;
                private String AlternateText;

                public String getImageUrl() {
                    return ImageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    ImageUrl = imageUrl;
                }

                public String getThumbImageUrl() {
                    return ThumbImageUrl;
                }

                public void setThumbImageUrl(String thumbImageUrl) {
                    ThumbImageUrl = thumbImageUrl;
                }

                public String getFullSizeImageUrl() {
                    return FullSizeImageUrl;
                }

                public void setFullSizeImageUrl(String fullSizeImageUrl) {
                    FullSizeImageUrl = fullSizeImageUrl;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String title) {
                    Title = title;
                }

                public String getAlternateText() {
                    return AlternateText;
                }

                public void setAlternateText(String alternateText) {
                    AlternateText = alternateText;
                }
            }
        }
    }

    /**
     * Carries refuse-reason options for a refund. Its RefundId is its own field and is not
     * synchronised with the outer RefundDetailPage RefundId.
     */
    public static class RefundRefuseBean implements Serializable {
        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int refundId) {
            RefundId = refundId;
        }

        /**
         * Declared after its accessors. Java allows fields anywhere in a class body, so this order
         * has no effect.
         */
        private int RefundId;
        private List<AvailableReturnReasonsBean> AvailableReturnReasons;

        public List<AvailableReturnReasonsBean> getAvailableReturnReasons() {
            return AvailableReturnReasons;
        }

        public void setAvailableReturnReasons(List<AvailableReturnReasonsBean> availableReturnReasons) {
            AvailableReturnReasons = availableReturnReasons;
        }

        /**
         * One selectable option with Text and Value strings, Disabled and Selected flags, and an
         * optional Group. Nothing here ensures that only one option in a list is Selected.
         */
        public static class AvailableReturnReasonsBean implements Serializable {

            private boolean Disabled;
            private GroupBean Group;
            private boolean Selected;
            private String Text;
            private String Value;

            public boolean isDisabled() {
                return Disabled;
            }

            public void setDisabled(boolean disabled) {
                Disabled = disabled;
            }

            public GroupBean getGroup() {
                return Group;
            }

            public void setGroup(GroupBean group) {
                Group = group;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setSelected(boolean selected) {
                Selected = selected;
            }

            public String getText() {
                return Text;
            }

            public void setText(String text) {
                Text = text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String value) {
                Value = value;
            }

            /**
             * Group an option belongs to, or null if none was set. Its Disabled flag is stored
             * apart from the option's own, so each must be read separately.
             */
            public static class GroupBean implements Serializable {

                private boolean Disabled;
                private String Name;

                public boolean isDisabled() {
                    return Disabled;
                }

                public void setDisabled(boolean disabled) {
                    Disabled = disabled;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }
            }
        }
    }

    /**
     * A refunded product with its default picture and SKU lines. DefaultPictureModel and Skus are
     * null until set, and ProductType is an int code with no text beside it here.
     */
    public static class ProductsBean implements Serializable {

        private int ProductId;
        private String ProductNo;
        private String ProductName;
        private DefaultPictureModelBean DefaultPictureModel;
        private int ProductType;
        private List<SkusBean> Skus;

        public int getProductId() {
            return ProductId;
        }

        public void setProductId(int productId) {
            ProductId = productId;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public DefaultPictureModelBean getDefaultPictureModel() {
            return DefaultPictureModel;
        }

        public void setDefaultPictureModel(DefaultPictureModelBean defaultPictureModel) {
            DefaultPictureModel = defaultPictureModel;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int productType) {
            ProductType = productType;
        }

        public List<SkusBean> getSkus() {
            return Skus;
        }

        public void setSkus(List<SkusBean> skus) {
            Skus = skus;
        }

        /**
         * Picture record for a product, shaped like PictureModelsBean but a separate type. Code
         * that treats both must handle each class or copy fields across.
         */
        public static class DefaultPictureModelBean implements Serializable {

            private String ImageUrl;
            private String ThumbImageUrl;
            private String FullSizeImageUrl;
            private String Title;
            private String AlternateText;

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String imageUrl) {
                ImageUrl = imageUrl;
            }

            public String getThumbImageUrl() {
                return ThumbImageUrl;
            }

            public void setThumbImageUrl(String thumbImageUrl) {
                ThumbImageUrl = thumbImageUrl;
            }

            public String getFullSizeImageUrl() {
                return FullSizeImageUrl;
            }

            public void setFullSizeImageUrl(String fullSizeImageUrl) {
                FullSizeImageUrl = fullSizeImageUrl;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getAlternateText() {
                return AlternateText;
            }

            public void setAlternateText(String alternateText) {
                AlternateText = alternateText;
            }
        }

        /**
         * One SKU line. Price, Quantity and Payment are stored independently: with Price 9.9 and
         * Quantity 2, Payment still reads whatever was set, not 19.8.
         */
        public static class SkusBean implements Serializable {

            private double Price;
            private int Quantity;
            private double Payment;
            private String SkuPropName;

            public double getPrice() {
                return Price;
            }

            public void setPrice(double price) {
                Price = price;
            }

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int quantity) {
                Quantity = quantity;
            }

            /**
             * Returns the stored Payment as given, with no rounding or recomputation from Price
             * and Quantity.
             */
            public double getPayment() {
                return Payment;
            }

            public void setPayment(double payment) {
                Payment = payment;
            }

            public String getSkuPropName() {
                return SkuPropName;
            }

            public void setSkuPropName(String skuPropName) {
                SkuPropName = skuPropName;
            }
        }
    }
}
