/*
 * Connects HomeTypeFragment's view fields to views in its inflated layout and routes clicks on
 * new_shop_click3 to the fragment's onClick. unbind reverses this by nulling the fields and
 * removing the listener. It can run only once per binding.
 */
package com.prilenor.home.fragment.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.home.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

public class HomeTypeFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and a second unbind detects that and throws.
     */
    public HomeTypeFragment target;

    /**
     * Kept so unbind can detach the click listener it installed.
     */
    public View clickView;

    @UiThread
    public HomeTypeFragment_ViewBinding(final HomeTypeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted text is used in that error message.
        target.statusBarHolderLl = Utils.findRequiredViewAsType(source, R.id.status_bar_holder_ll, "field 'statusBarHolderLl'", LinearLayout.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.recycler_left = Utils.findRequiredViewAsType(source, R.id.recycler_left, "field 'recycler_left'", RecyclerView.class);
        target.recycler_rigth = Utils.findRequiredViewAsType(source, R.id.recycler_rigth, "field 'recycler_rigth'", TouchCallbackRecyclerView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.new_shop_click3, "method 'onClick'");
        clickView = view;
        // Clicks reach target.onClick through DebouncingOnClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTypeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a repeated call fails at the check above.
        this.target = null;

        target.statusBarHolderLl = null;
        target.layoutTitle = null;
        target.recycler_left = null;
        target.recycler_rigth = null;
        target.layoutEmpty = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
