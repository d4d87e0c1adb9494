/*
 * Shows a panel with back, go-shop and replay buttons. It starts hidden, and the go-shop button is
 * replaced by replay once setHuiFang supplies a URL. onClick dispatches on the clicked id to
 * finish the activity, open the shop, or route to a list screen.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.activity.VideoListActivity;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.base.BaseFramelayout;
import com.elsatra.baselibrary.bean.home.LiveBean;

import java.util.ArrayList;

public class SeeFinishView extends BaseFramelayout {
    @BindView(R.id.view_mid)
    public LinearLayout viewMid;
    @BindView(R.id.text_end)
    public TextView textEnd;
    @BindView(R.id.image_back)
    public ImageView imageRePlay, imageGoShop, imageBack;
    /**
     * Set by setLiveBean; the go-shop and replay branches read it, so it must be set before either
     * button is tapped.
     */
    public LiveBean liveBean;
    public String replayUrl;

    public SeeFinishView(@NonNull Context context) {
        super(context);
    }

    public SeeFinishView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeFinishView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_see_finish, this);
        ButterKnife.bind(this);
        // The panel itself starts GONE, and only go-shop is shown until setHuiFang swaps it for
        // replay.
        setVisibility(GONE);
        imageRePlay.setVisibility(GONE);
        imageGoShop.setVisibility(VISIBLE);
    }

    @OnClick
    public void onClick(View view) {
        int i = view.getId();
        // The back branch casts the context before finishing, so the view must live in a
        // VideoListActivity.
        if (i == R.id.image_back) {
            ((VideoListActivity) getContext()).finish();
        } else if (i == R.id.image_go_shop) {
            new TypeDataContorl(getContext(), 4, liveBean.getShopId()).start();
        } else if (i == R.id.image_re_play) {
            ArrayList<LiveBean> list = new ArrayList<>();
            // This writes into the same bean given to setLiveBean, so the caller's object changes
            // too; the list carries just that one bean.
            liveBean.setRePlayUrl(replayUrl);
            list.add(liveBean);
            RouterUtil.build(getContext(), "/live/seeList")
                    .withInt("type", 1)
                    .withParcelableArrayList("list", list)
                    .navigation();
        }
    }

    public void setHuiFang(String replayUrl) {
        imageRePlay.setVisibility(VISIBLE);
        imageGoShop.setVisibility(GONE);
        this.replayUrl = replayUrl;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }
}
