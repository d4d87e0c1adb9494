package com.gnete.upbc.cashier.bean;

import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.ErrorBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the live list request by live id, in the server's envelope.
 */
public class LiveListResponse {

    @SerializedName(value = "success", alternate = "Success")
    private boolean success;
    @SerializedName(value = "result", alternate = "Result")
    private List<LiveBean> result;
    @SerializedName(value = "error", alternate = "Error")
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<LiveBean> getData() {
        return result;
    }

    public String getMessage() {
        return error == null ? null : error.getMessage();
    }
}
