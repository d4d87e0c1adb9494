/*
 * Looks up the rounded image view by id inside source and checks its type. findRequiredViewAsType
 * throws when the view is absent or is not a YuanJiaoImageView, naming "field 'imageImg'" in the
 * message. unbind raises IllegalStateException on every call.
 */
package com.prilenor.shopvideolive.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class SharePicDialog_ViewBinding implements Unbinder {


    @UiThread
    public SharePicDialog_ViewBinding(SharePicDialog target, View source) {
        YuanJiaoImageView imageImg = Utils.findRequiredViewAsType(source, R.id.image_img, "field 'imageImg'", YuanJiaoImageView.class);
        // SharePicDialog has no field to bind the view into
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
