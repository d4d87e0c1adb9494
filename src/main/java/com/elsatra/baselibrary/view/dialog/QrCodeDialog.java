package com.elsatra.baselibrary.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.prilenor.home.bean.CodeUrlBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * A product's share code: the QR picture with its two title lines, and a button that sends the
 * code's page to a WeChat chat.
 */
public class QrCodeDialog extends AlertDialog {

    public QrCodeDialog(final ProductDetailBean product, Activity activity, final IWXAPI wxApi, OnOkListener host, final CodeUrlBean code) {
        super(activity);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        ImageUtil.load(activity, image, code.getCodeUrl());
        setTitle(code.getFirstLineTitle());
        setMessage(code.getSecondLineTitle());
        setView(image);
        setButton(BUTTON_NEGATIVE, "关闭", (OnClickListener) null);
        setButton(BUTTON_POSITIVE, "分享给微信好友", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                WXWebpageObject page = new WXWebpageObject();
                page.webpageUrl = code.getCodeUrl();
                WXMediaMessage message = new WXMediaMessage(page);
                message.title = product.getProductName();
                message.description = code.getFirstLineTitle();
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = message;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                if (wxApi == null || !wxApi.sendReq(req)) {
                    ToastUtils.showShort("分享失败");
                }
            }
        });
    }
}
