/*
 * Assigns each view field of VideoListActivity from the inflated layout and wires the exit button,
 * then clears them again on unbind.
 */
package com.prilenor.shopvideolive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.LeaveLitterView;
import com.prilenor.shopvideolive.view.RoomInfoView;
import com.prilenor.shopvideolive.view.videox.AlivcVideoPlayView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class VideoListActivity_ViewBinding implements Unbinder {
    public VideoListActivity target;

    public View imageExitView;

    /**
     * Every lookup is required, so a missing or wrongly typed view makes binding throw, naming the
     * field in its message.
     */
    @UiThread
    public VideoListActivity_ViewBinding(final VideoListActivity activity, View view) {
        this.target = activity;

        activity.videoPlayView = Utils.findRequiredViewAsType(view, R.id.videoPlayView, "field 'videoPlayView'", AlivcVideoPlayView.class);
        activity.roomInfoView = Utils.findRequiredViewAsType(view, R.id.roomInfoView, "field 'roomInfoView'", RoomInfoView.class);
        activity.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // The exit view is kept here so unbind can detach its click listener.
        View view2 = Utils.findRequiredView(view, R.id.image_exit, "field 'imageExit' and method 'onClick'");
        activity.imageExit = Utils.castView(view2, R.id.image_exit, "field 'imageExit'", ImageView.class);
        this.imageExitView = view2;
        // DebouncingOnClickListener drops rapid repeat taps, so the exit handler runs once per tap
        // and calls onClick, which finishes the activity.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick();
            }
        });
        activity.viewTop = Utils.findRequiredViewAsType(view, R.id.view_top, "field 'viewTop'", LinearLayout.class);
        activity.rightView = Utils.findRequiredView(view, R.id.right_view, "field 'rightView'");
        activity.leaveLitterView = Utils.findRequiredViewAsType(view, R.id.leaveLitterView, "field 'leaveLitterView'", LeaveLitterView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VideoListActivity activity = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // fields twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        activity.videoPlayView = null;
        activity.roomInfoView = null;
        activity.drawerLayout = null;
        activity.imageExit = null;
        activity.viewTop = null;
        activity.rightView = null;
        activity.leaveLitterView = null;

        this.imageExitView.setOnClickListener(null);
        this.imageExitView = null;
    }
}
