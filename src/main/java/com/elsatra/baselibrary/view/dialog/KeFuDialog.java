package com.elsatra.baselibrary.view.dialog;

import android.app.Activity;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.home.UserKeFuWeiXinBean;

/**
 * Shows the customer-service WeChat QR picture, for the user to scan or save.
 */
public class KeFuDialog extends AlertDialog {

    public KeFuDialog(Activity activity, UserKeFuWeiXinBean info) {
        super(activity);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        ImageUtil.load(activity, image, info.getUserKeFuWeiXinPicUrl());
        setTitle("添加客服微信");
        setView(image);
        setButton(BUTTON_POSITIVE, "关闭", (OnClickListener) null);
    }
}
