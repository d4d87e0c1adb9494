/*
 * Holds a boolean IsExist flag and a Message string, read through isExist and getMessage and set
 * through matching setters.
 */
package com.elsatra.baselibrary.bean;

public class FirstPWdBean {

    private boolean IsExist;
    private String Message;

    public String getMessage() {
        return Message;
    }

    public boolean isExist() {
        return IsExist;
    }


    public void setExist(boolean exist) {
        IsExist = exist;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
