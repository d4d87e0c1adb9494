/*
 * Describes whether a shop has a live session and, if so, that session's figures, as a flag plus a
 * nested LiveInfoBean. The outer object only stores the flag and a reference to the nested object.
 * The nested class is a flat store of counters, times, codes and untyped values with plain getters
 * and setters. Nothing links HasLive to LiveInfo, so a caller should check LiveInfo for null
 * rather than relying on the flag alone, and no setter validates or derives anything.
 */
package com.prilenor.home.bean.shop;

import java.util.List;

/**
 * Has only the implicit no-argument constructor. Both fields start empty (null and false) and are
 * set independently, in any order.
 */
public class ShopLiveBean {

    /**
     * Null until setLiveInfo is called. It may also stay null while HasLive is true, since no code
     * ties the two together.
     */
    private LiveInfoBean LiveInfo;
    private boolean HasLive;

    public LiveInfoBean getLiveInfo() {
        return LiveInfo;
    }

    /**
     * The boolean getter applies the is-prefix convention to the field name, which gives the
     * doubled isHas form. Renaming the field changes the public method name that callers use.
     */
    public boolean isHasLive() {
        return HasLive;
    }

    /**
     * Keeps the passed instance itself, so later setter calls on that LiveInfoBean change what
     * this object returns from getLiveInfo.
     */
    public void setLiveInfo(LiveInfoBean LiveInfo) {
        this.LiveInfo = LiveInfo;
    }

    public void setHasLive(boolean HasLive) {
        this.HasLive = HasLive;
    }

    /**
     * Declared static, so it can be created on its own without an enclosing ShopLiveBean instance
     * and holds no reference to one.
     */
    public static class LiveInfoBean {

        /**
         * Id fields are plain ints defaulting to 0, so nothing distinguishes a real id of 0 from
         * one that was never set.
         */
        private int ActivityEnrollId;
        private int ActivityId;
        private int AddFavoritesTotal;
        /**
         * Untyped Object fields accept any instance or null, so callers must check the runtime
         * type before casting.
         */
        private Object Announcement;
        private Object AuditNoteImage;
        private int CommentTotal;
        private int CouponCollecTotal;
        /**
         * Although its name is plural, CouponIds is a bare Object, so whether it holds a list, an
         * array or a string depends entirely on what was stored.
         */
        private Object CouponIds;
        private String CreationTime;
        /**
         * Minute and second totals are stored as two separate ints, and neither is computed from
         * the other. A value of 90 seconds does not turn CurrLiveMinuteTotal into 1.
         */
        private int CurrLiveMinuteTotal;
        private int CurrLiveSecondTotal;
        private int CurrentShowProductId;
        private int Id;
        private boolean IsAuditNote;
        private boolean IsLeave;
        private boolean IsRecommend;
        /**
         * Some time fields are typed Object while CreationTime, LiveBgnTime and LiveEndTime are
         * Strings, so code that reads times must handle both kinds.
         */
        private Object LastBgnPushTime;
        private Object LastModificationTime;
        private Object LastPullTime;
        private int LikeTotal;
        /**
         * Begin and end times are unparsed strings, and nothing checks that the end comes after
         * the begin.
         */
        private String LiveBgnTime;
        private String LiveEndTime;
        private String LiveImage;
        private int LiveMinuteTotal;
        private int LiveReminderTotal;
        /**
         * LiveStatus, LiveType and PushActionType are int codes with no constants or enum here, so
         * their meanings live outside this class.
         */
        private int LiveStatus;
        private int LiveType;
        private Object MustComeTime;
        /**
         * Money totals are doubles, so values built by addition may carry binary rounding error
         * that callers should round before display.
         */
        private double NowCouponMoneyTotal;
        /**
         * OnlineUserTotal, OnlineViewMaxTotal and OnlineViewTotal are stored separately, and
         * nothing keeps the current view total at or below the max.
         */
        private int OnlineUserTotal;
        private int OnlineViewMaxTotal;
        private int OnlineViewTotal;
        private int ProductAddCartTotal;
        private int ProductViewTotal;
        private int PushActionType;
        private int RePlayTotal;
        private int ShareTotal;
        private int ShopId;
        private Object ShopLogo;
        private Object ShopName;
        private Object ShortInfomation;
        /**
         * The Show variants are separate from the CurrLive minute and second fields, and setting
         * one pair never updates the other.
         */
        private int ShowCurrLiveMinuteTotal;
        private int ShowCurrLiveSecondTotal;
        private int SupplierId;
        private Object SupplierName;
        private String Title;
        private double TradePayPriceTotal;
        private int TradePayTotal;
        private int UserPayTotal;
        /**
         * UserViewTimeMinuteTotal and UserViewTimeTotal are independent ints, and no conversion
         * between them is done here.
         */
        private int UserViewTimeMinuteTotal;
        private int UserViewTimeTotal;
        private int ViewTotal;
        /**
         * Has a wildcard element type: readers get each element as Object, and nothing but null
         * can be added through the list type that getProducts returns.
         */
        private List<?> Products;

