/*
 * Binds the sections of a product detail screen in a RecyclerView, one section per
 * MultipleItemDetailModel, with the model's item type choosing the layout: 0 media banner, 1 price
 * and purchase block, 2 review with shop and tabbed product lists, 3 a detail image, 4 a row of up
 * to two related products, 5 a placeholder. Types 0 to 2 each use one cached holder kept in a
 * field, and their binding reads that field rather than the holder RecyclerView passes in.
 * setProductDetail fills productDetail and the flags taken from it; until then the banner, price
 * block and product tabs bind nothing. The banner bind records where the live, video and image
 * pages sit, and its page listener and tab clicks read that state later to drive Jzvd playback and
 * tab highlighting. Taps lead to TypeDataContorl, RouterUtil, the host activity or one of the two
 * listener interfaces.
 */
package com.elsatra.baselibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.elsatra.baselibrary.R;
import com.prilenor.home.activity.ProductDetailNActivity1;
import com.prilenor.home.adapter.detail.TabViewPagerAdapter;
import com.prilenor.home.bean.detail.ActivityInfoBean;
import com.prilenor.home.bean.detail.DistributionInfoBean;
import com.prilenor.home.bean.detail.ShippingInfoBean;
import com.prilenor.home.fragment.detail.ProductDetailTabFragment;
import com.prilenor.home.view.AutofitViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.span.GradientTextSpan;
import com.gnete.upbc.cashier.span.IconSpanLoader;
import com.elsatra.baselibrary.baseactivity.ToLoginActivity;
import com.gnete.upbc.cashier.dialog.AttributeDialog;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.bean.ImgBean;
import com.elsatra.baselibrary.bean.cart.AvailableShippingTypesBean;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;
import com.elsatra.baselibrary.bean.home.MultipleItemDetailModel;
import com.elsatra.baselibrary.bean.home.PriceRangesBean;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.mine.CommentBean;
import com.elsatra.baselibrary.bean.mine.CommentItemBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.elsatra.baselibrary.db.entity.ShopBean;
import com.elsatra.baselibrary.view.RatioImageView;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.baselibrary.view.dialog.ProductShareDialog;
import com.elsatra.baselibrary.view.CircleImageView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * All state is held in public fields that the bind code writes and the click listeners read later
 * at tap time, so a field's value when a listener fires is whatever the most recent bind or setter
 * left there.
 */
