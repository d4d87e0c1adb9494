/*
 * Connects VideoFragment to the views of an inflated layout and sends their clicks back to it. The
 * constructor looks up each required view by id and stores it in the fragment's fields. It also
 * gives seven clickable views a debouncing listener that forwards to the fragment's onClick(View).
 * The binding keeps its own references to those seven views, because unbind() must still reach
 * them to remove the listeners after it has nulled the fragment's fields. unbind() works once per
 * binding; a second call throws.
 */
package com.prilenor.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.view.LoadingView;
import com.landaria.echatsdk.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * As a ButterKnife Unbinder, this object is handed back to whoever binds the fragment, and its
 * unbind() is the only code here that releases the view references.
 */
public class VideoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. The constructor sets it and unbind() clears it; unbind() uses that
     * null to detect a repeated call.
     */
    public VideoFragment target;
    /**
     * The views from here down are kept only so unbind() can clear their click listeners. Six of
     * them have no field on the fragment, so these fields are the only references the binding has
     * to them.
     */
    public View shopImgView;
    public View topQualityLiveView;
    public View topUrlView;
    public View topLiveView;
    public View topNormalView;
    public View topCommentsView;
    public View topCpsView;

    /**
     * Each nested listener class holds the fragment and passes every click, with the clicked view,
     * to the same onClick(View), so one handler serves all seven views. The
     * DebouncingOnClickListener base calls doClick and drops rapid repeat clicks.
     */
    public class ShopImgClickListener extends DebouncingOnClickListener {
        public final VideoFragment fragment;

        public ShopImgClickListener(VideoFragment videoFragment) {
            this.fragment = videoFragment;
        }

        @Override // DebouncingOnClickListener
        public void doClick(View view) {
            this.fragment.onClick(view);
        }
    }

    /**
     * Same forwarding as ShopImgClickListener, attached to tv_top_quality_live; the classes below
     * repeat it for top_url, top_live, top_normal and top_comments_btn.
     */
    public class TopQualityLiveClickListener extends DebouncingOnClickListener {
        public final VideoFragment fragment;

        public TopQualityLiveClickListener(VideoFragment videoFragment) {
            this.fragment = videoFragment;
        }

        @Override // DebouncingOnClickListener
        public void doClick(View view) {
            this.fragment.onClick(view);
        }
    }

    public class TopUrlClickListener extends DebouncingOnClickListener {
        public final VideoFragment fragment;

        public TopUrlClickListener(VideoFragment videoFragment) {
            this.fragment = videoFragment;
        }

        @Override // DebouncingOnClickListener
        public void doClick(View view) {
            this.fragment.onClick(view);
        }
    }

    public class TopLiveClickListener extends DebouncingOnClickListener {
        public final VideoFragment fragment;

        public TopLiveClickListener(VideoFragment videoFragment) {
            this.fragment = videoFragment;
        }

        @Override // DebouncingOnClickListener
        public void doClick(View view) {
            this.fragment.onClick(view);
        }
    }

    public class TopNormalClickListener extends DebouncingOnClickListener {
        public final VideoFragment fragment;

        public TopNormalClickListener(VideoFragment videoFragment) {
            this.fragment = videoFragment;
        }

        @Override // DebouncingOnClickListener
        public void doClick(View view) {
            this.fragment.onClick(view);
        }
    }

    public class TopCommentsClickListener extends DebouncingOnClickListener {
        public final VideoFragment fragment;

        public TopCommentsClickListener(VideoFragment videoFragment) {
            this.fragment = videoFragment;
        }

        @Override // DebouncingOnClickListener
        public void doClick(View view) {
            this.fragment.onClick(view);
        }
    }

    /**
     * Must run on the UI thread, after the layout has been inflated into view. Every lookup is
     * required: ButterKnife's Utils throws IllegalStateException, naming the field or method from
     * the description string, if an id is absent or the view has the wrong type. A layout that
     * drops any of these ids therefore fails at bind time.
     */
    @UiThread
    public VideoFragment_ViewBinding(VideoFragment videoFragment, View view) {
        this.target = videoFragment;
        videoFragment.btn_video = Utils.findRequiredViewAsType(view, R.id.btn_video, "field 'btn_video'", VideoView.class);
        videoFragment.item_project_money = Utils.findRequiredViewAsType(view, R.id.item_project_money, "field 'item_project_money'", TextView.class);
        videoFragment.self_name_layout = Utils.findRequiredViewAsType(view, R.id.self_name_layout, "field 'self_name_layout'", LinearLayout.class);
        videoFragment.video_holder_pa_layout = Utils.findRequiredViewAsType(view, R.id.video_holder_pa_layout, "field 'video_holder_pa_layout'", LinearLayout.class);
        videoFragment.item_project_mun = Utils.findRequiredViewAsType(view, R.id.item_project_mun, "field 'item_project_mun'", TextView.class);
        videoFragment.item_product_detail_title = Utils.findRequiredViewAsType(view, R.id.item_product_detail_title, "field 'item_product_detail_title'", TextView.class);
        videoFragment.self_name = Utils.findRequiredViewAsType(view, R.id.self_name, "field 'self_name'", TextView.class);
        videoFragment.video_shop_name = Utils.findRequiredViewAsType(view, R.id.video_shop_name, "field 'video_shop_name'", TextView.class);
        videoFragment.btn_textProgressBar = Utils.findRequiredViewAsType(view, R.id.btn_textProgressBar, "field 'btn_textProgressBar'", ProgressBar.class);
        videoFragment.detail_vip = Utils.findRequiredViewAsType(view, R.id.detail_vip, "field 'detail_vip'", ImageView.class);
        // shop_img is both a field and a click target. It is found once as a plain View and then
        // cast for the field, and the same View object is kept in shopImgView for unbind().
        View shopImg = Utils.findRequiredView(view, R.id.shop_img, "field 'shop_img' and method 'onClick'");
        videoFragment.shop_img = Utils.castView(shopImg, R.id.shop_img, "field 'shop_img'", ImageView.class);
        this.shopImgView = shopImg;
        shopImg.setOnClickListener(new ShopImgClickListener(videoFragment));
        videoFragment.video_holder = Utils.findRequiredViewAsType(view, R.id.video_holder, "field 'video_holder'", ImageView.class);
        videoFragment.self_main_text = Utils.findRequiredViewAsType(view, R.id.self_main_text, "field 'self_main_text'", TextView.class);
        videoFragment.self_main_img3 = Utils.findRequiredViewAsType(view, R.id.self_main_img3, "field 'self_main_img3'", ImageView.class);
        videoFragment.self_main_img2 = Utils.findRequiredViewAsType(view, R.id.self_main_img2, "field 'self_main_img2'", ImageView.class);
        videoFragment.self_main_img1 = Utils.findRequiredViewAsType(view, R.id.self_main_img1, "field 'self_main_img1'", ImageView.class);
        videoFragment.video_souc_img = Utils.findRequiredViewAsType(view, R.id.video_souc_img, "field 'video_souc_img'", ImageView.class);
        videoFragment.tv_product_detail_kefu = Utils.findRequiredViewAsType(view, R.id.tv_product_detail_kefu, "field 'tv_product_detail_kefu'", TextView.class);
        videoFragment.video_holder_pa = Utils.findRequiredViewAsType(view, R.id.video_holder_pa, "field 'video_holder_pa'", ImageView.class);
        // The id loadingview feeds the field mloadingView; the two names differ, so renaming
        // either one means changing this line.
        videoFragment.mloadingView = Utils.findRequiredViewAsType(view, R.id.loadingview, "field 'mloadingView'", LoadingView.class);
        // The remaining six views are click targets only: each is looked up, remembered for
        // unbind() and given a listener, but never stored on the fragment.
        View topQualityLive = Utils.findRequiredView(view, R.id.tv_top_quality_live, "method 'onClick'");
        this.topQualityLiveView = topQualityLive;
        topQualityLive.setOnClickListener(new TopQualityLiveClickListener(videoFragment));
        View topUrl = Utils.findRequiredView(view, R.id.top_url, "method 'onClick'");
        this.topUrlView = topUrl;
        topUrl.setOnClickListener(new TopUrlClickListener(videoFragment));
        View topLive = Utils.findRequiredView(view, R.id.top_live, "method 'onClick'");
        this.topLiveView = topLive;
        topLive.setOnClickListener(new TopLiveClickListener(videoFragment));
        View topNormal = Utils.findRequiredView(view, R.id.top_normal, "method 'onClick'");
        this.topNormalView = topNormal;
        topNormal.setOnClickListener(new TopNormalClickListener(videoFragment));
        View topComments = Utils.findRequiredView(view, R.id.top_comments_btn, "method 'onClick'");
        this.topCommentsView = topComments;
        topComments.setOnClickListener(new TopCommentsClickListener(videoFragment));
        View topCps = Utils.findRequiredView(view, R.id.tv_top_cps, "method 'onClick'");
        this.topCpsView = topCps;
        // tv_top_cps gets an anonymous listener instead of a named class. It captures the
        // constructor's videoFragment parameter and forwards clicks the same way as the others.
        topCps.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View view2) {
                videoFragment.onClick(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The target is read into a local and cleared first. A second unbind() then finds null and
        // reaches the exception below instead of clearing again.
        VideoFragment videoFragment = this.target;
        if (videoFragment != null) {
            this.target = null;
            // Nulling every view field lets the fragment outlive its view hierarchy without
            // holding on to those views.
            videoFragment.btn_video = null;
            videoFragment.item_project_money = null;
            videoFragment.self_name_layout = null;
            videoFragment.video_holder_pa_layout = null;
            videoFragment.item_project_mun = null;
            videoFragment.item_product_detail_title = null;
            videoFragment.self_name = null;
            videoFragment.video_shop_name = null;
            videoFragment.btn_textProgressBar = null;
            videoFragment.detail_vip = null;
            videoFragment.shop_img = null;
            videoFragment.video_holder = null;
            videoFragment.self_main_text = null;
            videoFragment.self_main_img3 = null;
            videoFragment.self_main_img2 = null;
            videoFragment.self_main_img1 = null;
            videoFragment.video_souc_img = null;
            videoFragment.tv_product_detail_kefu = null;
            videoFragment.video_holder_pa = null;
            videoFragment.mloadingView = null;
            // Listeners are removed through the binding's own references. Each listener holds the
            // fragment, so leaving it attached would keep the fragment reachable from the view.
            this.shopImgView.setOnClickListener(null);
            this.shopImgView = null;
            this.topQualityLiveView.setOnClickListener(null);
            this.topQualityLiveView = null;
            this.topUrlView.setOnClickListener(null);
            this.topUrlView = null;
            this.topLiveView.setOnClickListener(null);
            this.topLiveView = null;
            this.topNormalView.setOnClickListener(null);
            this.topNormalView = null;
            this.topCommentsView.setOnClickListener(null);
            this.topCommentsView = null;
            this.topCpsView.setOnClickListener(null);
            this.topCpsView = null;
            return;
        }
        // Reached only when target is already null, that is, on a call after a completed unbind().
        throw new IllegalStateException("Bindings already cleared.");
    }
}
