/*
 * Connects LiveItem02ViewHolder to its inflated layout. The constructor looks up each required
 * view by id, casts it to the field's type and assigns it to the holder. It also attaches a
 * debounced click listener to the reminder icon that calls the holder's onClick. unbind reverses
 * this exactly once, clearing every field and the listener.
 */
package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoRadioImageView;

/**
 * 绑定
 */
public class LiveItem02ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, so a second call is detected.
     */
    public LiveItem02ViewHolder target;

    /**
     * The reminder icon is kept here so unbind can detach its listener after the holder's field
     * has been cleared.
     */
    public View viewImageTiXing;

    @UiThread
    public LiveItem02ViewHolder_ViewBinding(final LiveItem02ViewHolder target, View source) {
        this.target = target;

        View view;
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoRadioImageView.class);
        target.imageProduct01 = Utils.findRequiredViewAsType(source, R.id.image_product_01, "field 'imageProduct01'", ImageView.class);
        target.imageProduct02 = Utils.findRequiredViewAsType(source, R.id.image_product_02, "field 'imageProduct02'", ImageView.class);
        target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_product_num, "field 'textProductNum'", TextView.class);
        target.viewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'viewMore'", LinearLayout.class);
        target.viewProduct = Utils.findRequiredViewAsType(source, R.id.view_product, "field 'viewProduct'", LinearLayout.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        // Looked up as a plain view first because the same view is cast into the field and also
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.image_ti_xing, "field 'imageTiXing' and method 'onClick'");
        target.imageTiXing = Utils.castView(view, R.id.image_ti_xing, "field 'imageTiXing'", ImageView.class);
        viewImageTiXing = view;
        // The listener only forwards to the holder, so the login check and the request stay in
        // LiveItem02ViewHolder.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.textDangKou = Utils.findRequiredViewAsType(source, R.id.text_dang_kou, "field 'textDangKou'", TextView.class);
        target.itemAll = Utils.findRequiredViewAsType(source, R.id.itemAll, "field 'itemAll'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveItem02ViewHolder target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the holder's fields releases its references to the row's views.
        target.imageImg = null;
        target.imageProduct01 = null;
        target.imageProduct02 = null;
        target.textProductNum = null;
        target.viewMore = null;
        target.viewProduct = null;
        target.textDate = null;
        target.textTitle = null;
        target.imageTiXing = null;
        target.textDangKou = null;
        target.itemAll = null;

        // Removing the listener drops its reference to the holder.
        viewImageTiXing.setOnClickListener(null);
        viewImageTiXing = null;
    }
}
