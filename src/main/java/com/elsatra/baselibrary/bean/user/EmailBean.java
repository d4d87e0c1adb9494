/*
 * Carries an enable flag and a message string; the public fields can also be set directly,
 * bypassing the accessors.
 */
package com.elsatra.baselibrary.bean.user;

public class EmailBean {

    public boolean IsEnable;
    public String Message;

    public boolean isEnable() {
        return IsEnable;
    }

    public void setEnable(boolean enable) {
        IsEnable = enable;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
