/*
 * Holds one live broadcast record (text, counters, flags, shop and supplier details, a product
 * list and one nested product summary) and moves it between Android components through either
 * Serializable or Parcel. The Parcel constructor and writeToParcel form a pair that must handle
 * the same fields, in exactly the same order and with the same types, because a Parcel carries no
 * field names. CREATOR hands that reading constructor to the framework. getYuGaoDate turns the
 * start-time string into a display label by comparing it with today's and tomorrow's bounds taken
 * from DateTransforam. The nested MaxAddCartProductBean follows the same order-matched Parcel
 * pattern for its own fields.
 */
package com.elsatra.baselibrary.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsatra.baselibrary.utils.DateTransforam;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

/**
 * Both interfaces are implemented, so an instance can travel either way. Serializable picks up a
 * new non-transient field by itself, but a new field only crosses a Parcel once it is added by
 * hand to both writeToParcel and the Parcel constructor.
 */
public class LiveBean implements Serializable, Parcelable {

    /**
     * Leaves every field at its Java default (0, 0.0, false, null), so getters return those values
     * until setters run.
     */
    public LiveBean() {
    }

    /**
     * Reads fields back in the exact sequence writeToParcel wrote them. Swapping or skipping one
     * line shifts every later read, for example reading an int where a String was written, which
     * corrupts the rest of the object or throws.
     */
    public LiveBean(Parcel in) {
        Announcement = in.readString();
        CollectionId = in.readInt();
        CommentTotal = in.readInt();
        Id = in.readInt();
        // Booleans travel as one byte, written as 1 for true and 0 for false. Here any nonzero
        // byte reads as true.
        IsCollection = in.readByte() != 0;
        IsLeave = in.readByte() != 0;
        LikeTotal = in.readInt();
        // This is the raw start-time string that getYuGaoDate later parses. It crosses the Parcel
        // unchanged.
        LiveBgnTime = in.readString();
        LiveEndTime = in.readString();
        LiveImage = in.readString();
        LiveMinuteTotal = in.readInt();
        LiveStatus = in.readInt();
        LiveTimeScope = in.readString();
        LiveType = in.readInt();
        MustComeTime = in.readString();
        OnlineViewTotal = in.readInt();
        PushActionType = in.readInt();
        RePlayTotal = in.readInt();
        ShopId = in.readInt();
        // Passing ShopInfoBean's class loader lets readParcelable locate that type's CREATOR. A
        // null written by writeParcelable comes back as null.
        ShopInfo = in.readParcelable(ShopInfoBean.class.getClassLoader());
        ShopLiveViewTotal = in.readInt();
        ShopName = in.readString();
        ShortInfomation = in.readString();
        SupplierId = in.readInt();
        SupplierName = in.readString();
        Title = in.readString();
        ViewTotal = in.readInt();
        // The double uses readDouble to match the writeDouble on the writing side. Reading it as
        // an int would misalign every later field.
        NowCouponMoneyTotal = in.readDouble();
        // Pairs with writeTypedList in writeToParcel. A list written as null comes back as null,
        // not as an empty list.
        ProductList = in.createTypedArrayList(ProductListBean.CREATOR);
        RePlayUrl = in.readString();
        RTMPPullUrl = in.readString();
        LiveReminder = in.readByte() != 0;
        CanJoinChatRoom = in.readByte() != 0;
        LiveReminderTotal = in.readInt();
        ShowAddFavoritesTotalStr = in.readString();
        ShowCurrLiveMinuteTotal = in.readInt();
        ShowLikeTotalStr = in.readString();
        ShowShareTotalStr = in.readString();
        ShowViewTotalStr = in.readString();
        // Uses the same class-loader lookup as ShopInfo, but for the nested type declared below.
        MaxAddCartProduct = in.readParcelable(MaxAddCartProductBean.class.getClassLoader());
        ProductViewTotal = in.readInt();
        AddFavoritesTotal = in.readInt();
        CouponCollecTotal = in.readInt();
        ProductAddCartTotal = in.readInt();
        // The last read here must match the last write in writeToParcel. If the counts differ, a
        // Parcel holding more data would leave bytes unread for whatever follows.
        LiveProductTotal = in.readInt();
    }
    /**
     * Sets only Id. LiveBgnTime, ProductList, ShopInfo and the rest stay at their defaults.
     */
    public LiveBean(int Id) {
        this.Id = Id;
    }

