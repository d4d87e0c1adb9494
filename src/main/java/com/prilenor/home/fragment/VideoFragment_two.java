/*
 * Presents one product, picked from a list by position, together with its video. initViews points
 * two players, a JzvdStdView and a VideoView, at the same video through a local
 * HttpProxyCacheServer and hides the Jzvd start, replay and retry overlays. initData fills in the
 * price, sales count, VIP badge, title and shop details. onCreateView inflates and binds the
 * layout once and reuses it afterwards. The lifecycle methods drive playback: onResume starts both
 * players and mirrors seek progress into a bar, onPause resets and pauses them, and onDestroy
 * stops playback and shuts the proxy down.
 */
package com.prilenor.home.fragment;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.prilenor.home.view.JzvdStdView;
import com.landaria.echatsdk.R;
import com.danikula.videocache.HttpProxyCacheServer;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.span.GradientTextSpan;
import com.elsatra.baselibrary.utils.ACacheX;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.home.ShopOverviewBean;

import java.util.List;

public class VideoFragment_two extends ZjbBaseFragment {
    /**
     * productList and position must be set before the view is created, because initViews and
     * initData both read productList.get(position). A null list throws there, and so does an index
     * outside the list (IndexOutOfBoundsException).
     */
    public List<ProductItemBean> productList;
    public ProductItemBean product;
    public int position;
    @BindView(R.id.btn_textProgressBar)
    public ProgressBar btn_textProgressBar;
    @BindView(R.id.btn_video)
    public VideoView btn_video;
    @BindView(R.id.detail_vip)
    public ImageView detail_vip;
    /**
     * Holds the inflated layout. Once it is set, onCreateView returns it again instead of
     * inflating and binding a second time.
     */
    public View rootView;
    @BindView(R.id.item_product_detail_title)
    public TextView item_product_detail_title;
    @BindView(R.id.item_project_money)
    public TextView item_project_money;
    @BindView(R.id.item_project_mun)
    public TextView item_project_mun;
    public Unbinder unbinder;
    /**
     * Created per fragment in initViews and shut down in onDestroy; proxyUrl holds the address it
     * hands out for the product's video.
     */
    public HttpProxyCacheServer videoCacheProxy;
    /**
     * The seek bar inside the Jzvd player's own layout. initViews finds it by id and onResume
     * gives it a listener, so initViews must have run before onResume.
     */
    public SeekBar seekBar;
    public String proxyUrl;
    public MediaController mediaController;
    @BindView(R.id.self_name)
    public TextView self_name;
    @BindView(R.id.shop_img)
    public ImageView shop_img;
    @BindView(R.id.video_shop_name)
    public TextView video_shop_name;
    @BindView(R.id.videocontroller1)
    public JzvdStdView videocontroller;

    public void onVipClick(View view) {
        new TypeDataContorl(this.mContext, 85).open();
    }

    /**
     * Wired as the Jzvd player's click handler in initData, so tapping the player resets it.
     */
    public void onVideoControllerClick(View view) {
        this.videocontroller.reset();
    }

