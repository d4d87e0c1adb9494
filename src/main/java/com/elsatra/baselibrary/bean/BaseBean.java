/*
 * Generic Gson model of the server reply envelope: Success and UnAuthorizedRequest flags, an
 * Error, TargetUrl and the payload in Result, typed by T. The *Data and *Dto classes fix T by
 * subclassing.
 */
package com.elsatra.baselibrary.bean;

import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseBean<T> {

    @SerializedName("Success")
    public boolean success;
    @SerializedName("UnAuthorizedRequest")
    public boolean unAuthorizedRequest;
    @SerializedName("Error")
    public Error error;

    /**
     * Its type comes from T as fixed by a subclass such as StringData, and Gson leaves it null
     * when the reply has no Result.
     */
    @SerializedName("Result")
    public T result;
    @SerializedName("TargetUrl")
    public String targetUrl;

    @Override
    public String toString() {
        return "BaseBean{" +
                "success=" + success +
                ", unAuthorizedRequest=" + unAuthorizedRequest +
                ", targetUrl='" + targetUrl + '\'' +
                ", error=" + error +
                ", result=" + result +
                '}';
    }

    public class Error {
        @SerializedName("Code")
        public int code;
        @SerializedName("Message")
        public String message;
        @SerializedName("Details")
        public String details;
        @SerializedName("ValidationErrors")
        public List<ErrorBean.ValidationErrorsBean> validationErrors;

        @Override
        public String toString() {
            // validationErrors is left out of this text.
            return "Error{" +
                    "code=" + code +
                    ", message='" + message + '\'' +
                    ", details='" + details + '\'' +
                    '}';
        }
    }

}
