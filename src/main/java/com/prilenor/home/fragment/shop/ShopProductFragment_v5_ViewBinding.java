/*
 * Fills five view fields of a ShopProductFragment_v5 from its inflated layout, matching that
 * fragment's @BindView fields, and nulls them in unbind. The fragment's initViews uses
 * swipeRefresh and recyclerView at once, so this binding must be done before that method runs.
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
import butterknife.internal.Utils;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;

/**
 * ShopProductFragment 视图注解类
 */

public class ShopProductFragment_v5_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; once it is null, a second unbind throws.
     */
    public ShopProductFragment_v5 target;


    @UiThread
    public ShopProductFragment_v5_ViewBinding(ShopProductFragment_v5 target, View source) {
        this.target = target;

        // Each lookup is required: a layout without the id, or with a view of another class, fails
        // here with the quoted field name.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", TouchCallbackRecyclerView.class);


        target.empty_text_mew = Utils.findRequiredViewAsType(source, R.id.empty_text_mew, "field 'empty_text_mew'", TextView.class);
        target.layout_empty_new = Utils.findRequiredViewAsType(source, R.id.layout_empty_new, "field 'layout_empty_new'", RelativeLayout.class);
        // layout_paraen is required just like the others, so a layout without it fails at bind
        // time.
        target.layout_paraen = Utils.findRequiredViewAsType(source,
                R.id.layout_paraen, "field 'layout_paraen'", LinearLayout.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        ShopProductFragment_v5 target = this.target;
        // The target is read, checked and cleared before any field is nulled, which makes unbind
        // work only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;


        target.empty_text_mew = null;
        target.layout_empty_new = null;
        target.layout_paraen = null;
    }

}
