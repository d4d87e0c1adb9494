/*
 * Connects SearchHeadItem to its inflated header view: the constructor looks up textTitle, failing
 * if the id is missing, and unbind clears that field, throwing if called a second time.
 */
package com.elsatra.mm.headfoot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class SearchHeadItem_ViewBinding implements Unbinder {
    public SearchHeadItem target;

    @UiThread
    public SearchHeadItem_ViewBinding(SearchHeadItem target, View source) {
        this.target = target;

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchHeadItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the field is cleared, so any repeat call fails the check above.
        this.target = null;

        target.textTitle = null;
    }
}
