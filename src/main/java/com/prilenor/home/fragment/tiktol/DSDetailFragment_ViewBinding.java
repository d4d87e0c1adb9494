/*
 * Connects a DSDetailFragment to the views in its inflated layout and later releases them. The
 * constructor looks up the list, the pull-to-refresh container and the empty-state layout by id
 * and stores them in the fragment's public fields. unbind clears those fields and the stored
 * target.
 */
package com.prilenor.home.fragment.tiktol;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.Utils;
public class DSDetailFragment_ViewBinding implements Unbinder {
    public DSDetailFragment target;

    @UiThread
    public DSDetailFragment_ViewBinding(DSDetailFragment target, View source) {
        this.target = target;

        target.tik_list_one = Utils.findRequiredViewAsType(source, R.id.tik_list_one, "field 'tik_list_one'", RecyclerView.class);
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DSDetailFragment target = this.target;
        // A second unbind call fails here, because the first call has already set the target
        // reference to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tik_list_one = null;
        target.swipe_refresh = null;
        target.layoutEmpty = null;
    }
}
