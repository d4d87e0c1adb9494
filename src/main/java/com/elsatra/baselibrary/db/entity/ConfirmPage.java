/*
 * Holds the data of a confirm page as a tree of plain beans. ConfirmPage keeps totals, addresses,
 * coupons, red packets and several trade lists. Each trade (ConsignerTradesBean or
 * OrderComfrimBean) holds shop-level totals and its cart products, and each product holds its SKU
 * cart items and price entries. Nearly every member is a field with a getter and setter. The
 * members with logic are three getters that return Arith.roundByScale text at scale 2,
 * GeneralRedPacket's descending comparison, and the Parcel writers and readers of GeneralRedPacket
 * and the nested ConsignersBean, whose field orders must match. Every named class implements
 * java.io.Serializable, which Java serialization needs of each object in the graph, and under Gson
 * each field reads the JSON key of its own name unless @SerializedName gives another.
 */
package com.elsatra.baselibrary.db.entity;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.utils.Arith;

import java.util.ArrayList;
import java.util.List;

/**
 * Top of the bean tree. The type passed in is kept as given and read back through getType; nothing
 * here checks its range. Every other field starts as null, 0, 0.0 or false until a setter or
 * deserialization fills it.
 */
public class ConfirmPage implements java.io.Serializable {

    private int type;
    /**
     * A raw double here, unlike the nested trade classes, whose getPostFee returns rounded text.
     */
    private double postFee;
    /**
     * orderBeanList, like type and postFee, has a lowercase name, while the other fields are
     * capitalized. Under Gson's default naming each field name is also the JSON key it reads, so
     * renaming a field changes which key fills it.
     */
    private List<OrderBean> orderBeanList;
    /**
     * Typed Object, so it holds whatever the source puts there; callers must check its runtime
     * type before casting.
     */
    private Object DefaultAddress;
    /**
     * A stored flag only; nothing here checks Addresses or DefaultAddress against it.
     */
    private boolean NeedShippingAddress;
    /**
     * ProductCount and Quantity are two separate counts; nothing here keeps them consistent with
     * the lists below.
     */
    private int ProductCount;
    private int Quantity;
    /**
     * A single object with fixed numeric keys, not a list; see ShippingTypesBean.
     */
    private ShippingTypesBean ShippingTypes;
    /**
     * A plain double with no rounding, unlike the product-level SubTotal getter, which returns
     * text.
     */
    private double SubTotal;
    private List<Address> Addresses;
    private List<ConsignerTradesBean> ConsignerTrades;
    /**
     * Declared as ArrayList rather than List, so setCouponItems accepts only an ArrayList.
     */
    private ArrayList<CouponItemsBean> CouponItems;
    /**
     * Can be sorted largest amount first through GeneralRedPacket.compareTo, for example with
     * Collections.sort.
     */
    private List<GeneralRedPacket> GeneralRedPacketItems;
    /**
     * PickupTrades and SupplierTrades hold OrderComfrimBean entries directly. ConsignerTrades
     * instead holds ConsignerTradesBean, which wraps such lists.
     */
    private List<OrderComfrimBean> PickupTrades;
    private List<OrderComfrimBean> SupplierTrades;

    public double getPostFee() {
        return postFee;
    }

    public void setPostFee(double postFee) {
        this.postFee = postFee;
    }

    /**
     * The only constructor. A ConfirmPage built in code always starts with its type set and every
     * list null, so callers must set a list before iterating it.
     */
    public ConfirmPage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this page.
     */
    public List<OrderBean> getOrderBeanList() {
        return orderBeanList;
    }

    /**
     * Stores the given reference without copying it; later changes to the caller's list show up
     * here.
     */
    public void setOrderBeanList(List<OrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
    }

    public Object getDefaultAddress() {
        return DefaultAddress;
    }

    public void setDefaultAddress(Object DefaultAddress) {
        this.DefaultAddress = DefaultAddress;
    }

    public boolean isNeedShippingAddress() {
        return NeedShippingAddress;
    }

    public void setNeedShippingAddress(boolean NeedShippingAddress) {
        this.NeedShippingAddress = NeedShippingAddress;
    }

    public int getProductCount() {
        return ProductCount;
    }

