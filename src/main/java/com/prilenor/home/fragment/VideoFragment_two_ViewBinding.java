/*
 * Connects VideoFragment_two to its inflated layout. The constructor looks up ten required views
 * by id and stores each one in the matching fragment field, and unbind() sets them all back to
 * null. ButterKnife.bind in VideoFragment_two finds this class by its name. No click listeners are
 * attached, so unbind() has none to detach.
 */
package com.prilenor.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.home.view.JzvdStdView;
import com.landaria.echatsdk.R;
import butterknife.internal.Utils;
public class VideoFragment_two_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); the null afterwards marks the bindings
     * as cleared.
     */
    public VideoFragment_two target;

    /**
     * Runs on the UI thread. Each lookup throws IllegalStateException if the id is absent from the
     * layout or the view is not of the requested type, so all ten ids must exist.
     */
    @UiThread
    public VideoFragment_two_ViewBinding(VideoFragment_two videoFragment_two, View view) {
        this.target = videoFragment_two;
        // The id videocontroller1 feeds the videocontroller field; initViews later searches inside
        // this view for the seek bar and overlay layouts.
        videoFragment_two.videocontroller = Utils.findRequiredViewAsType(view, R.id.videocontroller1, "field 'videocontroller'", JzvdStdView.class);
        videoFragment_two.btn_video = Utils.findRequiredViewAsType(view, R.id.btn_video, "field 'btn_video'", VideoView.class);
        videoFragment_two.item_project_money = Utils.findRequiredViewAsType(view, R.id.item_project_money, "field 'item_project_money'", TextView.class);
        videoFragment_two.item_project_mun = Utils.findRequiredViewAsType(view, R.id.item_project_mun, "field 'item_project_mun'", TextView.class);
        videoFragment_two.item_product_detail_title = Utils.findRequiredViewAsType(view, R.id.item_product_detail_title, "field 'item_product_detail_title'", TextView.class);
        videoFragment_two.self_name = Utils.findRequiredViewAsType(view, R.id.self_name, "field 'self_name'", TextView.class);
        videoFragment_two.video_shop_name = Utils.findRequiredViewAsType(view, R.id.video_shop_name, "field 'video_shop_name'", TextView.class);
        videoFragment_two.btn_textProgressBar = Utils.findRequiredViewAsType(view, R.id.btn_textProgressBar, "field 'btn_textProgressBar'", ProgressBar.class);
        videoFragment_two.detail_vip = Utils.findRequiredViewAsType(view, R.id.detail_vip, "field 'detail_vip'", ImageView.class);
        videoFragment_two.shop_img = Utils.findRequiredViewAsType(view, R.id.shop_img, "field 'shop_img'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        VideoFragment_two videoFragment_two = this.target;
        // A second call finds target null and throws below, so unbind() may be called only once
        // per binding.
        if (videoFragment_two != null) {
            this.target = null;
            videoFragment_two.videocontroller = null;
            videoFragment_two.btn_video = null;
            videoFragment_two.item_project_money = null;
            videoFragment_two.item_project_mun = null;
            videoFragment_two.item_product_detail_title = null;
            videoFragment_two.self_name = null;
            videoFragment_two.video_shop_name = null;
            videoFragment_two.btn_textProgressBar = null;
            videoFragment_two.detail_vip = null;
            videoFragment_two.shop_img = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
