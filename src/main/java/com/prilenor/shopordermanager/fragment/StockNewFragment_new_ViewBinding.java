/*
 * Binds both list views of StockNewFragment_new from its layout. The constructor requires
 * R.id.recyclerView as an EasyRecyclerView and R.id.recycler_view as a SwipeRecyclerView, and
 * fails if either is absent or of another type. unbind nulls both fields and drops the fragment
 * reference, and it throws IllegalStateException when called a second time.
 */
package com.prilenor.shopordermanager.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopordermanager.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;

public class StockNewFragment_new_ViewBinding implements Unbinder {
    private StockNewFragment_new target;

    @UiThread
    public StockNewFragment_new_ViewBinding(StockNewFragment_new target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
        target.mSwipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mSwipeRecyclerView'", SwipeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockNewFragment_new target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRecyclerView=null;
    }
}
