/*
 * Wires a SendGoodsAct's layout views into the activity's fields and sends taps on twelve of them
 * to its single onViewClicked method. The constructor finds each id under the given root view and
 * stores the typed views in the activity. It also keeps every clickable view in a field of its own
 * so unbind can later detach that view's listener. unbind may run once after construction; it
 * empties the activity fields and the listeners, and a second call throws.
 */
package com.prilenor.order.activity.seller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.prilenor.order.R;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;

public class SendGoodsAct_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public SendGoodsAct target;
  
  /**
   * Each View field below holds one view that got a click listener, kept only so unbind can remove
   * that listener and drop the reference.
   */
  public View imageAll01View;
  
  public View tvSureView;
  
  public View tvLogisticNameView;
  
  public View firstExtraClickView;
  
  public View secondExtraClickView;
  
  public View thirdExtraClickView;

  public View llBackView;

  public View tvCancelView;

  public View imgAllView;

  public View tvSureView2;

  public View tvLogisticsNameView;

  public View imgCameraView;
  
  /**
   * Runs on the main thread, and source must be the root holding every id below. A missing id, or
   * a view of the wrong type, fails here with an error naming the quoted field or method, so the
   * layout and the activity fields must change together.
   */
  @UiThread
  public SendGoodsAct_ViewBinding(final SendGoodsAct target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EasyRecyclerView.class);
    // For an id that is both a field and a click source, the view is looked up once, cast to the
    // field's type and also kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.imageAll01, "field 'imageAll01' and method 'onViewClicked'");
    target.imageAll01 = Utils.castView(view, R.id.imageAll01, "field 'imageAll01'", ImageView.class);
    this.imageAll01View = view;
    // Every listener is a DebouncingOnClickListener, so a fast repeat tap is dropped instead of
    // being delivered twice. Each listener passes the tapped view to onViewClicked, and that view
    // is what lets the one method tell the twelve sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    this.tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.tvLogisticName, "field 'tvLogisticName' and method 'onViewClicked'");
    target.tvLogisticName = Utils.castView(view, R.id.tvLogisticName, "field 'tvLogisticName'", TextView.class);
    this.tvLogisticNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.editLogisticNum = Utils.findRequiredViewAsType(source, R.id.editLogisticNum, "field 'editLogisticNum'", EditText.class);
    // The remaining ids are click sources only: the activity has no field for them, so its code
    // sees them only as the view handed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_acccount_click1, "method 'onViewClicked'");
    this.firstExtraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.backLayout, "method 'onViewClicked'");
    this.secondExtraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.send_goods_click1, "method 'onViewClicked'");
    this.thirdExtraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    this.llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    this.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.img_all, "method 'onViewClicked'");
    this.imgAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    // tv_sure is a different id from tvSure above, and tv_logistics_name differs from
    // tvLogisticName. Each one gets its own listener and its own field here.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    this.tvSureView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_logistics_name, "method 'onViewClicked'");
    this.tvLogisticsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.img_camera, "method 'onViewClicked'");
    this.imgCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before anything else means a second call finds null and falls through to the
    // exception below.
    SendGoodsAct sendGoodsAct = this.target;
    if (sendGoodsAct != null) {
      this.target = null;
      // Only the eight activity fields that the constructor set are nulled; the click-only views
      // never had activity fields.
      sendGoodsAct.tvTitle = null;
      sendGoodsAct.viewLine = null;
      sendGoodsAct.recyclerView = null;
      sendGoodsAct.imageAll01 = null;
      sendGoodsAct.textNum = null;
      sendGoodsAct.tvSure = null;
      sendGoodsAct.tvLogisticName = null;
      sendGoodsAct.editLogisticNum = null;
      // Listeners are removed before the references are dropped, so a view that outlives the
      // activity no longer holds the anonymous listeners that capture target.
      this.imageAll01View.setOnClickListener(null);
      this.imageAll01View = null;
      this.tvSureView.setOnClickListener(null);
      this.tvSureView = null;
      this.tvLogisticNameView.setOnClickListener(null);
      this.tvLogisticNameView = null;
      this.firstExtraClickView.setOnClickListener(null);
      this.firstExtraClickView = null;
      this.secondExtraClickView.setOnClickListener(null);
      this.secondExtraClickView = null;
      this.thirdExtraClickView.setOnClickListener(null);
      this.thirdExtraClickView = null;
      this.llBackView.setOnClickListener(null);
      this.llBackView = null;
      this.tvCancelView.setOnClickListener(null);
      this.tvCancelView = null;
      this.imgAllView.setOnClickListener(null);
      this.imgAllView = null;
      this.tvSureView2.setOnClickListener(null);
      this.tvSureView2 = null;
      this.tvLogisticsNameView.setOnClickListener(null);
      this.tvLogisticsNameView = null;
      this.imgCameraView.setOnClickListener(null);
      this.imgCameraView = null;
      return;
    } 
    // Reached when unbind is called a second time, or when target is already null.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
