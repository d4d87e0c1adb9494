/*
 * Fills one page of a ConvenientBanner carousel from a product picture entry, switching between a
 * JzvdStd video player and a plain image. initView caches both views, then updateUI picks which
 * one is visible from the entry's video flag, video type and private flag, and loads the URL into
 * it. Image taps go to an ItemClickListener set through setOnImageClickListener, which receives
 * the entry's position, video flag, video type and live id.
 */
package com.elsatra.baselibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bigkoo.convenientbanner.holder.Holder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;

public class BannerViewHolder extends Holder<ProductDetailBean.PictureModelsBean> {
    public ImageView imageView;
    public ItemClickListener clickListener;
    /**
     * Shares the page with imageView; each handled case in updateUI shows one of the two and hides
     * the other.
     */
    public JzvdStd videoView;
    /**
     * Set from the bean at the start of every updateUI call, before any branch, so all branches
     * read the current entry's URL.
     */
    public String imageUrl;
    public Context context;

    public BannerViewHolder(View itemView, Context context) {
        super(itemView);
        // Kept for the ImageUtil calls in updateUI.
        this.context=context;
    }

    /**
     * Looks up the two views that updateUI toggles; updateUI dereferences both, so it relies on
     * these ids being present in the page layout.
     */
    @Override
    public void initView(View itemView) {

        imageView = itemView.findViewById(R.id.iv_image_view);
        videoView=itemView.findViewById(R.id.videoplayer);
    }

    @Override
    public void updateUI(final ProductDetailBean.PictureModelsBean bean) {
        imageUrl=bean.getImageUrl();
        if(bean.isVideo()){
            new StringBuilder().append("position").append(bean.getPosition()).append("为视频");
            if("1".equals(bean.getVideoType())){
                // A static Jzvd flag, so turning the tool bar off here affects every player in the
                // process, not only this page.
                Jzvd.TOOL_BAR_EXIST=false;
                videoView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // With an empty URL neither a thumbnail nor a source is set, although the player
                // is still made visible.
                if(!TextUtils.isEmpty(imageUrl)){

                    // A private video only gets a rounded thumbnail; setUp is not called, so the
                    // player gets no source here.
                    if(bean.isPrivate()){
                        ImageUtil.loadRoundedImage(context, videoView.thumbImageView, imageUrl, 18, 1);
                    }else{
                        // The second URL, when present, is the playback source, while imageUrl
                        // still supplies the thumbnail; for example imageUrl "a.jpg" with
                        // imageUrl_two "b.mp4" plays b.mp4 over an a.jpg thumbnail.
                        if (!TextUtils.isEmpty(bean.getImageUrl_two())) {
                            videoView.setUp(bean.getImageUrl_two(), "");
                        } else {
                            videoView.setUp(imageUrl, "");
                        }
                        ImageUtil.loadImageDefault(context, videoView.thumbImageView, imageUrl);
                    }
                }
            }else if("2".equals(bean.getVideoType())){
                // Types 2 and 3 are shown as still images; a tap passes the entry's own video flag
                // and type so the listener can open the matching content.
                imageView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                if(bean.isPrivate()){
                    //是私密的图片
                    ImageUtil.loadRoundedImage(context, imageView, imageUrl, 18, 1);
                    // Clearing the listener matters because holders are reused: without it a
                    // private page could keep the tap handler of an earlier public entry.
                    imageView.setOnClickListener(null);
                }else{
                    ImageUtil.loadImageDefault(context, imageView, imageUrl);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is read at tap time, so setOnImageClickListener may be
                            // called after the page is bound.
                            if (clickListener != null) {
                                clickListener.onItemClick(bean.getPosition(), bean.isVideo(),bean.getVideoType(),bean.getLiveId());
                            }
                        }
                    });
                }

            }else if("3".equals(bean.getVideoType())){
                imageView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                if(bean.isPrivate()){
                    //是私密的图片
                    ImageUtil.loadRoundedImage(context, imageView, imageUrl, 18, 1);
                    imageView.setOnClickListener(null);
                }else{
                    ImageUtil.loadImageDefault(context, imageView, imageUrl);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clickListener != null) {
                                clickListener.onItemClick(bean.getPosition(), bean.isVideo(),bean.getVideoType(),bean.getLiveId());
                            }
                        }
                    });
                }

            }

        }else{
            //图片
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            if(bean.isPrivate()){
                //是私密的图片
                ImageUtil.loadRoundedImage(context, imageView, imageUrl, 18, 3);
                imageView.setOnClickListener(null);
            }else{
                ImageUtil.loadImageDefault(context, imageView, imageUrl);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            // Plain pictures always report isVideo false, type "0" and live id 0,
                            // whatever the bean holds.
                            clickListener.onItemClick(bean.getPosition(), false,"0",0);
                        }
                    }
                });
            }
        }

    }

    public void setOnImageClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the tapped page's position, whether it is a video, its video type string and its
     * live id (0 for plain pictures).
     */
    public interface ItemClickListener {
        void onItemClick(int position,boolean isVideo,String videoType,int liveId);
    }

}
