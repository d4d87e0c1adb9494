/*
 * A fragment that shows one banner image for a StyleHallActivity and sends taps on that image to
 * the activity's jumpToBanner. setData must be called before the view is created; otherwise the
 * image stays empty and gets no click listener.
 */
package com.prilenor.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prilenor.home.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.home.HomeStyleHallBean;

public class PicFragment extends Fragment {

    public ImageView bannerImage;
    public HomeStyleHallBean.ShopBannerListBean.BannerItem bannerItem;
    public StyleHallActivity hallActivity;

    public void setData(HomeStyleHallBean.ShopBannerListBean.BannerItem bannerItem, StyleHallActivity  activity){
        this.bannerItem = bannerItem;
        this.hallActivity = activity;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout params are dropped and the view's
        // size comes from the container it is later added to.
        View view = inflater.inflate(R.layout.style_hall_banner_pic_item,null);
        bannerImage = view.findViewById(R.id.image);
        if (bannerItem == null || hallActivity == null) {
            return view;
        }
        ImageUtil.loadImage(hallActivity,bannerImage,bannerItem.getBannerImgUrl());
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hallActivity.jumpToBanner(bannerItem);
            }
        });
        return view;
    }
}
