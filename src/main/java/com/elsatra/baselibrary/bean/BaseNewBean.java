/*
 * Generic response envelope: @SerializedName maps Success, Error, UnAuthorizedRequest, TargetUrl
 * and Result onto public fields, with Result typed by T and the whole object Serializable.
 */
package com.elsatra.baselibrary.bean;

import com.google.gson.annotations.SerializedName;
import com.elsatra.baselibrary.utils.gson.ErrorBean;

import java.io.Serializable;

/**
 * Json 返回体的基类
 */
public class BaseNewBean<T> implements Serializable {
    private static final long serialVersionUID = -7160227418077739281L;

    @SerializedName("Success")
    public boolean success;
    @SerializedName("Error")
    public ErrorBean error;
    @SerializedName("UnAuthorizedRequest")
    public boolean unAuthorizedRequest;
    @SerializedName("TargetUrl")
    public String targetUrl;

    @SerializedName("Result")
    public T result;
}
