/*
 * Connects an EditPswActivity's view fields to views found in a layout, and sends clicks on the
 * back image, the SMS text and the confirm button to the activity's onViewClicked. The constructor
 * looks up each required view by id, casts it to the field's declared type and assigns it on the
 * target. The three clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind nulls the target's fields, removes those listeners and
 * drops its references, and a second call throws IllegalStateException.
 */
package com.prilenor.mine.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilenor.mine.R;

public class EditPswActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null here means the bindings were already cleared.
     */
    private EditPswActivity target;
    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View view2131493066;
    private View view2131493318;
    private View view2131492949;

    @UiThread
    public EditPswActivity_ViewBinding(EditPswActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditPswActivity_ViewBinding(final EditPswActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error that Butterknife throws when the id is not
        // found or the cast fails, so a missing view fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        view2131493066 = view;
        // The debouncing listener collapses rapid repeated clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views share this one handler, which tells them apart by the
                // view passed in.
                target.onViewClicked(p0);
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.textSms, "field 'textSms' and method 'onViewClicked'");
        target.textSms = Utils.castView(view, R.id.textSms, "field 'textSms'", TextView.class);
        view2131493318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editPsw01 = Utils.findRequiredViewAsType(source, R.id.editPsw01, "field 'editPsw01'", EditText.class);
        // The strength indicator views are bound as plain View, so no cast is needed.
        target.viewPswStrong01 = Utils.findRequiredView(source, R.id.viewPswStrong01, "field 'viewPswStrong01'");
        target.viewPswStrong02 = Utils.findRequiredView(source, R.id.viewPswStrong02, "field 'viewPswStrong02'");
        target.viewPswStrong03 = Utils.findRequiredView(source, R.id.viewPswStrong03, "field 'viewPswStrong03'");
        target.editPsw02 = Utils.findRequiredViewAsType(source, R.id.editPsw02, "field 'editPsw02'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnConfrim, "field 'btnConfrim' and method 'onViewClicked'");
        target.btnConfrim = Utils.castView(view, R.id.btnConfrim, "field 'btnConfrim'", Button.class);
        view2131492949 = view;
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
        EditPswActivity target = this.target;
        // Guards against a second unbind, which would otherwise run against nulled state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the activity's references to the views.
        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.textName = null;
        target.textPhone = null;
        target.editCode = null;
        target.textSms = null;
        target.editPsw01 = null;
        target.viewPswStrong01 = null;
        target.viewPswStrong02 = null;
        target.viewPswStrong03 = null;
        target.editPsw02 = null;
        target.btnConfrim = null;

        // Removing the listeners breaks the link from the views back to the target, which the
        // anonymous listeners hold.
        view2131493066.setOnClickListener(null);
        view2131493066 = null;
        view2131493318.setOnClickListener(null);
        view2131493318 = null;
        view2131492949.setOnClickListener(null);
        view2131492949 = null;
    }
}
