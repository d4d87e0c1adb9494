/*
 * A list header that shows one banner picture from a JumpBean and, when the picture is tapped,
 * passes the bean's jump data to TypeDataContorl to navigate. onCreateView inflates the layout and
 * binds imageImg, and onBindView then loads the picture into it. setJumpBean must be called before
 * the adapter binds or clicks the header, because both paths read jumpBean with no null check.
 */
package com.prilenor.shopvideolive.headfoot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.db.entity.JumpBean;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.view.YuanJiaoImageView;

public class LiveListHeader implements RecyclerArrayAdapter.ItemView {

    public Context context;
    @BindView(R.id.image_img)
    public YuanJiaoImageView imageImg;

    public JumpBean jumpBean;

    public LiveListHeader(Context context) {
        this.context = context;
    }

    @Override
    public void onBindView(View headerView) {
        // Glide crops the picture to fill the rounded view and shows the loading placeholder until
        // it arrives; the raw RequestBuilder casts keep the chained calls typed.
        RequestBuilder imageRequestBuilder = (RequestBuilder) Glide.with(context).load(jumpBean.getPictureUrl()).centerCrop();
        ((RequestBuilder) imageRequestBuilder.placeholder(R.mipmap.default_loading_img)).into(imageImg);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflating with a null parent means the root's XML layout params are not applied.
        View headLayout = LayoutInflater.from(context).inflate(R.layout.live_list_header, null);
        // Binding here fills imageImg before onBindView first uses it.
        ButterKnife.bind(this,headLayout);
        return headLayout;
    }

    public void setJumpBean(JumpBean jumpBean) {
        this.jumpBean = jumpBean;
    }

    @OnClick(R.id.image_img)
    public void onClick() {
        JumpDataMapsBean mapsBean = jumpBean.getJumpDataMaps();
        // A missing jump map and an empty URL both show the same toast and return without
        // navigating.
        if (mapsBean == null) {
            ToastUtils.show("暂无开始直播！");
            return;
        }
        if (TextUtils.isEmpty(mapsBean.getUrl())) {
            ToastUtils.show("暂无开始直播！");
            return;
        }
        // The jump map passed here is the same object checked above as mapsBean.
        new TypeDataContorl(context, jumpBean.getJumpType(), jumpBean.getTitle(), jumpBean.getJumpDataMaps()).navigate();
    }
}
