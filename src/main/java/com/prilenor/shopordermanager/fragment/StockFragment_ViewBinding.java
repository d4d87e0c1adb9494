/*
 * Connects StockFragment's recyclerView field to the R.id.recyclerView view inside source, failing
 * if that view is absent or is not an EasyRecyclerView; unbind nulls the field again.
 */
package com.prilenor.shopordermanager.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopordermanager.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class StockFragment_ViewBinding implements Unbinder {
    public StockFragment target;

    @UiThread
    public StockFragment_ViewBinding(StockFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StockFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
