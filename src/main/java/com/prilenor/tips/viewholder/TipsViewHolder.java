package com.prilenor.tips.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prilenor.tips.bean.PrivateMessageGetPagedList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class TipsViewHolder extends BaseViewHolder<PrivateMessageGetPagedList.ItemsBean> {
    @BindView(2131300396)
    public TextView textType;
    @BindView(2131300360)
    public TextView textTime;
    @BindView(2131297975)
    public ImageView imageImg;
    @BindView(2131300364)
    public TextView textTitle;
    @BindView(2131300125)
    public TextView textDes;
    @BindView(2131300153)
    public TextView textFrom;
    @BindView(2131298050)
    public ImageView imageType;

    /**
     * Fills every bound view from one message item. data must not be null, since each getter is
     * called on it.
     */
    @Override
    public void setData(PrivateMessageGetPagedList.ItemsBean data) {
        super.setData(data);
        textType.setText(data.getCategoryName());
        textTime.setText(data.getSendTime());
        RequestBuilder builder = (RequestBuilder) Glide.with(getContext()).load(data.getDefaultPictureUrl()).centerCrop();
        ((RequestBuilder) builder.placeholder(2131624261)).into(imageImg);
        textTitle.setText(data.getTitle());
        textDes.setText(data.getFull());
        // The creator username is placed into the fixed "来自%s" pattern rather than shown bare.
        textFrom.setText(String.format("来自%s", data.getCreatorUsername()));
    }

    protected TipsViewHolder() {
        super(null);
    }
}
