/*
 * Carries the data for a seller's home page: the shop's identity and real-name flag, the user's
 * basic info, account and bond balances, banner entries, and four summary groups. The groups count
 * members, products, orders in each waiting state and trade totals. Each group is its own nested
 * bean, held by reference in a field of the outer object. Every member is a plain getter/setter
 * pair with no validation or computation, and money amounts are doubles while counts are ints,
 * both 0 when never set.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class SellerIndexPage {
    /**
     * Read through isIsRealNameAuth(), which keeps the field's Is prefix in the accessor name;
     * under JavaBeans naming that accessor defines a property called isRealNameAuth.
     */
    private boolean IsRealNameAuth;

    private String ShopName;
    private UserInfoBean UserInfo;
    /**
     * Balances are doubles stored as given; nothing here rounds or checks them.
     */
    private double AccountBalance;
    private double BondBalance;
    /**
     * Untyped: whatever object was set is returned unchanged, so callers must cast it themselves.
     */
    private Object LastModificationTime;
    private ManageMemberBean ManageMember;
    private ManageProductBean ManageProduct;
    private OrderStatisticBean OrderStatistic;
    private int ShopId;
    private TradeReportSummaryBean TradeReportSummary;
    /**
     * Banner entries of type JumpBean, stored by reference and null until set.
     */
    private List<JumpBean> BannerList;

    public boolean isIsRealNameAuth() {
        return IsRealNameAuth;
    }

    public void setIsRealNameAuth(boolean isRealNameAuth) {
        IsRealNameAuth = isRealNameAuth;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        UserInfo = userInfo;
    }

    public double getAccountBalance() {
        return AccountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        AccountBalance = accountBalance;
    }

    public double getBondBalance() {
        return BondBalance;
    }

    public void setBondBalance(double bondBalance) {
        BondBalance = bondBalance;
    }

    public Object getLastModificationTime() {
        return LastModificationTime;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        LastModificationTime = lastModificationTime;
    }

    /**
     * Returns the nested bean by reference, so changes to its counters are seen through this
     * object too; it is null until set.
     */
    public ManageMemberBean getManageMember() {
        return ManageMember;
    }

    public void setManageMember(ManageMemberBean manageMember) {
        ManageMember = manageMember;
    }

    public ManageProductBean getManageProduct() {
        return ManageProduct;
    }

    public void setManageProduct(ManageProductBean manageProduct) {
        ManageProduct = manageProduct;
    }

    public OrderStatisticBean getOrderStatistic() {
        return OrderStatistic;
    }

    public void setOrderStatistic(OrderStatisticBean orderStatistic) {
        OrderStatistic = orderStatistic;
    }

    public int getShopId() {
        return ShopId;
    }

    public void setShopId(int shopId) {
        ShopId = shopId;
    }

    public TradeReportSummaryBean getTradeReportSummary() {
        return TradeReportSummary;
    }

    public void setTradeReportSummary(TradeReportSummaryBean tradeReportSummary) {
        TradeReportSummary = tradeReportSummary;
    }

    public List<JumpBean> getBannerList() {
        return BannerList;
    }

    public void setBannerList(List<JumpBean> bannerList) {
        BannerList = bannerList;
    }

    /**
     * Unlike the other nested classes, this one is not static. Each instance is tied to an
     * enclosing SellerIndexPage, holds a hidden reference to it, and must be created as outer.new
     * UserInfoBean().
     */
    public class UserInfoBean {
        private String HeadImgUrl;
        private int UserId;
        private String UserName;

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }
    }

    /**
     * Member counts split into applying, cooperating and stopped. Each is an independent int, and
     * no total is kept.
     */
    public static class ManageMemberBean {
        private int ApplyMember;
        private int CooperateMember;
        private int StopMember;

        public int getApplyMember() {
            return ApplyMember;
        }

        public void setApplyMember(int applyMember) {
            ApplyMember = applyMember;
        }

        public int getCooperateMember() {
            return CooperateMember;
        }

        public void setCooperateMember(int cooperateMember) {
            CooperateMember = cooperateMember;
        }

        public int getStopMember() {
            return StopMember;
        }

        public void setStopMember(int stopMember) {
            StopMember = stopMember;
        }
    }

    /**
     * Seven independent product counters. None is derived from another, and all are 0 until set.
     */
    public static class ManageProductBean {
        private int NowSale;
        private int NowWarehouse;
        private int PlatformProduct;
        private int ProductDownload;
        private int ProductGroup;
        private int ProductShare;
        private int WaitExamine;

        public int getNowSale() {
            return NowSale;
        }

        public void setNowSale(int nowSale) {
            NowSale = nowSale;
        }

        public int getNowWarehouse() {
            return NowWarehouse;
        }

        public void setNowWarehouse(int nowWarehouse) {
            NowWarehouse = nowWarehouse;
        }

        public int getPlatformProduct() {
            return PlatformProduct;
        }

        public void setPlatformProduct(int platformProduct) {
            PlatformProduct = platformProduct;
        }

        public int getProductDownload() {
            return ProductDownload;
        }

        public void setProductDownload(int productDownload) {
            ProductDownload = productDownload;
        }

        public int getProductGroup() {
            return ProductGroup;
        }

        public void setProductGroup(int productGroup) {
            ProductGroup = productGroup;
        }

        public int getProductShare() {
            return ProductShare;
        }

        public void setProductShare(int productShare) {
            ProductShare = productShare;
        }

        public int getWaitExamine() {
            return WaitExamine;
        }

        public void setWaitExamine(int waitExamine) {
            WaitExamine = waitExamine;
        }
    }

    /**
     * Order counts for each waiting state; each is a separate int, 0 when never set.
     */
    public static class OrderStatisticBean {
        private int WaitCommentCount;
        private int WaitConfirmCount;
        private int WaitPayCount;
        private int WaitReturns;
        private int WaitSendCount;

        public int getWaitCommentCount() {
            return WaitCommentCount;
        }

        public void setWaitCommentCount(int waitCommentCount) {
            WaitCommentCount = waitCommentCount;
        }

        public int getWaitConfirmCount() {
            return WaitConfirmCount;
        }

        public void setWaitConfirmCount(int waitConfirmCount) {
            WaitConfirmCount = waitConfirmCount;
        }

        public int getWaitPayCount() {
            return WaitPayCount;
        }

        public void setWaitPayCount(int waitPayCount) {
            WaitPayCount = waitPayCount;
        }

        public int getWaitReturns() {
            return WaitReturns;
        }

        public void setWaitReturns(int waitReturns) {
            WaitReturns = waitReturns;
        }

        public int getWaitSendCount() {
            return WaitSendCount;
        }

        public void setWaitSendCount(int waitSendCount) {
            WaitSendCount = waitSendCount;
        }
    }

    /**
     * A trade summary pairing order counts with payment totals for the last day, one month, today
     * and overall, plus a refund count. Counts are ints and payments are doubles, and no total is
     * checked against its parts.
     */
    public static class TradeReportSummaryBean {
        private int LastDayOrderCount;
        private double LastDayTotalPayment;
        private int OneMonthOrderCount;
        private double OneMonthTotalPayment;
        private int OrderCount;
        private int RefundsCount;
        private int TodayOrderCount;
        private double TodayTotalPayment;
        private double TotalPayment;

        public int getLastDayOrderCount() {
            return LastDayOrderCount;
        }

        public void setLastDayOrderCount(int lastDayOrderCount) {
            LastDayOrderCount = lastDayOrderCount;
        }

        public double getLastDayTotalPayment() {
            return LastDayTotalPayment;
        }

        public void setLastDayTotalPayment(double lastDayTotalPayment) {
            LastDayTotalPayment = lastDayTotalPayment;
        }

        public int getOneMonthOrderCount() {
            return OneMonthOrderCount;
        }

        public void setOneMonthOrderCount(int oneMonthOrderCount) {
            OneMonthOrderCount = oneMonthOrderCount;
        }

        public double getOneMonthTotalPayment() {
            return OneMonthTotalPayment;
        }

        public void setOneMonthTotalPayment(double oneMonthTotalPayment) {
            OneMonthTotalPayment = oneMonthTotalPayment;
        }

        public int getOrderCount() {
            return OrderCount;
        }

        public void setOrderCount(int orderCount) {
            OrderCount = orderCount;
        }

        public int getRefundsCount() {
            return RefundsCount;
        }

        public void setRefundsCount(int refundsCount) {
            RefundsCount = refundsCount;
        }

        public int getTodayOrderCount() {
            return TodayOrderCount;
        }

        public void setTodayOrderCount(int todayOrderCount) {
            TodayOrderCount = todayOrderCount;
        }

        public double getTodayTotalPayment() {
            return TodayTotalPayment;
        }

        public void setTodayTotalPayment(double todayTotalPayment) {
            TodayTotalPayment = todayTotalPayment;
        }

        /**
         * Returns the overall payment exactly as set. For example, TodayTotalPayment 10.0 and
         * LastDayTotalPayment 20.0 leave TotalPayment at whatever was stored, not 30.0, because
         * nothing sums the period figures.
         */
        public double getTotalPayment() {
            return TotalPayment;
        }

        public void setTotalPayment(double totalPayment) {
            TotalPayment = totalPayment;
        }
    }
}
