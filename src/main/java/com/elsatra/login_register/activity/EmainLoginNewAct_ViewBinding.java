/*
 * Connects an EmainLoginNewAct instance to the views of its inflated layout, and later disconnects
 * it. The constructor looks up each required view by resource id inside the given source view and
 * stores thirteen of them in the activity's fields, checking each one's type. It attaches a
 * debouncing click listener to seventeen views, and every one of those listeners forwards to the
 * activity's single onViewClicked method. Each clicked view is also kept in a field of this
 * object. unbind reverses the work: it nulls the activity fields, then removes each stored view's
 * listener and drops the reference. It can succeed only once after construction.
 */
package com.elsatra.login_register.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.login_register.R;
/**
 * Implements Unbinder so the owner can release every binding through one unbind call; the target
 * field doubles as the "still bound" flag that unbind checks.
 */
public class EmainLoginNewAct_ViewBinding implements Unbinder {
    public EmainLoginNewAct target;
    /**
     * Each viewNNN and viewXxx field keeps one click-target view so that unbind can detach its
     * listener later; nothing else reads them.
     */
    public View view2131296929;
    public View view2131296989;
    public View view2131297185;
    public View view2131297186;
    public View view2131298088;
    public View view2131298143;
    public View view2131300126;
    public View view2131300128;
    public View view2131301398;
    public View view2131301399;
    public View viewBtnSubmit;
    public View viewBtnVerifyCode;
    public View viewCtvPwdVisible;
    public View viewTextPs3;
    public View viewTextPs5;
    public View viewTvReg1;
    public View viewZhuce;

