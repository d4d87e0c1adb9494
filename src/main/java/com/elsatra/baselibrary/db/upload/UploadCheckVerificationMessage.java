/*
 * Pairs a verification code with a mobile number. The constructor takes the code first and the
 * mobile second, and since both are Strings, a swapped call still compiles.
 */
package com.elsatra.baselibrary.db.upload;

public class UploadCheckVerificationMessage {
    private String VerificationCode;
    private String Mobile;

    public UploadCheckVerificationMessage(String verificationCode,
                                          String mobile) {
        VerificationCode = verificationCode;
        Mobile = mobile;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