    /**
     * Prepared callback of btn_video, set in initViews. The info listener returns true only for
     * the rendering-start event it handles; every other info code returns false and is left
     * unhandled.
     */
    public void onVideoPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override // android.media.MediaPlayer.OnInfoListener
            public boolean onInfo(MediaPlayer player, int what, int extra) {
                // mute once the first frame is shown
                if (what != MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    return false;
                }
                player.setVolume(0.0f, 0.0f);
                return true;
            }
        });
    }

    /**
     * Completion callback of btn_video. Calling start() again on completion makes the VideoView
     * loop the same video.
     */
    public void onVideoCompletion(MediaPlayer mediaPlayer) {
        this.btn_video.start();
    }

    /**
     * Error callback of btn_video, called from the wrapper set in initViews.
     */
    public boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    @Override // com.elsatra.baselibrary.baseactivity.ZjbBaseFragment
    public void initData() {
        ImageView imageView;
        int badgeRes;
        this.product = this.productList.get(this.position);
        // The price is chosen in priority order: the activity price text if there is an activity,
        // else the VIP price if it should be shown, else the display price. For example, a product
        // that has both an activity and a shown VIP price displays the activity text, because the
        // else-if is never reached.
        String price = this.product.getDisplayPrice() + "";
        if (this.product.isHasActivity()) {
            price = this.product.getActivityPriceInfo().getDisplayPriceText();
        } else if (this.product.isDisplayVipPrice()) {
            price = this.product.getVipPrice() + "";
        }
        this.item_project_money.setText(PriceFormatter.formatPrice(price, 12, false));
        this.item_project_mun.setText(this.product.getV5BuyNumText());
        // The VIP badge image depends on the stored "IsPlusVip" flag.
        if (this.product.isPlusVip()) {
            this.detail_vip.setVisibility(View.VISIBLE);
            if (ACacheX.getBoolean(this.mContext, "app_no_clean", "IsPlusVip")) {
                imageView = this.detail_vip;
                badgeRes = R.mipmap.ic_iv_plus_vip;
            } else {
                imageView = this.detail_vip;
                badgeRes = R.mipmap.ic_iv_plus_vip_2;
            }
            imageView.setImageResource(badgeRes);
        } else {
            this.detail_vip.setVisibility(View.GONE);
        }
        // Each initData call sets these click listeners again, replacing the earlier ones, so
        // running it twice does not stack handlers.
        this.detail_vip.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                VideoFragment_two.this.onVipClick(view);
            }
        });
        this.videocontroller.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                VideoFragment_two.this.onVideoControllerClick(view);
            }
        });
        // Title is "productNo | productName". The span covers only the " | " separator. For
        // example, with "A12" and "Cup", title is "A12 | Cup" (length 9), so the span runs from 3
        // to 9 - 3 = 6. A null number or name throws at the length() calls.
        String title = this.product.getProductNo() + " | " + this.product.getProductName();
        SpannableString spannableString = new SpannableString(title);
        // The gradient runs from white to light grey over the separator. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        spannableString.setSpan(new GradientTextSpan(Color.parseColor("#ffffff"), Color.parseColor("#DEDEDE")), this.product.getProductNo().length(), title.length() - this.product.getProductName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.item_product_detail_title.setText(spannableString);
        this.self_name.setText(this.product.getV5DisplaySaleInfo());
        // A null shop overview throws at getShopName(). The name and logo are passed on to the
        // views as they are.
        ShopOverviewBean shopOverview = this.product.getShopOverview();
        String shopName = shopOverview.getShopName();
        String companyLogo = shopOverview.getCompanyLogo();
        this.video_shop_name.setText(shopName);
        ImageUtil.loadImage(this.mContext, this.shop_img, companyLogo);
    }

    /**
     * These base-class hooks have nothing to do in this fragment and are left empty.
     */
    @Override // com.elsatra.baselibrary.baseactivity.ZjbBaseFragment
    public void initIntent() {
    }

    @Override // com.elsatra.baselibrary.baseactivity.ZjbBaseFragment
    public void initSP() {
    }

    @Override // com.elsatra.baselibrary.baseactivity.ZjbBaseFragment
    public void initListener() {
    }

    @Override // com.elsatra.baselibrary.baseactivity.ZjbBaseFragment
    public void initRecyclerview() {
    }

    @Override // com.elsatra.baselibrary.baseactivity.ZjbBaseFragment
    public void initViews() {
        setEventBusEnabled(true);
        // These ids are looked up inside the Jzvd player's layout, not the fragment's. If one is
        // missing, findViewById returns null and the setVisibility calls below throw.
        this.seekBar = (SeekBar) this.videocontroller.findViewById(R.id.bottom_seek_progress);
        LinearLayout startLayout = (LinearLayout) this.videocontroller.findViewById(R.id.start_layout);
        TextView replayText = (TextView) this.videocontroller.findViewById(R.id.replay_text);
        LinearLayout retryLayout = (LinearLayout) this.videocontroller.findViewById(R.id.retry_layout);
        // Jzvd.SAVE_PROGRESS is static, so this assignment applies to every Jzvd instance, not just this
        // fragment's.
        Jzvd.SAVE_PROGRESS = false;
        // With the start, replay and retry overlays hidden, playback is started from onResume
        // instead.
        startLayout.setVisibility(View.GONE);
        replayText.setVisibility(View.GONE);
        retryLayout.setVisibility(View.GONE);
        this.product = this.productList.get(this.position);
        String videoUrl = this.product.getVideoUrl();
        this.videoCacheProxy = new HttpProxyCacheServer(this.mContext);
        // getProxyUrl returns an address served by this local caching proxy, so both players
        // request the video through the same proxy.
        this.proxyUrl = this.videoCacheProxy.getProxyUrl(videoUrl);
        if (!TextUtils.isEmpty(this.proxyUrl)) {
            // The Jzvd player is set up only when the proxy URL is non-empty, and it gets an empty
            // title.
            this.videocontroller.setUp(this.proxyUrl, "");
        }
        this.btn_video.setVideoPath(this.proxyUrl);
        this.mediaController = new MediaController(this.mContext);
        this.mediaController.setMediaPlayer(this.btn_video);
        this.btn_video.setMediaController(this.mediaController);
        this.btn_video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override // android.media.MediaPlayer.OnPreparedListener
            public final void onPrepared(MediaPlayer mediaPlayer) {
                VideoFragment_two.this.onVideoPrepared(mediaPlayer);
            }
        });
        this.btn_video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override // android.media.MediaPlayer.OnCompletionListener
            public final void onCompletion(MediaPlayer mediaPlayer) {
                VideoFragment_two.this.onVideoCompletion(mediaPlayer);
            }
        });
        // Whatever onVideoError returns, this wrapper reports the error to VideoView as not
        // handled by returning false.
        this.btn_video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override // android.media.MediaPlayer.OnErrorListener
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                VideoFragment_two.this.onVideoError(mediaPlayer, what, extra);
                return false;
            }
        });
        // The thumbnail is loaded from the original video URL, not the proxy URL, and is scaled to
        // fit whole inside the thumbnail view.
        ImageUtil.loadVideoThumbnail(this.mContext, this.videocontroller.thumbImageView, videoUrl);
        this.videocontroller.thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.videocontroller.resetProgressAndTime();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflation, binding and init() run only on the first call. Later calls reuse rootView, so
        // the bound fields and the setup done in init() are not repeated.
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(R.layout.fragment_video_2, viewGroup, false);
            this.unbinder = ButterKnife.bind(this, this.rootView);
            init();
        }
        // A reused rootView may still be attached to the container from the last call. A View can
        // have only one parent, so it is detached before being returned for the framework to add
        // again.
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopPlayback stops btn_video and suspend releases its player resources. The proxy is
        // shut down last, after the players have stopped reading from it.
        this.btn_video.stopPlayback();
        this.btn_video.suspend();
        this.videoCacheProxy.shutdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Jzvd player is reset rather than paused, so onResume starts it again with
        // startVideo().
        this.videocontroller.reset();
        this.btn_video.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.videocontroller.startVideo();
        this.btn_video.start();
        // A new listener is set on every resume and replaces the previous one. It uses seekBar,
        // which initViews fills in.
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Below 100, seek progress is mirrored into btn_textProgressBar. At 100 the bar
                // resets to 0 and videocontroller.startVideo() is called.
                if (progress != 100) {
                    VideoFragment_two.this.btn_textProgressBar.setProgress(progress);
                    return;
                }
                VideoFragment_two.this.btn_textProgressBar.setProgress(0);
                VideoFragment_two.this.videocontroller.startVideo();
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
