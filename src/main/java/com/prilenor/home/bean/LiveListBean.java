/*
 * Holds one page of live-stream records as a single list plus a nested record type with the
 * counters, times and shop details of one live session. Every member is a plain field with a
 * pass-through getter and setter, so nothing is computed, checked or cached here. Field names keep
 * the capitalised spelling used in the data, and a name-based JSON mapper such as Gson reads and
 * writes keys of exactly that spelling. Renaming any field therefore changes which key it binds
 * to.
 */
package com.prilenor.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the list holder can go through Java object serialization. That works
 * only if the runtime list and each of its elements are serializable as well.
 */
public class LiveListBean implements Serializable {
    /**
     * Elements are LiveItemBean, not the nested ItemsBean below. The field stays null until
     * setItems is called or a mapper finds the key, so callers must handle null as well as an
     * empty list.
     */
    private List<LiveItemBean>Items;
    /**
     * Returns the stored list reference itself, so adding or removing through it changes this
     * object's contents.
     */
    public List<LiveItemBean> getItems() {
        return Items;
    }

    /**
     * Keeps the caller's list by reference with no copy or null check, so later changes by the
     * caller show through getItems.
     */
    public void setItems(List<LiveItemBean> items) {
        Items = items;
    }

    /**
     * Declared static so it can be created without an outer LiveListBean instance, which
     * reflective mappers need. It does not implement Serializable itself, unlike the outer class.
     */
    public static class ItemsBean {

        /**
         * Numeric fields are primitives: a missing key leaves them at 0, so 0 can't be told apart
         * from "not sent".
         */
        private int ActivityEnrollId;
        private int ActivityId;
        private int AddFavoritesTotal;
        /**
         * String fields stay null when the key is absent, and their getters pass that null
         * straight through.
         */
        private String Announcement;
        /**
         * Typed as Object, so a mapper like Gson stores whatever JSON shape arrives, for example
         * null, a String, a Double or a map. Callers must check the runtime type before use.
         */
        private Object AuditNoteImage;
        private int CommentTotal;
        private int CouponCollecTotal;
        /**
         * Kept as one String, and no splitting or parsing happens in this class.
         */
        private String CouponIds;
        /**
         * Timestamps are kept as raw strings. Any parsing or comparison is left to callers,
         * because no date type is involved here.
         */
        private String CreationTime;
        /**
         * The minute and second counters are stored independently, and nothing here keeps them
         * consistent with each other.
         */
        private int CurrLiveMinuteTotal;
        private int CurrLiveSecondTotal;
        private int CurrentShowProductId;
        private int Id;
        /**
         * Boolean flags are primitives, so an absent key reads as false.
         */
        private boolean IsAuditNote;
        private boolean IsLeave;
        private boolean IsRecommend;
        /**
         * Another Object-typed value. Its concrete type depends on what the data carried, just as
         * with AuditNoteImage.
         */
        private Object LastBgnPushTime;
        private String LastModificationTime;
        private String LastPullTime;
        private int LikeTotal;
        private String LiveBgnTime;
        private String LiveEndTime;
        private String LiveImage;
        private int LiveMinuteTotal;
        private int LiveReminderTotal;
        /**
         * Status and type are raw int codes. This class assigns them no meaning, so comparisons
         * against specific values live in the calling code.
         */
        private int LiveStatus;
        private int LiveType;
        /**
         * Object-typed like the other loosely typed times, so it may hold null or any JSON shape.
         */
        private Object MustComeTime;
        /**
         * Money totals are binary doubles, so a value like 0.1 is stored approximately. Format
         * them to the needed decimals before showing them.
         */
        private double NowCouponMoneyTotal;
        private int OnlineUserTotal;
        private int OnlineViewMaxTotal;
        private int OnlineViewTotal;
        private int ProductAddCartTotal;
        private int ProductViewTotal;
        private int PushActionType;
        private int RePlayTotal;
        private int ShareTotal;
        private int ShopId;
        private String ShopLogo;
        private String ShopName;
        private String ShortInfomation;
        /**
         * These display counters are stored apart from CurrLiveMinuteTotal and
         * CurrLiveSecondTotal, and nothing here copies one pair into the other.
         */
        private int ShowCurrLiveMinuteTotal;
        private int ShowCurrLiveSecondTotal;
        private int SupplierId;
        private String SupplierName;
        private String Title;
        /**
         * A double total, with the same rounding behaviour as NowCouponMoneyTotal.
         */
        private double TradePayPriceTotal;
        private int TradePayTotal;
        private int UserPayTotal;
        private int UserViewTimeMinuteTotal;
        private int UserViewTimeTotal;
        private int ViewTotal;

        /**
         * Each accessor pair below only returns or assigns its field, with no validation,
         * defaulting or side effects.
         */
        public int getActivityEnrollId() {
            return ActivityEnrollId;
        }

