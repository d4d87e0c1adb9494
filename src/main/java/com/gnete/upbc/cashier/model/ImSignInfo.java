package com.gnete.upbc.cashier.model;

/**
 * The signature with which a user signs in to the chat service.
 */
public class ImSignInfo {

    private String Sign;

    public String getSign() {
        return Sign;
    }

    /**
     * Forgets the signature, so the next sign-in asks for a new one.
     */
    public void refresh() {
        Sign = null;
    }
}
