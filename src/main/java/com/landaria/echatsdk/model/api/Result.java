package com.landaria.echatsdk.model.api;

import com.landaria.echatsdk.model.BaseModel;

/**
 * The chat server's answer: {"successful":…,"errorMsg":…,"result":…}.
 */
public class Result<T> extends BaseModel {

    private boolean successful;
    private String errorMsg;
    private T result;

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        return result;
    }
}
