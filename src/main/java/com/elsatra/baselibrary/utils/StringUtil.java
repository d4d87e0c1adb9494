package com.elsatra.baselibrary.utils;

import java.util.regex.Pattern;

public class StringUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13–19.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * The text without emoji (characters beyond the basic plane, the dingbat/symbol block, joiners and
     * variation selectors), which the server does not keep.
     */
    public static String filterText(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (!Character.isSupplementaryCodePoint(cp) && !(cp >= 0x2600 && cp <= 0x27BF) && cp != 0x200D && cp != 0xFE0F) {
                kept.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return kept.toString();
    }
}
