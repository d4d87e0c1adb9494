/*
 * Holds the data for one live session as private fields with plain getters and setters. It also
 * declares two nested product types that its lists hold. Only getYuGaoDate computes anything: it
 * reads LiveBgnTime, asks DateTransforam for the bounds of today and tomorrow, and picks one of
 * three label forms. Every other accessor reads or writes one field with no checks, so an unset
 * number reads as 0, an unset flag as false, and an unset String, Object or list as null.
 * ProductsBean.getProductNo is the only getter that turns null into an empty string. Instances
 * share no state, and getYuGaoDate reads LiveBgnTime and the clock afresh at each call.
 */
package com.prilenor.home.bean;

import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.db.entity.ShopListPage;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

/**
 * Implementing Serializable lets an instance be written with Java serialization. No field here is
 * transient, so every one of them, the three lists included, goes into that form.
 */
public class LiveItemBean implements Serializable {

    /**
     * Int fields like this start at 0 and stay 0 until their setter runs, so a 0 read here cannot
     * be told apart from a value that was never set.
     */
    private int Id;
    private String CreationTime;
    private String LastModificationTime;
    private int ActivityId;
    private String Title;
    private String LiveImage;
    /**
     * Declared as Object rather than String, so it holds whatever was passed to setMustComeTime. A
     * caller must check the runtime type before casting it.
     */
    private Object MustComeTime;
    /**
     * getYuGaoDate reads this at every call. It must be in a form DateTransforam.parseToMillis
     * accepts; otherwise that method hands this string back unchanged.
     */
    private String LiveBgnTime;
    private String LiveEndTime;
    private int PushActionType;
    private String LastPullTime;
    /**
     * Another Object-typed slot, like MustComeTime. Nothing here converts it or checks what kind
     * of value it holds.
     */
    private Object LastBgnPushTime;
    private int LiveStatus;
    /**
     * Boolean fields start at false, so an unset flag and an explicit false look the same to
     * callers.
     */
    private boolean IsRecommend;
    private String ShopLogo;
    private String ShopName;
    private String SupplierName;
    private String ShortInfomation;
    /**
     * Object-typed like MustComeTime, and stored and returned exactly as given.
     */
    private Object AuditNoteImage;
    private boolean IsAuditNote;
    private boolean IsLeave;
    private int CurrentShowProductId;
    private int ShopId;
    private boolean LiveReminder;
    private int ActivityEnrollId;
    /**
     * Kept as one String. Nothing in this class splits it into separate values or checks its
     * content.
     */
    private String CouponIds;
    private int CouponCollecTotal;
    private int LiveProductTotal;
    private String Announcement;
    private int ViewTotal;
    private int OnlineViewMaxTotal;
    private int OnlineViewTotal;
    private int UserViewTimeTotal;
    private int OnlineUserTotal;
    private int UserPayTotal;
    /**
     * Held as a double, so money sums can carry binary rounding errors. Round or format the value
     * before showing or comparing it.
     */
    private double TradePayPriceTotal;
    /**
     * Unlike the numeric totals around it, this total is a String, so it is neither parsed nor
     * range-checked here.
     */
    private String CouponTotal;
    private int LikeTotal;
    private int AddFavoritesTotal;
    private int ShareTotal;
    private int CommentTotal;
    private int ProductViewTotal;
    private int ProductAddCartTotal;
    /**
     * Another double amount, with the same rounding caveat as TradePayPriceTotal.
     */
    private double NowCouponMoneyTotal;
    private int UserViewTimeMinuteTotal;
    private int RePlayTotal;
    private int LiveReminderTotal;
    private int LiveMinuteTotal;
    /**
     * Minute and second counts are separate fields. Nothing here keeps them consistent or carries
     * seconds over into minutes.
     */
    private int CurrLiveMinuteTotal;
    private int CurrLiveSecondTotal;
    /**
     * The Show pair is stored apart from the Curr pair above. Setting one pair never updates the
     * other.
     */
    private int ShowCurrLiveMinuteTotal;
    private int ShowCurrLiveSecondTotal;
    private int TradePayTotal;
    private int LiveType;
    private int SupplierId;
    private int TotalProductQuantity;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating.
     */
    private List<ProductsBean> Products;
    /**
     * AllProducts and ShowProducts share one element type, the nested AllProducts class. This
     * field has the same name as that class, which Java allows because field names and type names
     * are looked up separately; rename both with care.
     */
    private List<AllProducts> AllProducts;
    private List<AllProducts> ShowProducts;

