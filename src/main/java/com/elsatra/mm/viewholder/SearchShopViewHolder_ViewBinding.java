/*
 * Connects SearchShopViewHolder to its row layout: the constructor assigns the eight bound view
 * fields by id, and unbind nulls them and marks the binding cleared. labelViews is not touched
 * here, so it still refers to the three label views after unbind.
 */
package com.elsatra.mm.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.mm.R;

public class SearchShopViewHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder; unbind sets it to null and treats a null as an earlier unbind.
     */
    public SearchShopViewHolder target;

    /**
     * Each lookup fails with an exception naming the field when the id is absent from source or
     * the view has another class, so item_search_shop must contain all eight ids.
     */
    @UiThread
    public SearchShopViewHolder_ViewBinding(SearchShopViewHolder target, View source) {
        this.target = target;

        target.imageImg = Utils.findRequiredViewAsType(source, R.id.imageImg, "field 'imageImg'", ImageView.class);
        target.view0001 = Utils.findRequiredViewAsType(source, R.id.view0001, "field 'view0001'", LinearLayout.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.textSum = Utils.findRequiredViewAsType(source, R.id.textSum, "field 'textSum'", TextView.class);
        target.textNew = Utils.findRequiredViewAsType(source, R.id.textNew, "field 'textNew'", TextView.class);
        target.textLable01 = Utils.findRequiredViewAsType(source, R.id.textLable01, "field 'textLable01'", TextView.class);
        target.textLable02 = Utils.findRequiredViewAsType(source, R.id.textLable02, "field 'textLable02'", TextView.class);
        target.textLable03 = Utils.findRequiredViewAsType(source, R.id.textLable03, "field 'textLable03'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchShopViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeat call throws at the check above.
        this.target = null;

        target.imageImg = null;
        target.view0001 = null;
        target.textName = null;
        target.textSum = null;
        target.textNew = null;
        target.textLable01 = null;
        target.textLable02 = null;
        target.textLable03 = null;
    }
}