public class PDNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Section models in display order; getItemCount and getItemViewType read this list directly,
     * so whoever changes it through getItems or this field must also notify the adapter for
     * RecyclerView to see the change.
     */
    public List<MultipleItemDetailModel> items = new ArrayList<>();
    /**
     * Host screen. It is the Context for inflation, resources and image loading, the launcher for
     * navigation and dialogs, and the source of the login flag, coupon dialog, fragment manager
     * and share arguments.
     */
    public ProductDetailNActivity1 activity;

    /**
     * Shop shown in the review section. setShopBean sets it, but every bind of the review section
     * overwrites it with the model's shop, and the distribution and shop listeners read it when
     * tapped.
     */
    public ShopBean shopBean;

    /**
     * Receives taps and long presses on either product of a type-4 row; it may stay null, and the
     * product listeners check for that before calling it.
     */
    public OnMediaActionListener actionListener;
    /**
     * Receives the adapter position of a tapped type-3 image. The image listener calls it without
     * a null check, so it must be set before such a row can be tapped.
     */
    public OnPositionListener pageListener;
    //详情页轮播图
    public List<ProductDetailPage.ProductBean.ProductImgsBean> imageUrls = new ArrayList<>();
    //保存轮播图
    public List<ProductDetailPage.ProductBean.ProductImgsBean> savedImageUrls = new ArrayList<>();
    /**
     * Number of leading non-image pages in the banner, 0 to 2 (live and/or video). The page
     * indicator subtracts it from both the page index and the total so it counts images only. It
     * is reset to 0 by setProductDetail and at the start of each banner bind.
     */
    public int mediaCount = 0;
    public boolean hasVideo;                       //是否有视频
    public boolean hasLive;                        //是否有直播
    public int liveStatus;                         //直播状态
    public String videoUrl;                        //视频地址
    public int liveId;                             //直播id
    /**
     * The three indices start at -1 and only the banner bind assigns them. With live and video the
     * order is live 0, video 1, images from 2; with only one of them it sits at 0 and images start
     * at 1; with neither, images start at 0.
     */
    public int liveIndex = -1;                     //直播在viewpager中的position
    public int videoIndex = -1;                    //视频在viewpager中的position
    public int posterIndex = -1;                   //图片在viewpager中的position，图片总是在tab的最后
    public boolean videoPaused = false;            //viewpager页面切换时如果页面处在视频页面将自动暂停播放

    // 详情页fragment-主推、新品、热销
    public Fragment[] fragments = new Fragment[3];
    /**
     * Titles of the three product tabs. Its length also sets the pager's off-screen page limit,
     * and the fragments array is filled in the same order under tab keys 0, 1 and 2.
     */
    public String[] tabTitles = {"主推", "新品", "热销"};

    /**
     * Each is created on the first onCreateViewHolder call for its type and returned for every
     * later request, so the banner, price and review sections exist once each and the bind code
     * works on these fields directly.
     */
    public BannerHolder bannerHolder;
    public PriceHolder priceHolder;
    public CommentHolder commentHolder;

    /**
     * Built on the first tap of the attribute row or arrow and reused afterwards, so it keeps the
     * attribute list it was first built with even if a later bind brings a different one.
     */
    public AttributeDialog skuDialog; // 商品属性弹出框

    /**
     * Null until setProductDetail is called; while null, the banner, the price block and the tab
     * pager setup are skipped, and showShareDialog does nothing.
     */
    public ProductDetailBean productDetail;

    /**
     * Supplier id copied from productDetail by setProductDetail; passed to each tab fragment and
     * to the distribution route.
     */
    public int getSupplierId;
    /**
     * Supply type copied from productDetail; the value 1 adds a tag to the title in bindTitle.
     */
    public int supplyType;


    /**
     * cloudStore with cloudStoreType 2 hides the price block's bottom layout, the shop blocks and
     * type-5 rows, and adds one title tag; cloudStoreType 1 adds a different title tag and hides
     * nothing.
     */
    public boolean cloudStore;
    public int cloudStoreType;
    /**
     * newProduct and lightningDelivery each add a styled tag to the title in bindTitle.
     */
    public boolean newProduct;
    public boolean lightningDelivery;

    /**
     * Starts at -1, which the coupon link treats as still loading. bindCoupons adds 1 for each
     * non-empty coupon list, and the link shows its no-coupon message only for the value -2.
     */
    public int couponState = -1;
    /**
     * Only bindCoupons writes it, and only to true, when any coupon in either list is not yet
     * collected.
     */
    public boolean hasUncollectedCoupon; //是否有未领取的优惠券
    /**
     * Flat list handed to the host's coupon dialog, rebuilt by bindCoupons: a header item for each
     * coupon group followed by that group's coupons, shop group first.
     */
    public List<MultipleItemHome> couponItems;

    /**
     * Passed as the id extra of the comment route and to each tab fragment; the constructor is the
     * only place it is set.
     */
    public int pageType;

    /**
     * Stays null until the review section first binds with productDetail set; being non-null then
     * stops later binds from building the fragments and pager adapter again.
     */
    public TabViewPagerAdapter tabAdapter;

    /**
     * Only stores the host and page type; productDetail remains null until setProductDetail is
     * called, so sections bound before that show their unfilled state.
     */
    public PDNewAdapter(ProductDetailNActivity1 activity, int pageType) {
        this.activity = activity;
        this.pageType = pageType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the model's own type, 0 to 5 in this adapter; onCreateViewHolder returns null
        // for any other value, so models must use only these.
        return items.get(position).getItemType();
    }

    /**
     * Dispatches on the model's type. Types 0, 1 and 2 ignore holder and bind the cached field,
     * which is the same object because onCreateViewHolder returns those fields; types 3 and 4 cast
     * holder, and type 5 only toggles visibility. Listeners made here capture position, so they
     * report the position of the latest bind of that row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        MultipleItemDetailModel item = items.get(position);
        // Read from the model, so it always matches what getItemViewType returned for this
        // position.
        int viewType = item.getItemType();

        if (viewType == 0) {

            // Same object as holder, since onCreateViewHolder returns the cached banner holder for
            // type 0.
            BannerHolder banner = bannerHolder;

            if (productDetail != null) {
                //动态轮播图
                List<ProductDetailBean.PictureModelsBean> pictures = new ArrayList<>(item.getPictureModels());
                //清除上次展示图片
                imageUrls.clear();
                //清空项目计数
                mediaCount = 0;
                // 图片添加到列表
                for (int i = 0; i < pictures.size(); i++) {
                    // imageUrls holds the entries for the full-screen viewer. A video entry may be
                    // put at index 0 below, but a live page is never added to it.
                    ProductDetailPage.ProductBean.ProductImgsBean productImgsBean =
                            new ProductDetailPage.ProductBean.ProductImgsBean();
                    productImgsBean.setUrl(pictures.get(i).getImageUrl());
                    productImgsBean.setVideo(false);
                    productImgsBean.setPosition(pictures.get(i).getPosition());
                    imageUrls.add(productImgsBean);
                }

                // Each tab jumps to the index set by the branches below. The listeners read the
                // index fields at tap time, so they follow the values of the latest bind.
                BannerHolder.getFirstTab(banner).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BannerHolder.getBanner(banner).setCurrentItem(posterIndex, true);
                    }
                });
                BannerHolder.getSecondTab(banner).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BannerHolder.getBanner(banner).setCurrentItem(videoIndex, true);
                    }
                });
                BannerHolder.getThirdTab(banner).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BannerHolder.getBanner(banner).setCurrentItem(liveIndex, true);
                    }
                });
                // The live container both moves the banner to the live page and opens the live
                // view through TypeDataContorl with the current liveId and 0.
                BannerHolder.getTabLayout(banner).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BannerHolder.getBanner(banner).setCurrentItem(liveIndex, true);
                        new TypeDataContorl(activity, 17, 0, liveId).navigate();
                    }
                });

                // With no pictures the whole setup below, including page list, page listener,
                // click handler and looping, is skipped and the banner keeps whatever it had.
                if (pictures.size() > 0) {

                    BannerHolder.getFirstTab(banner).setVisibility(View.VISIBLE);    //图片是一定有的，所以第一个tab始终可见

                    // 判断是否有直播
                    if (productDetail.getLiveInfo() != null && productDetail.getLiveInfo().getLiveStatus() != 0) {
                        // A live status of 0 counts as no live; any other status puts a live page
                        // at index 0 and counts it in mediaCount.
                        hasLive = true;
                        liveIndex = 0;

                        liveId = productDetail.getLiveInfo().getLiveId();
                        mediaCount += 1;

                        // 有直播时再判断是否有视频，有则添加视频
                        if (productDetail.isHasVideo()) {
                            // The video is inserted at 0 now and the live page at 0 afterwards,
                            // which leaves the order live, video, images, matching the indices set
                            // here.
                            hasVideo = true;
                            videoIndex = 1;
                            posterIndex = 2;
                            videoUrl = productDetail.getVideoUrl();
                            // 将视频地址和图片地址封装为一个对象来处理，此类型为1
                            ProductDetailBean.PictureModelsBean videoUrlModel = new ProductDetailBean.PictureModelsBean();
                            videoUrlModel.setImageUrl(videoUrl);
                            videoUrlModel.setVideo(true);
                            videoUrlModel.setVideoType("1");
                            // pictures is a new ArrayList made from the model's list, so these
                            // insertions never reach the model and each rebind starts again from
                            // images only.
                            pictures.add(0, videoUrlModel);
                            ProductDetailPage.ProductBean.ProductImgsBean productImgsBean =
                                    new ProductDetailPage.ProductBean.ProductImgsBean();
                            productImgsBean.setUrl(videoUrl);
                            productImgsBean.setVideo(true);
                            productImgsBean.setPosition(0);
                            // The video entry goes first in imageUrls too, which is why the image
                            // click adds 1 to the position when imageUrls starts with a video.
                            imageUrls.add(0, productImgsBean);

                            BannerHolder.getSecondTab(banner).setVisibility(View.VISIBLE);
                            mediaCount += 1;
                        } else {
                            // Live without video: images start at index 1 and the video tab is
                            // hidden.
                            posterIndex = 1;
                            BannerHolder.getSecondTab(banner).setVisibility(View.GONE);
                        }

                        // 然后判断是直播状态还是预告状态
                        liveStatus = productDetail.getLiveInfo().getLiveStatus();
                        // Status 1 shows the live container and hides the third tab; any other
                        // non-zero status shows the third tab and hides the container. The live
                        // page is tagged 3 or 2 to match, and the banner click reads that tag.
                        if (1 == liveStatus) {
                            // 直播中，此类型为3
                            ProductDetailBean.PictureModelsBean pictureModel = new ProductDetailBean.PictureModelsBean();
                            pictureModel.setLiveId(productDetail.getLiveInfo().getLiveId());
                            // The live page uses the first product image as its cover, and
                            // mediaCount - 1 steps over an inserted video. With live and video,
                            // mediaCount is 2 and pictures is [video, image0, ...], so index 1
                            // gives image0; with live only, index 0 gives image0.
                            pictureModel.setImageUrl(pictures.get(mediaCount - 1).getImageUrl());
                            pictureModel.setVideo(true);
                            pictureModel.setVideoType("3");
                            pictures.add(0, pictureModel);

                            BannerHolder.getTabLayout(banner).setVisibility(View.VISIBLE);

                            BannerHolder.getThirdTab(banner).setVisibility(View.GONE);
                        } else {
                            // 预告，此类型为2
                            ProductDetailBean.PictureModelsBean pictureModel = new ProductDetailBean.PictureModelsBean();
                            pictureModel.setLiveId(productDetail.getLiveInfo().getLiveId());
                            pictureModel.setImageUrl(pictures.get(mediaCount - 1).getImageUrl());
                            pictureModel.setVideo(true);
                            pictureModel.setVideoType("2");
                            pictures.add(0, pictureModel);

                            BannerHolder.getThirdTab(banner).setVisibility(View.VISIBLE);

                            BannerHolder.getTabLayout(banner).setVisibility(View.GONE);
                        }

                        // 没有直播时，单纯判断是否有视频，有则在第一个tab添加视频，没有则不添加tab
                    } else if (productDetail.isHasVideo()) {
                        // No live but a video: the video alone sits at 0 and images start at 1.
                        hasVideo = true;
                        videoIndex = 0;
                        posterIndex = 1;
                        videoUrl = productDetail.getVideoUrl();

                        // 将视频地址和图片地址封装为一个对象来处理，此类型为1
                        ProductDetailBean.PictureModelsBean videoUrlModel = new ProductDetailBean.PictureModelsBean();
                        videoUrlModel.setImageUrl(videoUrl);
                        videoUrlModel.setVideo(true);
                        videoUrlModel.setVideoType("1");
                        pictures.add(0, videoUrlModel);
                        ProductDetailPage.ProductBean.ProductImgsBean productImgsBean =
                                new ProductDetailPage.ProductBean.ProductImgsBean();
                        productImgsBean.setUrl(videoUrl);
                        productImgsBean.setVideo(true);
                        productImgsBean.setPosition(0);
                        imageUrls.add(0, productImgsBean);

                        BannerHolder.getSecondTab(banner).setVisibility(View.VISIBLE);

                        mediaCount += 1;
                    } else {
                        // Neither live nor video: images start at index 0 and the video tab is
                        // hidden.
                        posterIndex = 0;
                        BannerHolder.getSecondTab(banner).setVisibility(View.GONE);
                    }

                    // Sets the tab state for the first page before any page change. No media
                    // highlights the image tab; a lone video highlights the video tab; live cases
                    // set no highlight here.
                    if (mediaCount == 0) {
                        BannerHolder.getPageIndicator(banner).setVisibility(View.VISIBLE);
                        setTabSelected(banner, 4);
                    }

                    //如果只有一个且为视频的情况
                    if (mediaCount == 1 && hasVideo) {
                        setTabSelected(banner, 1);
                    }

                    //设置页面切换监听
                    BannerHolder.getBanner(banner).setOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageSelected(int index) {
                            //没有直播和视频
                            if (mediaCount == 0) {
                                BannerHolder.getPageIndicator(banner).setVisibility(View.VISIBLE);
                                setTabSelected(banner, 4);
                            }
                            //只有直播或视频其中一个
                            if (mediaCount == 1) {
                                // With one media page, index 0 is that page and every other index
                                // is an image.
                                if (index == 0) {
                                    BannerHolder.getPageIndicator(banner).setVisibility(View.VISIBLE);
                                    // Types 2 and 3 only reset both tabs in setTabSelected, so on
                                    // a live page neither the image nor the video tab is
                                    // highlighted.
                                    if (hasLive) {
                                        if (1 == liveStatus) {
                                            setTabSelected(banner, 3);
                                        } else {
                                            setTabSelected(banner, 2);
                                        }
                                    }
                                    if (hasVideo) {
                                        setTabSelected(banner, 1);
                                        // Resuming here pairs with the pause below, so playback
                                        // continues from where it stopped when the user swiped
                                        // away.
                                        Jzvd.goOnPlayOnResume();
                                        videoPaused = false;
                                    }
                                } else {
                                    BannerHolder.getPageIndicator(banner).setVisibility(View.VISIBLE);
                                    setTabSelected(banner, 4);
                                    if (hasVideo) {
                                        // With one media page, videoPaused limits Jzvd.goOnPlayOnPause() to one
                                        // call each time the user leaves the video page. Later
                                        // moves between images do not call it again, and returning
                                        // to the video page clears the flag.
                                        if (!videoPaused) {
                                            Jzvd.goOnPlayOnPause();
                                            videoPaused = true;
                                        }
                                    }
                                }
                            }

                            //直播和视频都有
                            if (mediaCount == 2) {
                                // With two media pages, index 0 is the live page, 1 the video and
                                // 2 onward the images.
                                if (index == 0) {
                                    BannerHolder.getPageIndicator(banner).setVisibility(View.VISIBLE);
                                    if (hasLive) {
                                        if (1 == liveStatus) {
                                            setTabSelected(banner, 3);
                                        } else {
                                            setTabSelected(banner, 2);
                                        }
                                    }
                                    // With both media present the flag does not gate the call:
                                    // index 0 and every image page call Jzvd.goOnPlayOnPause() each time.
                                    if (hasVideo) {
                                        Jzvd.goOnPlayOnPause();
                                        videoPaused = false;
                                    }
                                } else if (index == 1) {
                                    // The video page: highlight its tab and resume playback,
                                    // clearing the paused flag.
                                    BannerHolder.getPageIndicator(banner).setVisibility(View.VISIBLE);
                                    if (hasVideo) {
                                        setTabSelected(banner, 1);
                                        Jzvd.goOnPlayOnResume();
                                        videoPaused = false;
                                    }
                                } else {
                                    BannerHolder.getPageIndicator(banner).setVisibility(View.VISIBLE);
                                    // Image pages pause the video and set the flag on every visit,
                                    // unlike the one-media case.
                                    setTabSelected(banner, 4);
                                    if (hasVideo) {
                                        Jzvd.goOnPlayOnPause();
                                        videoPaused = true;
                                    }
                                }
                            }
                            // Counts images only. Example: mediaCount 2 and 5 images make pictures
                            // size 7; index 2 shows 1/5 and index 6 shows 5/5. On media pages the
                            // text is left as it was.
                            if (index >= mediaCount) {
                                BannerHolder.getPageIndicator(banner).setText(((index - mediaCount) + 1)
                                        + "/" + (pictures != null ? pictures.size() - mediaCount : 0));
                            }
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        }

                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        }
                    });


                    // 设置图片的点击事件
                    BannerHolder.getBanner(banner).setPages(new CBViewHolderCreator() {
                        // Builds one BannerViewHolder per page from layout_pdnew and attaches the
                        // same click handler to each.
                        @Override
                        public BannerViewHolder createHolder(View itemView) {

                            BannerViewHolder bannerViewHolder = new BannerViewHolder(itemView, activity);

                            //添加图片点击事件
                            bannerViewHolder.setOnImageClickListener(new BannerViewHolder.ItemClickListener() {
                                @Override
                                public void onItemClick(int position, boolean sign, String videoType, int liveId) {
                                    // sign marks a media page. Type 2 opens the live view with 1
                                    // and type 3 with 0; a type 1 video page matches neither, so
                                    // tapping it starts no navigation here.
                                    if (sign) {
                                        if ("2".equals(videoType)) {
                                            new TypeDataContorl(activity, 17, 1, liveId).navigate();
                                        } else if ("3".equals(videoType)) {
                                            new TypeDataContorl(activity, 17, 0, liveId).navigate();
                                        }
                                    } else {

                                        // Image pages open ImageDetailAct with the whole imageUrls
                                        // list. imageUrls cannot be empty here, because this
                                        // handler exists only when pictures had at least one
                                        // image.
                                        Intent intent = new Intent(activity, ImageDetailAct.class);
                                        // position is the image's own Position among the images. The live
                                        // page is not in imageUrls, but a video entry stands in front of them.
                                        intent.putExtra("extra_position", imageUrls.get(0).isVideo() ? position + 1 : position);
                                        intent.putExtra("extra_string_list", (Serializable) imageUrls);
                                        activity.startActivity(intent);
                                    }
                                }
                            });
                            return bannerViewHolder;
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.layout_pdnew;
                        }
                    }, pictures);

                    // Looping depends only on whether there is a video, since both branches of the
                    // live check make the same calls. Without a video the banner loops and turns
                    // every 3000 ms; with one it is set not to loop and startTurning is not
                    // called.
                    if (productDetail.getLiveInfo() != null && productDetail.getLiveInfo().getLiveStatus() != 0) {
                        if (productDetail.isHasVideo()) {
                            BannerHolder.getBanner(banner).setCanLoop(false);
                        } else {
                            // 开始轮播
                            BannerHolder.getBanner(banner).setCanLoop(true);
                            BannerHolder.getBanner(banner).setScrollBarFadeDuration(1000);
                            // 设置轮播间隔时间
                            BannerHolder.getBanner(banner).startTurning(3000L);

                        }
                    } else {
                        if (productDetail.isHasVideo()) {
                            BannerHolder.getBanner(banner).setCanLoop(false);
                        } else {
                            // 开始轮播
                            BannerHolder.getBanner(banner).setCanLoop(true);
                            BannerHolder.getBanner(banner).setScrollBarFadeDuration(1000);
                            // 设置轮播间隔时间
                            BannerHolder.getBanner(banner).startTurning(3000L);

                        }
                    }

                }

            }

        } else if (viewType == 1) {

            // Same object as holder. This block fills price tiers, member prices, sales,
            // distribution, attributes, coupons, shipping and the title.
            PriceHolder priceHolder = this.priceHolder;

            if (productDetail != null) {

                // An activity price replaces the regular tiers; if its info object is null the
                // tiers stay null and no price row is filled in this bind.
                List<PriceRangesBean> priceRanges = null;
                if (productDetail.isHasActivityPrice()) {

                    ProductDetailBean.ActivityPriceInfoBean activityPriceInfo = productDetail.getActivityPriceInfo();
                    if (activityPriceInfo != null) {
                        priceRanges = activityPriceInfo.getPriceRanges();
                    }

                } else {
                    priceRanges = productDetail.getPriceRanges();
                }

                // Captured by the attribute click listeners below, so a tap uses this bind's list.
                List<ProductDetailBean.AttributesBean> attributes = productDetail.getAttributes();
                if (priceRanges != null && priceRanges.size() > 0) {

                    // One tier: only the first row is filled; rows 2 and 3 keep their current
                    // visibility.
                    if (1 == priceRanges.size()) {

                        PriceHolder.getPriceText1(priceHolder).setText(priceRanges.get(0).getPriceDisplayText());
                        PriceHolder.getStartQty1(priceHolder).setText(priceRanges.get(0).getStartQuantity() + "件起批");

                        // Member pricing appears only when there is no activity price and the
                        // product is marked for plus members.
                        if (!productDetail.isHasActivityPrice() && productDetail.isPlusVip()) {
                            PriceHolder.getPlusVipGroup1(priceHolder).setVisibility(View.VISIBLE);

                            if (productDetail.isDisplayPlusVipPrice()) {
                                ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfo = productDetail.getPlusVipPriceInfo();
                                if (plusVipPriceInfo != null) {

                                    // The rate arrives as formatted by the model and is shown with
                                    // a fixed unit suffix.
                                    PriceHolder.getPlusDiscount1(priceHolder).setText(plusVipPriceInfo.getBestMaxDiscountRate() + "折");

                                    List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> availablePriceRanges = plusVipPriceInfo.getAvailablePriceRanges();
                                    if (availablePriceRanges != null && availablePriceRanges.size() > 0) {
                                        ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean rangesBean = availablePriceRanges.get(0);

                                        if (rangesBean != null) {
                                            // The first member range's new price replaces the
                                            // regular price in row 1.
                                            PriceHolder.getPriceText1(priceHolder).setText(rangesBean.getNewPrice());

                                            String savingPrice = rangesBean.getSavingPrice();
                                            SpannableString spannableString = new SpannableString("已节省" + savingPrice + "元");
                                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.bank_choose_text_3));
                                            // The colour covers only the amount: the prefix is 3
                                            // characters, so for a saving of 12.5 the span runs
                                            // from 3 to 7 and the trailing unit stays plain.
                                            spannableString.setSpan(foregroundColorSpan, 3, 3 + savingPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            PriceHolder.getSavingSingle(priceHolder).setText(spannableString);
                                            PriceHolder.getSavingSingle(priceHolder).setVisibility(View.VISIBLE);
                                        }

                                    }

                                }
                            } else {

                                // When member prices are not displayed, the discount label becomes
                                // a prompt and the saving line is hidden; in both cases tapping
                                // the label opens TypeDataContorl with 85.
                                PriceHolder.getPlusDiscount1(priceHolder).setText("查看会员价");
                                PriceHolder.getSavingSingle(priceHolder).setVisibility(View.GONE);
                            }

                            PriceHolder.getPlusDiscount1(priceHolder).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new TypeDataContorl(activity, 85).navigate();
                                }
                            });

                        } else {
                            PriceHolder.getPlusVipGroup1(priceHolder).setVisibility(View.GONE);
                            PriceHolder.getPlusVipGroup2(priceHolder).setVisibility(View.GONE);
                        }

                    } else if (priceRanges.size() > 1) {

                        // Two or more tiers: rows 1 and 2 are filled and row 2 shown; row 3 is
                        // handled after the member block.
                        PriceHolder.getPriceText1(priceHolder).setText(priceRanges.get(0).getPriceDisplayText());
                        PriceHolder.getStartQty1(priceHolder).setText(priceRanges.get(0).getStartQuantity() + "件起批");
                        PriceHolder.getPriceText2(priceHolder).setText(priceRanges.get(1).getPriceDisplayText());
                        PriceHolder.getStartQty2(priceHolder).setText(priceRanges.get(1).getStartQuantity() + "件起批");

                        PriceHolder.getPriceRow2(priceHolder).setVisibility(View.VISIBLE);

                        if (!productDetail.isHasActivityPrice() && productDetail.isPlusVip()) {
                            PriceHolder.getPlusVipGroup2(priceHolder).setVisibility(View.VISIBLE);

                            // In member mode the regular start-quantity labels are hidden and the
                            // plus labels show the same quantities instead.
                            PriceHolder.getStartQty1(priceHolder).setVisibility(View.GONE);
                            PriceHolder.getStartQty2(priceHolder).setVisibility(View.GONE);
                            PriceHolder.getStartQty3(priceHolder).setVisibility(View.GONE);
                            PriceHolder.getPlusStartQty1(priceHolder).setVisibility(View.VISIBLE);
                            PriceHolder.getPlusStartQty1(priceHolder).setText(priceRanges.get(0).getStartQuantity() + "件起批");
                            PriceHolder.getPlusStartQty2(priceHolder).setVisibility(View.VISIBLE);
                            PriceHolder.getPlusStartQty2(priceHolder).setText(priceRanges.get(1).getStartQuantity() + "件起批");

                            if (productDetail.isDisplayPlusVipPrice()) {
                                ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfo = productDetail.getPlusVipPriceInfo();
                                if (plusVipPriceInfo != null) {

                                    PriceHolder.getPlusDiscount2(priceHolder).setText(plusVipPriceInfo.getBestMaxDiscountRate() + "折");

                                    List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> availablePriceRanges = plusVipPriceInfo.getAvailablePriceRanges();
                                    // Both member rows are filled only when at least two member
                                    // ranges exist; with just one, no member price is written, not
                                    // even in row 1.
                                    if (availablePriceRanges != null && availablePriceRanges.size() > 1) {
                                        ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean rangesBean = availablePriceRanges.get(0);

                                        if (rangesBean != null) {
                                            PriceHolder.getPriceText1(priceHolder).setText(rangesBean.getNewPrice());

                                            String savingPrice = rangesBean.getSavingPrice();
                                            SpannableString spannableString = new SpannableString("已节省" + savingPrice + "元");
                                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.bank_choose_text_3));
                                            spannableString.setSpan(foregroundColorSpan, 3, 3 + savingPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            PriceHolder.getSavingText1(priceHolder).setText(spannableString);
                                            PriceHolder.getSavingText1(priceHolder).setVisibility(View.VISIBLE);
                                        }

                                        ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean rangesBean2 = availablePriceRanges.get(1);
                                        if (rangesBean2 != null) {
                                            PriceHolder.getPriceText2(priceHolder).setText(rangesBean2.getNewPrice());

                                            String savingPrice = rangesBean2.getSavingPrice();
                                            SpannableString spannableString = new SpannableString("已节省" + savingPrice + "元");
                                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.bank_choose_text_3));
                                            spannableString.setSpan(foregroundColorSpan, 3, 3 + savingPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            PriceHolder.getSavingText2(priceHolder).setText(spannableString);
                                            PriceHolder.getSavingText2(priceHolder).setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                PriceHolder.getPlusDiscount2(priceHolder).setText("查看会员价");
                                PriceHolder.getSavingText1(priceHolder).setVisibility(View.GONE);
                                PriceHolder.getSavingText2(priceHolder).setVisibility(View.GONE);
                            }

                            PriceHolder.getPlusDiscount2(priceHolder).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new TypeDataContorl(activity, 85).navigate();
                                }
                            });

                        } else {

                            // Without member pricing, both member groups and the one-tier saving
                            // line are hidden.
                            PriceHolder.getPlusVipGroup2(priceHolder).setVisibility(View.GONE);
                            PriceHolder.getPlusVipGroup1(priceHolder).setVisibility(View.GONE);

                            PriceHolder.getSavingSingle(priceHolder).setVisibility(View.GONE);
                        }

                        // 第三档价格及plus会员价逻辑
                        if (priceRanges.size() > 2) {
                            // Third tier: row 3 is filled and shown, and in member mode it gets a
                            // member price only when at least three member ranges exist.
                            PriceHolder.getPriceText3(priceHolder).setText(priceRanges.get(2).getPriceDisplayText());
                            PriceHolder.getStartQty3(priceHolder).setText(priceRanges.get(2).getStartQuantity() + "件起批");

                            PriceHolder.getPriceRow3(priceHolder).setVisibility(View.VISIBLE);

                            if (!productDetail.isHasActivityPrice() && productDetail.isPlusVip()) {

                                PriceHolder.getPlusStartQty3(priceHolder).setVisibility(View.VISIBLE);
                                PriceHolder.getPlusStartQty3(priceHolder).setText(priceRanges.get(2).getStartQuantity() + "件起批");

                                if (productDetail.isDisplayPlusVipPrice()) {
                                    ProductDetailBean.PlusVipPriceInfoBean plusVipPriceInfo = productDetail.getPlusVipPriceInfo();
                                    if (plusVipPriceInfo != null) {
                                        List<ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean> availablePriceRanges = plusVipPriceInfo.getAvailablePriceRanges();
                                        if (availablePriceRanges != null && availablePriceRanges.size() > 2) {
                                            ProductDetailBean.PlusVipPriceInfoBean.AvailablePriceRangesBean rangesBean3 = availablePriceRanges.get(2);
                                            if (rangesBean3 != null) {
                                                PriceHolder.getPriceText3(priceHolder).setText(rangesBean3.getNewPrice());

                                                String savingPrice = rangesBean3.getSavingPrice();
                                                SpannableString spannableString = new SpannableString("已节省" + savingPrice + "元");
                                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.bank_choose_text_3));
                                                spannableString.setSpan(foregroundColorSpan, 3, 3 + savingPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                                PriceHolder.getSavingText3(priceHolder).setText(spannableString);
                                                PriceHolder.getSavingText3(priceHolder).setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                } else {
                                    PriceHolder.getSavingText3(priceHolder).setVisibility(View.GONE);
                                }


                            }

                        }

                    }
                }

                // Runs whether or not any price tier was found.
                PriceHolder.getCreateTime(priceHolder).setText(productDetail.getCreationTimeDisplayText());
                PriceHolder.getSaleCount(priceHolder).setText("销力" + productDetail.getYearSaleCount() + "件");

                // Distributors see their own text and the apply label is hidden; others see the
                // label. The label and the distribution link come from the same view id, so hiding
                // one hides the other.
                DistributionInfoBean distributionInfo = item.getmDistributionInfoBean();
                if (distributionInfo != null) {
                    if (distributionInfo.isIsDistributor()) {
                        PriceHolder.getDistributorLabel(priceHolder).setVisibility(View.GONE);
                        PriceHolder.getDistributorText(priceHolder).setText(distributionInfo.getDistributorDisplayText());
                    } else {
                        PriceHolder.getDistributorLabel(priceHolder).setVisibility(View.VISIBLE);
                    }
                }
                //商品属性
                bindAttributes(priceHolder, attributes);

                // Arrow and row behave alike: with no attributes nothing opens; otherwise the
                // dialog is built on the first tap and shown again on later ones.
                PriceHolder.getAttrArrow(priceHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == attributes || attributes.size() <= 0) {
                            return;
                        }
                        if (null == skuDialog) {
                            skuDialog = new AttributeDialog(activity, attributes);
                            skuDialog.show();
                        } else {
                            skuDialog.show();
                        }
                    }
                });

                PriceHolder.getAttributeLayout(priceHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == attributes || attributes.size() <= 0) {
                            return;
                        }
                        if (null == skuDialog) {
                            skuDialog = new AttributeDialog(activity, attributes);
                            skuDialog.show();
                        } else {
                            skuDialog.show();
                        }
                    }
                });

                // Uses couponItems as the latest bindCoupons left it. With no coupons, -1 shows a
                // loading message and -2 a no-coupon message; any other value shows nothing.
                PriceHolder.getCouponLink(priceHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (couponItems != null && couponItems.size() > 0) {

                            activity.showCouponDialog(couponItems);

                        } else {
                            if (-1 == couponState) {
                                ToastUtils.show("加载中...");
                            } else if (-2 == couponState) {
                                ToastUtils.show("暂无优惠券");
                            }
                        }

                    }
                });

                // Asks for login first. The route then needs shopBean, which comes from the review
                // bind or setShopBean, so nothing opens until one of them has supplied a shop.
                PriceHolder.getDistributionLink(priceHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!activity.isLoggedIn) {

                            ToLoginActivity.toLogin(activity, activity);
                            return;
                        }

                        if (shopBean != null) {

                            RouterUtil.build(activity, "/shop/distribution")
                                    .withInt("bean", getSupplierId)
                                    .withInt("bean1", shopBean.getShopId()).navigation();
                        }

                    }
                });

                // Sharing from here always passes false for hasCollected.
                PriceHolder.getShareButton(priceHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShareDialog(false);
                    }
                });


                // Coupons are bound only when the model carries coupon info; otherwise couponItems
                // and couponState keep their previous values.
                CouponInfoBean couponInfoBean = item.getmCouponInfoBean();
                if (couponInfoBean != null) {
                    bindCoupons(priceHolder, couponInfoBean);
                }
                // Shipping shows the origin province and city, clears the detail text and shows
                // the post fee. Non-empty shipping types are written into productDetail.
                ShippingInfoBean shippingInfoBean = item.getmShippingInfoBean();
                if (shippingInfoBean != null) {
                    PriceHolder.getShipAddress(priceHolder).setText(
                            // 商品省份-城市
                            shippingInfoBean.getSendGoodsAddress().getProvince() + "·" +
                                    shippingInfoBean.getSendGoodsAddress().getCity());
                    PriceHolder.getShipDetail(priceHolder).setText("");
                    PriceHolder.getPostFee(priceHolder).setText("快递费¥" + shippingInfoBean.getPostFee());
                    List<AvailableShippingTypesBean> availableShippingTypes = shippingInfoBean.getAvailableShippingTypes();
                    if (availableShippingTypes != null && availableShippingTypes.size() > 0) {
                        productDetail.setAvailableShippingTypes(availableShippingTypes);
                    }
                }
                // The title is rebuilt on each bind from the flags copied by setProductDetail and
                // the model's activity info.
                bindTitle(priceHolder, item.getmActivityInfoBean());
                //云仓自营商品隐藏底部布局
                if (cloudStore && cloudStoreType == 2) {
                    PriceHolder.getBottomLayout(priceHolder).setVisibility(View.GONE);
                } else {
                    PriceHolder.getBottomLayout(priceHolder).setVisibility(View.VISIBLE);
                }
            }
        } else if (viewType == 2) {
            // Same object as holder. This block binds the first review, the shop block and the
            // three product tabs.
            CommentHolder commentHolder = this.commentHolder;
            CommentBean commentBean = item.getmCommentBean();

            // Only the first review item is shown; tapping the review block opens the comment
            // route with pageType as its id.
            if (commentBean != null && commentBean.getItems().size() > 0) {

                CommentHolder.getPictureGroup(commentHolder).setVisibility(View.VISIBLE);
                bindComment(commentHolder, commentBean.getItems().get(0));
                CommentHolder.getCommentContainer(commentHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        RouterUtil.build(activity, "/product/comment")
                                .withInt("id", pageType).navigation();
                    }
                });

            } else {
                // Empty state: a fixed text, and the picture group plus all four picture slots
                // hidden.
                CommentHolder.getEmptyText(commentHolder).setText("暂无评价");
                CommentHolder.getPictureGroup(commentHolder).setVisibility(View.GONE);
                CommentHolder.getPicture1(commentHolder).setVisibility(View.GONE);
                CommentHolder.getPicture2(commentHolder).setVisibility(View.GONE);
                CommentHolder.getPicture3(commentHolder).setVisibility(View.GONE);
                CommentHolder.getPicture4(commentHolder).setVisibility(View.GONE);
            }
            //云仓自营商品不显示该静态店铺
            if (cloudStore && cloudStoreType == 2) {
                CommentHolder.getShopLayout(commentHolder).setVisibility(View.GONE);
                CommentHolder.getShopDetailLayout(commentHolder).setVisibility(View.GONE);
            } else {
                CommentHolder.getShopLayout(commentHolder).setVisibility(View.VISIBLE);
                CommentHolder.getShopDetailLayout(commentHolder).setVisibility(View.VISIBLE);


                // Replaces any shop set through setShopBean with the model's shop, which may be
                // null; the shop listeners below and the distribution link read this field at tap
                // time.
                shopBean = item.getmShopBean();
                if (shopBean != null) {
                    bindShop(commentHolder, shopBean);
                }

                CommentHolder.getShopArrow(commentHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shopBean != null) {
                            new TypeDataContorl(activity, 4, shopBean.getShopId()).navigate();
                        }
                    }
                });

                CommentHolder.getShopClickArea(commentHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shopBean != null) {
                            new TypeDataContorl(activity, 4, shopBean.getShopId()).navigate();
                        }
                    }
                });

                // Fragments and pager adapter are made once; later binds keep the existing tabs.
                // All three fragments get the same page type and supplier id and differ only by
                // tab key 0, 1 or 2.
                if (productDetail != null && tabAdapter == null) {

                    fragments[0] = ProductDetailTabFragment.newInstance("0", pageType + "", getSupplierId + "");
                    fragments[1] = ProductDetailTabFragment.newInstance("1", pageType + "", getSupplierId + "");
                    fragments[2] = ProductDetailTabFragment.newInstance("2", pageType + "", getSupplierId + "");

                    tabAdapter = new TabViewPagerAdapter(activity.getSupportFragmentManager(), tabTitles, fragments);
                    // An off-screen limit equal to the tab count keeps all three fragments alive
                    // while switching tabs.
                    CommentHolder.getViewPager(commentHolder).setOffscreenPageLimit(tabTitles.length);
                    CommentHolder.getViewPager(commentHolder).setAdapter(tabAdapter);

                    CommentHolder.getTabLayout(commentHolder).setupWithViewPager(CommentHolder.getViewPager(commentHolder));
                }

            }


        } else if (viewType == 3) {

            // Detail image row; tapping reports this row's adapter position to pageListener.
            ImageHolder imageHolder = (ImageHolder) holder;
            ImageUtil.loadDetailImage(activity, ImageHolder.getImage(imageHolder), item.getDataImg());
            ImageHolder.getImage(imageHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageListener.onPositionSelected(position);
                }
            });

        } else if (viewType == 4) {

            // Row of up to two products. itemBeans must hold at least one; the second slot is
            // filled only when there are two.
            ProductHolder productHolder = (ProductHolder) holder;
            List<ProductItemBean> itemBeans = item.getDataContent();
            String price = "";

            ProductItemBean itemBean = itemBeans.get(0);

            // The creation time is set, but its view stays hidden.
            ProductHolder.getCreateTime1(productHolder).setVisibility(View.GONE);
            ProductHolder.getCreateTime1(productHolder).setText(itemBean.getCreationTimeFormatText());
            ProductHolder.getProductNo1(productHolder).setText("货号 " + itemBean.getProductNo());
            ProductHolder.getProductName1(productHolder).setText(itemBean.getProductName());

            //活动价优先
            if (itemBean.isHasActivityPrice()) {

                ProductItemBean.ActivityPriceInfoBean activityPriceInfoBean = itemBean.getActivityPriceInfo();

                if (activityPriceInfoBean != null) {
                    price = activityPriceInfoBean.getDisplayPriceText();
                }
            } else {
                // Without an activity price, the VIP price is used when it is to be displayed,
                // otherwise the display price; an activity price with null info leaves the price
                // empty.
                if (itemBean.isDisplayVipPrice()) {
                    price = String.valueOf(itemBean.getVipPrice());
                } else {
                    price = itemBean.getDisplayPrice();
                }
            }

            ProductHolder.getPrice1(productHolder).setText(price);

            // Zero buyers shows a fixed rating text instead of a sales count.
            if (itemBean.getBuyCount() == 0) {
                ProductHolder.getSales1(productHolder).setText("满意度:5.0");
            } else {
                ProductHolder.getSales1(productHolder).setText("销力" + itemBean.getBuyCount() + "件");
            }

            ImageUtil.loadProductPhoto(activity, ProductHolder.getPhoto1(productHolder), itemBean.getPhoto());

            if (itemBean.isHasActivity()) {
                ProductHolder.getActivityIcon1(productHolder).setVisibility(View.VISIBLE);
                ImageUtil.loadIcon(activity, ProductHolder.getActivityIcon1(productHolder), itemBean.getActivityIcon());
            } else {
                ProductHolder.getActivityIcon1(productHolder).setVisibility(View.GONE);
            }

            ProductItemBean.ProductTagInfoBean productTagInfo = itemBean.getProductTagInfo();
            if (productTagInfo != null) {
                // Tags are bound only when tag info exists, but the tag layout is made visible
                // either way.
                PriceFormatter.bindProductTags(activity, productTagInfo, ProductHolder.getTagLayout1(productHolder));
            }

            ProductHolder.getTagLayout1(productHolder).setVisibility(View.VISIBLE);

            if (itemBean.getVideoUrl() != null && !TextUtils.isEmpty(itemBean.getVideoUrl())) {
                ProductHolder.getVideoTag1(productHolder).setVisibility(View.VISIBLE);
            } else {
                ProductHolder.getVideoTag1(productHolder).setVisibility(View.GONE);
            }

            // Status 0 hides both markers, 1 shows the live icon and 2 the preview tag; any other
            // value leaves both as they were.
            if (itemBean.getLiveStatus() == 0) {
                ProductHolder.getLiveTag1(productHolder).setVisibility(View.GONE);
                ProductHolder.getLiveIcon1(productHolder).setVisibility(View.GONE);
            } else if (1 == itemBean.getLiveStatus()) {
                //直播中的显示动态图标
                ProductHolder.getLiveTag1(productHolder).setVisibility(View.GONE);
                ProductHolder.getLiveIcon1(productHolder).setVisibility(View.VISIBLE);
            } else if (2 == itemBean.getLiveStatus()) {
                //预告中的显示预告标签
                ProductHolder.getLiveTag1(productHolder).setVisibility(View.VISIBLE);
                ProductHolder.getLiveIcon1(productHolder).setVisibility(View.GONE);
            }

            // Tap and long press make the same callback with slot 0; the long press returns true
            // so the event is consumed.
            ProductHolder.getClickArea1(productHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onMediaAction(ProductHolder.getImageFrame1(productHolder), position, itemBean.isHasCollection(), 0);
                    }
                }
            });

            ProductHolder.getLongClickArea1(productHolder).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (actionListener != null) {
                        actionListener.onMediaAction(ProductHolder.getImageFrame1(productHolder), position, itemBean.isHasCollection(), 0);
                    }
                    return true;
                }
            });

            // The live icon opens the live view with 0, and the preview tag with 1, both using
            // this product's live id.
            ProductHolder.getLiveIcon1(productHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TypeDataContorl(activity, 17, 0, itemBean.getLiveid()).navigate();
                }
            });

            ProductHolder.getLiveTag1(productHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TypeDataContorl(activity, 17, 1, itemBean.getLiveid()).navigate();
                }
            });

            // Plus-member products open TypeDataContorl with 85; others open it with 3 and the
            // product id.
            ProductHolder.getVipSave1(productHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemBean.isPlusVip()) {
                        new TypeDataContorl(activity, 85).navigate();
                    } else {
                        new TypeDataContorl(activity, 3, itemBean.getProductId()).navigate();
                    }
                }
            });

            // The plus tag shows only for plus-member products without an activity price.
            ProductHolder.getPlusTag1(productHolder).setVisibility(!itemBean.isHasActivityPrice() && itemBean.isPlusVip() ? View.VISIBLE : View.GONE);
            ProductHolder.getVipDiscount1(productHolder).setVisibility(itemBean.isDisplayVipPrice() ? View.VISIBLE : View.GONE);

            if (itemBean.isDisplayVipPrice()) {
                ProductHolder.getVipIcon1(productHolder).setImageResource(R.drawable.ic_pdnew_2);

                // The discount text is scaled 1.2 times and drawn bold italic over its whole
                // length.
                String discount = "" + itemBean.getVipDiscountRateText();
                SpannableString discountFont = new SpannableString(discount + " 折");

                RelativeSizeSpan rsp = new RelativeSizeSpan(1.2f);
                discountFont.setSpan(rsp, 0, discountFont.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                TypefaceSpan ts = new TypefaceSpan("default-bold");
                discountFont.setSpan(ts, 0, discountFont.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan ss = new StyleSpan(Typeface.BOLD_ITALIC);
                discountFont.setSpan(ss, 0, discountFont.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ProductHolder.getVipDiscount1(productHolder).setText(discountFont);

                // The saving is turned into text, parsed to a double and formatted with at most
                // two decimals, so 3.456 shows as 3.46 and 5.0 as 5.
                String discountPrice = "" + itemBean.getVipSavePrice();
                double dd = Double.parseDouble(discountPrice);
                DecimalFormat df = new DecimalFormat("#.##");
                String result = df.format(dd);

                SpannableString spannableString = new SpannableString("已省" + result + "元");
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.bank_choose_text_3));
                // Colours only the number: the prefix is 2 characters and the last is the unit, so
                // for 3.46 the span runs from 2 to 6 in a 7-character string.
                spannableString.setSpan(colorSpan2, 2, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ProductHolder.getVipSave1(productHolder).setText(spannableString);

            } else {
                ProductHolder.getVipIcon1(productHolder).setImageResource(R.drawable.ic_pdnew);
                ProductHolder.getVipSave1(productHolder).setText("查看会员价");
            }

            // The second slot is made invisible, not gone, so it keeps its space when only one
            // product exists; it is shown again below when there are two.
            ProductHolder.getLongClickArea2(productHolder).setVisibility(View.INVISIBLE);

            if (itemBeans.size() > 1) {
                ProductHolder.getLongClickArea2(productHolder).setVisibility(View.VISIBLE);
                // Slot 2 repeats slot 1's binding, reporting 1 instead of 0 to actionListener.
                ProductItemBean itemBean2 = itemBeans.get(1);

                ProductHolder.getCreateTime2(productHolder).setVisibility(View.GONE);
                ProductHolder.getCreateTime2(productHolder).setText(itemBean2.getCreationTimeFormatText());
                ProductHolder.getProductNo2(productHolder).setText("货号 " + itemBean2.getProductNo());
                ProductHolder.getProductName2(productHolder).setText(itemBean2.getProductName());

                String price2 = "";
                //活动价优先
                if (itemBean2.isHasActivityPrice()) {

                    ProductItemBean.ActivityPriceInfoBean activityPriceInfoBean = itemBean2.getActivityPriceInfo();

                    if (activityPriceInfoBean != null) {
                        price2 = activityPriceInfoBean.getDisplayPriceText();
                    }
                } else {
                    if (itemBean2.isDisplayVipPrice()) {
                        price2 = String.valueOf(itemBean2.getVipPrice());
                    } else {
                        price2 = itemBean2.getDisplayPrice();
                    }
                }

                ProductHolder.getPrice2(productHolder).setText(price2);

                if (itemBean2.getBuyCount() == 0) {
                    ProductHolder.getSales2(productHolder).setText("满意度:5.0");
                } else {
                    ProductHolder.getSales2(productHolder).setText("销力" + itemBean2.getBuyCount() + "件");
                }

                ImageUtil.loadProductPhoto(activity, ProductHolder.getPhoto2(productHolder), itemBean2.getPhoto());

                ImageView activityIcon = ProductHolder.getActivityIcon2(productHolder);

                if (itemBean2.isHasActivity()) {

                    activityIcon.setVisibility(View.VISIBLE);
                    ImageUtil.loadIcon(activity, activityIcon, itemBean2.getActivityIcon());
                } else {
                    activityIcon.setVisibility(View.GONE);
                }

                LinearLayout tagLayout2 = ProductHolder.getTagLayout2(productHolder);
                ProductItemBean.ProductTagInfoBean productTagInfo2 = itemBean2.getProductTagInfo();
                if (productTagInfo2 != null) {
                    PriceFormatter.bindProductTags(activity, productTagInfo2, tagLayout2);
                }

                tagLayout2.setVisibility(View.VISIBLE);

                if (itemBean2.getVideoUrl() != null && !TextUtils.isEmpty(itemBean2.getVideoUrl())) {
                    ProductHolder.getVideoTag2(productHolder).setVisibility(View.VISIBLE);
                } else {
                    ProductHolder.getVideoTag2(productHolder).setVisibility(View.GONE);
                }

                View liveTag2 = ProductHolder.getLiveTag2(productHolder);
                View liveIcon2 = ProductHolder.getLiveIcon2(productHolder);

                if (itemBean2.getLiveStatus() == 0) {
                    liveTag2.setVisibility(View.GONE);
                    liveIcon2.setVisibility(View.GONE);
                } else if (1 == itemBean2.getLiveStatus()) {
                    //直播中的显示动态图标
                    liveTag2.setVisibility(View.GONE);
                    liveIcon2.setVisibility(View.VISIBLE);
                } else if (2 == itemBean2.getLiveStatus()) {
                    //预告中的显示预告标签
                    liveTag2.setVisibility(View.VISIBLE);
                    liveIcon2.setVisibility(View.GONE);
                }

                // Tap and long press both report 1 as the type argument, and the long press
                // consumes the event.
                ProductHolder.getClickArea2(productHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onMediaAction(ProductHolder.getImageFrame2(productHolder), position, itemBean2.isHasCollection(), 1);
                        }
                    }
                });

                ProductHolder.getLongClickArea2(productHolder).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        if (actionListener != null) {
                            actionListener.onMediaAction(ProductHolder.getImageFrame2(productHolder), position, itemBean2.isHasCollection(), 1);
                        }

                        return true;
                    }
                });

                liveIcon2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(activity, 17, 0, itemBean2.getLiveid()).navigate();
                    }
                });

                liveTag2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDataContorl(activity, 17, 1, itemBean2.getLiveid()).navigate();
                    }
                });

                ProductHolder.getVipSave2(productHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemBean2.isPlusVip()) {
                            new TypeDataContorl(activity, 85).navigate();
                        } else {
                            new TypeDataContorl(activity, 3, itemBean2.getProductId()).navigate();
                        }
                    }
                });

                ProductHolder.getPlusTag2(productHolder).setVisibility(!itemBean2.isHasActivityPrice() && itemBean2.isPlusVip() ? View.VISIBLE : View.GONE);
                ProductHolder.getVipDiscount2(productHolder).setVisibility(itemBean2.isDisplayVipPrice() ? View.VISIBLE : View.GONE);

                ImageView vipIcon2 = ProductHolder.getVipIcon2(productHolder);
                if (itemBean2.isDisplayVipPrice()) {

                    vipIcon2.setImageResource(R.drawable.ic_pdnew_2);

                    String discount2 = "" + itemBean2.getVipDiscountRateText();
                    SpannableString discountFont2 = new SpannableString(discount2 + " 折");

                    RelativeSizeSpan rsp2 = new RelativeSizeSpan(1.2f);
                    discountFont2.setSpan(rsp2, 0, discountFont2.length(),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    TypefaceSpan ts2 = new TypefaceSpan("default-bold");
                    discountFont2.setSpan(ts2, 0, discountFont2.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan ss2 = new StyleSpan(Typeface.BOLD_ITALIC);
                    discountFont2.setSpan(ss2, 0, discountFont2.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ProductHolder.getVipDiscount2(productHolder).setText(discountFont2);

                    // Same two-decimal formatting and amount span as slot 1.
                    String discountPrice = "" + itemBean2.getVipSavePrice();
                    double dd = Double.parseDouble(discountPrice);
                    DecimalFormat df = new DecimalFormat("#.##");
                    String result = df.format(dd);

                    SpannableString spannableString = new SpannableString("已省" + result + "元");
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.bank_choose_text_3));
                    spannableString.setSpan(colorSpan2, 2, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ProductHolder.getVipSave2(productHolder).setText(spannableString);

                } else {
                    vipIcon2.setImageResource(R.drawable.ic_pdnew);
                    ProductHolder.getVipSave2(productHolder).setText("查看会员价");
                }

            }

        } else if (viewType == 5) {

            //云仓自营商品隐藏该项
            if (cloudStore && cloudStoreType == 2) {

                // Placeholder row hidden for cloud products of type 2; in every other case it is
                // shown, which also reverses an earlier hide when the row is rebound.
                holder.itemView.setVisibility(View.GONE);

            } else {
                holder.itemView.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * Types 0 to 2 return the same holder each time, creating it on first use; types 3, 4 and 5
     * inflate a new holder per call. Any other type returns null, so models must use only these
     * types.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            if (bannerHolder == null) {
                // Inflated with attachToRoot false; RecyclerView adds the view to the parent
                // itself.
                bannerHolder = new BannerHolder(LayoutInflater.from(activity).inflate(R.layout.item_banner, parent, false));
            }
            return bannerHolder;
        } else if (viewType == 1) {
            if (priceHolder == null) {
                priceHolder = new PriceHolder(LayoutInflater.from(activity).inflate(R.layout.item_price, parent, false));
            }
            return priceHolder;
        } else if (viewType == 2) {
            if (commentHolder == null) {
                commentHolder = new CommentHolder(LayoutInflater.from(activity).inflate(R.layout.item_comment, parent, false));
            }
            return commentHolder;
        } else if (viewType == 3) {
            // Image and product rows get new holders on each call, so RecyclerView can keep and
            // recycle many of them.
            return new ImageHolder(LayoutInflater.from(activity).inflate(R.layout.item_image, parent, false));
        } else if (viewType == 5) {

            return new EmptyHolder(LayoutInflater.from(activity).inflate(R.layout.item_empty, parent, false));
        } else if (viewType == 4) {
            return new ProductHolder(LayoutInflater.from(activity).inflate(R.layout.item_product, parent, false));
        }

        return null;
    }

    /**
     * Resets the image and video tabs to the unselected look, then highlights the video tab for
     * type 1 or the image tab for type 4. Types 2 and 3 leave both unselected; the third tab and
     * live container are never restyled here.
     */
    public final void setTabSelected(BannerHolder holder, int type) {

        BannerHolder.getSecondTab(holder).setBackground(activity.getResources().getDrawable(R.drawable.bg_pdnew_4));
        BannerHolder.getSecondTab(holder).setTextColor(activity.getResources().getColor(R.color.pdnew_text));

        BannerHolder.getFirstTab(holder).setBackground(activity.getResources().getDrawable(R.drawable.bg_pdnew_4));
        BannerHolder.getFirstTab(holder).setTextColor(activity.getResources().getColor(R.color.pdnew_text));

        if (1 == type) {
            BannerHolder.getSecondTab(holder).setBackground(activity.getResources().getDrawable(R.drawable.bg_pdnew_3));
            BannerHolder.getSecondTab(holder).setTextColor(Color.WHITE);

        } else if (4 == type) {
            BannerHolder.getFirstTab(holder).setBackground(activity.getResources().getDrawable(R.drawable.bg_pdnew_3));
            BannerHolder.getFirstTab(holder).setTextColor(Color.WHITE);
        }
    }

    public void setActionListener(OnMediaActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * type is the slot in the product row, 0 or 1; hasCollected is that product's collection flag;
     * view is the slot's image frame.
     */
    public interface OnMediaActionListener {
        void onMediaAction(View view, int position, boolean hasCollected, int type);
    }

    public void setPageListener(OnPositionListener listener) {
        this.pageListener = listener;
    }

    /**
     * position is the adapter position of the tapped detail image row.
     */
    public interface OnPositionListener {
        void onPositionSelected(int position);
    }

    /**
     * Returns the field itself, not a copy, so edits change what the adapter shows once it is
     * notified.
     */
    public List<MultipleItemDetailModel> getItems() {
        return items;
    }

    /**
     * Must be called before the sections bind. It copies supplier, cloud store, new, lightning and
     * supply values once, so later changes to the bean are seen only after another call, and it
     * resets mediaCount. productDetail must not be null.
     */
    public void setProductDetail(ProductDetailBean productDetail) {
        this.productDetail = productDetail;
        this.getSupplierId = productDetail.getSupplierId();
        this.cloudStore = productDetail.isCloudStore();
        this.cloudStoreType = productDetail.getCloudStoreType();
        this.mediaCount = 0;
        this.newProduct = productDetail.isNew();
        this.lightningDelivery = productDetail.isIsLightning();
        this.supplyType = productDetail.getProductSupplyType();
    }

    /**
     * The review section bind overwrites this value with the model's shop.
     */
    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    /**
     * Does nothing until productDetail is set; passes the activity twice along with its wxApi and
     * authCallback fields.
     */
    public void showShareDialog(boolean hasCollected) {
        if (productDetail != null) {
            ProductShareDialog shareDialog = new ProductShareDialog(activity, activity, activity.wxApi, productDetail, activity.authCallback, hasCollected);
            shareDialog.show();
        }

    }

    /**
     * Views of the banner section; the adapter reads them through the static getters.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {


        public ConvenientBanner banner;
        public TextView pageIndicator, firstTab, secondTab, thirdTab;
        public LinearLayout tabLayout;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);

            // firstTab goes to the images, secondTab to the video, and thirdTab and tabLayout to
            // the live page, thirdTab shown for live status other than 1 and tabLayout for status
            // 1.
            firstTab = itemView.findViewById(R.id.typePicture);
            secondTab = itemView.findViewById(R.id.typeVideo);
            thirdTab = itemView.findViewById(R.id.typeHuiFang);
            tabLayout = itemView.findViewById(R.id.typeZhiBo);
            banner = itemView.findViewById(R.id.banner_mix);
            pageIndicator = itemView.findViewById(R.id.textBanner);
        }

        public static ConvenientBanner getBanner(BannerHolder holder) {
            return holder.banner;
        }

        public static TextView getPageIndicator(BannerHolder holder) {
            return holder.pageIndicator;
        }

        public static TextView getFirstTab(BannerHolder holder) {
            return holder.firstTab;
        }

        public static TextView getSecondTab(BannerHolder holder) {
            return holder.secondTab;
        }

        public static TextView getThirdTab(BannerHolder holder) {
            return holder.thirdTab;
        }

        public static LinearLayout getTabLayout(BannerHolder holder) {
            return holder.tabLayout;
        }

    }


    /**
     * Views of the price block, found once in the constructor; the adapter toggles many of them on
     * each bind.
     */
    public static class PriceHolder extends RecyclerView.ViewHolder {

        public TextView createTime, saleCount, priceText1, priceText2,
                distributorText, distributorLabel, titleText, startQty1,
                startQty2, startQty3, plusDiscount1, plusDiscount2, savingText1, savingText2, savingText3, plusStartQty1, plusStartQty2,
                systemCouponCount, shopCouponCount, systemCouponTitle, shopCouponTitle,
                plusStartQty3, savingSingle, couponLink, distributionLink, priceText3, shareButton, shipAddress, shipDetail, postFee,
                colorAttrText, saleAttrText, moreAttrText;
        public Group couponGroup, plusVipGroup1, plusVipGroup2;
        public ConstraintLayout priceRow2, priceRow3, attributeLayout;
        public ImageView attrArrow;
        public LinearLayout systemCouponLayout, shopCouponLayout, bottomLayout;

        public PriceHolder(@NonNull View itemView) {
            super(itemView);

            distributorText = itemView.findViewById(R.id.distributorText);
            // distributorLabel and distributionLink are found by the same id, so both fields refer
            // to one view.
            distributorLabel = itemView.findViewById(R.id.tvDistributionApply);
            shareButton = itemView.findViewById(R.id.shareButton);
            attributeLayout = itemView.findViewById(R.id.attributeLayout);
            attrArrow = itemView.findViewById(R.id.attrArrow);
            colorAttrText = itemView.findViewById(R.id.colorAttrText);
            saleAttrText = itemView.findViewById(R.id.saleAttrText);
            distributionLink = itemView.findViewById(R.id.tvDistributionApply);
            couponLink = itemView.findViewById(R.id.couponLink);
            bottomLayout = itemView.findViewById(R.id.bottomLayout);
            priceText1 = itemView.findViewById(R.id.priceText);
            startQty1 = itemView.findViewById(R.id.tvPriceFirstNum);
            startQty3 = itemView.findViewById(R.id.tvPriceThirdNum);
            priceText2 = itemView.findViewById(R.id.priceText2);
            startQty2 = itemView.findViewById(R.id.tvPriceSecondNum);
            savingSingle = itemView.findViewById(R.id.savingSingle);
            plusStartQty1 = itemView.findViewById(R.id.plusStartQty1);
            plusDiscount1 = itemView.findViewById(R.id.tvVipPriceOnlyOne);
            moreAttrText = itemView.findViewById(R.id.moreAttrText);
            plusStartQty2 = itemView.findViewById(R.id.plusStartQty2);
            plusDiscount2 = itemView.findViewById(R.id.tvVipTop);
            savingText1 = itemView.findViewById(R.id.savingText1);
            savingText2 = itemView.findViewById(R.id.savingText2);
            plusStartQty3 = itemView.findViewById(R.id.plusStartQty3);
            savingText3 = itemView.findViewById(R.id.savingText3);
            createTime = itemView.findViewById(R.id.createTime);
            saleCount = itemView.findViewById(R.id.saleCount);
            priceText3 = itemView.findViewById(R.id.tvPriceThird);
            shipAddress = itemView.findViewById(R.id.shipAddress);
            shipDetail = itemView.findViewById(R.id.shipDetail);
            postFee = itemView.findViewById(R.id.tvOrderTime);
            titleText = itemView.findViewById(R.id.tvTitle);
            plusVipGroup1 = itemView.findViewById(R.id.plusVipGroup1);
            plusVipGroup2 = itemView.findViewById(R.id.plusVipGroup2);
            priceRow2 = itemView.findViewById(R.id.priceRow2);
            priceRow3 = itemView.findViewById(R.id.priceRow3);
            shopCouponLayout = itemView.findViewById(R.id.shopCouponLayout);
            systemCouponLayout = itemView.findViewById(R.id.systemCouponLayout);
            couponGroup = itemView.findViewById(R.id.couponGroup);
            systemCouponTitle = itemView.findViewById(R.id.systemCouponTitle);
            systemCouponCount = itemView.findViewById(R.id.systemCouponCount);
            shopCouponTitle = itemView.findViewById(R.id.shopCouponTitle);
            shopCouponCount = itemView.findViewById(R.id.shopCouponCount);
        }

        public static Group getPlusVipGroup1(PriceHolder holder) {
            return holder.plusVipGroup1;
        }

        public static Group getPlusVipGroup2(PriceHolder holder) {
            return holder.plusVipGroup2;
        }

        public static TextView getTitleText(PriceHolder holder) {
            return holder.titleText;
        }

        public static TextView getSaleCount(PriceHolder holder) {
            return holder.saleCount;
        }

        public static TextView getCreateTime(PriceHolder holder) {
            return holder.createTime;
        }

        public static TextView getSavingText1(PriceHolder holder) {
            return holder.savingText1;
        }

        public static TextView getSavingText2(PriceHolder holder) {
            return holder.savingText2;
        }

        public static TextView getSavingText3(PriceHolder holder) {
            return holder.savingText3;
        }

        public static TextView getSavingSingle(PriceHolder holder) {
            return holder.savingSingle;
        }


        public static TextView getPlusStartQty1(PriceHolder holder) {
            return holder.plusStartQty1;
        }


        public static TextView getPlusStartQty2(PriceHolder holder) {
            return holder.plusStartQty2;
        }


        public static TextView getPlusStartQty3(PriceHolder holder) {
            return holder.plusStartQty3;
        }

        public static TextView getPlusDiscount1(PriceHolder holder) {
            return holder.plusDiscount1;
        }

        public static TextView getPlusDiscount2(PriceHolder holder) {
            return holder.plusDiscount2;
        }

        public static TextView getDistributionLink(PriceHolder holder) {
            return holder.distributionLink;
        }

        public static TextView getCouponLink(PriceHolder holder) {
            return holder.couponLink;
        }

        public static TextView getShareButton(PriceHolder holder) {
            return holder.shareButton;
        }

        public static ConstraintLayout getPriceRow2(PriceHolder holder) {
            return holder.priceRow2;
        }

        public static ConstraintLayout getPriceRow3(PriceHolder holder) {
            return holder.priceRow3;
        }

        public static TextView getPriceText2(PriceHolder holder) {
            return holder.priceText2;
        }

        public static TextView getPriceText3(PriceHolder holder) {
            return holder.priceText3;
        }

        public static TextView getPriceText1(PriceHolder holder) {
            return holder.priceText1;
        }

        public static TextView getStartQty1(PriceHolder holder) {
            return holder.startQty1;
        }

        public static TextView getStartQty2(PriceHolder holder) {
            return holder.startQty2;
        }

        public static TextView getStartQty3(PriceHolder holder) {
            return holder.startQty3;
        }

        public static Group getCouponGroup(PriceHolder holder) {
            return holder.couponGroup;
        }

        public static LinearLayout getSystemCouponLayout(PriceHolder holder) {
            return holder.systemCouponLayout;
        }

        public static LinearLayout getShopCouponLayout(PriceHolder holder) {
            return holder.shopCouponLayout;
        }

        public static TextView getShopCouponCount(PriceHolder holder) {
            return holder.shopCouponCount;
        }

        public static TextView getSystemCouponCount(PriceHolder holder) {
            return holder.systemCouponCount;
        }

        public static TextView getSystemCouponTitle(PriceHolder holder) {
            return holder.systemCouponTitle;
        }

        public static TextView getShopCouponTitle(PriceHolder holder) {
            return holder.shopCouponTitle;
        }

        public static TextView getDistributorText(PriceHolder holder) {
            return holder.distributorText;
        }

        public static TextView getDistributorLabel(PriceHolder holder) {
            return holder.distributorLabel;
        }

        public static ConstraintLayout getAttributeLayout(PriceHolder holder) {
            return holder.attributeLayout;
        }

        public static TextView getColorAttrText(PriceHolder holder) {
            return holder.colorAttrText;
        }

        public static TextView getSaleAttrText(PriceHolder holder) {
            return holder.saleAttrText;
        }

        public static TextView getMoreAttrText(PriceHolder holder) {
            return holder.moreAttrText;
        }

        public static ImageView getAttrArrow(PriceHolder holder) {
            return holder.attrArrow;
        }

        public static LinearLayout getBottomLayout(PriceHolder holder) {
            return holder.bottomLayout;
        }

        public static TextView getShipAddress(PriceHolder holder) {
            return holder.shipAddress;
        }

        public static TextView getShipDetail(PriceHolder holder) {
            return holder.shipDetail;
        }

        public static TextView getPostFee(PriceHolder holder) {
            return holder.postFee;
        }


    }


    /**
     * Views of the review, shop and product-tab blocks; the adapter wires the tab layout and pager
     * only once.
     */
    public static class CommentHolder extends RecyclerView.ViewHolder {

        public TextView emptyText, userName, rateContent, scoreText,
                styleName, shopName, shopAge, tradeScore, mainCategory, pinRate, stockOutRate, returnGoodsRate;
        public RatioImageView picture1, picture2, picture3, picture4;
        public CircleImageView shopLogo;
        public Group pictureGroup;
        public SimpleRatingBar ratingBar, tradeScoreBar;

        public ImageView shopArrow;
        public ConstraintLayout shopDetailLayout, commentContainer, shopLayout;

        public ImageView avatar;

        public View shopClickArea;

        public TabLayout tabLayout;
        public AutofitViewPager viewPager;

        public CommentHolder(@NonNull View itemView) {
            super(itemView);

            commentContainer = itemView.findViewById(R.id.layoutComment);
            picture1 = itemView.findViewById(R.id.picture1);
            picture2 = itemView.findViewById(R.id.imgTwo);
            picture3 = itemView.findViewById(R.id.imgThree);
            picture4 = itemView.findViewById(R.id.picture4);
            emptyText = itemView.findViewById(R.id.emptyText);
            userName = itemView.findViewById(R.id.userName);
            rateContent = itemView.findViewById(R.id.rateContent);
            pictureGroup = itemView.findViewById(R.id.pictureGroup);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            scoreText = itemView.findViewById(R.id.scoreText);
            avatar = itemView.findViewById(R.id.avatar);

            shopLayout = itemView.findViewById(R.id.shopLayout);
            shopArrow = itemView.findViewById(R.id.shopArrow);
            shopClickArea = itemView.findViewById(R.id.shopClickArea);
            shopName = itemView.findViewById(R.id.shopName);
            shopAge = itemView.findViewById(R.id.shopAge);
            styleName = itemView.findViewById(R.id.styleName);
            tradeScore = itemView.findViewById(R.id.tradeScore);
            mainCategory = itemView.findViewById(R.id.mainCategory);
            pinRate = itemView.findViewById(R.id.pinRate);
            stockOutRate = itemView.findViewById(R.id.stockOutRate);
            returnGoodsRate = itemView.findViewById(R.id.returnGoodsRate);
            tradeScoreBar = itemView.findViewById(R.id.tradeScoreBar);
            shopLogo = itemView.findViewById(R.id.shopLogo);

            shopDetailLayout = itemView.findViewById(R.id.shopDetailLayout);
            tabLayout = itemView.findViewById(R.id.tab_layout);
            viewPager = itemView.findViewById(R.id.txt_viewPager);
        }

        public static ConstraintLayout getCommentContainer(CommentHolder holder) {
            return holder.commentContainer;
        }

        public static TextView getEmptyText(CommentHolder holder) {
            return holder.emptyText;
        }

        public static RatioImageView getPicture1(CommentHolder holder) {
            return holder.picture1;
        }

        public static RatioImageView getPicture2(CommentHolder holder) {
            return holder.picture2;
        }

        public static RatioImageView getPicture3(CommentHolder holder) {
            return holder.picture3;
        }

        public static RatioImageView getPicture4(CommentHolder holder) {
            return holder.picture4;
        }

        public static TextView getUserName(CommentHolder holder) {
            return holder.userName;
        }

        public static TextView getRateContent(CommentHolder holder) {
            return holder.rateContent;
        }

        public static Group getPictureGroup(CommentHolder holder) {
            return holder.pictureGroup;
        }

        public static SimpleRatingBar getRatingBar(CommentHolder holder) {
            return holder.ratingBar;
        }

        public static TextView getScoreText(CommentHolder holder) {
            return holder.scoreText;
        }

        public static ImageView getAvatar(CommentHolder holder) {
            return holder.avatar;
        }

        public static TextView getShopName(CommentHolder holder) {
            return holder.shopName;
        }

        public static TextView getShopAge(CommentHolder holder) {
            return holder.shopAge;
        }

        public static TextView getMainCategory(CommentHolder holder) {
            return holder.mainCategory;
        }

        public static TextView getStyleName(CommentHolder holder) {
            return holder.styleName;
        }

        public static TextView getPinRate(CommentHolder holder) {
            return holder.pinRate;
        }

        public static TextView getStockOutRate(CommentHolder holder) {
            return holder.stockOutRate;
        }

        public static TextView getReturnGoodsRate(CommentHolder holder) {
            return holder.returnGoodsRate;
        }

        public static TextView getTradeScore(CommentHolder holder) {
            return holder.tradeScore;
        }

        public static SimpleRatingBar getTradeScoreBar(CommentHolder holder) {
            return holder.tradeScoreBar;
        }

        public static CircleImageView getShopLogo(CommentHolder holder) {
            return holder.shopLogo;
        }

        public static ConstraintLayout getShopDetailLayout(CommentHolder holder) {
            return holder.shopDetailLayout;
        }

        public static ConstraintLayout getShopLayout(CommentHolder holder) {
            return holder.shopLayout;
        }

        public static ImageView getShopArrow(CommentHolder holder) {
            return holder.shopArrow;
        }

        public static View getShopClickArea(CommentHolder holder) {
            return holder.shopClickArea;
        }

        public static TabLayout getTabLayout(CommentHolder holder) {
            return holder.tabLayout;
        }

        public static AutofitViewPager getViewPager(CommentHolder holder) {
            return holder.viewPager;
        }

    }

    /**
     * Rebuilds couponItems from scratch. Each non-empty list shows the coupon group, writes its
     * first coupon's title and the count, then adds a type 2 header and one item per coupon, type
     * 1 for shop and type 3 for platform. Example: two shop coupons and one system coupon give
     * header, shop, shop, header, system, and raise couponState by 2.
     */
    public final void bindCoupons(PriceHolder holder, CouponInfoBean couponInfo) {

        List<CouponInfoBean.SystemCouponsBean> systemCouponList = couponInfo.getSystemCoupons();
        List<CouponInfoBean.ShopCouponsBean> shopCouponList = couponInfo.getShopCoupons();

        couponItems = new ArrayList<>();

        if (shopCouponList != null && shopCouponList.size() > 0) {
            couponState++;
            PriceHolder.getCouponGroup(holder).setVisibility(View.VISIBLE);
            PriceHolder.getShopCouponLayout(holder).setVisibility(View.VISIBLE);
            PriceHolder.getShopCouponTitle(holder).setText("全店" + shopCouponList.get(0).getTitle());
            PriceHolder.getShopCouponCount(holder).setText("店铺优惠券" + shopCouponList.size() + "张");

            couponItems.add(new MultipleItemHome(2, "店铺优惠"));

            for (int i = 0; i < shopCouponList.size(); i++) {
                couponItems.add(new MultipleItemHome(1, shopCouponList.get(i)));

                // Empty lists leave their layouts and the group as they were; this flag is only
                // ever set to true here.
                if (!shopCouponList.get(i).isAlreadyCollect()) {
                    hasUncollectedCoupon = true;
                }
            }
        }
        if (systemCouponList != null && systemCouponList.size() > 0) {
            couponState++;
            PriceHolder.getCouponGroup(holder).setVisibility(View.VISIBLE);
            PriceHolder.getSystemCouponLayout(holder).setVisibility(View.VISIBLE);
            PriceHolder.getSystemCouponTitle(holder).setText(systemCouponList.get(0).getTitle());
            PriceHolder.getSystemCouponCount(holder).setText("平台优惠券" + systemCouponList.size() + "张");

            couponItems.add(new MultipleItemHome(2, "平台优惠"));
            for (int i = 0; i < systemCouponList.size(); i++) {
                couponItems.add(new MultipleItemHome(3, systemCouponList.get(i)));
                if (!systemCouponList.get(i).isAlreadyCollect()) {
                    hasUncollectedCoupon = true;
                }
            }
        }


    }


    /**
     * Fills the shop block; an empty main category gets a fixed fallback text. The style name view
     * is hidden when the name is empty but never made visible here, and its text is set either
     * way.
     */
    public final void bindShop(CommentHolder holder, ShopBean shopBean) {

        CommentHolder.getShopName(holder).setText(shopBean.getShopName());
        CommentHolder.getShopAge(holder).setText(shopBean.getShopAge() + "年");
        CommentHolder.getMainCategory(holder).setText(shopBean.getMainCategoryName() == null || TextUtils.isEmpty(shopBean.getMainCategoryName())
                ? "主营:（店主很懒，还没留下信息。）" : "主营:" + shopBean.getMainCategoryName());
        if (shopBean.getStyleName() == null || TextUtils.isEmpty(shopBean.getStyleName())) {
            CommentHolder.getStyleName(holder).setVisibility(View.GONE);
        }
        CommentHolder.getStyleName(holder).setText(shopBean.getStyleName());
        CommentHolder.getPinRate(holder).setText(shopBean.getPinRateText());
        CommentHolder.getStockOutRate(holder).setText(shopBean.getStockOutRateText());
        CommentHolder.getReturnGoodsRate(holder).setText(shopBean.getReturnGoodsRateText());
        CommentHolder.getTradeScore(holder).setText(String.valueOf(shopBean.getRateTradeScore()));
        CommentHolder.getTradeScoreBar(holder).setRating(shopBean.getRateTradeScore());
        ImageUtil.loadAvatar(activity, CommentHolder.getShopLogo(holder), shopBean.getCompanyLogo());

    }

    /**
     * Shows one review: score as text and rating, avatar, name, content with a fallback when null,
     * and up to four pictures. With pictures, only the slots it loads are made visible, so slots
     * beyond the count keep their earlier visibility; with none, all four are hidden.
     */
    public final void bindComment(CommentHolder holder, CommentItemBean commentBean) {

        CommentHolder.getScoreText(holder).setText(String.valueOf(commentBean.getProductQualityScore()));
        CommentHolder.getRatingBar(holder).setRating(Float.valueOf(commentBean.getProductQualityScore()));
        ImageUtil.loadAvatar(activity, CommentHolder.getAvatar(holder), commentBean.getHeadImg());
        CommentHolder.getUserName(holder).setText(commentBean.getUserName());
        CommentHolder.getRateContent(holder).setText(commentBean.getRateContent() == null ? "他有点懒，没有留下评价内容。" : commentBean.getRateContent());

        List<ImgBean> pictureList = commentBean.getPictureList();
        if (pictureList != null && pictureList.size() > 0) {

            //只有一张图片的情况，默认显示第一张图
            if (1 == pictureList.size()) {
                ImageUtil.loadPicture(activity, CommentHolder.getPicture1(holder), pictureList.get(0).getImageUrl());
                CommentHolder.getPicture1(holder).setVisibility(View.VISIBLE);
            }
            //只有两张图片的情况，显示前两张图
            if (2 == pictureList.size()) {
                ImageUtil.loadPicture(activity, CommentHolder.getPicture1(holder), pictureList.get(0).getImageUrl());
                ImageUtil.loadPicture(activity, CommentHolder.getPicture2(holder), pictureList.get(1).getImageUrl());
                CommentHolder.getPicture1(holder).setVisibility(View.VISIBLE);
                CommentHolder.getPicture2(holder).setVisibility(View.VISIBLE);
            }
            //只有三张图片的情况，显示前3张图
            if (3 == pictureList.size()) {
                ImageUtil.loadPicture(activity, CommentHolder.getPicture1(holder), pictureList.get(0).getImageUrl());
                ImageUtil.loadPicture(activity, CommentHolder.getPicture2(holder), pictureList.get(1).getImageUrl());
                ImageUtil.loadPicture(activity, CommentHolder.getPicture3(holder), pictureList.get(2).getImageUrl());
                CommentHolder.getPicture1(holder).setVisibility(View.VISIBLE);
                CommentHolder.getPicture2(holder).setVisibility(View.VISIBLE);
                CommentHolder.getPicture3(holder).setVisibility(View.VISIBLE);
            }
            //有4张及以上图片的情况，显示前4张图
            if (4 <= pictureList.size()) {
                // Five or more pictures still show only the first four.
                ImageUtil.loadPicture(activity, CommentHolder.getPicture1(holder), pictureList.get(0).getImageUrl());
                ImageUtil.loadPicture(activity, CommentHolder.getPicture2(holder), pictureList.get(1).getImageUrl());
                ImageUtil.loadPicture(activity, CommentHolder.getPicture3(holder), pictureList.get(2).getImageUrl());
                ImageUtil.loadPicture(activity, CommentHolder.getPicture4(holder), pictureList.get(3).getImageUrl());
                CommentHolder.getPicture1(holder).setVisibility(View.VISIBLE);
                CommentHolder.getPicture2(holder).setVisibility(View.VISIBLE);
                CommentHolder.getPicture3(holder).setVisibility(View.VISIBLE);
                CommentHolder.getPicture4(holder).setVisibility(View.VISIBLE);
            }

        } else {
            CommentHolder.getPicture1(holder).setVisibility(View.GONE);
            CommentHolder.getPicture2(holder).setVisibility(View.GONE);
            CommentHolder.getPicture3(holder).setVisibility(View.GONE);
            CommentHolder.getPicture4(holder).setVisibility(View.GONE);
        }

    }

    /**
     * Holder for one detail image row.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);

        }

        public static ImageView getImage(ImageHolder holder) {
            return holder.image;
        }
    }

    /**
     * Views for two product slots, suffixes 1 and 2, which the adapter binds in the same way.
     */
    public static class ProductHolder extends RecyclerView.ViewHolder {

        public TextView createTime1, productNo1, productName1, price1, sales1, liveTag1, vipSave1, vipDiscount1,
                createTime2, productNo2, productName2, price2, sales2, liveTag2, vipSave2, vipDiscount2;

        public LinearLayout tagLayout1, tagLayout2, liveIcon1, liveIcon2;

        public ImageView photo1, activityIcon1, vipIcon1, photo2, activityIcon2, vipIcon2;

        public View clickArea1, clickArea2, longClickArea1, longClickArea2, videoTag1, videoTag2, plusTag1, plusTag2;

        public FrameLayout imageFrame1, imageFrame2;


        public ProductHolder(@NonNull View itemView) {
            super(itemView);

            longClickArea1 = itemView.findViewById(R.id.longClickArea1);
            imageFrame1 = itemView.findViewById(R.id.imageFrame1);
            createTime1 = itemView.findViewById(R.id.filter_header_time);
            productNo1 = itemView.findViewById(R.id.productNo1);
            productName1 = itemView.findViewById(R.id.groupLogisticSelector);
            price1 = itemView.findViewById(R.id.txtDisplayPrice);
            sales1 = itemView.findViewById(R.id.sales1);
            photo1 = itemView.findViewById(R.id.photo1);
            activityIcon1 = itemView.findViewById(R.id.activityIcon1);
            tagLayout1 = itemView.findViewById(R.id.layoutListItemTagNew);
            liveIcon1 = itemView.findViewById(R.id.typeZhiBo);
            videoTag1 = itemView.findViewById(R.id.videoTag1);
            liveTag1 = itemView.findViewById(R.id.liveTag1);
            clickArea1 = itemView.findViewById(R.id.clickArea1);
            vipSave1 = itemView.findViewById(R.id.vipSave1);
            plusTag1 = itemView.findViewById(R.id.plusTag1);
            vipIcon1 = itemView.findViewById(R.id.vipIcon1);
            vipDiscount1 = itemView.findViewById(R.id.tv_discount);


            longClickArea2 = itemView.findViewById(R.id.longClickArea2);
            imageFrame2 = itemView.findViewById(R.id.imageFrame2);
            createTime2 = itemView.findViewById(R.id.createTime2);
            productNo2 = itemView.findViewById(R.id.productNo2);
            productName2 = itemView.findViewById(R.id.productName2);
            price2 = itemView.findViewById(R.id.price2);
            sales2 = itemView.findViewById(R.id.sales2);
            photo2 = itemView.findViewById(R.id.photo2);
            activityIcon2 = itemView.findViewById(R.id.activityIcon2);
            tagLayout2 = itemView.findViewById(R.id.tagLayout2);
            liveIcon2 = itemView.findViewById(R.id.liveIcon2);
            videoTag2 = itemView.findViewById(R.id.videoTag2);
            liveTag2 = itemView.findViewById(R.id.liveTag2);
            clickArea2 = itemView.findViewById(R.id.clickArea2);
            vipSave2 = itemView.findViewById(R.id.vipSave2);
            plusTag2 = itemView.findViewById(R.id.plusTag2);
            vipIcon2 = itemView.findViewById(R.id.vipIcon2);
            vipDiscount2 = itemView.findViewById(R.id.vipDiscount2);
        }

        public static LinearLayout getTagLayout1(ProductHolder holder) {
            return holder.tagLayout1;
        }

        public static LinearLayout getTagLayout2(ProductHolder holder) {
            return holder.tagLayout2;
        }

        public static TextView getCreateTime1(ProductHolder holder) {
            return holder.createTime1;
        }

        public static TextView getCreateTime2(ProductHolder holder) {
            return holder.createTime2;
        }

        public static TextView getLiveTag1(ProductHolder holder) {
            return holder.liveTag1;
        }

        public static TextView getLiveTag2(ProductHolder holder) {
            return holder.liveTag2;
        }

        public static TextView getVipDiscount1(ProductHolder holder) {
            return holder.vipDiscount1;
        }

        public static TextView getVipDiscount2(ProductHolder holder) {
            return holder.vipDiscount2;
        }

        public static TextView getVipSave1(ProductHolder holder) {
            return holder.vipSave1;
        }

        public static TextView getVipSave2(ProductHolder holder) {
            return holder.vipSave2;
        }

        public static View getPlusTag1(ProductHolder holder) {
            return holder.plusTag1;
        }

        public static View getPlusTag2(ProductHolder holder) {
            return holder.plusTag2;
        }

        public static ImageView getActivityIcon1(ProductHolder holder) {
            return holder.activityIcon1;
        }

        public static ImageView getActivityIcon2(ProductHolder holder) {
            return holder.activityIcon2;
        }

        public static View getVideoTag1(ProductHolder holder) {
            return holder.videoTag1;
        }

        public static View getVideoTag2(ProductHolder holder) {
            return holder.videoTag2;
        }

        public static ImageView getPhoto1(ProductHolder holder) {
            return holder.photo1;
        }

        public static ImageView getPhoto2(ProductHolder holder) {
            return holder.photo2;
        }

        public static ImageView getVipIcon1(ProductHolder holder) {
            return holder.vipIcon1;
        }

        public static ImageView getVipIcon2(ProductHolder holder) {
            return holder.vipIcon2;
        }


        public static TextView getProductNo1(ProductHolder holder) {
            return holder.productNo1;
        }

        public static TextView getProductNo2(ProductHolder holder) {
            return holder.productNo2;
        }

        public static View getClickArea1(ProductHolder holder) {
            return holder.clickArea1;
        }

        public static View getClickArea2(ProductHolder holder) {
            return holder.clickArea2;
        }

        public static TextView getSales1(ProductHolder holder) {
            return holder.sales1;
        }

        public static TextView getSales2(ProductHolder holder) {
            return holder.sales2;
        }

        public static TextView getPrice1(ProductHolder holder) {
            return holder.price1;
        }

        public static TextView getPrice2(ProductHolder holder) {
            return holder.price2;
        }

        public static TextView getProductName1(ProductHolder holder) {
            return holder.productName1;
        }

        public static TextView getProductName2(ProductHolder holder) {
            return holder.productName2;
        }

        public static View getLongClickArea1(ProductHolder holder) {
            return holder.longClickArea1;
        }

        public static View getLongClickArea2(ProductHolder holder) {
            return holder.longClickArea2;
        }

        public static FrameLayout getImageFrame1(ProductHolder holder) {
            return holder.imageFrame1;
        }

        public static FrameLayout getImageFrame2(ProductHolder holder) {
            return holder.imageFrame2;
        }

        public static LinearLayout getLiveIcon1(ProductHolder holder) {
            return holder.liveIcon1;
        }

        public static LinearLayout getLiveIcon2(ProductHolder holder) {
            return holder.liveIcon2;
        }

    }

    /**
     * Holds no views of its own; type-5 rows only toggle its item view. Being an inner class, each
     * instance keeps a reference to this adapter.
     */
    public class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Builds the title as tag words, then the item number label with the number and name, then
     * styles it with spans. Each tag is prepended, so the last applied comes first: with every
     * flag set the order is new, warehouse tag, factory, lightning, then the number. productDetail
     * must be set.
     */
    public final void bindTitle(PriceHolder holder, ActivityInfoBean activityInfo) {
        String goodsNo = productDetail.getProductNo() + " " + productDetail.getProductName();
        String tempTitle = "货号" + goodsNo;
        if (lightningDelivery) {
            tempTitle = "闪电发货" + tempTitle;
        }
        if (1 == supplyType) {
            tempTitle = "工厂直供" + tempTitle;
        }
        if (cloudStore && cloudStoreType == 1) {
            tempTitle = "云仓闪发" + tempTitle;
        }
        if (cloudStore && cloudStoreType == 2) {
            tempTitle = "自营仓" + tempTitle;
        }
        if (newProduct) {
            tempTitle = "新品" + tempTitle;
        }

        // 标识是否是促销活动
        boolean hasIcon = false;
        // An icon adds a leading space that the image span from 0 to 1 later replaces; it is added
        // after all tags so it stays first.
        if (activityInfo != null && !TextUtils.isEmpty(activityInfo.getIconUrl())) {
            hasIcon = true;
            tempTitle = " " + tempTitle;
        }

        String mNo = "货号" + productDetail.getProductNo();

        // indexOf finds the label ahead of the name, since the tags before it are fixed words
        // without that label; the bold span covers the label and the product number.
        int start = tempTitle.indexOf(mNo);
        SpannableString sp = new SpannableString(tempTitle);
        StyleSpan fes = new StyleSpan(Typeface.BOLD);
        sp.setSpan(fes, start, start + mNo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Each tag gets a gradient span and 0.8 size over its own length: 2 characters for new, 4
        // for lightning, cloud type 1 and factory, 3 for cloud type 2. indexOf hits the tag
        // because tags come before the name.
        if (newProduct) {
            int newPos = tempTitle.indexOf("新品");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(Color.parseColor("#1DC8BB"), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, newPos, newPos + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan proportionSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(proportionSpan, newPos, newPos + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (lightningDelivery) {
            int ldPos = tempTitle.indexOf("闪电发货");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(activity.getResources().getColor(R.color.bank_choose_text_3), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, ldPos, ldPos + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan proportionSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(proportionSpan, ldPos, ldPos + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (cloudStore && cloudStoreType == 1) {
            int ldPos = tempTitle.indexOf("云仓闪发");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(activity.getResources().getColor(R.color.gradient_text_span_color_2), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, ldPos, ldPos + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan proportionSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(proportionSpan, ldPos, ldPos + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (cloudStore && cloudStoreType == 2) {
            int ldPos = tempTitle.indexOf("自营仓");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(activity.getResources().getColor(R.color.gradient_text_span_color), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, ldPos, ldPos + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan proportionSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(proportionSpan, ldPos, ldPos + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (1 == supplyType) {
            int ldPos = tempTitle.indexOf("工厂直供");
            GradientTextSpan gradientTextSpan = new GradientTextSpan(activity.getResources().getColor(R.color.gradient_text_span_color_3), Color.parseColor("#FFFFFF"));
            sp.setSpan(gradientTextSpan, ldPos, ldPos + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan proportionSpan = new RelativeSizeSpan(0.8f);
            sp.setSpan(proportionSpan, ldPos, ldPos + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // The icon's height equals the text size, and its width keeps the drawable's aspect ratio.
        // Example: text size 42 and a 120 by 40 drawable give bounds of 126 by 42.
        if (hasIcon) {
            float fSize = PriceHolder.getTitleText(holder).getTextSize();//文字大小
            int iSize = (int) fSize;
            IconSpanLoader tagIconDrawable = new IconSpanLoader(PriceHolder.getTitleText(holder), activity, iSize);
            Drawable drawable = tagIconDrawable.loadDrawable(activityInfo.getIconUrl());
            drawable.setBounds(0, 0, (int) (fSize * (drawable.getIntrinsicWidth() * 1.0f / drawable.getIntrinsicHeight())), iSize);
            sp.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        PriceHolder.getTitleText(holder).setText(sp);
    }

    /**
     * Sale attributes go to the colour or sale text as name:value;value;, and a later attribute of
     * the same kind replaces the earlier text. Null or empty lists leave all three texts as they
     * were.
     */
    public final void bindAttributes(PriceHolder holder, List<ProductDetailBean.AttributesBean> attributes) {
        if (attributes != null && attributes.size() > 0) {
            StringBuilder temp = new StringBuilder();
            int index = 0;
            for (int i = 0; i < attributes.size(); i++) {
                ProductDetailBean.AttributesBean attr = attributes.get(i);

                //销售属性分为颜色属性和其他属性，非销售属性最多拼接两个
                if (attr.isIsSale()) {
                    if (attr.isIsColor()) {

                        StringBuilder colorBuilder = new StringBuilder();
                        colorBuilder.append(attr.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> attrValues = attr.getAttributeValues();
                        if (attrValues != null && attrValues.size() > 0) {
                            for (int j = 0; j < attrValues.size(); j++) {
                                colorBuilder.append(attrValues.get(j).getAttributeValueName() + ";");
                            }
                        }

                        PriceHolder.getColorAttrText(holder).setText(colorBuilder.toString());
                    } else {

                        StringBuilder saleAttrBuilder = new StringBuilder();
                        saleAttrBuilder.append(attr.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> attrValues = attr.getAttributeValues();
                        if (attrValues != null && attrValues.size() > 0) {
                            for (int j = 0; j < attrValues.size(); j++) {
                                saleAttrBuilder.append(attrValues.get(j).getAttributeValueName() + ";");
                            }
                        }

                        PriceHolder.getSaleAttrText(holder).setText(saleAttrBuilder.toString());
                    }
                } else {

                    // Non-sale attributes are counted. The first two are added to the buffer as
                    // name:value value plus spacing, and the buffer is written only when a third
                    // or later one is reached. Example: A with x and y, B with z, then C writes
                    // "A:x y  B:z  " at C; with only A and B, moreAttrText is not set.
                    index++;
                    if (index < 3) {
                        temp.append(attr.getAttributeName() + ":");
                        List<ProductDetailBean.AttributesBean.AttributeValuesBean> attrValues = attr.getAttributeValues();
                        if (attrValues != null && attrValues.size() > 0) {
                            for (int j = 0; j < attrValues.size(); j++) {
                                temp.append(attrValues.get(j).getAttributeValueName() + " ");
                            }
                            temp.append(" ");
                        }
                    } else {
                        PriceHolder.getMoreAttrText(holder).setText(temp.toString());
                    }

                }

            }
        }
    }
}
