/*
 * ButterKnife binding for AuthPhoneSellerActivity. The constructor looks up the title, phone text,
 * code input, send button and next button and stores them in the activity's fields. It also wires
 * the send, next, back and exit views to onViewClicked through debouncing listeners, and keeps
 * those four views so unbind can detach their listeners. unbind clears the fields and listeners
 * and may run only once per binding.
 */
package veldelio.yaxin.com.shopbank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import veldelio.yaxin.com.shopbank.R;

public class AuthPhoneSellerActivity_ViewBinding implements Unbinder {
    public AuthPhoneSellerActivity target;

    /**
     * Kept only so unbind can remove the click listener; the header views have no field in the
     * activity.
     */
    public View viewHeaderBack;

    public View viewHeaderExit;

    public View viewBtnSms;

    public View viewBtnNext;

    @UiThread
    public AuthPhoneSellerActivity_ViewBinding(AuthPhoneSellerActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw if an id is missing from the layout; the quoted text names
        // the field or method for that error message.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.editSms = Utils.findRequiredViewAsType(source, R.id.edit_sms, "field 'editSms'", EditText.class);
        // One lookup serves both the field and the click binding, so the same view gets cast and
        // wired.
        view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btnSms' and method 'onViewClicked'");
        target.btnSms = Utils.castView(view, R.id.btn_sms, "field 'btnSms'", TextView.class);
        viewBtnSms = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_header_back, "method 'onViewClicked'");
        viewHeaderBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_header_exit, "method 'onViewClicked'");
        viewHeaderExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthPhoneSellerActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textViewTitle = null;
        target.textPhone = null;
        target.editSms = null;
        target.btnSms = null;
        target.btnNext = null;

        // Removing the listeners stops these views from holding references back into the activity.
        viewBtnSms.setOnClickListener(null);
        viewBtnSms = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewHeaderBack.setOnClickListener(null);
        viewHeaderBack = null;
        viewHeaderExit.setOnClickListener(null);
        viewHeaderExit = null;
    }
}
