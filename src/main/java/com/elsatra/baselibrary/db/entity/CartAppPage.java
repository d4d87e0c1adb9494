/*
 * Holds a shopping cart grouped by shop, as plain mutable beans that have only getters and
 * setters. The root keeps a list of shop groups. Each group carries shop details, money figures,
 * shipping options, coupons and its products, and each product carries its own list of item
 * entries. Price-tier lists appear at both product and item level. Every total is stored as set
 * and never recomputed, so editing a quantity leaves SubTotal, TotalProductFee and the other
 * figures unchanged until new values are set, and every list stays null until its setter runs.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the cart. Its only state is the shop-group list, which callers read and replace through
 * the pair below.
 */
public class CartAppPage {

    /**
     * Null until setShopGroupCartItems runs, so code that iterates it has to handle both null and
     * an empty list.
     */
    private List<ShopGroupCartItemsBean> ShopGroupCartItems;

    /**
     * Returns the stored list itself, so adding or removing groups through the result changes this
     * cart directly.
     */
    public List<ShopGroupCartItemsBean> getShopGroupCartItems() {
        return ShopGroupCartItems;
    }

    /**
     * Keeps the given reference without copying it, so later changes the caller makes to that list
     * show up here.
     */
    public void setShopGroupCartItems(List<ShopGroupCartItemsBean> shopGroupCartItems) {
        ShopGroupCartItems = shopGroupCartItems;
    }

    /**
     * One shop's section of the cart: identity and contact fields, money figures, lists of
     * shipping options and coupons, and the products from that shop.
     */
    public static class ShopGroupCartItemsBean {
        /**
         * Discounts holds plain strings; nothing here parses them or applies them to Saving,
         * SubTotal or TotalProductFee.
         */
        public List<String> getDiscounts() {
            return Discounts;
        }

        public void setDiscounts(List<String> discounts) {
            Discounts = discounts;
        }

        /**
         * num and price are Strings while the other money fields are doubles, so any arithmetic
         * that mixes them needs a parse step that copes with null or non-numeric text.
         */
        private String num;
        private String price;
        /**
         * This flag is lower-case, unlike the capitalized fields, uses the accessors
         * isSelect/setSelect and starts false. Nothing links it to the products' own isSelect
         * flags, so setting it on a shop does not change its products unless a caller sets each
         * one.
         */
        private boolean isSelect;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private List<String> Discounts;
        /**
         * Freight, Saving, SubTotal and TotalProductFee are independent doubles. None is computed
         * from another or from CartProductItems, so a caller that changes products must set them
         * itself. Sums of doubles can carry binary rounding error: 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double Freight;
        /**
         * The accessors are isIsOpenTrade/setIsOpenTrade because the field name already starts
         * with Is.
         */
        private boolean IsOpenTrade;
        private int MarketId;
        private String MarketName;
        /**
         * Phone is typed Object while QQ and WangWang are Strings, so its runtime type is whatever
         * the setter received. Test it with instanceof before casting.
         */
        private Object Phone;
        private String QQ;
        private double Saving;
        /**
         * Also typed Object and never inspected here, so it holds whatever was set, null by
         * default.
         */
        private Object ShopCartCalculationResults;
        private String ShopName;
        private String ShopNumber;
        private String ShopUrl;
        private double SubTotal;
        private String SupplierCompanyName;
        /**
         * A SupplierId also sits on each product and each item entry; nothing keeps the three
         * levels equal.
         */
        private int SupplierId;
        private double TotalProductFee;
        private String WangWang;
        /**
         * The products in this group. Each product keeps its own SubTotal, and those values are
         * not added into this group's SubTotal.
         */
        private List<CartProductItemsBean> CartProductItems;
        /**
         * Each option carries its own Selected flag, and nothing here limits how many can be true
         * at once.
         */
        private List<ShippingTypesBean> ShippingTypes;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
         * subclass of it, and the getter returns that same list object.
         */
        private ArrayList<ShopCouponsBean> ShopCoupons;

        public double getFreight() {
            return Freight;
        }

