/*
 * Saripaar rule behind the MobileValidator annotation. A String field passes only when it is
 * exactly 11 digits beginning with 13, 15 or 18.
 */
package com.elsatra.baselibrary.validator;

import android.text.TextUtils;

import com.mobsandgeeks.saripaar.AnnotationRule;

import java.util.regex.Pattern;

public class MobileRule extends AnnotationRule<MobileValidator, String> {

    private static final Pattern phone_pattern = Pattern.compile("^(13|15|18)\\d{9}$");

    protected MobileRule(MobileValidator rule) {
        super(rule);
    }

    @Override
    public boolean isValid(String text) {
        // Null, empty or very short text fails before the pattern is tried.
        if (TextUtils.isEmpty(text)||text.length()<=3)return false;
        if (phone_pattern.matcher(text).matches()) {//验证手机号
            return true;
        }
        return false;
    }
}
