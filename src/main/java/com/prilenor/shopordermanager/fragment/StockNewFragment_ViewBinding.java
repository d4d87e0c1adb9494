/*
 * Binds and unbinds the recycler view of StockNewFragment. The constructor looks up
 * R.id.recyclerView as an EasyRecyclerView and stores it on the fragment, failing if the view is
 * absent. unbind clears that field and the fragment reference, and a second call throws
 * IllegalStateException.
 */
package com.prilenor.shopordermanager.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopordermanager.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class StockNewFragment_ViewBinding implements Unbinder {
    private StockNewFragment target;

    @UiThread
    public StockNewFragment_ViewBinding(StockNewFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