        public void setFreight(double freight) {
            Freight = freight;
        }

        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        public void setIsOpenTrade(boolean IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public int getMarketId() {
            return MarketId;
        }

        public void setMarketId(int MarketId) {
            this.MarketId = MarketId;
        }

        public String getMarketName() {
            return MarketName;
        }


        public void setMarketName(String MarketName) {
            this.MarketName = MarketName;
        }

        public Object getPhone() {
            return Phone;
        }

        public void setPhone(Object Phone) {
            this.Phone = Phone;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public double getSaving() {
            return Saving;
        }

        public void setSaving(double Saving) {
            this.Saving = Saving;
        }

        public Object getShopCartCalculationResults() {
            return ShopCartCalculationResults;
        }

        public void setShopCartCalculationResults(Object ShopCartCalculationResults) {
            this.ShopCartCalculationResults = ShopCartCalculationResults;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public String getShopUrl() {
            return ShopUrl;
        }

        public void setShopUrl(String ShopUrl) {
            this.ShopUrl = ShopUrl;
        }

        public double getSubTotal() {
            return SubTotal;
        }

        public void setSubTotal(double SubTotal) {
            this.SubTotal = SubTotal;
        }

        public String getSupplierCompanyName() {
            return SupplierCompanyName;
        }

        public void setSupplierCompanyName(String SupplierCompanyName) {
            this.SupplierCompanyName = SupplierCompanyName;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public double getTotalProductFee() {
            return TotalProductFee;
        }

        public void setTotalProductFee(double TotalProductFee) {
            this.TotalProductFee = TotalProductFee;
        }

        public String getWangWang() {
            return WangWang;
        }

        public void setWangWang(String WangWang) {
            this.WangWang = WangWang;
        }

        public List<CartProductItemsBean> getCartProductItems() {
            return CartProductItems;
        }

        public void setCartProductItems(List<CartProductItemsBean> CartProductItems) {
            this.CartProductItems = CartProductItems;
        }

        public List<ShippingTypesBean> getShippingTypes() {
            return ShippingTypes;
        }

        public void setShippingTypes(List<ShippingTypesBean> ShippingTypes) {
            this.ShippingTypes = ShippingTypes;
        }

        public ArrayList<ShopCouponsBean> getShopCoupons() {
            return ShopCoupons;
        }

        public void setShopCoupons(ArrayList<ShopCouponsBean> ShopCoupons) {
            this.ShopCoupons = ShopCoupons;
        }


        /**
         * One product within a shop group. It holds product-level prices and flags, the list of
         * item entries under it and a product-level list of price tiers.
         */
        public static class CartProductItemsBean {

            /**
             * CartPrice and FinalPrice are stored separately. No method derives one from the other
             * or from MixedPrices, and each CartItemsBean has its own pair.
             */
            private double CartPrice;
            private double FinalPrice;
            /**
             * IsBuy exists on both the product and each of its item entries; the product flag is
             * not derived from its items.
             */
            private boolean IsBuy;
            private String Photo;
            private int ProductId;
            private String ProductNo;
            /**
             * Quantity here is not summed from the CartItems quantities, so the two disagree if
             * only one is updated.
             */
            private int Quantity;
            /**
             * SpecNumber is stored apart from SpecList, so its value is not tied to
             * SpecList.size().
             */
            private int SpecNumber;
            private double SubTotal;
            private int SupplierId;
            private String Title;
            private List<CartItemsBean> CartItems;
            /**
             * Uses MixedPricesBeanX, which adds an IsHit flag to the Money and Num pair of the
             * item-level MixedPricesBean. The two types are distinct, so a list of one cannot be
             * assigned where the other is expected.
             */
            private List<MixedPricesBeanX> MixedPrices;
            private List<String> SpecList;
            /**
             * isSelect and isClose are lower-case flags that start false, with the accessors
             * isSelect/setSelect and isClose/setClose. No logic in this class reads either one.
             */
            private boolean isSelect;
            private boolean isClose;

            public boolean isClose() {
                return isClose;
            }

            public void setClose(boolean close) {
                isClose = close;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public double getCartPrice() {
                return CartPrice;
            }

            public void setCartPrice(double CartPrice) {
                this.CartPrice = CartPrice;
            }

            public double getFinalPrice() {
                return FinalPrice;
            }

            public void setFinalPrice(double FinalPrice) {
                this.FinalPrice = FinalPrice;
            }

            public boolean isIsBuy() {
                return IsBuy;
            }

            public void setIsBuy(boolean IsBuy) {
                this.IsBuy = IsBuy;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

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

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int Quantity) {
                this.Quantity = Quantity;
            }

            public int getSpecNumber() {
                return SpecNumber;
            }

            public void setSpecNumber(int SpecNumber) {
                this.SpecNumber = SpecNumber;
            }

            public double getSubTotal() {
                return SubTotal;
            }

            public void setSubTotal(double SubTotal) {
                this.SubTotal = SubTotal;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public List<CartItemsBean> getCartItems() {
                return CartItems;
            }

            public void setCartItems(List<CartItemsBean> CartItems) {
                this.CartItems = CartItems;
            }

            public List<MixedPricesBeanX> getMixedPrices() {
                return MixedPrices;
            }

            public void setMixedPrices(List<MixedPricesBeanX> MixedPrices) {
                this.MixedPrices = MixedPrices;
            }

            public List<String> getSpecList() {
                return SpecList;
            }

            public void setSpecList(List<String> SpecList) {
                this.SpecList = SpecList;
            }

            /**
             * A single entry under a product, with its own ids, quantity, prices, postage fields,
             * Size and Weight.
             */
            public static class CartItemsBean {

                private double CartPrice;
                private double FinalPrice;
                private String GuestId;
                /**
                 * Id and the other id fields are primitive ints, so an entry that was never given
                 * one reads as 0 rather than null.
                 */
                private int Id;
                private boolean IsBuy;
                private boolean IsMixed;
                private boolean IsProductLightning;
                /**
                 * Typed Object and null by default; check its runtime type before casting.
                 */
                private Object NoBuyMessage;
                private String Photo;
                private int PostageId;
                private int PostageType;
                private int ProductId;
                private String ProductNo;
                /**
                 * No setter checks Quantity against MaxQuantity, so a value above the limit is
                 * stored as given. A MaxQuantity of 0 reads the same whether it was never set or
                 * was set to 0.
                 */
                private int Quantity;
                private String SalePropTitle;
                private int SkuId;
                private int SupplierId;
                private String Title;
                private int UserGradeId;
                private int UserId;

                private List<MixedPricesBean> MixedPrices;
                /**
                 * This lower-case flag has the accessors isCheck/setCheck and starts false. It is
                 * not linked to the product's isSelect.
                 */
                private boolean isCheck;
                private int MaxQuantity;


                /**
                 * Size and Weight are doubles with no unit stated here, and nothing here
                 * multiplies them by Quantity.
                 */
                private double Size;
                private double Weight;

                public boolean isCheck() {
                    return isCheck;
                }

                public void setCheck(boolean check) {
                    isCheck = check;
                }

                public double getCartPrice() {
                    return CartPrice;
                }

                public void setCartPrice(double CartPrice) {
                    this.CartPrice = CartPrice;
                }

                public double getFinalPrice() {
                    return FinalPrice;
                }

                public void setFinalPrice(double FinalPrice) {
                    this.FinalPrice = FinalPrice;
                }

                public String getGuestId() {
                    return GuestId;
                }

                public void setGuestId(String GuestId) {
                    this.GuestId = GuestId;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public boolean isIsBuy() {
                    return IsBuy;
                }

                public void setIsBuy(boolean IsBuy) {
                    this.IsBuy = IsBuy;
                }

                public boolean isIsMixed() {
                    return IsMixed;
                }

                public void setIsMixed(boolean IsMixed) {
                    this.IsMixed = IsMixed;
                }

                public boolean isIsProductLightning() {
                    return IsProductLightning;
                }

                public void setIsProductLightning(boolean IsProductLightning) {
                    this.IsProductLightning = IsProductLightning;
                }

                public Object getNoBuyMessage() {
                    return NoBuyMessage;
                }

                public void setNoBuyMessage(Object NoBuyMessage) {
                    this.NoBuyMessage = NoBuyMessage;
                }

                public String getPhoto() {
                    return Photo;
                }

                public void setPhoto(String Photo) {
                    this.Photo = Photo;
                }

                public int getPostageId() {
                    return PostageId;
                }

                public void setPostageId(int PostageId) {
                    this.PostageId = PostageId;
                }

                public int getPostageType() {
                    return PostageType;
                }

                public void setPostageType(int PostageType) {
                    this.PostageType = PostageType;
                }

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

                public int getQuantity() {
                    return Quantity;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public String getSalePropTitle() {
                    return SalePropTitle;
                }

                public void setSalePropTitle(String SalePropTitle) {
                    this.SalePropTitle = SalePropTitle;
                }

                public int getSkuId() {
                    return SkuId;
                }

                public void setSkuId(int SkuId) {
                    this.SkuId = SkuId;
                }

                public int getSupplierId() {
                    return SupplierId;
                }

                public void setSupplierId(int SupplierId) {
                    this.SupplierId = SupplierId;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public int getUserGradeId() {
                    return UserGradeId;
                }

                public void setUserGradeId(int UserGradeId) {
                    this.UserGradeId = UserGradeId;
                }

                public int getUserId() {
                    return UserId;
                }

                public void setUserId(int UserId) {
                    this.UserId = UserId;
                }

                public int getMaxQuantity() {
                    return MaxQuantity;
                }

                public void setMaxQuantity(int MaxQuantity) {
                    this.MaxQuantity = MaxQuantity;
                }


                public double getSize() {
                    return Size;
                }

                public void setSize(double Size) {
                    this.Size = Size;
                }

                public double getWeight() {
                    return Weight;
                }

                public void setWeight(double Weight) {
                    this.Weight = Weight;
                }

                public List<MixedPricesBean> getMixedPrices() {
                    return MixedPrices;
                }

                public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
                    this.MixedPrices = MixedPrices;
                }

                /**
                 * An item-level price tier that pairs a Money amount with an int Num and has no
                 * IsHit flag.
                 */
                public static class MixedPricesBean {

                    private double Money;
                    private int Num;

                    public double getMoney() {
                        return Money;
                    }

                    public void setMoney(double Money) {
                        this.Money = Money;
                    }

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }
                }
            }

            /**
             * A product-level price tier. IsHit is only stored; no code here sets it by comparing
             * Num with a quantity.
             */
            public static class MixedPricesBeanX {

                /**
                 * The accessors are isIsHit/setIsHit because the field name already starts with
                 * Is.
                 */
                private boolean IsHit;
                private double Money;
                private int Num;

                public boolean isIsHit() {
                    return IsHit;
                }

                public void setIsHit(boolean IsHit) {
                    this.IsHit = IsHit;
                }

                public double getMoney() {
                    return Money;
                }

                public void setMoney(double Money) {
                    this.Money = Money;
                }

                public int getNum() {
                    return Num;
                }

                public void setNum(int Num) {
                    this.Num = Num;
                }
            }
        }

        /**
         * One shipping option, made of Text and Value, the flags Selected and Disabled, and an
         * Object Group.
         */
        public static class ShippingTypesBean {

            /**
             * Disabled and Selected are independent, so nothing stops an option from being both.
             */
            private boolean Disabled;
            /**
             * Typed Object and null by default, so check its runtime type before casting.
             */
            private Object Group;
            private boolean Selected;
            private String Text;
            /**
             * An option that was never given a Value reads as 0.
             */
            private int Value;

            public boolean isDisabled() {
                return Disabled;
            }

            public void setDisabled(boolean Disabled) {
                this.Disabled = Disabled;
            }

            public Object getGroup() {
                return Group;
            }

            public void setGroup(Object Group) {
                this.Group = Group;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setSelected(boolean Selected) {
                this.Selected = Selected;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public int getValue() {
                return Value;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }
    }
}
