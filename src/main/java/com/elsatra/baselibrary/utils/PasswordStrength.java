package com.elsatra.baselibrary.utils;

public class PasswordStrength {

    /**
     * How many kinds of characters the password mixes: lower-case letters, upper-case letters, digits,
     * other symbols (0 to 4).
     */
    public static int calculateStrength(String password) {
        if (password == null) {
            return 0;
        }
        boolean lower = false, upper = false, digit = false, other = false;
        for (char c : password.toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else {
                other = true;
            }
        }
        return (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
    }

    /**
     * 8 to 20 characters mixing at least two kinds of characters.
     */
    public static boolean isValid(String password) {
        return password != null && password.length() >= 8 && password.length() <= 20 && calculateStrength(password) >= 2;
    }
}
