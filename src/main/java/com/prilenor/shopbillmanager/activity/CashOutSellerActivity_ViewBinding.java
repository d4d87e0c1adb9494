/*
 * Connects CashOutSellerActivity's annotated fields to the views of its layout and sends clicks on
 * four views (textAll, textSms, btnSure, back) to onViewClicked; ButterKnife.bind in the activity
 * locates this class by name. The constructor finds, type-checks and assigns each view, and
 * remembers the clickable ones. unbind nulls every assigned field and then detaches the four
 * listeners. The fields handled here must stay in step with the @BindView and @OnClick annotations
 * in the activity.
 */
package com.prilenor.shopbillmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopbillmanager.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class CashOutSellerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is active; unbind clears it first and uses a null here to reject
     * a second call.
     */
    public CashOutSellerActivity target;

    /**
     * These are kept for unbind: back has no field on the activity, and the other three are needed
     * because the activity's fields are nulled before the listeners are detached.
     */
    public View viewBack;
    public View viewTextAll;
    public View viewTextSms;
    public View viewBtnSure;

    @UiThread
    public CashOutSellerActivity_ViewBinding(CashOutSellerActivity target, View source) {
        this.target = target;

        View view;
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        target.textNot = Utils.findRequiredViewAsType(source, R.id.textNot, "field 'textNot'", TextView.class);
        target.textNotice = Utils.findRequiredViewAsType(source, R.id.textNotice, "field 'textNotice'", TextView.class);
        target.viewNotice = Utils.findRequiredViewAsType(source, R.id.viewNotice, "field 'viewNotice'", LinearLayout.class);
        target.text0101 = Utils.findRequiredViewAsType(source, R.id.text0101, "field 'text0101'", TextView.class);
        target.textBankName = Utils.findRequiredViewAsType(source, R.id.textBankName, "field 'textBankName'", TextView.class);
        target.textBankNum = Utils.findRequiredViewAsType(source, R.id.textBankNum, "field 'textBankNum'", TextView.class);
        // Checked as an EditText, which matches the type of the activity's field.
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
        // The view is kept uncast, so one object serves as the field value, the saved copy for
        // unbind and the click source.
        view = Utils.findRequiredView(source, R.id.textAll, "field 'textAll' and method 'onViewClicked'");
        target.textAll = Utils.castView(view, R.id.textAll, "field 'textAll'", TextView.class);
        viewTextAll = view;
        // textAll, textSms, btnSure and back all call the same onViewClicked through a
        // DebouncingOnClickListener, and that method branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, so the activity's id checks can
                // tell textAll, textSms, btnSure and back apart.
                target.onViewClicked(p0);
            }
        });
        target.textMax = Utils.findRequiredViewAsType(source, R.id.textMax, "field 'textMax'", TextView.class);
        // textMax1 and phone_code_text are among the views the activity fills in when the page
        // status is 3.
        target.textMax1 = Utils.findRequiredViewAsType(source, R.id.textMax1, "field 'textMax1'", TextView.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
        target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
        viewTextSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewHas = Utils.findRequiredViewAsType(source, R.id.viewHas, "field 'viewHas'", LinearLayout.class);
        target.viewProgress = Utils.findRequiredViewAsType(source, R.id.viewProgress, "field 'viewProgress'", RelativeLayout.class);
        target.textTips = Utils.findRequiredViewAsType(source, R.id.textTips, "field 'textTips'", TextView.class);
        target.phone_code_text = Utils.findRequiredViewAsType(source, R.id.phone_code_text, "field 'phone_code_text'", TextView.class);

        // back is bound only for its click, so its description names the method and no field.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Any subclass that overrides unbind must call this version so that the release below still
     * happens.
     */
    @CallSuper
    @Override
    public void unbind() {
        CashOutSellerActivity target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer holds views from its layout.
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.textNot = null;
        target.textNotice = null;
        target.viewNotice = null;
        target.text0101 = null;
        target.textBankName = null;
        target.textBankNum = null;
        target.editMoney = null;
        target.textAll = null;
        target.textMax = null;
        target.textMax1 = null;
        target.editCode = null;
        target.textSms = null;
        target.btnSure = null;
        target.viewHas = null;
        target.viewProgress = null;
        target.textTips = null;
        target.phone_code_text = null;

        // Each listener refers to the target activity, so removing it frees the activity from the
        // view that held it.
        viewTextAll.setOnClickListener(null);
        viewTextAll = null;
        viewTextSms.setOnClickListener(null);
        viewTextSms = null;
        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
