package com.gnete.upbc.cashier.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsatra.baselibrary.api.base.ApiSender;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.bean.SharePicBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.prilenor.shopvideolive.dialog.ShareXDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;

/**
 * Shares a live (or, without one, the live list): asks the share request for the share picture
 * and link, downloads the picture and opens the share sheet (WeChat friend/moments, copy link,
 * save picture).
 */
public class LiveShareHelper {

    private final Context context;
    private final LiveBean liveBean;
    private final String url;
    private final IWXAPI wxApi;
    private final OnOkListener listener;
    private SharePicBean shareInfo;

    public LiveShareHelper(Context context, LiveBean liveBean, String url, IWXAPI wxApi, OnOkListener listener) {
        this.context = context;
        this.liveBean = liveBean;
        this.url = url;
        this.wxApi = wxApi;
        this.listener = listener;
    }

    /**
     * Fetches the share picture and link ahead, so that share() opens at once.
     */
    public void init() {
        request(false);
    }

    public void load() {
        init();
    }

    public void start() {
        init();
    }

    public void share() {
        if (shareInfo == null) {
            request(true);
        } else {
            open();
        }
    }

    private void request(final boolean thenOpen) {
        HashMap<String, String> params = new HashMap<>();
        if (liveBean != null) {
            params.put("liveId", String.valueOf(liveBean.getId()));
        }
        if (thenOpen) {
            listener.showLoading();
        }
        ApiSender.send(context, new RequestParams(params, url), new ApiSender.AsyncCallback() {
            @Override
            public void onSuccess(String result) {
                if (thenOpen) {
                    listener.hideLoading();
                }
                HttpResult<SharePicBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SharePicBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    shareInfo = httpResult.getResult();
                    if (thenOpen) {
                        open();
                    }
                } else if (thenOpen) {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                if (thenOpen) {
                    listener.hideLoading();
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void open() {
        listener.showLoading();
        Glide.with(context).asBitmap().load(shareInfo.getShareImageUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.hideLoading();
                new ShareXDialog(context, wxApi, shareInfo, resource, listener).show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.hideLoading();
                ToastUtils.show("图片下载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
