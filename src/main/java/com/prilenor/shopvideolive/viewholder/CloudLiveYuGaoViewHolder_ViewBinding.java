/*
 * Links CloudLiveYuGaoViewHolder's view fields to the views under the source view and sends clicks
 * on four views to its onClick. The constructor looks up each view by id and throws if a view is
 * missing or has the wrong type. It keeps its own references to the clickable views so that unbind
 * can detach their listeners. unbind nulls every bound field and listener, and it may run only
 * once.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class CloudLiveYuGaoViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the bindings as already cleared.
     */
    public CloudLiveYuGaoViewHolder target;

    @UiThread
    public CloudLiveYuGaoViewHolder_ViewBinding(final CloudLiveYuGaoViewHolder target, View source) {
        this.target = target;

        target.imageShop = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'imageShop'", ImageView.class);
        View view;
        // image_big is both a field and a click target, so it is first found as a plain View, then
        // cast for the field, and also kept in imageBigView for unbind.
        view = Utils.findRequiredView(source, R.id.image_big, "field 'imageBig' and method 'onClick'");
        target.imageBig = Utils.castView(view, R.id.image_big, "field 'imageBig'", ImageView.class);
        imageBigView = view;
        // The debouncing listener drops taps that come in quick succession before passing the
        // click to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.text0001 = Utils.findRequiredViewAsType(source, R.id.text_0001, "field 'text0001'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
                EasyRecyclerView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
        target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
        // Handled the same way as image_big: cast for the field, and kept in imageCollectView for
        // unbind.
        view = Utils.findRequiredView(source, R.id.image_collect, "field 'imageCollect' and method 'onClick'");
        target.imageCollect = Utils.castView(view, R.id.image_collect, "field 'imageCollect'", ImageView.class);
        imageCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        // Handled the same way again. The RelativeLayout is kept in viewShopView.
        view = Utils.findRequiredView(source, R.id.view_shop, "field 'viewShop' and method 'onClick'");
        target.viewShop = Utils.castView(view, R.id.view_shop, "field 'viewShop'", RelativeLayout.class);
        viewShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);

            }
        });
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        // navigate_button has no field, only a click handler, so it is kept only in navigateView.
        view = Utils.findRequiredView(source, R.id.navigate_button, "method 'onClick'");
        navigateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CloudLiveYuGaoViewHolder target = this.target;
        // A second unbind throws, because target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.imageShop = null;
        target.imageBig = null;
        target.text0001 = null;
        target.recyclerView = null;
        target.textTime = null;
        target.textShopName = null;
        target.textArea = null;
        target.imageCollect = null;
        target.textNum = null;
        target.textTitle = null;
        target.viewShop = null;
        target.textDate = null;

        // Removes the listeners so that these views no longer reference the holder through the
        // click handlers.
        imageBigView.setOnClickListener(null);
        imageBigView = null;
        imageCollectView.setOnClickListener(null);
        imageCollectView = null;
        viewShopView.setOnClickListener(null);
        viewShopView = null;
        navigateView.setOnClickListener(null);
        navigateView = null;
    }

    /**
     * References to the four clickable views, held only so that unbind can remove their listeners.
     */
    public View imageBigView;
    public View imageCollectView;
    public View viewShopView;
    public View navigateView;
}
