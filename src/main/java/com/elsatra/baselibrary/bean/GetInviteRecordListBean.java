/*
 * Response model for a paged list of records, with the envelope fields Success, Error,
 * UnAuthorizedRequest, TargetUrl and __abp beside a Result of type ResultBean. ResultBean carries
 * paging counters and a list of ItemsBean rows, each row holding a nickname, avatar URL, creation
 * time, two user ids, a depth and inviter totals. Fields use capitalised names with no
 * @SerializedName, and every member is a plain getter or setter with no derivation or checks.
 */
package com.elsatra.baselibrary.bean;

import com.elsatra.baselibrary.utils.gson.ErrorBean;

import java.util.List;

public class GetInviteRecordListBean {

    private ResultBean Result;
    private boolean Success;
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    /**
     * Unlike BaseNewBean, this envelope adds the __abp flag and fixes Result to ResultBean instead
     * of a type parameter.
     */
    private boolean __abp;
    private String TargetUrl;

    public ErrorBean getError() {
        return Error;
    }

    public ResultBean getResult() {
        return Result;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void setError(ErrorBean error) {
        Error = error;
    }

    public void setResult(ResultBean result) {
        Result = result;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTargetUrl(String targetUrl) {
        TargetUrl = targetUrl;
    }

    public void setUnAuthorizedRequest(boolean unAuthorizedRequest) {
        UnAuthorizedRequest = unAuthorizedRequest;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    /**
     * The class never derives TotalPages from TotalCount and PageSize, nor checks HasNextPage
     * against Page; each value is only what was set. Example: TotalCount 25 with PageSize 10 still
     * reads TotalPages 0 until something sets it.
     */
    public static class ResultBean {

        private int TotalCount;
        private int TotalPages;
        private int PageSize;
        private boolean HasNextPage;
        private int Page;
        /**
         * Items is null until set, not an empty list, so code that iterates it must handle null.
         */
        private List<ItemsBean> Items;

        public List<ItemsBean> getItems() {
            return Items;
        }

        public int getPage() {
            return Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public boolean isHasNextPage() {
            return HasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            HasNextPage = hasNextPage;
        }

        public void setItems(List<ItemsBean> items) {
            Items = items;
        }

        public void setPage(int page) {
            Page = page;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        public void setTotalPages(int totalPages) {
            TotalPages = totalPages;
        }

        /**
         * One record row; FromUserId, ToUserId and Depth are plain ints with no range enforced
         * here.
         */
        public static class ItemsBean {

            private String NickName;
            /**
             * CreationTime stays a raw String; this class does no date parsing.
             */
            private String CreationTime;
            private int FromUserId;
            /**
             * SumInviters is a double while CountInviters is an int, so the sum can hold
             * fractional values but the count cannot.
             */
            private double SumInviters;
            private int CountInviters;
            private int ToUserId;
            private String Message;
            private String AvatarUrl;
            private int Depth;

            public String getAvatarUrl() {
                return AvatarUrl;
            }

            public int getCountInviters() {
                return CountInviters;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public int getDepth() {
                return Depth;
            }

            public int getFromUserId() {
                return FromUserId;
            }

            public String getMessage() {
                return Message;
            }

            public String getNickName() {
                return NickName;
            }

            public double getSumInviters() {
                return SumInviters;
            }

            public int getToUserId() {
                return ToUserId;
            }

            public void setAvatarUrl(String avatarUrl) {
                AvatarUrl = avatarUrl;
            }

            public void setCountInviters(int countInviters) {
                CountInviters = countInviters;
            }

            public void setCreationTime(String creationTime) {
                CreationTime = creationTime;
            }

            public void setDepth(int depth) {
                Depth = depth;
            }

            public void setFromUserId(int fromUserId) {
                FromUserId = fromUserId;
            }

            public void setMessage(String message) {
                Message = message;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public void setSumInviters(double sumInviters) {
                SumInviters = sumInviters;
            }

            public void setToUserId(int toUserId) {
                ToUserId = toUserId;
            }
        }
    }
}
