/*
 * Binds ProductNoFragment's single view, the TouchCallbackRecyclerView with id recyclerView, to
 * its field and clears it again on unbind. A second unbind throws because target is already null.
 */
package com.prilenor.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.prilenor.home.R;

public class ProductNoFragment_ViewBinding implements Unbinder {

    public ProductNoFragment target;

    @UiThread
    public ProductNoFragment_ViewBinding(ProductNoFragment target, View source) {
        this.target = target;

        // The view must exist in source with that class, or the lookup throws.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductNoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
