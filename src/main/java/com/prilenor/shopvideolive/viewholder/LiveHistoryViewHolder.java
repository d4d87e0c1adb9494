/*
 * Renders one past live broadcast: its title, cover image, time range, viewer count and product
 * count. Clicks on the replay icon, share area and data area go to an OnDoListener, together with
 * the row's data position, so the listener can find the matching bean. setOnDoListener must be
 * called before any of these views is clicked.
 */
package com.prilenor.shopvideolive.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

import java.util.Locale;

public class LiveHistoryViewHolder extends BaseViewHolder<LiveBean> {

    @BindView(R.id.image_img)
    public YuanJiaoImageView imageImg;
    @BindView(R.id.text_productNum)
    public TextView textProductNum;
    @BindView(R.id.viewProduct)
    public RelativeLayout viewProduct;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.text_num)
    public TextView textNum;
    @BindView(R.id.imageSeeBack)
    public ImageView imageSeeBack;
    @BindView(R.id.viewShare)
    public LinearLayout viewShare;
    @BindView(R.id.viewData)
    public LinearLayout viewData;

    /**
     * Receives all three click kinds; it must be set before a click, since onClick calls it
     * directly.
     */
    public OnDoListener onDoListener;

    public LiveHistoryViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_history);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(LiveBean data) {
        super.setData(data);
        textTitle.setText(data.getTitle());
        // Glide shows the ic_tips placeholder until the cover loads, and also while a recycled row
        // waits for its new image.
        Glide.with(getContext()).load(data.getLiveImage()).centerCrop().placeholder(R.mipmap.ic_tips).into(imageImg);
        textTime.setText(data.getLiveTimeScope());

        // The text is the count followed by "人". The span covers only that last character: for
        // 1234 the text is "1234人", and the span runs from index 4 to 5, greying just "人".
        SpannableString spannableString = new SpannableString(data.getViewTotal()+"人");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
                String.valueOf(data.getViewTotal()).length(),
                String.valueOf(data.getViewTotal()).length()+1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textNum.setText(spannableString);
        // A null product list counts as zero. The shown number is the list size, so five
        // products gives "直播款:5件".
        textProductNum.setText(String.format(Locale.getDefault(), "直播款:%d件",data.getProductList() == null ? 0 : data.getProductList().size()));
    }

    /**
     * Each branch passes getDataPosition, so the listener maps the click to the adapter's data
     * rather than to the raw layout position.
     */
    @OnClick({R.id.imageSeeBack, R.id.viewShare, R.id.viewData})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imageSeeBack:
                onDoListener.onSeeBackClick(getDataPosition());
                break;
            case R.id.viewShare:
                onDoListener.onShareClick(getDataPosition());
                break;
            case R.id.viewData:
                onDoListener.onDataClick(getDataPosition());
                break;
        }
    }

    public void setOnDoListener(OnDoListener onDoListener) {
        this.onDoListener = onDoListener;
    }

    /**
     * Callbacks for the three clickable views; each receives the data position of the clicked row.
     */
    public interface OnDoListener{
        void onSeeBackClick(int pos);
        void onDataClick(int pos);
        void onShareClick(int pos);
    }
}
