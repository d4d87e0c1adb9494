/*
 * Connects CollectTipsFragment's recyclerView field to a view found under the given root, and
 * clears the field again in unbind. The constructor fails if that view is missing or of another
 * type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.prilenor.tips.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.prilenor.tips.R;

public class CollectTipsFragment_ViewBinding implements Unbinder {
    public CollectTipsFragment target;

    @UiThread
    public CollectTipsFragment_ViewBinding(CollectTipsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'recyclerView'", EasyRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CollectTipsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled before the field is cleared, so any repeated call is caught by the
        // check above.
        this.target = null;

        target.recyclerView = null;
    }
}
