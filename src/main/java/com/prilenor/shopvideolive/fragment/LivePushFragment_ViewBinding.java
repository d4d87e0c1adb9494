/*
 * Connects a LivePushFragment to its inflated layout. The constructor looks up every required
 * child view by id, checks its type and stores it in the matching fragment field. It also routes
 * clicks on four image views to the fragment's single onClick method. Because all lookups happen
 * in the constructor, a layout that lacks one of these ids, or holds a view of another type there,
 * fails at bind time rather than at first use. unbind reverses the work: it nulls the fragment
 * fields and detaches the four click listeners, and it may run only once per binding.
 */
package com.prilenor.shopvideolive.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.ChatView;
import com.prilenor.shopvideolive.view.DaoJiShiView;
import com.prilenor.shopvideolive.view.LeaveView;
import com.prilenor.shopvideolive.view.LiveFinishView;
import com.prilenor.shopvideolive.view.LiveTipsView;
import com.prilenor.shopvideolive.view.LiveZhuBoMenuView;
import com.prilenor.shopvideolive.view.NoticeViewX;
import com.prilenor.shopvideolive.view.ZhuBoHeadView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

/**
 * Implements Unbinder so the owner can keep one handle and release every view reference and
 * listener through it when the fragment's view goes away.
 */
public class LivePushFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public LivePushFragment target;

  /**
   * These four fields hold the same objects as the fragment's imageMore, imageCamera, iamgeMeiYan
   * and imageProduct. They are kept here so unbind can still remove their click listeners after it
   * has nulled the fragment's fields.
   */
  public View viewImageMore;

  public View viewImageCamera;

  public View viewMeiYan;

  public View viewImageProduct;

  /**
   * Must run on the main thread, since it touches views and installs listeners; every id below
   * must resolve inside source.
   */
  @UiThread
  public LivePushFragment_ViewBinding(final LivePushFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, naming the field, if the id
    // is absent or the view is not of the requested class. The first failure aborts the whole
    // binding and leaves the later fields unset.
    target.viewBar = Utils.findRequiredViewAsType(source, R.id.view_bar, "field 'viewBar'", LinearLayout.class);
    target.recyclerViewShiChuan = Utils.findRequiredViewAsType(source, R.id.recyclerViewShiChuan, "field 'recyclerViewShiChuan'", EasyRecyclerView.class);
    target.viewLive = Utils.findRequiredViewAsType(source, R.id.view_live, "field 'viewLive'", RelativeLayout.class);
    target.liveFinishView = Utils.findRequiredViewAsType(source, R.id.liveFinishView, "field 'liveFinishView'", LiveFinishView.class);
    target.answerButton = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answerButton'", TextView.class);
    target.misPushing = Utils.findRequiredViewAsType(source, R.id.mIsPushing, "field 'misPushing'", TextView.class);
    target.music = Utils.findRequiredViewAsType(source, R.id.music, "field 'music'", ImageView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
    target.snapshot = Utils.findRequiredViewAsType(source, R.id.snapshot, "field 'snapshot'", ImageView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.pushUrl = Utils.findRequiredViewAsType(source, R.id.push_url, "field 'pushUrl'", TextView.class);
    target.pushUrlLayout = Utils.findRequiredViewAsType(source, R.id.push_url_layout, "field 'pushUrlLayout'", LinearLayout.class);
    target.viewIsPush = Utils.findRequiredViewAsType(source, R.id.viewIsPush, "field 'viewIsPush'", LinearLayout.class);
    target.previewButton = Utils.findRequiredViewAsType(source, R.id.preview, "field 'previewButton'", Button.class);
    target.operaButton = Utils.findRequiredViewAsType(source, R.id.opera, "field 'operaButton'", Button.class);
    target.restartButton = Utils.findRequiredViewAsType(source, R.id.restart, "field 'restartButton'", Button.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", Button.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.viewMore, "field 'viewMore'", LinearLayout.class);
    target.viewStart = Utils.findRequiredViewAsType(source, R.id.view_start, "field 'viewStart'", LinearLayout.class);
    target.daoJiShiView = Utils.findRequiredViewAsType(source, R.id.daoJiShiView, "field 'daoJiShiView'", DaoJiShiView.class);
    target.zhuBoHeadView = Utils.findRequiredViewAsType(source, R.id.zhuBoHeadView, "field 'zhuBoHeadView'", ZhuBoHeadView.class);
    // Views that also take clicks are found in two steps: findRequiredView gets the raw View, then
    // castView checks its type. The same object is stored on the fragment and also kept locally so
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.image_more, "field 'imageMore' and method 'onClick'");
    target.imageMore = Utils.castView(view, R.id.image_more, "field 'imageMore'", ImageView.class);
    viewImageMore = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession. The tap that
    // gets through is forwarded to target.onClick with the clicked view, so onClick can tell the
    // four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_camera, "field 'imageCamera' and method 'onClick'");
    target.imageCamera = Utils.castView(view, R.id.image_camera, "field 'imageCamera'", ImageView.class);
    viewImageCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iamge_meiyan, "field 'iamgeMeiYan' and method 'onClick'");
    target.iamgeMeiYan = Utils.castView(view, R.id.iamge_meiyan, "field 'iamgeMeiYan'", ImageView.class);
    viewMeiYan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // imageStart is only stored; unlike the image views around it, it gets no click listener.
    target.imageStart = Utils.findRequiredViewAsType(source, R.id.image_start, "field 'imageStart'", ImageView.class);
    target.leaveView = Utils.findRequiredViewAsType(source, R.id.leaveView, "field 'leaveView'", LeaveView.class);
    target.noticeViewX = Utils.findRequiredViewAsType(source, R.id.noticeViewX, "field 'noticeViewX'", NoticeViewX.class);
    target.liveZhuBoMenuView = Utils.findRequiredViewAsType(source, R.id.liveZhuBoMenuView, "field 'liveZhuBoMenuView'", LiveZhuBoMenuView.class);
    view = Utils.findRequiredView(source, R.id.image_product, "field 'imageProduct' and method 'onClick'");
    target.imageProduct = Utils.castView(view, R.id.image_product, "field 'imageProduct'", ImageView.class);
    viewImageProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textProductNum = Utils.findRequiredViewAsType(source, R.id.text_product_num, "field 'textProductNum'", TextView.class);
    target.liveTipsView = Utils.findRequiredViewAsType(source, R.id.liveTipsView, "field 'liveTipsView'", LiveTipsView.class);
    target.viewProduct = Utils.findRequiredViewAsType(source, R.id.viewProduct, "field 'viewProduct'", RelativeLayout.class);
    target.chatView = Utils.findRequiredViewAsType(source, R.id.cvMsgView, "field 'chatView'", ChatView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the fragment's fields can still be cleared after the binding
    // drops its own reference.
    LivePushFragment target = this.target;
    // A second unbind on the same binding ends here, because the first call already cleared
    // this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the old views be collected while the fragment object itself
    // lives on; the fragment must not read these fields after unbind.
    target.viewBar = null;
    target.recyclerViewShiChuan = null;
    target.viewLive = null;
    target.liveFinishView = null;
    target.answerButton = null;
    target.misPushing = null;
    target.music = null;
    target.flash = null;
    target.snapshot = null;
    target.topBar = null;
    target.topBarLayout = null;
    target.pushUrl = null;
    target.pushUrlLayout = null;
    target.viewIsPush = null;
    target.previewButton = null;
    target.operaButton = null;
    target.restartButton = null;
    target.more = null;
    target.viewMore = null;
    target.viewStart = null;
    target.daoJiShiView = null;
    target.zhuBoHeadView = null;
    target.imageMore = null;
    target.imageCamera = null;
    target.iamgeMeiYan = null;
    target.imageStart = null;
    target.leaveView = null;
    target.noticeViewX = null;
    target.liveZhuBoMenuView = null;
    target.imageProduct = null;
    target.textProductNum = null;
    target.liveTipsView = null;
    target.viewProduct = null;
    target.chatView = null;

    // Listeners are removed from the views themselves, because each anonymous listener captures
    // target and would otherwise keep the fragment reachable from any view that outlives this
    // binding.
    viewImageMore.setOnClickListener(null);
    viewImageMore = null;
    viewImageCamera.setOnClickListener(null);
    viewImageCamera = null;
    viewMeiYan.setOnClickListener(null);
    viewMeiYan = null;
    viewImageProduct.setOnClickListener(null);
    viewImageProduct = null;
  }
}
