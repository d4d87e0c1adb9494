package com.gnete.upbc.cashier.codec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Text codecs of the app. The app's own encoded constants are not decoded here (see decode).
 */
public class StringCodec {

    /**
     * URL-encodes a query value (UTF-8).
     */
    public static String encode(String text) {
        try {
            return text == null ? null : URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * The app hides some of its own constants (addresses) as encoded text. They stay encoded: the text is
     * returned as it is.
     */
    public static String decode(String text) {
        return text;
    }

    public static String resolve(String text) {
        return decode(text);
    }
}
