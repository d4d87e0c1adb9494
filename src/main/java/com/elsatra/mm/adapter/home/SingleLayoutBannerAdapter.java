/*
 * Shows the home-page carousel as a single row built from a list of ShouPingLunBoBean items. Each
 * bind builds a list of picture URLs in the same order as the beans, starts the Banner with the
 * Glide loader, and routes taps through TypeDataContorl using the bean at the tapped index. When
 * there is more than one image, a "current/total" page counter is shown and kept up to date from
 * page changes. Otherwise the counter is hidden.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.utils.GlideImageLoader;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.mm.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SingleLayoutBannerAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutHelper mHelper;
    /**
     * Must be non-null when a bind happens; its order defines both the slide order and which bean
     * a tap resolves to.
     */
    List<IndexPage.ShouPingLunBoBean> shouPingLunBo;

    public SingleLayoutBannerAdapter(Context context, List<IndexPage.ShouPingLunBoBean> shouPingLunBo, LayoutHelper mHelper) {
        this.mContext = context;
        this.shouPingLunBo = shouPingLunBo;

        this.mHelper = mHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_layout, parent, false);
        return new RecyclerViewItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewItemHolder rvHolder = (RecyclerViewItemHolder) holder;

        // The image loader has to be in place before start(), because start() is when the banner
        // loads the images.
        rvHolder.banner.setImageLoader(new GlideImageLoader());

        final List<String> imgList = new ArrayList<>();
        // Indexes match shouPingLunBo one for one, which is what lets the click handler map a
        // slide position straight back to its bean.
        for (int i = 0; i < shouPingLunBo.size(); i++) {
            Log.e("测试","图片地址"+shouPingLunBo.get(i).getPictureUrl());
            imgList.add(shouPingLunBo.get(i).getPictureUrl());
        }
        rvHolder.banner.setBannerStyle(0);
        rvHolder.banner.setImages(imgList);
        rvHolder.banner.start();
        rvHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // This position is the tapped slide's index and shadows the row's adapter
                // position; it indexes the same list used to build imgList.
                IndexPage.ShouPingLunBoBean info = shouPingLunBo.get(position);
                TypeDataContorl typeDataContorl = new TypeDataContorl(mContext, info.getJumpType(), info.getTitle(), info.getJumpDataMaps());
                typeDataContorl.to();
            }
        });

        // The counter appears only for more than one image; with 3 images it starts at "1/3" and
        // reads "2/3" once page index 1 is selected.
        if (imgList.size() > 1) {
            rvHolder.indicatorPageTv.setVisibility(View.VISIBLE);
            rvHolder.indicatorPageTv.setText("1" + "/" + imgList.size());
            rvHolder.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Converts the zero-based page index to a one-based counter.
                    rvHolder.indicatorPageTv.setText((position + 1) + "" + "/" + imgList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // Hidden for zero or one image, where paging does not happen.
            rvHolder.indicatorPageTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_BANNER;
    }

    @Override
    public int getItemCount() {
        // The whole carousel is one row in the outer list.
        return 1;
    }

    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public Banner banner;
        public TextView indicatorPageTv;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            indicatorPageTv = itemView.findViewById(R.id.item_indicator_page_tv);
        }
    }
}
