package com.gnete.upbc.cashier.bean;

import com.elsatra.baselibrary.bean.home.LiveBean;

import java.util.List;

/**
 * Answer of the live list request by live id.
 */
public class LiveListResponse {

    private boolean success;
    private List<LiveBean> result;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public List<LiveBean> getData() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
