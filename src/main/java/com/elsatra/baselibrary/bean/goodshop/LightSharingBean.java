/*
 * Models a response envelope: Success and UnAuthorizedRequest flags, a TargetUrl, a ResultBean
 * payload of four strings, and an ErrorBean. The ErrorBean holds a code, message, details and
 * per-member validation errors. Nothing here ties Success to which of Result or Error is present,
 * so both can be null or both set. Each should be checked for null before use. Every member is
 * plain storage behind a getter and a setter.
 */
package com.elsatra.baselibrary.bean.goodshop;

import java.util.List;

public class LightSharingBean {

    /**
     * __abp : true
     * Success : true
     * Error : null
     * UnAuthorizedRequest : false
     * TargetUrl : null
     */

    private boolean __abp;
    private ResultBean Result;
    private boolean Success;
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    /**
     * Stays null when the response sends null or leaves the key out, as the sample shows.
     */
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

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    /**
     * Payload of four strings. Only LightUrl and LightTitle appear in the sample, so LightPicture
     * and LightContent read back as null unless the response carries them.
     */
    public static class ResultBean {
        /**
         * LightUrl :
         * LightTitle : 快速识别口罩真假！
         */

        private String LightUrl;
        private String LightPicture;
        private String LightTitle;
        private String LightContent;

        public String getLightContent() {
            return LightContent;
        }

        public String getLightPicture() {
            return LightPicture;
        }

        public String getLightTitle() {
            return LightTitle;
        }

        public String getLightUrl() {
            return LightUrl;
        }

        public void setLightContent(String LightContent) {
            this.LightContent = LightContent;
        }

        public void setLightPicture(String LightPicture) {
            this.LightPicture = LightPicture;
        }

        public void setLightTitle(String LightTitle) {
            this.LightTitle = LightTitle;
        }

        public void setLightUrl(String LightUrl) {
            this.LightUrl = LightUrl;
        }
    }

    /**
     * Error details. Code is 0 both when the server sends 0 and when the key is absent, so the
     * code alone does not show whether an error object was received; getError() returning non-null
     * does.
     */
    public static class ErrorBean {


        /**
         * Code : 0
         * Message : String
         * Details : String
         * ValidationErrors : [{"Message":"String","Members":["String"]}]
         */

        private int Code;
        private String Message;
        private String Details;
        private List<ValidationErrorsBean> ValidationErrors;


        /**
         * The parameter names differ from the fields only in letter case, so the bare assignment
         * reaches the field without needing this.
         */
        public void setCode(int code) {
            Code = code;
        }

        public void setDetails(String details) {
            Details = details;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setValidationErrors(List<ValidationErrorsBean> validationErrors) {
            ValidationErrors = validationErrors;
        }

        public int getCode() {
            return Code;
        }

        public List<ValidationErrorsBean> getValidationErrors() {
            return ValidationErrors;
        }

        public String getDetails() {
            return Details;
        }

        public String getMessage() {
            return Message;
        }

        /**
         * One validation failure: a message plus the list of member names it applies to. In the
         * sample, one message maps to one member.
         */
        public static class ValidationErrorsBean {
            /**
             * Message : String
             * Members : ["String"]
             */

            private String Message;
            private List<String> Members;

            public void setMessage(String message) {
                Message = message;
            }

            public void setMembers(List<String> members) {
                Members = members;
            }

            public String getMessage() {
                return Message;
            }

            public List<String> getMembers() {
                return Members;
            }
        }
    }
}