    /**
     * Sets Id and the end time only. LiveBgnTime stays null, and that is the value getYuGaoDate
     * would hand to the parser.
     */
    public LiveBean(int Id, String LiveEndTime) {
        this.Id = Id;
        this.LiveEndTime = LiveEndTime;
    }

    public int getAddFavoritesTotal() {
        return AddFavoritesTotal;
    }

    public String getAnnouncement() {
        return Announcement;
    }

    public int getCollectionId() {
        return CollectionId;
    }

    public int getCommentTotal() {
        return CommentTotal;
    }

    public int getCouponCollecTotal() {
        return CouponCollecTotal;
    }

    public int getId() {
        return Id;
    }

    public int getLikeTotal() {
        return LikeTotal;
    }

    public String getLiveBgnTime() {
        return LiveBgnTime;
    }

    public String getLiveEndTime() {
        return LiveEndTime;
    }


    /**
     * This field is declared among the getters, but it belongs to the same Parcel sequence as the
     * others: it is written and read right after LiveEndTime.
     */
    private String LiveImage;

    public String getLiveImage() {
        return LiveImage;
    }

    public int getLiveMinuteTotal() {
        return LiveMinuteTotal;
    }

    public int getLiveProductTotal() {
        return LiveProductTotal;
    }

    public int getLiveReminderTotal() {
        return LiveReminderTotal;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public String getLiveTimeScope() {
        return LiveTimeScope;
    }

    public int getLiveType() {
        return LiveType;
    }

    /**
     * Returns null unless a setter, a Parcel or deserialization supplied a value.
     */
    public MaxAddCartProductBean getMaxAddCartProduct() {
        return MaxAddCartProduct;
    }

    public String getMustComeTime() {
        return MustComeTime;
    }

    public double getNowCouponMoneyTotal() {
        return NowCouponMoneyTotal;
    }

    public int getOnlineViewTotal() {
        return OnlineViewTotal;
    }

    public int getProductAddCartTotal() {
        return ProductAddCartTotal;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean.
     */
    public List<ProductListBean> getProductList() {
        return ProductList;
    }

    public int getProductViewTotal() {
        return ProductViewTotal;
    }

    public int getPushActionType() {
        return PushActionType;
    }

    public String getRTMPPullUrl() {
        return RTMPPullUrl;
    }

    public int getRePlayTotal() {
        return RePlayTotal;
    }

    public String getRePlayUrl() {
        return RePlayUrl;
    }

    public int getShopId() {
        return ShopId;
    }

    public ShopInfoBean getShopInfo() {
        return ShopInfo;
    }

    public int getShopLiveViewTotal() {
        return ShopLiveViewTotal;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShortInfomation() {
        return ShortInfomation;
    }

    public String getShowAddFavoritesTotalStr() {
        return ShowAddFavoritesTotalStr;
    }

    public int getShowCurrLiveMinuteTotal() {
        return ShowCurrLiveMinuteTotal;
    }

    public String getShowLikeTotalStr() {
        return ShowLikeTotalStr;
    }

    public String getShowShareTotalStr() {
        return ShowShareTotalStr;
    }

    public String getShowViewTotalStr() {
        return ShowViewTotalStr;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public String getTitle() {
        return Title;
    }

    public int getViewTotal() {
        return ViewTotal;
    }

    public boolean isCanJoinChatRoom() {
        return CanJoinChatRoom;
    }

    /**
     * isCollection and isIsCollection both read the single IsCollection field, so either name
     * gives the same value.
     */
    public boolean isCollection() {
        return IsCollection;
    }

    public boolean isIsCollection() {
        return IsCollection;
    }

    /**
     * isIsLeave and isLeave share the single IsLeave field.
     */
    public boolean isIsLeave() {
        return IsLeave;
    }

    public boolean isLeave() {
        return IsLeave;
    }

    public boolean isLiveReminder() {
        return LiveReminder;
    }

    public void setAddFavoritesTotal(int AddFavoritesTotal) {
        this.AddFavoritesTotal = AddFavoritesTotal;
    }

    public void setAnnouncement(String Announcement) {
        this.Announcement = Announcement;
    }

    public void setCanJoinChatRoom(boolean CanJoinChatRoom) {
        this.CanJoinChatRoom = CanJoinChatRoom;
    }

    /**
     * setCollection and setIsCollection both write IsCollection, so whichever call runs last
     * decides the value.
     */
    public void setCollection(boolean collection) {
        IsCollection = collection;
    }

    public void setCollectionId(int CollectionId) {
        this.CollectionId = CollectionId;
    }

    public void setCommentTotal(int CommentTotal) {
        this.CommentTotal = CommentTotal;
    }

    public void setCouponCollecTotal(int CouponCollecTotal) {
        this.CouponCollecTotal = CouponCollecTotal;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIsCollection(boolean IsCollection) {
        this.IsCollection = IsCollection;
    }

    public void setIsLeave(boolean IsLeave) {
        this.IsLeave = IsLeave;
    }

    /**
     * setLeave and setIsLeave both write IsLeave, so the later call wins.
     */
    public void setLeave(boolean leave) {
        IsLeave = leave;
    }

    public void setLikeTotal(int LikeTotal) {
        this.LikeTotal = LikeTotal;
    }

    public void setLiveBgnTime(String LiveBgnTime) {
        this.LiveBgnTime = LiveBgnTime;
    }

    public void setLiveEndTime(String LiveEndTime) {
        this.LiveEndTime = LiveEndTime;
    }

    public void setLiveImage(String LiveImage) {
        this.LiveImage = LiveImage;
    }

    public void setLiveMinuteTotal(int LiveMinuteTotal) {
        this.LiveMinuteTotal = LiveMinuteTotal;
    }

    public void setLiveProductTotal(int LiveProductTotal) {
        this.LiveProductTotal = LiveProductTotal;
    }

    public void setLiveReminder(boolean LiveReminder) {
        this.LiveReminder = LiveReminder;
    }

    public void setLiveReminderTotal(int LiveReminderTotal) {
        this.LiveReminderTotal = LiveReminderTotal;
    }

    public void setLiveStatus(int LiveStatus) {
        this.LiveStatus = LiveStatus;
    }

    public void setLiveTimeScope(String LiveTimeScope) {
        this.LiveTimeScope = LiveTimeScope;
    }

    public void setLiveType(int LiveType) {
        this.LiveType = LiveType;
    }

    public void setMaxAddCartProduct(MaxAddCartProductBean MaxAddCartProduct) {
        this.MaxAddCartProduct = MaxAddCartProduct;
    }

    public void setMustComeTime(String MustComeTime) {
        this.MustComeTime = MustComeTime;
    }

    public void setNowCouponMoneyTotal(double NowCouponMoneyTotal) {
        this.NowCouponMoneyTotal = NowCouponMoneyTotal;
    }

    public void setOnlineViewTotal(int OnlineViewTotal) {
        this.OnlineViewTotal = OnlineViewTotal;
    }

    public void setProductAddCartTotal(int ProductAddCartTotal) {
        this.ProductAddCartTotal = ProductAddCartTotal;
    }

    /**
     * Keeps the caller's list reference without copying. writeToParcel later reads whatever that
     * list holds at write time.
     */
    public void setProductList(List<ProductListBean> ProductList) {
        this.ProductList = ProductList;
    }

    public void setProductViewTotal(int ProductViewTotal) {
        this.ProductViewTotal = ProductViewTotal;
    }

    public void setPushActionType(int PushActionType) {
        this.PushActionType = PushActionType;
    }

    public void setRTMPPullUrl(String RTMPPullUrl) {
        this.RTMPPullUrl = RTMPPullUrl;
    }

    public void setRePlayTotal(int RePlayTotal) {
        this.RePlayTotal = RePlayTotal;
    }

    public void setRePlayUrl(String RePlayUrl) {
        this.RePlayUrl = RePlayUrl;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public void setShopInfo(ShopInfoBean ShopInfo) {
        this.ShopInfo = ShopInfo;
    }

    public void setShopLiveViewTotal(int ShopLiveViewTotal) {
        this.ShopLiveViewTotal = ShopLiveViewTotal;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setShortInfomation(String ShortInfomation) {
        this.ShortInfomation = ShortInfomation;
    }

    public void setShowAddFavoritesTotalStr(String ShowAddFavoritesTotalStr) {
        this.ShowAddFavoritesTotalStr = ShowAddFavoritesTotalStr;
    }

    public void setShowCurrLiveMinuteTotal(int ShowCurrLiveMinuteTotal) {
        this.ShowCurrLiveMinuteTotal = ShowCurrLiveMinuteTotal;
    }

    public void setShowLikeTotalStr(String ShowLikeTotalStr) {
        this.ShowLikeTotalStr = ShowLikeTotalStr;
    }

    public void setShowShareTotalStr(String ShowShareTotalStr) {
        this.ShowShareTotalStr = ShowShareTotalStr;
    }

    public void setShowViewTotalStr(String ShowViewTotalStr) {
        this.ShowViewTotalStr = ShowViewTotalStr;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setSupplierName(String SupplierName) {
        this.SupplierName = SupplierName;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setViewTotal(int ViewTotal) {
        this.ViewTotal = ViewTotal;
    }

    /**
     * The order of these declarations has no effect on the Parcel format. Only the sequence inside
     * writeToParcel and the Parcel constructor matters.
     */
    private String Announcement;
    private int CollectionId;
    private int CommentTotal;
    private int Id;
    private boolean IsCollection;
    private boolean IsLeave;
    private int LikeTotal;
    private String LiveBgnTime;
    private String LiveEndTime;
    private int LiveMinuteTotal;
    private int LiveStatus;
    private String LiveTimeScope;
    private int LiveType;
    private String MustComeTime;
    private int OnlineViewTotal;
    private int PushActionType;
    private int RePlayTotal;
    private int ShopId;
    private ShopInfoBean ShopInfo;
    private int ShopLiveViewTotal;
    private String ShopName;
    private String ShortInfomation;
    private int SupplierId;
    private String SupplierName;
    private String Title;
    private int ViewTotal;
    private double NowCouponMoneyTotal;
    /**
     * Elements must be ProductListBean, because the list crosses the Parcel as a typed list
     * rebuilt with ProductListBean.CREATOR.
     */
    private List<ProductListBean> ProductList;
    private String RePlayUrl;
    private String RTMPPullUrl;
    private boolean LiveReminder;
    private boolean CanJoinChatRoom;
    private int LiveReminderTotal;
    private String ShowAddFavoritesTotalStr;
    private int ShowCurrLiveMinuteTotal;
    private String ShowLikeTotalStr;
    private String ShowShareTotalStr;
    private String ShowViewTotalStr;
    private MaxAddCartProductBean MaxAddCartProduct;
    private int ProductViewTotal;
    private int AddFavoritesTotal;
    private int CouponCollecTotal;
    private int ProductAddCartTotal;
    private int LiveProductTotal;

    /**
     * The framework calls createFromParcel to rebuild a LiveBean through the Parcel constructor.
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<LiveBean> CREATOR = new Creator<LiveBean>() {
        @Override
        public LiveBean createFromParcel(Parcel in) {
            return new LiveBean(in);
        }

        @Override
        public LiveBean[] newArray(int size) {
            return new LiveBean[size];
        }
    };

    /**
     * Parses LiveBgnTime to milliseconds and checks it against inclusive day bounds. A start
     * inside today's range gets the "今天 " prefix plus formatTime, and one inside tomorrow's range
     * gets "明天 " plus formatTime. Anything else, whether earlier or later, falls back to
     * formatDateTime. For example, if today spans 1000–1999 and tomorrow spans 2000–2999, a start
     * of 1999 takes the first branch, 2000 the second and 3000 the last.
     */
    public String getYuGaoDate() {
        // These zeros are never compared. A ParseException returns before the range checks, and
        // otherwise each value is overwritten.
        long liveBgnTimeLong = 0;
        long todayBgnTimeLong = 0;
        long todayEndTimeLong = 0;
        long nextDayBgnTimeLong = 0;
        long nextDayEndTimeLong = 0;
        try {
            // All five lookups share one try block, so a ParseException from any of them skips the
            // range checks completely.
            liveBgnTimeLong = DateTransforam.parseToMillis(LiveBgnTime);
            todayBgnTimeLong = DateTransforam.getTodayBegin().getTime();
            todayEndTimeLong = DateTransforam.getTodayEnd().getTime();
            nextDayBgnTimeLong = DateTransforam.getNextDayBegin().getTime();
            nextDayEndTimeLong = DateTransforam.getNextDayEnd().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the method returns the stored start string unchanged, null
            // included, instead of a formatted label.
            return LiveBgnTime;
        }
        // Today is tested first, and both ends are inclusive, so a start exactly at today's end
        // bound still counts as today.
        if (liveBgnTimeLong>=todayBgnTimeLong && liveBgnTimeLong<=todayEndTimeLong) {
            // 今天
            return "今天 "+DateTransforam.formatTime(liveBgnTimeLong);
        }
        // Reached only when the start is not inside today. Both of tomorrow's bounds are inclusive
        // as well.
        if (liveBgnTimeLong>=nextDayBgnTimeLong && liveBgnTimeLong<=nextDayEndTimeLong) {
            // 明天
            return "明天 "+DateTransforam.formatTime(liveBgnTimeLong);
        }
        // Covers every start outside the two windows, including past days and days after tomorrow.
        return DateTransforam.formatDateTime(liveBgnTimeLong);
    }
    /**
     * Groups one product's identifiers, price and counters that are held in LiveBean's
     * MaxAddCartProduct. It can be sent through either Parcelable or Serializable.
     */
    public static class MaxAddCartProductBean implements Parcelable, Serializable {

        public MaxAddCartProductBean() {
        }

        /**
         * Reads in the same sequence as this class's writeToParcel: six ints, two strings, a
         * double, an int, a string, a double, a string, a double, two ints, a double and three
         * ints.
         */
        public MaxAddCartProductBean(Parcel in) {
            ClickTotal = in.readInt();
            DownTotal = in.readInt();
            Id = in.readInt();
            LiveId = in.readInt();
            OrderBy = in.readInt();
            PrductId = in.readInt();
            PrductImage = in.readString();
            PrductName = in.readString();
            PrductPrice = in.readDouble();
            ProductAddCartTotal = in.readInt();
            ProductNo = in.readString();
            RePlayTime = in.readDouble();
            RePlayUrl = in.readString();
            TradePayPriceTotal = in.readDouble();
            TradePayQuantityTotal = in.readInt();
            TradePayTotal = in.readInt();
            TradePriceTotal = in.readDouble();
            TradeQuantityTotal = in.readInt();
            TradeTotal = in.readInt();
            UpdlodTotal = in.readInt();
        }

        /**
         * LiveBean's readParcelable call reaches this CREATOR through the nested class's class
         * loader.
         */
        public static final Creator<MaxAddCartProductBean> CREATOR = new Creator<MaxAddCartProductBean>() {
            @Override
            public MaxAddCartProductBean createFromParcel(Parcel in) {
                return new MaxAddCartProductBean(in);
            }

            @Override
            public MaxAddCartProductBean[] newArray(int size) {
                return new MaxAddCartProductBean[size];
            }
        };

        private int ClickTotal;
        private int DownTotal;
        private int Id;
        private int LiveId;
        private int OrderBy;
        private int PrductId;
        private String PrductImage;
        private String PrductName;
        private double PrductPrice;
        private int ProductAddCartTotal;
        private String ProductNo;
        private double RePlayTime;
        private String RePlayUrl;
        private double TradePayPriceTotal;
        private int TradePayQuantityTotal;
        private int TradePayTotal;
        private double TradePriceTotal;
        private int TradeQuantityTotal;
        private int TradeTotal;
        private int UpdlodTotal;

        public int getClickTotal() {
            return ClickTotal;
        }

        public int getDownTotal() {
            return DownTotal;
        }

        public int getId() {
            return Id;
        }

        public int getLiveId() {
            return LiveId;
        }

        public int getOrderBy() {
            return OrderBy;
        }

        public int getPrductId() {
            return PrductId;
        }

        public String getPrductImage() {
            return PrductImage;
        }

        public String getPrductName() {
            return PrductName;
        }

        public double getPrductPrice() {
            return PrductPrice;
        }

        public int getProductAddCartTotal() {
            return ProductAddCartTotal;
        }

        /**
         * This is the only getter here that replaces null: it returns "" so callers need no null
         * check. The field itself stays null, and writeToParcel still sends null.
         */
        public String getProductNo() {
            return ProductNo == null ? "" :ProductNo;
        }

        public double getRePlayTime() {
            return RePlayTime;
        }

        public String getRePlayUrl() {
            return RePlayUrl;
        }

        public double getTradePayPriceTotal() {
            return TradePayPriceTotal;
        }

        public int getTradePayQuantityTotal() {
            return TradePayQuantityTotal;
        }

        public int getTradePayTotal() {
            return TradePayTotal;
        }

        public double getTradePriceTotal() {
            return TradePriceTotal;
        }

        public int getTradeQuantityTotal() {
            return TradeQuantityTotal;
        }

        public int getTradeTotal() {
            return TradeTotal;
        }

        public int getUpdlodTotal() {
            return UpdlodTotal;
        }

        public void setClickTotal(int ClickTotal) {
            this.ClickTotal = ClickTotal;
        }

        public void setDownTotal(int DownTotal) {
            this.DownTotal = DownTotal;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setLiveId(int LiveId) {
            this.LiveId = LiveId;
        }

        public void setOrderBy(int OrderBy) {
            this.OrderBy = OrderBy;
        }

        public void setPrductId(int PrductId) {
            this.PrductId = PrductId;
        }

        public void setPrductImage(String PrductImage) {
            this.PrductImage = PrductImage;
        }

        public void setPrductName(String PrductName) {
            this.PrductName = PrductName;
        }

        public void setPrductPrice(double PrductPrice) {
            this.PrductPrice = PrductPrice;
        }

        public void setProductAddCartTotal(int ProductAddCartTotal) {
            this.ProductAddCartTotal = ProductAddCartTotal;
        }

        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setRePlayTime(double RePlayTime) {
            this.RePlayTime = RePlayTime;
        }

        public void setRePlayUrl(String RePlayUrl) {
            this.RePlayUrl = RePlayUrl;
        }

        public void setTradePayPriceTotal(double TradePayPriceTotal) {
            this.TradePayPriceTotal = TradePayPriceTotal;
        }

        public void setTradePayQuantityTotal(int TradePayQuantityTotal) {
            this.TradePayQuantityTotal = TradePayQuantityTotal;
        }

        public void setTradePayTotal(int TradePayTotal) {
            this.TradePayTotal = TradePayTotal;
        }

        public void setTradePriceTotal(double TradePriceTotal) {
            this.TradePriceTotal = TradePriceTotal;
        }

        public void setTradeQuantityTotal(int TradeQuantityTotal) {
            this.TradeQuantityTotal = TradeQuantityTotal;
        }

        public void setTradeTotal(int TradeTotal) {
            this.TradeTotal = TradeTotal;
        }

        public void setUpdlodTotal(int UpdlodTotal) {
            this.UpdlodTotal = UpdlodTotal;
        }
        /**
         * Returning 0 declares that the flattened data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any change to this sequence must be mirrored line for line in the Parcel constructor
         * above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ClickTotal);
            dest.writeInt(DownTotal);
            dest.writeInt(Id);
            dest.writeInt(LiveId);
            dest.writeInt(OrderBy);
            dest.writeInt(PrductId);
            dest.writeString(PrductImage);
            dest.writeString(PrductName);
            dest.writeDouble(PrductPrice);
            dest.writeInt(ProductAddCartTotal);
            dest.writeString(ProductNo);
            dest.writeDouble(RePlayTime);
            dest.writeString(RePlayUrl);
            dest.writeDouble(TradePayPriceTotal);
            dest.writeInt(TradePayQuantityTotal);
            dest.writeInt(TradePayTotal);
            dest.writeDouble(TradePriceTotal);
            dest.writeInt(TradeQuantityTotal);
            dest.writeInt(TradeTotal);
            dest.writeInt(UpdlodTotal);
        }
    }

    /**
     * Returning 0 declares that no file descriptors are included, which holds because every field
     * here is a plain value, a string or a nested Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them. Booleans go out as bytes
     * 1 or 0, and the product list goes out as a typed list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Announcement);
        dest.writeInt(CollectionId);
        dest.writeInt(CommentTotal);
        dest.writeInt(Id);
        dest.writeByte((byte) (IsCollection ? 1 : 0));
        dest.writeByte((byte) (IsLeave ? 1 : 0));
        dest.writeInt(LikeTotal);
        dest.writeString(LiveBgnTime);
        dest.writeString(LiveEndTime);
        dest.writeString(LiveImage);
        dest.writeInt(LiveMinuteTotal);
        dest.writeInt(LiveStatus);
        dest.writeString(LiveTimeScope);
        dest.writeInt(LiveType);
        dest.writeString(MustComeTime);
        dest.writeInt(OnlineViewTotal);
        dest.writeInt(PushActionType);
        dest.writeInt(RePlayTotal);
        dest.writeInt(ShopId);
        // The incoming flags are passed through to ShopInfo's own writeToParcel.
        dest.writeParcelable(ShopInfo, flags);
        dest.writeInt(ShopLiveViewTotal);
        dest.writeString(ShopName);
        dest.writeString(ShortInfomation);
        dest.writeInt(SupplierId);
        dest.writeString(SupplierName);
        dest.writeString(Title);
        dest.writeInt(ViewTotal);
        dest.writeDouble(NowCouponMoneyTotal);
        // writeTypedList writes the element count and then each element. A null list is written as
        // -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(ProductList);
        dest.writeString(RePlayUrl);
        dest.writeString(RTMPPullUrl);
        dest.writeByte((byte) (LiveReminder ? 1 : 0));
        dest.writeByte((byte) (CanJoinChatRoom ? 1 : 0));
        dest.writeInt(LiveReminderTotal);
        dest.writeString(ShowAddFavoritesTotalStr);
        dest.writeInt(ShowCurrLiveMinuteTotal);
        dest.writeString(ShowLikeTotalStr);
        dest.writeString(ShowShareTotalStr);
        dest.writeString(ShowViewTotalStr);
        // This nested object is written with the same flags and read back through
        // MaxAddCartProductBean's CREATOR.
        dest.writeParcelable(MaxAddCartProduct, flags);
        dest.writeInt(ProductViewTotal);
        dest.writeInt(AddFavoritesTotal);
        dest.writeInt(CouponCollecTotal);
        dest.writeInt(ProductAddCartTotal);
        dest.writeInt(LiveProductTotal);
    }
}