    /**
     * Touches views, so it must run on the UI thread. findRequiredView throws when an id is absent
     * from source, with the description string in its message. A layout missing any of these ids
     * therefore fails here rather than leaving a null field.
     */
    @UiThread
    public EmainLoginNewAct_ViewBinding(final EmainLoginNewAct emainLoginNewAct, View source) {
        this.target = emainLoginNewAct;
        emainLoginNewAct.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        // A view that is both a field and a click target is looked up once. castView then checks
        // its runtime type against the field's declared class before assignment, and the same raw
        // View is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        emainLoginNewAct.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        this.view2131298143 = view;
        // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
        // rapid double tap reaches onViewClicked once. The handler gets the clicked view and must
        // tell the seventeen sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        // Views that take no click go through findRequiredViewAsType, which does the lookup and
        // the type check in one call; only the activity field holds them.
        emainLoginNewAct.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.ctvPwdVisible, "field 'ctvPwdVisible' and method 'onViewClicked'");
        emainLoginNewAct.ctvPwdVisible = Utils.castView(view2, R.id.ctvPwdVisible, "field 'ctvPwdVisible'", CheckedTextView.class);
        this.view2131297185 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        emainLoginNewAct.et_pwd_agan = Utils.findRequiredViewAsType(source, R.id.et_pwd_agan, "field 'et_pwd_agan'", EditText.class);
        View view3 = Utils.findRequiredView(source, R.id.ctv_pwd_visible_2, "field 'ctvPwdVisible2' and method 'onViewClicked'");
        emainLoginNewAct.ctvPwdVisible2 = Utils.castView(view3, R.id.ctv_pwd_visible_2, "field 'ctvPwdVisible2'", CheckedTextView.class);
        this.view2131297186 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.btnVerifyCode, "field 'btnVerifyCode' and method 'onViewClicked'");
        emainLoginNewAct.btnVerifyCode = Utils.castView(view4, R.id.btnVerifyCode, "field 'btnVerifyCode'", TextView.class);
        this.view2131296989 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.text_des2, "field 'textDes2' and method 'onViewClicked'");
        emainLoginNewAct.textDes2 = Utils.castView(view5, R.id.text_des2, "field 'textDes2'", TextView.class);
        this.view2131300126 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.text_des3, "field 'textDes3' and method 'onViewClicked'");
        emainLoginNewAct.textDes3 = Utils.castView(view6, R.id.text_des3, "field 'textDes3'", TextView.class);
        this.view2131300128 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        emainLoginNewAct.text_ps = Utils.findRequiredViewAsType(source, R.id.text_ps, "field 'text_ps'", TextView.class);
        emainLoginNewAct.text_ps_agin = Utils.findRequiredViewAsType(source, R.id.text_ps_agin, "field 'text_ps_agin'", TextView.class);
        emainLoginNewAct.et_verify_code = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'et_verify_code'", EditText.class);
        View view7 = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onViewClicked'");
        emainLoginNewAct.imgAgree = Utils.castView(view7, R.id.img_agree, "field 'imgAgree'", ImageView.class);
        this.view2131298088 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        // From here on the views are click targets only. The activity gets no field for them, so
        // the View stored in this object is the only reference unbind can use to clear the
        // listener.
        View view8 = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
        this.view2131296929 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.tvSwitchMessage, "method 'onViewClicked'");
        this.view2131301398 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.login_new_click3, "method 'onViewClicked'");
        this.view2131301399 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        this.viewBtnSubmit = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        // R.id.btn_verify_code is a different id from R.id.btnVerifyCode bound above, so the
        // layout must contain both, and both route to onViewClicked.
        View view12 = Utils.findRequiredView(source, R.id.btn_verify_code, "method 'onViewClicked'");
        this.viewBtnVerifyCode = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        // R.id.ctv_pwd_visible is distinct from R.id.ctvPwdVisible bound earlier; each is looked
        // up separately and needs its own id in the layout.
        View view13 = Utils.findRequiredView(source, R.id.ctv_pwd_visible, "method 'onViewClicked'");
        this.viewCtvPwdVisible = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view14 = Utils.findRequiredView(source, R.id.text_ps3, "method 'onViewClicked'");
        this.viewTextPs3 = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view15 = Utils.findRequiredView(source, R.id.text_ps5, "method 'onViewClicked'");
        this.viewTextPs5 = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view16 = Utils.findRequiredView(source, R.id.tv_reg1, "method 'onViewClicked'");
        this.viewTvReg1 = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
        View view17 = Utils.findRequiredView(source, R.id.zhuce, "method 'onViewClicked'");
        this.viewZhuce = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                emainLoginNewAct.onViewClicked(source2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EmainLoginNewAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any other work, so the null check above rejects every later
        // call.
        this.target = null;
        // After these assignments the activity no longer holds its views, and any activity code
        // that reads these fields after unbind sees null.
        target.etUserName = null;
        target.imgDelete = null;
        target.etPwd = null;
        target.ctvPwdVisible = null;
        target.et_pwd_agan = null;
        target.ctvPwdVisible2 = null;
        target.btnVerifyCode = null;
        target.textDes2 = null;
        target.textDes3 = null;
        target.text_ps = null;
        target.text_ps_agin = null;
        target.et_verify_code = null;
        target.imgAgree = null;
        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture the activity, so leaving them attached would keep the activity reachable from
        // the views.
        this.view2131298143.setOnClickListener(null);
        this.view2131298143 = null;
        this.view2131297185.setOnClickListener(null);
        this.view2131297185 = null;
        this.view2131297186.setOnClickListener(null);
        this.view2131297186 = null;
        this.view2131296989.setOnClickListener(null);
        this.view2131296989 = null;
        this.view2131300126.setOnClickListener(null);
        this.view2131300126 = null;
        this.view2131300128.setOnClickListener(null);
        this.view2131300128 = null;
        this.view2131298088.setOnClickListener(null);
        this.view2131298088 = null;
        this.view2131296929.setOnClickListener(null);
        this.view2131296929 = null;
        this.view2131301398.setOnClickListener(null);
        this.view2131301398 = null;
        this.view2131301399.setOnClickListener(null);
        this.view2131301399 = null;
        this.viewBtnSubmit.setOnClickListener(null);
        this.viewBtnSubmit = null;
        this.viewBtnVerifyCode.setOnClickListener(null);
        this.viewBtnVerifyCode = null;
        this.viewCtvPwdVisible.setOnClickListener(null);
        this.viewCtvPwdVisible = null;
        this.viewTextPs3.setOnClickListener(null);
        this.viewTextPs3 = null;
        this.viewTextPs5.setOnClickListener(null);
        this.viewTextPs5 = null;
        this.viewTvReg1.setOnClickListener(null);
        this.viewTvReg1 = null;
        this.viewZhuce.setOnClickListener(null);
        this.viewZhuce = null;
    }
}
