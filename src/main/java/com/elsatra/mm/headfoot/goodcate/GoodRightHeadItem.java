/*
 * Header that shows a channel's banners as an auto-loading image carousel. onCreateView sizes the
 * Banner view from the screen width and sets a Glide image loader. onBindView hands over the
 * banners' picture URLs and starts it. A tap on a slide opens the matching banner's target through
 * TypeDataContorl.
 */
package com.elsatra.mm.headfoot.goodcate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsatra.baselibrary.db.entity.GetCatePage;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.GlideImageLoader;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class GoodRightHeadItem implements RecyclerArrayAdapter.ItemView {

    private Context context;
    private Banner banner;
    private List<GetCatePage.ChannelsBean.BannersBean> banners;

    public GoodRightHeadItem(Context context, List<GetCatePage.ChannelsBean.BannersBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public View onCreateView(ViewGroup parent) {

        View headView = LayoutInflater.from(context).inflate(R.layout.head_goodcate_right, null);

        banner = (Banner) headView.findViewById(R.id.banner);

        float screenWidth = ScreenUtils.getScreenWidth(context);

        // Width is the screen width less 24% less 24dp. For example, on a 1080px screen where 24dp
        // is 72px: 1080 − 259.2 − 72 = 748.8.
        float bannerWidth = screenWidth - screenWidth * 0.24f - DpUtils.convertDpToPixel(24, context);
        LogUtil.LogShitou("GoodRightHeadItem--onCreateView", bannerWidth + "");
        // Height keeps a fixed ratio to the width; for 748.8, the height comes to about 235.5.
        float bannerHeight = bannerWidth * 0.3144654f;
        LogUtil.LogShitou("GoodRightHeadItem--onCreateView", bannerHeight + "");
        // The int casts truncate, giving 748 by 235 in the example.
        banner.getLayoutParams().width = (int) bannerWidth;
        banner.getLayoutParams().height = (int) bannerHeight;
        // Reassigns the modified params so the new size takes effect on the next layout.
        banner.setLayoutParams(banner.getLayoutParams());

        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());


        return headView;
    }

    @Override
    public void onBindView(View headerView) {

        // A null list leaves the carousel without images or a click listener; an empty list starts
        // it with no images.
        if (banners != null) {
            List<String> imageUrls = new ArrayList<>();

            // URLs are added in list order, so slide positions match indexes into banners.
            for (int i = 0; i < banners.size(); i++) {
                GetCatePage.ChannelsBean.BannersBean bannersBean = banners.get(i);
                imageUrls.add(bannersBean.getPictureUrl());
            }

            //设置轮播要显示的图片
            this.banner.setImages(imageUrls);
            //开始进行banner渲染
            this.banner.start();
            this.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    // The position indexes banners directly, relying on that same ordering.
                    new TypeDataContorl(context, banners.get(position).getJumpType(), banners.get(position).getTitle()
                            , banners.get(position).getJumpDataMaps()).to();

                }
            });
        }

    }
}
