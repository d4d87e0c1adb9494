/*
 * Shows one item of a video management list and lets the user delete it. setData stores the item
 * and fills in the cover, a status label colored by the numeric status, the upload time, the file
 * name and an HH:mm:ss duration. Tapping the delete icon opens a confirmation dialog, and
 * confirming calls requestDelete. requestDelete posts the item's videoId through
 * buildDeleteRequest and reports through the OnOkListener: showLoading before sending,
 * dismissLoading on either reply, then ok with the row position when the server reports success.
 */
package com.prilenor.shopvideomanager.viewholder;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.ApiSender;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideomanager.R;
import com.prilenor.shopvideomanager.R2;
import com.prilenor.shopvideomanager.bean.GetVideoManageData;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;

public class VideoViewHolder extends BaseViewHolder<GetVideoManageData.PageLIstBean.ItemsBean> {


    @BindView(R2.id.imageImg)
    public ImageView imageImg;
    @BindView(R2.id.viewVideo)
    public RelativeLayout viewVideo;
    @BindView(R2.id.textUpTimeTitle)
    public TextView textUpTimeTitle;
    @BindView(R2.id.textUpTime)
    public TextView textUpTime;
    @BindView(R2.id.textName)
    public TextView textName;
    @BindView(R2.id.textStatus)
    public TextView textStatus;
    @BindView(R2.id.textDes)
    public TextView textDes;
    @BindView(R2.id.textHowLong)
    public TextView textHowLong;
    @BindView(R2.id.imageDel)
    public ImageView imageDel;

    /**
     * Must be set before a delete is confirmed, because requestDelete calls it directly for the
     * loading state and the success callback.
     */
    public OnOkListener okListener;
    /**
     * Kept by setData so buildDeleteRequest reads the videoId of the row currently shown.
     */
    public GetVideoManageData.PageLIstBean.ItemsBean item;

    public void setOnOkListener(OnOkListener listener) {
        this.okListener = listener;
    }

    protected VideoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setData(GetVideoManageData.PageLIstBean.ItemsBean itemsBean) {
        this.item = itemsBean;
        super.setData(itemsBean);

        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(itemsBean.getCover()).centerCrop())
                .placeholder(R.mipmap.ic_tips)).into(imageImg);

        //audit：审核中
        int status = itemsBean.getStatus();
        // Hidden by default and shown only for status 2, so a recycled row that showed a failure
        // does not keep the description.
        textDes.setVisibility(View.GONE);
        // Statuses other than 0, 1 and 2 leave the label text and color as they were.
        switch (status) {
            case 0:
                textStatus.setText("审核中");
                textStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_4881F8));
                break;
            case 1:
                textStatus.setText("审核成功");
                textStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green_3CC463));
                break;
            case 2:
                textDes.setVisibility(View.VISIBLE);
                textStatus.setText("审核失败");
                textStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.red_FF4242));
                break;
        }
        textUpTime.setText(itemsBean.getCreationTimeStr());
        textName.setText(itemsBean.getFileName());
        SimpleDateFormat durationFormat = new SimpleDateFormat("HH:mm:ss");
        // a duration, not a time of day: no local offset
        durationFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Duration is in seconds, and the long literal makes the milliseconds product a long.
        // Example: 3725 s gives 3,725,000 ms, shown as 01:02:05. HH wraps at 24 hours, so 90000 s
        // shows 01:00:00.
        String time = durationFormat.format(itemsBean.getDuration() * 1000l);
        textHowLong.setText("时长     " + time);
    }

    @OnClick(R2.id.imageDel)
    public void onClick() {
        // Only doConfirm sends the request; doCancel does nothing here.
        new ConfirmDialog(getContext(), "提示", "确定要删除该视频吗？", "确定", "取消", new ConfirmDialog.ConfirmListener() {
            @Override
            public void doConfirm() {
                requestDelete();

            }

            @Override
            public void doCancel() {

            }
        }).show();
    }

    public final void requestDelete() {
        // Both callbacks below dismiss this loading state before doing anything else.
        okListener.showLoading();

        ApiSender.sendRequest(getContext(), buildDeleteRequest(), new ApiSender.AsyncCallback() {
            @Override
            public void onFailure() {
                okListener.dismissLoading();
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String body) {
                okListener.dismissLoading();

                try {
                    HttpResult<Object> result = GsonUtils.parseToGenericObject(body, new GenericType<HttpResult<Object>>() {
                    });
                    // A null parse result ends here with no message and no ok call.
                    if (result == null) {
                        return;
                    }

                    if (result.isSuccess()) {
                        // Passes the holder's position so the listener knows which row was
                        // deleted.
                        okListener.ok(getDataPosition());
                    } else {
                        ToastUtils.showResultError(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "数据出错", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public final RequestParams buildDeleteRequest() {
        String url = ApiConfig.Urls.videoDeleteUrl;
        HashMap<String, String> paramMap = new HashMap<>();
        // The only parameter is the video id as a string.
        paramMap.put("videoId", String.valueOf(item.getVideoId()));

        return new RequestParams(paramMap, url);
    }
}
