package com.elsatra.baselibrary.utils.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 接口返回的 error 部分
 */
public class ErrorBean {

    @SerializedName(value = "code", alternate = "Code")
    public int code;
    @SerializedName(value = "message", alternate = "Message")
    public String message;
    @SerializedName(value = "details", alternate = "Details")
    public String details;
    @SerializedName(value = "validationErrors", alternate = "ValidationErrors")
    public List<ValidationErrorsBean> validationErrors;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public List<ValidationErrorsBean> getValidationErrors() {
        return validationErrors;
    }

    public static class ValidationErrorsBean {
        @SerializedName(value = "message", alternate = "Message")
        public String message;
        @SerializedName(value = "members", alternate = "Members")
        public List<String> members;

        public String getMessage() {
            return message;
        }
    }
}
