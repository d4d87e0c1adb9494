package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * Shows the captcha page (a view the caller builds around its WebView) for the phone or e-mail
 * being verified. The page's script closes it through listener.
 */
public class CaptchaDialog extends Dialog {

    public interface CaptchaListener {
        /** The captcha was passed. */
        void onClose();

        /** The user closed the captcha without passing it. */
        void onCancel();
    }

    public CaptchaListener listener;
    /** The phone number or e-mail address the captcha is shown for. */
    private String account;

    public CaptchaDialog(String account, Activity activity, View content) {
        super(activity);
        this.account = account;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
    }

    public void setListener(CaptchaListener listener) {
        this.listener = listener;
    }

    public void setEmail(String email) {
        account = email;
    }

    public void loadPhone(String phone) {
        account = phone;
    }
}
