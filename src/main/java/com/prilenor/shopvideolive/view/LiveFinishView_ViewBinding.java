/*
 * Wires LiveFinishView's thirteen bound views from its inflated layout, and sends taps on four of
 * them (exit image, friend row, share row, confirm button) to the target's onClick, which branches
 * on view id. Those four are kept in the ClickView fields so unbind can detach their listeners
 * later. The other nine are only looked up and assigned. Construction must happen on the UI
 * thread, and unbind can succeed once.
 */
package com.prilenor.shopvideolive.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.view.CircleImageView;
import com.prilenor.shopvideolive.R;

public class LiveFinishView_ViewBinding implements Unbinder {
  public LiveFinishView target;

  /**
   * The four click-view fields hold the same View objects as the target's fields, so their
   * listeners can still be removed after unbind has nulled the target's references.
   */
  public View imageExitClickView;

  public View viewFriendClickView;

  public View viewShareClickView;

  public View btnSureClickView;

  @UiThread
  public LiveFinishView_ViewBinding(final LiveFinishView target, View source) {
    this.target = target;

    View view;
    // A missing id makes the required lookups throw with the field named in the message, so
    // renaming a layout id breaks binding at construction.
    view = Utils.findRequiredView(source, R.id.image_exit, "field 'imageExit' and method 'onClick'");
    target.imageExit = Utils.castView(view, R.id.image_exit, "field 'imageExit'", ImageView.class);
    imageExitClickView = view;
    // Each listener calls the same onClick. The debouncing base class lets one tap through and
    // ignores repeats until its posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textFinishName = Utils.findRequiredViewAsType(source, R.id.text_finish_name, "field 'textFinishName'", TextView.class);
    target.textHowLong = Utils.findRequiredViewAsType(source, R.id.text_how_long, "field 'textHowLong'", TextView.class);
    target.textGuanZhuNew = Utils.findRequiredViewAsType(source, R.id.text_guan_zhu_new, "field 'textGuanZhuNew'", TextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", TextView.class);
    target.textHot = Utils.findRequiredViewAsType(source, R.id.text_hot, "field 'textHot'", TextView.class);
    target.imageFinishHead = Utils.findRequiredViewAsType(source, R.id.image_finish_head, "field 'imageFinishHead'", CircleImageView.class);
    // viewWx is only looked up. It gets no listener here, and the target's onClick has no branch
    // for it.
    target.viewWx = Utils.findRequiredViewAsType(source, R.id.view_wx, "field 'viewWx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_friend, "field 'viewFriend' and method 'onClick'");
    target.viewFriend = Utils.castView(view, R.id.view_friend, "field 'viewFriend'", LinearLayout.class);
    viewFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_share, "field 'viewShare' and method 'onClick'");
    target.viewShare = Utils.castView(view, R.id.view_share, "field 'viewShare'", LinearLayout.class);
    viewShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups cast to the declared type and throw if the layout's view has another class.
    target.viewLiveFinish = Utils.findRequiredViewAsType(source, R.id.view_liveFinish, "field 'viewLiveFinish'", RelativeLayout.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFinishView target = this.target;
    // The target is read into a local and the field cleared first, so a repeated call throws
    // instead of touching the click views after they are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageExit = null;
    target.textFinishName = null;
    target.textHowLong = null;
    target.textGuanZhuNew = null;
    target.textTotal = null;
    target.textHot = null;
    target.imageFinishHead = null;
    target.viewWx = null;
    target.viewFriend = null;
    target.viewShare = null;
    target.btnSure = null;
    target.viewLiveFinish = null;
    target.textEndTime = null;

    // Listeners are cleared after the target's fields, so the views stop calling into the released
    // target.
    imageExitClickView.setOnClickListener(null);
    imageExitClickView = null;
    viewFriendClickView.setOnClickListener(null);
    viewFriendClickView = null;
    viewShareClickView.setOnClickListener(null);
    viewShareClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
