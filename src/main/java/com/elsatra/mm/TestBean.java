/*
 * Plain data holder for a JSON response envelope. The outer class carries the Success, Error,
 * UnAuthorizedRequest, TargetUrl and __abp values plus a Result. The nested static classes model
 * the parts of that Result shown in the doc-comment samples: trade and order counts, user,
 * product, member and banner data. Each field has a getter and a setter that read or write it
 * directly, with no checks or conversion. Field names match the sample JSON keys letter for
 * letter, capitals included, so any code that maps by name depends on those names staying as
 * written.
 */
package com.elsatra.mm;

import java.util.List;

/**
 * Nothing here validates data. Fields that are never set keep the Java defaults: null for objects,
 * 0 for ints and false for booleans. An envelope whose Success was never filled therefore reads as
 * failed, and its Result reads as null.
 */
public class TestBean {


    /**
     * Result : {"ShopId":85,"AccountBalance":"3029.8","TradeReportSummary":{"TotalPayment":14607,"OrderCount":27,"TodayTotalPayment":14607,"TodayOrderCount":27,"LastDayTotalPayment":8524,"LastDayOrderCount":51,"OneMonthTotalPayment":27018,"OneMonthOrderCount":405,"RefundsCount":0},"OrderStatistic":{"WaitPayCount":2,"WaitSendCount":1,"WaitConfirmCount":1,"WaitCommentCount":2,"WaitReturns":0},"UserInfo":{"UserId":3252,"HeadImgUrl":""},"ManageProduct":{"NowSale":105,"NowWarehouse":2,"WaitExamine":2,"ProductShare":3,"ProductDownload":0,"PlatformProduct":10,"ProductGroup":1},"ManageMember":{"ApplyMember":0,"CooperateMember":0,"StopMember":1},"LastModificationTime":null,"BondBalance":1000,"IsRealNameAuth":true,"BannerList":[{"Title":"物流版全新上线","SubTitle":null,"Url":"http://www.baidu.com","Id":1,"JumpType":0,"JumpData":null,"JumpDataMaps":{}}]}
     * TargetUrl : null
     * Success : true
     * Error : null
     * UnAuthorizedRequest : false
     * __abp : true
     */

    private ResultBean Result;
    /**
     * TargetUrl and Error are typed Object because the sample only showed null; a caller has to
     * check the runtime type before using a non-null value.
     */
    private Object TargetUrl;
    /**
     * Read through isSuccess; the sample envelope has it set to true.
     */
    private boolean Success;
    private Object Error;
    /**
     * Read through isUnAuthorizedRequest; it is false in the sample and also false by default when
     * never set.
     */
    private boolean UnAuthorizedRequest;
    /**
     * The leading underscores are kept in the field, getter and setter names, so all three match
     * the key __abp exactly.
     */
    private boolean __abp;

