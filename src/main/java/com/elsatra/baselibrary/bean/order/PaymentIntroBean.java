package com.elsatra.baselibrary.bean.order;

/** The wallet's payment instructions text. */
public class PaymentIntroBean {
    private String Intro;

    public String getIntro() {
        return Intro;
    }
}
