/*
 * Binds the extension screen's views into the fields of an ExtensionActivity and routes clicks on
 * two of them, the back image and the save button, to its single onViewClicked method. The
 * two-argument constructor does every lookup under a given root view, while the one-argument form
 * uses the activity window's decor view as that root. A call to unbind clears every bound field
 * and detaches both click listeners, and a second call throws IllegalStateException.
 */
package com.prilenor.shopinfo.activity;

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

import com.prilenor.shopinfo.R;

public class ExtensionActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ExtensionActivity target;

    /**
     * Holds the back image view so that unbind can still remove its listener after the activity's
     * own field has been cleared.
     */
    private View view2131493061;

    /**
     * Holds the save button view, for the same reason as the field above.
     */
    private View view2131492952;

    @UiThread
    public ExtensionActivity_ViewBinding(ExtensionActivity target) {
        // The lookup runs under the decor view, so the activity's content view must already be set
        // when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtensionActivity_ViewBinding(final ExtensionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source. The description
        // string names the field and the method in that error.
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        view2131493061 = view;
        // Butter Knife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled. Both clickable views call the same onViewClicked, which tells them
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each of these lookups finds and casts the view in one step. It throws if the view is
        // missing or is not of the given class.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.textViewRight, "field 'textViewRight'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", LinearLayout.class);
        target.text0001 = Utils.findRequiredViewAsType(source, R.id.text0001, "field 'text0001'", TextView.class);
        target.text0002 = Utils.findRequiredViewAsType(source, R.id.text0002, "field 'text0002'", TextView.class);
        target.text0101 = Utils.findRequiredViewAsType(source, R.id.text0101, "field 'text0101'", TextView.class);
        target.text0102 = Utils.findRequiredViewAsType(source, R.id.text0102, "field 'text0102'", TextView.class);
        target.text0201 = Utils.findRequiredViewAsType(source, R.id.text0201, "field 'text0201'", TextView.class);
        target.text0202 = Utils.findRequiredViewAsType(source, R.id.text0202, "field 'text0202'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        view2131492952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.editTitle, "field 'editTitle'", EditText.class);
        target.editKeyWord = Utils.findRequiredViewAsType(source, R.id.editKeyWord, "field 'editKeyWord'", EditText.class);
        target.editDes = Utils.findRequiredViewAsType(source, R.id.editDes, "field 'editDes'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtensionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before anything else means any later unbind hits the check above.
        this.target = null;

        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.line = null;
        target.viewBar = null;
        target.text0001 = null;
        target.text0002 = null;
        target.text0101 = null;
        target.text0102 = null;
        target.text0201 = null;
        target.text0202 = null;
        target.btnSave = null;
        target.editTitle = null;
        target.editKeyWord = null;
        target.editDes = null;

        // The anonymous listeners capture the target activity, so they are detached here. The kept
        // views would otherwise still reference the activity after its fields are cleared.
        view2131493061.setOnClickListener(null);
        view2131493061 = null;
        view2131492952.setOnClickListener(null);
        view2131492952 = null;
    }
}
