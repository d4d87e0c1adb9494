/*
 * Models a response whose result carries one message string, with a nested error holding a code,
 * message, details and per-field validation errors, plus the usual flags and link.
 */
package com.elsatra.baselibrary.addpart.bean.bo;

import java.util.List;

public class CollectAllCouponBean {

    /**
     * Result : {"ReturnStr":"领取成功"}
     * Error : null
     * UnAuthorizedRequest : false
     * Success : true
     * __abp : true
     * TargetUrl : null
     */

    private ResultBean Result;
    /**
     * This is the nested ErrorBean declared below, not the shared one imported by the other
     * response classes, so the two types cannot be passed for each other.
     */
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    private boolean Success;
    private boolean __abp;
    private String TargetUrl;

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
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

    public boolean is__abp() {
        return __abp;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    /**
     * Holds only ReturnStr, the text shown in the sample as the success message; the whole Result
     * is null if the server sends none.
     */
    public static class ResultBean {
        /**
         * ReturnStr : 领取成功
         */

        private String ReturnStr;

        public String getReturnStr() {
            return ReturnStr;
        }

        public void setReturnStr(String ReturnStr) {
            this.ReturnStr = ReturnStr;
        }
    }

    public static class ErrorBean {
        /**
         * Code : 500
         * Message : 处理请求时发生错误！
         * Details : 日期格式不正确
         * ValidationErrors : null
         */

        private int Code;
        private String Message;
        private String Details;
        /**
         * Null when there are no field errors, as in the sample; each entry pairs one message with
         * the member paths it applies to.
         */
        private List<ValidationErrorsBean> ValidationErrors;

        /**
         * Code is an int and reads 0 when never set; the sample shows 500 for a failed request.
         */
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

        public static class ValidationErrorsBean {
            /**
             * Members : ["properties[1].Value"]
             * Message : 该字段必须填!
             */

            private String Message;
            /**
             * Each member is a path string naming the offending input, written with an index as in
             * properties[1].Value from the sample.
             */
            private List<String> Members;

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public List<String> getMembers() {
                return Members;
            }

            public void setMembers(List<String> Members) {
                this.Members = Members;
            }
        }
    }
}
