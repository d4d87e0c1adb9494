/*
 * Connects LiveStyle01ViewHolder to its inflated layout. The constructor finds the nested list,
 * top bar, title and banner image by id and assigns them to the holder. It also wires a debounced
 * click on the banner to the holder's onClick. unbind clears those fields and the banner listener
 * exactly once.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

/**
 * 绑定
 */
public class LiveStyle01ViewHolder_ViewBinding implements Unbinder {
    public LiveStyle01ViewHolder target;

    /**
     * The banner view is kept here so unbind can remove its listener after the holder's field is
     * nulled.
     */
    public View viewImageImg;

    @UiThread
    public LiveStyle01ViewHolder_ViewBinding(final LiveStyle01ViewHolder target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
        target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", LinearLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        // Looked up as a plain view first because the same view is cast into the field and also
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.image_img, "field 'imageImg' and method 'onClick'");
        target.imageImg = Utils.castView(view, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
        viewImageImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveStyle01ViewHolder target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.viewTop = null;
        target.textTitle = null;
        target.imageImg = null;

        // Removing the listener drops its reference to the holder.
        viewImageImg.setOnClickListener(null);
        viewImageImg = null;
    }
}
