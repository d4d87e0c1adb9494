/*
 * Binds IndicatorFragment's recyclerIcon to the layout's recycler_icon view. unbind clears it and
 * throws if it is called a second time.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.Utils;
public class IndicatorFragment_ViewBinding implements Unbinder {
    /**
     * A null value marks the binding as already cleared.
     */
    public IndicatorFragment target;

    @UiThread
    public IndicatorFragment_ViewBinding(IndicatorFragment target, View source) {
        this.target = target;

        target.recyclerIcon = Utils.findRequiredViewAsType(source, R.id.recycler_icon, "field 'recyclerIcon'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndicatorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        target.recyclerIcon = null;
    }
}
