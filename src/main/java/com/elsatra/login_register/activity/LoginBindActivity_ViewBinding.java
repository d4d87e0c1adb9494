/*
 * Connects a LoginBindActivity to its layout. The constructor looks up seven views by id into the
 * activity's fields. It attaches a debouncing listener that forwards to onClick on four views: the
 * clear icon, the verify-code button, the login button and the back layout. Those four views are
 * also kept in this object's fields. unbind nulls the activity fields and detaches and drops the
 * four listeners, and it throws if called a second time.
 */
package com.elsatra.login_register.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.login_register.R;
public class LoginBindActivity_ViewBinding implements Unbinder {
    public LoginBindActivity target;
    public View view2131296929;
    public View view2131296989;
    public View view2131298145;
    public View view2131298624;

    /**
     * findRequiredView throws if an id is absent from source, naming the field or method in its
     * message. castView checks the runtime type against the declared field class.
     */
    @UiThread
    public LoginBindActivity_ViewBinding(final LoginBindActivity loginBindActivity, View source) {
        this.target = loginBindActivity;
        loginBindActivity.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        loginBindActivity.etMobileMessage = Utils.findRequiredViewAsType(source, R.id.etMobileMessage, "field 'etMobileMessage'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.imgDeleteMessage, "field 'imgDeleteMessage' and method 'onClick'");
        loginBindActivity.imgDeleteMessage = Utils.castView(view, R.id.imgDeleteMessage, "field 'imgDeleteMessage'", ImageView.class);
        this.view2131298145 = view;
        // Forwards the clicked view to onClick, which branches on its id. Debouncing suppresses
        // repeated rapid clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                loginBindActivity.onClick(source2);
            }
        });
        loginBindActivity.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.btnVerifyCode, "field 'btnVerifyCode' and method 'onClick'");
        loginBindActivity.btnVerifyCode = Utils.castView(view2, R.id.btnVerifyCode, "field 'btnVerifyCode'", TextView.class);
        this.view2131296989 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                loginBindActivity.onClick(source2);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClick'");
        loginBindActivity.btnLogin = Utils.castView(view3, R.id.btnLogin, "field 'btnLogin'", Button.class);
        this.view2131296929 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                loginBindActivity.onClick(source2);
            }
        });
        loginBindActivity.etInvite = Utils.findRequiredViewAsType(source, R.id.etInvite, "field 'etInvite'", EditText.class);
        // backLayout has no activity field, so this object's field is the only reference unbind
        // can use to remove its listener.
        View view4 = Utils.findRequiredView(source, R.id.backLayout, "method 'onClick'");
        this.view2131298624 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                loginBindActivity.onClick(source2);
            }
        });
    }

    /**
     * target is nulled first, so a second call fails the check. The listeners must be removed
     * because each anonymous listener captures the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoginBindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgLogo = null;
        target.etMobileMessage = null;
        target.imgDeleteMessage = null;
        target.etVerifyCode = null;
        target.btnVerifyCode = null;
        target.btnLogin = null;
        target.etInvite = null;
        this.view2131298145.setOnClickListener(null);
        this.view2131298145 = null;
        this.view2131296989.setOnClickListener(null);
        this.view2131296989 = null;
        this.view2131296929.setOnClickListener(null);
        this.view2131296929 = null;
        this.view2131298624.setOnClickListener(null);
        this.view2131298624 = null;
    }
}
