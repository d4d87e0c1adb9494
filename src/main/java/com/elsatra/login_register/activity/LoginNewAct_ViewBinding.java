/*
 * Wires the login screen's layout into a LoginNewAct. The constructor looks up each required view
 * in the source view and stores typed references in the activity's fields. Clicks on the listed
 * views all go to the single target.onViewClicked method, which tells them apart by the view
 * passed in. Each clickable view is also kept in this object's own fields so that unbind can later
 * detach its listener. The constructor runs on the UI thread after the layout exists, and unbind
 * clears the activity's fields and listeners; it may be called only once.
 */
package com.elsatra.login_register.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.login_register.R;
/**
 * desc   : 登录注册界面的控件绑定
 */
public class LoginNewAct_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
     */
    public LoginNewAct target;

    /**
     * These fields hold clicked views only so that unbind can remove their listeners. Some have no
     * matching activity field, for example topClickView, middleClickView and bottomClickView.
     */
    public View btnLoginView;
    public View imgDeleteView;
    public View imgDeleteMessageView;
    public View tvSwitchMessageView;
    public View ctvPwdVisibleView;
    public View groupOneLogin222View;
    public View imgAgreeView;
    public View btnVerifyCodeView;
    public View imgZhiFuBaoView;
    public View topClickView;
    public View middleClickView;
    public View bottomClickView;
    /**
     * Distinct from imgDeleteView. This one is looked up with R.id.imgDelete, while imgDeleteView
     * uses R.id.img_delete, and only the latter is stored in target.imgDelete.
     */
    public View imgDeleteView2;
    public View imAgreeView;
    public View txtForgetPwdView;
    public View txtRegisterView;
    public View imgWeiXinView;
    public View txtEmailAtcView;

    @UiThread
    public LoginNewAct_ViewBinding(final LoginNewAct target, View source) {
        this.target = target;

        target.etMobileMessage = Utils.findRequiredViewAsType(source, R.id.etMobileMessage, "field 'etMobileMessage'", EditText.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
        // A view that both fills a field and takes clicks is found once, cast to the field's type,
        // remembered for unbind and given a listener. The local variable view is reused for each
        // such view in turn.
        View view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        // DebouncingOnClickListener forwards a click to doClick but suppresses clicks that follow
        // too closely on an earlier one, so a quick double tap on the login button reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler here calls the same method with the clicked view, so onViewClicked
                // must branch on the view's id to know which control was pressed.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        imgDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgDeleteMessage, "field 'imgDeleteMessage' and method 'onViewClicked'");
        target.imgDeleteMessage = Utils.castView(view, R.id.imgDeleteMessage, "field 'imgDeleteMessage'", ImageView.class);
        imgDeleteMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSwitchMessage, "field 'tvSwitchMessage' and method 'onViewClicked'");
        target.tvSwitchMessage = Utils.castView(view, R.id.tvSwitchMessage, "field 'tvSwitchMessage'", TextView.class);
        tvSwitchMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups like this one only fill a field and add no listener, so they need no entry
        // among the View fields above.
        target.textDes = Utils.findRequiredViewAsType(source, R.id.textDes, "field 'textDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ctvPwdVisible, "field 'ctvPwdVisible' and method 'onViewClicked'");
        target.ctvPwdVisible = Utils.castView(view, R.id.ctvPwdVisible, "field 'ctvPwdVisible'", CheckedTextView.class);
        ctvPwdVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.messageMobile = Utils.findRequiredViewAsType(source, R.id.messageMobile, "field 'messageMobile'", LinearLayout.class);
        target.messageCode = Utils.findRequiredViewAsType(source, R.id.messageCode, "field 'messageCode'", LinearLayout.class);
        target.pswAccount = Utils.findRequiredViewAsType(source, R.id.pswAccount, "field 'pswAccount'", LinearLayout.class);
        target.userAccount = Utils.findRequiredViewAsType(source, R.id.userAccount, "field 'userAccount'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.group_one_login222, "field 'group_one_login222' and method 'onViewClicked'");
        target.group_one_login222 = Utils.castView(view, R.id.group_one_login222, "field 'group_one_login222'", LinearLayout.class);
        groupOneLogin222View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onViewClicked'");
        target.imgAgree = Utils.castView(view, R.id.img_agree, "field 'imgAgree'", ImageView.class);
        imgAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVerifyCode, "field 'btnVerifyCode' and method 'onViewClicked'");
        target.btnVerifyCode = Utils.castView(view, R.id.btnVerifyCode, "field 'btnVerifyCode'", TextView.class);
        btnVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.groupOneLogin = Utils.findRequiredViewAsType(source, R.id.group_one_login, "field 'groupOneLogin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imgZhiFuBao, "field 'imgZhiFuBao' and method 'onViewClicked'");
        target.imgZhiFuBao = Utils.castView(view, R.id.imgZhiFuBao, "field 'imgZhiFuBao'", ImageView.class);
        imgZhiFuBaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", ConstraintLayout.class);
        // From here on, the views are bound only for clicks and have no activity field. Each view
        // is kept solely in this object so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.login_new_click2, "method 'onViewClicked'");
        topClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_new_click1, "method 'onViewClicked'");
        middleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_new_click3, "method 'onViewClicked'");
        bottomClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgDelete, "method 'onViewClicked'");
        imgDeleteView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imAgree, "method 'onViewClicked'");
        imAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtForgetPwd, "method 'onViewClicked'");
        txtForgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtRegister, "method 'onViewClicked'");
        txtRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgWeiXin, "method 'onViewClicked'");
        imgWeiXinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtEmailAtc, "method 'onViewClicked'");
        txtEmailAtcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the target into a local first lets the method clear this.target and still null
        // out the activity's fields.
        LoginNewAct target = this.target;
        if (target == null) {
            // A second unbind fails here, before any stored view is touched, because target was
            // cleared by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Clearing these fields drops the activity's references to the layout's views.
            target.etMobileMessage = null;
            target.etVerifyCode = null;
            target.etUserName = null;
            target.etPwd = null;
            target.btnLogin = null;
            target.imgDelete = null;
            target.imgDeleteMessage = null;
            target.tvSwitchMessage = null;
            target.textDes = null;
            target.ctvPwdVisible = null;
            target.messageMobile = null;
            target.messageCode = null;
            target.pswAccount = null;
            target.userAccount = null;
            target.group_one_login222 = null;
            target.imgAgree = null;
            target.btnVerifyCode = null;
            target.imgLogo = null;
            target.groupOneLogin = null;
            target.imgZhiFuBao = null;
            target.layoutMain = null;
            // Each anonymous listener holds the final target, so removing it breaks the path from
            // the view back to the activity. The stored view reference is then released.
            this.btnLoginView.setOnClickListener(null);
            this.btnLoginView = null;
            this.imgDeleteView.setOnClickListener(null);
            this.imgDeleteView = null;
            this.imgDeleteMessageView.setOnClickListener(null);
            this.imgDeleteMessageView = null;
            this.tvSwitchMessageView.setOnClickListener(null);
            this.tvSwitchMessageView = null;
            this.ctvPwdVisibleView.setOnClickListener(null);
            this.ctvPwdVisibleView = null;
            this.groupOneLogin222View.setOnClickListener(null);
            this.groupOneLogin222View = null;
            this.imgAgreeView.setOnClickListener(null);
            this.imgAgreeView = null;
            this.btnVerifyCodeView.setOnClickListener(null);
            this.btnVerifyCodeView = null;
            this.imgZhiFuBaoView.setOnClickListener(null);
            this.imgZhiFuBaoView = null;
            this.topClickView.setOnClickListener(null);
            this.topClickView = null;
            this.middleClickView.setOnClickListener(null);
            this.middleClickView = null;
            this.bottomClickView.setOnClickListener(null);
            this.bottomClickView = null;
            this.imgDeleteView2.setOnClickListener(null);
            this.imgDeleteView2 = null;
            this.imAgreeView.setOnClickListener(null);
            this.imAgreeView = null;
            this.txtForgetPwdView.setOnClickListener(null);
            this.txtForgetPwdView = null;
            this.txtRegisterView.setOnClickListener(null);
            this.txtRegisterView = null;
            this.imgWeiXinView.setOnClickListener(null);
            this.imgWeiXinView = null;
            this.txtEmailAtcView.setOnClickListener(null);
            this.txtEmailAtcView = null;
        }
    }
}
