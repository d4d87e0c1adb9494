/*
 * Binds seven views of a ShopProductFragment_v5_tuij from its layout into public fields, including
 * a second SwipeRefreshLayout and an ObservableScrollView, and nulls all seven in unbind. Every id
 * is required, so a layout missing any of them fails when the binding is built, not later when the
 * view is first used. The constructor must run on the UI thread, and unbind may run only once.
 */
package com.prilenor.home.fragment.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.view.ObservableScrollView;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

/**
 * ShopProductFragment 视图注解类
 */

public class ShopProductFragment_v5_tuij_ViewBinding implements Unbinder {

    /**
     * Holds the target from construction until unbind; its null state is what makes a second
     * unbind throw.
     */
    public ShopProductFragment_v5_tuij target;


    @UiThread
    public ShopProductFragment_v5_tuij_ViewBinding(ShopProductFragment_v5_tuij target, View source) {
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);


        // The quoted field name is what findRequiredViewAsType reports if the view is missing or
        // is of another class.
        target.swipe_refresh33333 = Utils.findRequiredViewAsType(source, R.id.swipe_refresh33333, "field 'swipe_refresh33333'", SwipeRefreshLayout.class);
        target.layout_paraen = Utils.findRequiredViewAsType(source,
                R.id.layout_paraen, "field 'layout_paraen'", LinearLayout.class);
        // This lookup needs the view to be an ObservableScrollView; a plain scroll view under this
        // id fails the type check.
        target.layout_paraen_ScrollView = Utils.findRequiredViewAsType(source,
                R.id.layout_paraen_ScrollView, "field 'layout_paraen_ScrollView'", ObservableScrollView.class);
        target.empty_text_mew = Utils.findRequiredViewAsType(source, R.id.empty_text_mew, "field 'empty_text_mew'", TextView.class);
        target.layout_empty_new = Utils.findRequiredViewAsType(source, R.id.layout_empty_new, "field 'layout_empty_new'", RelativeLayout.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        ShopProductFragment_v5_tuij target = this.target;
        // A second call throws here before touching any field, because the first call already
        // dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;


        // Nulled in the same set as the constructor bound, so none of the seven views stays
        // referenced after unbind.
        target.swipe_refresh33333 = null;
        target.layout_paraen = null;
        target.layout_paraen_ScrollView = null;
        target.empty_text_mew = null;
        target.layout_empty_new = null;
    }

}
