/*
 * Shows the summary screen for a finished live. bindData fills the shop image, name, end time and
 * stats, and the share rows fetch a share picture for the live and pass it on for a WeChat share.
 * Callers must call setDependencies and bindData before any share tap, because shareLive uses the
 * loading listener at once and the request reads the bound live's id. The share chain runs the
 * request, a JSON parse, a Glide bitmap download, then ShareXDialog, and every path through it
 * ends with a hideLoading call. The exit image and the confirm button both finish the host
 * activity.
 */
package com.prilenor.shopvideolive.view;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.dialog.ShareXDialog;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gnete.upbc.cashier.model.LiveStats;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.SharePicBean;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.CircleImageView;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.R2;

public class LiveFinishView extends BaseFramelayout {
    @BindView(R2.id.image_exit)
    public ImageView imageExit;
    @BindView(R2.id.text_finish_name)
    public TextView textFinishName;
    @BindView(R2.id.text_how_long)
    public TextView textHowLong;
    @BindView(R2.id.text_guan_zhu_new)
    public TextView textGuanZhuNew;
    @BindView(R2.id.text_total)
    public TextView textTotal;
    @BindView(R2.id.text_hot)
    public TextView textHot;
    @BindView(R2.id.image_finish_head)
    public CircleImageView imageFinishHead;
    @BindView(R2.id.view_wx)
    public LinearLayout viewWx;
    @BindView(R2.id.view_friend)
    public LinearLayout viewFriend;
    @BindView(R2.id.view_share)
    public LinearLayout viewShare;
    @BindView(R2.id.btn_sure)
    public Button btnSure;
    @BindView(R2.id.view_liveFinish)
    public RelativeLayout viewLiveFinish;
    @BindView(R2.id.text_end_time)
    public TextView textEndTime;
    /**
     * Set through setDependencies and handed to ShareXDialog along with the downloaded picture.
     */
    public IWXAPI wxApi;
    public LiveBean liveBean;
    /**
     * This view only calls its showLoading and hideLoading, and also passes it on to ShareXDialog.
     */
    public OnOkListener loadingDialog;


    public LiveFinishView(@NonNull Context context) {
        super(context);
    }

    public LiveFinishView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveFinishView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the share-picture request with the bound live's id, as a string, under liveId.
     * liveBean must be set by bindData first or this throws.
     */
    private RequestParams getOkObject() {
        String url = ApiConfig.ApiConstants.SHARE_PIC_URL;

        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveBean.getId()));

        return new RequestParams(params, url);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        // The tree is inflated into this layout before binding, so the bound fields can be used
        // only after initView has run.
        View.inflate(getContext(), R.layout.layout_live_finish_view, this);
        ButterKnife.bind(this);

    }


    /**
     * shareWhichType goes unchanged to shareToWeChat. onClick passes 0 from the share row and 1
     * from the friend row.
     */
    public final void shareLive(final int shareWhichType) {
        loadingDialog.showLoading();

        RequestParams okObject = getOkObject();
        ApiSender.send(getContext(), okObject, new ApiSender.AsyncCallback() {

            @Override
            public void onError() {
                loadingDialog.hideLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String result) {
                new StringBuilder().append("").append(result);
                // The loading indicator is hidden as soon as a response arrives. The Glide
                // callbacks below call hideLoading again once the image settles.
                loadingDialog.hideLoading();
                try {

                    // A parse failure or a missing result throws into the catch below, which shows
                    // the exception message in a toast. A null parse result returns with no
                    // message.
                    final HttpResult<SharePicBean> result1 = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SharePicBean>>() {
                    });

                    if (result1 == null)
                        return;

                    if (result1.isSuccess()) {
                        // The download finishes after this try block has returned, so exceptions
                        // inside the callbacks are not caught by it.
                        Glide.with(getContext())
                                .asBitmap()
                                .load(result1.getResult().getShareImageUrl())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        loadingDialog.hideLoading();
                                        // A new dialog is built for each share with the parsed
                                        // share data and the decoded bitmap, and only its
                                        // shareToWeChat is called.
                                        ShareXDialog shareXDialog = new ShareXDialog(getContext(), wxApi, result1.getResult(), resource, loadingDialog);
                                        shareXDialog.shareToWeChat(shareWhichType);

                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        loadingDialog.hideLoading();
                                        ToastUtils.show("图片下载失败");
                                    }
                                });

                    } else {
                        // A non-success response is handed whole to ToastUtils.showError.
                        ToastUtils.showError(result1);

                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "数据出错" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    public void setDependencies(IWXAPI wxApi, OnOkListener loadingDialog) {
        this.wxApi = wxApi;
        this.loadingDialog = loadingDialog;
    }

    /**
     * Stores the live for later share requests, then fills the view. Without stats, the
     * new-follow, total and hot fields show 0 and the duration text keeps its previous value.
     */
    public void bindData(LiveBean liveBean, LiveStats liveStats) {
        this.liveBean = liveBean;
        Glide.with(getContext()).load(liveBean
                .getLiveImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageFinishHead);

        textFinishName.setText(liveBean.getShopName());

        // The end time is the device clock at bind time, formatted as year-month-day
        // hour:minute:second.
        textEndTime.setText(DateTransforam.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        if (liveStats != null) {


            textHowLong.setText(String.valueOf(liveStats.getHowLong()));
            textGuanZhuNew.setText(String.valueOf(liveStats.getNewFollowCount()));
            textTotal.setText(String.valueOf(liveStats.getTotalCount()));
            // replace removes every occurrence of the fixed label word, so a hot text made of that
            // word followed by 520 shows as 520.
            textHot.setText(liveStats.getHotText().replace("热度", ""));
        } else {
            textGuanZhuNew.setText(String.valueOf(0));
            textTotal.setText(String.valueOf(0));
            textHot.setText(String.valueOf(0));
        }


    }


    /**
     * Both btn_sure and image_exit finish the host. The cast requires this view's context to be a
     * ZjbBaseActivity, otherwise it throws ClassCastException.
     */
    @OnClick({R2.id.view_share, R2.id.view_friend, R2.id.btn_sure, R2.id.image_exit})
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.view_share) {
            shareLive(0);
        } else if (vId == R.id.view_friend) {
            shareLive(1);
        } else if (vId == R.id.btn_sure) {
            ((ZjbBaseActivity) getContext()).finish();
        } else if (vId == R.id.image_exit) {
            ((ZjbBaseActivity) getContext()).finish();
        }

    }


}
