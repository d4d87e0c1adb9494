/*
 * Connects SearchProductViewHolder to its row layout: the constructor assigns each of the six view
 * fields from source by id, and unbind nulls the same six fields so the holder stops referencing
 * the views.
 */
package com.elsatra.mm.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.mm.R;

public class SearchProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a null here marks the binding as cleared.
     */
    public SearchProductViewHolder target;

    /**
     * Every lookup is required: a missing id, or a view that is not of the requested class, fails
     * with an exception carrying the description string.
     */
    @UiThread
    public SearchProductViewHolder_ViewBinding(SearchProductViewHolder target, View source) {
        this.target = target;

        target.textCode = Utils.findRequiredViewAsType(source, R.id.textCode, "field 'textCode'", TextView.class);
        target.textUnit = Utils.findRequiredViewAsType(source, R.id.textUnit, "field 'textUnit'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
        target.textAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'textAge'", TextView.class);
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", RatioImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchProductViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind throws at the check above.
        this.target = null;

        target.textCode = null;
        target.textUnit = null;
        target.textPrice = null;
        target.textAge = null;
        target.imageImg = null;
        target.textName = null;
    }
}
