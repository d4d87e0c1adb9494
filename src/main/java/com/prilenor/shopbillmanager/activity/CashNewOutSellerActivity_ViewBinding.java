/*
 * Wires the views of a CashNewOutSellerActivity layout into that activity's fields and sends
 * clicks on five views (textAll, text_sms, btn_sure, back, img_back) to its onViewClicked. The
 * constructor looks up each id in the source view, checks its class, stores it on the target, and
 * keeps its own reference to every clickable view. unbind reverses this: it nulls each activity
 * field, then removes each listener through those saved references. Binding has to happen before
 * the activity reads its fields, and unbind can run only once per binding.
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
/**
 * Keeps the target and the clickable views so that unbind can still reach them after it has nulled
 * the activity's own fields.
 */
public class CashNewOutSellerActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null before anything else, and a null here is how it detects a second
     * call.
     */
    public CashNewOutSellerActivity target;

    /**
     * back and img_back have no matching field on the activity, so these two references are the
     * only way unbind can reach them to remove their listeners.
     */
    public View viewBack;
    public View viewImgBack;
    /**
     * textAll, text_sms and btn_sure are also stored on the activity, but unbind nulls those
     * fields before it detaches listeners, so it uses these copies instead.
     */
    public View viewTextAll;
    public View viewTextSms;
    public View viewBtnSure;

    @UiThread
    public CashNewOutSellerActivity_ViewBinding(CashNewOutSellerActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the found view long enough to cast it into the
        // activity field, save it for unbind and attach the listener.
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
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", TextView.class);
        // The view is found uncast and then cast separately, so the same View object serves as the
        // activity field, the saved copy and the click source.
        view = Utils.findRequiredView(source, R.id.textAll, "field 'textAll' and method 'onViewClicked'");
        target.textAll = Utils.castView(view, R.id.textAll, "field 'textAll'", TextView.class);
        viewTextAll = view;
        // All four clickable views reach the one onViewClicked through DebouncingOnClickListener,
        // and that method tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        target.textMax = Utils.findRequiredViewAsType(source, R.id.textMax, "field 'textMax'", TextView.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
        // The layout id is text_sms while the activity field is textSms; lookups follow the layout
        // id, not the field name.
        view = Utils.findRequiredView(source, R.id.text_sms, "field 'textSms' and method 'onViewClicked'");
        target.textSms = Utils.castView(view, R.id.text_sms, "field 'textSms'", TextView.class);
        viewTextSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textNotice7744 = Utils.findRequiredViewAsType(source, R.id.textNotice7744, "field 'textNotice7744'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewHas = Utils.findRequiredViewAsType(source, R.id.viewHas, "field 'viewHas'", LinearLayout.class);
        target.viewNotice77 = Utils.findRequiredViewAsType(source, R.id.viewNotice77, "field 'viewNotice77'", LinearLayout.class);
        target.textNotice77 = Utils.findRequiredViewAsType(source, R.id.textNotice77, "field 'textNotice77'", TextView.class);
        target.viewProgress = Utils.findRequiredViewAsType(source, R.id.viewProgress, "field 'viewProgress'", RelativeLayout.class);
        target.textTips = Utils.findRequiredViewAsType(source, R.id.textTips, "field 'textTips'", TextView.class);

        // back and img_back are bound only for their clicks, which is why their description names
        // the method and no field.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Any subclass that overrides unbind must call this version, so the fields and listeners below
     * are still released.
     */
    @CallSuper
    @Override
    public void unbind() {
        CashNewOutSellerActivity target = this.target;
        // A second call to unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference to the activity before it clears the activity's
        // fields.
        this.target = null;

        // Nulling the fields means the activity no longer holds views from a layout it has
        // finished with.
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
        target.editCode = null;
        target.textSms = null;
        target.textNotice7744 = null;
        target.btnSure = null;
        target.viewHas = null;
        target.viewNotice77 = null;
        target.textNotice77 = null;
        target.viewProgress = null;
        target.textTips = null;

        // Each anonymous listener refers to the target activity, so a view that kept its listener
        // would keep the activity reachable; removing all five breaks that chain.
        viewTextAll.setOnClickListener(null);
        viewTextAll = null;
        viewTextSms.setOnClickListener(null);
        viewTextSms = null;
        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
