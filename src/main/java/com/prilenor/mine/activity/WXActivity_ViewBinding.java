/*
 * Binds a WXActivity to its layout: nine views are looked up into the activity's fields, and the
 * bind/unbind button and the back button get click listeners that forward to the activity's
 * onClick. unbind reverses both steps.
 */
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class WXActivity_ViewBinding implements Unbinder {
  public WXActivity target;

  public View viewBtnBack;

  public View viewTvBand;

  @UiThread
  public WXActivity_ViewBinding(final WXActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWXName = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWXName'", TextView.class);
    target.tvWXTime = Utils.findRequiredViewAsType(source, R.id.tv_wx_time, "field 'tvWXTime'", TextView.class);
    // tv_band is needed both as a field and as a click target. It is found once as a plain View,
    // then cast to TextView for the field and kept in viewTvBand for the listener.
    view = Utils.findRequiredView(source, R.id.tv_band, "field 'tvBand' and method 'onClick'");
    target.tvBand = Utils.castView(view, R.id.tv_band, "field 'tvBand'", TextView.class);
    viewTvBand = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.groupBand = Utils.findRequiredViewAsType(source, R.id.group_band, "field 'groupBand'", LinearLayout.class);
    target.groupUnband = Utils.findRequiredViewAsType(source, R.id.group_unband, "field 'groupUnband'", LinearLayout.class);
    target.groupHead = Utils.findRequiredViewAsType(source, R.id.group_head, "field 'groupHead'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second call to unbind throws, because the first call already set target to null.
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

    // Only the two clickable views need their listeners removed; none of the other views was given
    // one.
    viewTvBand.setOnClickListener(null);
    viewTvBand = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
