/*
 * Presents a bottom share sheet for a prepared bitmap and share record: a preview image plus
 * actions to copy the share link, save the bitmap to the album, send it to a WeChat chat or the
 * WeChat timeline, or close. The constructor only stores the WeChat API, share record, bitmap and
 * login helper. onCreate inflates the layout, binds the views, sizes the window and loads the
 * preview. Clicks bound to onClick dispatch by view id, and both WeChat actions go through
 * shareToWeChat, which recycles the bitmap before the dialog is dismissed.
 */
package com.prilenor.shopvideolive.dialog;

import com.elsatra.baselibrary.constant.Constant;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.hint.CopySuccessHint;
import com.gnete.upbc.cashier.model.CustomMessage;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.gnete.upbc.cashier.image.BitmapUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.SharePicBean;
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareXDialog extends Dialog implements EasyPermissions.RationaleCallbacks {
    public IWXAPI wxApi;
    public Context context;
    /**
     * Supplies the share link copied by the link action and the image URL loaded into the preview.
     */
    public SharePicBean shareBean;
    /**
     * Image that is saved or shared; its dimensions also set the preview's aspect ratio.
     * shareToWeChat recycles it.
     */
    public Bitmap shareBitmap;

    @BindView(R.id.view_link)
    public LinearLayout viewLink;
    @BindView(R.id.view_download)
    public LinearLayout viewDownload;
    @BindView(R.id.view_wx)
    public LinearLayout viewWx;
    @BindView(R.id.view_friend)
    public LinearLayout viewFriend;
    @BindView(R.id.text_cancle)
    public TextView textCancle;
    @BindView(R.id.image_img)
    public YuanJiaoImageView imageImg;

    /**
     * Checked for login before each WeChat share. When the user is logged in, its token supplies
     * the user id put into the chat notice.
     */
    public OnOkListener userHelper;

    public ShareXDialog(@NonNull Context context, IWXAPI wxAPI, SharePicBean shareBean, Bitmap shareBitmap, OnOkListener userHelper) {
        super(context, R.style.TranBgDialog);
        this.context = context;
        wxApi = wxAPI;
        this.shareBean = shareBean;
        this.shareBitmap = shareBitmap;
        this.userHelper = userHelper;
    }

    /**
     * Unique only to the millisecond: two calls in the same millisecond return the same name. Used
     * as the transaction id of the WeChat request.
     */
    public static String createImageName() {
        return "img" + System.currentTimeMillis();
    }

    public static boolean isWxApiSupported(IWXAPI api) {
        // minimum WeChat API level required for sharing
        return api.getWXAppSupportAPI() >= 570425345;
    }
    /**
     * Saves only when WRITE_EXTERNAL_STORAGE is already granted and never asks for it. With
     * permission, the dialog closes whether or not saveBitmap succeeds, and the success toast
     * appears only when it returns true. Without permission, a hint toast appears and the dialog
     * stays open.
     */
    public final void saveImageToAlbum() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            if(BitmapUtils.saveBitmap(getContext(),shareBitmap,"示例"+System.currentTimeMillis()+".jpg")){
                ToastUtils.show("已保存到相册");
            }
            dismiss();

        } else {
            ToastUtils.show("请开启存储权限");
        }
    }
    /**
     * Handles the five bound views plus image_close, which has no field. Every branch except
     * download dismisses the dialog at once; download dismisses only when the storage permission
     * is granted.
     */
    @OnClick({R.id.view_link, R.id.view_download, R.id.view_wx, R.id.view_friend, R.id.text_cancle ,R.id.image_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_link:
                CopySuccessHint.copy(getContext(),shareBean.getShareLinkUrl());
                CopySuccessHint.show(context);
                dismiss();;
                break;
            case R.id.view_download:
                // 保存图片
                saveImageToAlbum();
                break;
            case R.id.view_wx:
                // The chat notice is posted on EventBus under "sendImCustomMsg" only for a
                // logged-in user, but the share itself proceeds either way.
                if (userHelper.isLoggedIn()) {
                    CustomMessage m = new CustomMessage(0, "正在分享好友", userHelper.getToken().result.getUserId());
                    EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", m));
                }
                shareToWeChat(SendMessageToWX.Req.WXSceneSession);
                dismiss();
                break;
            case R.id.view_friend:
                if (userHelper.isLoggedIn()) {
                    CustomMessage m = new CustomMessage(0, "正在分享朋友圈", userHelper.getToken().result.getUserId());
                    EventBus.getDefault().post(new EventBusMsg("sendImCustomMsg", m));
                }
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
                dismiss();
                break;
            case R.id.text_cancle:
                dismiss();
                break;
            case R.id.image_close:
                dismiss();
                break;

        }
    }


    /**
     * When the installed WeChat reports an API level below the threshold, this shows a toast and
     * returns without setting Constant.isSharing. Otherwise it marks a share in progress, wraps
     * the full bitmap as the message image and attaches a thumbnail. The parameter is the target
     * scene, which callers pass as either session or timeline.
     */
    public void shareToWeChat(int wxSceneSession) {
        if (!isWxApiSupported(wxApi)) {
            Toast.makeText(getContext(), "您暂未安装微信,请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
            return;
        }
        Constant.isSharing = true;
        WXImageObject imageObject = new WXImageObject(shareBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // The thumbnail is forced to 100x100 whatever the aspect ratio and encoded as JPEG at
        // quality 100. It has to be made before the recycle on the next line frees the source
        // pixels, since shareBitmap's pixels cannot be drawn from afterwards.
        Bitmap thumpBmp = Bitmap.createScaledBitmap(shareBitmap, 100, 100, true);
        shareBitmap.recycle();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumpBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        msg.thumbData = baos.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //生成一个唯一id
        req.transaction = createImageName();
        req.message = msg;
        req.scene = wxSceneSession;
        req.userOpenId = Constant.openId;
        wxApi.sendReq(req);

    }
    /**
     * These rationale callbacks do nothing, and the dialog itself never starts a permission
     * request.
     */
    @Override
    public void onRationaleAccepted(int i) {

    }

    @Override
    public void onRationaleDenied(int i) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind comes after setContentView, because it looks up the @BindView ids and
        // @OnClick targets in the content just set.
        setContentView(LayoutInflater.from(getContext()).inflate( R.layout.dialog_pic_share,null));
        ButterKnife.bind(this);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full screen width, with the content behind the dialog dimmed to half.
        params.dimAmount = (float) 0.5;
        params.width = dm.widthPixels;
        getWindow().setAttributes(params);
        Glide.with(getContext()).load(shareBean.getShareImageUrl()).centerCrop()
                .placeholder(R.mipmap.default_img)
                .into(imageImg);
        // Preview width is fixed at the 90dp dimension, and the height follows the bitmap's aspect
        // ratio. A 750x1334 bitmap with 90dp at 270px gives 1334*270/750 = 480.24, truncated to
        // 480 px. Glide fills that box with centerCrop and shows the placeholder until the image
        // loads.
        ViewGroup.LayoutParams layoutParams = imageImg.getLayoutParams();
        layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.width_90dp);
        layoutParams.height=(int) (shareBitmap.getHeight()*getContext().getResources().getDimension(R.dimen.width_90dp)/shareBitmap.getWidth());
        imageImg.setLayoutParams(layoutParams);

    }

}
