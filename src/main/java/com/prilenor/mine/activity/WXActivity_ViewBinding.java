package com.prilenor.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilenor.mine.R;
import com.gnete.upbc.cashier.binding.DebouncingClickListener;
import com.gnete.upbc.cashier.binding.ViewFinder;

public class WXActivity_ViewBinding implements Unbinder {
  public WXActivity target;

  public View viewBtnBack;

  public View viewTvBand;

  @UiThread
  public WXActivity_ViewBinding(final WXActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWXName = ViewFinder.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWXName'", TextView.class);
    target.tvWXTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_wx_time, "field 'tvWXTime'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_band, "field 'tvBand' and method 'onClick'");
    target.tvBand = ViewFinder.castView(view, R.id.tv_band, "field 'tvBand'", TextView.class);
    viewTvBand = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgHead = ViewFinder.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.groupBand = ViewFinder.findRequiredViewAsType(source, R.id.group_band, "field 'groupBand'", LinearLayout.class);
    target.groupUnband = ViewFinder.findRequiredViewAsType(source, R.id.group_unband, "field 'groupUnband'", LinearLayout.class);
    target.groupHead = ViewFinder.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", ConstraintLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvWXName = null;
    target.tvWXTime = null;
    target.tvBand = null;
    target.imgHead = null;
    target.recyclerView = null;
    target.groupBand = null;
    target.groupUnband = null;
    target.groupHead = null;

    viewTvBand.setOnClickListener(null);
    viewTvBand = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
