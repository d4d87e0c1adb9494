/*
 * Shows one video row in a selectable list. setData stores the VideoListBean.ItemsBean and fills
 * the thumbnail, status label, upload time, name and duration from it. A tap on the check image
 * reports the row's position and the item's current check state to an OnCheckChangeListener. The
 * holder does not flip the check itself: the listener has to change the data and have the row
 * bound again before the new state shows.
 */
package com.prilenor.shopvideomanager.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideomanager.R;
import com.prilenor.shopvideomanager.R2;
import com.prilenor.shopvideomanager.bean.VideoListBean;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class VideoListHolder extends BaseViewHolder<VideoListBean.ItemsBean> {

    @BindView(R2.id.imgCheck)
    public ImageView imgCheck;
    @BindView(R2.id.textUpTimeTitle)
    public TextView textUpTimeTitle;
    @BindView(R2.id.imageImg)
    public ImageView imageImg;
    @BindView(R2.id.textName)
    public TextView textName;
    @BindView(R2.id.textStatus)
    public TextView textStatus;
    @BindView(R2.id.textHowLong)
    public TextView textHowLong;

    public VideoListBean.ItemsBean item;
    public OnCheckChangeListener listener;

    /**
     * Must be called before the check image can be tapped, because onClick calls this listener
     * directly.
     */
    public void setListener(OnCheckChangeListener listener) {
        this.listener = listener;
    }

    public VideoListHolder(ViewGroup parent) {
        super(parent, R.layout.item_recycle_video);
        // Fills the @BindView fields from itemView, which exists only after super has inflated
        // item_recycle_video.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(VideoListBean.ItemsBean itemsBean) {
        this.item = itemsBean;
        super.setData(itemsBean);

        ImageUtil.loadImage(getContext(), imageImg, itemsBean.getDefaultPicture().getFullSizeImageUrl(), 8);

        String statusText = itemsBean.getStatusText();
        if(itemsBean.isDisplayStatusText()) {
            textStatus.setText(statusText);
            textStatus.setVisibility(View.VISIBLE);
        }
        else {
            textStatus.setVisibility(View.GONE);
        }
        // Color is set only for these two labels; any other label keeps whatever color the view
        // already has.
        if ("审核中".equals(statusText)) { //audit：审核中
            textStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_4881F8));
        } else if ("审核失败".equals(statusText)) {
            textStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.red_FF4242));
        }

        textUpTimeTitle.setText("上传时间：" + itemsBean.getCreationTimeText());
        textName.setText(itemsBean.getVideoName());
        textHowLong.setText("时长：" + itemsBean.getDurationText());

        imgCheck.setVisibility(itemsBean.isEdit() ? View.VISIBLE : View.GONE);
        imgCheck.setSelected(itemsBean.isCheck());
    }


    public interface OnCheckChangeListener {
        void onCheckChanged(int pos, boolean isCheck);
    }

    @OnClick(R2.id.imgCheck)
    public void onClick() {
        // Sends the state as stored in the item before any change, so the listener decides the new
        // value.
        listener.onCheckChanged(getDataPosition(), item.isCheck());
    }
}