    public ResultBean getResult() {
        // Returns the stored ResultBean itself rather than a copy, so changes made through it show
        // up in this envelope.
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public Object getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(Object TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    /**
     * Each field and nested bean follows the sample above; for example, ShopId 85 and BondBalance
     * 1000 are stored in int fields.
     */
    public static class ResultBean {
        /**
         * ShopId : 85
         * AccountBalance : 3029.8
         * TradeReportSummary : {"TotalPayment":14607,"OrderCount":27,"TodayTotalPayment":14607,"TodayOrderCount":27,"LastDayTotalPayment":8524,"LastDayOrderCount":51,"OneMonthTotalPayment":27018,"OneMonthOrderCount":405,"RefundsCount":0}
         * OrderStatistic : {"WaitPayCount":2,"WaitSendCount":1,"WaitConfirmCount":1,"WaitCommentCount":2,"WaitReturns":0}
         * UserInfo : {"UserId":3252,"HeadImgUrl":""}
         * ManageProduct : {"NowSale":105,"NowWarehouse":2,"WaitExamine":2,"ProductShare":3,"ProductDownload":0,"PlatformProduct":10,"ProductGroup":1}
         * ManageMember : {"ApplyMember":0,"CooperateMember":0,"StopMember":1}
         * LastModificationTime : null
         * BondBalance : 1000
         * IsRealNameAuth : true
         * BannerList : [{"Title":"物流版全新上线","SubTitle":null,"Url":"http://www.baidu.com","Id":1,"JumpType":0,"JumpData":null,"JumpDataMaps":{}}]
         */

        private int ShopId;
        /**
         * ShopName does not appear in the sample, so it stays null unless a response or a setter
         * fills it.
         */
        private String ShopName;
        /**
         * A double, so it holds fractional amounts such as the sample's 3029.8.
         */
        private double AccountBalance;
        private TradeReportSummaryBean TradeReportSummary;
        private OrderStatisticBean OrderStatistic;
        private UserInfoBean UserInfo;
        private ManageProductBean ManageProduct;
        private ManageMemberBean ManageMember;
        /**
         * Typed Object because the sample value was null; callers must check its type before use.
         */
        private Object LastModificationTime;
        private int BondBalance;
        /**
         * The boolean getter is named isIsRealNameAuth because the field name already begins with
         * Is.
         */
        private boolean IsRealNameAuth;
        /**
         * Null when never set; nothing here supplies an empty list, so code that iterates it needs
         * a null check first.
         */
        private List<BannerListBean> BannerList;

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

        public double getAccountBalance() {
            return AccountBalance;
        }

        public void setAccountBalance(double AccountBalance) {
            this.AccountBalance = AccountBalance;
        }

        public TradeReportSummaryBean getTradeReportSummary() {
            return TradeReportSummary;
        }

        public void setTradeReportSummary(TradeReportSummaryBean TradeReportSummary) {
            this.TradeReportSummary = TradeReportSummary;
        }

        public OrderStatisticBean getOrderStatistic() {
            return OrderStatistic;
        }

        public void setOrderStatistic(OrderStatisticBean OrderStatistic) {
            this.OrderStatistic = OrderStatistic;
        }

        public UserInfoBean getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfoBean UserInfo) {
            this.UserInfo = UserInfo;
        }

        public ManageProductBean getManageProduct() {
            return ManageProduct;
        }

        public void setManageProduct(ManageProductBean ManageProduct) {
            this.ManageProduct = ManageProduct;
        }

        public ManageMemberBean getManageMember() {
            return ManageMember;
        }

        public void setManageMember(ManageMemberBean ManageMember) {
            this.ManageMember = ManageMember;
        }

        public Object getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(Object LastModificationTime) {
            this.LastModificationTime = LastModificationTime;
        }

        public int getBondBalance() {
            return BondBalance;
        }

        public void setBondBalance(int BondBalance) {
            this.BondBalance = BondBalance;
        }

        public boolean isIsRealNameAuth() {
            return IsRealNameAuth;
        }

        public void setIsRealNameAuth(boolean IsRealNameAuth) {
            this.IsRealNameAuth = IsRealNameAuth;
        }

        public List<BannerListBean> getBannerList() {
            // Returns the stored list itself, so a caller that adds or removes banners changes
            // this bean's list.
            return BannerList;
        }

        public void setBannerList(List<BannerListBean> BannerList) {
            this.BannerList = BannerList;
        }

        /**
         * Each figure is stored exactly as sent and none is derived from another. In the sample,
         * TotalPayment 14607 equals TodayTotalPayment and OrderCount 27 equals TodayOrderCount,
         * while the one-month figures are larger at 27018 over 405 orders.
         */
        public static class TradeReportSummaryBean {
            /**
             * TotalPayment : 14607
             * OrderCount : 27
             * TodayTotalPayment : 14607
             * TodayOrderCount : 27
             * LastDayTotalPayment : 8524
             * LastDayOrderCount : 51
             * OneMonthTotalPayment : 27018
             * OneMonthOrderCount : 405
             * RefundsCount : 0
             */

            private int TotalPayment;
            private int OrderCount;
            private int TodayTotalPayment;
            private int TodayOrderCount;
            private int LastDayTotalPayment;
            private int LastDayOrderCount;
            private int OneMonthTotalPayment;
            private int OneMonthOrderCount;
            /**
             * Zero in the sample, which is also the value an unset int keeps, so the two cases
             * look the same.
             */
            private int RefundsCount;

            public int getTotalPayment() {
                return TotalPayment;
            }

            public void setTotalPayment(int TotalPayment) {
                this.TotalPayment = TotalPayment;
            }

            public int getOrderCount() {
                return OrderCount;
            }

            public void setOrderCount(int OrderCount) {
                this.OrderCount = OrderCount;
            }

            public int getTodayTotalPayment() {
                return TodayTotalPayment;
            }

            public void setTodayTotalPayment(int TodayTotalPayment) {
                this.TodayTotalPayment = TodayTotalPayment;
            }

            public int getTodayOrderCount() {
                return TodayOrderCount;
            }

            public void setTodayOrderCount(int TodayOrderCount) {
                this.TodayOrderCount = TodayOrderCount;
            }

            public int getLastDayTotalPayment() {
                return LastDayTotalPayment;
            }

            public void setLastDayTotalPayment(int LastDayTotalPayment) {
                this.LastDayTotalPayment = LastDayTotalPayment;
            }

            public int getLastDayOrderCount() {
                return LastDayOrderCount;
            }

            public void setLastDayOrderCount(int LastDayOrderCount) {
                this.LastDayOrderCount = LastDayOrderCount;
            }

            public int getOneMonthTotalPayment() {
                return OneMonthTotalPayment;
            }

            public void setOneMonthTotalPayment(int OneMonthTotalPayment) {
                this.OneMonthTotalPayment = OneMonthTotalPayment;
            }

            public int getOneMonthOrderCount() {
                return OneMonthOrderCount;
            }

            public void setOneMonthOrderCount(int OneMonthOrderCount) {
                this.OneMonthOrderCount = OneMonthOrderCount;
            }

            public int getRefundsCount() {
                return RefundsCount;
            }

            public void setRefundsCount(int RefundsCount) {
                this.RefundsCount = RefundsCount;
            }
        }

        /**
         * Five independent counters for orders waiting in each state. The sample's 2, 1, 1, 2 and
         * 0 sum to 6, but no total field is kept, so a caller that needs one has to add them.
         */
        public static class OrderStatisticBean {
            /**
             * WaitPayCount : 2
             * WaitSendCount : 1
             * WaitConfirmCount : 1
             * WaitCommentCount : 2
             * WaitReturns : 0
             */

            private int WaitPayCount;
            private int WaitSendCount;
            private int WaitConfirmCount;
            private int WaitCommentCount;
            /**
             * Named without the Count suffix the other four counters use; its accessors are
             * getWaitReturns and setWaitReturns.
             */
            private int WaitReturns;

            public int getWaitPayCount() {
                return WaitPayCount;
            }

            public void setWaitPayCount(int WaitPayCount) {
                this.WaitPayCount = WaitPayCount;
            }

            public int getWaitSendCount() {
                return WaitSendCount;
            }

            public void setWaitSendCount(int WaitSendCount) {
                this.WaitSendCount = WaitSendCount;
            }

            public int getWaitConfirmCount() {
                return WaitConfirmCount;
            }

            public void setWaitConfirmCount(int WaitConfirmCount) {
                this.WaitConfirmCount = WaitConfirmCount;
            }

            public int getWaitCommentCount() {
                return WaitCommentCount;
            }

            public void setWaitCommentCount(int WaitCommentCount) {
                this.WaitCommentCount = WaitCommentCount;
            }

            public int getWaitReturns() {
                return WaitReturns;
            }

            public void setWaitReturns(int WaitReturns) {
                this.WaitReturns = WaitReturns;
            }
        }

        /**
         * UserName is not in the sample, so it stays null unless set; the sample's UserId 3252
         * fits the int field.
         */
        public static class UserInfoBean {
            /**
             * UserId : 3252
             * HeadImgUrl :
             */

            private String UserName;
            private int UserId;
            private String HeadImgUrl;

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public int getUserId() {
                return UserId;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }

            public String getHeadImgUrl() {
                return HeadImgUrl;
            }

            public void setHeadImgUrl(String HeadImgUrl) {
                this.HeadImgUrl = HeadImgUrl;
            }
        }

        /**
         * Seven counters stored as sent, for example NowSale 105, WaitExamine 2 and
         * PlatformProduct 10; no counter is computed from the others.
         */
        public static class ManageProductBean {
            /**
             * NowSale : 105
             * NowWarehouse : 2
             * WaitExamine : 2
             * ProductShare : 3
             * ProductDownload : 0
             * PlatformProduct : 10
             * ProductGroup : 1
             */

            private int NowSale;
            private int NowWarehouse;
            private int WaitExamine;
            private int ProductShare;
            private int ProductDownload;
            private int PlatformProduct;
            private int ProductGroup;

            public int getNowSale() {
                return NowSale;
            }

            public void setNowSale(int NowSale) {
                this.NowSale = NowSale;
            }

            public int getNowWarehouse() {
                return NowWarehouse;
            }

            public void setNowWarehouse(int NowWarehouse) {
                this.NowWarehouse = NowWarehouse;
            }

            public int getWaitExamine() {
                return WaitExamine;
            }

            public void setWaitExamine(int WaitExamine) {
                this.WaitExamine = WaitExamine;
            }

            public int getProductShare() {
                return ProductShare;
            }

            public void setProductShare(int ProductShare) {
                this.ProductShare = ProductShare;
            }

            public int getProductDownload() {
                return ProductDownload;
            }

            public void setProductDownload(int ProductDownload) {
                this.ProductDownload = ProductDownload;
            }

            public int getPlatformProduct() {
                return PlatformProduct;
            }

            public void setPlatformProduct(int PlatformProduct) {
                this.PlatformProduct = PlatformProduct;
            }

            public int getProductGroup() {
                return ProductGroup;
            }

            public void setProductGroup(int ProductGroup) {
                this.ProductGroup = ProductGroup;
            }
        }

        /**
         * Three counters stored as sent; the sample has ApplyMember 0, CooperateMember 0 and
         * StopMember 1.
         */
        public static class ManageMemberBean {
            /**
             * ApplyMember : 0
             * CooperateMember : 0
             * StopMember : 1
             */

            private int ApplyMember;
            private int CooperateMember;
            private int StopMember;

            public int getApplyMember() {
                return ApplyMember;
            }

            public void setApplyMember(int ApplyMember) {
                this.ApplyMember = ApplyMember;
            }

            public int getCooperateMember() {
                return CooperateMember;
            }

            public void setCooperateMember(int CooperateMember) {
                this.CooperateMember = CooperateMember;
            }

            public int getStopMember() {
                return StopMember;
            }

            public void setStopMember(int StopMember) {
                this.StopMember = StopMember;
            }
        }

        /**
         * PictureUrl is absent from the sample and stays null unless set. SubTitle and JumpData
         * are typed Object because the sample only had null for them.
         */
        public static class BannerListBean {
            /**
             * Title : 物流版全新上线
             * SubTitle : null
             * Url : http://www.baidu.com
             * Id : 1
             * JumpType : 0
             * JumpData : null
             * JumpDataMaps : {}
             */

            private String Title;
            private Object SubTitle;
            private String PictureUrl;
            private String Url;
            private int Id;
            /**
             * Kept as a raw int; this class gives no meaning to its values, and the sample's 0 is
             * also the default when unset.
             */
            private int JumpType;
            private Object JumpData;
            /**
             * Holds a JumpDataMapsBean, which has no fields, so whatever keys the incoming object
             * carries are not represented here.
             */
            private JumpDataMapsBean JumpDataMaps;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public Object getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(Object SubTitle) {
                this.SubTitle = SubTitle;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String PictureUrl) {
                this.PictureUrl = PictureUrl;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getJumpType() {
                return JumpType;
            }

            public void setJumpType(int JumpType) {
                this.JumpType = JumpType;
            }

            public Object getJumpData() {
                return JumpData;
            }

            public void setJumpData(Object JumpData) {
                this.JumpData = JumpData;
            }

            public JumpDataMapsBean getJumpDataMaps() {
                return JumpDataMaps;
            }

            public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
                this.JumpDataMaps = JumpDataMaps;
            }

            /**
             * Has no fields, matching the sample's empty object, so an instance carries no data
             * beyond its own existence.
             */
            public static class JumpDataMapsBean {
            }
        }
    }
}
