/*
 * Holds one shop's block of ordered goods as plain mutable data. At the top are the shop's
 * identity, contact strings, quantity and money totals, an optional coupon and red packet, and
 * lists of products and discount entries. Each product holds SKU lines, and each SKU line carries
 * its own fees, refund state and property name/value pairs. Data is filled through setters and
 * read through getters, and no method computes one field from another, so totals at shop, product
 * and SKU level hold whatever was last set. The only logic is in two SKU price getters, which pass
 * the stored double and a scale of 2 to Arith.roundByScale and return its String.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.utils.Arith;

import java.util.List;

public class ShopItemsBean {

    /**
     * Fields are capitalized while setter parameters are lower-case, so plain assignments such as
     * SupplierId = supplierId reach the field without this. If a parameter were renamed to match
     * its field exactly, the assignment would write the parameter to itself and leave the field
     * unchanged.
     */
    private int SupplierId;
    private int ShopId;
    private String ShopName;
    private String MarketName;
    private String MarketAreaName;
    private String ShopNumber;
    private String ShopTitle;
    private String DomainMobile;
    private int ShopAge;
    private String QQ;
    private String WangWang;
    /**
     * TotalQuantity and the fee and payment fields below are stored as given. Nothing sums them
     * from ProductItems or the SKU lines, so editing a product's quantity leaves these totals
     * unchanged until a caller sets them again.
     */
    private int TotalQuantity;
    /**
     * Money is held as double, so any sums callers do inherit binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Only the SKU price getters route values through Arith.roundByScale;
     * these shop-level getters return the raw double.
     */
    private double TotalOriginalPrice;
    private double TotalFee;
    private double AdjustFee;
    private double DiscountFee;
    private double Payment;
    /**
     * Coupon and RedPacket are null until set. A shop with no coupon leaves Coupon null rather
     * than holding an empty bean, so callers must check before reading Amount or Title.
     */
    private CouponBean Coupon;
    private RedPacketBean RedPacket;
    /**
     * RowSpan defaults to 0 and is stored as given; nothing here relates it to the size of
     * ProductItems.
     */
    private int RowSpan;
    /**
     * Both lists are null until set, not empty. The getters return the stored list itself, so
     * adding to or removing from a returned list changes this bean's contents.
     */
    private List<ProductItemsBean> ProductItems;
    private List<DiscountsItemBean> DiscountsItem;

    public List<DiscountsItemBean> getDiscountsItem() {
        return DiscountsItem;
    }

    /**
     * Keeps the caller's list object, not a copy, so later changes the caller makes to that list
     * show through getDiscountsItem.
     */
    public void setDiscountsItem(List<DiscountsItemBean> discountsItem) {
        DiscountsItem = discountsItem;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getMarketName() {
        return MarketName;
    }

    public void setMarketName(String marketName) {
        MarketName = marketName;
    }

    public String getMarketAreaName() {
        return MarketAreaName;
    }

    public void setMarketAreaName(String marketAreaName) {
        MarketAreaName = marketAreaName;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    public String getShopTitle() {
        return ShopTitle;
    }

    public void setShopTitle(String shopTitle) {
        ShopTitle = shopTitle;
    }

    public String getDomainMobile() {
        return DomainMobile;
    }

    public void setDomainMobile(String domainMobile) {
        DomainMobile = domainMobile;
    }

    public int getShopAge() {
        return ShopAge;
    }

    public void setShopAge(int shopAge) {
        ShopAge = shopAge;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String qq) {
        QQ = qq;
    }

    public String getWangWang() {
        return WangWang;
    }

    public void setWangWang(String wangWang) {
        WangWang = wangWang;
    }

    public int getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    public double getTotalOriginalPrice() {
        return TotalOriginalPrice;
    }

    public void setTotalOriginalPrice(double totalOriginalPrice) {
        TotalOriginalPrice = totalOriginalPrice;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public void setTotalFee(double totalFee) {
        TotalFee = totalFee;
    }

    public double getAdjustFee() {
        return AdjustFee;
    }

    public void setAdjustFee(double adjustFee) {
        AdjustFee = adjustFee;
    }

    public double getDiscountFee() {
        return DiscountFee;
    }

    public void setDiscountFee(double discountFee) {
        DiscountFee = discountFee;
    }

    public double getPayment() {
        return Payment;
    }

    public void setPayment(double payment) {
        Payment = payment;
    }

    public CouponBean getCoupon() {
        return Coupon;
    }

    public void setCoupon(CouponBean coupon) {
        Coupon = coupon;
    }

    public RedPacketBean getRedPacket() {
        return RedPacket;
    }

    public void setRedPacket(RedPacketBean redPacket) {
        RedPacket = redPacket;
    }

    /**
     * Static nested, so it can be created and set without an enclosing ShopItemsBean. Its Amount
     * is an int, so unlike RedPacketBean it holds only whole values, and no setter here takes a
     * double.
     */
    public static class CouponBean {

        private int Amount;
        private String Title;

        public int getAmount() {
            return Amount;
        }

        public void setAmount(int amount) {
            Amount = amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    /**
     * Same shape as CouponBean except that Amount is a double, so a value such as 2.5 survives a
     * set followed by a get unchanged.
     */
    public static class RedPacketBean {

        private double Amount;
        private String Title;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }

    public int getRowSpan() {
        return RowSpan;
    }

    public void setRowSpan(int rowSpan) {
        RowSpan = rowSpan;
    }

    /**
     * Returns null if setProductItems was never called, so loops over the result need a null check
     * first.
     */
    public List<ProductItemsBean> getProductItems() {
        return ProductItems;
    }

    public void setProductItems(List<ProductItemsBean> productItems) {
        ProductItems = productItems;
    }

    /**
     * One product within the shop. Its getOnePrice returns the raw double, while
     * SkuItemsBean.getOnePrice returns a rounded String, so code reading a price at the two levels
     * gets different types.
     */
    public static class ProductItemsBean {

        private int ProductId;
        private String ProductNo;
        private String ProductName;
        private String ProductPhoto;
        private double OnePrice;
        private double TotalOriginalPrice;
        /**
         * These totals are not computed from SkuItems; they hold what was set, so a change to a
         * SKU's quantity needs a matching set here.
         */
        private int TotalQuantity;
        /**
         * Defaults to false. The accessor is isIsProductLightning because the is-prefix is added
         * in front of a field name that already starts with Is.
         */
        private boolean IsProductLightning;
        private List<SkuItemsBean> SkuItems;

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

        public String getProductPhoto() {
            return ProductPhoto;
        }

        public void setProductPhoto(String productPhoto) {
            ProductPhoto = productPhoto;
        }

        public double getOnePrice() {
            return OnePrice;
        }

        public void setOnePrice(double onePrice) {
            OnePrice = onePrice;
        }

        public double getTotalOriginalPrice() {
            return TotalOriginalPrice;
        }

        public void setTotalOriginalPrice(double totalOriginalPrice) {
            TotalOriginalPrice = totalOriginalPrice;
        }

        public int getTotalQuantity() {
            return TotalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            TotalQuantity = totalQuantity;
        }

        public boolean isIsProductLightning() {
            return IsProductLightning;
        }

        public void setIsProductLightning(boolean isProductLightning) {
            IsProductLightning = isProductLightning;
        }

        public List<SkuItemsBean> getSkuItems() {
            return SkuItems;
        }

        public void setSkuItems(List<SkuItemsBean> skuItems) {
            SkuItems = skuItems;
        }

        /**
         * One SKU line of a product, holding its quantity, prices, fees, after-sale and refund
         * state, plus two single properties and a property list of any length.
         */
        public static class SkuItemsBean {

            private int Id;
            private int Quantity;
            /**
             * OriginalPrice and OnePrice are stored at full double precision. Only their getters
             * return Strings, so rounding happens on each read and never alters the field.
             */
            private double OriginalPrice;
            private double OnePrice;
            private double TotalOriginalPrice;
            private double PostAddFee;
            private double Payment;
            private boolean CanAfterSale;
            /**
             * RefundStatus is a bare int beside a separate RefundStatusText. Neither is derived
             * from the other, so setting one leaves the other unchanged.
             */
            private int RefundStatus;
            private String RefundStatusText;
            private boolean RateStatus;
            private double TotalFee;
            private double AdjustFee;
            private double DiscountFee;
            private int SkuId;
            private String SkuPropNames;
            /**
             * PropertyCount, IsDoubleProperty, FirstProperty, SecondProperty and SkuPropertyList
             * are independent fields, and no code here keeps them in agreement. A bean can
             * therefore report IsDoubleProperty true while SecondProperty is still null.
             */
            private int PropertyCount;
            private boolean IsDoubleProperty;
            private FirstPropertyBean FirstProperty;
            private SecondPropertyBean SecondProperty;
            private List<SkuPropertyListBean> SkuPropertyList;



            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int quantity) {
                Quantity = quantity;
            }

            /**
             * Passes the stored double and a scale of 2 to Arith.roundByScale and returns its
             * String. Each call rounds afresh and the field is never written, so after setting
             * 19.999 the field still holds 19.999 whatever this returns.
             */
            public String getOriginalPrice() {
                return Arith.roundByScale(OriginalPrice, 2);
            }

            /**
             * The getter returns a String while this setter takes a double, so a value read with
             * getOriginalPrice cannot be passed straight back here.
             */
            public void setOriginalPrice(double originalPrice) {
                OriginalPrice = originalPrice;
            }

            /**
             * Takes the same rounding path with scale 2. By contrast, getTotalOriginalPrice,
             * getPayment and the fee getters in this class return raw doubles, so showing them
             * beside these values needs separate formatting.
             */
            public String getOnePrice() {
                return Arith.roundByScale(OnePrice, 2);
            }

            public void setOnePrice(double onePrice) {
                OnePrice = onePrice;
            }

            public double getPostAddFee() {
                return PostAddFee;
            }

            public void setPostAddFee(double postAddFee) {
                PostAddFee = postAddFee;
            }

            public double getPayment() {
                return Payment;
            }

            public void setPayment(double payment) {
                Payment = payment;
            }

            public double getTotalFee() {
                return TotalFee;
            }

            public void setTotalFee(double totalFee) {
                TotalFee = totalFee;
            }

            public double getAdjustFee() {
                return AdjustFee;
            }

            public void setAdjustFee(double adjustFee) {
                AdjustFee = adjustFee;
            }

            public boolean isCanAfterSale() {
                return CanAfterSale;
            }

            public void setCanAfterSale(boolean canAfterSale) {
                CanAfterSale = canAfterSale;
            }

            public double getDiscountFee() {
                return DiscountFee;
            }

            public void setDiscountFee(double discountFee) {
                DiscountFee = discountFee;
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

            public boolean isRateStatus() {
                return RateStatus;
            }

            public void setRateStatus(boolean rateStatus) {
                RateStatus = rateStatus;
            }

            public double getTotalOriginalPrice() {
                return TotalOriginalPrice;
            }

            public void setTotalOriginalPrice(double totalOriginalPrice) {
                TotalOriginalPrice = totalOriginalPrice;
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

            public int getPropertyCount() {
                return PropertyCount;
            }

            public void setPropertyCount(int propertyCount) {
                PropertyCount = propertyCount;
            }

            public boolean isIsDoubleProperty() {
                return IsDoubleProperty;
            }

            public void setIsDoubleProperty(boolean isDoubleProperty) {
                IsDoubleProperty = isDoubleProperty;
            }

            public FirstPropertyBean getFirstProperty() {
                return FirstProperty;
            }

            public void setFirstProperty(FirstPropertyBean firstProperty) {
                FirstProperty = firstProperty;
            }

            public SecondPropertyBean getSecondProperty() {
                return SecondProperty;
            }

            public void setSecondProperty(SecondPropertyBean secondProperty) {
                SecondProperty = secondProperty;
            }

            public List<SkuPropertyListBean> getSkuPropertyList() {
                return SkuPropertyList;
            }

            public void setSkuPropertyList(List<SkuPropertyListBean> skuPropertyList) {
                SkuPropertyList = skuPropertyList;
            }

            /**
             * A single Name/Value pair. FirstPropertyBean, SecondPropertyBean and
             * SkuPropertyListBean declare the same fields but are distinct types, so an instance
             * of one cannot be assigned where another is expected.
             */
            public static class FirstPropertyBean {

                private String Name;
                private String Value;

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String value) {
                    Value = value;
                }
            }

            public static class SecondPropertyBean {

                private String Name;
                private String Value;

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String value) {
                    Value = value;
                }
            }

            /**
             * The element type of SkuPropertyList, which can hold any number of pairs, whereas
             * FirstProperty and SecondProperty hold one pair each.
             */
            public static class SkuPropertyListBean {

                private String Name;
                private String Value;

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String value) {
                    Value = value;
                }
            }
        }
    }
}
