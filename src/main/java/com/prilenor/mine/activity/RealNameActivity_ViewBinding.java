/*
 * Connects RealNameActivity to its layout: the constructor fills the activity's view fields, and
 * for the eight clickable views it also keeps a local reference and routes their clicks to the
 * activity's single onClick. unbind clears the activity fields, removes the click listeners and
 * drops the local references, so the activity holds no views afterward. The constructor must run
 * against the inflated content view before the activity touches any bound field, and unbind may
 * run only once.
 */
package com.prilenor.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RealNameActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public RealNameActivity target;

    /**
     * Local references to the views given listeners, kept only so unbind can remove each listener.
     * Five of them are also assigned to activity fields, while three (back, btn_go, tv_right_text)
     * are bound only for clicks.
     */
    public View verifyCodeView;
    public View agreeView;
    public View cardLeftView;
    public View commitView;
    public View cardRightView;
    public View backView;
    public View goView;
    public View tvRightTextView;

    /**
     * Must be called on the UI thread with the activity's root view as source; the ids from the
     * activity's R map each view to one field.
     */
    @UiThread
    public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        // A view that is both a field and a click target is found once as a plain View, cast to
        // its field type and then given the listener, so one lookup serves both uses; the
        // description string names both uses in any missing-view error.
        view = Utils.findRequiredView(source, R.id.button_verify_code, "field 'btnVerifyCode' and method 'onClick'");
        target.btnVerifyCode = Utils.castView(view, R.id.button_verify_code, "field 'btnVerifyCode'", TextView.class);
        verifyCodeView = view;
        // Every listener forwards to the same target.onClick, which must tell the views apart by
        // id; the debouncing wrapper suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
        // TextInputLayout and TextInputEditText come in pairs for name, card, phone and code, with
        // each layout and each edit held in its own field.
        target.layoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", TextInputLayout.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", TextInputEditText.class);
        target.layoutCard = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'layoutCard'", TextInputLayout.class);
        target.editCard = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'editCard'", TextInputEditText.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", TextInputLayout.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
        target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", TextInputLayout.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onClick'");
        target.imgAgree = Utils.castView(view, R.id.img_agree, "field 'imgAgree'", ImageView.class);
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAgreeContent = Utils.findRequiredViewAsType(source, R.id.tv_agree_content, "field 'tvAgreeContent'", TextView.class);
        target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_card_left, "field 'imgCardLeft' and method 'onClick'");
        target.imgCardLeft = Utils.castView(view, R.id.img_card_left, "field 'imgCardLeft'", AppCompatImageView.class);
        cardLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_card_right, "field 'imgCardRight' and method 'onClick'");
        target.imgCardRight = Utils.castView(view, R.id.img_card_right, "field 'imgCardRight'", AppCompatImageView.class);
        cardRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A ConstraintLayout Group, which controls the visibility of the views it references
        // rather than being a visible container itself.
        target.groupCode = Utils.findRequiredViewAsType(source, R.id.group_code, "field 'groupCode'", Group.class);
        target.layoutAgree = Utils.findRequiredViewAsType(source, R.id.layout_agree, "field 'layoutAgree'", LinearLayout.class);
        target.tvImgCardLeft = Utils.findRequiredViewAsType(source, R.id.tv_img_card_left, "field 'tvImgCardLeft'", TextView.class);
        target.tvImgCardRight = Utils.findRequiredViewAsType(source, R.id.tv_img_card_right, "field 'tvImgCardRight'", TextView.class);
        // back, btn_go and tv_right_text take clicks but have no activity field, so only the local
        // reference is kept.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go, "method 'onClick'");
        goView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
        tvRightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameActivity target = this.target;
        // Throws on a second call rather than dereferencing listener views that were already
        // nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are nulled so the activity keeps no references to the views after unbind.
        target.tvTitle = null;
        target.viewLine = null;
        target.btnVerifyCode = null;
        target.tvState = null;
        target.tvNotify = null;
        target.layoutName = null;
        target.editName = null;
        target.layoutCard = null;
        target.editCard = null;
        target.layoutPhone = null;
        target.editPhone = null;
        target.layoutCode = null;
        target.editCode = null;
        target.imgAgree = null;
        target.tvCommit = null;
        target.tvAgreeContent = null;
        target.tvAsk = null;
        target.imgCardLeft = null;
        target.imgCardRight = null;
        target.groupCode = null;
        target.layoutAgree = null;
        target.tvImgCardLeft = null;
        target.tvImgCardRight = null;
        // Each listener is removed before its reference is dropped, so a view that stays alive
        // elsewhere no longer calls into the activity.
        verifyCodeView.setOnClickListener(null);
        verifyCodeView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        cardLeftView.setOnClickListener(null);
        cardLeftView = null;
        cardRightView.setOnClickListener(null);
        cardRightView = null;
        backView.setOnClickListener(null);
        backView = null;
        goView.setOnClickListener(null);
        goView = null;
        tvRightTextView.setOnClickListener(null);
        tvRightTextView = null;

    }
}