        public void setActivityEnrollId(int ActivityEnrollId) {
            this.ActivityEnrollId = ActivityEnrollId;
        }

        public int getActivityId() {
            return ActivityId;
        }

        public void setActivityId(int ActivityId) {
            this.ActivityId = ActivityId;
        }

        public int getAddFavoritesTotal() {
            return AddFavoritesTotal;
        }

        public void setAddFavoritesTotal(int AddFavoritesTotal) {
            this.AddFavoritesTotal = AddFavoritesTotal;
        }

        public String getAnnouncement() {
            return Announcement;
        }

        public void setAnnouncement(String Announcement) {
            this.Announcement = Announcement;
        }

        /**
         * Returns the Object exactly as stored, so callers cast only after an instanceof check.
         */
        public Object getAuditNoteImage() {
            return AuditNoteImage;
        }

        public void setAuditNoteImage(Object AuditNoteImage) {
            this.AuditNoteImage = AuditNoteImage;
        }

        public int getCommentTotal() {
            return CommentTotal;
        }

        public void setCommentTotal(int CommentTotal) {
            this.CommentTotal = CommentTotal;
        }

        public int getCouponCollecTotal() {
            return CouponCollecTotal;
        }

        public void setCouponCollecTotal(int CouponCollecTotal) {
            this.CouponCollecTotal = CouponCollecTotal;
        }

        public String getCouponIds() {
            return CouponIds;
        }