    public int getId() {
        return Id;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public String getLastModificationTime() {
        return LastModificationTime;
    }

    public int getActivityId() {
        return ActivityId;
    }

    public String getTitle() {
        return Title;
    }

    public String getLiveImage() {
        return LiveImage;
    }

    public Object getMustComeTime() {
        return MustComeTime;
    }

    public String getLiveBgnTime() {
        return LiveBgnTime;
    }

    public String getLiveEndTime() {
        return LiveEndTime;
    }

    public int getPushActionType() {
        return PushActionType;
    }

    public String getLastPullTime() {
        return LastPullTime;
    }

    public Object getLastBgnPushTime() {
        return LastBgnPushTime;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public boolean isIsRecommend() {
        return IsRecommend;
    }

    public String getShopLogo() {
        return ShopLogo;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public String getShortInfomation() {
        return ShortInfomation;
    }

    public Object getAuditNoteImage() {
        return AuditNoteImage;
    }

    public boolean isIsAuditNote() {
        return IsAuditNote;
    }

    public boolean isIsLeave() {
        return IsLeave;
    }

    public int getCurrentShowProductId() {
        return CurrentShowProductId;
    }

    public int getShopId() {
        return ShopId;
    }

    public boolean isLiveReminder() {
        return LiveReminder;
    }

    public int getActivityEnrollId() {
        return ActivityEnrollId;
    }

    public String getCouponIds() {
        return CouponIds;
    }

    public int getCouponCollecTotal() {
        return CouponCollecTotal;
    }

    public int getLiveProductTotal() {
        return LiveProductTotal;
    }

    public String getAnnouncement() {
        return Announcement;
    }

    public int getViewTotal() {
        return ViewTotal;
    }

    public int getOnlineViewMaxTotal() {
        return OnlineViewMaxTotal;
    }

    public int getOnlineViewTotal() {
        return OnlineViewTotal;
    }

    public int getUserViewTimeTotal() {
        return UserViewTimeTotal;
    }

    public int getOnlineUserTotal() {
        return OnlineUserTotal;
    }

    public int getUserPayTotal() {
        return UserPayTotal;
    }

    public double getTradePayPriceTotal() {
        return TradePayPriceTotal;
    }

    public String getCouponTotal() {
        return CouponTotal;
    }

    public int getLikeTotal() {
        return LikeTotal;
    }

    public int getAddFavoritesTotal() {
        return AddFavoritesTotal;
    }

    public int getShareTotal() {
        return ShareTotal;
    }

    public int getCommentTotal() {
        return CommentTotal;
    }

    public int getProductViewTotal() {
        return ProductViewTotal;
    }

    public int getProductAddCartTotal() {
        return ProductAddCartTotal;
    }

    public double getNowCouponMoneyTotal() {
        return NowCouponMoneyTotal;
    }

    public int getUserViewTimeMinuteTotal() {
        return UserViewTimeMinuteTotal;
    }

    public int getRePlayTotal() {
        return RePlayTotal;
    }

    public int getLiveReminderTotal() {
        return LiveReminderTotal;
    }

    public int getLiveMinuteTotal() {
        return LiveMinuteTotal;
    }

    public int getCurrLiveMinuteTotal() {
        return CurrLiveMinuteTotal;
    }

    public int getCurrLiveSecondTotal() {
        return CurrLiveSecondTotal;
    }

    public int getShowCurrLiveMinuteTotal() {
        return ShowCurrLiveMinuteTotal;
    }

    public int getShowCurrLiveSecondTotal() {
        return ShowCurrLiveSecondTotal;
    }

    public int getTradePayTotal() {
        return TradePayTotal;
    }

    public int getLiveType() {
        return LiveType;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public int getTotalProductQuantity() {
        return TotalProductQuantity;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this bean.
     */
    public List<ProductsBean> getProducts() {
        return Products;
    }

    /**
     * Returns the stored reference. It is null until setAllProducts runs.
     */
    public List<AllProducts> getAllProducts() {
        return AllProducts;
    }

    /**
     * Same element type as getAllProducts, but a separate field. Setting one list leaves the other
     * as it was.
     */
    public List<AllProducts> getShowProducts() {
        return ShowProducts;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setCreationTime(String CreationTime) {
        this.CreationTime = CreationTime;
    }

    public void setLastModificationTime(String LastModificationTime) {
        this.LastModificationTime = LastModificationTime;
    }

    public void setActivityId(int ActivityId) {
        this.ActivityId = ActivityId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setLiveImage(String LiveImage) {
        this.LiveImage = LiveImage;
    }

    public void setMustComeTime(Object MustComeTime) {
        this.MustComeTime = MustComeTime;
    }

    public void setLiveBgnTime(String LiveBgnTime) {
        this.LiveBgnTime = LiveBgnTime;
    }

    public void setLiveEndTime(String LiveEndTime) {
        this.LiveEndTime = LiveEndTime;
    }

    public void setPushActionType(int PushActionType) {
        this.PushActionType = PushActionType;
    }

    public void setLastPullTime(String LastPullTime) {
        this.LastPullTime = LastPullTime;
    }

    public void setLastBgnPushTime(Object LastBgnPushTime) {
        this.LastBgnPushTime = LastBgnPushTime;
    }

    public void setLiveStatus(int LiveStatus) {
        this.LiveStatus = LiveStatus;
    }

    public void setIsRecommend(boolean IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    public void setShopLogo(String ShopLogo) {
        this.ShopLogo = ShopLogo;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setSupplierName(String SupplierName) {
        this.SupplierName = SupplierName;
    }

    public void setShortInfomation(String ShortInfomation) {
        this.ShortInfomation = ShortInfomation;
    }

    public void setAuditNoteImage(Object AuditNoteImage) {
        this.AuditNoteImage = AuditNoteImage;
    }

    public void setIsAuditNote(boolean IsAuditNote) {
        this.IsAuditNote = IsAuditNote;
    }

    public void setIsLeave(boolean IsLeave) {
        this.IsLeave = IsLeave;
    }

    public void setCurrentShowProductId(int CurrentShowProductId) {
        this.CurrentShowProductId = CurrentShowProductId;
    }

    public void setShopId(int ShopId) {
        this.ShopId = ShopId;
    }

    public void setLiveReminder(boolean LiveReminder) {
        this.LiveReminder = LiveReminder;
    }

    public void setActivityEnrollId(int ActivityEnrollId) {
        this.ActivityEnrollId = ActivityEnrollId;
    }

    public void setCouponIds(String CouponIds) {
        this.CouponIds = CouponIds;
    }

    public void setCouponCollecTotal(int CouponCollecTotal) {
        this.CouponCollecTotal = CouponCollecTotal;
    }

    public void setLiveProductTotal(int LiveProductTotal) {
        this.LiveProductTotal = LiveProductTotal;
    }

    public void setAnnouncement(String Announcement) {
        this.Announcement = Announcement;
    }

    public void setViewTotal(int ViewTotal) {
        this.ViewTotal = ViewTotal;
    }

    public void setOnlineViewMaxTotal(int OnlineViewMaxTotal) {
        this.OnlineViewMaxTotal = OnlineViewMaxTotal;
    }

    public void setOnlineViewTotal(int OnlineViewTotal) {
        this.OnlineViewTotal = OnlineViewTotal;
    }

    public void setUserViewTimeTotal(int UserViewTimeTotal) {
        this.UserViewTimeTotal = UserViewTimeTotal;
    }

    public void setOnlineUserTotal(int OnlineUserTotal) {
        this.OnlineUserTotal = OnlineUserTotal;
    }

    public void setUserPayTotal(int UserPayTotal) {
        this.UserPayTotal = UserPayTotal;
    }

    public void setTradePayPriceTotal(double TradePayPriceTotal) {
        this.TradePayPriceTotal = TradePayPriceTotal;
    }

    public void setCouponTotal(String CouponTotal) {
        this.CouponTotal = CouponTotal;
    }

    public void setLikeTotal(int LikeTotal) {
        this.LikeTotal = LikeTotal;
    }

    public void setAddFavoritesTotal(int AddFavoritesTotal) {
        this.AddFavoritesTotal = AddFavoritesTotal;
    }

    public void setShareTotal(int ShareTotal) {
        this.ShareTotal = ShareTotal;
    }

    public void setCommentTotal(int CommentTotal) {
        this.CommentTotal = CommentTotal;
    }

    public void setProductViewTotal(int ProductViewTotal) {
        this.ProductViewTotal = ProductViewTotal;
    }

    public void setProductAddCartTotal(int ProductAddCartTotal) {
        this.ProductAddCartTotal = ProductAddCartTotal;
    }

    public void setNowCouponMoneyTotal(double NowCouponMoneyTotal) {
        this.NowCouponMoneyTotal = NowCouponMoneyTotal;
    }

    public void setUserViewTimeMinuteTotal(int UserViewTimeMinuteTotal) {
        this.UserViewTimeMinuteTotal = UserViewTimeMinuteTotal;
    }

    public void setRePlayTotal(int RePlayTotal) {
        this.RePlayTotal = RePlayTotal;
    }

    public void setLiveReminderTotal(int LiveReminderTotal) {
        this.LiveReminderTotal = LiveReminderTotal;
    }

    public void setLiveMinuteTotal(int LiveMinuteTotal) {
        this.LiveMinuteTotal = LiveMinuteTotal;
    }

    public void setCurrLiveMinuteTotal(int CurrLiveMinuteTotal) {
        this.CurrLiveMinuteTotal = CurrLiveMinuteTotal;
    }

    public void setCurrLiveSecondTotal(int CurrLiveSecondTotal) {
        this.CurrLiveSecondTotal = CurrLiveSecondTotal;
    }

    public void setShowCurrLiveMinuteTotal(int ShowCurrLiveMinuteTotal) {
        this.ShowCurrLiveMinuteTotal = ShowCurrLiveMinuteTotal;
    }

    public void setShowCurrLiveSecondTotal(int ShowCurrLiveSecondTotal) {
        this.ShowCurrLiveSecondTotal = ShowCurrLiveSecondTotal;
    }

    public void setTradePayTotal(int TradePayTotal) {
        this.TradePayTotal = TradePayTotal;
    }

    public void setLiveType(int LiveType) {
        this.LiveType = LiveType;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setTotalProductQuantity(int TotalProductQuantity) {
        this.TotalProductQuantity = TotalProductQuantity;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list are
     * seen here. Passing null resets the field to its unset state.
     */
    public void setProducts(List<ProductsBean> Products) {
        this.Products = Products;
    }

    /**
     * Like setProducts, this keeps the caller's list object rather than a copy.
     */
    public void setAllProducts(List<AllProducts> AllProducts) {
        this.AllProducts = AllProducts;
    }

    public void setShowProducts(List<AllProducts> ShowProducts) {
        this.ShowProducts = ShowProducts;
    }

    /**
     * Builds the preview label for the live start time. Starts that fall today get "今天 " and
     * starts that fall tomorrow get "明天 ", each followed by DateTransforam.formatTime of the start. Any
     * other start, past or later, is shown with DateTransforam.formatDate alone. For example, a start
     * at 20:00 today gives "今天 " plus the formatted 20:00, and a start at 09:30 tomorrow gives "明天
     * " plus the formatted 09:30.
     */
    public String getYuGaoDate() {
        //预告日期格式判断
        long live_begin_time = 0, today_begin_time = 0, today_end_time = 0, tomorrow_begin_time = 0
                , tomorrow_end_time = 0;
        // All five values are read inside one try block, so a ParseException from any of these
        // calls skips the rest and returns early. The bounds come from the current clock at every
        // call, so the same bean can give a different label after midnight; cache the result only
        // with that in mind.
        try {
            // The start is parsed first, so an unreadable LiveBgnTime returns before any of the
            // day bounds are looked up.
            live_begin_time = DateTransforam.parseToMillis(LiveBgnTime);
            today_begin_time = DateTransforam.getTodayStart().getTime();
            today_end_time = DateTransforam.getTodayEnd().getTime();
            tomorrow_begin_time = DateTransforam.getTomorrowStart().getTime();
            tomorrow_end_time = DateTransforam.getTomorrowEnd().getTime();
        } catch (ParseException e) {
            // The ParseException is only printed, never rethrown; an unreadable start is shown as
            // it was sent.
            e.printStackTrace();
            return LiveBgnTime;
        }

        // Both ends are inclusive, so a start exactly at today's start or end value counts as
        // today. Today is tested first, so it wins if the two ranges ever touch.
        if (live_begin_time >= today_begin_time && live_begin_time <= today_end_time) {
            return "今天 " + DateTransforam.formatTime(live_begin_time);
        } else if (live_begin_time >= tomorrow_begin_time && live_begin_time <= tomorrow_end_time) {
            // Reached only when the start is not within today. Both prefixed labels use
            // formatTime, so only the prefix tells today and tomorrow apart.
            return "明天 " + DateTransforam.formatTime(live_begin_time);
        } else {
            // Covers every start before today's start or after tomorrow's end. For example, a
            // start yesterday evening and a start three days ahead both get formatDate with no
            // prefix.
            return DateTransforam.formatDate(live_begin_time);
        }
    }

    /**
     * Element type of both the AllProducts and ShowProducts lists. It is a flat record of ids,
     * text and counters with no logic or validation.
     */
    public static class AllProducts {

        private int Id;
        /**
         * The Prduct spelling in these field and accessor names is used consistently across this
         * class. Renaming a field means renaming its getter and setter with it.
         */
        private String PrductImage;
        private String PrductName;
        private int LiveId;
        /**
         * Separate from Id above. The class never relates the two or checks them against each
         * other.
         */
        private int PrductId;

        /**
         * All five counters start at 0 and change only through their setters. Nothing here sums or
         * increments them.
         */
        private int ClickTotal;
        private int DownTotal;
        private int TradePayTotal;
        private int TradeTotal;
        private int UpdlodTotal;

        public int getId() {
            return Id;
        }

        public String getPrductImage() {
            return PrductImage;
        }

        public String getPrductName() {
            return PrductName;
        }

        public int getLiveId() {
            return LiveId;
        }

        public int getPrductId() {
            return PrductId;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * The parameter name starts in lower case, so this plain assignment reaches the field
         * without needing this.
         */
        public void setClickTotal(int clickTotal) {
            ClickTotal = clickTotal;
        }

        public void setDownTotal(int downTotal) {
            DownTotal = downTotal;
        }

        public void setTradePayTotal(int tradePayTotal) {
            TradePayTotal = tradePayTotal;
        }

        public void setTradeTotal(int tradeTotal) {
            TradeTotal = tradeTotal;
        }

        public void setUpdlodTotal(int updlodTotal) {
            UpdlodTotal = updlodTotal;
        }

        public int getClickTotal() {
            return ClickTotal;
        }

        public int getDownTotal() {
            return DownTotal;
        }

        /**
         * Counter for this one product. It is a separate field from the outer class's
         * TradePayTotal, which has the same name.
         */
        public int getTradePayTotal() {
            return TradePayTotal;
        }

        public int getTradeTotal() {
            return TradeTotal;
        }

        public int getUpdlodTotal() {
            return UpdlodTotal;
        }

        public void setPrductImage(String PrductImage) {
            this.PrductImage = PrductImage;
        }

        public void setPrductName(String PrductName) {
            this.PrductName = PrductName;
        }

        public void setLiveId(int LiveId) {
            this.LiveId = LiveId;
        }

        public void setPrductId(int PrductId) {
            this.PrductId = PrductId;
        }
    }

    /**
     * Element type of the Products list. It holds one product's ids, price, flags, counters and
     * price tiers.
     */
    public static class ProductsBean {

        private int Id;
        private int SupplierId;
        private String ProductNo;
        private String OuterCode;
        private String ProductName;
        private int CateId;
        /**
         * Stored as a double, so the price can carry binary rounding. Format it before display.
         */
        private double RetailPrice;
        private boolean IsMixed;
        private boolean IsOpenTrade;
        private String Photo;
        private int PraiseCount;
        private int ShopAge;
        private int BuyCount;
        private int ClickCount;
        /**
         * The element type is the MixedPricesBean nested inside ShopListPage, so lists built for
         * that entity can be passed in directly. The list starts as null.
         */
        private List<ShopListPage.ItemsBean.ProductsBean.MixedPricesBean> MixedPrices;

        public int getId() {
            return Id;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public String getProductNo() {
            // The only String getter here that maps null to an empty string. Callers can append or
            // compare ProductNo without a null check, even though the field itself may be null.
            return ProductNo == null ? "" : ProductNo;
        }

        public String getOuterCode() {
            // Unlike getProductNo, this returns null as it is stored.
            return OuterCode;
        }

        public String getProductName() {
            return ProductName;
        }

        public int getCateId() {
            return CateId;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        /**
         * The getter keeps the Is prefix from the field name, giving isIsMixed. A caller looking
         * for isMixed will not find it.
         */
        public boolean isIsMixed() {
            return IsMixed;
        }

        public boolean isIsOpenTrade() {
            return IsOpenTrade;
        }

        public String getPhoto() {
            return Photo;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public int getShopAge() {
            return ShopAge;
        }

        public int getBuyCount() {
            return BuyCount;
        }

        public int getClickCount() {
            return ClickCount;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        /**
         * Stores null if given null. Only getProductNo hides that by returning an empty string.
         */
        public void setProductNo(String ProductNo) {
            this.ProductNo = ProductNo;
        }

        public void setOuterCode(String OuterCode) {
            this.OuterCode = OuterCode;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public void setCateId(int CateId) {
            this.CateId = CateId;
        }

        public void setRetailPrice(double RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public void setIsMixed(boolean IsMixed) {
            this.IsMixed = IsMixed;
        }

        public void setIsOpenTrade(boolean IsOpenTrade) {
            this.IsOpenTrade = IsOpenTrade;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public void setShopAge(int ShopAge) {
            this.ShopAge = ShopAge;
        }

        public void setBuyCount(int BuyCount) {
            this.BuyCount = BuyCount;
        }

        public void setClickCount(int ClickCount) {
            this.ClickCount = ClickCount;
        }

        /**
         * Returns the stored list reference. It is null until setMixedPrices runs, so check it
         * before iterating.
         */
        public List<ShopListPage.ItemsBean.ProductsBean.MixedPricesBean> getMixedPrices() {
            return MixedPrices;
        }

        /**
         * The parameter starts in lower case, so the field is assigned without this, as in the
         * AllProducts setters.
         */
        public void setMixedPrices(List<ShopListPage.ItemsBean.ProductsBean.MixedPricesBean> mixedPrices) {
            MixedPrices = mixedPrices;
        }

        /**
         * Pairs a Money amount with a Num count as a plain holder with no logic. The MixedPrices
         * list above is typed with ShopListPage's nested class of the same name, so objects of
         * this class cannot be added to that list.
         */
        public static class MixedPricesBean {

            /**
             * A double, so amounts carry the same rounding caveat as RetailPrice.
             */
            private double Money;
            /**
             * Starts at 0. Nothing here checks that it is positive.
             */
            private int Num;

            public double getMoney() {
                return Money;
            }

            public int getNum() {
                return Num;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }
        }
    }
}
