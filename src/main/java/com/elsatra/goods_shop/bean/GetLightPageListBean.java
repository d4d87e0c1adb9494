/*
 * Models one paged list response: a ResultBean with paging numbers and a list of ItemsBean, plus
 * Success, UnAuthorizedRequest, TargetUrl, an ErrorBean and a __abp flag. NewLightSendListAdapter
 * reads ItemsBean entries for its product rows: photo, product number, name, lightning flag,
 * retail price, buy count, date text and qualification icons, and it uses Id and ShopId on taps.
 * Every accessor passes its field through unchanged except getProductNo, which turns a stored null
 * into an empty string.
 */
package com.elsatra.goods_shop.bean;

import java.util.List;

public class GetLightPageListBean {

    /**
     * Null until set, and the item list reached through it may also be null, so each nested level
     * must be checked before use.
     */
    private ResultBean Result;
    private boolean UnAuthorizedRequest;
    /**
     * Success and UnAuthorizedRequest are independent booleans, both false until set.
     */
    private boolean Success;
    /**
     * Nothing in this class ties Error to Success, so one does not imply the other.
     */
    private ErrorBean Error;
    private String TargetUrl;
    /**
     * The accessors keep the field's name as it is, giving is__abp and set__abp.
     */
    private boolean __abp;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    /**
     * Paging block: TotalCount, PageSize, Page, TotalPages and HasNextPage are stored as given and
     * never cross-checked, so HasNextPage is not derived from Page and TotalPages.
     */
    public static class ResultBean {

        private int TotalCount;
        private int PageSize;
        private int Page;
        private int TotalPages;
        private boolean HasNextPage;
        /**
         * getItems returns the stored reference itself, so changes made through it are seen by
         * every holder of that list, including an adapter built from it.
         */
        private List<ItemsBean> Items;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        public boolean isHasNextPage() {
            return HasNextPage;
        }

        public void setHasNextPage(boolean HasNextPage) {
            this.HasNextPage = HasNextPage;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One product in the list. CateId, ClickCount, CreationTime, IsMixed, IsOpenTrade,
         * OuterCode, PraiseCount, RateScore, ShopAge, ShopName, SupplierId and MixedPrices are not
         * read by NewLightSendListAdapter.
         */
        public static class ItemsBean {

            /**
             * Shown by the adapter as the sale count inside its label text, with no formatting.
             */
            private int BuyCount;
            private int CateId;
            private int ClickCount;
            private String CreationTime;
            /**
             * Shown as is in the row's date view; a null or empty value blanks that view.
             */
            private String FormatDateTimeText;
            /**
             * Passed with the value 3 to TypeDataContorl when the whole row is tapped; ShopId
             * below is passed with the value 4 when the shop name is tapped.
             */
            private int Id;
            /**
             * Controls the lightning badge: true shows it and false sets it GONE.
             */
            private boolean IsLightning;
            private boolean IsMixed;
            private boolean IsOpenTrade;
            private String OuterCode;
            private String Photo;
            private int PraiseCount;
            private String ProductName;
            private String ProductNo;
            private double RateScore;
            /**
             * A double, handed to Arith.format before it reaches the price view.
             */
            private double RetailPrice;
            private int ShopAge;
            private int ShopId;
            private String ShopName;
            private int SupplierId;
            /**
             * Each entry pairs an int Money with an int Num; the list stays null until set.
             */
            private List<MixedPricesBean> MixedPrices;
            /**
             * Icon addresses for the row. The adapter loads at most the first six and accepts a
             * null list.
             */
            private List<String> Qualifications;

            public int getBuyCount() {
                return BuyCount;
            }

            public void setBuyCount(int BuyCount) {
                this.BuyCount = BuyCount;
            }

            public int getCateId() {
                return CateId;
            }

            public void setCateId(int CateId) {
                this.CateId = CateId;
            }

            public int getClickCount() {
                return ClickCount;
            }

            public void setClickCount(int ClickCount) {
                this.ClickCount = ClickCount;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public String getFormatDateTimeText() {
                return FormatDateTimeText;
            }

            public void setFormatDateTimeText(String FormatDateTimeText) {
                this.FormatDateTimeText = FormatDateTimeText;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public boolean isIsLightning() {
                return IsLightning;
            }

            public void setIsLightning(boolean IsLightning) {
                this.IsLightning = IsLightning;
            }

            public boolean isIsMixed() {
                return IsMixed;
            }

            public void setIsMixed(boolean IsMixed) {
                this.IsMixed = IsMixed;
            }

            public boolean isIsOpenTrade() {
                return IsOpenTrade;
            }

            public void setIsOpenTrade(boolean IsOpenTrade) {
                this.IsOpenTrade = IsOpenTrade;
            }

            public String getOuterCode() {
                return OuterCode;
            }

            public void setOuterCode(String OuterCode) {
                this.OuterCode = OuterCode;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public void setPraiseCount(int PraiseCount) {
                this.PraiseCount = PraiseCount;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            /**
             * setProductNo(null) followed by getProductNo() yields "", while getProductName and
             * getFormatDateTimeText return null as stored; the adapter checks all three with
             * TextUtils.isEmpty.
             */
            public String getProductNo() {
                return (ProductNo == null) ? "" : ProductNo;
            }

            public void setProductNo(String ProductNo) {
                this.ProductNo = ProductNo;
            }

            public double getRateScore() {
                return RateScore;
            }

            public void setRateScore(double RateScore) {
                this.RateScore = RateScore;
            }

            public double getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(double RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public int getShopAge() {
                return ShopAge;
            }

            public void setShopAge(int ShopAge) {
                this.ShopAge = ShopAge;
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

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public List<MixedPricesBean> getMixedPrices() {
                return MixedPrices;
            }

            public void setMixedPrices(List<MixedPricesBean> MixedPrices) {
                this.MixedPrices = MixedPrices;
            }

            public List<String> getQualifications() {
                return Qualifications;
            }

            public void setQualifications(List<String> Qualifications) {
                this.Qualifications = Qualifications;
            }

            /**
             * Static nested pair of int values; both are 0 until set, and no method relates them.
             */
            public static class MixedPricesBean {

                private int Money;
                private int Num;

                public int getMoney() {
                    return Money;
                }

                public void setMoney(int Money) {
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

    /**
     * Error block: Code starts at 0, while Message, Details and the ValidationErrors list stay
     * null until assigned.
     */
    public static class ErrorBean {

        private int Code;
        private String Message;
        private String Details;
        private List<ValidationErrorsBean> ValidationErrors;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public List<ValidationErrorsBean> getValidationErrors() {
            return ValidationErrors;
        }

        public void setValidationErrors(List<ValidationErrorsBean> ValidationErrors) {
            this.ValidationErrors = ValidationErrors;
        }

        /**
         * One validation entry holding a list of Members strings and a Message, both null until
         * set.
         */
        public static class ValidationErrorsBean {

            private List<String> Members;
            private String Message;

            public List<String> getMembers() {
                return Members;
            }

            public void setMembers(List<String> Members) {
                this.Members = Members;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }
        }
    }
}
