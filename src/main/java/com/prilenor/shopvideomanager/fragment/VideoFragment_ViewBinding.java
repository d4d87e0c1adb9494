/*
 * Binds VideoFragment's view fields by ID from the source view and routes clicks on the check-all
 * image and the delete button to onViewClicked through debouncing listeners. The constructor must
 * run before unbind, and unbind works only once: it nulls the target's fields and detaches both
 * listeners, and a second call throws IllegalStateException.
 */
package com.prilenor.shopvideomanager.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    private View imgCheckView;
    private View cancelCollectionView;

    @UiThread
    public VideoFragment_ViewBinding(final VideoFragment target, View source) {
        this.target = target;

        View view;
        // Fails with the quoted description if the ID is missing or the view has the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field \'recyclerView\'", EasyRecyclerView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_check, "field 'imgCheck' and method 'onViewClicked'");
        target.imgCheck = Utils.castView(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
        // Kept so unbind can remove the listener later.
        imgCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_collection, "field 'tvCancelCollection' and method 'onViewClicked'");
        target.tvCancelCollection = Utils.castView(view, R.id.btn_cancel_collection, "field \'tvCancelCollection\'", TextView.class);
        cancelCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.recyclerView = null;
        target.layoutBottom = null;
        target.imgCheck = null;
        target.tvCancelCollection = null;

        // Removing the listeners stops clicks from reaching a fragment whose fields are now null.
        imgCheckView.setOnClickListener(null);
        imgCheckView = null;
        cancelCollectionView.setOnClickListener(null);
        cancelCollectionView = null;
    }
}