        public void setCouponIds(String CouponIds) {
            this.CouponIds = CouponIds;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getCurrLiveMinuteTotal() {
            return CurrLiveMinuteTotal;
        }

        public void setCurrLiveMinuteTotal(int CurrLiveMinuteTotal) {
            this.CurrLiveMinuteTotal = CurrLiveMinuteTotal;
        }

        public int getCurrLiveSecondTotal() {
            return CurrLiveSecondTotal;
        }

        public void setCurrLiveSecondTotal(int CurrLiveSecondTotal) {
            this.CurrLiveSecondTotal = CurrLiveSecondTotal;
        }

        public int getCurrentShowProductId() {
            return CurrentShowProductId;
        }

        public void setCurrentShowProductId(int CurrentShowProductId) {
            this.CurrentShowProductId = CurrentShowProductId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * Keeps the field's Is prefix after the is prefix. JavaBeans introspection therefore
         * reports a property named isAuditNote, while field-based mappers still use the field name
         * IsAuditNote.
         */
        public boolean isIsAuditNote() {
            return IsAuditNote;
        }

        public void setIsAuditNote(boolean IsAuditNote) {
            this.IsAuditNote = IsAuditNote;
        }

        public boolean isIsLeave() {
            return IsLeave;
        }

        public void setIsLeave(boolean IsLeave) {
            this.IsLeave = IsLeave;
        }

        public boolean isIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(boolean IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        /**
         * Returns whatever type was stored, and that type may differ from one record to the next.
         */
        public Object getLastBgnPushTime() {
            return LastBgnPushTime;
        }

        public void setLastBgnPushTime(Object LastBgnPushTime) {
            this.LastBgnPushTime = LastBgnPushTime;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public String getLastPullTime() {
            return LastPullTime;
        }

        public void setLastPullTime(String LastPullTime) {
            this.LastPullTime = LastPullTime;
        }

        public int getLikeTotal() {
            return LikeTotal;
        }

        public void setLikeTotal(int LikeTotal) {
            this.LikeTotal = LikeTotal;
        }

        /**
         * Returns the raw string unparsed. An absent value comes back as null, not empty.
         */
        public String getLiveBgnTime() {
            return LiveBgnTime;
        }

        public void setLiveBgnTime(String LiveBgnTime) {
            this.LiveBgnTime = LiveBgnTime;
        }

        public String getLiveEndTime() {
            return LiveEndTime;
        }

        public void setLiveEndTime(String LiveEndTime) {
            this.LiveEndTime = LiveEndTime;
        }

        public String getLiveImage() {
            return LiveImage;
        }

        public void setLiveImage(String LiveImage) {
            this.LiveImage = LiveImage;
        }

        public int getLiveMinuteTotal() {
            return LiveMinuteTotal;
        }

        public void setLiveMinuteTotal(int LiveMinuteTotal) {
            this.LiveMinuteTotal = LiveMinuteTotal;
        }

        public int getLiveReminderTotal() {
            return LiveReminderTotal;
        }

        public void setLiveReminderTotal(int LiveReminderTotal) {
            this.LiveReminderTotal = LiveReminderTotal;
        }

        /**
         * Returns the raw status code. Unknown codes are passed through unchanged, because no
         * range is enforced.
         */
        public int getLiveStatus() {
            return LiveStatus;
        }

        public void setLiveStatus(int LiveStatus) {
            this.LiveStatus = LiveStatus;
        }

        public int getLiveType() {
            return LiveType;
        }

        public void setLiveType(int LiveType) {
            this.LiveType = LiveType;
        }

        /**
         * The stored Object comes back unconverted, with null possible.
         */
        public Object getMustComeTime() {
            return MustComeTime;
        }

        public void setMustComeTime(Object MustComeTime) {
            this.MustComeTime = MustComeTime;
        }

        /**
         * Returns the stored double as is, with no rounding.
         */
        public double getNowCouponMoneyTotal() {
            return NowCouponMoneyTotal;
        }

        public void setNowCouponMoneyTotal(double NowCouponMoneyTotal) {
            this.NowCouponMoneyTotal = NowCouponMoneyTotal;
        }

        public int getOnlineUserTotal() {
            return OnlineUserTotal;
        }

        public void setOnlineUserTotal(int OnlineUserTotal) {
            this.OnlineUserTotal = OnlineUserTotal;
        }

        public int getOnlineViewMaxTotal() {
            return OnlineViewMaxTotal;
        }

        public void setOnlineViewMaxTotal(int OnlineViewMaxTotal) {
            this.OnlineViewMaxTotal = OnlineViewMaxTotal;
        }

        public int getOnlineViewTotal() {
            return OnlineViewTotal;
        }

        public void setOnlineViewTotal(int OnlineViewTotal) {
            this.OnlineViewTotal = OnlineViewTotal;
        }

        public int getProductAddCartTotal() {
            return ProductAddCartTotal;
        }

        public void setProductAddCartTotal(int ProductAddCartTotal) {
            this.ProductAddCartTotal = ProductAddCartTotal;
        }

        public int getProductViewTotal() {
            return ProductViewTotal;
        }

        public void setProductViewTotal(int ProductViewTotal) {
            this.ProductViewTotal = ProductViewTotal;
        }

        public int getPushActionType() {
            return PushActionType;
        }

        public void setPushActionType(int PushActionType) {
            this.PushActionType = PushActionType;
        }

        public int getRePlayTotal() {
            return RePlayTotal;
        }

        public void setRePlayTotal(int RePlayTotal) {
            this.RePlayTotal = RePlayTotal;
        }

        public int getShareTotal() {
            return ShareTotal;
        }

        public void setShareTotal(int ShareTotal) {
            this.ShareTotal = ShareTotal;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getShopLogo() {
            return ShopLogo;
        }

        public void setShopLogo(String ShopLogo) {
            this.ShopLogo = ShopLogo;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        /**
         * The getter name mirrors the field spelling, so renaming the field would change the key a
         * name-based mapper binds it to.
         */
        public String getShortInfomation() {
            return ShortInfomation;
        }

        public void setShortInfomation(String ShortInfomation) {
            this.ShortInfomation = ShortInfomation;
        }

        public int getShowCurrLiveMinuteTotal() {
            return ShowCurrLiveMinuteTotal;
        }

        public void setShowCurrLiveMinuteTotal(int ShowCurrLiveMinuteTotal) {
            this.ShowCurrLiveMinuteTotal = ShowCurrLiveMinuteTotal;
        }

        public int getShowCurrLiveSecondTotal() {
            return ShowCurrLiveSecondTotal;
        }

        public void setShowCurrLiveSecondTotal(int ShowCurrLiveSecondTotal) {
            this.ShowCurrLiveSecondTotal = ShowCurrLiveSecondTotal;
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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        /**
         * Returns the raw double total as it was stored.
         */
        public double getTradePayPriceTotal() {
            return TradePayPriceTotal;
        }

        public void setTradePayPriceTotal(double TradePayPriceTotal) {
            this.TradePayPriceTotal = TradePayPriceTotal;
        }

        public int getTradePayTotal() {
            return TradePayTotal;
        }

        public void setTradePayTotal(int TradePayTotal) {
            this.TradePayTotal = TradePayTotal;
        }

        public int getUserPayTotal() {
            return UserPayTotal;
        }

        public void setUserPayTotal(int UserPayTotal) {
            this.UserPayTotal = UserPayTotal;
        }

        public int getUserViewTimeMinuteTotal() {
            return UserViewTimeMinuteTotal;
        }

        public void setUserViewTimeMinuteTotal(int UserViewTimeMinuteTotal) {
            this.UserViewTimeMinuteTotal = UserViewTimeMinuteTotal;
        }

        public int getUserViewTimeTotal() {
            return UserViewTimeTotal;
        }

        public void setUserViewTimeTotal(int UserViewTimeTotal) {
            this.UserViewTimeTotal = UserViewTimeTotal;
        }

        public int getViewTotal() {
            return ViewTotal;
        }

        /**
         * Setters accept any int, including negatives, and simply overwrite the previous value.
         */
        public void setViewTotal(int ViewTotal) {
            this.ViewTotal = ViewTotal;
        }
    }
}