        public int getActivityEnrollId() {
            return ActivityEnrollId;
        }

        public int getActivityId() {
            return ActivityId;
        }

        public int getAddFavoritesTotal() {
            return AddFavoritesTotal;
        }

        public Object getAnnouncement() {
            return Announcement;
        }

        public Object getAuditNoteImage() {
            return AuditNoteImage;
        }

        public int getCommentTotal() {
            return CommentTotal;
        }

        public int getCouponCollecTotal() {
            return CouponCollecTotal;
        }

        public Object getCouponIds() {
            return CouponIds;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public int getCurrLiveMinuteTotal() {
            return CurrLiveMinuteTotal;
        }

        public int getCurrLiveSecondTotal() {
            return CurrLiveSecondTotal;
        }

        public int getCurrentShowProductId() {
            return CurrentShowProductId;
        }

        public int getId() {
            return Id;
        }

        /**
         * The getter name doubles the Is prefix because it is built from the field name
         * IsAuditNote; the same holds for isIsLeave and isIsRecommend.
         */
        public boolean isIsAuditNote() {
            return IsAuditNote;
        }

        public boolean isIsLeave() {
            return IsLeave;
        }

        public boolean isIsRecommend() {
            return IsRecommend;
        }

        public Object getLastBgnPushTime() {
            return LastBgnPushTime;
        }

        public Object getLastModificationTime() {
            return LastModificationTime;
        }

        public Object getLastPullTime() {
            return LastPullTime;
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

        public String getLiveImage() {
            return LiveImage;
        }

        public int getLiveMinuteTotal() {
            return LiveMinuteTotal;
        }

        public int getLiveReminderTotal() {
            return LiveReminderTotal;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public int getLiveType() {
            return LiveType;
        }

        public Object getMustComeTime() {
            return MustComeTime;
        }

        public double getNowCouponMoneyTotal() {
            return NowCouponMoneyTotal;
        }

        public int getOnlineUserTotal() {
            return OnlineUserTotal;
        }

        public int getOnlineViewMaxTotal() {
            return OnlineViewMaxTotal;
        }

        public int getOnlineViewTotal() {
            return OnlineViewTotal;
        }

        public int getProductAddCartTotal() {
            return ProductAddCartTotal;
        }

        public int getProductViewTotal() {
            return ProductViewTotal;
        }

        /**
         * Returns the stored list without copying, so it is null when setProducts was never
         * called.
         */
        public List<?> getProducts() {
            return Products;
        }

        public int getPushActionType() {
            return PushActionType;
        }

        public int getRePlayTotal() {
            return RePlayTotal;
        }

        public int getShareTotal() {
            return ShareTotal;
        }

        public int getShopId() {
            return ShopId;
        }

        public Object getShopLogo() {
            return ShopLogo;
        }

        public Object getShopName() {
            return ShopName;
        }

        public Object getShortInfomation() {
            return ShortInfomation;
        }

        public int getShowCurrLiveMinuteTotal() {
            return ShowCurrLiveMinuteTotal;
        }

        public int getShowCurrLiveSecondTotal() {
            return ShowCurrLiveSecondTotal;
        }

        public int getSupplierId() {
            return SupplierId;
        }

        public Object getSupplierName() {
            return SupplierName;
        }

        public String getTitle() {
            return Title;
        }

        public double getTradePayPriceTotal() {
            return TradePayPriceTotal;
        }

        public int getTradePayTotal() {
            return TradePayTotal;
        }

        public int getUserPayTotal() {
            return UserPayTotal;
        }

        public int getUserViewTimeMinuteTotal() {
            return UserViewTimeMinuteTotal;
        }

        public int getUserViewTimeTotal() {
            return UserViewTimeTotal;
        }

        public int getViewTotal() {
            return ViewTotal;
        }

        public void setActivityEnrollId(int ActivityEnrollId) {
            this.ActivityEnrollId = ActivityEnrollId;
        }

        public void setActivityId(int ActivityId) {
            this.ActivityId = ActivityId;
        }

        public void setAddFavoritesTotal(int AddFavoritesTotal) {
            this.AddFavoritesTotal = AddFavoritesTotal;
        }

        public void setAnnouncement(Object Announcement) {
            this.Announcement = Announcement;
        }

        public void setAuditNoteImage(Object AuditNoteImage) {
            this.AuditNoteImage = AuditNoteImage;
        }

        public void setCommentTotal(int CommentTotal) {
            this.CommentTotal = CommentTotal;
        }

        public void setCouponCollecTotal(int CouponCollecTotal) {
            this.CouponCollecTotal = CouponCollecTotal;
        }

        public void setCouponIds(Object CouponIds) {
            this.CouponIds = CouponIds;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        /**
         * Sets only the minute total, so CurrLiveSecondTotal keeps its previous value.
         */
        public void setCurrLiveMinuteTotal(int CurrLiveMinuteTotal) {
            this.CurrLiveMinuteTotal = CurrLiveMinuteTotal;
        }

        /**
         * Sets only the second total, with no carry into CurrLiveMinuteTotal, so 125 stays 125
         * rather than becoming 2 minutes and 5 seconds.
         */
        public void setCurrLiveSecondTotal(int CurrLiveSecondTotal) {
            this.CurrLiveSecondTotal = CurrLiveSecondTotal;
        }

        public void setCurrentShowProductId(int CurrentShowProductId) {
            this.CurrentShowProductId = CurrentShowProductId;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setIsAuditNote(boolean IsAuditNote) {
            this.IsAuditNote = IsAuditNote;
        }

        public void setIsLeave(boolean IsLeave) {
            this.IsLeave = IsLeave;
        }

        public void setIsRecommend(boolean IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public void setLastBgnPushTime(Object LastBgnPushTime) {
            this.LastBgnPushTime = LastBgnPushTime;
        }

        public void setLastModificationTime(Object LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public void setLastPullTime(Object LastPullTime) {
            this.LastPullTime = LastPullTime;
        }

        public void setLikeTotal(int LikeTotal) {
            this.LikeTotal = LikeTotal;
        }

        /**
         * Stores the begin time as given, so a later setLiveEndTime call may hold an earlier value
         * without complaint.
         */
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

        public void setLiveReminderTotal(int LiveReminderTotal) {
            this.LiveReminderTotal = LiveReminderTotal;
        }

        /**
         * Accepts any int code, including values outside whatever set callers expect.
         */
        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public void setLiveType(int LiveType) {
            this.LiveType = LiveType;
        }

        public void setMustComeTime(Object MustComeTime) {
            this.MustComeTime = MustComeTime;
        }

        /**
         * Makes no check for negative, NaN or infinite amounts.
         */
        public void setNowCouponMoneyTotal(double NowCouponMoneyTotal) {
            this.NowCouponMoneyTotal = NowCouponMoneyTotal;
        }

        public void setOnlineUserTotal(int OnlineUserTotal) {
            this.OnlineUserTotal = OnlineUserTotal;
        }

        /**
         * Makes no comparison against OnlineViewTotal, so a max below the current total is
         * accepted.
         */
        public void setOnlineViewMaxTotal(int OnlineViewMaxTotal) {
            this.OnlineViewMaxTotal = OnlineViewMaxTotal;
        }

        public void setOnlineViewTotal(int OnlineViewTotal) {
            this.OnlineViewTotal = OnlineViewTotal;
        }

        public void setProductAddCartTotal(int ProductAddCartTotal) {
            this.ProductAddCartTotal = ProductAddCartTotal;
        }

        public void setProductViewTotal(int ProductViewTotal) {
            this.ProductViewTotal = ProductViewTotal;
        }

        /**
         * Stores the caller's list reference, so adding to that list afterwards changes what
         * getProducts returns.
         */
        public void setProducts(List<?> Products) {
            this.Products = Products;
        }

        public void setPushActionType(int PushActionType) {
            this.PushActionType = PushActionType;
        }

        public void setRePlayTotal(int RePlayTotal) {
            this.RePlayTotal = RePlayTotal;
        }

        public void setShareTotal(int ShareTotal) {
            this.ShareTotal = ShareTotal;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public void setShopLogo(Object ShopLogo) {
            this.ShopLogo = ShopLogo;
        }

        public void setShopName(Object ShopName) {
            this.ShopName = ShopName;
        }

        public void setShortInfomation(Object ShortInfomation) {
            this.ShortInfomation = ShortInfomation;
        }

        /**
         * Independent of setCurrLiveMinuteTotal, so both must be set if the two are meant to
         * agree.
         */
        public void setShowCurrLiveMinuteTotal(int ShowCurrLiveMinuteTotal) {
            this.ShowCurrLiveMinuteTotal = ShowCurrLiveMinuteTotal;
        }

        public void setShowCurrLiveSecondTotal(int ShowCurrLiveSecondTotal) {
            this.ShowCurrLiveSecondTotal = ShowCurrLiveSecondTotal;
        }

        public void setSupplierId(int SupplierId) {
            this.SupplierId = SupplierId;
        }

        public void setSupplierName(Object SupplierName) {
            this.SupplierName = SupplierName;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        /**
         * Stores the double as given, with no rounding to cents or any other unit.
         */
        public void setTradePayPriceTotal(double TradePayPriceTotal) {
            this.TradePayPriceTotal = TradePayPriceTotal;
        }

        public void setTradePayTotal(int TradePayTotal) {
            this.TradePayTotal = TradePayTotal;
        }

        public void setUserPayTotal(int UserPayTotal) {
            this.UserPayTotal = UserPayTotal;
        }

        public void setUserViewTimeMinuteTotal(int UserViewTimeMinuteTotal) {
            this.UserViewTimeMinuteTotal = UserViewTimeMinuteTotal;
        }

        public void setUserViewTimeTotal(int UserViewTimeTotal) {
            this.UserViewTimeTotal = UserViewTimeTotal;
        }

        /**
         * Like the other setters, this overwrites the field with no check and returns nothing.
         */
        public void setViewTotal(int ViewTotal) {
            this.ViewTotal = ViewTotal;
        }
    }
}
