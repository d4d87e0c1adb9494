package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.view.QingChuangLiveDateTextView;
import com.prilenor.shopvideolive.view.QingChuangLiveDateView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.BaseViewContent;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

/**
 * Connects LiveDataActivity's view fields to views found under the given root, and routes
 * back-button clicks to the activity's onClick(). A single unbind() call undoes this.
 */
public class LiveDataActivity_ViewBinding implements Unbinder {

    public LiveDataActivity target;

    public View imageBackView;

    @UiThread
    public LiveDataActivity_ViewBinding(final LiveDataActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131297915, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, 2131297915, "field 'imageBack'", ImageView.class);
        // The clicked view is also kept here, so unbind() can still reach it to remove its
        // listener after target.imageBack has been set to null.
        imageBackView = view;
        // The listener holds the final target, so clicks keep reaching this activity until
        // unbind() detaches the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.textViewTitle = Utils.findRequiredViewAsType(source, 2131300424, "field 'textViewTitle'", TextView.class);
        target.textViewRight = Utils.findRequiredViewAsType(source, 2131300414, "field 'textViewRight'", TextView.class);
        target.viewBar = Utils.findRequiredViewAsType(source, 2131301701, "field 'viewBar'", LinearLayout.class);
        target.imageImg = Utils.findRequiredViewAsType(source, 2131297975, "field 'imageImg'", ImageView.class);
        target.textLiveTitle = Utils.findRequiredViewAsType(source, 2131300189, "field 'textLiveTitle'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, 2131300118, "field 'textDate'", TextView.class);
        target.textHowLong = Utils.findRequiredViewAsType(source, 2131300165, "field 'textHowLong'", TextView.class);
        target.textLeiJi = Utils.findRequiredViewAsType(source, 2131300183, "field 'textLeiJi'", TextView.class);
        target.textXinZeng = Utils.findRequiredViewAsType(source, 2131300435, "field 'textXinZeng'", TextView.class);
        target.textShare = Utils.findRequiredViewAsType(source, 2131300315, "field 'textShare'", TextView.class);
        target.textZanNum = Utils.findRequiredViewAsType(source, 2131300437, "field 'textZanNum'", TextView.class);
        target.textSeeNum = Utils.findRequiredViewAsType(source, 2131300308, "field 'textSeeNum'", TextView.class);
        target.viewSee = Utils.findRequiredViewAsType(source, 2131301876, "field 'viewSee'", RelativeLayout.class);
        target.qingChuangLiveDateTextView = Utils.findRequiredViewAsType(source, 2131299422, "field 'qingChuangLiveDateTextView'", QingChuangLiveDateTextView.class);
        target.imageProduct01 = Utils.findRequiredViewAsType(source, 2131298011, "field 'imageProduct01'", YuanJiaoImageView.class);
        target.viewProduct01 = Utils.findRequiredViewAsType(source, 2131301850, "field 'viewProduct01'", RelativeLayout.class);
        target.textCi = Utils.findRequiredViewAsType(source, 2131300093, "field 'textCi'", TextView.class);
        target.textSeeNumX = Utils.findRequiredViewAsType(source, 2131300309, "field 'textSeeNumX'", TextView.class);
        target.textProductNum = Utils.findRequiredViewAsType(source, 2131300275, "field 'textProductNum'", TextView.class);
        target.textProductTitle = Utils.findRequiredViewAsType(source, 2131300276, "field 'textProductTitle'", TextView.class);
        target.baseViewContent = Utils.findRequiredViewAsType(source, 2131296727, "field 'baseViewContent'", BaseViewContent.class);
        target.qingChuangLiveDateView = Utils.findRequiredViewAsType(source, 2131299423, "field 'qingChuangLiveDateView'", QingChuangLiveDateView.class);
        target.textCouponNum = Utils.findRequiredViewAsType(source, 2131300114, "field 'textCouponNum'", TextView.class);
        target.textAddNum = Utils.findRequiredViewAsType(source, 2131300045, "field 'textAddNum'", TextView.class);
        target.viewHotTop = Utils.findRequiredViewAsType(source, 2131301782, "field 'viewHotTop'", LinearLayout.class);
        target.viewHot = Utils.findRequiredViewAsType(source, 2131301781, "field 'viewHot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared before any view field. A second
        // unbind() then finds null and throws IllegalStateException, and never clears views twice.
        LiveDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every bound field to null drops the activity's references into its view tree.
        // Any code that uses these fields after unbind() will see null.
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

        // This step comes last because it works through imageBackView rather than
        // target.imageBack, which was already set to null above.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}
