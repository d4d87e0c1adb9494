/*
 * Connects LiveDataActivity's view fields to the views in an inflated layout and routes clicks on
 * the back image to target.onClick() through a debouncing listener. The constructor runs on the UI
 * thread after the layout is in place. Each lookup is required, so a missing id or a view of the
 * wrong class throws while binding instead of failing later. unbind() later nulls every field it
 * filled, removes the click listener and marks the binding as cleared, so a second unbind() call
 * fails.
 */
package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.QingChuangLiveDateTextView;
import com.prilenor.shopvideolive.view.QingChuangLiveDateView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.BaseViewContent;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveDataActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind(); set to null there, which is how a repeated unbind() is detected.
     */
    public LiveDataActivity target;

    /**
     * Kept separately because unbind() nulls target.imageBack before it detaches the click
     * listener, so it needs its own reference to that view.
     */
    public View imageBackView;

    @UiThread
    public LiveDataActivity_ViewBinding(final LiveDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the source tree; the description string only
        // feeds that error message and names both the field and the click method tied to this
        // view.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
        // Lookup and type check are split here because the same View is also needed untyped for
        // the listener and for imageBackView.
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // ButterKnife's DebouncingOnClickListener ignores further debounced clicks until the main
        // thread has finished handling the current one, so a quick double tap calls onClick() only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // Each remaining field is found and cast in one call; if the layout declares a different
        // view class for an id, a ClassCastException-style error is thrown here at bind time.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, R.id.text_view_right, "field 'textViewRight'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
        target.imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", ImageView.class);
        target.textLiveTitle = Utils.findRequiredViewAsType(source, R.id.text_live_title, "field 'textLiveTitle'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.textHowLong = Utils.findRequiredViewAsType(source, R.id.text_how_long, "field 'textHowLong'", TextView.class);
        target.textLeiJi = Utils.findRequiredViewAsType(source, R.id.text_leiji, "field 'textLeiJi'", TextView.class);
        target.textXinZeng = Utils.findRequiredViewAsType(source, R.id.text_xinzeng, "field 'textXinZeng'", TextView.class);
        target.textShare = Utils.findRequiredViewAsType(source, R.id.text_share, "field 'textShare'", TextView.class);
        target.textZanNum = Utils.findRequiredViewAsType(source, R.id.text_zan_num, "field 'textZanNum'", TextView.class);
        target.textSeeNum = Utils.findRequiredViewAsType(source, R.id.text_see_num, "field 'textSeeNum'", TextView.class);
        target.viewSee = Utils.findRequiredViewAsType(source, R.id.view_see, "field 'viewSee'", RelativeLayout.class);
        // Custom view classes from the app's view package; the layout must use these classes or
        // subclasses of them for the cast to succeed.
        target.qingChuangLiveDateTextView = Utils.findRequiredViewAsType(source, R.id.qing_chuang_live_date_textView, "field 'qingChuangLiveDateTextView'", QingChuangLiveDateTextView.class);
        target.imageProduct01 = Utils.findRequiredViewAsType(source, R.id.image_product01, "field 'imageProduct01'", YuanJiaoImageView.class);
        target.viewProduct01 = Utils.findRequiredViewAsType(source, R.id.view_product_01, "field 'viewProduct01'", RelativeLayout.class);
        target.textCi = Utils.findRequiredViewAsType(source, R.id.text_ci, "field 'textCi'", TextView.class);
        target.textSeeNumX = Utils.findRequiredViewAsType(source, R.id.text_see_num_x, "field 'textSeeNumX'", TextView.class);
        target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_productNum, "field 'textProductNum'", TextView.class);
        target.textProductTitle = Utils.findRequiredViewAsType(source, R.id.text_product_title, "field 'textProductTitle'", TextView.class);
        target.baseViewContent = Utils.findRequiredViewAsType(source, R.id.baseViewContent, "field 'baseViewContent'", BaseViewContent.class);
        target.qingChuangLiveDateView = Utils.findRequiredViewAsType(source, R.id.qing_chuang_live_date_view, "field 'qingChuangLiveDateView'", QingChuangLiveDateView.class);
        target.textCouponNum = Utils.findRequiredViewAsType(source, R.id.text_coupon_num, "field 'textCouponNum'", TextView.class);
        target.textAddNum = Utils.findRequiredViewAsType(source, R.id.text_add_num, "field 'textAddNum'", TextView.class);
        target.viewHotTop = Utils.findRequiredViewAsType(source, R.id.view_hot_top, "field 'viewHotTop'", LinearLayout.class);
        target.viewHot = Utils.findRequiredViewAsType(source, R.id.view_hot, "field 'viewHot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy so the fields can still be cleared after this.target is set to null below.
        LiveDataActivity target = this.target;
        // Fails fast on a second unbind() instead of nulling fields on an activity that may have
        // been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the references stops the activity from keeping the old view tree reachable
        // after unbinding.
        target.imageBack = null;
        target.textViewTitle = null;
        target.textViewRight = null;
        target.viewBar = null;
        target.imageImg = null;
        target.textLiveTitle = null;
        target.textDate = null;
        target.textHowLong = null;
        target.textLeiJi = null;
        target.textXinZeng = null;
        target.textShare = null;
        target.textZanNum = null;
        target.textSeeNum = null;
        target.viewSee = null;
        target.qingChuangLiveDateTextView = null;
        target.imageProduct01 = null;
        target.viewProduct01 = null;
        target.textCi = null;
        target.textSeeNumX = null;
        target.textProductNum = null;
        target.textProductTitle = null;
        target.baseViewContent = null;
        target.qingChuangLiveDateView = null;
        target.textCouponNum = null;
        target.textAddNum = null;
        target.viewHotTop = null;
        target.viewHot = null;

        // Done last, through the saved view, because the anonymous listener captures target and
        // would otherwise keep it reachable from the view.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}
