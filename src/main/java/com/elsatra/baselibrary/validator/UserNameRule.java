/*
 * Saripaar rule behind UserNameValidator. A user name passes when it is an email address, an
 * 11-digit mobile number starting 13, 15 or 18, or a string made only of characters from U+4E00 to
 * U+9FA5. The patterns are tried in that order and the first match returns true.
 */
package com.elsatra.baselibrary.validator;

import android.text.TextUtils;

import com.mobsandgeeks.saripaar.AnnotationRule;

import java.util.regex.Pattern;

public class UserNameRule extends AnnotationRule<UserNameValidator, String> {

    private static final Pattern email_pattern = Pattern.compile("^[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$");


    private static final Pattern phone_pattern = Pattern.compile("^(13|15|18)\\d{9}$");

    /**
     * "{0,}" would accept an empty string, but the length check in isValid rejects that first.
     */
    private static final Pattern  chinese_pattern = Pattern.compile("^[\u4e00-\u9fa5]{0,}$");

    protected UserNameRule(UserNameValidator userNameValidator) {
        super(userNameValidator);
    }

    @Override
    public boolean isValid(String text) {
        // Anything of three characters or fewer fails, so a Chinese name needs at least four
        // characters even though its pattern allows any count.
        if (TextUtils.isEmpty(text)||text.length()<=3) return false;
        if (email_pattern.matcher(text).matches()) {//验证邮箱
            return true;
        }
        if (phone_pattern.matcher(text).matches()) {//验证手机号
            return true;
        }
        if (chinese_pattern.matcher(text).matches()) {//验证中文
            return true;
        }
        return false;
    }
}
