/*
 * Shows one paged private-message entry by writing its category, send time, title, full text and
 * creator into bound views and loading its picture. The view fields are filled in by the matching
 * TipsViewHolder_ViewBinding class.
 */
package com.prilenor.tips.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prilenor.tips.R;
import com.prilenor.tips.bean.PrivateMessageGetPagedList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class TipsViewHolder extends BaseViewHolder<PrivateMessageGetPagedList.ItemsBean> {
    @BindView(R.id.text_type)
    public TextView textType;
    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.image_img)
    public ImageView imageImg;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_des)
    public TextView textDes;
    @BindView(R.id.text_from)
    public TextView textFrom;
    @BindView(R.id.image_type)
    public ImageView imageType;

    @Override
    public void setData(PrivateMessageGetPagedList.ItemsBean data) {
        super.setData(data);
        textType.setText(data.getCategoryName());
        textTime.setText(data.getSendTime());
        // Glide loads the default picture URL center-cropped into imageImg, and the ic_tips mipmap
        // shows while the load is pending or has no result.
        RequestBuilder builder = (RequestBuilder) Glide.with(getContext()).load(data.getDefaultPictureUrl()).centerCrop();
        ((RequestBuilder) builder.placeholder(R.mipmap.ic_tips)).into(imageImg);
        textTitle.setText(data.getTitle());
        textDes.setText(data.getFull());
        // The creator username is prefixed with the literal "来自" ("from"), so an item from "alice"
        // shows "来自alice".
        textFrom.setText(String.format("来自%s", data.getCreatorUsername()));
    }

    protected TipsViewHolder() {
        super(null);
    }
}