    public void setProductCount(int ProductCount) {
        this.ProductCount = ProductCount;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public ShippingTypesBean getShippingTypes() {
        return ShippingTypes;
    }

    public void setShippingTypes(ShippingTypesBean ShippingTypes) {
        this.ShippingTypes = ShippingTypes;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(double SubTotal) {
        this.SubTotal = SubTotal;
    }

    public List<Address> getAddresses() {
        return Addresses;
    }

    public void setAddresses(List<Address> Addresses) {
        this.Addresses = Addresses;
    }

    public List<ConsignerTradesBean> getConsignerTrades() {
        return ConsignerTrades;
    }

    public void setConsignerTrades(List<ConsignerTradesBean> ConsignerTrades) {
        this.ConsignerTrades = ConsignerTrades;
    }

    public ArrayList<CouponItemsBean> getCouponItems() {
        return CouponItems;
    }

    public void setCouponItems(ArrayList<CouponItemsBean> CouponItems) {
        this.CouponItems = CouponItems;
    }

    public List<GeneralRedPacket> getGeneralRedPacketItems() {
        return GeneralRedPacketItems;
    }

    public void setGeneralRedPacketItems(List<GeneralRedPacket> GeneralRedPacketItems) {
        this.GeneralRedPacketItems = GeneralRedPacketItems;
    }

    public List<OrderComfrimBean> getPickupTrades() {
        return PickupTrades;
    }

    public void setPickupTrades(List<OrderComfrimBean> PickupTrades) {
        this.PickupTrades = PickupTrades;
    }


    public List<OrderComfrimBean> getSupplierTrades() {
        return SupplierTrades;
    }

    public void setSupplierTrades(List<OrderComfrimBean> SupplierTrades) {
        this.SupplierTrades = SupplierTrades;
    }

    public static class ShippingTypesBean implements java.io.Serializable {
        /**
         * 3084 : 1
         * 3132 : 1
         * 3449 : 1
         * 3765 : 1
         */
        @SerializedName("3084")
        private int shippingType3084;
        @SerializedName("3132")
        private int shippingType3132;
        @SerializedName("3449")
        private int shippingType3449;
        @SerializedName("3765")
        private int shippingType3765;

        /**
         * The accessors carry the key with a _$ prefix, while the fields carry a shippingType
         * prefix. Gson reads and writes the fields directly, so the accessor names do not affect
         * the JSON keys.
         */
        public int get_$3084() {
            return shippingType3084;
        }

        public void set_$3084(int shippingType3084) {
            this.shippingType3084 = shippingType3084;
        }

        public int get_$3132() {
            return shippingType3132;
        }

        public void set_$3132(int shippingType3132) {
            this.shippingType3132 = shippingType3132;
        }

        public int get_$3449() {
            return shippingType3449;
        }

        public void set_$3449(int shippingType3449) {
            this.shippingType3449 = shippingType3449;
        }

        public int get_$3765() {
            return shippingType3765;
        }

        public void set_$3765(int shippingType3765) {
            this.shippingType3765 = shippingType3765;
        }
    }

    /**
     * One consigner trade: a market, its totals, the shop groups in
     * ConsignerTradeShopGroupCartItems, the consigners to choose from, a fee, the Mark string, and
     * the service and tag lists.
     */
    public static class ConsignerTradesBean implements java.io.Serializable {

        /**
         * The same int passed to the constructor; this class does not interpret it.
         */
        private int type;
        /** The consigner's value-added services and packing tags as the value-added screen edits them. */
        private List<TradeServicesBean> TradeServicesFakeList;
        /**
         * Holds TradeServiceTagsBean groups, each with its own list of ValueBean tags.
         */
        private List<TradeServiceTagsBean> TradeServiceTagsFakeList;

        /**
         * Neither service list has a setter, so a bean made with the constructor keeps both null.
         * Reflection-based deserialization such as Gson can still fill them by writing the fields
         * directly.
         */
        public List<TradeServicesBean> getTradeServicesFakeList() {
            return TradeServicesFakeList;
        }

        public List<TradeServiceTagsBean> getTradeServiceTagsFakeList() {
            return TradeServiceTagsFakeList;
        }

        private int MarketId;
        private String MarketName;
        private double Saving;
        private double SubTotal;
        private double TotalProductFee;
        /**
         * Set by the constructor. Each entry is a shop-level OrderComfrimBean with its own
         * products.
         */
        private List<OrderComfrimBean> ConsignerTradeShopGroupCartItems;
        /**
         * Declared as ArrayList, so setConsigners accepts only an ArrayList.
         */
        private ArrayList<ConsignersBean> Consigners;
        /**
         * Stored as a double but read back as text through getPostFee.
         */
        private double postFee;
        private String Mark;

        /**
         * Sets only the items and type. MarketId, the totals, Consigners, postFee, Mark and both
         * service lists keep their defaults (0, 0.0 or null) until set. The list reference is
         * stored, not copied.
         */
        public ConsignerTradesBean(List<OrderComfrimBean> consignerTradeShopGroupCartItems, int type) {
            ConsignerTradeShopGroupCartItems = consignerTradeShopGroupCartItems;
            this.type = type;
        }

        public String getMark() {
            return Mark;
        }

        public void setMark(String mark) {
            Mark = mark;
        }

        /**
         * Returns the String that Arith.roundByScale gives for the stored fee at scale 2, not the
         * double. Getter and setter therefore have different types, so code needing a number must
         * keep the double it passed to setPostFee or parse this text.
         */
        public String getPostFee() {
            return Arith.roundByScale(postFee, 2);
        }

        public void setPostFee(double postFee) {
            this.postFee = postFee;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public double getSaving() {
            return Saving;
        }

        public void setSaving(double Saving) {
            this.Saving = Saving;
        }

        public double getSubTotal() {
            return SubTotal;
        }

        public void setSubTotal(double SubTotal) {
            this.SubTotal = SubTotal;
        }

        public double getTotalProductFee() {
            return TotalProductFee;
        }

        public void setTotalProductFee(double TotalProductFee) {
            this.TotalProductFee = TotalProductFee;
        }

        public List<OrderComfrimBean> getConsignerTradeShopGroupCartItems() {
            return ConsignerTradeShopGroupCartItems;
        }

        public void setConsignerTradeShopGroupCartItems(List<OrderComfrimBean> ConsignerTradeShopGroupCartItems) {
            this.ConsignerTradeShopGroupCartItems = ConsignerTradeShopGroupCartItems;
        }

        public ArrayList<ConsignersBean> getConsigners() {
            return Consigners;
        }

        public void setConsigners(ArrayList<ConsignersBean> consigners) {
            Consigners = consigners;
        }

        /**
         * A consigner choice for a trade: company name, consigner id, market id and the isCheck
         * flag. Both Parcel and Java serialization carry all four fields.
         */
        public static class ConsignersBean implements Parcelable, java.io.Serializable {
            private String CompanyName;
            private int ConsignerId;

            /**
             * Writes in the fixed order CompanyName, ConsignerId, MarketId, isCheck. The Parcel
             * constructor reads them back in the same order. Parcel data carries no field names,
             * so reordering or adding a value on one side only shifts every later value.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(CompanyName);
                parcel.writeInt(ConsignerId);
                parcel.writeInt(MarketId);
                // isCheck goes out as one byte, 1 for true and 0 for false; the reader turns any
                // nonzero byte back into true.
                parcel.writeByte((byte) (isCheck ? 1 : 0));
            }

            /**
             * Zero declares that the written data holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android's Parcel machinery looks up this public static field by name to rebuild
             * instances, so renaming or removing it breaks unparceling.
             */
            public static final Creator<ConsignersBean> CREATOR = new Creator<ConsignersBean>() {
                @Override
                public ConsignersBean createFromParcel(Parcel in) {
                    return new ConsignersBean(in);
                }

                @Override
                public ConsignersBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null.
                    return new ConsignersBean[size];
                }
            };

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Declared after the methods that use it. Source order of fields does not affect the
             * Parcel layout; writeToParcel alone fixes that layout.
             */
            private boolean isCheck;
            private int MarketId;

            /**
             * Leaves every field at null, 0 or false; it is for building an instance without a
             * Parcel.
             */
            public ConsignersBean() {

            }

            /**
             * Reads the four values in writeToParcel's order, so any change there must be mirrored
             * here.
             */
            protected ConsignersBean(Parcel in) {
                CompanyName = in.readString();
                ConsignerId = in.readInt();
                MarketId = in.readInt();
                isCheck = in.readByte() != 0;
            }


            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public int getConsignerId() {
                return ConsignerId;
            }

            public void setConsignerId(int ConsignerId) {
                this.ConsignerId = ConsignerId;
            }

            public int getMarketId() {
                return MarketId;
            }

            public void setMarketId(int MarketId) {
                this.MarketId = MarketId;
            }
        }
    }

    /**
     * A red packet with item id, supplier id, title, amount and a check flag. It can be sorted by
     * amount, carried in a Parcel or serialized.
     */
    public static class GeneralRedPacket implements Parcelable, Comparable<GeneralRedPacket>, java.io.Serializable {
        private int RedPacketItemId;
        private int SupplierId;
        private String Title;
        private double Amount;
        /**
         * Lowercase and without an Is prefix, unlike the other fields, so under Gson's default
         * naming it reads the key check.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getRedPacketItemId() {
            return RedPacketItemId;
        }

        public void setRedPacketItemId(int RedPacketItemId) {
            this.RedPacketItemId = RedPacketItemId;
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

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        // Orders by amount, largest first
        @Override
        public int compareTo(@NonNull GeneralRedPacket generalRedPacket) {
            // The arguments are swapped against Double.compare's usual order. For amounts 5 and
            // 10, the 5 packet compared to the 10 packet gives Double.compare(10, 5) = 1, so 5
            // sorts after 10. Equal amounts give 0 whatever the other fields are, so a stable sort
            // such as Collections.sort keeps their input order. Double.compare ranks NaN above
            // every number, so with the swap a NaN amount sorts first.
            return Double.compare(generalRedPacket.Amount, this.Amount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes RedPacketItemId, SupplierId, Title, Amount, then check as a 1 or 0 byte. The
         * Parcel constructor must read in exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.RedPacketItemId);
            dest.writeInt(this.SupplierId);
            dest.writeString(this.Title);
            dest.writeDouble(this.Amount);
            dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        }

        public GeneralRedPacket() {
        }

        /**
         * Mirrors writeToParcel's order; check becomes true for any nonzero byte.
         */
        protected GeneralRedPacket(Parcel in) {
            this.RedPacketItemId = in.readInt();
            this.SupplierId = in.readInt();
            this.Title = in.readString();
            this.Amount = in.readDouble();
            this.check = in.readByte() != 0;
        }

        /**
         * Looked up by name when unparceling; newArray returns an array with every slot null.
         */
        public static final Creator<GeneralRedPacket> CREATOR = new Creator<GeneralRedPacket>() {
            @Override
            public GeneralRedPacket createFromParcel(Parcel source) {
                return new GeneralRedPacket(source);
            }

            @Override
            public GeneralRedPacket[] newArray(int size) {
                return new GeneralRedPacket[size];
            }
        };
    }

    /**
     * Groups a list of OrderComfrimBean with a type. The long constructor also records market
     * details, totals and consigners.
     */
    public static class OrderBean implements java.io.Serializable {
        private int type;
        private List<ConsignerTradesBean.ConsignersBean> Consigners;
        private int MarketId;
        private String MarketName;
        private double Saving;
        private double SubTotal;
        private double TotalProductFee;

        /**
         * Copies every argument into its field, storing both list references without copying.
         */
        public OrderBean(List<OrderComfrimBean> consignerTradesBean, int type, int MarketId, String MarketName, double Saving, double SubTotal, double TotalProductFee, List<ConsignerTradesBean.ConsignersBean> Consigners) {
            this.consignerTradesBean = consignerTradesBean;
            this.type = type;
            this.MarketId = MarketId;
            this.MarketName = MarketName;
            this.Saving = Saving;
            this.SubTotal = SubTotal;
            this.TotalProductFee = TotalProductFee;
            this.Consigners = Consigners;
        }

        /**
         * Declared between the two constructors but set by both; it holds OrderComfrimBean
         * entries.
         */
        private List<OrderComfrimBean> consignerTradesBean;

        /**
         * Sets only the list and type. MarketId, MarketName, Saving, SubTotal, TotalProductFee and
         * Consigners stay 0, 0.0 or null.
         */
        public OrderBean(List<OrderComfrimBean> consignerTradesBean, int type) {
            this.consignerTradesBean = consignerTradesBean;
            this.type = type;
        }

        public List<OrderComfrimBean> getConsignerTradesBean() {
            return consignerTradesBean;
        }

        public void setConsignerTradesBean(List<OrderComfrimBean> consignerTradesBean) {
            this.consignerTradesBean = consignerTradesBean;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One shop-level trade: supplier and shop identity, contact fields, totals, shipping type,
     * cart products and shop coupons. It also holds postFee, mark and redBagDes, which are set
     * through setters.
     */
    public static class OrderComfrimBean implements java.io.Serializable {
        private double Freight;
        private boolean IsOpenTrade;
        private int MarketId;
        private String MarketName;
        /**
         * Typed Object, so its runtime type depends on what fills it; check it before casting.
         */
        private Object Phone;
        private String QQ;
        private double Saving;
        private int ShippingType;
        private int ShopId;
        private String ShopName;
        private String ShopNumber;
        private double SubTotal;
        private String SupplierCompanyName;
        private int SupplierId;
        private double TotalProductFee;
        private String WangWang;
        private List<CartProductItemsBean> CartProductItems;
        /**
         * Declared as ArrayList, so its setter accepts only an ArrayList.
         */
        private ArrayList<CouponItemsBean> ShopCouponInnerItems;
        /**
         * postFee, mark and redBagDes have lowercase names, unlike the capitalized fields above,
         * so under Gson's default naming they read lowercase keys.
         */
        private double postFee;
        private String mark;
        private String redBagDes;

        public String getRedBagDes() {
            return redBagDes;
        }

        public void setRedBagDes(String redBagDes) {
            this.redBagDes = redBagDes;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        /**
         * Returns Arith.roundByScale text at scale 2 for the stored double, so it does not
         * round-trip with setPostFee's double argument.
         */
        public String getPostFee() {
            return Arith.roundByScale(postFee, 2);
        }

        public void setPostFee(double postFee) {
            this.postFee = postFee;
        }

        public double getFreight() {
            return Freight;
        }

        public void setFreight(double Freight) {
            this.Freight = Freight;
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

        public int getShippingType() {
            return ShippingType;
        }

        public void setShippingType(int ShippingType) {
            this.ShippingType = ShippingType;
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

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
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

        public ArrayList<CouponItemsBean> getShopCouponInnerItems() {
            return ShopCouponInnerItems;
        }

        public void setShopCouponInnerItems(ArrayList<CouponItemsBean> ShopCouponInnerItems) {
            this.ShopCouponInnerItems = ShopCouponInnerItems;
        }

        /**
         * One product in a shop trade, with its price fields, quantity, spec data, its SKU-level
         * CartItems and its MixedPrices entries.
         */
        public static class CartProductItemsBean implements java.io.Serializable {

            private boolean IsBuy;
            private String Photo;
            private int ProductId;
            private String ProductNo;
            private int Quantity;
            private int SpecNumber;
            private double SubTotal;
            private int SupplierId;
            private String Title;
            /**
             * CartPrice and FinalPrice are two separate doubles; nothing in this class relates
             * them to each other or to SubTotal.
             */
            private double CartPrice;
            private double FinalPrice;
            private List<CartItemsBean> CartItems;
            /**
             * Holds MixedPricesBeanX entries, which carry an IsHit flag that the SKU-level
             * MixedPricesBean lacks.
             */
            private List<MixedPricesBeanX> MixedPrices;
            private List<String> SpecList;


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

            /**
             * Unlike the other numeric getters here, returns Arith.roundByScale text at scale 2,
             * while setSubTotal takes a double.
             */
            public String getSubTotal() {
                return Arith.roundByScale(SubTotal, 2);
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
             * One cart line for a SKU under the product: ids, Quantity and MaxQuantity, the two
             * price fields, Size, Weight and its own MixedPrices list.
             */
            public static class CartItemsBean implements java.io.Serializable {

                private int Id;
                private boolean IsProductLightning;
                /**
                 * Stored beside Quantity; the setters here accept any int and do not compare the
                 * two.
                 */
                private int MaxQuantity;
                private String Photo;
                private int ProductId;
                private String ProductNo;
                private int Quantity;
                private String SalePropTitle;
                private double Size;
                private int SkuId;
                private int SupplierId;
                private String Title;
                private int UserId;
                private double Weight;
                private double CartPrice;
                private double FinalPrice;
                private List<MixedPricesBean> MixedPrices;

                public double getCartPrice() {
                    return CartPrice;
                }

                public void setCartPrice(double cartPrice) {
                    CartPrice = cartPrice;
                }

                public double getFinalPrice() {
                    return FinalPrice;
                }

                public void setFinalPrice(double finalPrice) {
                    FinalPrice = finalPrice;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public boolean isIsProductLightning() {
                    return IsProductLightning;
                }

                public void setIsProductLightning(boolean IsProductLightning) {
                    this.IsProductLightning = IsProductLightning;
                }

                public int getMaxQuantity() {
                    return MaxQuantity;
                }

                public void setMaxQuantity(int MaxQuantity) {
                    this.MaxQuantity = MaxQuantity;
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

                public String getSalePropTitle() {
                    return SalePropTitle;
                }

                public void setSalePropTitle(String SalePropTitle) {
                    this.SalePropTitle = SalePropTitle;
                }

                public double getSize() {
                    return Size;
                }

                public void setSize(double Size) {
                    this.Size = Size;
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

                public int getUserId() {
                    return UserId;
                }

                public void setUserId(int UserId) {
                    this.UserId = UserId;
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
                 * Pairs an int Num with a double Money. Nothing here orders or checks the entries
                 * of the list that holds them.
                 */
                public static class MixedPricesBean implements java.io.Serializable {
                    /**
                     * Money : 0
                     * Num : 0
                     */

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
             * The same pair as MixedPricesBean plus an IsHit flag. The two types are distinct, so
             * a list of one cannot be assigned to a field typed for the other.
             */
            public static class MixedPricesBeanX implements java.io.Serializable {
                /**
                 * IsHit : false
                 * Money : 0
                 * Num : 0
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
    }

    /** One value-added service category of a consigner trade with its items. */
    public static class TradeServicesBean implements java.io.Serializable {
        /**
         * The category and its items have only getters, so deserialization writing the fields
         * directly fills them. The selection state lives inside each and is changed through their
         * own setters.
         */
        private TradeServiceCateBean TradeServiceCate;
        private List<TradeServiceItemsBean> TradeServiceItems;

        public TradeServiceCateBean getTradeServiceCate() {
            return TradeServiceCate;
        }

        public List<TradeServiceItemsBean> getTradeServiceItems() {
            return TradeServiceItems;
        }

        /**
         * Id, Name and QuantityOption are read-only here. CurrentSelectedServerName and
         * CurrentServerTotalPrice hold the current choice and its total, and callers set them.
         */
        public static class TradeServiceCateBean implements java.io.Serializable {
            private int Id;
            private String Name;
            /** 1: one per item quantity, otherwise one for the trade. */
            private int QuantityOption;
            private String CurrentSelectedServerName;
            /**
             * Stored as given; this class does not compute it from item fees or counts.
             */
            private double CurrentServerTotalPrice;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public int getQuantityOption() {
                return QuantityOption;
            }

            public String getCurrentSelectedServerName() {
                return CurrentSelectedServerName;
            }

            public void setCurrentSelectedServerName(String currentSelectedServerName) {
                CurrentSelectedServerName = currentSelectedServerName;
            }

            public double getCurrentServerTotalPrice() {
                return CurrentServerTotalPrice;
            }

            public void setCurrentServerTotalPrice(double currentServerTotalPrice) {
                CurrentServerTotalPrice = currentServerTotalPrice;
            }
        }

        /**
         * One service item. UnitFee and Quantity come from the data, while callers can change
         * IsChecked, selected and currentCount.
         */
        public static class TradeServiceItemsBean implements java.io.Serializable {
            private int Id;
            private String Name;
            private double UnitFee;
            private int Quantity;
            /**
             * IsChecked and selected are independent flags; setting one leaves the other
             * unchanged.
             */
            private boolean IsChecked;
            private boolean selected;
            /**
             * Starts at 0; nothing here bounds it by Quantity.
             */
            private int currentCount;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public double getUnitFee() {
                return UnitFee;
            }

            public int getQuantity() {
                return Quantity;
            }

            public boolean isIsChecked() {
                return IsChecked;
            }

            public void setIsChecked(boolean isChecked) {
                IsChecked = isChecked;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getCurrentCount() {
                return currentCount;
            }

            public void setCurrentCount(int currentCount) {
                this.currentCount = currentCount;
            }
        }
    }

    /** The packing tags offered to a consigner trade. */
    public static class TradeServiceTagsBean implements java.io.Serializable {
        /**
         * Only a getter exists, so the list is null unless deserialization fills the field.
         */
        private List<ValueBean> Value;

        public List<ValueBean> getValue() {
            return Value;
        }

        /**
         * A tag with Id, Name and Quantity from the data, plus selection state (selected,
         * currentSelectTagCount, currentTagPrice) that callers set.
         */
        public static class ValueBean implements java.io.Serializable {
            private int Id;
            private String Name;
            private int Quantity;
            private boolean selected;
            private int currentSelectTagCount;
            /**
             * Stored as given; not derived here from currentSelectTagCount.
             */
            private double currentTagPrice;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public int getQuantity() {
                return Quantity;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getCurrentSelectTagCount() {
                return currentSelectTagCount;
            }

            public void setCurrentSelectTagCount(int currentSelectTagCount) {
                this.currentSelectTagCount = currentSelectTagCount;
            }

            public double getCurrentTagPrice() {
                return currentTagPrice;
            }

            public void setCurrentTagPrice(double currentTagPrice) {
                this.currentTagPrice = currentTagPrice;
            }
        }
    }
}
