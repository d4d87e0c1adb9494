/*
 * Connects QingChuangFragment's annotated fields to the views of an inflated layout and routes the
 * quick-search image's clicks to its onClick. ButterKnife finds this class from the fragment's
 * class name when ButterKnife.bind is called. The constructor looks up and assigns every field;
 * unbind clears them all and removes the click listener.
 */
package com.prilenor.source_market.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.source_market.R;
import com.prilenor.source_market.view.FilterContentView01;
import com.prilenor.source_market.view.FilterContentView02;
import com.prilenor.source_market.view.FilterContentView03;
import com.prilenor.source_market.view.FilterContentView04;
import com.prilenor.source_market.view.FilterView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;

public class QingChuangFragment_ViewBinding implements Unbinder {
    public QingChuangFragment target;
    /**
     * Held only so that unbind can remove the listener it set.
     */
    public View clickedView;

    /**
     * Each lookup fails with an error naming the field when the id is missing or has another type,
     * so the layout must contain all ten views.
     */
    @UiThread
    public QingChuangFragment_ViewBinding(final QingChuangFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
        target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerViewRight, "field 'recyclerViewRight'", SwipeRecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.imageQuickSearch, "field 'imageQuickSearch' and method 'onClick'");
        target.imageQuickSearch = Utils.castView(view, R.id.imageQuickSearch, "field 'imageQuickSearch'", ImageView.class);
        clickedView = view;
        // The debouncing listener ignores repeat taps in quick succession before calling
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.viewLeft = Utils.findRequiredViewAsType(source, R.id.viewLeft, "field 'viewLeft'", LinearLayout.class);
        target.filterView = Utils.findRequiredViewAsType(source, R.id.filterView, "field 'filterView'", FilterView.class);
        target.filterContentView01 = Utils.findRequiredViewAsType(source, R.id.filterContentView01, "field 'filterContentView01'", FilterContentView01.class);
        target.filterContentView02 = Utils.findRequiredViewAsType(source, R.id.filterContentView02, "field 'filterContentView02'", FilterContentView02.class);
        target.filterContentView03 = Utils.findRequiredViewAsType(source, R.id.filterContentView03, "field 'filterContentView03'", FilterContentView03.class);
        target.filterContentView04 = Utils.findRequiredViewAsType(source, R.id.filterContentView04, "field 'filterContentView04'", FilterContentView04.class);
    }

    /**
     * May run only once: target is cleared first, so a second call throws IllegalStateException.
     */
    @CallSuper
    @Override
    public void unbind() {
        QingChuangFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.recyclerViewRight = null;
        target.emptyLayout = null;
        target.imageQuickSearch = null;
        target.viewLeft = null;
        target.filterView = null;
        target.filterContentView01 = null;
        target.filterContentView02 = null;
        target.filterContentView03 = null;
        target.filterContentView04 = null;

        // Removing the listener drops its reference to the fragment, which is captured in the
        // anonymous class.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
