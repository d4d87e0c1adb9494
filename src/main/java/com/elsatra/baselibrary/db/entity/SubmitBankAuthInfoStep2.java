/*
 * Holds a true/false result, false by default, and an error message string that stays null unless
 * set.
 */
package com.elsatra.baselibrary.db.entity;

/**
 * 经营者身份证验证
 */
public class SubmitBankAuthInfoStep2 {

    /**
     * Result : true
     * ErrorMsg : string
     */

    private boolean Result;
    private String ErrorMsg;

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean Result) {
        this.Result = Result;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }
}
